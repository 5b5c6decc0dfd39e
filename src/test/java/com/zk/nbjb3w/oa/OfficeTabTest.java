package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.*;
import static com.zk.nbjb3w.oa.Oa.*;
import static org.junit.Assert.*;

import com.zk.nbjb3w.databinding.ActivityMainBinding;
import com.zk.nbjb3w.databinding.FragmentOfficeBinding;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.fragment.OfficeFragment;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Office tab: department, reminder rows and counts, the forms of the department, the nine tiles. */
@RunWith(RobolectricTestRunner.class)
public class OfficeTabTest {

    @Before
    public void server() {
        startServer();
    }

    @Test
    public void officeTab() {
        MainActivity main = signIn("13800000002", "Lina12345");
        ActivityMainBinding mb = binding(main, "activityMainBinding");
        mb.bmServices.performClick();
        OfficeFragment f = binding(main, "officeFragment");
        FragmentOfficeBinding b = binding(f, "officeBinding");
        waitFor(() -> b.deptname.getText().length() > 0);
        assertEquals("总经办", b.deptname.getText().toString());
        // the forms load once a department is stored: on the next showing of the tab
        mb.bmMe.performClick();
        mb.bmServices.performClick();
        waitFor(() -> b.liuchengrv.getAdapter().getItemCount() > 0);
        settled(f);
        String shown = texts(b.getRoot());
        assertTrue(shown, shown.contains("审批提醒|刘芳的采购请款待您审批|"));
        assertTrue(shown, shown.contains("业务提醒：请于本月25日前完成辖区收费情况统计|"));
        // the unread-notice count (3) moves between tiles as the app is mended; the notices tests check it
        assertTrue(shown, shown.replace("|3|", "|").contains("1|待办|搜索|草稿|已作废|收藏|通知公告|员工心声|考勤打卡|关注|"));
        assertTrue(shown, shown.contains("请示|报告|") && shown.contains("用印|普通用印申请|合同用印申请|刻章申请|"));
        row(b.shixiangrv, 0).performClick();
        assertEquals(DaiBanOaActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }
}
