/*
 * Tests the actions on to-do rows: agree, agree and follow, reject, circulate, transfer, and
 * acting on an item that has already ended. Each test signs in with `as` and finds a row by its
 * text with rowOf. act then clicks an action button on that row and opens the screen it starts.
 * After confirming, most tests sign in as the next person to check the item arrived. as, rowOf,
 * rowIn and the phone constants are static so that the other OA test classes can share them.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.oa.Oa.*;
import static org.junit.Assert.*;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.databinding.ActivityBohuiBinding;
import com.zk.nbjb3w.databinding.ActivityGuanZhuBinding;
import com.zk.nbjb3w.databinding.ActivityLiuzhuanBinding;
import com.zk.nbjb3w.databinding.ActivitySelectGuyBinding;
import com.zk.nbjb3w.databinding.ActivityTongyiBinding;
import com.zk.nbjb3w.databinding.ActivityZhuanjiaoBinding;
import com.zk.nbjb3w.view.oa.BohuiActivity;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.view.oa.GuanZhuActivity;
import com.zk.nbjb3w.view.oa.LiuzhuanActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.view.oa.TongyiActivity;
import com.zk.nbjb3w.view.oa.ZhuanjiaoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The actions on the to-do rows: each moves the item to the next person's to-do. */
@RunWith(RobolectricTestRunner.class)
public class TodoActionsTest {

    /**
     * Phone numbers used as user names; as gives each its password and any other number the fourth
     * one.
     */
    static final String ZHANG = "13800000001", LI = "13800000002", WANG = "13800000003";

    @Before
    public void server() {
        startServer();
    }

