/*
 * Drives the message box, community dashboard, activity list, news list and in-app web page
 * through Robolectric against the test server, after signing in before each test. Each test opens
 * screens by tapping the real views and takes the intent a screen started. It then builds or opens
 * the next screen from that intent and checks what is shown. Server state such as the unread count
 * is read back over HTTP with the signed-in user's signature, so each step's effect is also seen
 * from the server's side.
 */
package com.zk.nbjb3w.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.main.Ui;
import com.zk.nbjb3w.view.CommiutyCommonsActivity;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.MessageBoxActivity;
import com.zk.nbjb3w.view.MoreNewsActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.WelComeActivity;
import com.zk.nbjb3w.view.mvc.ACActivity;
import com.zk.nbjb3w.viewmodel.MessageBoxViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The message box, community dashboard, activities, news and the in-app web page (as 王强). */
@RunWith(RobolectricTestRunner.class)
public class MessageAndCommunityTest {

    /**
     * Unread-count endpoint for the given channel code; unread() queries it and the tests look for
     * the count in its JSON as "data":N.
     */
    private static final String UNREAD = "/mess/mess/consume/record/unReadNum?channelCode=help-sys-app";
    private MainActivity main;

    @Before
    public void setUp() {
        // Every test starts from the MainActivity that signIn returns, kept in main.
        TestSupport.startServer();
        main = TestSupport.signIn("13800000003", "Wang12345");
    }

    private View homeTab() {
        View home = main.activityMainBinding.bmHome.getFragment().getView();
        // Waits until both expected home titles are shown, so anything tapped on the returned view
        // belongs to a loaded page.
        Ui.until(() -> Ui.shown(home).contains("垃圾分类宣传进小区") && Ui.shown(home).contains("社区健步走"));
        return home;
    }

    private static String unread() {
        return Ui.get(UNREAD, Ui.user().getSignature());
    }

