/*
 * Tests the personal OA page with its four pager tabs, the "…" menu on a row of 未完结, and the
 * voided and drafts screens that the menu's actions feed. One page lives in the static controller
 * `page`. myPage destroys the previous page before building a new one, and closePage destroys it
 * after each test. tab selects a pager item, waits for the fragment's view and loading, then
 * returns its list. menu and refresh work on a page that tab has already loaded.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.oa.Oa.*;
import static com.zk.nbjb3w.oa.TodoActionsTest.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.databinding.ActivityCaoGaoBinding;
import com.zk.nbjb3w.databinding.ActivityCommitBinding;
import com.zk.nbjb3w.databinding.ActivityGeRenZhuYeNewBinding;
import com.zk.nbjb3w.databinding.ActivityZuoFeiBinding;
import com.zk.nbjb3w.view.oa.CaoGaoActivity;
import com.zk.nbjb3w.view.oa.GeRenZhuYeNewActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;
import com.zk.nbjb3w.view.oa.ZuoFeiActivity;
import com.zk.nbjb3w.view.oa.processAc.CommitActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

/** My OA page and the sender's row menu there; voided; drafts. */
@RunWith(RobolectricTestRunner.class)
public class MyItemsTest {

    @Before
    public void server() {
        startServer();
    }

    @After
    public void closePage() {
        // Safe to call when no page was opened; clearing the field stops the next myPage from
        // destroying the same page twice.
        if (page != null) {
            page.pause().stop().destroy();
            page = null;
        }
    }

    private static ActivityController<GeRenZhuYeNewActivity> page;

    /** My page; the one opened before is closed first, as its tabs are shared (newInstance keeps one of each). */
    static GeRenZhuYeNewActivity myPage() {
        if (page != null) {
            page.pause().stop().destroy();
        }
        // setup takes the activity to resumed, so the tabs' fragments are created before settled
        // waits for their loading.
        page = Robolectric.buildActivity(GeRenZhuYeNewActivity.class).setup();
        settled(page.get());
        return page.get();
    }

    /** Tab i of my page (未完结, 已完结, 已处理, 抄送), shown and loaded. */
    static RecyclerView tab(GeRenZhuYeNewActivity p, int i) {
        ActivityGeRenZhuYeNewBinding b = binding(p, "binding");
        // Passing false switches without scrolling, so the fragment is shown at once.
        b.vp.setCurrentItem(i, false);
        Fragment f = ((FragmentPagerAdapter) b.vp.getAdapter()).getItem(i);
        // The fragment's view only exists once the pager has attached it; reading the list earlier
        // would fail on a null view.
        waitFor(() -> f.getView() != null);
        settled(f);
        return f.getView().findViewById(R.id.list);
    }

    /** Picks entry i of the "…" menu of row 0 of 未完结 and confirms. */
    static GeRenZhuYeNewActivity menu(int i) {
        return menu(myPage(), i);
    }

    static GeRenZhuYeNewActivity menu(GeRenZhuYeNewActivity p, int i) {
        // Only row 0 is used, so the tests expect the item under test to be first in 未完结.
        row(tab(p, 0), 0).findViewById(R.id.threepoint).performClick();
        choose(i);
        // Entries 0 to 2 need a confirm dialog, whose positive button choose(-1) presses; entry 3
        // instead opens a further menu that the caller answers with choose.
        if (i < 3) choose(-1);
        return p;
    }

    @Test
    public void myPageTabs() {
        as(LI);
        GeRenZhuYeNewActivity p = myPage();
        ActivityGeRenZhuYeNewBinding b = binding(p, "binding");
        assertTrue(texts(b.getRoot()).contains("李娜|行政专员|总经办|"));
        int[] consumed = new int[2];
        b.scr.onNestedPreScroll(b.vp, 0, 10, consumed);
        assertEquals(10, consumed[1]); // the header scrolls up before the list
        RecyclerView open = tab(p, 0);
        waitFor(() -> rows(open).contains("审批中|总经办 - 普通用印申请"));
        assertTrue(rows(tab(p, 1)).contains("已通过|总经办 - 报告"));
        String done = rows(tab(p, 2));
        assertTrue(done, done.contains("非合同请款") && done.contains("采购请款(新)"));
        // The signed-in user has nothing in 抄送, while the fourth user, signed in below, has a
        // 普通用印申请 there.
        assertEquals(0, tab(p, 3).getAdapter().getItemCount());
        // Any phone other than the three named ones signs in with the fourth password in as.
        as("13800000004");
        assertTrue(rows(tab(myPage(), 3)).contains("普通用印申请"));
    }

