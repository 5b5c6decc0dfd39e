/*
 * Drives the main screen of a signed-in session against the local server that setUp starts. The
 * first test opens each of the four tabs in turn, waits for the texts each one loads, and after
 * every tab click checks that the previous tab's fragment is hidden. The Pay tab's building filter
 * is checked with a name that matches nothing and then with an empty name. The second test expires
 * the stored user's OA token on the server and expects the Me tab to raise a dialog asking to sign
 * in again.
 */
package com.zk.nbjb3w.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.databinding.ActivityMainBinding;
import com.zk.nbjb3w.view.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.Server;

/** The main screen's four tabs, the Home tab and the Pay tab. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Before
    public void setUp() {
        // Each test signs in against this server, so it has to be running before any activity is
        // built.
        TestSupport.startServer();
    }

    @Test
    public void tabsSwitchAndShowTheirData() {
        MainActivity main = TestSupport.signIn("13800000003", "Wang12345");
        ActivityMainBinding b = main.activityMainBinding;
        View home = b.bmHome.getFragment().getView();
        // banner, notices, activities and news of the user's community, and its unread messages
        Ui.until(() -> Ui.shown(home).contains("社区服务月") && Ui.shown(home).contains("停水通知")
                && Ui.shown(home).contains("社区健步走") && Ui.shown(home).contains("垃圾分类宣传进小区"));
        TextView unread = home.findViewById(R.id.unread);
        // Both the text and the visibility are checked, so the wait does not end while the badge
        // holds 3 but is still hidden.
        Ui.until(() -> "3".equals(unread.getText().toString()) && unread.getVisibility() == View.VISIBLE);
        // Read without waiting, because the waits above have already let the community data
        // arrive.
        assertEquals("绿城小区", ((TextView) home.findViewById(R.id.location_text)).getText().toString());

        b.bmPayment.performClick();
        View pay = b.bmPayment.getFragment().getView();
        RecyclerView buildings = pay.findViewById(R.id.rv);
        Ui.until(() -> Ui.shown(pay).contains("绿城小区"));
        // A tab switch hides the old fragment instead of removing it, so isHidden is what each
        // step checks.
        assertTrue(b.bmHome.getFragment().isHidden());
        // a name that matches no building shows none; clearing the filter shows them again
        ((TextView) pay.findViewById(R.id.sced)).setText("不存在");
        pay.findViewById(R.id.sc_tx).performClick();
        // The count is asserted without a wait, so the filter has to apply on the click of sc_tx
        // itself; setting the text alone is not enough.
        assertEquals(0, buildings.getAdapter().getItemCount());
        ((TextView) pay.findViewById(R.id.sced)).setText("");
        pay.findViewById(R.id.sc_tx).performClick();
        // An empty filter brings back the full list, which holds one building for this account.
        assertEquals(1, buildings.getAdapter().getItemCount());

        b.bmServices.performClick();
        View office = b.bmServices.getFragment().getView();
        Ui.until(() -> Ui.shown(office).contains("物业服务部"));
        assertTrue(b.bmPayment.getFragment().isHidden());

        b.bmMe.performClick();
        View me = b.bmMe.getFragment().getView();
        Ui.until(() -> Ui.shown(me).contains("王强") && Ui.shown(me).contains("13800000003"));
        assertTrue(b.bmServices.getFragment().isHidden());
        assertFalse(b.bmMe.getFragment().isHidden());
        // Only the last tab clicked stays selected.
        assertTrue(b.bmMe.isSelected() && !b.bmHome.isSelected());
    }

    @Test
    public void expiredSessionAsksToSignInAgain() {
        MainActivity main = TestSupport.signIn("13800000004", "Liu123456");
        // Expires the OA token held by the locally stored user, so the server refuses it while the
        // app still sends it.
        Server.expireToken(Ui.user().getOasignature());
        main.activityMainBinding.bmMe.performClick();
        Ui.until(() -> Ui.dialog().contains("用户凭证已过期，请重新登录"));
    }
}
