/*
 * Signs in before each test with an account that has two departments and two communities, then
 * exercises the entries of the Me tab. Each test clicks an entry, turns the Intent that the click
 * started into the next screen with Ui.open, and checks the result in two places: the view tree,
 * and either the locally stored user or the server. Server-side effects are read back with Ui.get,
 * using the stored user's base or OA token. This means a change counts only once the server has
 * saved it, not when a toast or a label appears.
 */
package com.zk.nbjb3w.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityMainBinding;
import com.zk.nbjb3w.main.Ui;
import com.zk.nbjb3w.view.AboutActivity;
import com.zk.nbjb3w.view.AppSettingActivity;
import com.zk.nbjb3w.view.FeedBackActivity;
import com.zk.nbjb3w.view.HistoryFeedBackActivity;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.SettingPersonDataActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.mvc.SelectCommunityActivity;
import com.zk.nbjb3w.view.oa.EdtPersonDataActivity;
import com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

/** The Me tab's jobs, signed in as 李娜 (two departments, two communities). */
@RunWith(RobolectricTestRunner.class)
public class MeJobsTest {

    /**
     * The main screen from the fresh sign-in in setUp; each test starts its screens from it.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestSupport.startServer();
        main = TestSupport.signIn("13800000002", "Lina12345");
    }

    /**
     * Clicks the Me tab before returning its view. Ui.shown skips views that are not visible, and
     * a hidden fragment's view would show nothing.
     */
    private View meTab() {
        ActivityMainBinding b = main.activityMainBinding;
        b.bmMe.performClick();
        return b.bmMe.getFragment().getView();
    }

    @Test
    public void accountSummary() {
        View me = meTab();
        // Waits for the department name, then takes one snapshot, which also becomes the assert
        // message on failure.
        Ui.until(() -> Ui.shown(me).contains("总经办"));
        String s = Ui.shown(me);
        assertTrue(s, s.contains("李娜") && s.contains("13800000002") && s.contains("示例物业服务有限公司") && s.contains("绿城小区"));
    }

