/*
 * Shows one expense-approval record in read-only form and lets the user act on it. loaddata
 * fetches the record as JSON, keeps the parsed result in the data field, and fills every section
 * from it: header, attachments, approval history, linked approval, and the project, reimbursement
 * and transfer lists. A category-specific block is then chosen by the cost name. findviews must
 * run before loaddata, because it creates the binding and the adapters that the network callback
 * writes to. Presenter routes view clicks to the approve dialog or to favourite and attention
 * actions, and any ShoucangEvent on EventBus reloads the whole record.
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
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.adapter.SktjAdapter;
import com.zk.nbjb3w.adapter.YkzcxmmxAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.MoneyExpendBasicInformation;
import com.zk.nbjb3w.data.details.MoneyExpendProject;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursement;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursementFile;
import com.zk.nbjb3w.data.details.MoneyExpendTransfer;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityNotContarctBrrowMoneyMainBinding;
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

/**
 * Description :非合同借款申请
 */
public class NotContarctBrrowMoneyMainActivity extends BaseActivity {
    /**
     * Created in findviews; every later view access, including those inside the network callback,
     * goes through it, so it must be set before loaddata runs.
     */
    ActivityNotContarctBrrowMoneyMainBinding binding;
    /**
     * Attachment list adapter; its item clicks are resolved against rvdatas by position.
     */
    ReportDetailsAdapter deatailFileAdapter;
    /**
     * Single-entry list rebuilt on each image attachment tap and handed to the image preview.
     */
    List<ImagesRes> images = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();
    /**
     * Attachment records from the last successful load; the same list instance is given to
     * deatailFileAdapter so click positions index the shown items.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    /**
     * Adapter for the approval history rows.
     */
    CheckAdapter shenpiAdapter;
    List<MoneyExpendReimbursementFile> baoxiaofiles = new ArrayList<>();
    /**
     * Replaced wholesale on each successful load by the server's project list.
     */
    List<MoneyExpendProject> xiangmus = new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    /**
     * Transfer rows; the copy click reads them by adapter position, so this must stay the list the
     * adapter holds.
     */
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();
    BxmxAdapter bxmxAdapter;
    SktjAdapter sktjAdapter;
    YkzcxmmxAdapter moneyExpendProjectAdapter;
    /**
     * Last parsed server response; it stays null until the first successful callback, and the
     * approve listener reads its first flow and its id.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Ids handed to the favourite and attention calls in Presenter.
     */
    List<Long> approveMainIds = new ArrayList<>();
    private ClipData myClip;
    private ClipboardManager myClipboard;


    /**
     * Supplies the logged-in user, whose signature is sent with the request and whose OA employee
     * id decides whether the approve button shows.
     */
    GreenDaoManager greenDaoManager;

