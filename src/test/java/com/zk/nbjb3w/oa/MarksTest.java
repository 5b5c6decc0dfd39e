/*
 * Tests the favourites and notify features across users. The favourites test opens a 普通用印申请 detail
 * from the to-do list and toggles its two favourite buttons. After each toggle it reopens the
 * favourites screen to read the rows. The notify test picks 王强 in the colleague picker and
 * confirms, then reads 王强's 抄送 tab. closePage reuses MyItemsTest's, which destroys the page that
 * myPage keeps in a static field, so no page outlives a test.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.oa.MyItemsTest.myPage;
import static com.zk.nbjb3w.oa.MyItemsTest.tab;
import static com.zk.nbjb3w.oa.Oa.*;
import static com.zk.nbjb3w.oa.TodoActionsTest.*;
import static org.junit.Assert.*;

import android.content.Intent;

import com.zk.nbjb3w.databinding.ActivityMutliGuyBinding;
import com.zk.nbjb3w.databinding.ActivityNormalUseSealDetailsBinding;
import com.zk.nbjb3w.databinding.ActivityShoucangBinding;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.view.oa.MutliGuyActivity;
import com.zk.nbjb3w.view.oa.ShoucangActivity;
import com.zk.nbjb3w.view.oa.processDetails.NormalUseSealDetailsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Favourites from a to-do detail (add, list, remove); notifying colleagues. */
@RunWith(RobolectricTestRunner.class)
public class MarksTest {

    @Before
    public void server() {
        startServer();
    }

    @After
    public void closePage() {
        new MyItemsTest().closePage();
    }

    /**
     * Builds a new favourites screen on each call, so the rows follow the latest server state;
     * rows gives "" when the list is empty.
     */
    static String favouriteRows() {
        ShoucangActivity s = open(ShoucangActivity.class);
        settled(s);
        return rows(((ActivityShoucangBinding) binding(s, "activityShoucangBinding")).oadaibanRv);
    }

    @Test
    public void favourites() {
        as(ZHANG);
        DaiBanOaActivity todo = todo();
        row(list(todo), rowOf(todo, "报价单盖公司公章")).performClick();
        NormalUseSealDetailsActivity detail = open(NormalUseSealDetailsActivity.class, started(todo, NormalUseSealDetailsActivity.class));
        settled(detail);
        ActivityNormalUseSealDetailsBinding b = binding(detail, "activityNormalUseSealDetailsBinding");
        // Clicking noshoucang adds the favourite; the shoucang button appearing marks the request
        // as done, and the two buttons swap back on removal.
        b.noshoucang.performClick();
        waitFor(() -> b.shoucang.isShown());
        assertTrue(favouriteRows().contains("普通用印申请|报价单盖公司公章"));
        b.shoucang.performClick();
        waitFor(() -> b.noshoucang.isShown());
        assertEquals("", favouriteRows());
    }

    @Test
    public void notifyColleagues() {
        as(ZHANG);
        // The picker is started directly with the item's id in the "approveMainId" extra instead
        // of from a list row.
        Intent i = new Intent(RuntimeEnvironment.getApplication(), MutliGuyActivity.class).putExtra("approveMainId", 100004L);
        MutliGuyActivity pick = open(MutliGuyActivity.class, i);
        settled(pick);
        ActivityMutliGuyBinding b = binding(pick, "binding");
        // rowIn waits until 王强 is listed and gives that row's index to click.
        row(b.guyRv, rowIn(b.guyRv, "王强")).performClick();
        b.qued.performClick();
        assertEquals("成功！", waitToast());
        as(WANG);
        // Tab 3 of the page is 抄送, where the notified user sees the item.
        assertTrue(rows(tab(myPage(), 3)).contains("普通用印申请|报价单盖公司公章"));
    }
}
