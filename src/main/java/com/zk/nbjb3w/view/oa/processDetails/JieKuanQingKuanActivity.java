/*
 * Shows the details of one money-expend approval record and lets the viewer copy transfer rows,
 * open attachments, favourite or unfollow it, and start an approval action. findviews builds the
 * binding, adapters and click listeners and registers for EventBus; loaddata then fetches the
 * record by the approveMainId and formSettingsId extras and fills the header, attachments,
 * approval history, linked document card, expense fields and the project, reimbursement and
 * transfer lists. A ShoucangEvent triggers loaddata again, so every refresh rebuilds the whole
 * screen from the response. The parsed response is kept in the data field, which the approval
 * listener also reads, so that listener only works after a successful load.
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
import com.zk.nbjb3w.adapter.JkxmmxAdapter;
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
import com.zk.nbjb3w.databinding.ActivityJieKuanQingKuanBinding;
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
 * Screen for a single approval record; findviews must run before loaddata because loaddata writes
 * into the binding and the adapters created there.
 */
public class JieKuanQingKuanActivity extends BaseActivity {

    /**
     * Adapter for the attachment list; its item taps are resolved against rvdatas by position, so
     * both must refer to the same list.
     */
    ReportDetailsAdapter deatailFileAdapter;
    /**
     * Gallery list handed to the image preview; it is cleared on each attachment tap so it only
     * ever holds the one tapped image.
     */
    List<ImagesRes> images = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();

    BxmxAdapter bxmxAdapter;
    SktjAdapter sktjAdapter;
    JkxmmxAdapter jkxmmxAdapter;

    /**
     * Replaced by the response's file list on each load, and the same reference is given to
     * deatailFileAdapter so adapter positions match indexes here.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    List<MoneyExpendReimbursementFile> baoxiaofiles = new ArrayList<>();

    List<MoneyExpendProject> xiangmus = new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    /**
     * Replaced on each load by the response's transfer list and passed to sktjAdapter; the copy
     * listener reads rows from it by adapter position.
     */
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();


    GreenDaoManager greenDaoManager;

    ActivityJieKuanQingKuanBinding binding;
    /**
     * Last parsed response; read later by the approval listener for the first flow's process code
     * and the main table id, so it is null until the first successful load.
     */
    BaseJson<ApprovalMainTableDto> data;
    CheckAdapter shenpiAdapter;

    /**
     * Holds only the current record's main table id after each load; it is the argument passed to
     * the favourite, unfavourite and unfollow calls in Presenter.
     */
    List<Long> da = new ArrayList<>();

    /**
     * Runs on the main thread for any ShoucangEvent posted while registered and simply reloads the
     * whole record, so favourite state shown here follows the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }

    /**
     * Sets the content view itself through DataBindingUtil and also returns the same layout id; it
     * registers this activity with EventBus, which onDestroy undoes.
     */
    @Override
    public int findviews() {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jie_kuan_qing_kuan);
        binding.setPresenter(new Presenter());
        bxmxAdapter = new BxmxAdapter();
        sktjAdapter = new SktjAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.bxxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bxxxRv.setAdapter(bxmxAdapter);

        binding.sktjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.sktjRv.setAdapter(sktjAdapter);

        jkxmmxAdapter = new JkxmmxAdapter();
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(jkxmmxAdapter);