    /** Signs out (as 退出登录 clears the stored user) and signs in as another user. */
    static void as(String phone) {
        // The stored user is cleared before signing in again, so the next sign-in starts from no
        // stored user.
        com.zk.nbjb3w.utils.GreenDaoManager.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).clearUserDao();
        while (org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) ;
        signIn(phone, phone.equals(ZHANG) ? "Zhang1234" : phone.equals(LI) ? "Lina12345" : phone.equals(WANG) ? "Wang12345" : "Liu123456");
    }

    @Test
    public void approveAndFollow() {
        as(WANG);
        DaiBanOaActivity todo = todo();
        assertTrue(rows(list(todo)).contains("家中有事请事假两天"));
        // Row 0 is the leave request checked above; the agree screen shows the next node and who
        // will approve it.
        TongyiActivity agree = act(todo, list(todo), 0, R.id.tongyi, TongyiActivity.class);
        ActivityTongyiBinding b = binding(agree, "activityTongyiBinding");
        assertTrue(texts(b.getRoot()).contains("总经理审批|张伟"));
        b.etWord.setText("准假");
        b.tongyinowandguanzhu.performClick();
        // Agree-and-follow returns to the to-do screen, and the followed screen then shows the
        // item with its comment as "同意,准假".
        assertEquals(DaiBanOaActivity.class.getName(), nextStarted(agree).getComponent().getClassName());
        assertEquals(0, list(todo()).getAdapter().getItemCount());
        GuanZhuActivity followed = open(GuanZhuActivity.class);
        settled(followed);
        assertTrue(rows(((ActivityGuanZhuBinding) binding(followed, "activityGuanZhuBinding")).oadaibanRv).contains("同意,准假"));

        as(ZHANG);
        String rows = rows(list(todo()));
        assertTrue(rows, rows.contains("家中有事请事假两天") && rows.contains("同意,准假"));
    }

    @Test
    public void rejectStraightBack() {
        as(ZHANG);
        DaiBanOaActivity todo = todo();
        int pay = rowOf(todo, "垃圾清运费");
        BohuiActivity reject = act(todo, list(todo), pay, R.id.bohui, BohuiActivity.class);
        ActivityBohuiBinding b = binding(reject, "activityBohuiBinding");
        // Row 1 of the process list is picked as the node to reject to, and zhijie chooses the
        // straight-back option.
        row(b.rvProcess, 1).performClick();
        b.radioGroup.check(R.id.zhijie);
        b.bohuinow.performClick();
        assertEquals("驳回成功", waitToast());

        as(WANG);
        todo = todo();
        TongyiActivity agree = act(todo, list(todo), rowOf(todo, "垃圾清运费"), R.id.tongyi, TongyiActivity.class);
        String shown = texts(((ActivityTongyiBinding) binding(agree, "activityTongyiBinding")).getRoot());
        // After the straight-back reject, the next node on the new approver's agree screen is
        // expected to be 总经理审批 with 张伟.
        assertTrue(shown, shown.contains("总经理审批|张伟"));
    }

    @Test
    public void noRejectAtTheStart() {
        as(ZHANG);
        DaiBanOaActivity todo = todo();
        BohuiActivity reject = act(todo, list(todo), rowOf(todo, "报价单盖公司公章"), R.id.bohui, BohuiActivity.class);
        ((ActivityBohuiBinding) binding(reject, "activityBohuiBinding")).bohuinow.performClick();
        // With nothing picked, rejecting this item succeeds and sends it back to the sender.
        assertEquals("驳回成功", waitToast());

        as(LI);
        todo = todo();
        row(list(todo), rowOf(todo, "报价单盖公司公章")).findViewById(R.id.bohui).performClick();
        // The sender's reject button checks the node and shows this message on the to-do screen
        // without opening the reject screen.
        assertEquals("该节点已经是处于开始节点，不可以驳回啦！", error(todo));
    }

    @Test
    public void circulate() {
        as(LI);
        DaiBanOaActivity todo = todo();
        LiuzhuanActivity circ = act(todo, list(todo), rowOf(todo, "保洁用品"), R.id.liuzhuan, LiuzhuanActivity.class);
        ActivityLiuzhuanBinding b = binding(circ, "liuzhuanBinding");
        // The circulate screen lists the nodes after the current one; confirming with nothing
        // tapped sends the item to the next approver.
        assertTrue(texts(b.getRoot()).contains("下一节点|部门负责人审批|总经理审批|结束节点"));
        b.liuzhuannow.performClick();
        // waitToast is used here only to wait for the result and clear the toast; its text is not
        // checked.
        waitToast();
        assertEquals(0, list(todo()).getAdapter().getItemCount());
        as(WANG);
        assertTrue(rows(list(todo())).contains("保洁用品"));
    }

    /** The tapped node is the one sent, also when no one stands on it (the end). */
    @Test
    public void circulateToTheEnd() {
        as(LI);
        DaiBanOaActivity todo = todo();
        LiuzhuanActivity circ = act(todo, list(todo), rowOf(todo, "保洁用品"), R.id.liuzhuan, LiuzhuanActivity.class);
        ActivityLiuzhuanBinding b = binding(circ, "liuzhuanBinding");
        row(b.rvProcess, 1).performClick();
        // Row 2, the end node, is tapped last and is the node sent, so the flow ends.
        row(b.rvProcess, 2).performClick();
        b.liuzhuannow.performClick();
        assertEquals("审批通过，流程结束", waitToast());
    }

    @Test
    public void transferToAPickedPerson() {
        as(LI);
        DaiBanOaActivity todo = todo();
        ZhuanjiaoActivity transfer = act(todo, list(todo), rowOf(todo, "保洁用品"), R.id.zhuanjiao, ZhuanjiaoActivity.class);
        ActivityZhuanjiaoBinding b = binding(transfer, "zhuanjiaoBinding");
        b.zhuanjiaonow.performClick();
        // Confirming before a person is picked gives this message.
        assertEquals("请选择负责人", error(transfer));
        b.selectGuy.performClick();
        SelectGuyActivity pick = open(SelectGuyActivity.class, nextStarted(transfer));
        ActivitySelectGuyBinding pb = binding(pick, "activitySelectGuyBinding");
        settled(pick);
        row(pb.guyRv, rowIn(pb.guyRv, "刘芳")).performClick();
        pb.qued.performClick();
        // The picker's result fills processname on the transfer screen before it is confirmed.
        assertEquals("刘芳", b.processname.getText().toString());
        b.zhuanjiaonow.performClick();
        waitFor(transfer::isFinishing);
        assertEquals(0, list(todo()).getAdapter().getItemCount());

        as("13800000004");
        assertTrue(rows(list(todo())).contains("保洁用品"));
    }

    @Test
    public void noActionOnAnEndedItem() {
        as(ZHANG);
        DaiBanOaActivity stale = todo();
        // The stale screen keeps its list open while the item is approved to its end, so its row
        // still offers agree.
        int pay = rowOf(stale, "垃圾清运费");
        TongyiActivity agree = act(stale, list(stale), pay, R.id.tongyi, TongyiActivity.class);
        ((ActivityTongyiBinding) binding(agree, "activityTongyiBinding")).tongyinow.performClick();
        waitToast();
        row(list(stale), pay).findViewById(R.id.tongyi).performClick();
        settled(stale);
        // Clicking agree again on the stale row shows the end-node message instead of opening the
        // agree screen.
        assertEquals("当前节点是结束节点，流程结束", error(stale));
    }

    static int rowOf(DaiBanOaActivity s, String text) {
        return rowIn(list(s), text);
    }

    static int rowIn(androidx.recyclerview.widget.RecyclerView rv, String text) {
        // Waits until the text appears in the list, then returns the first row whose own texts
        // contain it. If no single row holds it, it throws an AssertionError quoting every row.
        waitFor(() -> rows(rv).contains(text));
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            if (texts(row(rv, i)).contains(text)) return i;
        }
        throw new AssertionError(text + " not in " + rows(rv));
    }
}
