/*
 * Tests employee voice from the Office tab. One test sends a post through the form's checks, the
 * leader picker and the type and anonymity choices. It then signs in as the chosen leader and
 * confirms the reminder and the stored post. The other test reads, as the recipient, a post
 * reached from its reminder, and checks that the post's read flag and the service count change on
 * the server.
 */
package com.zk.nbjb3w.office;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.office.RemindersTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.databinding.ActivitySelectLdactivityBinding;
import com.zk.nbjb3w.databinding.ActivityWodexinshengBinding;
import com.zk.nbjb3w.databinding.ActivityYgxsactivityBinding;
import com.zk.nbjb3w.databinding.FragmentOfficeBinding;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;
import com.zk.nbjb3w.view.oa.SelectLDActivity;
import com.zk.nbjb3w.view.oa.WodexinshengActivity;
import com.zk.nbjb3w.view.oa.YGXSActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Employee voice from the Office tab. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    @Before
    public void server() {
        startServer();
    }

    /**
     * Position 6 of the Office tiles is employee voice.
     */
    static YGXSActivity voice(MainActivity main, FragmentOfficeBinding ob) {
        tap(ob.shixiangrv, 6);
        return open(YGXSActivity.class, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void sendToALeader() {
        MainActivity main = signIn("13800000004", "Liu123456");
        YGXSActivity voice = voice(main, office(main));
        ActivityYgxsactivityBinding vb = binding(voice, "binding");
        // The sender's own list holds one earlier post.
        waitFor(() -> vb.xsrv.getAdapter().getItemCount() == 1);
        assertTrue(rows(vb.xsrv).contains("建议|刘芳 物业服务部|未读|建议在小区入口增设快递临时存放点。"));
        vb.mynew.performClick();
        WodexinshengActivity send = open(WodexinshengActivity.class, shadowOf(voice).getNextStartedActivity());
        ActivityWodexinshengBinding sb = binding(send, "binding");
        // Submitting before a leader is chosen is refused in the box.
        sb.commimt.performClick();
        assertEquals("请先选择领导！", hud(send));
        sb.select.performClick();
        SelectLDActivity pick = open(SelectLDActivity.class, shadowOf(send).getNextStartedActivity());
        ActivitySelectLdactivityBinding pb = binding(pick, "binding");
        // The picker lists two leaders, asserted with their rows.
        waitFor(() -> pb.guyRv.getAdapter().getItemCount() == 2);
        assertEquals("[张伟|13800000001|总经办|][王强|13800000003|物业服务部|]", rows(pb.guyRv));
        // The second leader is tapped, and confirming closes the picker with that choice.
        tap(pb.guyRv, 1);
        pb.qued.performClick();
        assertTrue(pick.isFinishing());
        // The chosen leader's name returns into the select field of the form.
        assertEquals("王强", sb.select.getText().toString());
        sb.commimt.performClick();
        // With a leader chosen, empty content is the next check.
        assertEquals("请输入反馈内容！", hud(send));
        // These two choices become feedbackType 2 and anonymousType 1 in the stored post, as the
        // final assert shows.
        sb.qz.performClick();
        send.findViewById(R.id.niming).performClick();
        sb.etWord.setText("夜班人手不足，请求增派一人");
        sb.commimt.performClick();
        // The form closes itself once the server accepts the post.
        waitFor(send::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());

        // A second sign-in: the stored user is cleared first, as sign-out does.
        com.zk.nbjb3w.utils.GreenDaoManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).clearUserDao();
        // The second account is the leader chosen above, recipient 1003 in the query below.
        MainActivity leader = signIn("13800000003", "Wang12345");
        FragmentOfficeBinding ob = office(leader);
        // The leader's tab shows the reminder without the sender's name, because the post is
        // anonymous.
        assertEquals("员工心声提醒：匿名员工向您提交了一条求助", ob.yewucontent.getText().toString());
        assertTrue(oa("/admin/sysemployeeaspirations/getbyrecipient?current=1&size=10&recipientId=1003")
                .contains("\"feedbackType\":2,\"anonymousType\":1,\"feedbackContent\":\"夜班人手不足，请求增派一人\""));
    }

    @Test
    public void readPostsAddressedToMe() {
        MainActivity main = signIn("13800000003", "Wang12345");
        FragmentOfficeBinding ob = office(main);
        ob.yewuRl.performClick();
        MessageListActivity list = open(MessageListActivity.class, shadowOf(main).getNextStartedActivity());
        RecyclerView rv = rv(list);
        // The recipient has two business reminders; the voice one is first.
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertTrue(rows(rv).startsWith("[其他提醒|未读|刚刚|员工心声提醒：刘芳向您提交了一条建议|]"));
        tap(rv, 0);
        // Tapping a voice reminder opens the voice screen.
        YGXSActivity voice = open(YGXSActivity.class, shadowOf(list).getNextStartedActivity());
        ActivityYgxsactivityBinding vb = binding(voice, "binding");
        waitFor(() -> !voice.isLoading());
        // The tab that opens first is empty for this user; the post is under the yg tab.
        assertEquals(0, vb.xsrv.getAdapter().getItemCount());
        vb.yg.performClick();
        waitFor(() -> vb.xsrv.getAdapter().getItemCount() == 1);
        assertTrue(rows(vb.xsrv).contains("建议|刘芳 物业服务部|未读|建议在小区入口增设快递临时存放点。"));
        // Tapping the post marks it read, and its row drops the 未读 tag.
        tap(vb.xsrv, 0);
        waitFor(() -> !rows(vb.xsrv).contains("未读"));
        // The read flag is also stored on the server, as the recipient's inbox now shows.
        assertTrue(oa("/admin/sysemployeeaspirations/getbyrecipient?current=1&size=10&recipientId=1003").contains("\"readStatus\":1"));
        assertTrue(counts().contains("\"serviceCount\":1"));
    }
}
