/*
 * Signs in and opens the search screen before each test. Most checks search for one seeded title,
 * tap the single hit and build the detail activity from the Intent that the tap started. find, tap
 * and check form one pipeline. find types into the search box and waits until exactly the searched
 * row is shown. tap clicks a row and waits until the detail's number and its 发起 label appear.
 * check then matches texts against a '|'-joined snapshot of the screen. The other tests enter
 * details from the to-do, follow, reminder and personal-page lists. Private fields of the screens
 * are read by reflection through field and TestSupport.binding.
 */
package com.zk.nbjb3w.oa;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.GPreviewActivity;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.view.oa.TongyiActivity;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.DaiBanOaActivity;
import com.zk.nbjb3w.view.oa.GuanZhuActivity;
import com.zk.nbjb3w.view.oa.GeRenZhuYeActivity;
import com.zk.nbjb3w.view.oa.MessageListActivity;
import com.zk.nbjb3w.view.oa.ScActivity;
import com.zk.nbjb3w.view.oa.processDetails.*;
import com.zk.nbjb3w.wight.SVP.SVProgressHUD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.List;

import server.Reminders;

/** A tap on a list row opens the form's detail screen, which shows what the server stored. */
@RunWith(RobolectricTestRunner.class)
public class ApprovalDetailTest {

    /**
     * Shared by check and find. Every search in a test reuses this one screen, so find has to wait
     * out the rows left by the previous query.
     */
    private ScActivity search;

    @Before
    public void signIn() {
        TestSupport.startServer();
        TestSupport.signIn("13800000001", "Zhang1234");
        search = Robolectric.buildActivity(ScActivity.class).setup().get();
        waitFor(() -> !((List<?>) binding(search, "rvdatas")).isEmpty()); // the unfiltered first page, else it may land on a search
    }

    @Test
    public void attendanceDetails() {
        // Each call names the detail class the hit must open and the texts it must show, so a
        // wrong screen and a missing field fail with different messages.
        check(QjActivity.class, "申请年假三天", "年假", "2024-07-03", "年假休息");
        check(XJActivity.class, "提前结束年假返岗", "提前返岗", "年假", "2024-07-03", "年假休息", "年假行程.pdf");
        check(BuKaDetailsActivity.class, "7月8日上班忘记打卡", "2024-07-08 09:00:00", "忘记打卡");
        check(ChuChaiActivity.class, "赴总部参加培训", "2024-07-11", "总部培训");
        check(GoOutDetailsActivity.class, "去银行办理对公业务", "2024-07-09 16:00:00", "银行对公业务");
        check(OverTimeDetailsActivity.class, "月底结算加班", "休息日加班", "2024-07-06 17:00:00", "加班计划.pdf");
    }

    @Test
    public void sealDetails() {
        check(NormalUseSealDetailsActivity.class, "报价单盖公司公章", "办公楼保洁报价单", "关于2024年上半年行政工作的报告，请审阅。");
        Activity contract = check(ContractUseSealDetailActivity.class, "电梯维保合同盖章", "绿城小区电梯维保合同", "合同专用章");
        // The contract link passes the contract id from the approval, 3002 here, to the contract
        // detail.
        contract.findViewById(R.id.go_det).performClick();
        Intent ht = nextStarted(contract);
        assertEquals("3002", ht.getStringExtra("id"));
        Activity detail = Robolectric.buildActivity(HtDetailsActivity.class, ht).setup().get();
        // The contract detail loads its own data, so the counterparty text is waited for rather
        // than asserted.
        waitFor(() -> shown(detail).contains("安达电梯工程有限公司"));
        check(LoanSealDetailActivity.class, "借公章办理工商年检", "公司公章", "2024-07-08 17:00:00");
        check(MakeSealDetailActivity.class, "业务章磨损重刻", "物业服务部业务章", "旧印章破损、变形、不合规格");
        check(QKHUseDetailActivity.class, "催缴欠费函盖章", "物业服务费", "欠费催缴函");
    }