    @Test
    public void changeAvatarAndCommunity() throws Exception {
        meTab().findViewById(R.id.et_rl2).performClick();
        SettingPersonDataActivity set = Ui.open(main, SettingPersonDataActivity.class);
        set.findViewById(R.id.sex).performClick();
        // Asserted at once, with no wait, so the refusal dialog has to appear on the click itself.
        assertTrue(Ui.dialog().contains("您没有权限修改性别"));

        set.findViewById(R.id.avt).performClick();
        // The second menu entry starts the album for a result, and the request code must be 1256.
        Ui.pick(1);
        ShadowActivity.IntentForResult album = shadowOf(set).getNextStartedActivityForResult();
        assertEquals(1256, album.requestCode);
        // A real 16x16 PNG in the cache gives the returned Photo a file that can be decoded and
        // uploaded.
        File png = new File(set.getCacheDir(), "face.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(png)));
        try {
            // Delivers the album result as if the user had picked the file, which starts the
            // upload.
            shadowOf(set).receiveResult(album.intent, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        } catch (RuntimeException e) {
            // The preview (ImageView.setImageURI, after the upload started) closes its file descriptor
            // by reflection into java.io, which JDK 17 refuses without --add-opens.
            assertEquals("InaccessibleObjectException", e.getClass().getSimpleName());
        }
        // The stored avatar only becomes a server path containing /files/ after the upload
        // finishes, so this waits instead of asserting.
        Ui.until(() -> Ui.user().getAvatar() != null && Ui.user().getAvatar().contains("/files/"));
        // Keeps the part from /files/ onward, so the server check does not depend on the host part
        // of the URL.
        String url = Ui.user().getAvatar().substring(Ui.user().getAvatar().indexOf("/files/"));
        // The employee info that the server returns for the base token must now hold the same
        // path.
        Ui.until(() -> Ui.get("/admin/employee/info", Ui.user().getSignature()).contains(url));

        set.findViewById(R.id.qiehuanshequ).performClick();
        SelectCommunityActivity pick = Ui.open(set, SelectCommunityActivity.class);
        Ui.waitShown(pick, "翠湖苑");
        // Picking the second row stores that community's name and id locally and finishes the
        // picker.
        Ui.tapRow(pick.findViewById(R.id.selectcommunity), 1);
        assertEquals("翠湖苑", Ui.user().getCommunityName());
        assertEquals("2", Ui.user().getCommuityid());
        assertTrue(pick.isFinishing());
        // back on the main screen: the Me tab and the Home tab show the chosen community
        main.activityMainBinding.bmMe.getFragment().onResume();
        main.activityMainBinding.bmHome.getFragment().onResume();
        Ui.waitShown(main, "翠湖苑");
        TextView place = main.activityMainBinding.bmHome.getFragment().getView().findViewById(R.id.location_text);
        // The Home tab is hidden behind the Me tab, so Ui.waitShown cannot see its label; the
        // label's own text is polled instead.
        Ui.until(() -> "翠湖苑".equals(place.getText().toString()));
    }

    @Test
    public void switchWorkingDepartment() {
        main.activityMainBinding.bmServices.performClick();
        View office = main.activityMainBinding.bmServices.getFragment().getView();
        Ui.until(() -> Ui.shown(office).contains("总经办"));
        // Clicking before the fragment's dept data has loaded would open the menu too early, so
        // the click waits for that data.
        Ui.until(() -> TestSupport.binding(main.activityMainBinding.bmServices.getFragment(), "dept") != null);
        // The current id is kept so the assert can show that the pick changed it.
        String before = Ui.user().getDeptId();
        office.findViewById(R.id.deptname).performClick();
        // The second entry must be the other department before it is picked.
        assertEquals("物业服务部", ((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView().getAdapter().getItem(1));
        Ui.pick(1);
        assertNotEquals(before, Ui.user().getDeptId());
        // The server's part list, read with the OA token, must include the department id now
        // stored.
        assertTrue(Ui.get("/oa/admin/employee/part/getEmployeePart", Ui.user().getOasignature()).contains(Ui.user().getDeptId()));
    }

    @Test
    public void editOaProfile() {
        meTab().findViewById(R.id.mypage).performClick();
        // Only the start of the personal page is checked; the edit screen is built directly
        // instead of through it.
        assertEquals(GeRenZhuYeNewActivity.class.getName(), TestSupport.nextStarted(main).getComponent().getClassName());
        EdtPersonDataActivity edit = Robolectric.buildActivity(EdtPersonDataActivity.class).setup().get();
        TextView phone = edit.findViewById(R.id.phone);
        // Waits until the phone field has been filled from the loaded profile before typing into
        // it.
        Ui.until(() -> phone.getText().length() > 0);
        phone.setText("12345");
        edit.findViewById(R.id.save).performClick();
        // A five-digit number fails the format check on save and shows an error dialog.
        Ui.until(() -> Ui.dialog().contains("手机号格式不正确"));
        phone.setText("13900000002");
        ((TextView) edit.findViewById(R.id.jianjie)).setText("热爱生活");
        edit.findViewById(R.id.save).performClick();
        Ui.until(() -> "修改成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Reads the profile back from the server, so both edits are proven saved and not just
        // reported with a toast.
        String info = Ui.get("/oa/erp-business/userinfo/getByEmployeeId", Ui.user().getOasignature());
        assertTrue(info, info.contains("热爱生活") && info.contains("13900000002"));
    }

    @Test
    public void sendFeedbackAndSeeItInHistory() {
        meTab().findViewById(R.id.feedback).performClick();
        FeedBackActivity fb = Ui.open(main, FeedBackActivity.class);
        // Saving with empty text brings up the prompt dialog; Ui.click lets the dialog appear
        // before the check.
        Ui.click(fb.findViewById(R.id.feednow));
        assertTrue(Ui.dialog().contains("请输入反馈内容"));
        ((TextView) fb.findViewById(R.id.et_word)).setText("电梯按钮不灵敏");
        Ui.click(fb.findViewById(R.id.feednow));
        // The success toast is followed by the screen finishing.
        Ui.until(() -> "提交成功！感谢您的宝贵意见！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(fb.isFinishing());
        // The history button is still tapped on the finishing screen, whose views remain in place.
        Ui.click(fb.findViewById(R.id.historyFeedback));
        HistoryFeedBackActivity history = Ui.open(fb, HistoryFeedBackActivity.class);
        RecyclerView rv = history.findViewById(R.id.his_rv);
        // One entry is expected, because the server history for this account holds only the
        // feedback just sent.
        Ui.until(() -> rv.getAdapter().getItemCount() == 1);
        Ui.waitShown(history, "电梯按钮不灵敏");
    }

    @Test
    public void callServiceAndMyActivities() {
        View me = meTab();
        me.findViewById(R.id.kefu).performClick();
        Intent dial = TestSupport.nextStarted(main);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL opens the dialer with the number filled in instead of placing the call.
        assertEquals("tel:000-0000000", dial.getDataString());

        me.findViewById(R.id.myhuodong_rl).performClick();
        WebViewActivity web = Ui.open(main, WebViewActivity.class);
        Ui.waitShown(web, "我的活动");
        String loaded = shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        // The activity page receives the session token and the user code as query parameters of
        // the loaded URL.
        assertTrue(loaded, loaded.contains("/activity/#/pages/myParticipation/myParticipation?token=") && loaded.contains("userCode="));
    }

    @Test
    public void settingsClearCacheAndAbout() throws Exception {
        meTab().findViewById(R.id.set).performClick();
        AppSettingActivity set = Ui.open(main, AppSettingActivity.class);
        // A 64 KB file in the cache gives the clear action something to delete.
        File junk = new File(set.getCacheDir(), "junk.bin");
        try (FileOutputStream out = new FileOutputStream(junk)) {
            out.write(new byte[64 * 1024]);
        }
        Ui.click(set.findViewById(R.id.clear_cache));
        Ui.press(DialogInterface.BUTTON_NEGATIVE);
        // Cancelling the confirm dialog must leave the file in place.
        assertTrue(junk.exists());
        Ui.click(set.findViewById(R.id.clear_cache));
        // The second tap opens a new dialog, so it is waited for again.
        Ui.until(() -> Ui.dialog().contains("确认清除缓存吗？"));
        assertTrue(Ui.dialog().contains("确认清除缓存吗？"));
        Ui.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(!junk.exists());
        TextView size = set.findViewById(R.id.cache_num);
        // After confirming, the cache size label must start with 0.
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("0"));

        Ui.click(set.findViewById(R.id.about));
        AboutActivity about = Ui.open(set, AboutActivity.class);
        assertTrue(Ui.shown(about).contains("当前版本：1.0"));
    }
}