    /**
     * Unread starts at 4. Opening the first message lowers it to 3, and the read-all button then
     * brings it to 0 with a success toast.
     */
    @Test
    public void messageBoxReadOneThenAll() {
        main.activityMainBinding.bmServices.performClick();
        main.activityMainBinding.bmServices.getFragment().getView().findViewById(R.id.actionbar).performClick();
        MessageBoxActivity box = Ui.open(main, MessageBoxActivity.class);
        Ui.waitShown(box, "物业费缴纳提醒");
        assertTrue(unread().contains("\"data\":4"));
        Ui.tapRow(box.findViewById(R.id.message_rv), 0);
        Intent page = TestSupport.nextStarted(box);
        assertTrue(page.getStringExtra("url").contains("/content/content-h5/message.html?id="));
        assertEquals("消息", page.getStringExtra("myviewTitle"));
        String shown = TestSupport.page(page.getStringExtra("url"));
        assertTrue(shown, shown.contains("<h3>翠湖苑停车场改造通知</h3>") && shown.contains("停入地下车库"));
        // Everything from Token= to the end of the URL is replaced, so the same page loaded with a
        // bad token must show the expired-credential text.
        assertTrue(TestSupport.page(page.getStringExtra("url").replaceAll("Token=.*", "Token=bad")).contains("用户凭证已过期"));
        Ui.until(() -> unread().contains("\"data\":3"));
        MessageBoxViewModel model = TestSupport.binding(box, "messageBoxViewModel");
        // Waits for the view model's postchange result to be set, then expects it to carry no
        // error message.
        Ui.until(() -> model.postchange().getValue() != null);
        assertNull(model.postchange().getValue().getErrorMsg());
        box.findViewById(R.id.allchange).performClick();
        Ui.until(() -> "全部已读成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unread().contains("\"data\":0"));
    }

    /**
     * A push extra makes MessageBoxActivity start the welcome screen and finish. A MainActivity
     * started with an n_extras extra must then open the message box.
     */
    @Test
    public void messageBoxFromPush() {
        Intent push = new Intent(main, MessageBoxActivity.class).putExtra("JMessageExtra", "{\"n_extras\":{\"k\":\"v\"}}");
        MessageBoxActivity box = Robolectric.buildActivity(MessageBoxActivity.class, push).setup().get();
        Intent welcome = TestSupport.nextStarted(box);
        assertEquals(WelComeActivity.class.getName(), welcome.getComponent().getClassName());
        assertTrue(box.isFinishing());
        Intent toMain = new Intent(main, MainActivity.class).putExtra("n_extras", "yes");
        MainActivity again = Robolectric.buildActivity(MainActivity.class, toMain).setup().get();
        assertEquals(MessageBoxActivity.class.getName(), TestSupport.nextStarted(again).getComponent().getClassName());
    }

    @Test
    public void communityDashboard() {
        CommiutyCommonsActivity board = Robolectric.buildActivity(CommiutyCommonsActivity.class).setup().get();
        Ui.until(() -> Ui.shown(board).contains("民族大道100号") && Ui.shown(board).contains("住宅"));
        Ui.until(() -> TestSupport.binding(board.findViewById(R.id.twoBarChart), "data") != null);
        BarData chart = TestSupport.binding(board.findViewById(R.id.twoBarChart), "data");
        // Adds the Y value of every entry in every bar data set; the chart must hold two sets
        // whose values total 5.
        float people = 0;
        for (IBarDataSet set : chart.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                people += set.getEntryForIndex(i).getY();
            }
        }
        assertEquals(2, chart.getDataSets().size());
        assertEquals(5f, people, 0f);
    }

    @Test
    public void communityActivities() {
        homeTab().findViewById(R.id.moreac).performClick();
        ACActivity list = Ui.open(main, ACActivity.class);
        Ui.waitShown(list, "中秋邻里游园会");
        // The list must show one title but not the other, and hold exactly four rows.
        assertTrue(!Ui.shown(list).contains("翠湖苑义诊"));
        assertEquals(4, ((RecyclerView) list.findViewById(R.id.ac_rv)).getAdapter().getItemCount());
        Ui.tapRow(list.findViewById(R.id.ac_rv), 0);
        Intent page = TestSupport.nextStarted(list);
        assertTrue(page.getStringExtra("url").contains("/activity/#/?id="));
        assertEquals("活动详情", page.getStringExtra("myviewTitle"));
    }

    /**
     * The news list fills with three rows, and a load-more must leave the count at three.
     */
    @Test
    public void newsPagesAndSharedPage() {
        homeTab().findViewById(R.id.morenews2).performClick();
        MoreNewsActivity news = Ui.open(main, MoreNewsActivity.class);
        RecyclerView rv = news.findViewById(R.id.news_rv);
        Ui.until(() -> rv.getAdapter().getItemCount() == 3);
        assertTrue(Ui.shown(news), Ui.shown(news).contains("社区动态"));
        // the next page is empty: nothing is repeated
        ((SmartRefreshLayout) news.findViewById(R.id.smrv)).autoLoadMore();
        Ui.until(() -> true);
        assertEquals(3, rv.getAdapter().getItemCount());

        Ui.tapRow(rv, 0);
        WebViewActivity web = Ui.open(news, WebViewActivity.class);
        Ui.waitShown(web, "详情");
        String loaded = shadowOf((android.webkit.WebView) web.findViewById(R.id.wv_webview)).getLastLoadedUrl();
        assertTrue(loaded, loaded.contains("communityDetails.html?id=3"));
        assertTrue(TestSupport.page(loaded).contains("<h3>垃圾分类宣传进小区</h3>"));
        // Sharing opens a choice dialog. The negative button leads to the not-installed toast, and
        // the news listing must then report shareFriendNum 1 for this item.
        web.findViewById(R.id.sharewx).performClick();
        Ui.until(() -> Ui.dialog().contains("您想分享到哪里呢？"));
        Ui.press(DialogInterface.BUTTON_NEGATIVE);
        // WeChat is not installed here: the user is told so; the share is recorded all the same
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast());
        // (?s) lets . cross line breaks, so the match only needs shareFriendNum 1 somewhere after
        // the title in the whole response.
        Ui.until(() -> Ui.get("/content/mobile/information/content?current=1&size=10&columnId=1", Ui.user().getSignature())
                .matches("(?s).*垃圾分类宣传进小区.*?\"shareFriendNum\":1.*"));

        // the page may call the app, here to dial; a page of another site that it links to may not,
        // and a web page reads no local files
        android.webkit.WebView view = web.findViewById(R.id.wv_webview);
        assertFalse(view.getSettings().getAllowUniversalAccessFromFileURLs() || view.getSettings().getAllowFileAccessFromFileURLs());
        WebViewActivity.onJavaScriptInterface bridge = (WebViewActivity.onJavaScriptInterface) shadowOf(view).getJavascriptInterface("android");
        while (shadowOf(web).getNextStartedActivity() != null) ;
        bridge.callMobile("10086");
        assertEquals("tel:10086", TestSupport.nextStarted(web).getDataString());
        // After the view loads a page of another site, the same bridge call must start nothing.
        view.loadUrl("https://outside.example/page.html");
        bridge.callMobile("10086");
        Ui.until(() -> true);
        assertNull(shadowOf(web).getNextStartedActivity());
    }
}
