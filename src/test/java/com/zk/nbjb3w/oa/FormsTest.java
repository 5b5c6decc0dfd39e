/*
 * Drives the OA form screens end to end under Robolectric. Each test signs in, opens a form from
 * the Office tab, and fills it through the app's own picker screens, menus and date dialogs. It
 * checks the validation errors shown along the way and ends by saving or submitting. Every screen
 * the app starts is built from the intent the previous screen started, so a form, its pickers and
 * the commit screen run in turn. Results are then read back from the server over HTTP as JSON,
 * using either the signed-in user's stored token or one gained by logging in as the approver.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.oa.processAc.BuKaActivity;
import com.zk.nbjb3w.view.oa.processAc.CommitActivity;
import com.zk.nbjb3w.view.oa.processAc.ContarctUseSealActivity;
import com.zk.nbjb3w.view.oa.processAc.GongjijinSQActivity;
import com.zk.nbjb3w.view.oa.processAc.JingYingOrPayActivity;
import com.zk.nbjb3w.view.oa.processAc.NormalUseyinActivity;
import com.zk.nbjb3w.view.oa.processAc.OfflineWorkActivity;
import com.zk.nbjb3w.view.oa.processAc.OutSideWorkActivity;
import com.zk.nbjb3w.view.oa.processAc.OverTimeActivity;
import com.zk.nbjb3w.view.oa.processAc.LoanSealActivity;
import com.zk.nbjb3w.view.oa.processAc.MakeSealActivity;
import com.zk.nbjb3w.view.oa.processAc.ReportActivity;
import com.zk.nbjb3w.view.oa.processAc.RunOutActivity;
import com.zk.nbjb3w.view.oa.processAc.SBActivity;
import com.zk.nbjb3w.view.oa.processAc.XiaoJiaActivity;
import com.zk.nbjb3w.view.oa.processAc.YAJINActivity;
import com.zk.nbjb3w.view.oa.processAc.YiDongShenqingActivity;
import com.zk.nbjb3w.view.oa.processAc.ZhuanzhengShenQingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.rosuh.filepicker.config.FilePickerManager;

/** Starting each form from the Office tab, filling it through its pickers, saving or submitting it. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {

    /**
     * The MainActivity from the latest officeTab sign-in. open, tap and user all read it, so it
     * must be set by officeTab before any of them runs.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        // Runs before every test, since each form loads its flows from the server and every
        // read-back queries it.
        TestSupport.startServer();
    }

    // ---- 报告 / 对外行文 / 收费相关请示

    @Test
    public void reportSubmittedReachesApprover() {
        // Returns only once the form's header data has loaded with code 0, so the flow menu and
        // pickers have their data.
        ReportActivity a = open("13800000004", "Liu123456", "报告", ReportActivity.class);
        pickFlow(a);
        attachPhoto(a);
        attachFile(a);
        text(a, R.id.et_word, "三季度工作报告");
        JsonObject d = submit(a, "13800000003", "Wang12345");
        assertEquals("三季度工作报告", at(d, "formBody.request.content").getAsString());
        // Two entries, one from the album photo and one from the file picker.
        assertEquals(2, at(d, "publicFiles").getAsJsonArray().size());
    }

    @Test
    public void reportNeedsContentAndConfirmsNoAttachment() {
        ReportActivity a = open("13800000004", "Liu123456", "对外行文", ReportActivity.class);
        // Nothing is filled yet, so the first check to fail is the empty content.
        trySave(a);
        assertError("数据内容不能为空！");
        text(a, R.id.et_word, "致业主的一封信");
        // No attachment was added, so save goes through the no-attachment question, which trySave
        // confirms.
        JsonObject d = save(a);
        assertEquals("致业主的一封信", at(d, "formBody.request.content").getAsString());
    }

    // ---- 经营类请示 / 业务类支出请示 / 行政类请示, 押金(保证金)支出请示: budget indicator

    @Test
    public void businessRequestWithIndicatorAndMonth() {
        JingYingOrPayActivity a = open("13800000004", "Liu123456", "经营类请示", JingYingOrPayActivity.class);
        pickFlow(a, "用款审批流程");
        pick(a, R.id.selectzbsname, "办公费");
        click(a, R.id.zbyf_rl);
        menu("3");
        // The budget text appears only after the month is chosen and its amount has loaded, so it
        // is awaited rather than read at once. The whole text, label included, must match.
        waitFor(() -> ((TextView) a.findViewById(R.id.ysje)).getText().toString().equals("预算金额：50000.00"));
        text(a, R.id.money, "1200");
        text(a, R.id.et_word, "采购办公用品");
        // a save that fails leaves the loaded flows, so the retry still sends the picked one
        String oa = Commons.baseOAUrl;
        // Pointing the base URL at a path with no endpoint makes this save fail with the server's
        // error. The finally restores it even if the assertion fails, so the retry and later tests
        // reach the real endpoints.
        Commons.baseOAUrl = oa + "/none";
        try {
            trySave(a);
            assertError("接口不存在");
        } finally {
            Commons.baseOAUrl = oa;
        }
        JsonObject d = submit(a, "13800000003", "Wang12345");
        // Compared as a whole string, so key order and number formats matter: month 3 comes from
        // the menu and amount 1200 from the money field.
        assertEquals("{\"indexId\":\"7001\",\"indexName\":\"办公费\",\"month\":3,\"amount\":1200,\"content\":\"采购办公用品\"}",
                at(d, "formBody.request").toString());
    }

    @Test
    public void depositRequestChecksEachField() {
        YAJINActivity a = open("13800000004", "Liu123456", "押金(保证金)支出请示", YAJINActivity.class);
        text(a, R.id.et_word, "退还装修押金");
        // missing and fill are paired by index. Each round saves, expects missing[i], then fills
        // the field that error is about, so the next save gets one check further. The two 请输入金额
        // entries belong to the two amount fields, stje and then yjje.
        String[] missing = {"请选择指标名称", "请输入金额", "请输入金额", "收费单据不能为空！"};
        Runnable[] fill = {() -> pick(a, R.id.selectzbsname, "办公费"), () -> text(a, R.id.stje, "5000"),
                () -> text(a, R.id.yjje, "3000"), () -> text(a, R.id.sfdjbh, "SF001")};
        for (int i = 0; i < missing.length; i++) {
            trySave(a);
            assertError(missing[i]);
            fill[i].run();
        }
        // Checks the amount field's input rules directly on its Editable, without going through
        // save.
        EditText paid = a.findViewById(R.id.stje);
        paid.setText("12.34");
        paid.getText().insert(3, "5"); // a third decimal is refused
        paid.getText().replace(3, 5, "5"); // typing over the selected decimals replaces them
        // Traced: "12.34", inserting "5" at 3 is refused and stays "12.34"; replacing positions 3
        // to 5 ("34") with "5" gives "12.5".
        assertEquals("12.5", paid.getText().toString());
        // Reset to a plain whole amount before the real save.
        paid.setText("5000");
        JsonObject d = save(a);
        assertEquals("办公费", at(d, "formBody.request.indexName").getAsString());
        assertEquals("SF001", at(d, "formBody.request.invoiceNo").getAsString());
    }

    // ---- 社保申请, 公积金申请: staff, type, date

    @Test
    public void socialInsuranceSubmitted() {
        SBActivity a = open("13800000004", "Liu123456", "社保申请", SBActivity.class);
        pickFlow(a);
        text(a, R.id.et_word, "新员工参保");
        // The three checks come in a fixed order: staff, then insurance type, then date. Each fix
        // lets the next save reach the next check.
        trySave(a);
        assertError("请先选择员工！");
        pick(a, R.id.sc_guy, "王强");
        trySave(a);
        assertError("请选择社保类型！");
        click(a, R.id.yinzhangname_rl);
        menu("外地社保");
        trySave(a);
        assertError("请选择申办时间！");
        click(a, R.id.sbrq_rl);
        // Accepts the date dialog with its default date; the test never sets a specific day.
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        JsonObject d = submit(a, "13800000003", "Wang12345");
        // The 外地社保 menu choice arrives as type 2.
        assertEquals(2, at(d, "formBody.socialSecurityAddDto.type").getAsInt());
        assertEquals("王强", at(d, "formBody.socialSecurityAddDto.employName").getAsString());
    }

    @Test
    public void housingFundSaved() {
        GongjijinSQActivity a = open("13800000004", "Liu123456", "公积金申请", GongjijinSQActivity.class);
        // With no pickFlow call, the form already shows 通用审批流程 as its flow and its own name as the
        // title.
        assertEquals("通用审批流程", ((TextView) a.findViewById(R.id.processnametx)).getText().toString());
        assertEquals("公积金申请", ((TextView) a.findViewById(R.id.processname_title)).getText().toString());
        text(a, R.id.et_word, "公积金开户");
        pick(a, R.id.sc_guy, "王强");
        click(a, R.id.yinzhangname_rl);
        menu("南宁公积金");
        click(a, R.id.sbrq_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        attachPhoto(a);
        JsonObject d = save(a);
        // The 南宁公积金 menu choice arrives as type 1.
        assertEquals(1, at(d, "formBody.accumulationFund.type").getAsInt());
        assertEquals("公积金开户", at(d, "formBody.accumulationFund.applyReason").getAsString());
    }

    // ---- 转正申请, 加班申请

    @Test
    public void regularizationNeedsSalary() {
        ZhuanzhengShenQingActivity a = open("13800000004", "Liu123456", "转正申请", ZhuanzhengShenQingActivity.class);
        text(a, R.id.et_word, "试用期满");
        pick(a, R.id.ygxm_sl, "王强");
        // The four read-only fields are filled from the picked employee's record; shown joins them
        // with "|".
        assertEquals("2019-05-20|2019-05-20|9600.00|960.00", shown(a, R.id.rzrq, R.id.nzzrq, R.id.syyxbz, R.id.syjbjb));
        click(a, R.id.zzrq_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        trySave(a);
        // The dates are set but none of the four salary fields are, so the salary check fails.
        assertError("请补充工资信息!");
        text(a, R.id.zzyxbz, "6000");
        text(a, R.id.zzgdgz, "3000");
        text(a, R.id.zzjxkh, "2000");
        text(a, R.id.zzjbjb, "1000");
        JsonObject d = save(a);
        assertEquals("王强", at(d, "formBody.employee.employName").getAsString());
        assertEquals(6000, at(d, "formBody.employee.salary").getAsInt());
        // Only the key's presence is checked, not its value.
        assertTrue(at(d, "formBody.employee").getAsJsonObject().has("probationMeritSalary"));
    }

    @Test
    public void overtimeSubmitted() {
        OverTimeActivity a = open("13800000004", "Liu123456", "加班申请", OverTimeActivity.class);
        pickFlow(a);
        text(a, R.id.et_word, "系统上线");
        pick(a, R.id.ygxm_sl, "王强");
        click(a, R.id.jblx_sl);
        menu("休息日加班");
        trySave(a);
        // Employee and type are set, so the time check is the one that fails.
        assertError("请选择加班时间!");
        click(a, R.id.otstart_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.otend_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        text(a, R.id.days, "1");
        text(a, R.id.time_hour, "8");
        JsonObject d = submit(a, "13800000003", "Wang12345");
        JsonObject ot = at(d, "formBody.overTimeWorkDto.formPersonnelOvertimework").getAsJsonObject();
        assertEquals("系统上线", ot.get("reason").getAsString());
        // The 休息日加班 menu choice arrives as type 1.
        assertEquals(1, ot.get("type").getAsInt());
    }

    // ---- 借印申请, 刻章申请

    @Test
    public void borrowSealSubmitted() {
        LoanSealActivity a = open("13800000004", "Liu123456", "借印申请", LoanSealActivity.class);
        pickFlow(a);
        text(a, R.id.et_word, "外出签约");
        pick(a, R.id.selectyongyinsname, "王强");
        trySave(a);
        assertError("请选择印章名称！");
        // The picker row's text must match exactly, name and short name together, because find
        // compares whole texts.
        pick(a, R.id.yinzhangname_rl, "合同专用章 合同章");
        click(a, R.id.user_loantime_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        trySave(a);
        // Only the loan time is set here, so the check about both times fails until the return
        // time follows.
        assertError("请完整输入借用时间和计划归还时间！");
        click(a, R.id.user_backtime_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        JsonObject d = submit(a, "13800000003", "Wang12345");
        // A borrowed seal arrives as type 2.
        assertEquals(2, at(d, "formBody.sealAddDto.type").getAsInt());
        assertEquals("合同专用章", at(d, "formBody.sealAddDto.sealInfoList.0.sealInfoName").getAsString());
    }

    @Test
    public void engraveSealSaved() {
        // Uses another account, because formListRefusesFormsNotAllowedOrNotBuilt shows the first
        // account may not start this form.
        MakeSealActivity a = open("13800000002", "Lina12345", "刻章申请", MakeSealActivity.class);
        text(a, R.id.et_word, "公司更名");
        trySave(a);
        assertError("请选择刻章原因！");
        click(a, R.id.user_backtime_rl);
        menu("更名");
        trySave(a);
        assertError("请输入印章名称！");
        text(a, R.id.yongyinnametx23345, "新公司公章");
        click(a, R.id.user_loantime_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        JsonObject d = save(a);
        // The 更名 menu choice arrives as makeRealReason 2.
        assertEquals(2, at(d, "formBody.sealAddDto.makeRealReason").getAsInt());
        assertEquals("新公司公章", at(d, "formBody.sealAddDto.sealInfoList.0.sealInfoName").getAsString());
    }

    // ---- 合同用印申请: staff, use type, seal, contract

    @Test
    public void contractSealSubmitted() {
        ContarctUseSealActivity a = open("13800000004", "Liu123456", "合同用印申请", ContarctUseSealActivity.class);
        pickFlow(a);
        text(a, R.id.et_word, "电梯维保合同盖章");
        click(a, R.id.hetong_rl);
        // Opening the contract picker before a user is chosen shows this error and starts no
        // picker.
        assertError("请先选择用印人！");
        pick(a, R.id.selectyongyinsname, "王强");
        click(a, R.id.user_type_rl);
        menu("合同");
        pick(a, R.id.yinzhangname_rl, "合同专用章 合同章");
        trySave(a);
        assertError("请选择合同！");
        pick(a, R.id.hetong_rl, "合同名称：绿城小区电梯维保合同");
        click(a, R.id.tiqianyongyin_rl);
        menu("是");
        JsonObject d = submit(a, "13800000003", "Wang12345");
        JsonObject seal = at(d, "formBody.sealAddDto").getAsJsonObject();
        // The contract code comes from the picked contract row, not from any field typed in the
        // test.
        assertEquals("HT2024002", seal.get("contractCode").getAsString());
        // Answering 是 in the menu arrives as isAdvance 1.
        assertEquals(1, seal.get("isAdvance").getAsInt());
        assertEquals("合同", seal.get("sealUseTypeName").getAsString());
    }

    // ---- 普通用印申请: staff, date, use type 报价单 with a quotation, linked request, a seal row

    @Test
    public void normalSealWithQuotationAndLinkedRequest() {
        // The five-argument open first switches the working department on the Office tab, then
        // opens the form.
        NormalUseyinActivity a = open("13800000002", "Lina12345", "物业服务部", "普通用印申请", NormalUseyinActivity.class);
        pickFlow(a);
        text(a, R.id.et_word, "报价单盖章");
        click(a, R.id.selectguanlian);
        // Like the contract picker, the linked-request picker is refused until a user is chosen.
        assertError("请先选择用印人！");
        pick(a, R.id.selectyongyinsname, "李娜");
        pick(a, R.id.selectguanlian, "李娜");
        click(a, R.id.date_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.selectyongyintypesname);
        menu("报价单");
        pick(a, R.id.xzbjd, "报价单名称：绿城小区2024年物业服务报价单");
        trySave(a);
        assertError("请补充完整用印信息！");
        // The seal detail row is the first child of wjdetails_rv. Its fields are set directly, and
        // its seal picker is opened from the row's own view because the same id also exists
        // outside the row.
        View row = ((ViewGroup) a.findViewById(R.id.wjdetails_rv)).getChildAt(0);
        ((EditText) row.findViewById(R.id.filename)).setText("保洁报价单");
        ((EditText) row.findViewById(R.id.num)).setText("2");
        pickFrom(a, row.findViewById(R.id.selectyongyinsname), "公司公章 公章");
        JsonObject d = submit(a, "13800000003", "Wang12345");
        JsonObject seal = at(d, "formBody.sealAddDto").getAsJsonObject();
        assertEquals("BJ2024001", at(seal, "prices.0.priceCode").getAsString());
        assertEquals("公司公章", at(seal, "sealInfoList.0.sealInfoName").getAsString());
        assertEquals("保洁报价单", at(seal, "sealInfoList.0.sealFileName").getAsString());
        // The request picked through selectguanlian is a 报告 item, and it arrives nested as
        // sealRequestDto.
        assertEquals("报告", at(seal, "sealRequestDto.formSettingsName").getAsString());
    }

    // ---- 异动申请: staff, 调岗 to a department and post, date, salary

    @Test
    public void transferToAnotherPost() {
        YiDongShenqingActivity a = open("13800000002", "Lina12345", "异动申请", YiDongShenqingActivity.class);
        text(a, R.id.et_word, "调往物业服务部");
        pick(a, R.id.ygxm_sl, "王强");
        assertEquals("2019-05-20|2019-05-20|12000.00|1200.00", shown(a, R.id.rzrq, R.id.zzrq, R.id.yyxbz, R.id.yjbjb));
        click(a, R.id.ddrq_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        text(a, R.id.xyxbz, "8000");
        text(a, R.id.xgdgz, "4000");
        text(a, R.id.xjxkh, "3000");
        text(a, R.id.xjbjb, "1000");
        click(a, R.id.ydlx_rl);
        menu("调岗");
        click(a, R.id.newwork_rl);
        // Choosing a post before a department shows this error and opens no menu.
        assertError("请先选择部门");
        trySave(a);
        // The type 调岗 needs a department, so the save fails until one is picked.
        assertError("请补充完整部门信息");
        pick(a, R.id.newdept_rl, "物业服务部");
        click(a, R.id.newwork_rl);
        menu("客服专员");
        JsonObject d = save(a);
        JsonObject e = at(d, "formBody.employee").getAsJsonObject();
        // The 调岗 menu choice arrives as movementType 2.
        assertEquals(2, e.get("movementType").getAsInt());
        assertEquals("客服专员", e.get("newPostName").getAsString());
        assertEquals(8000, e.get("newSalary").getAsInt());
        assertTrue(e.has("probationMeritSalary"));
    }

    // ---- 销假申请: the leave slip, leave-back and actual times

    @Test
    public void cancelLeaveFromApprovedSlip() {
        // Must run first, so the leave slip the form lists is fully approved before the form
        // opens.
        approvePersonalLeave();
        XiaoJiaActivity a = open("13800000004", "Liu123456", "销假申请", XiaoJiaActivity.class);
        pickFlow(a);
        click(a, R.id.xiaojiaxinxi_rl);
        // The leave-back details cannot be opened until a slip is chosen.
        assertError("请先选中请假单据");
        pick(a, R.id.qingjiadanju, "员工姓名：刘芳");
        click(a, R.id.xiaojiaxinxi_rl);
        text(a, R.id.et_word, "提前返岗");
        text(a, R.id.time_days, "2");
        text(a, R.id.time_hour, "4");
        trySave(a);
        // Days, hours and reason are set but the two times are not, so this check fails.
        assertError("请将销假信息补充完整！");
        click(a, R.id.offlinestarttime_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        click(a, R.id.offlinebacktime_rl);
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        JsonObject d = submit(a, "13800000003", "Wang12345");
        JsonObject back = at(d, "formBody.personnelAttendance.leaveBackVo").getAsJsonObject();
        assertEquals("2024-07-15", back.get("realityStartTime").getAsString());
        assertEquals(2, back.get("realityLeaveDay").getAsInt());
        assertEquals(4, back.get("realityLeaveHour").getAsInt());
    }

    /** The seed's 销假 covers 刘芳's annual leave; her pending 事假 is approved to the end (王强, then 张伟). */
    private static void approvePersonalLeave() {
        // Each entry is phone, password and the nextNodeId that user sends. They run in order, so
        // the second user approves after the first has passed the item on.
        String[][] by = {{"13800000003", "Wang12345", "103"}, {"13800000001", "Zhang1234", "104"}};
        for (String[] u : by) {
            String t = login(u[0], u[1]);
            // Scans only the first page of ten to-do records for each user. Every item whose
            // content mentions 事假 is approved, and status 0 is asserted for each.
            for (JsonElement r : get("/erp-process/approvemain/page?current=1&size=10&isCollect=0", t).getAsJsonObject("data").getAsJsonArray("records")) {
                if (r.getAsJsonObject().get("processContent").getAsString().contains("事假")) {
                    assertEquals(0, at(call("POST", Commons.baseOAUrl + "/erp-process/form/auditFormByAgree", "{\"approveMainId\":"
                            + r.getAsJsonObject().get("id") + ",\"nextNodeId\":" + u[2] + ",\"approvalOpinions\":\"同意\"}", t), "data.status").getAsInt());
                }
            }
        }
    }

    // ---- 请假申请, 补卡申请, 出差申请, 外出申请: rows of employee, times, reason, files

    @Test
    public void leaveRowsSubmitted() {
        OfflineWorkActivity a = open("13800000004", "Liu123456", "请假申请", OfflineWorkActivity.class);
        pickFlow(a);
        // The form starts with one row, and deleting the only row is refused.
        row(a, 0).findViewById(R.id.delte23).performClick();
        assertError("至少有一个请假信息！");
        // Adds a second row, so index 1 is filled while row 0 stays empty.
        click(a, R.id.add_rv);
        fillRow(a, 1, "看病", true, true);
        row(a, 1).findViewById(R.id.offlinetype).performClick();
        menu("病假");
        trySave(a);
        assertError("请将请假信息补充完整！");
        // Removes the empty row 0, so the filled row is the only one left and becomes leaves.0.
        row(a, 0).findViewById(R.id.delte23).performClick();
        JsonObject d = submit(a, "13800000003", "Wang12345");
        JsonObject leave = at(d, "formBody.personnelAttendance.leaves.0").getAsJsonObject();
        // The 病假 choice arrives as leaveType "4", a string rather than a number.
        assertEquals("4", leave.get("leaveType").getAsString());
        assertEquals("看病", leave.get("leaveReason").getAsString());
        assertEquals(1, leave.getAsJsonArray("personnelAttendanceFiles").size());
    }

    @Test
    public void missedPunchSaved() {
        BuKaActivity a = open("13800000004", "Liu123456", "补卡申请", BuKaActivity.class);
        trySave(a);
        assertError("请将补卡信息补充完整！");
        // The 补卡 row needs neither a start time nor day and hour counts, so both flags are false.
        fillRow(a, 0, "忘记打卡", false, false);
        JsonObject d = save(a);
        assertEquals("忘记打卡", at(d, "formBody.personnelAttendance.reissueCards.0.reissueReason").getAsString());
    }

    @Test
    public void businessTripSaved() {
        OutSideWorkActivity a = open("13800000004", "Liu123456", "出差申请", OutSideWorkActivity.class);
        fillRow(a, 0, "赴总部培训", true, true);
        ((EditText) row(a, 0).findViewById(R.id.give_money)).setText("800");
        ((EditText) row(a, 0).findViewById(R.id.back_money)).setText("200");
        JsonObject d = save(a);
        JsonObject trip = at(d, "formBody.personnelAttendance.evections.0").getAsJsonObject();
        assertEquals("赴总部培训", trip.get("evectionReason").getAsString());
        assertEquals(800, trip.get("expenseAmount").getAsInt());
        assertEquals(200, trip.get("returnAmount").getAsInt());
    }

    @Test
    public void goOutSaved() {
        RunOutActivity a = open("13800000004", "Liu123456", "外出申请", RunOutActivity.class);
        fillRow(a, 0, "银行办事", true, true);
        JsonObject d = save(a);
        assertEquals("银行办事", at(d, "formBody.personnelAttendance.goOuts.0.goOutReason").getAsString());
    }

    /**
     * Row i is the i-th laid-out child of offline_rv.
     */
    private static View row(Activity a, int i) {
        return ((ViewGroup) a.findViewById(R.id.offline_rv)).getChildAt(i);
    }

    /** Row i: employee 王强, start (if asked) and end times, 1 day 4 hours (if asked), the reason and a photo. */
    private static void fillRow(Activity a, int i, String reason, boolean start, boolean days) {
        // Opened from the row's own view because the same ids repeat in every row and in the
        // activity.
        pickFrom(a, row(a, i).findViewById(R.id.selectyongyinsname), "王强");
        if (start) {
            row(a, i).findViewById(R.id.offlinestarttime_rl).performClick();
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
        row(a, i).findViewById(R.id.offlinebacktime_rl).performClick();
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        if (days) {
            ((EditText) row(a, i).findViewById(R.id.time_days)).setText("1");
            ((EditText) row(a, i).findViewById(R.id.time_hour)).setText("4");
        }
        ((EditText) row(a, i).findViewById(R.id.et_word)).setText(reason);
        // Upload is judged by that row's own image list having at least one item, not by a field
        // on the activity.
        attachPhoto(a, row(a, i).findViewById(R.id.addtp),
                () -> ((RecyclerView) row(a, i).findViewById(R.id.tprv)).getAdapter().getItemCount() > 0);
    }

    // ---- rules: which forms the list opens; the commit screen's opinion

    @Test
    public void formListRefusesFormsNotAllowedOrNotBuilt() {
        // Only signs in and opens the list; no form screen is built.
        officeTab("13800000004", "Liu123456");
        tap("刻章申请");
        assertError("您没有权限发起此申请！");
        tap("非合同请款");
        assertError("非合同请款功能开发中，请稍等..");
        // Neither refused tile started a screen, so no intent is waiting.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void commitNeedsOpinion() {
        ReportActivity a = open("13800000004", "Liu123456", "收费相关请示", ReportActivity.class);
        text(a, R.id.et_word, "物业费调价请示");
        click(a, R.id.commitnow);
        // No attachment was added, so the no-attachment question must be confirmed before the
        // commit screen starts.
        confirmNoAttachment();
        CommitActivity c = Robolectric.buildActivity(CommitActivity.class, nextStarted(a)).setup().get();
        click(c, R.id.commitnow);
        assertError("请输入审批意见");
        // Without an opinion the commit screen shows the error and stays open.
        assertTrue(!c.isFinishing());
    }

    // ---- helpers: the Office tab, dialogs, pickers, attachments, save / submit, the server's view

    /** Signs in, opens the Office tab and taps the form named there; the form screen once its flows have loaded. */
    private <A extends Activity> A open(String phone, String password, String form, Class<A> screen) {
        return open(phone, password, null, form, screen);
    }

    /** As above, first choosing the working department dept on the Office tab when given. */
    private <A extends Activity> A open(String phone, String password, String dept, String form, Class<A> screen) {
        // Signs in again on every call, replacing main.
        officeTab(phone, password);
        if (dept != null) {
            main.findViewById(R.id.deptname).performClick();
            menu(dept);
        }
        tap(form);
        // Takes the intent the tile started and checks it names the expected screen before
        // building that screen.
        Intent next = nextStarted(main);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        A a = Robolectric.buildActivity(screen, next).setup().get();
        // The form loads its header asynchronously; the field read by reflection stays null until
        // then.
        waitFor(() -> field(a, "approvalMainTableVoBaseJson") != null);
        Object header = field(a, "approvalMainTableVoBaseJson");
        // A nonzero code fails the test with the server's msg as the message.
        assertEquals(String.valueOf(field(header, "msg")), 0, field(header, "code"));
        return a;
    }

    private void officeTab(String phone, String password) {
        main = TestSupport.signIn(phone, password);
        main.findViewById(R.id.bm_services).performClick();
        // Waits for both the department name and a form list that includes 报告, so taps find a
        // loaded list.
        waitFor(() -> ((TextView) main.findViewById(R.id.deptname)).length() > 0);
        waitFor(() -> find(main.findViewById(R.id.liuchengrv), "报告") != null);
    }

    /** Taps the form's tile in the Office tab's form list. */
    private void tap(String form) {
        View tile = find(main.findViewById(R.id.liuchengrv), form);
        // Climbs from the matching TextView to the list item, the view directly under the
        // RecyclerView, which is the one clicked.
        while (!(tile.getParent() instanceof RecyclerView)) {
            tile = (View) tile.getParent();
        }
        tile.performClick();
        waitFor(() -> true);
    }

    /**
     * Depth-first search in child order that returns the first view whose whole text equals text.
     * A view holding only part of it does not match. Returns null when nothing matches.
     */
    private static View find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /**
     * Walks up the class chain, so fields declared in a base class are found too. Throws
     * IllegalStateException naming the field when no class declares it.
     */
    static Object field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException(name);
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        waitFor(() -> true);
    }

    static void text(Activity a, int id, String s) {
        ((EditText) a.findViewById(id)).setText(s);
    }

    /** The texts of the views, joined by "|". */
    static String shown(Activity a, int... ids) {
        StringBuilder b = new StringBuilder();
        // A separator is added only once something has been written. Texts "a" and "b" give "a|b",
        // but an empty first text followed by "x" gives just "x".
        for (int id : ids) b.append(b.length() > 0 ? "|" : "").append(((TextView) a.findViewById(id)).getText());
        return b.toString();
    }

    static void assertToast(String s) {
        // Waits until the most recent toast has exactly this text.
        waitFor(() -> s.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The app's error display (a dialog with the text) shows s. */
    static void assertError(String s) {
        // Looks through every dialog still showing for a view whose whole text is s.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && find(d.getWindow().getDecorView(), s) != null));
    }

    /** Picks the entry of the menu dialog just shown. */
    static void menu(String item) {
        // Waits for the latest alert dialog to be showing with a list, which is how menus appear.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && ShadowAlertDialog.getLatestAlertDialog().getListView() != null);
        ShadowAlertDialog s = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        CharSequence[] items = s.getItems();
        // Items are matched by exact text and clicked by index. Throws if none matches, so a
        // misspelled entry fails at once.
        for (int i = 0; i < items.length; i++) {
            if (item.contentEquals(items[i])) {
                s.clickOnItem(i);
                waitFor(() -> true);
                return;
            }
        }
        throw new AssertionError(item + " not in the menu");
    }

    static void dialogButton(int which) {
        (ShadowAlertDialog.getLatestAlertDialog()).getButton(which).performClick();
        waitFor(() -> true);
    }

    static void pickFlow(Activity a) {
        // The flow most forms use in these tests.
        pickFlow(a, "通用审批流程");
    }

    static void pickFlow(Activity a, String flow) {
        click(a, R.id.selectprocessname);
        menu(flow);
    }

    /** Taps the row showing row on the picker screen that view id opens, then 确定. */
    static void pick(Activity a, int id, String row) {
        pickFrom(a, a.findViewById(id), row);
    }

    static void pickFrom(Activity a, View opener, String row) {
        opener.performClick();
        // The picker screen is built from the class named in the intent its opener started.
        Intent next = nextStarted(a);
        Activity p;
        try {
            p = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        View[] v = new View[1];
        waitFor(() -> (v[0] = find(p.getWindow().getDecorView(), row)) != null);
        // Climbs to the list item under the RecyclerView, as tap does.
        while (!(v[0].getParent() instanceof RecyclerView)) {
            v[0] = (View) v[0].getParent();
        }
        v[0].performClick();
        // Confirms with 确定; the picker must then be finishing, or the pick did not take.
        click(p, R.id.qued);
        assertTrue(p.isFinishing());
    }

    static File small(Activity a, String name) {
        // Writes into the activity's cache dir a file whose content is its own name in UTF-8. A
        // later call with the same name overwrites it.
        File f = new File(a.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(name.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return f;
    }

    /** 图片 → 从相册中选择照片: the album returns one picked photo; waits for its upload. */
    static void attachPhoto(Activity a) {
        // Upload is judged by the form's imageurls list becoming non-empty.
        attachPhoto(a, a.findViewById(R.id.addtp), () -> !((List<?>) field(a, "imageurls")).isEmpty());
    }

    static void attachPhoto(Activity a, View opener, BooleanSupplier uploaded) {
        opener.performClick();
        waitFor(() -> true);
        // The photo source menu offers the album entry.
        menu("从相册中选择照片");
        Intent album = nextStarted(a);
        ArrayList<Photo> photos = new ArrayList<>();
        photos.add(new Photo(Uri.fromFile(small(a, "photo.jpg"))));
        // Returns the album's result with a list of one photo under the library's result key, as
        // if chosen by hand.
        shadowOf(a).receiveResult(album, Activity.RESULT_OK, new Intent().putParcelableArrayListExtra(EasyPhotos.RESULT_PHOTOS, photos));
        waitFor(uploaded);
    }

    /** 其他附件: the file picker returns one file; waits for its upload. */
    static void attachFile(Activity a) {
        click(a, R.id.addqt);
        Intent picker = nextStarted(a);
        // The result intent carries no data; the chosen path is stored in FilePickerManager before
        // the result is delivered.
        FilePickerManager.INSTANCE.saveData(List.of(small(a, "plan.pdf").getPath()));
        shadowOf(a).receiveResult(picker, Activity.RESULT_OK, new Intent());
        // Waits until the form's fileUrls list holds the uploaded file.
        waitFor(() -> !((List<?>) field(a, "fileUrls")).isEmpty());
    }

    /** 保存: confirms "no attachment" if asked; the draft's detail from the server, found in my 草稿 list. */
    JsonObject save(Activity a) {
        trySave(a);
        assertToast("保存成功！");
        // A successful save closes the form.
        assertTrue(a.isFinishing());
        String token = user();
        // Takes the first draft record of the user's not-submitted page as the one just saved, so
        // it relies on the server listing it first.
        JsonObject draft = first(get("/erp-process/approvemain/queryNotSubmitApproveMainToEmployeePage?current=1&size=10", token));
        return detail(draft, token);
    }

    /** 保存 (confirming "no attachment" if asked), for the checks. */
    static void trySave(Activity a) {
        click(a, R.id.save);
        confirmNoAttachment();
    }

    private static void confirmNoAttachment() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Presses the positive button only when the latest dialog is showing and asks exactly this
        // question. Otherwise it does nothing, so it can follow any save or commit.
        if (d != null && d.isShowing() && "您没有选择任何附件，是否继续提交？".contentEquals(shadowOf(d).getMessage())) {
            dialogButton(DialogInterface.BUTTON_POSITIVE);
        }
    }

    /**
     * 提交 → the commit screen with its first next node and person → 提交. The item then is in my 未完结 list and
     * in the approver's 待办, with the same detail for both; returns that detail.
     */
    JsonObject submit(Activity a, String phone, String password) {
        click(a, R.id.commitnow);
        confirmNoAttachment();
        Intent next = nextStarted(a);
        CommitActivity c = Robolectric.buildActivity(CommitActivity.class, next).setup().get();
        // An opinion is required by the commit screen, as commitNeedsOpinion shows.
        text(c, R.id.et_word, "请审批");
        click(c, R.id.commitnow);
        // The commit screen finishes only after a successful submit.
        waitFor(c::isFinishing);
        String mine = user();
        JsonObject sent = first(get("/erp-process/approvemain/queryApproveMainToEmployeePage/1?current=1&size=10", mine));
        String theirs = login(phone, password);
        JsonObject todo = first(get("/erp-process/approvemain/page?current=1&size=10&isCollect=0", theirs));
        // The first item of the sender's list and of the approver's to-do list must be the same
        // item.
        assertEquals(sent.get("id"), todo.get("id"));
        JsonObject d = detail(todo, theirs);
        // The two readers' form bodies must match once each linked item is removed.
        assertEquals(sent(detail(sent, mine)), sent(d));
        return d;
    }

    /** The form body without the linked item, which the server shows as seen by each reader. */
    private static JsonObject sent(JsonObject detail) {
        // Works on a deep copy, so the detail that submit returns keeps its linked items.
        JsonObject b = detail.getAsJsonObject("formBody").deepCopy();
        b.entrySet().forEach(e -> {
            if (e.getValue().isJsonObject()) {
                // Removes approveMainVo only from objects directly under formBody, one level deep.
                e.getValue().getAsJsonObject().remove("approveMainVo");
            }
        });
        return b;
    }

    private static JsonObject first(JsonObject page) {
        // records.0 of the page's data; an empty page makes the get throw.
        return page.getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
    }

    private static JsonObject detail(JsonObject row, String token) {
        // The detail is addressed by the record's id and its formSettingsId, and its data object
        // is returned.
        return get("/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + row.get("id").getAsString() + "/"
                + row.get("formSettingsId").getAsString(), token).getAsJsonObject("data");
    }

    /** A JSON path a.b.c (array index as a number) in a reply. */
    static JsonElement at(JsonObject o, String path) {
        JsonElement e = o;
        for (String k : path.split("\\.")) {
            // Digit-only segments index into arrays, so "leaves.0.leaveType" is leaves, then item
            // 0, then leaveType. A missing key gives null, which the next segment or the caller
            // then dereferences.
            e = k.matches("\\d+") ? e.getAsJsonArray().get(Integer.parseInt(k)) : e.getAsJsonObject().get(k);
        }
        return e;
    }

    private String user() {
        // The signed-in user's OA token, read from the app's local store; call adds the Bearer
        // prefix.
        return GreenDaoManager.getInstance(main).getUser().getOasignature();
    }

    /** The OA token of another user, signed in as the app does (password, then OA). */
    private static String login(String phone, String password) {
        // Two steps: a password grant yields si_token, and the OA login then exchanges it for
        // access_token.
        JsonObject base = call("POST", Commons.baseUrl + "/auth/oauth/token?grant_type=password",
                "username=" + phone + "&password=" + password + "&scope=server", null);
        return call("GET", Commons.baseOAUrl + "/admin/help/login?siToken=" + base.get("si_token").getAsString() + "&type=2",
                null, null).get("access_token").getAsString();
    }

    private static JsonObject get(String path, String token) {
        return call("GET", Commons.baseOAUrl + path, null, token);
    }

    private static JsonObject call(String method, String url, String form, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            c.setRequestMethod(method);
            if (token != null) {
                // Adds the Bearer prefix only when the token lacks it, so both stored and fresh
                // tokens work.
                c.setRequestProperty("Authorization", token.startsWith("Bearer ") ? token : "Bearer " + token);
            }
            // With a form the body is sent url-encoded; without one nothing is written.
            if (form != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
            }
            // HttpURLConnection throws IOException here for an error status, which surfaces as
            // IllegalStateException.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
