/*
 * Tests the reminder lists reached from the Office tab and holds the helpers that the other office
 * tests import statically. The helpers read private fields through TestSupport.binding, lay out a
 * RecyclerView off-screen and flatten its rows to "[text|text|]" strings, tap a row at an adapter
 * position, and query the OA server directly as the stored user. The test checks that opening
 * reminders and using the list menu change the server's counts and the tab's badges together.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.InformationRemind;
import com.zk.nbjb3w.databinding.ActivityMainBinding;
import com.zk.nbjb3w.databinding.ActivityMessageListBinding;
import com.zk.nbjb3w.databinding.FragmentOfficeBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;
import com.zk.nbjb3w.view.oa.processDetails.BaoFeiDetailsActivity;
import com.zk.nbjb3w.view.oa.processDetails.JingYingOrZhiChuActivity;
import com.zk.nbjb3w.view.oa.processDetails.OverTimeDetailsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import com.zk.nbjb3w.Commons;

/** The reminder lists from the Office tab. Helpers here serve the other office tests too. */
@RunWith(RobolectricTestRunner.class)
public class RemindersTest {

    @Before
    public void server() {
        startServer();
    }

    /** The Office tab of the main screen, once its reminder rows have loaded. */
    static FragmentOfficeBinding office(MainActivity main) {
        // The main screen's binding, read from its private field.
        ActivityMainBinding mb = binding(main, "activityMainBinding");
        mb.bmServices.performClick();
        // The Office fragment and its binding are reached through two private fields.
        FragmentOfficeBinding ob = binding(binding(main, "officeFragment"), "officeBinding");
        // The business reminder text is filled by an asynchronous load, so returning earlier would
        // hand callers a half-loaded tab.
        waitFor(() -> ob.yewucontent.length() > 0);
        return ob;
    }