        // The clipboard manager is fetched once here and reused by the transfer copy listener
        // below.
        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // A tap on a transfer row builds a multi-line text block from that row and puts it on the
        // clipboard as plain text, then shows a short toast.
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                MoneyExpendTransfer moneyExpendTransfer = sktjdatas.get(position);
                String receiverWay = "";
                // Only receiverWay 1 gives the 个人 label; every other value, including 0 or 2,
                // gives 对公.
                if(moneyExpendTransfer.getReceiverWay() != 1){
                    receiverWay = "对公";
                }else {
                    receiverWay = "个人";
                }
                // Both money fields fall back to the 暂无金额 text when null; other fields are
                // concatenated as they are, so a null name or account appears as the text "null".
                String content = "收款途径：" + receiverWay +
                        "\n收款单位：" +  moneyExpendTransfer.getReceiverCompanyName() +
                        "\n收款账号：" + moneyExpendTransfer.getReceiverAccount()+
                        "\n开户银行：" + moneyExpendTransfer.getReceiverBankName() +
                        "\n收款金额：" + (moneyExpendTransfer.getReceiverMoney() == null ? "暂无金额" : "" + moneyExpendTransfer.getReceiverMoney()) +
                        "\n付款账户：" +  moneyExpendTransfer.getPaymentBankName() +
                        "\n付款金额：" + (moneyExpendTransfer.getPaymentMoney() == null ? "暂无金额" : "" + moneyExpendTransfer.getPaymentMoney());
                myClip = ClipData.newPlainText("text",content);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "内容已复制",
                        Toast.LENGTH_SHORT).show();
            }
        });

        // Attachment taps choose a viewer from the file name: images open in the in-app gallery,
        // Office files and PDFs open in WebViewActivity, and anything else is downloaded.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lowercasing with Locale.ROOT makes the extension checks case-insensitive, e.g.
                // "Report.PDF" becomes "report.pdf" and reaches the PDF branch.
                String fileName = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                // Checks use contains, not endsWith, and run in order, so a name like "a.png.pdf"
                // takes the image branch; likewise ".xlsx" and ".docx" match through ".xls" and
                // ".doc".
                if (fileName.contains(".png") || fileName.contains(".jpg") ||
                        fileName.contains(".jpeg") ||fileName.contains(".gif")){
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives every gallery entry from index 0 a fresh empty Rect as its bounds
                    // before the preview starts, so no entry is left without bounds.
                    computeBoundsBackward(0);

                    GPreviewBuilder.from(JieKuanQingKuanActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if (fileName.contains(".doc") || fileName.contains(".docx") ||
                        fileName.contains(".xls") ||    fileName.contains(".pptx")
                        || fileName.contains(".ppt") ){
                    // Office files are shown through the public online Office viewer; the file's
                    // full URL is URI-encoded so it survives as a single src query value.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url","https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title","OFFICE文件预览");
                    startActivity(intent);
                }else if (fileName.contains(".pdf")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs go to the viewer page bundled in the app assets with the encoded URL as
                    // its file parameter; the raw URL is also passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title","PDF文件预览");
                    startActivity(intent);
                } else {
                    // Unrecognised types show the error toast and then hand the full file URL to
                    // downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }
            }
        });


        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        // The approval listener passes the chosen position, the first flow's process code, the
        // record id and the "from" extra (default 1) to shenpimethod; it dereferences data, so it
        // needs a completed load.
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from",1));

            }
        });

        // Returned layout id matches the one already set by DataBindingUtil above.
        return R.layout.activity_jie_kuan_qing_kuan;
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further ShoucangEvent deliveries from calling
        // loaddata on a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Also invoked by getShoucang, so it must be safe to repeat: lists are reassigned and
     * visibilities recomputed on every call.
     */
    @Override
    public void loaddata() {
        loading("加载中..");
        // URL path ends with approveMainId and formSettingsId from the intent, each -1 when
        // absent; the user's stored oasignature is passed as the last argument of httpGetHeader.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl +"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"
                        + getIntent().getLongExtra("approveMainId",-1) + "/" + getIntent().getLongExtra("formSettingsId",-1)
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        // Both callbacks hide the loading indicator first, so it never stays up
                        // after a response or error.
                        hideLoading();
                        toastError(error);
                    }
                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        // A TypeToken is needed because the generic BaseJson<ApprovalMainTableDto>
                        // type is erased at runtime and Gson could not otherwise build the nested
                        // dto.
                        data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());
                        // Only code 0 fills the screen; any other code leaves the previous content
                        // as it was with no message.
                        if(data.code == 0){
                            if (data.data.getApprovalMainTableVo().getIsCollect() == 0){//代表未收藏
                                binding.noshoucang.setVisibility(View.VISIBLE);
                                binding.shoucang.setVisibility(View.GONE);
                            }else {
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.VISIBLE);
                            }
                            // Reset before adding so the list always holds exactly one id, even
                            // after repeated reloads.
                            da.clear();
                            da.add(data.data.getApprovalMainTableVo().getId());
                            // Origin checks run after the favourite state is set and override it:
                            // from "guanzhu" both favourite buttons hide and the unfollow button
                            // shows; any origin other than "daiban" hides both favourite buttons.
                            if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                                binding.noattention.setVisibility(View.VISIBLE);
                            }
                            if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                            }
                            //申请人
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                            binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                            binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                            binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                            binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                            binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                            //附件
                            rvdatas.clear();
                            // The advance-payment badge needs flag 3 together with pay status 2 or
                            // 3; e.g. flag 3 with status 1 leaves it unchanged.
                            if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3){
                                //去判断预支付状态
                                if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3){
                                    binding.isadvancepay.setVisibility(View.VISIBLE);
                                }
                            }
                            // The file list is taken by reference from the response and then
                            // handed to the adapter, keeping rvdatas and adapter positions aligned
                            // for the tap handler.
                            rvdatas = data.data.getPublicFiles();
                            deatailFileAdapter.setDatas(rvdatas, true);
                            //审批状态
                            int currentProcessNodePosition = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                            // Node positions 1 and 2 both mean the record is still under review
                            // and decide whether the approve button shows; 3 only sets the
                            // finished text; any other value changes neither text nor button.
                            switch (currentProcessNodePosition){
                                case 1:
                                case 2:
                                    binding.zhiding.setText("审核中");
                                    String currentApproveId = getIntent().getStringExtra("currentApproveId");
                                    // The approve button shows when the user's employee id is one
                                    // of the comma-separated ids in the currentApproveId extra. On
                                    // nodes 1 and 2 the extra must be present.
                                    if (Arrays.asList(currentApproveId.split(",")).contains( greenDaoManager.getUser().getOaemployeeId() )){
                                        binding.spBt.setVisibility(View.VISIBLE);
                                    }else {
                                        binding.spBt.setVisibility(View.GONE);
                                    }
                                    break;
                                case 3:
                                    binding.zhiding.setText("已完结");
                                    break;
                            }

                            // Approval history is replaced as a whole on each load, like the other
                            // lists.
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                            binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                            //关联单据
                            ApproveMainVo approveMainVo = data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();
                            // The linked document card stays in its layout default unless the
                            // basic information carries an ApproveMainVo; its images and avatars
                            // use Commons.imageUrl rather than the OA image base used for the
                            // applicant.
                            if(approveMainVo != null){
                                binding.guanliandetails.setVisibility(View.VISIBLE);
                                Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(binding.avt3);
                                binding.name3.setText(approveMainVo.getSendStaffName());
                                Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(binding.bumenicon3);
                                binding.bumentext3.setText(approveMainVo.getSendDeptName());
                                // The send date is in seconds; appending "000" to its text turns
                                // it into milliseconds for Date, e.g. 12 becomes 12000.
                                binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate()+"000"))));
                                binding.content3.setText(approveMainVo.getAbstractMake());
                                TextView mondy = binding.moneynumber3;
                                // compareTo is used instead of equals so scale is ignored: 0.00
                                // hides the amount, while 12.50 shows "12.50元".
                                if(TextUtils.isEmpty("" + approveMainVo.getMoney()) || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0){
                                    mondy.setVisibility(View.GONE);
                                }else {
                                    mondy.setText(approveMainVo.getMoney() + "元");
                                }
                                binding.contentType3.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());

                                LinearLayout pic1 = binding.pic1;
                                LinearLayout pic2 = binding.pic2;
                                LinearLayout pic3 = binding.pic3;
                                LinearLayout pic4 = binding.pic4;

                                // All four image layouts are hidden first so a reload never leaves
                                // a previous layout visible next to the new one.
                                pic1.setVisibility(View.GONE);
                                pic2.setVisibility(View.GONE);
                                pic3.setVisibility(View.GONE);
                                pic4.setVisibility(View.GONE);
                                // Only 2, 3 or 4 URLs get a matching grid; 1 URL or 5 or more fall
                                // to the single-image layout, e.g. 6 URLs show only the first.
                                if(approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1){
                                    switch (approveMainVo.getFileUrl().size()){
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
                                        default:
                                            pic1.setVisibility(View.VISIBLE);
                                            ImageView pic1img = binding.pic1img;
                                            Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic1img);
                                            break;
                                    }
                                }
                            }
                            //报销信息
                            MoneyExpendBasicInformation moneyExpendBasicInformation = data.data.getFormBody().getMoneyExpendBasicInformation();
                            binding.fyfl.setText(moneyExpendBasicInformation.getCostName());
                            binding.kxjbr.setText(moneyExpendBasicInformation.getEmployeeName());
                            binding.jbrbm.setText(moneyExpendBasicInformation.getDeptName());

                            // Project amounts are written only when not null; a null keeps
                            // whatever text the field already had. The approved total goes into
                            // both spjehj and spjehj2.
                            xiangmus = moneyExpendBasicInformation.getMoneyExpendProjects();
                            jkxmmxAdapter.setDatas(xiangmus,true);
                            if(moneyExpendBasicInformation.getProjectApproveMoney() != null){
                                binding.spjehj.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                            }
                            if(moneyExpendBasicInformation.getProjectApplyMoney() != null){
                                binding.sqjehj.setText(moneyExpendBasicInformation.getProjectApplyMoney() + "");
                            }
                            if(moneyExpendBasicInformation.getProjectApproveMoney() != null){
                                binding.spjehj2.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                            }

                            //报销项目明细
                            baoxiaos = moneyExpendBasicInformation.getMoneyExpendReimbursements();
                            bxmxAdapter.setDatas(baoxiaos,true);

                            // The old list is cleared before being replaced by the response's
                            // list, which becomes the list the copy listener indexes.
                            sktjdatas.clear();
                            sktjdatas = moneyExpendBasicInformation.getMoneyExpendTransfers();
                            sktjAdapter.setDatas(sktjdatas,true);

                            binding.fysssj.setText(moneyExpendBasicInformation.getCostInDate());
                            binding.fkqx.setText(moneyExpendBasicInformation.getPayEndDate());
                            // Put-payable and cost-savings are shown with string concatenation
                            // only when present; absent values leave the fields unchanged.
                            if(moneyExpendBasicInformation.getPutPayable() != null){
                                binding.sfxtysk.setText(moneyExpendBasicInformation.getPutPayable() + "");
                            }
                            if(moneyExpendBasicInformation.getCostSavings() != null){
                                binding.bcfyjy.setText(moneyExpendBasicInformation.getCostSavings() + "");
                            }
                            binding.lpmc2.setText(moneyExpendBasicInformation.getCommunityName());
                            binding.sfdjbh2.setText(moneyExpendBasicInformation.getCostOrderCode());
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());


    }

    /**
     * Starts at childCount and walks to the end of images; as called with 0, it touches every
     * entry, which here is the single tapped image.
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
    /**
     * Set as the binding's presenter in findviews; the layout routes clicks to onClick, which
     * dispatches on the view id.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                // The visible favourite view calls noshoucang and the not-favourite view calls
                // shoucang, so each button triggers the opposite of the state it shows; all use
                // the single-id list from the last load.
                case R.id.shoucang:
                    noshoucang(da);
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.noattention:
                    noguanzhu(da);
                    break;
            }
        }

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}
