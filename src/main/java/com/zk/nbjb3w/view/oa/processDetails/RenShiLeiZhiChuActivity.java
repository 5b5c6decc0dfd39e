/*
 * Shows the detail page of one expense approval record fetched from the OA server, and lets the
 * user copy payee details, preview attachments, collect or unfollow the record and open the
 * approve dialog. findviews builds the layout binding, list adapters and item listeners and
 * registers with EventBus. loaddata requests the record using the approveMainId and formSettingsId
 * intent extras and, on a code-0 reply, stores it in data and fills every section. The wherecome
 * and currentApproveId extras decide which action buttons appear. A ShoucangEvent triggers a fresh
 * loaddata, and the stored data and da fields feed the click handlers after a load.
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
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.MoneyExpendBasicInformation;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursement;
import com.zk.nbjb3w.data.details.MoneyExpendReimbursementFile;
import com.zk.nbjb3w.data.details.MoneyExpendTransfer;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityRenShiLeiZhiChuBinding;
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
 * Screen state is held in fields that loaddata overwrites on each successful response, so
 * listeners set up once in findviews always read the most recent record through them.
 */
public class RenShiLeiZhiChuActivity extends BaseActivity {

    /**
     * Generated binding for activity_ren_shi_lei_zhi_chu; every view access in this class goes
     * through it, so it must be set in findviews before loaddata writes to any view.
     */
    ActivityRenShiLeiZhiChuBinding binding;
    /**
     * Last parsed server reply; stays null until the first successful load, and the approve
     * listener reads the first flow's process code and the main id from it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Lists the record's public attachments; tapping a row opens a preview chosen by file
     * extension.
     */
    ReportDetailsAdapter deatailFileAdapter;
    CheckAdapter shenpiAdapter;
    BxmxAdapter bxmxAdapter;
    GreenDaoManager greenDaoManager;
    SktjAdapter sktjAdapter;
    /**
     * Preview list handed to the image viewer; it is cleared and refilled with a single entry on
     * every image tap.
     */
    List<ImagesRes> images =new ArrayList<>();
    List<ImagesRes> images2 =new ArrayList<>();
    /**
     * Attachment rows shown in fjRv; item positions from the adapter index into this list, so it
     * must stay the same list the adapter was given.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    List<MoneyExpendReimbursementFile> baoxiaofiles =new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    /**
     * Payee transfer rows behind sktjRv; a row tap copies the entry at that position to the
     * clipboard.
     */
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();
    /**
     * System clipboard service, fetched once in findviews and reused for every copy.
     */
    private ClipboardManager myClipboard;
    private ClipData myClip;

    /**
     * Ids handed to the collect, uncollect and unfollow actions. Each successful load replaces the
     * contents with the current main table id, so a reload keeps a single copy.
     */
    List<Long> da = new ArrayList<>();