    /** A refresh that finds the tab empty empties the list, shows the empty text and ends. */
    @Test
    public void refreshToAnEmptyTab() {
        as("13800000004");
        GeRenZhuYeNewActivity p = myPage();
        RecyclerView copied = tab(p, 3), done = tab(p, 2);
        assertTrue(copied.getAdapter().getItemCount() > 0);
        // The user is switched under the open page, so the next refresh loads tab 3 for the new
        // user without rebuilding the page.
        as(LI);
        assertTrue(refresh(p, 3));
        assertEquals(0, copied.getAdapter().getItemCount());
        // The empty text sits beside the list, two parents up from the RecyclerView.
        assertEquals(View.VISIBLE, ((View) copied.getParent().getParent()).findViewById(R.id.empty).getVisibility());
        assertTrue(refresh(p, 2));
        assertTrue(done.getAdapter().getItemCount() > 0);
        as("13800000004");
        assertTrue(refresh(p, 2));
        assertEquals(0, done.getAdapter().getItemCount());
        // Returning true again shows that the refresh that emptied the list also ended.
        assertTrue(refresh(p, 2));
    }

    /** Pulls tab i down; false while its last refresh has not ended. */
    static boolean refresh(GeRenZhuYeNewActivity p, int i) {
        ActivityGeRenZhuYeNewBinding b = binding(p, "binding");
        View tab = ((FragmentPagerAdapter) b.vp.getAdapter()).getItem(i).getView();
        boolean started = ((SmartRefreshLayout) tab.findViewById(R.id.smrv)).autoRefresh();
        settled(p);
        return started;
    }

    @Test
    public void urgeAndRaise() {
        as(LI);
        // Entry 0 urges the item and gives the 成功！ toast.
        GeRenZhuYeNewActivity p = menu(0);
        assertEquals("成功！", waitToast());
        // Entry 3 opens the priority menu: choice 1 raises and choice 0 lowers, so the item ends
        // raised and the approver sees 急.
        menu(p, 3);
        choose(1);
        assertEquals("提权成功！", waitToast());
        menu(p, 3);
        choose(0);
        assertEquals("降权成功！", waitToast());
        menu(p, 3);
        choose(1);
        assertEquals("提权成功！", waitToast());

        as(ZHANG);
        Intent reminders = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", "1");
        MessageListActivity m = open(MessageListActivity.class, reminders);
        settled(m);
        assertTrue(texts(m.getWindow().getDecorView()).contains("催办：李娜的普通用印申请待您审批，请尽快处理"));
        // The raised item is expected first in the approver's to-do, with 急 after sender and
        // department.
        assertTrue(texts(row(list(todo()), 0)).startsWith("李娜|总经办|急|"));
    }

    @Test
    public void withdrawThenDeleteDraft() {
        as(LI);
        // Entry 1 withdraws the item, which moves it to drafts as 未提交 and out of the approver's
        // to-do.
        menu(1);
        assertEquals("操作成功", waitToast());
        CaoGaoActivity drafts = open(CaoGaoActivity.class);
        settled(drafts);
        RecyclerView rv = ((ActivityCaoGaoBinding) binding(drafts, "activityCaoGaoBinding")).caogaoRv;
        assertTrue(rows(rv).contains("未提交|总经办 - 普通用印申请"));
        row(rv, 0).findViewById(R.id.delete).performClick();
        // Deleting the draft is done once the adapter holds no rows.
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
        as(ZHANG);
        assertFalse(rows(list(todo())).contains("普通用印申请"));
    }

    @Test
    public void voidShowsInVoided() {
        as(LI);
        // Entry 2 voids the item, which then shows as 已作废 on the voided screen.
        menu(2);
        assertEquals("操作成功", waitToast());
        ZuoFeiActivity voided = open(ZuoFeiActivity.class);
        settled(voided);
        assertTrue(rows(((ActivityZuoFeiBinding) binding(voided, "activityZuoFeiBinding")).caogaoRv).contains("已作废|总经办 - 普通用印申请"));
        as(ZHANG);
        assertFalse(rows(list(todo())).contains("普通用印申请"));
    }

    @Test
    public void submitDraft() {
        as(ZHANG);
        CaoGaoActivity drafts = open(CaoGaoActivity.class);
        settled(drafts);
        RecyclerView rv = ((ActivityCaoGaoBinding) binding(drafts, "activityCaoGaoBinding")).caogaoRv;
        // act clicks the submit button of draft row 0 and opens the CommitActivity it starts.
        CommitActivity commit = act(drafts, rv, 0, R.id.commimt, CommitActivity.class);
        ActivityCommitBinding b = binding(commit, "activityCommitBinding");
        assertTrue(texts(b.getRoot()).contains("下一节点|部门负责人审批|张伟|"));
        b.commitnow.performClick();
        // Submitting with no comment shows this message instead of sending.
        assertEquals("请输入审批意见", error(commit));
        b.etWord.setText("请审批");
        b.commitnow.performClick();
        assertEquals("提交成功", waitToast());
        assertTrue(rows(list(todo())).contains("外出申请|外出拜访客户"));
    }
}