    /**
     * Assigns a new empty Rect as the bounds of each entry in images from the given index to the
     * end. The attachment click calls it with 0 just after putting one image in the list, so
     * exactly that one entry gets zero bounds before the preview starts.
     */
    private void computeBoundsBackward(int mScrolledItem) {

        for (int i = mScrolledItem; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * Assigns new empty Rect bounds to entries of images2 from the given index, with the loop
     * limit taken from images.size().
     */
    private void computeBoundsBackward2(int mScrolledItem) {

        for (int i = mScrolledItem; i < images.size(); i++) {
            Rect bounds = new Rect();
            images2.get(i).setBounds(bounds);
        }
    }

    /**
     * Permission results need no handling on this screen, so the callback is empty.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Builds the screen: data-bound layout, all four list adapters with their layout managers, the
     * clipboard, and the click listeners for transfers, attachments and the approve window. It
     * returns the layout id it inflated.
     */
    @Override
    public int findviews() {
        // Registered first so getShoucang can receive events for the activity's whole life;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_not_contarct_brrow_money_main);
        // Layout click handlers call into this Presenter, which switches on the clicked view id.
        binding.setPresenter(new Presenter());
        bxmxAdapter = new BxmxAdapter();
        sktjAdapter = new SktjAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        // The caller supplies the header text through the "title" extra.
        binding.title.setText(getIntent().getStringExtra("title"));

        moneyExpendProjectAdapter = new YkzcxmmxAdapter();
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(moneyExpendProjectAdapter);

        binding.bxxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bxxxRv.setAdapter(bxmxAdapter);

        binding.sktjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.sktjRv.setAdapter(sktjAdapter);

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Copies one transfer row as multi-line text. A receiver way of 1 prints "个人"; any other
        // value, for example 2, prints "对公". A null receive or pay amount prints a placeholder
        // instead of the text "null".
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                MoneyExpendTransfer moneyExpendTransfer = sktjdatas.get(position);
                String getgoldway = moneyExpendTransfer.getReceiverWay() == 1 ? "个人" : "对公";
                myClip = ClipData.newPlainText("text",
                        ("收款途径：" + getgoldway)
                                + ("\n收款单位：" + moneyExpendTransfer.getReceiverCompanyName())
                                + ("\n收款账号：" + moneyExpendTransfer.getReceiverAccount())
                                + ("\n开户银行：" + moneyExpendTransfer.getReceiverBankName())
                                + ("\n收款金额：" + (moneyExpendTransfer.getReceiverMoney() == null ? "暂无金额" : moneyExpendTransfer.getReceiverMoney() + ""))
                                + ("\n付款账户：" + moneyExpendTransfer.getPaymentBankName())
                                + ("\n付款金额：" + (moneyExpendTransfer.getPaymentMoney() == null ? "暂无金额" : moneyExpendTransfer.getPaymentMoney() + "")));

                // Replaces the current clipboard content, then confirms with a short toast.
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "内容已复制", Toast.LENGTH_SHORT).show();
            }
        });


        // Picks a preview by file name. The name is lower-cased with Locale.ROOT, so "Scan.JPG"
        // matches ".jpg". The tests use contains and run in order (image, Office, PDF, then
        // anything else), so "a.jpg.pdf" is treated as an image.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Cleared first so the preview shows only the tapped image, never ones from
                // earlier taps.
                images.clear();
                String preview = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (preview.contains(".png") || preview.contains(".jpg") || preview.contains(".jpeg") || preview.contains(".gif")) {
                    // Attachment urls are relative; Commons.imageOAUrl is prefixed to make them
                    // fetchable.
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    // Starts the preview at index 0 with dot indicators, and with drag and
                    // single-fling turned off.
                    GPreviewBuilder.from(NotContarctBrrowMoneyMainActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (preview.contains(".doc") || preview.contains(".docx") || preview.contains(".xls") || preview.contains(".pptx") || preview.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file URL is URL-encoded before it goes into the src query
                    // parameter, so its own '/', '?' or '&' characters do not split the outer
                    // query string.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (preview.contains(".pdf")) {
                    // PDFs open the bundled asset viewer page with the encoded file URL. The raw
                    // URL is also passed as "pdfurl".
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension shows a toast and hands the full URL to downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }
            }
        });


        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        // The approve window's callback passes the chosen position, the first flow's process code,
        // the record id and the "from" extra (defaulting to 1) to shenpimethod. It dereferences
        // data, so it relies on a load having succeeded first.
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0)
                                .getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(),
                        getIntent().getIntExtra("from", 1)
                );
            }
        });
        return R.layout.activity_not_contarct_brrow_money_main;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no ShoucangEvent reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds the GET URL from the approveMainId and formSettingsId extras, each -1 when absent;
     * ids 123 and 45 give ".../getInfoByMainIdAndFormSettingsIdToApp/123/45". The user's OA
     * signature is passed as the last argument. getShoucang calls this again after each
     * ShoucangEvent.
     */
    @Override
    public void loaddata() {
        // The loading indicator opened here is closed first in both callbacks.
        loading("加载中..");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"
                + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                Gson gson = new Gson();
                // A TypeToken keeps the generic BaseJson<ApprovalMainTableDto> type for Gson. The
                // result is stored in the field so click handlers can read it later.
                NotContarctBrrowMoneyMainActivity.this.data = gson.fromJson(data, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 fills the screen; any other code leaves the views as they were and
                // shows no message.
                if (NotContarctBrrowMoneyMainActivity.this.data.code == 0) {

                    // An isCollect of 0 shows the "add favourite" icon; any other value shows the
                    // "favourited" icon.
                    if (NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    approveMainIds.clear();
                    approveMainIds.add(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getId());
                    // These overrides run after the isCollect choice. "guanzhu" hides both
                    // favourite icons and shows noattention. Any value other than "daiban" also
                    // hides both. So the favourite icons survive only for "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    // Avatar and department icon URLs are relative and take the Commons.imageOAUrl
                    // prefix.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getDeptName());
                    // Name and code come from the first flow entry; the code assumes flowVos has
                    // at least one element.
                    binding.content2.setText(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());//审批名字
                    binding.dataNo.setText(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());//审批编号
                    // The process timestamp is turned into a string and formatted by
                    // RelativeDateHandler.stampToDate.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getProcessDate())));//审批日期
                    // The advance-payment mark needs flag 3 together with pay status 2 or 3.
                    // Nothing here hides it again, so once shown it stays visible on later
                    // reloads.
                    if (NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3
                            && (NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getPayStatus() == 2 || NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }


                    // The old list is emptied, then replaced by the server's list, and the adapter
                    // receives that new instance so the click positions line up.
                    rvdatas.clear();
                    rvdatas = NotContarctBrrowMoneyMainActivity.this.data.data.getPublicFiles();
                    deatailFileAdapter.setDatas(rvdatas, true);//附件资料

                    // Positions 1 and 2 mean under review and may show the approve button; 3 means
                    // finished. Any other value leaves both the status text and the button as they
                    // were.
                    int currentProcessNodePosition = NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (currentProcessNodePosition) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button appears only when one of the comma-separated ids
                            // in currentApproveId equals the logged-in user's OA employee id.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                // For example, "12,34" splits into "12" and "34", so employee id
                                // "34" shows the button while "3" does not, because matching is
                                // whole-element equality.
                                binding.spBt.setVisibility(View.VISIBLE);//审批按钮
                            } else {
                                binding.spBt.setVisibility(View.GONE);//审批按钮
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }

                    // Fills the approval history list from the response.
                    shenpiAdapter.setDatas(NotContarctBrrowMoneyMainActivity.this.data.data.getHistoryNodeApproverVos(), true);//审批流程
                    binding.etWord.setText(NotContarctBrrowMoneyMainActivity.this.data.data.getApprovalMainTableVo().getProcessContent());

                    // The linked-approval card is filled only when the response carries one. Its
                    // image URLs use Commons.imageUrl, not the OA prefix used in the header.
                    if (NotContarctBrrowMoneyMainActivity.this.data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo() != null) {//有关联审批
                        binding.guanliandetails.setVisibility(View.VISIBLE);
                        ApproveMainVo datas = NotContarctBrrowMoneyMainActivity.this.data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();//关联审批
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getAvatarUrl()).into(binding.avt3);
                        binding.name3.setText(datas.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getSendDeptUrl()).into(binding.bumenicon3);
                        binding.bumentext3.setText(datas.getSendDeptName());
                        // sendProcessDate is in seconds; appending "000" as text multiplies it by
                        // 1000 into milliseconds for Date, so 123 becomes 123000.
                        binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(datas.getSendProcessDate() + "000"))));
                        binding.content3.setText(datas.getAbstractMake());

                        TextView moneynumber3 = binding.moneynumber3;
                        // The amount is hidden when it is null or numerically zero; compareTo is
                        // used so 0.00 counts as zero, which BigDecimal.equals would not.
                        if (TextUtils.isEmpty(datas.getMoney() + "") || datas.getMoney() == null || datas.getMoney().compareTo(BigDecimal.ZERO) == 0) {//没有金额不显示
                            moneynumber3.setVisibility(View.GONE);
                        } else
                            moneynumber3.setText(datas.getMoney() + "元");

                        binding.contentType3.setText(datas.getSendDeptName() + " - " + datas.getFormSettingsName());
                        LinearLayout pic1 = binding.pic1;
                        LinearLayout pic2 = binding.pic2;
                        LinearLayout pic3 = binding.pic3;
                        LinearLayout pic4 = binding.pic4;
                        // All four image grids are hidden first, then one is chosen by file count.
                        // Two, three and four use their matching grid. One file, or more than
                        // four, uses the single-image grid showing only the first file; six files
                        // show just file 0.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);
                        // A null or empty file list leaves every grid hidden.
                        if (datas.getFileUrl() != null && datas.getFileUrl().size() >= 1) {
                            switch (datas.getFileUrl().size()) {
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = binding.pic2img1;
                                    ImageView pic2img2 = binding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(0)).into(pic2img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(1)).into(pic2img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = binding.pic3img1;
                                    ImageView pic3img2 = binding.pic3img2;
                                    ImageView pic3img3 = binding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(2)).into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = binding.pic4img1;
                                    ImageView pic4img2 = binding.pic4img2;
                                    ImageView pic4img3 = binding.pic4img3;
                                    ImageView pic4img4 = binding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(3)).into(pic4img4);
                                    break;
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = binding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + datas.getFileUrl().get(0)).into(pic1img);
                                    break;
                            }
                        }
                    }

                    // The basic information block feeds all the category sections below, several
                    // of which repeat the same fields.
                    MoneyExpendBasicInformation moneyExpendBasicInformation = NotContarctBrrowMoneyMainActivity.this.data.data.getFormBody().getMoneyExpendBasicInformation();//费用申请

                    binding.fyfl.setText(moneyExpendBasicInformation.getCostName());
                    binding.kxjbr.setText(moneyExpendBasicInformation.getEmployeeName());
                    binding.jbrbm.setText(moneyExpendBasicInformation.getDeptName());


                    // Project rows replace the previous list; the approve and apply totals are
                    // written only when non-null, so a null keeps the earlier text.
                    xiangmus = moneyExpendBasicInformation.getMoneyExpendProjects();
                    moneyExpendProjectAdapter.setDatas(xiangmus, true);
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null)
                        binding.spjehj.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                    if (moneyExpendBasicInformation.getProjectApplyMoney() != null)
                        binding.sqjehj.setText(moneyExpendBasicInformation.getProjectApplyMoney() + "");
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null)
                        binding.spjehj2.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");

                    baoxiaos = moneyExpendBasicInformation.getMoneyExpendReimbursements();
                    // Reimbursement rows go straight into bxmxAdapter, replacing what it showed.
                    bxmxAdapter.setDatas(baoxiaos, true);

                    // Cleared and then replaced by the server's list, which the adapter then
                    // holds, so the copy handler's positions stay aligned.
                    sktjdatas.clear();
                    sktjdatas = moneyExpendBasicInformation.getMoneyExpendTransfers();
                    sktjAdapter.setDatas(sktjdatas, true);

                    binding.fysssj.setText(moneyExpendBasicInformation.getCostInDate());
                    binding.fkqx.setText(moneyExpendBasicInformation.getPayEndDate());

                    // Payable and savings values are written into each category's own fields,
                    // because only one category section is made visible later.
                    if (moneyExpendBasicInformation.getPutPayable() != null)
                        binding.sfxtysk.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    if (moneyExpendBasicInformation.getCostSavings() != null)
                        binding.bcfyjy.setText(moneyExpendBasicInformation.getCostSavings() + "");

                    binding.lpmc2.setText(moneyExpendBasicInformation.getCommunityName());
                    binding.sfdjbh2.setText(moneyExpendBasicInformation.getCostOrderCode());

                    binding.lpmcYj.setText(moneyExpendBasicInformation.getCommunityName());
                    binding.sfdjbhYj.setText(moneyExpendBasicInformation.getCostOrderCode());

                    if (moneyExpendBasicInformation.getPutPayable() != null)
                        binding.sfxtyskYzft.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    if (moneyExpendBasicInformation.getCostSavings() != null)
                        binding.bcfyjyYzft.setText(moneyExpendBasicInformation.getCostSavings() + "");

                    // A roadwork type of "1" writes "内部施工" into all four construction-type fields;
                    // any other non-null value writes "外部施工"; null leaves them untouched.
                    if (moneyExpendBasicInformation.getRoadworkType() != null) {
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


                    // The payment deadline is also written into the 垃圾处理费 section's field.
                    binding.fkqxLjqlf.setText(moneyExpendBasicInformation.getPayEndDate());

                    if (moneyExpendBasicInformation.getPutPayable() != null) {
                        binding.sfxtyskWxzj.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    }

                    if (moneyExpendBasicInformation.getCostSavings() != null) {
                        binding.bcfyjyWxzj.setText(moneyExpendBasicInformation.getCostSavings() + "");
                    }

                    // Water and electricity start and end values are written only when non-null,
                    // keeping earlier text otherwise.
                    if (moneyExpendBasicInformation.getWaterElectricityStartDate() != null) {
                        binding.sdfykssj.setText(moneyExpendBasicInformation.getWaterElectricityStartDate() + "");
                    }

                    if (moneyExpendBasicInformation.getWaterElectricityEndDate() != null) {
                        binding.sdfyjssj.setText(moneyExpendBasicInformation.getWaterElectricityEndDate() + "");
                    }

                    // show the section that matches the cost category
                    switch (moneyExpendBasicInformation.getCostName()) {
                        // Matching is exact string equality on the cost name. A name outside these
                        // six makes no section visible, and nothing here hides a section that an
                        // earlier load showed.
                        case "业主分摊、代垫":
                            binding.yzftRl.setVisibility(View.VISIBLE);
                            break;
                        case "付(退)押金":
                            binding.yjRl.setVisibility(View.VISIBLE);
                            break;
                        case "垃圾处理费":
                            binding.ljclfRl.setVisibility(View.VISIBLE);
                            break;
                        case "水电费":
                            binding.sdfRl.setVisibility(View.VISIBLE);

                            // Inside this case the values are concatenated without null checks, so
                            // a null field appears as the text "null".
                            binding.gddj.setText(moneyExpendBasicInformation.getButElectricityPrice() + "");

                            // An isRecoil of 1 shows "是"; any other value shows "否".
                            if (moneyExpendBasicInformation.getIsRecoil() != 1)
                                binding.sffc.setText("否");
                            else
                                binding.sffc.setText("是");

                            binding.zysj.setText(moneyExpendBasicInformation.getOwnUseData() + "");

                            binding.gtsj.setText(moneyExpendBasicInformation.getPublicSharedData() + "");

                            // These writes run unconditionally and overwrite the null-guarded
                            // values set earlier for the same views.
                            binding.sfxtysk.setText(moneyExpendBasicInformation.getPutPayable() + "");

                            binding.bcfyjy.setText(moneyExpendBasicInformation.getCostSavings() + "");

                            binding.lpmc2.setText(moneyExpendBasicInformation.getCommunityName() + "");

                            binding.sfdjbh2.setText(moneyExpendBasicInformation.getCostOrderCode() + "");

                            break;
                        case "电梯费":
                            binding.dtfRl.setVisibility(View.VISIBLE);
                            break;
                        case "维修资金":
                            binding.wxzjRl.setVisibility(View.VISIBLE);
                            break;
                    }

                }
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    /**
     * Delivered on the main thread; any ShoucangEvent reloads the whole record, which refreshes
     * the favourite and attention icons along with everything else.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }


    /**
     * Click target bound into the layout; it dispatches on the clicked view's id.
     */
    public class Presenter {

        public void onClick(View view) {
            switch (view.getId()) {
                // The back area simply closes the activity.
                case R.id.actionbar:
                    finish();
                    break;
                // The approve button is visible only to a current approver, as decided in
                // loaddata.
                case R.id.sp_bt:
                    showdialog();
                    break;
                // The visible icon shows the current state, so tapping "favourited" calls
                // noshoucang and tapping "not favourited" calls shoucang, toggling it for the ids
                // in approveMainIds.
                case R.id.shoucang:
                    noshoucang(approveMainIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveMainIds);
                    break;
                // Removes the attention mark for this record through noguanzhu, using the same
                // single-id list.
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;
            }
        }
    }
}
