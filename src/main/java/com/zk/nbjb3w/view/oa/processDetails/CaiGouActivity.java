/*
 * Shows one expense approval record and lets the user act on it. findviews binds the layout and
 * attaches adapters to five lists. It also wires taps: a transfer row copies its details to the
 * clipboard, an attachment opens a viewer chosen by its extension, and a WindowUtils item starts
 * approval. loaddata fetches the record with the stored user's signature and keeps the parsed
 * result in data. It then fills the header, the approval history, the linked record and the money
 * and cost-type sections. Presenter sends taps to the collect, uncollect and unfollow calls using
 * approveIds, which loaddata refills, and a ShoucangEvent reloads the whole record.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.BxmxAdapter;
import com.zk.nbjb3w.adapter.CaiGouAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.adapter.SktjAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.MoneyExpendBasicInformation;
import com.zk.nbjb3w.data.details.MoneyExpendProject;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursement;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursementFile;
import com.zk.nbjb3w.data.details.MoneyExpendTransfer;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityCaiGouBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaiGouActivity extends BaseActivity {
    /**
     * Generated from activity_cai_gou and assigned in findviews, so every other view access
     * depends on findviews having run first.
     */
    ActivityCaiGouBinding binding;
    ReportDetailsAdapter deatailFileAdapter;
    BxmxAdapter bxmxAdapter;
    SktjAdapter sktjAdapter;
    CaiGouAdapter ykzcxmmxAdapter;
    CheckAdapter shenpiAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Latest parsed response, null until the first successful load; the approval listener reads
     * the flow code and record id from it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Reused by the attachment preview: cleared and refilled with the single tapped image before
     * each GPreviewBuilder call.
     */
    List<ImagesRes> images = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();
    /**
     * Attachment list from the response, handed to deatailFileAdapter as is, so the positions that
     * adapter reports index straight into it.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    List<MoneyExpendReimbursementFile> baoxiaofiles = new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    /**
     * Transfer rows from the response, replaced on each load; the clipboard listener indexes it by
     * the position sktjAdapter reports.
     */
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();
    /**
     * Holds only the current record's id and is passed to the collect, uncollect and unfollow
     * calls in Presenter.
     */
    List<Long> approveIds = new ArrayList<>();

    /**
     * Fetched once in findviews; myClip keeps the last clip built from a transfer row.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Gives each entry of images, from index childSize to the end, a new empty Rect as its bounds;
     * with childSize 0 and one image, only images[0] is touched.
     */
    private void computeBoundsBackward(int childSize) {
        for (int i = childSize; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes res = images.get(i);
            res.setBounds(bounds);
        }
    }

    private void computeBoundsBackward2(int childSize) {
        for (int i = childSize; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes res = images2.get(i);
            res.setBounds(bounds);
        }
    }

    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // registers twice, so this must run once per instance.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cai_gou);
        // The layout routes its click handlers to this Presenter, which switches on the view id.
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        bxmxAdapter = new BxmxAdapter();
        sktjAdapter = new SktjAdapter();
        ykzcxmmxAdapter = new CaiGouAdapter();
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        // Title comes from the launching intent's "title" extra; a missing extra leaves the text
        // empty.
        binding.title.setText(getIntent().getStringExtra("title"));

        binding.bxxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bxxxRv.setAdapter(bxmxAdapter);
        binding.sktjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.sktjRv.setAdapter(sktjAdapter);
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(ykzcxmmxAdapter);

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Despite the listener's name, a tap on a transfer row copies that row's payment details
        // as plain text.
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // position is an index into sktjdatas, the same list last given to sktjAdapter, so
                // the row and the data agree.
                MoneyExpendTransfer transfer = sktjdatas.get(position);
                String types = "";
                String paymentMoney = "";
                String receiverMoney = "";
                String paymentBankName = "";
                String receiverAccount = "";
                String receiverCompanyName = "";
                String receiverBankName = "";
                // receiverWay 1 is labelled 个人; any other value is labelled 对公.
                if (transfer.getReceiverWay() == 1) {
                    types = "个人";
                } else {
                    types = "对公";
                }

                // A null amount is shown as the placeholder 暂无金额; otherwise the BigDecimal's
                // string form is used, for example 100.00.
                if (transfer.getPaymentMoney() != null) {
                    paymentMoney = transfer.getPaymentMoney() + "";
                } else {
                    paymentMoney = "暂无金额";
                }

                if (transfer.getReceiverMoney() != null) {
                    receiverMoney = transfer.getReceiverMoney() + "";
                } else {
                    receiverMoney = "暂无金额";
                }
                receiverAccount = transfer.getReceiverAccount();
                paymentBankName = transfer.getPaymentBankName();
                receiverCompanyName = transfer.getReceiverCompanyName();
                receiverBankName = transfer.getReceiverBankName();
                // Seven label and value lines are joined with newlines. A transfer with
                // receiverWay 2 and receiverMoney 100.00 starts with "收款途径：对公" and has
                // "收款金额：100.00" as its fifth line.
                String mydata = "收款途径：" + types + "\n收款单位：" + receiverCompanyName + "\n收款账号：" + receiverAccount + "\n开户银行：" + receiverBankName + "\n收款金额：" + receiverMoney + "\n付款账户：" + paymentBankName + "\n付款金额：" + paymentMoney;
                // Replaces the current primary clip with a plain text clip labelled "text", then a
                // short toast confirms the copy.
                myClip = ClipData.newPlainText("text", mydata);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "内容已复制", Toast.LENGTH_SHORT).show();
            }
        });

        // A tap on an attachment picks a viewer from the file name: images first, then Office
        // files, then PDF, and anything else is downloaded.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override

            public void onItemClick(int position) {
                // Cleared first so the preview only ever shows the one tapped picture, not ones
                // from earlier taps.
                images.clear();
                // Lower-casing with Locale.ROOT makes the match case-insensitive whatever the
                // device locale, so "SCAN.JPG" takes the image branch. Matching uses contains, so
                // an extension anywhere in the name counts, and a name like "a.pdf.png" goes to
                // the image branch because that check comes first.
                String string = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (string.contains(".png") || string.contains(".jpg") || string.contains(".jpeg") || string.contains(".gif")) {
                    // Full image address is Commons.imageOAUrl followed by the attachment's
                    // relative url.
                    ImagesRes res = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(res);
                    computeBoundsBackward(0);
                    // Opens the single image at index 0 with a dot indicator, with drag and single
                    // fling turned off.
                    GPreviewBuilder.from(CaiGouActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (string.contains(".doc") || string.contains(".docx") || string.contains(".xls") || string.contains(".pptx") || string.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The file URL goes to the Office Online viewer encoded as its src parameter,
                    // so that public service must be able to fetch it.
                    String jh = "https://view.officeapps.live.com/op/view.aspx?src=";
                    // Uri.encode escapes the whole address, including ':' '/' '?' and '&', so it
                    // travels as one query value.
                    intent.putExtra("url", jh + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (string.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Uses the PDF viewer page bundled under assets/web and passes the encoded
                    // remote address as its file parameter. The raw address is also sent
                    // separately as "pdfurl".
                    String pdfUrl = "file:///android_asset/web/viewer.html?file=";
                    String appendQue = pdfUrl + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("url", appendQue);
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension shows an error toast and then passes the full address to
                    // downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }
            }
        });
        // Shows the approval history nodes that loaddata supplies.
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        // The listener reads data, so it only works after a successful load. It passes the tapped
        // position, the first flow's process code, the record id and the intent's "from" extra
        // (default 1) to shenpimethod.
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // Returns the same layout id that was just inflated through DataBindingUtil.
        return R.layout.activity_cai_gou;
    }

    @Override
    public void initEvent() {

    }

    /**
     * Dispatches taps from the layout by view id; ids not listed are ignored.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                // The shoucang view is visible only when the record is already collected
                // (isCollect is not 0), so tapping it uncollects, and noshoucang does the reverse.
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                // noattention is only made visible when the screen was opened with wherecome
                // "guanzhu", so this call only follows from that path.
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
            }
        }


    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown, balancing the registration in findviews so the
        // destroyed activity gets no more events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }


    /**
     * GETs the record by the approveMainId and formSettingsId intent extras (-1 when absent) and
     * sends the stored user's signature. It runs again on every ShoucangEvent, so all of its view
     * updates must hold up when repeated.
     */
    @Override
    public void loaddata() {
        // The loading indicator is hidden in both the success and the error callback.
        loading("加载中..");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                // TypeToken keeps the generic argument, so data.data is parsed as
                // ApprovalMainTableDto rather than a plain map.
                data = gson.fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 fills the screen; any other code just hides the loading indicator
                // and leaves the views as they were.
                if (data.code == 0) {
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // Each successful load, including reloads triggered by ShoucangEvent, resets
                    // the list to hold this record's id once.
                    approveIds.clear();
                    approveIds.add(data.data.getApprovalMainTableVo().getId());
                    // Later checks override earlier ones. With wherecome "guanzhu", both collect
                    // buttons are hidden and noattention is shown, and the next check hides them
                    // again. Only "daiban" keeps the collect buttons as isCollect set them.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // processDate is turned into a string before RelativeDateHandler.stampToDate
                    // formats it.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    rvdatas = data.data.getPublicFiles();
                    // The advance-payment mark appears only when advancePaymentFlag is 3 and
                    // payStatus is 2 or 3; this method never sets it back to GONE.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    deatailFileAdapter.setDatas(rvdatas, true);
                    // Node positions 1 and 2 show 审核中 and 3 shows 已完结; any other value leaves the
                    // status text and approve button unchanged.
                    int pos = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (pos) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button appears only when the logged-in employee id is one
                            // of the comma-separated current approver ids, while the node position
                            // is 1 or 2.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                binding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            binding.spBt.setVisibility(View.GONE);
                            break;
                    }

                    // History rows go to shenpiAdapter with the same true flag used for the other
                    // adapters.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());

                    // Linked record attached to the form; when it is null the linked-record
                    // section stays as the layout left it.
                    ApproveMainVo approveMainVo = data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();
                    if (approveMainVo != null) {
                        binding.guanliandetails.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(binding.avt3);
                        binding.name3.setText(approveMainVo.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(binding.bumenicon3);
                        binding.bumentext3.setText(approveMainVo.getSendDeptName());
                        // sendProcessDate holds seconds, and appending the text "000" turns it
                        // into milliseconds for Date, so 1600000000 becomes 1600000000000.
                        binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
                        binding.content3.setText(approveMainVo.getAbstractMake());
                        TextView moneynumber3 = binding.moneynumber3;
                        // The amount is hidden when money is null or numerically zero. compareTo
                        // treats 0.00 as zero, which BigDecimal.equals would not.
                        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                            moneynumber3.setVisibility(View.GONE);
                        } else {
                            moneynumber3.setText(approveMainVo.getMoney() + "元");
                        }
                        binding.contentType3.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());
                        LinearLayout pic1 = binding.pic1;
                        LinearLayout pic2 = binding.pic2;
                        LinearLayout pic3 = binding.pic3;
                        LinearLayout pic4 = binding.pic4;
                        // All four picture grids are hidden first so a reload cannot leave an
                        // earlier layout showing; then one grid is shown to match the count.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);

                        // A null or empty list leaves all four grids hidden.
                        if (approveMainVo.getFileUrl() == null || approveMainVo.getFileUrl().size() < 1) {

                        } else {
                            switch (approveMainVo.getFileUrl().size()) {
                                default:
                                    // one picture, or more than four: show only the first
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = binding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic1img);
                                    break;
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = binding.pic2img1;
                                    ImageView pic2img2 = binding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic2img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic2img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = binding.pic3img1;
                                    ImageView pic3img2 = binding.pic3img2;
                                    ImageView pic3img3 = binding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = binding.pic4img1;
                                    ImageView pic4img2 = binding.pic4img2;
                                    ImageView pic4img3 = binding.pic4img3;
                                    ImageView pic4img4 = binding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(pic4img4);
                                    break;
                            }
                        }
                    }

                    // Basic information drives every remaining section: cost type, project lines,
                    // totals, reimbursements, transfers and cost-specific fields.
                    MoneyExpendBasicInformation moneyExpendBasicInformation = data.data.getFormBody().getMoneyExpendBasicInformation();
                    binding.fyfl.setText(moneyExpendBasicInformation.getCostName());
                    binding.kxjbr.setText(moneyExpendBasicInformation.getEmployeeName());
                    binding.jbrbm.setText(moneyExpendBasicInformation.getDeptName());
                    List<MoneyExpendProject> ykzcxmmxDatas = moneyExpendBasicInformation.getMoneyExpendProjects();

                    ykzcxmmxAdapter.setDatas(ykzcxmmxDatas, true);
                    // spjehj2 starts with the project approve total and is overwritten below by
                    // the reimbursement sum whenever the reimbursement list is non-null.
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null)
                        binding.spjehj.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                    if (moneyExpendBasicInformation.getProjectApplyMoney() != null)
                        binding.sqjehj.setText(moneyExpendBasicInformation.getProjectApplyMoney() + "");
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null)
                        binding.spjehj2.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");


                    // Running sum of reimbursement approve amounts; BigDecimal keeps the total
                    // exact for money.
                    BigDecimal defaultMon = BigDecimal.ZERO;

                    // A null list hides both reimbursement amount views; an empty list keeps them
                    // and shows a total of 0.
                    baoxiaos = moneyExpendBasicInformation.getMoneyExpendReimbursements();
                    if (baoxiaos == null) {
                        binding.bxjeRl.setVisibility(View.GONE);
                        binding.bxjeTx.setVisibility(View.GONE);
                    } else {
                        // Null amounts are skipped: approve amounts 100.50, null and 20 sum to
                        // 120.50, which is written to spjehj2.
                        for (MoneyExpendReimbursement item : baoxiaos) {
                            if (item.getReimbursementApproveMoney() != null)
                                defaultMon = defaultMon.add(item.getReimbursementApproveMoney());
                        }
                        binding.spjehj2.setText(defaultMon + "");
                    }

                    bxmxAdapter.setDatas(baoxiaos, true);

                    // sktjdatas is replaced by the response's list, which both sktjAdapter and the
                    // clipboard listener then read.
                    sktjdatas.clear();
                    sktjdatas = moneyExpendBasicInformation.getMoneyExpendTransfers();
                    sktjAdapter.setDatas(sktjdatas, true);

                    binding.lpmcYj.setText(moneyExpendBasicInformation.getCommunityName());
                    binding.sfdjbhYj.setText(moneyExpendBasicInformation.getCostOrderCode());
                    if (moneyExpendBasicInformation.getPutPayable() != null) {
                        binding.sfxtyskYzft.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    }
                    if (moneyExpendBasicInformation.getCostSavings() != null) {
                        binding.bcfyjyYzft.setText(moneyExpendBasicInformation.getCostSavings() + "");
                    }
                    // roadworkType "1" labels all four construction-type fields 内部施工, any other
                    // non-empty value labels them 外部施工, and null or empty leaves them untouched.
                    if (!TextUtils.isEmpty(moneyExpendBasicInformation.getRoadworkType())) {
                        if (moneyExpendBasicInformation.getRoadworkType().equals("1")) {
                            binding.sglxYzft.setText("内部施工");
                            binding.sglxDtf.setText("内部施工");
                            binding.sklxLjqlf.setText("内部施工");
                            binding.sglxWxzj.setText("内部施工");
                        } else {
                            binding.sglxYzft.setText("外部施工");
                            binding.sglxDtf.setText("外部施工");
                            binding.sklxLjqlf.setText("外部施工");
                            binding.sglxWxzj.setText("外部施工");
                        }
                    }
                    binding.fkqxLjqlf.setText(moneyExpendBasicInformation.getPayEndDate());
                    if (moneyExpendBasicInformation.getPutPayable() != null) {
                        binding.sfxtyskWxzj.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    }
                    if (moneyExpendBasicInformation.getCostSavings() != null) {
                        binding.bcfyjyWxzj.setText(moneyExpendBasicInformation.getCostSavings() + "");
                    }
                    // costName picks which cost-type section becomes visible, and a name matching
                    // none of the cases shows none. Sections are only ever made visible here,
                    // never hidden.
                    switch (moneyExpendBasicInformation.getCostName()) {
                        case "业主分摊、代垫":
                            binding.yzftRl.setVisibility(View.VISIBLE);
                            break;
                        case "垃圾处理费":
                            binding.ljclfRl.setVisibility(View.VISIBLE);
                            break;
                        case "维修资金":
                            binding.wxzjRl.setVisibility(View.VISIBLE);
                            break;
                        case "电梯费":
                            binding.dtfRl.setVisibility(View.VISIBLE);
                            break;
                        case "付(退)押金":
                            binding.yjRl.setVisibility(View.VISIBLE);
                            break;
                    }

                }
            }

            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Runs on the main thread because it reloads the record, and that reload updates views. The
     * reload refreshes the collect state and approveIds after a collect or uncollect action.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }
}
