/*
 * Walks the notices screen from the Office tile: it checks the list order, searches through both
 * the keyboard action and the Enter key, and opens one notice in the web view. It reuses the
 * reminder helpers for tapping, reading rows and returning to the main screen. The unread figure
 * on the tile is read before the notice is opened and after coming back, which shows that opening
 * a notice lowers it from 3 to 2.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.office.RemindersTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.databinding.ActivityTongzhiBinding;
import com.zk.nbjb3w.databinding.FragmentOfficeBinding;
import com.zk.nbjb3w.databinding.ActivityWebViewBinding;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.oa.TongzhiActivity;

import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.utils.GreenDaoManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Company notices from the Office tile. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {

    @Before
    public void server() {
        startServer();
    }

    @Test
    public void readNoticesSearchAndOpenOne() throws Exception {
        MainActivity main = signIn("13800000004", "Liu123456");
        FragmentOfficeBinding ob = office(main);
        // A tile row reads "[count|label|]", so this waits for three unread notices on the 通知公告
        // tile.
        waitFor(() -> rows(ob.shixiangrv).contains("[3|通知公告|]"));
        // Position 5 of the Office tiles is the notices tile.
        tap(ob.shixiangrv, 5);
        Intent request = shadowOf(main).getNextStartedActivity();
        TongzhiActivity notices = open(TongzhiActivity.class, request);
        ActivityTongzhiBinding b = binding(notices, "activityTongzhiBinding");
        RecyclerView rv = b.newsRv;
        waitFor(() -> rv.getAdapter().getItemCount() == 4);
        // the banner notice, then the pinned one, then the newest first
        String[] shown = rows(rv).split("\\]\\[");
        assertTrue(shown[0].contains("关于春节放假安排的通知"));
        assertTrue(shown[1].startsWith("关于春节放假安排的通知"));
        assertTrue(shown[2].startsWith("考勤制度修订"));
        assertTrue(shown[3].startsWith("办公区消防演练"));

        // the keyboard's search key, which sends no key event
        b.scword.setText("考勤");
        // Calls the editor action handler directly, the only path the search key takes.
        b.scword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 2 && rows(rv).contains("考勤制度修订"));
        // An empty search brings the full list of four rows back.
        b.scword.setText("");
        b.scword.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rv.getAdapter().getItemCount() == 4);

        b.scword.setText("消防");
        // The hardware Enter key path has to search too, not only the keyboard action.
        b.scword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // Title, summary and type appear as the row's visible texts, joined by '|'.
        assertTrue(rows(rv).contains("办公区消防演练  |本周五下午3点全员参加消防演练|公告|"));
        tap(rv, 1);
        Intent page = shadowOf(notices).getNextStartedActivity();
        // Drops the first seven characters of the stored signature to get the bare token that the
        // detail URL carries.
        String token = GreenDaoManager.getInstance(notices).getUser().getOasignature().substring(7);
        String url = Commons.baseOAUrl + "/api/?token=" + token + "&noticeId=2";
        WebViewActivity web = open(WebViewActivity.class, page);
        ActivityWebViewBinding wb = binding(web, "activityWebViewBinding");
        // The web view has to load exactly the token-and-id URL built above, in that parameter
        // order.
        assertEquals(url, shadowOf(wb.wvWebview).getLastLoadedUrl());
        assertEquals("详情", wb.myviewtitle.getText().toString());
        // what the web view shows (it marks the notice read)
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("本周五下午3点全员参加消防演练。"));
        }

        // Closing the screen and returning a result to the main screen makes the Office tab load
        // again.
        back(main, notices, request);
        // The tile drops from 3 to 2 unread once the notice page has been fetched.
        waitFor(() -> rows(ob.shixiangrv).contains("[2|通知公告|]"));
    }
}