    /** The screen an intent opens, set up. */
    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Asserting the target first turns a wrong screen into a clear failure rather than one
        // raised while the wrong activity is built.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Visible texts under a view, joined by '|'. */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        collect(v, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        // A hidden or gone view is skipped together with all its children, so badges that are not
        // shown leave no text.
        if (v.getVisibility() != View.VISIBLE) return;
        // Buttons extend TextView, so their labels are collected too.
        if (v instanceof TextView) b.append(((TextView) v).getText()).append('|');
        // Children are visited in depth-first order, the order the texts appear in the result.
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }

    /** The rows a list shows, each as its visible texts. */
    static String rows(RecyclerView rv) {
        // Outside a window the list has no size, so it is measured and laid out at 1080 by 8000
        // pixels to make its rows into children; rows below that height are not included.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
        StringBuilder b = new StringBuilder();
        // Only child views that are laid out are read, each one wrapped in brackets.
        for (int i = 0; i < rv.getChildCount(); i++) b.append('[').append(texts(rv.getChildAt(i))).append(']');
        return b.toString();
    }

    static void tap(RecyclerView rv, int pos) {
        // Scrolls first and lays out again through rows(), so that the view holder for a far
        // position exists before it is looked up.
        rv.scrollToPosition(pos);
        rows(rv);
        rv.findViewHolderForAdapterPosition(pos).itemView.performClick();
    }

    /** The text of the app's error/success box (BaseActivity.toastError). */
    static String hud(Activity a) {
        try {
            // The box is a private field of BaseActivity, so it is read by reflection.
            Field f = BaseActivity.class.getDeclaredField("mSVProgressHUDToast");
            f.setAccessible(true);
            Object hud = f.get(a);
            // Its status label is looked up on the box's own runtime class.
            Field s = hud.getClass().getDeclaredField("mStatus");
            s.setAccessible(true);
            return ((TextView) s.get(hud)).getText().toString();
        } catch (ReflectiveOperationException e) {
            // Reflection failures become unchecked, so callers need no throws clause.
            throw new IllegalStateException(e);
        }
    }

    /** GET on the OA server as the signed-in user: what the server has stored. */
    static String oa(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Commons.baseOAUrl + path).openConnection();
            // Uses the signature of the user stored at sign-in.
            c.setRequestProperty("Authorization", GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUser().getOasignature());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (java.io.IOException e) {
            // IOException is wrapped so that the helper can be called inside waitFor lambdas.
            throw new IllegalStateException(e);
        }
    }

    static RecyclerView rv(MessageListActivity list) {
        return ((ActivityMessageListBinding) binding(list, "binding")).messageRv;
    }

    /** Back from a screen the Office tab opened: the tab reloads. */
    static void back(MainActivity main, Activity screen, Intent request) {
        screen.finish();
        // Hands the request's result back to the main screen as a cancel; that result is what
        // makes the tab reload.
        shadowOf(main).receiveResult(request, Activity.RESULT_CANCELED, null);
    }

    /** A choice of the list's menu (全部已读 / 只看已读 / 只看未读). */
    static void menu(MessageListActivity list, int choice) {
        list.findViewById(R.id.pop).performClick();
        // The menu opens as a popup, and the choice is clicked inside the latest popup's content.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(choice).performClick();
    }

    static String counts() {
        return oa("/erp-business/informationremind/countInformationapp");
    }

    static int approveCount() {
        // Takes the first approveCount figure in the counts body; the assert fails the test when
        // the field is missing.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("\"approveCount\":(\\d+)").matcher(counts());
        assertTrue(m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void readRemindersAndCountsFollow() {
        MainActivity main = signIn("13800000004", "Liu123456");
        FragmentOfficeBinding ob = office(main);
        // The tab shows the newest approval and notify-me reminders as their texts.
        assertEquals("您的报废申请已审批通过", ob.content.getText().toString());
        assertEquals("张伟向您知会了李娜的普通用印申请", ob.zhihuicontent.getText().toString());
        waitFor(() -> ob.number.getVisibility() == View.VISIBLE && ob.zhihuinumber.getVisibility() == View.VISIBLE
                && ob.yewunumber.getText().toString().equals("1"));
        // Baseline for checking that opening one reminder lowers the count by exactly 1.
        int unread = approveCount();

        ob.shenpiRl.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        MessageListActivity list = open(MessageListActivity.class, request);
        RecyclerView rv = rv(list);
        waitFor(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals("审批提醒", ((TextView) list.findViewById(R.id.title)).getText().toString());
        // A row starts with its type and an 未读 tag when unread, followed by the time and the
        // content.
        assertTrue(rows(rv).startsWith("[审批提醒|未读|刚刚|您的报废申请已审批通过|][审批提醒|未读|"));
        tap(rv, 0);
        BaoFeiDetailsActivity detail = open(BaoFeiDetailsActivity.class, nextStarted(list));
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("电动清扫车"));
        // Opening the detail screen marks the first reminder read, so its row loses the 未读 tag.
        assertTrue(rows(rv).startsWith("[审批提醒|刚刚|您的报废申请已审批通过|][审批提醒|未读|"));
        assertEquals(unread - 1, approveCount());
        // older reminders, further down: a 行政类请示 and an overtime one open their forms' screens
        List<InformationRemind> data = binding(list, "rvdatas");
        Class<?>[] screens = {JingYingOrZhiChuActivity.class, OverTimeDetailsActivity.class};
        String[][] shows = {{"行政类请示", "行政车辆年检费用请示"}, {"加班申请", "月底结算加班"}};
        for (int i = 0; i < 2; i++) {
            String content = "您的" + shows[i][0] + "已审批通过";
            // Loads further pages until a row with this content exists; each pass waits until the
            // list has grown past its earlier size.
            while (data.stream().noneMatch(r -> content.equals(r.getContent()))) {
                int had = data.size();
                ((ActivityMessageListBinding) binding(list, "binding")).smrv.autoLoadMore();
                waitFor(() -> data.size() > had);
            }
            // The index in the data list is used as the adapter position to tap.
            tap(rv, data.indexOf(data.stream().filter(r -> content.equals(r.getContent())).findFirst().get()));
            Intent intent = nextStarted(list);
            // The detail intent carries the form type as its title.
            assertEquals(shows[i][0], intent.getStringExtra("title"));
            Activity detail2 = open(screens[i].asSubclass(Activity.class), intent);
            String shown = shows[i][1];
            waitFor(() -> texts(detail2.getWindow().getDecorView()).contains(shown));
        }

        // The only-read filter shows the three reminders opened above.
        menu(list, R.id.onlyread);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(rows(rv).contains("您的报废申请已审批通过"));
        // The only-unread filter drops the opened approval reminder.
        menu(list, R.id.onlyno);
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && !rows(rv).contains("您的报废申请"));
        menu(list, R.id.allread);
        waitFor(() -> rv.getAdapter().getItemCount() == 10 && !rows(rv).contains("未读"));
        // Marking all as read zeroes every count on the server.
        assertTrue(counts().contains("{\"informCount\":0,\"approveCount\":0,\"serviceCount\":0}"));

        back(main, list, request);
        // After the tab reloads, all three badges are hidden.
        waitFor(() -> ob.number.getVisibility() != View.VISIBLE && ob.zhihuinumber.getVisibility() != View.VISIBLE
                && ob.yewunumber.getVisibility() != View.VISIBLE);
    }
}