    @Test
    public void requestDetails() {
        check(ReportDetailsActivity.class, "关于2024年上半年行政工作的报告", "关于2024年上半年行政工作的报告，请审阅。");
        Activity admin = check(JingYingOrZhiChuActivity.class, "行政车辆年检费用请示", "业务招待费");
        // The available balance loads after the fields that tap waits for, so it needs its own
        // wait.
        waitFor(() -> shown(admin).contains("可用余额：28000.00"));
        check(YajinAndBaozhengjinActivity.class, "退还装修押金", "维修费", "SF2024070001");
        check(ZhiBiaoTiaoZhengQingshiActivity.class, "办公费预算调增", "办公费", "业务招待费");
        check(YSWActivity.class, "新增维修指标", "办公费", "3000");
        Activity human = check(RenLiZhiBiaoTiaoZhengQingShiActivity.class, "客服岗人力成本调整", "预算内调整", "修改指标");
        waitFor(() -> shown(human).contains("2024年度物业服务部预算"));
        RecyclerView adjusted = human.findViewById(R.id.qtzbzje_rv);
        // The row amount can only be read once the list has laid out at least one child.
        waitFor(() -> adjusted.getChildCount() > 0);
        assertEquals("3000", ((TextView) adjusted.getChildAt(0).findViewById(R.id.tzje)).getText().toString());
        // an approval that is gone: the server's refusal ends the loading
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), RenLiZhiBiaoTiaoZhengQingShiActivity.class)
                .putExtra("approveMainId", 1L).putExtra("formSettingsId", 1L).putExtra("wherecome", "daiban");
        // Ids of 1 match no approval. The test passes once the progress HUD closes after the
        // server refuses.
        Activity none = Robolectric.buildActivity(RenLiZhiBiaoTiaoZhengQingShiActivity.class, gone).setup().get();
        // The HUD sits in a private field, so it is read by reflection.
        waitFor(() -> !((SVProgressHUD) field(none, "mSVProgressHUD")).isShowing());
        Activity both = check(CaiWuYuRenLiZhibiaoActivity.class, "客服岗财务与人力指标调整", "25000");
        // The budget name loads after the main fields here as well.
        waitFor(() -> shown(both).contains("2024年度物业服务部预算"));
        check(NDYSActivity.class, "2025年度物业服务部预算", "YS2025002", "按上年实际编制");
    }

    @Test
    public void paymentDetails() {
        check(NotContarctBrrowMoneyMainActivity.class, "支付6月份小区垃圾清运费", "绿洁环保服务有限公司", "6月份垃圾清运");
        check(RenShiLeiZhiChuActivity.class, "7月客服岗临时工工资", "7月客服岗临时工工资", "1800");
        check(ContarctBrrowMoneyActivity.class, "支付电梯维保合同首期款", "HT2024002", "首期维保款");
        check(JieKuanHuankuanActivity.class, "归还出差借款", "归还出差借款", "绿城小区");
        check(JieKuanQingKuanActivity.class, "出差借备用金", "出差备用金", "办公费");
        check(CaiGouActivity.class, "采购保洁工具请款", "保洁工具", "绿洁环保服务有限公司");
        // The same detail class opens two purchase forms. The second is told apart by the form
        // name it shows.
        check(CaiGouActivity.class, "采购垃圾分类桶", "垃圾分类桶", "采购请款(新)");
    }

    @Test
    public void staffDetails() {
        check(SBDetailsActivity.class, "转入南宁社保", "南宁社保", "2024-08");
        check(GongJiJinDetailsActivity.class, "办理南宁公积金", "南宁公积金", "2022-09-01");
        check(YiDongDetailsActivity.class, "调岗至总经办", "调岗", "行政专员", "6000");
        check(ZhuanZhengDetailsActivity.class, "试用期满申请转正", "2022-12-01", "4000");
        Activity hire = check(RuZhiShenqingActivity.class, "新员工赵磊入职", "赵磊", "450102199805060011", "广西南宁");
        waitFor(() -> shown(hire).contains("网络招聘") && shown(hire).contains("南宁宏达物业"));
        // Read by id, so the word has to be in that exact field and not merely somewhere on the
        // form.
        assertEquals("健康", ((TextView) hire.findViewById(R.id.jkzk)).getText().toString());
        RecyclerView certificates = hire.findViewById(R.id.zs_rv);
        waitFor(() -> certificates.getChildCount() > 0);
        // The scans form a nested list inside the first certificate row.
        RecyclerView scans = certificates.getChildAt(0).findViewById(R.id.zhengshurv);
        Intent pdf = null;
        for (int tap = 0; tap < 2; tap++) { // the upper-case .PDF opens in the PDF viewer, on the second tap too
            waitFor(() -> scans.getChildCount() > 0);
            scans.getChildAt(0).performClick();
            pdf = nextStarted(hire);
            // Each tap's Intent must carry the PDF viewer title.
            assertEquals("PDF文件预览", pdf.getStringExtra("title"));
        }
        // only the PDF viewer, a page of the app's own, reads the file by script
        WebViewActivity viewer = Robolectric.buildActivity(WebViewActivity.class, pdf).setup().get();
        // The viewer built from the last tap's Intent must let its page read files by script.
        assertTrue(((android.webkit.WebView) viewer.findViewById(R.id.wv_webview)).getSettings().getAllowUniversalAccessFromFileURLs());
        // The resignation detail must show its type, its date and a person's name.
        check(NoInWorkActivity.class, "刘芳因个人原因离职", "辞职", "2024-08-31", "王强");
    }

    @Test
    public void purchaseDetails() {
        // Purchase details show their number, the item and its quantity.
        check(CaiGouDetailsActivity.class, "采购保洁用品", "CG2024001", "垃圾袋", "400");
        // The '|' separators pin the label and the value to adjacent cells of the scrap table.
        check(BaoFeiDetailsActivity.class, "电动清扫车报废", "BF2024001", "物业仓库", "物料名称|电动清扫车|", "规格型号|X200|");
    }

    /** From 待办: collect toggle, the approve button and its popup leading to 同意. */
    @Test
    public void todoDetailTogglesAndApprove() {
        DaiBanOaActivity todo = Robolectric.buildActivity(DaiBanOaActivity.class).setup().get();
        // Entering from the to-do list gives the detail the collect toggle and the approve button.
        Activity seal = tap(todo, todo.findViewById(R.id.oadaiban_rv), "报价单盖公司公章", NormalUseSealDetailsActivity.class);
        View collect = seal.findViewById(R.id.noshoucang), collected = seal.findViewById(R.id.shoucang);
        assertEquals(View.VISIBLE, collect.getVisibility());
        collect.performClick();
        // Collecting swaps the two toggle views once the server answers, so this waits;
        // uncollecting swaps them back.
        waitFor(() -> collected.getVisibility() == View.VISIBLE && collect.getVisibility() == View.GONE);
        collected.performClick();
        waitFor(() -> collect.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, seal.findViewById(R.id.sp_bt).getVisibility());
        seal.findViewById(R.id.sp_bt).performClick();
        // The PopupWindow is a private field of the screen's custom popup wrapper, so it takes two
        // reflective reads.
        PopupWindow popup = field(field(seal, "mCustomPopWindow"), "popup");
        popup.getContentView().findViewById(R.id.ty_rl).performClick();
        // Agreeing starts the consent screen; only its class is checked, and it is not built.
        assertEquals(TongyiActivity.class.getName(), nextStarted(seal).getComponent().getClassName());
    }

    /** From 关注: the unfollow button, after which the item leaves the follow list. */
    @Test
    public void followedDetailUnfollows() {
        GuanZhuActivity followed = Robolectric.buildActivity(GuanZhuActivity.class).setup().get();
        BaseActivity report = (BaseActivity) tap(followed, followed.findViewById(R.id.oadaiban_rv), "关于2024年上半年行政工作的报告",
                ReportDetailsActivity.class);
        // Entered from the follow list, the collect toggle stays hidden.
        assertEquals(View.GONE, report.findViewById(R.id.noshoucang).getVisibility());
        report.findViewById(R.id.noattention).performClick();
        // isLoading turns false once the unfollow request has finished.
        waitFor(() -> !report.isLoading());
        GuanZhuActivity again = Robolectric.buildActivity(GuanZhuActivity.class).setup().get();
        waitFor(() -> !again.isLoading());
        // A freshly built follow list must be empty, which shows that the server dropped the item.
        assertTrue(((List<?>) binding(again, "rvdatas")).isEmpty());
    }

    /** Attachments: an image previews, a pdf opens the viewer page, anything else downloads. */
    @Test
    public void attachmentsPreviewOrDownload() {
        // The attachment list is then used in the order PDF, image, other file, by child index.
        Activity overtime = check(OverTimeDetailsActivity.class, "月底结算加班", "工时表.zip");
        RecyclerView files = overtime.findViewById(R.id.tprv);
        files.getChildAt(0).findViewById(R.id.gotosee).performClick();
        Intent pdf = nextStarted(overtime);
        assertEquals(WebViewActivity.class.getName(), pdf.getComponent().getClassName());
        // The PDF opens the bundled viewer page, with the file passed in the query.
        assertTrue(pdf.getStringExtra("url").startsWith("file:///android_asset/web/viewer.html?file="));
        // The viewer URL points into android_asset, so the page and both pdf.js scripts must be
        // packaged.
        for (String asset : new String[]{"web/viewer.html", "web/pdf.min.js", "web/pdf.worker.min.js"}) {
            try {
                RuntimeEnvironment.getApplication().getAssets().open(asset).close();
            } catch (java.io.IOException e) {
                throw new AssertionError("packaged asset " + asset, e);
            }
        }
        files.getChildAt(1).findViewById(R.id.gotosee).performClick();
        // The image attachment opens the image preview screen.
        assertEquals(GPreviewActivity.class.getName(), nextStarted(overtime).getComponent().getClassName());
        files.getChildAt(2).findViewById(R.id.gotosee).performClick();
        DownloadManager dm = (DownloadManager) RuntimeEnvironment.getApplication().getSystemService(Context.DOWNLOAD_SERVICE);
        // A file that is neither an image nor a PDF becomes exactly one DownloadManager request.
        assertEquals(1, shadowOf(dm).getRequestCount());
    }

    /** The reminder list and the personal page's ListViewFragment open details without crashing on "wherecome". */
    @Test
    public void reminderAndPersonalListsOpenDetails() {
        // The single hit's id is what links the reminder to this approval.
        List<ApproveMainVo> hits = find("办理南宁公积金");
        // Adds a reminder on the server that points at that approval.
        Reminders.add(1001, 1, "刘芳的公积金申请已审批通过", hits.get(0).getId());
        Intent in = new Intent(RuntimeEnvironment.getApplication(), MessageListActivity.class).putExtra("type", "1");
        MessageListActivity reminders = Robolectric.buildActivity(MessageListActivity.class, in).setup().get();
        // With null text, tap takes the first row.
        Activity fromReminder = tap(reminders, reminders.findViewById(R.id.message_rv), null, GongJiJinDetailsActivity.class);
        // Entered from a reminder, the collect toggle stays hidden.
        assertEquals(View.GONE, fromReminder.findViewById(R.id.noshoucang).getVisibility());

        GeRenZhuYeActivity page = Robolectric.buildActivity(GeRenZhuYeActivity.class).setup().get();
        // Selecting page 2 makes the pager create that fragment, which is then waited for.
        ViewPager pager = field(page, "mViewPager");
        pager.setCurrentItem(2);
        waitFor(() -> page.getSupportFragmentManager().getFragments().size() > 2);
        Fragment handled = page.getSupportFragmentManager().getFragments().get(2);
        RecyclerView list = handled.getView().findViewById(R.id.list);
        waitFor(() -> list.getChildCount() > 0);
        // The exact specs force a 1080 by 20000 layout. tap only searches attached children, so
        // the wanted row has to be bound.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000); // room for every row of the page
        Activity quit = tap(page, list, "刘芳因个人原因离职", NoInWorkActivity.class);
        assertTrue(shown(quit).contains("辞职"));
    }

    // ---- helpers

    /** Searches as the user does and opens the hit's detail by tapping its row; checks the screen and the texts shown. */
    private Activity check(Class<? extends Activity> screen, String text, String... expected) {
        // The returned hits are ignored; check only needs the search screen to hold that one row.
        find(text);
        // Null text taps the first row, the only one left after find.
        Activity a = tap(search, search.findViewById(R.id.scrv), null, screen);
        String shown = shown(a);
        // Every expected text is checked against one snapshot, and a failure prints the whole
        // snapshot.
        for (String e : expected) {
            assertTrue(screen.getSimpleName() + " shows " + e + ":\n" + shown, shown.contains(e));
        }
        return a;
    }

    private List<ApproveMainVo> find(String text) {
        ((TextView) search.findViewById(R.id.sced)).setText(text);
        search.findViewById(R.id.sc_tx).performClick();
        // Requires one data row, that row holding the text, and one child on screen. Together
        // these keep a stale result from an earlier search from being accepted.
        waitFor(() -> {
            List<ApproveMainVo> rows = binding(search, "rvdatas");
            return rows.size() == 1 && rows.get(0).getProcessContent().contains(text)
                    && ((RecyclerView) search.findViewById(R.id.scrv)).getChildCount() == 1;
        });
        return binding(search, "rvdatas");
    }

    /** Taps the list row holding text (or the first row) and opens the detail screen it starts, loaded. */
    private static Activity tap(Activity list, RecyclerView rv, String text, Class<? extends Activity> screen) {
        // A one-element array lets the lambda hand the found row back.
        View[] row = new View[1];
        waitFor(() -> {
            // Only attached children are scanned, and the scan stops at the first match.
            for (int i = 0; i < rv.getChildCount() && row[0] == null; i++) {
                if (text == null || shown(rv.getChildAt(i)).contains(text)) {
                    row[0] = rv.getChildAt(i);
                }
            }
            return row[0] != null;
        });
        row[0].performClick();
        Intent in = nextStarted(list);
        assertEquals(screen.getName(), in.getComponent().getClassName());
        Activity a = Robolectric.buildActivity(screen, in).setup().get();
        TextView no = a.findViewById(R.id.data_no);
        // A detail counts as loaded once its number field is filled and the 发起 label shows; parts
        // that load later need their own waits.
        waitFor(() -> no.getText().length() > 0 && shown(a).contains("发起"));
        return a;
    }

    private static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /**
     * Unlike Ui.shown, texts are joined with '|', which lets check match a label followed by its
     * value.
     */
    private static String shown(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE) {
            if (v instanceof TextView) {
                out.append(((TextView) v).getText()).append('|');
            }
            for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T> T field(Object o, String name) {
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        // Fails with the field name when no class in the chain declares it.
        throw new IllegalStateException(name);
    }
}
