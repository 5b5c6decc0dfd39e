/*
 * Shows the detail page of one expense approval record. findviews builds the layout, attaches
 * adapters to the attachment, project, reimbursement, transfer and approval-history lists, and
 * registers the click handlers. loaddata then fetches the record using the approveMainId and
 * formSettingsId intent extras and fills the views from the parsed response. The response stays in
 * data, and its lists stay in the fields behind the adapters, so the click handlers read the same
 * items the lists show. A ShoucangEvent on EventBus reloads everything; findviews registers for it
 * and onDestroy unregisters.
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
import com.zk.nbjb3w.databinding.ActivityContarctBrrowMoneyBinding;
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

public class ContarctBrrowMoneyActivity extends BaseActivity {
    ActivityContarctBrrowMoneyBinding binding;
    /**
     * Last parsed response. It is null until the first successful request. The approval-option
     * listener reads it later for the process code and the record id.
     */
    BaseJson<ApprovalMainTableDto> data;
    ReportDetailsAdapter deatailFileAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Holds the single image given to the preview screen. It is cleared on each attachment tap.
     */
    List<ImagesRes> images = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();
    /**
     * loaddata replaces this list rather than refilling it. It becomes the response's public
     * files, so a tap position on the attachment list indexes the same list the adapter shows.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    List<MoneyExpendReimbursementFile> baoxiaofiles = new ArrayList<>();
    YkzcxmmxAdapter ykzcxmmxAdapter;
    BxmxAdapter bxmxAdapter;
    SktjAdapter sktjAdapter;
    List<MoneyExpendProject> xiangmus = new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    /**
     * Backs the transfer list. The copy listener reads items from it by tap position, so it must
     * be the same list the adapter holds.
     */
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    private ClipboardManager myClipboard;
    private ClipData myClip;
    /**
     * Ids sent by the collect and uncollect actions. loaddata clears it and then adds only the
     * current record's id, so after a load it holds exactly that one id.
     */
    List<Long>approveIds=new ArrayList<>();
    @Override
    public int findviews() {
        // Registered first so reload events reach this activity. The matching unregister is in
        // onDestroy.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contarct_brrow_money);
        binding.setPresenter(new Presenter());
        bxmxAdapter = new BxmxAdapter();
        sktjAdapter = new SktjAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        binding.title.setText(getIntent().getStringExtra("title"));
        ykzcxmmxAdapter = new YkzcxmmxAdapter();
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(ykzcxmmxAdapter);
        binding.bxxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bxxxRv.setAdapter(bxmxAdapter);
        binding.sktjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.sktjRv.setAdapter(sktjAdapter);
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Tapping a transfer row copies its receiver and payer details to the clipboard as
        // multi-line text. Receiver way 1 is labelled as personal and any other value as
        // corporate. A null receive or payment amount is written as a no-amount placeholder
        // instead of the word null.
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                MoneyExpendTransfer moneyExpendTransfer=sktjdatas.get(position);
                String t=moneyExpendTransfer.getReceiverWay()==1?"个人":"对公";
                myClip = ClipData.newPlainText("text", "收款途径："+t+"\n收款单位："+moneyExpendTransfer.getReceiverCompanyName()+"\n收款账号："+moneyExpendTransfer.getReceiverAccount()+"\n开户银行："+moneyExpendTransfer.getReceiverBankName()+"\n收款金额："+(moneyExpendTransfer.getReceiverMoney()==null?"暂无金额":""+moneyExpendTransfer.getReceiverMoney())+"\n付款账户："+moneyExpendTransfer.getPaymentBankName()+"\n付款金额："+((moneyExpendTransfer.getPaymentMoney()!=null?""+moneyExpendTransfer.getPaymentMoney():"暂无金额")));
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "内容已复制", Toast.LENGTH_SHORT).show();
            }
        });
        // Picks a viewer from the file name. Images open in the in-app gallery, Office documents
        // open in a web view through an online Office viewer, PDFs open in the bundled asset
        // viewer, and anything else is downloaded. Matching uses contains, so a .docx name already
        // matches .doc; both lead to the same branch.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Cleared so the preview shows only the tapped file, never images from earlier
                // taps.
                images.clear();
                // Lower-casing with Locale.ROOT lets names such as A.PDF or b.Jpg match the
                // lower-case extensions without locale-specific case rules.
                String name = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg") || name.contains(".gif")) {
                    ImagesRes imageInfo = new ImagesRes(Commons.imageOAUrl+rvdatas.get(position).getUrl());
                    images.add(imageInfo);
                    // Gives the lone image an empty Rect as its bounds before the preview starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ContarctBrrowMoneyActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();//启动
                } else if (name.contains(".doc") || name.contains(".docx") || name.contains(".xls") || name.contains(".pptx") || name.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Uri.encode wraps the full file URL so its slashes and query characters
                    // travel as one src parameter of the viewer URL.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl+ rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    ContarctBrrowMoneyActivity.this.startActivity(intent);
                } else if (name.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The asset viewer takes the encoded remote URL as its file query parameter.
                    // The unencoded URL is also passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl+ rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl+ rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    ContarctBrrowMoneyActivity.this.startActivity(intent);
                } else {
                    // Unsupported types get an error toast, then downloadFile fetches them from
                    // the same full URL that the previews use.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl+ rvdatas.get(position).getUrl());
                }
            }
        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        // The approval dialog reports the chosen option's position here. The position is forwarded
        // with the first flow's process code, the record id from data, and the from extra, which
        // defaults to 1. This reads data, so it relies on a successful load having happened first.
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        // Returns the same layout id that was just set on the binding.
        return R.layout.activity_contarct_brrow_money;
    }

    /**
     * Gives a new empty Rect as bounds to each entry of images, from the given index to the end.
     * It is called with 0, so every entry gets one.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
private void  computeBoundsBackward2(int firstCompletelyVisiblePos){
        for(int i=firstCompletelyVisiblePos;i<images.size();i++){
            Rect bounds = new Rect();
            images2.get(i).setBounds(bounds);
        }
}
    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Builds the request path from the approveMainId and formSettingsId extras, each -1 when
        // absent. For example, ids 12 and 7 give .../getInfoByMainIdAndFormSettingsIdToApp/12/7.
        // The logged-in user's OA signature is passed as the last argument of the request.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1)+"/"+getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String result) {
                // Loading is hidden before parsing, so the indicator goes away whatever code the
                // response carries.
                hideLoading();
                data = new Gson().fromJson(result, new TypeToken<BaseJson<ApprovalMainTableDto>>() {}.getType());
                // Only code 0 fills the screen. Any other code leaves the views as they were and
                // shows no message.
                if (data.code == 0) {
                    // isCollect 0 shows the collect icon and any other value shows the collected
                    // icon. The two views are always set opposite to each other, so only one is
                    // visible.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // Cleared first so reloads after a collect event do not pile up duplicate ids.
                    approveIds.clear();
                    approveIds.add(data.data.getApprovalMainTableVo().getId());
                    //顶部申请详情
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // processDate is turned into a string before RelativeDateHandler.stampToDate
                    // formats it for display.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    //附件
                    rvdatas.clear();
                    // The advance-payment badge appears only when the flag is 3 and the pay status
                    // is 2 or 3. This code only ever makes it visible and never hides it again.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    // The field now points at the response's list, so the clear just above
                    // affected only the previous list.
                    rvdatas = data.data.getPublicFiles();
                    deatailFileAdapter.setDatas(rvdatas,true);
                    //处理状态
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button is shown when the user's OA employee id is one of
                            // the comma-separated ids in the currentApproveId extra.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                binding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }
                    //审批详情
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    //关联审批
                    ApproveMainVo approveMainVo = data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();
                // The related-approval card is shown only when the basic information carries a
                // linked approval. Otherwise its visibility is left untouched.
                if (approveMainVo!=null) {
                    binding.guanliandetails.setVisibility(View.VISIBLE);
                    Glide.with(getApplicationContext())
                            .load(Commons.imageUrl + approveMainVo.getAvatarUrl())
                            .into(binding.avt3);
                    binding.name3.setText(approveMainVo.getSendStaffName());
                    Glide.with(getApplicationContext())
                            .load(Commons.imageUrl + approveMainVo.getSendDeptUrl())
                            .into(binding.bumenicon3);
                    binding.bumentext3.setText(approveMainVo.getSendDeptName());
                    // sendProcessDate is in seconds. Appending three zeros as text multiplies it
                    // by 1000, so 1700 becomes 1700000 milliseconds for the Date constructor.
                    binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
                    binding.content3.setText(approveMainVo.getAbstractMake());
                        TextView moneynumber = binding.moneynumber3;
                        // The amount is hidden when it is null or numerically zero. compareTo
                        // treats 0 and 0.00 as equal, which equals would not, because their scales
                        // differ.
                        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(new BigDecimal(0)) == 0) {
                            moneynumber.setVisibility(View.GONE);
                        } else {
                            moneynumber.setText(approveMainVo.getMoney() + "元");
                        }
                    binding.contentType3.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());
                    LinearLayout pic1 = binding.pic1;
                    LinearLayout pic2 = binding.pic2;
                    LinearLayout pic3 = binding.pic3;
                    LinearLayout pic4 = binding.pic4;
                    // All four picture rows are hidden first so that only the row matching the
                    // current file count ends up visible, even after a reload.
                    pic1.setVisibility(View.GONE);
                    pic2.setVisibility(View.GONE);
                    pic3.setVisibility(View.GONE);
                    pic4.setVisibility(View.GONE);
                    // Counts 2, 3 and 4 use rows with exactly that many slots. Any other count of
                    // at least one, such as 1 or 5, falls to default and shows only the first file
                    // in the single-image row.
                    if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
                        switch (approveMainVo.getFileUrl().size()) {
                            case 2:
                                pic2.setVisibility(View.VISIBLE);
                                ImageView iv_add_pic2_1 = binding.pic2img1;
                                ImageView iv_add_pic2_2 = binding.pic2img2;
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                        .into(iv_add_pic2_1);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                        .into(iv_add_pic2_2);
                                break;
                            case 3:
                                pic3.setVisibility(View.VISIBLE);
                                ImageView iv_add_pic3_1 = binding.pic3img1;
                                ImageView iv_add_pic3_2 = binding.pic3img2;
                                ImageView iv_add_pic3_3 = binding.pic3img3;
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                        .into(iv_add_pic3_1);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                        .into(iv_add_pic3_2);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(2))
                                        .into(iv_add_pic3_3);
                                break;
                            case 4:
                                pic4.setVisibility(View.VISIBLE);
                                ImageView iv_add_pic4_1 = binding.pic4img1;
                                ImageView iv_add_pic4_2 = binding.pic4img2;
                                ImageView iv_add_pic4_3 = binding.pic4img3;
                                ImageView iv_add_pic4_4 = binding.pic4img4;
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                        .into(iv_add_pic4_1);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                        .into(iv_add_pic4_2);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(2))
                                        .into(iv_add_pic4_3);
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(3))
                                        .into(iv_add_pic4_4);
                                break;
                            default:
                                pic1.setVisibility(View.VISIBLE);
                                ImageView iv_add_pic1 = binding.pic1img;
                                Glide.with(getApplicationContext())
                                        .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                        .into(iv_add_pic1);
                                break;
                        }
                    }
                }
                    //费用详情
                    MoneyExpendBasicInformation moneyExpendBasicInformation = data.data.getFormBody().getMoneyExpendBasicInformation();
                    binding.fyfl.setText(moneyExpendBasicInformation.getCostName());
                    binding.kxjbr.setText(moneyExpendBasicInformation.getEmployeeName());
                    binding.jbrbm.setText(moneyExpendBasicInformation.getDeptName());
                    // The project, reimbursement and transfer fields are replaced by the
                    // response's lists and handed to their adapters, so each field and its adapter
                    // share one list.
                    xiangmus=moneyExpendBasicInformation.getMoneyExpendProjects();
                    ykzcxmmxAdapter.setDatas(xiangmus,true);
                    // A null amount leaves the target view unchanged. The approved total is
                    // written both here and to spjehj2 below.
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null) {
                        binding.spjehj.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                    }
                    if (moneyExpendBasicInformation.getProjectApplyMoney() != null) {
                        binding.sqjehj.setText(moneyExpendBasicInformation.getProjectApplyMoney() + "");
                    }
                    if (moneyExpendBasicInformation.getProjectApproveMoney() != null) {
                        binding.spjehj2.setText(moneyExpendBasicInformation.getProjectApproveMoney() + "");
                    }
                    baoxiaos=moneyExpendBasicInformation.getMoneyExpendReimbursements();
                    bxmxAdapter.setDatas(baoxiaos,true);
                    // Clearing empties the previous list only, because the reference is replaced
                    // on the next line with the response's transfers.
                    sktjdatas.clear();
                    sktjdatas=moneyExpendBasicInformation.getMoneyExpendTransfers();
                    sktjAdapter.setDatas(sktjdatas,true);
                    binding.fysssj.setText(moneyExpendBasicInformation.getCostInDate());
                    binding.fkqx.setText(moneyExpendBasicInformation.getPayEndDate());
                    // putPayable and costSavings are each written to three views, one per cost
                    // section that shows them. Null values are skipped in every case.
                    if (moneyExpendBasicInformation.getPutPayable() != null) {
                        binding.sfxtysk.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    }
                    if (moneyExpendBasicInformation.getCostSavings() != null) {
                        binding.bcfyjy.setText(moneyExpendBasicInformation.getCostSavings() + "");
                    }
                    binding.lpmc2.setText(moneyExpendBasicInformation.getCommunityName());
                    binding.sfdjbh2.setText(moneyExpendBasicInformation.getCostOrderCode());
                    binding.lpmcYj.setText(moneyExpendBasicInformation.getCommunityName());
                    binding.sfdjbhYj.setText(moneyExpendBasicInformation.getCostOrderCode());
                    if (moneyExpendBasicInformation.getPutPayable() != null) {
                        binding.sfxtyskYzft.setText(moneyExpendBasicInformation.getPutPayable() + "");
                    }
                    if (moneyExpendBasicInformation.getCostSavings() != null) {
                        binding.bcfyjyYzft.setText(moneyExpendBasicInformation.getCostSavings() + "");
                    }
                    //施工类型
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
                    //水电费
                    if (moneyExpendBasicInformation.getWaterElectricityStartDate() != null) {
                        binding.sdfykssj.setText(moneyExpendBasicInformation.getWaterElectricityStartDate() + "");
                    }
                    if (moneyExpendBasicInformation.getWaterElectricityEndDate() != null) {
                        binding.sdfyjssj.setText(moneyExpendBasicInformation.getWaterElectricityEndDate() + "");
                    }
                //按费用类型显示对应区域
                   String name=moneyExpendBasicInformation.getCostName();
                   // Shows only the section for the record's cost name. Names outside these six
                   // cases show no section. Visibility is only ever set to visible here, so a
                   // shown section stays shown across reloads.
                   switch (name){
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
                       case "水电费":
                           binding.sdfRl.setVisibility(View.VISIBLE);
                           break;
                       case "付(退)押金":
                           binding.yjRl.setVisibility(View.VISIBLE);
                           break;
                   }
                  //引用合同
                   if (moneyExpendBasicInformation.getMoneyExpendContracts().size()>0){
                       binding.htbm.setText(moneyExpendBasicInformation.getMoneyExpendContracts().get(0).getContractCode());
                       binding.htmc.setText(moneyExpendBasicInformation.getMoneyExpendContracts().get(0).getContractName());
                       binding.djbh.setText(moneyExpendBasicInformation.getMoneyExpendContracts().get(0).getOrderCode());
                       binding.qkmc.setText(moneyExpendBasicInformation.getMoneyExpendContracts().get(0).getCashOutName());
                   }
                }
            }

            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);
            }
        },greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void initEvent() {

    }
    /**
     * Bound to the layout in findviews. This one handler dispatches every click by view id.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                // The not-collected icon collects the record and the collected icon uncollects it.
                // Both pass the id list that loaddata filled.
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
                // sp_bt is only made visible when the user's employee id is among the current
                // approvers, so the dialog opens only for them.
                case R.id.sp_bt:
                    showdialog();
                    break;
            }
        }
    }
    /**
     * Any ShoucangEvent reloads the whole record on the main thread. This refreshes the collect
     * icons and reruns every view update.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from holding and calling this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}