    /**
     * No setup is done here; views, adapters and listeners are created in findviews.
     */
    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Unregisters the EventBus subscription made in findviews, so no ShoucangEvent reaches a
     * destroyed activity.
     */
    @Override
    protected void onDestroy() {

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    /**
     * Gives every preview item from the given index to the end a new empty Rect as its bounds
     * before the list is passed to the preview builder; called with 0, so all items are covered.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }



    private void computeBoundsBackward2(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images2.get(i).setBounds(bounds);
        }
    }

    /**
     * Registers for events, inflates the layout with a Presenter for click handling, attaches an
     * adapter and vertical layout manager to each list and installs the row listeners; returns the
     * layout id.
     */
    @Override
    public int findviews() {
        // Registration here pairs with the unregister in onDestroy; getShoucang only receives
        // events while registered.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_ren_shi_lei_zhi_chu);
        binding.setPresenter(new Presenter());

        greenDaoManager =GreenDaoManager.getInstance(getApplicationContext());

        bxmxAdapter = new BxmxAdapter();
        sktjAdapter = new SktjAdapter();
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        // Screen title comes straight from the title extra; a missing extra leaves the text null.
        binding.title.setText(getIntent().getStringExtra("title"));


        binding.bxxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bxxxRv.setAdapter(bxmxAdapter);

        binding.sktjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.sktjRv.setAdapter(sktjAdapter);

        myClipboard = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);

        // Row tap on a payee entry builds a multi-line summary of that transfer and puts it on the
        // clipboard as plain text.
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {

                MoneyExpendTransfer moneyExpendTransfer = sktjdatas.get(pos);

                String recaddress;
                // Receiver way 1 gets the first label, every other value the second, so an unknown
                // code still shows as the second kind.
                if(moneyExpendTransfer.getReceiverWay()==1){
                    recaddress ="个人";
                }else{
                    recaddress ="对公";
                }

                // Null money fields are replaced by a placeholder text; other null fields print as
                // "null" through string concatenation.
                String content = "收款途径：" + recaddress +"\n"+

                        "收款单位：" + moneyExpendTransfer.getReceiverCompanyName() + "\n" +
                        "收款账号：" + moneyExpendTransfer.getReceiverAccount() + "\n" +
                        "开户银行：" + moneyExpendTransfer.getReceiverBankName() + "\n" +
                        "收款金额：" + (moneyExpendTransfer.getReceiverMoney() == null ? "暂无金额" : moneyExpendTransfer.getReceiverMoney()) + "\n" +
                        "付款账户：" + moneyExpendTransfer.getPaymentBankName() + "\n" +
                        "付款金额：" + (moneyExpendTransfer.getPaymentMoney() != null ? moneyExpendTransfer.getPaymentMoney() : "暂无金额");

                myClip = ClipData.newPlainText("text", content);
                myClipboard.setPrimaryClip(myClip);

                Toast.makeText(getApplicationContext(), "内容已复制", Toast.LENGTH_SHORT)
                        .show();
            }
        });

        // Picks a preview path for the tapped attachment by looking for an extension inside the
        // lowercased file name; checks run images, then office formats, then PDF, and anything
        // else is downloaded.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                images.clear();
                // Lowercasing with Locale.ROOT makes matching case-insensitive without locale
                // effects, so "SCAN.JPG" becomes "scan.jpg" and hits the image branch.
                String filename = rvdatas.get(pos).getFileName().toLowerCase(Locale.ROOT);
                // contains rather than endsWith, so the extension may appear anywhere in the name;
                // "a.png.zip" would still take the image branch.
                if (filename.contains(".png") || filename.contains(".jpg") || filename.contains(".jpeg") || filename.contains(".gif")) {
                    // Attachment urls are relative and are prefixed with Commons.imageOAUrl for
                    // every preview and download path.
                    ImagesRes images_ = new ImagesRes(Commons.imageOAUrl + rvdatas.get(pos).getUrl());
                    images.add(images_);
                    computeBoundsBackward(0);

                    // Opens the image viewer on the single-item list at index 0 with a dot
                    // indicator and dragging turned off.
                    GPreviewBuilder.from(RenShiLeiZhiChuActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();

                } else if (filename.contains(".doc")|| filename.contains(".docx")|| filename.contains(".xls")|| filename.contains(".pptx")|| filename.contains(".ppt")) {

                    // The ".doc" test already matches ".docx" names, so the later ".docx" test
                    // never changes the outcome.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file url is encoded with Uri.encode so it travels as one src query
                    // value; without encoding its own "?" and "&" would split the outer query.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl+ rvdatas.get(pos).getUrl()));
                    intent.putExtra("type","news");
                    intent.putExtra("myviewTitle","OFFICE文件预览");
                    intent.putExtra("title","OFFICE文件预览");
                    startActivity(intent);
                }else if(filename.contains(".pdf")){

                    // PDFs open in a viewer page bundled under the app's assets, with the encoded
                    // file url as its file parameter and the raw url also passed in the pdfurl
                    // extra.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    String urlweb = "file:///android_asset/web/viewer.html?file="+
                            Uri.encode(Commons.imageOAUrl+rvdatas.get(pos).getUrl());
                    intent.putExtra("url",urlweb);
                    intent.putExtra("type","news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl+rvdatas.get(pos).getUrl());
                    intent.putExtra("myviewTitle","PDF文件预览");
                    intent.putExtra("title","PDF文件预览");
                    startActivity(intent);

                }else {
                    // Formats outside the three groups get an error toast and are then downloaded
                    // from the same prefixed url.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl+rvdatas.get(pos).getUrl());
                }

            }
        });

        // Approval history list, filled with the record's history node approvers on each load.
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        WindowUtils windowUtils = new WindowUtils();
        // Approve-dialog callback: passes the chosen position, the first flow's process code, the
        // main table id and the from extra (1 when absent) to shenpimethod.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                // Reads data at tap time, so a tap before the first successful load throws on the
                // null field; the flow list must also contain at least one entry.
                shenpimethod(pos, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId()
                        ,getIntent().getIntExtra("from",1));
            }
        });

        return R.layout.activity_ren_shi_lei_zhi_chu;
    }

    /**
     * Fetches the record and fills all sections; each call repeats the whole fill, which is how a
     * ShoucangEvent refreshes the collect state.
     */
    @Override
    public void loaddata() {
        loading("加载中..");
        // Path ends in approveMainId/formSettingsId, each -1 when its extra is absent; for ids 12
        // and 7 the path ends "/12/7". The user's OA signature is passed as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+
                        getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        // On failure only the loading indicator is removed and the error text
                        // shown; fields and views keep their previous contents.
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        // TypeToken keeps the generic parameter so data.data is parsed as
                        // ApprovalMainTableDto rather than a plain map.
                        data = new Gson().fromJson(response,new TypeToken<BaseJson<ApprovalMainTableDto>>() {}.getType());
                        // Only code 0 fills the page; any other code just ends with the loading
                        // indicator hidden.
                        if(data.code==0){

                            // isCollect 0 shows the add-to-collection button, any other value
                            // shows the collected one; later checks may still hide both.
                            if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                                binding.noshoucang.setVisibility(View.VISIBLE);
                                binding.shoucang.setVisibility(View.GONE);
                            }else{
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.VISIBLE);
                            }

                            // Clearing first keeps da at exactly one id even after repeated
                            // reloads.
                            da.clear();
                            da.add(data.data.getApprovalMainTableVo().getId());
                            // Both wherecome checks call equals on the extra, so the extra must
                            // always be present or these lines throw NullPointerException.
                            if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                                binding.noattention.setVisibility(View.VISIBLE);
                            }

                            // Collect buttons survive only when wherecome is "daiban"; "guanzhu"
                            // keeps just the unfollow button, and any other value hides all three.
                            if(!getIntent().getStringExtra("wherecome").equals("daiban")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                            }

                            //申请人
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                            binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                            binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                            binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                            binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());

                            // processDate is turned into a string and formatted by
                            // RelativeDateHandler.stampToDate.
                            binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                            rvdatas.clear();
                            // The field now points at the response's list, which is then handed to
                            // the attachment adapter, keeping row positions and rvdatas in step.
                            rvdatas = data.data.getPublicFiles();

                            // Advance-payment badge appears only when the flag is 3 and payStatus
                            // is 2 or 3; flag 3 with payStatus 1 leaves the badge untouched.
                            if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3&&
                                    (data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                                binding.isadvancepay.setVisibility(View.VISIBLE);
                            }

                            deatailFileAdapter.setDatas(rvdatas, true);

                            // Node position 0 changes nothing, 1 and 2 share the in-review branch,
                            // 3 shows the finished label, and other values leave the label as it
                            // was.
                            switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                                case 0:
                                    break;
                                case 1: //审批中
                                case 2:
                                    binding.zhiding.setText("审核中");

                                    // The approve button appears only when the logged-in user's
                                    // employee id is one of the comma-separated ids in the
                                    // currentApproveId extra.
                                    if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                        binding.spBt.setVisibility(View.VISIBLE);
                                    }else{
                                        binding.spBt.setVisibility(View.GONE);
                                    }
                                    break;
                                case 3:
                                    binding.zhiding.setText("已完结");
                                    break;

                            }

                            // Approval history replaces the previous rows on each load.
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);


                            binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());

                            // A linked approval is optional; its card is filled only when the
                            // form's basic information carries one, while the basic information
                            // itself must be present.
                            ApproveMainVo approveMainVo =data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();
                            if(approveMainVo!=null){
                                binding.guanliandetails.setVisibility(View.VISIBLE);
                                Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(binding.avt3);
                                binding.name3.setText(approveMainVo.getSendStaffName());
                                Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(binding.bumenicon3);
                                binding.bumentext3.setText(approveMainVo.getSendDeptName());
                                // The send date is in seconds and three zeros are appended to get
                                // milliseconds: 1234 becomes "1234000", parsed to 1234000 ms.
                                binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
                                binding.content3.setText(approveMainVo.getAbstractMake());

                                TextView moneynumber3 = binding.moneynumber3;
                                BigDecimal temp = approveMainVo.getMoney();
                                // compareTo is used rather than equals so scale is ignored: 0.00
                                // counts as zero and hides the amount, while a value of 12.5 shows
                                // as "12.5元".
                                if (TextUtils.isEmpty(temp + "") || temp == null || temp.compareTo(BigDecimal.ZERO) == 0) {
                                    // 金额为空或为零时隐藏
                                    moneynumber3.setVisibility(View.GONE);
                                } else {
                                    String moneyText = approveMainVo.getMoney() + "元";
                                    moneynumber3.setText(moneyText);
                                }

                                binding.contentType3.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());

                                LinearLayout pic1 = binding.pic1;
                                LinearLayout pic2 = binding.pic2;
                                LinearLayout pic3 = binding.pic3;
                                LinearLayout pic4 = binding.pic4;

                                // All four image layouts are hidden first, so a reload with fewer
                                // images does not leave an older layout showing.
                                pic1.setVisibility(View.GONE);
                                pic2.setVisibility(View.GONE);
                                pic3.setVisibility(View.GONE);
                                pic4.setVisibility(View.GONE);

                                // Image layouts are picked by count: 2, 3 and 4 get their own
                                // grids, while 1 or 5 and more fall to the default, which shows
                                // only the first image.
                                if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
                                    switch (approveMainVo.getFileUrl().size()) {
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


                                    }

                                }




                            }

                            // Basic expense fields; the money totals are only written when
                            // non-null, so a null leaves the view's previous text.
                            MoneyExpendBasicInformation moneyExpendBasicInformation =data.data.getFormBody().getMoneyExpendBasicInformation();
                            binding.fyfl.setText(moneyExpendBasicInformation.getCostName());
                            binding.kxjbr.setText(moneyExpendBasicInformation.getEmployeeName());
                            binding.jbrbm.setText(moneyExpendBasicInformation.getDeptName());
                            if(moneyExpendBasicInformation.getProjectApproveMoney()!=null)
                                binding.spjehj.setText(moneyExpendBasicInformation.getProjectApproveMoney()+"");
                            if(moneyExpendBasicInformation.getProjectApplyMoney()!=null)
                                binding.sqjehj.setText(moneyExpendBasicInformation.getProjectApplyMoney()+"");
                            if(moneyExpendBasicInformation.getProjectApproveMoney()!=null)
                                binding.spjehj2.setText(moneyExpendBasicInformation.getProjectApproveMoney()+"");

                            // Reimbursement detail rows replace the list shown in bxxxRv.
                            baoxiaos = moneyExpendBasicInformation.getMoneyExpendReimbursements();
                            bxmxAdapter.setDatas(baoxiaos,true);

                            // sktjdatas is pointed at the response's transfer list and handed to
                            // the adapter, so copy taps index the rows actually shown.
                            sktjdatas.clear();
                            sktjdatas =moneyExpendBasicInformation.getMoneyExpendTransfers();
                            sktjAdapter.setDatas(sktjdatas,true);

                            binding.lpmcYj.setText(moneyExpendBasicInformation.getCommunityName());
                            binding.sfdjbhYj.setText(moneyExpendBasicInformation.getCostOrderCode());
                            if(moneyExpendBasicInformation.getPutPayable()!=null)
                                binding.sfxtyskYzft.setText(moneyExpendBasicInformation.getPutPayable()+"");
                            if(moneyExpendBasicInformation.getCostSavings()!=null)
                                binding.bcfyjyYzft.setText(moneyExpendBasicInformation.getCostSavings()+"");
                            // Roadwork type "1" writes the internal label into all four section
                            // fields and any other non-empty value the external one; null or empty
                            // leaves them untouched.
                            if(!TextUtils.isEmpty(moneyExpendBasicInformation.getRoadworkType())){
                                if(moneyExpendBasicInformation.getRoadworkType().equals("1")){
                                    binding.sglxYzft.setText("内部施工");
                                    binding.sglxDtf.setText("内部施工");
                                    binding.sklxLjqlf.setText("内部施工");
                                    binding.sglxWxzj.setText("内部施工");
                                }else{
                                    binding.sglxYzft.setText("外部施工");
                                    binding.sglxDtf.setText("外部施工");
                                    binding.sklxLjqlf.setText("外部施工");
                                    binding.sglxWxzj.setText("外部施工");
                                }
                            }



                            binding.fkqxLjqlf.setText(moneyExpendBasicInformation.getPayEndDate());
                            if(moneyExpendBasicInformation.getPutPayable()!=null)
                                binding.sfxtyskWxzj.setText(moneyExpendBasicInformation.getPutPayable()+"");
                            if(moneyExpendBasicInformation.getCostSavings()!=null)
                                binding.bcfyjyWxzj.setText(moneyExpendBasicInformation.getCostSavings()+"");

                            // Switching on a String throws NullPointerException when costName is
                            // null. Only the section matching the cost name is made visible, no
                            // section is hidden here, and unmatched names show none.
                            switch (moneyExpendBasicInformation.getCostName()){
                                case "业主分摊、代垫":
                                    binding.yzftRl.setVisibility(View.VISIBLE);
                                    break;

                                case "电梯费":
                                    binding.dtfRl.setVisibility(View.VISIBLE);
                                    break;

                                case "垃圾处理费":
                                    binding.ljclfRl.setVisibility(View.VISIBLE);
                                    break;

                                case "维修资金":
                                    binding.wxzjRl.setVisibility(View.VISIBLE);
                                    break;

                                case "付(退)押金":
                                    binding.yjRl.setVisibility(View.VISIBLE);
                                    break;


                            }




                        }
                    }
                },greenDaoManager.getUser().getOasignature());
    }



    /**
     * Click handler bound into the layout; it dispatches on view id, and the collect-related
     * actions all receive the single-id list da.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                // The collected icon calls noshoucang and the not-collected icon calls shoucang,
                // so each tap toggles the state shown.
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


    /**
     * Delivered on the main thread; reloading the whole record refreshes the collect buttons and
     * every other section.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent){
        loaddata();
    }

    /**
     * No permission follow-up is done on this screen.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {

    }
}
