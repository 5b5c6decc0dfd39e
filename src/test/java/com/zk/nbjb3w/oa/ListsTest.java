/*
 * Robolectric tests that sign in with `as`, open a list screen, drive it through its view binding
 * and compare the rows shown with the form names expected for that user. The to-do test clicks
 * each category tab. The search test picks each search field, types a term and searches. The batch
 * test checks both empty-input errors, approves every row, then checks the approver's to-do and
 * the sender's finished tab. Each test waits with `settled` after every click that loads data and
 * before reading rows.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.oa.Oa.*;
import static com.zk.nbjb3w.oa.TodoActionsTest.*;
import static com.zk.nbjb3w.oa.MyItemsTest.tab;
import static org.junit.Assert.*;

import com.zk.nbjb3w.databinding.ActivityAlltongyiBinding;
import com.zk.nbjb3w.databinding.ActivityDaiBanOaBinding;
import com.zk.nbjb3w.databinding.ActivityPiLiangShenheBinding;
import com.zk.nbjb3w.databinding.ActivityScBinding;
import com.zk.nbjb3w.view.oa.AlltongyiActivity;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.view.oa.PiLiangShenheActivity;
import com.zk.nbjb3w.view.oa.ScActivity;

import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** To-do by category, search by each field, batch approve. */
@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    @Before
    public void server() {
        startServer();
    }

    @Test
    public void todoByCategory() {
        as(ZHANG);
        DaiBanOaActivity todo = todo();
        ActivityDaiBanOaBinding b = binding(todo, "activityDaiBanOaBinding");
        View[] tabs = {b.allTab, b.qingshiTab, b.yongkuanTab, b.jieyongTab, b.otherTab};
        // want[i] belongs to tabs[i]; an empty string means neither form shows on that tab, and
        // the all tab gives "普通用印申请,非合同请款".
        String[] want = {"普通用印申请,非合同请款", "", "非合同请款", "", "普通用印申请"};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            settled(todo);
            String rows = rows(b.oadaibanRv);
            StringBuilder names = new StringBuilder();
            // Names are tried in this fixed order, so the joined result does not depend on row
            // order. The " - " prefix matches only the part of a row after the department.
            for (String n : new String[]{"普通用印申请", "非合同请款"}) {
                if (rows.contains(" - " + n)) names.append(names.length() > 0 ? "," : "").append(n);
            }
            assertEquals(want[i], names.toString());
        }
    }

    @Test
    public void searchEachField() {
        as(LI);
        ScActivity search = open(ScActivity.class);
        settled(search);
        ActivityScBinding b = binding(search, "activityScBinding");
        View[] fields = {b.bt1, b.bt2, b.bt3, b.bt4, b.bt5};
        // text[i] is typed after field i is picked, and want[i] lists the forms its search must
        // return, in the order used by names.
        String[] text = {"垃圾", "0001", "请款", "王强", "总经办"};
        String[] want = {"非合同请款,采购请款(新)", "报告", "非合同请款,采购请款(新)", "经营类请示,非合同请款", "报告,普通用印申请"};
        for (int i = 0; i < fields.length; i++) {
            // The field is picked before the text is typed and the search is clicked, so each
            // search runs on the field just chosen.
            fields[i].performClick();
            settled(search);
            b.sced.setText(text[i]);
            b.scTx.performClick();
            settled(search);
            assertEquals(want[i], names(rows(b.scrv)));
        }
    }

    /**
     * Finds which of five known forms appear in rows, in a fixed order. A name must be followed by
     * '|', which texts puts after every TextView, so it has to be a whole text: "总经办 - 报告|" gives
     * "报告".
     */
    private static String names(String rows) {
        StringBuilder names = new StringBuilder();
        for (String n : new String[]{"报告", "经营类请示", "普通用印申请", "非合同请款", "采购请款(新)"}) {
            if (rows.contains(" - " + n + "|")) names.append(names.length() > 0 ? "," : "").append(n);
        }
        return names.toString();
    }

    @Test
    public void batchApprove() {
        as(ZHANG);
        PiLiangShenheActivity pick = open(PiLiangShenheActivity.class);
        settled(pick);
        ActivityPiLiangShenheBinding b = binding(pick, "binding");
        b.confirmTx.performClick();
        // With nothing selected, confirming shows the message box instead of starting the agree
        // screen; error reads that box's text.
        assertEquals("请选择数据！", error(pick));
        b.allselect.performClick();
        b.confirmTx.performClick();
        // started skips any other intents until the AlltongyiActivity one, which is then opened as
        // the app would open it.
        AlltongyiActivity agree = open(AlltongyiActivity.class, started(pick, AlltongyiActivity.class));
        ActivityAlltongyiBinding ab = binding(agree, "binding");
        ab.tongyinow.performClick();
        assertEquals("请输入审批意见！", error(agree));
        ab.etWord.setText("同意，批量");
        ab.tongyinow.performClick();
        // The agree screen finishes once the batch is done, so the to-do list is only read after
        // that.
        waitFor(agree::isFinishing);
        String rows = rows(list(todo()));
        assertFalse(rows, rows.contains("非合同请款") || rows.contains("请假申请"));
        // Remaining rows must show the 部门负责人审批 history and the comment typed above, prefixed by
        // "同意,".
        assertTrue(rows, rows.contains("部门负责人审批 - 耗时") && rows.contains("同意,同意，批量"));
        as(WANG);
        // Tab 1 of the sender's page is 已完结, where the approved request now shows as 已通过.
        assertTrue(rows(tab(MyItemsTest.myPage(), 1)).contains("已通过|物业服务部 - 非合同请款"));
    }
}
