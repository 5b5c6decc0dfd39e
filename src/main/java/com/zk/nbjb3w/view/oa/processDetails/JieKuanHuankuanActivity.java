/*
 * Shows one approval record from the OA server: the applicant, department, process status,
 * attachments, approval history, a linked earlier approval and the money-expenditure form with its
 * projects, reimbursements and transfers. findviews sets up the layout, the adapters and their tap
 * listeners, and registers with EventBus; loaddata fetches the record, parses it into the data
 * field and fills every view. The tap listeners and the Presenter's click actions read state that
 * loaddata fills (rvdatas, sktjdatas, da, data), so they only work once a load has succeeded. A
 * ShoucangEvent posted while the activity is registered runs loaddata again, and onDestroy
 * unregisters it.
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
import com.zk.nbjb3w.adapter.HuanKuanAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.adapter.SktjAdapter;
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
import com.zk.nbjb3w.databinding.ActivityJieKuanHuankuanBinding;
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

public class JieKuanHuankuanActivity extends BaseActivity {

    /**
     * Preview list for the image viewer; each tap on an image attachment clears it and rebuilds it
     * with that single image.
     */
    List<ImagesRes> images = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();
    ReportDetailsAdapter deatailFileAdapter;
    BxmxAdapter bxmxAdapter;
    SktjAdapter sktjAdapter;
    CheckAdapter shenpiAdapter;
    ActivityJieKuanHuankuanBinding binding;
    /**
     * Attachment list shown in fjRv; loaddata replaces the reference with the server's list and
     * passes the same list to the adapter, so a tapped position indexes the row that was tapped.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    /**
     * Last parsed response, null until the first successful load; onSuccess and the WindowUtils
     * callback both read it without a null check.
     */
    BaseJson<ApprovalMainTableDto> data;
    List<MoneyExpendReimbursementFile> baoxiaofiles = new ArrayList<>();
    List<MoneyExpendProject> xiangmus = new ArrayList<>();
    List<MoneyExpendReimbursement> baoxiaos = new ArrayList<>();
    List<MoneyExpendTransfer> sktjdatas = new ArrayList<>();
    /**
     * After a successful load this holds one value, the main table id; the Presenter passes it to
     * the collect, uncollect and cancel-attention actions.
     */
    List<Long> da = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    HuanKuanAdapter jkxmmxAdapter;
    @Override
    public int findviews() {
        // Registered here and unregistered in onDestroy, so getShoucang only receives events while
        // the activity exists.
        EventBus.getDefault().register(this);
        //开启EventBus总线
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jie_kuan_huankuan);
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
        jkxmmxAdapter = new HuanKuanAdapter();
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(jkxmmxAdapter);
        // The clipboard must be fetched before the transfer listener below runs, because that
        // listener writes through it.
        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Tapping a transfer row copies a multi-line summary of it to the clipboard. A receiver
        // way of 1 is labelled 个人, and any other value is labelled 对公. A null receive or payment
        // amount is written as 暂无金额 instead of "null".
        sktjAdapter.setOnPicDelListener(new SktjAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                MoneyExpendTransfer t = sktjdatas.get(position);
                String dz = "";
                if (t.getReceiverWay() == 1) {
                    dz = "个人";
                } else {
                    dz = "对公";
                }
                myClip = ClipData.newPlainText("text", "收款途径："+dz+"\n收款单位："+t.getReceiverCompanyName()+
                        "\n收款账号："+t.getReceiverAccount()+"\n开户银行："+t.getReceiverBankName()+"\n收款金额："+(t.getReceiverMoney()==null? "暂无金额" :(t.getReceiverMoney()+"")
                        )+"\n付款账户："+(t.getPaymentBankName())+"\n付款金额："+(t.getPaymentMoney()!=null? ""+t.getPaymentMoney() : "暂无金额"));
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(getApplicationContext(), "内容已复制", Toast.LENGTH_SHORT).show();
            }
        });
        // Chooses a viewer by substring checks on the lower-cased file name, in order: image,
        // Office, PDF, anything else. Because these are contains checks, ".xlsx" and ".docx"
        // already match ".xls" and ".doc". A name such as "a.png.pdf" goes to the image branch
        // because the image check runs first. For example, "Report.PDF" becomes "report.pdf",
        // fails the image and Office checks, and opens in the PDF viewer.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                String name = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (name.contains(".png") ||
                        name.contains(".jpg") ||
                        name.contains(".jpeg") ||
                        name.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives the single preview entry an empty Rect as its bounds before the
                    // preview starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(JieKuanHuankuanActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (name.contains(".doc") ||
                        name.contains(".docx") ||
                        name.contains(".xls") ||
                        name.contains(".pptx") ||
                        name.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Office files open in WebViewActivity through an online viewer page, with the
                    // file address encoded as its src parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (name.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs open in the viewer page bundled in the app's assets, with the encoded
                    // file address as its file parameter. The raw address is also passed
                    // separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Types that match no branch cannot be previewed, so the file is downloaded
                    // instead after the toast.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }
            }
        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        // The approval-choice callback passes the chosen position, the first flow's process code,
        // the main table id and the "from" extra (1 when absent) to shenpimethod. It dereferences
        // data, so it depends on a load having completed.
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        return R.layout.activity_jie_kuan_huankuan;
    }

    private ClipData myClip;
    private ClipboardManager myClipboard;

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        //EventBus解除注册
        super.onDestroy();
    }

    /**
     * Assigns a new empty Rect as the bounds of every image from index childCount to the end of
     * the list. With 0, as it is called here, every entry gets one.
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < images.size(); i++) {

            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }

    }

    /**
     * Runs on the main thread whatever thread posted the event, so loaddata can show the loading
     * view and start the request safely from here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }
    @Override
    public void loaddata() {
        loading("加载中..");
        // The URL path ends with the approveMainId and formSettingsId extras, each -1 if the
        // intent lacks it. The logged-in user's OA signature is passed as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1L) + "/" + getIntent().getLongExtra("formSettingsId", -1L), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // Replaces the previous response on every success, so callbacks that read data see
                // the latest load.
                data = new Gson().fromJson(result, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 fills the views; any other code leaves them as they were and shows
                // no message.
                if (data.code == 0) {
                    // An isCollect of 0 shows the collect button; any other value shows the
                    // already-collected button.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    da.clear();
                    da .add(data.data.getApprovalMainTableVo().getId());
                    // The collect buttons shown above can be overridden here, which expects the
                    // wherecome extra to be set. "guanzhu" hides both and shows cancel-attention.
                    // Every value other than "daiban" hides both, so the collect buttons stay
                    // visible only for "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    // The advance-payment marker appears only when the advance payment flag is 3
                    // and the pay status is 2 or 3. Otherwise its visibility is left as it was.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3&&(data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)){
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    rvdatas = data.data.getPublicFiles();
                    deatailFileAdapter.setDatas(rvdatas, true);
                    // Nodes 1 and 2 share the under-review branch; node 3 sets the finished text.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // Nodes 1 and 2 both count as under review. The approve button appears
                            // only when the logged-in employee's OA id is one of the
                            // comma-separated current approver IDs. Any node position other than 1,
                            // 2 or 3 leaves the status text unchanged.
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
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    // The linked-approval card is filled and shown only when the form carries an
                    // ApproveMainVo.
                    ApproveMainVo temp = data.data.getFormBody().getMoneyExpendBasicInformation().getApproveMainVo();
                    if (temp != null) {
                        binding.guanliandetails.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getAvatarUrl()).into(binding.avt3);
                        binding.name3.setText(temp.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getSendDeptUrl()).into(binding.bumenicon3);
                        binding.bumentext3.setText(temp.getSendDeptName());
                        // The send date arrives in seconds, so appending "000" turns it into
                        // milliseconds for Date. For example, "1600000000" becomes 1600000000000.
                        binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(temp.getSendProcessDate() + "000"))));
                        binding.content3.setText(temp.getAbstractMake());
                        TextView moeny = binding.moneynumber3;
                        // The amount is hidden when it is null or numerically zero. compareTo
                        // treats 0.00 as equal to ZERO, so 0.00 is hidden too, while 12.5 is shown
                        // as "12.5元".
                        if (TextUtils.isEmpty("" + temp.getMoney()) || temp.getMoney() == null || temp.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                            moeny.setVisibility(View.GONE);
                        } else {
                            moeny.setText(temp.getMoney() + "元");
                        }

                        binding.contentType3.setText(temp.getSendDeptName() + " - " + temp.getFormSettingsName());
                        LinearLayout pic1 = binding.pic1;
                        LinearLayout pic2 = binding.pic2;
                        LinearLayout pic3 = binding.pic3;
                        LinearLayout pic4 = binding.pic4;
                        // All four picture layouts are hidden first, and then only the one
                        // matching the file count is shown. Counts of 2, 3 and 4 each get their
                        // own layout. A count of 1 or more than 4 falls to default, which shows
                        // only the first image; for example, 5 files show one picture in pic1.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);
                        if (temp.getFileUrl() != null && temp.getFileUrl().size() >= 1) {
                            switch (temp.getFileUrl().size()) {
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView img1 = binding.pic2img1;
                                    ImageView img2 = binding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(0)).into(img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(1)).into(img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = binding.pic3img1;
                                    ImageView pic3img2 = binding.pic3img2;
                                    ImageView pic3img3 = binding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(2)).into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = binding.pic4img1;
                                    ImageView pic4img2 = binding.pic4img2;
                                    ImageView pic4img3 = binding.pic4img3;
                                    ImageView pic4img4 = binding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(3)).into(pic4img4);
                                    break;
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = binding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + temp.getFileUrl().get(0)).into(pic1img);
                                    break;

                            }
                        }


                    }
                    // The same MoneyExpendBasicInformation that supplied the linked approval above
                    // also fills the expenditure section below.
                    MoneyExpendBasicInformation m = data.data.getFormBody().getMoneyExpendBasicInformation();
                    //收支明细
                    binding.fyfl.setText(m.getCostName());//费用分类
                    binding.kxjbr.setText(m.getEmployeeName());
                    binding.jbrbm.setText(m.getDeptName());
                    xiangmus = m.getMoneyExpendProjects();
                    jkxmmxAdapter.setDatas(xiangmus, true);
                    // The approved total fills both spjehj and spjehj2. A null amount leaves the
                    // earlier text in place instead of showing "null".
                    if (m.getProjectApproveMoney() != null) {
                        binding.spjehj.setText("" + m.getProjectApproveMoney());
                    }
                    if (m.getProjectApplyMoney() != null) {
                        binding.sqjehj.setText("" + m.getProjectApplyMoney());
                    }
                    if (m.getProjectApproveMoney() != null) {
                        binding.spjehj2.setText("" + m.getProjectApproveMoney());
                    }
                    baoxiaos = m.getMoneyExpendReimbursements();
                    bxmxAdapter.setDatas(baoxiaos, true);
                    // The list is replaced by reference and passed to the adapter, so the copy
                    // listener's position indexes the same rows the adapter shows.
                    sktjdatas.clear();
                    sktjdatas = m.getMoneyExpendTransfers();
                    sktjAdapter.setDatas(sktjdatas, true);
                    binding.fysssj.setText(m.getCostInDate());//费用实生时间
                    binding.fkqx.setText(m.getPayEndDate());
                    // The receivable and cost-saving values are shown only when present; a null
                    // leaves the field unchanged.
                    if (m.getPutPayable() != null) {
                        binding.sfxtysk.setText("" + m.getPutPayable());
                    }
                    if (m.getCostSavings() != null) {
                        binding.bcfyjy.setText("" + m.getCostSavings());
                    }
                    binding.lpmc2.setText(m.getCommunityName());
                    binding.sfdjbh2.setText(m.getCostOrderCode());

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {

    }
    /**
     * Bound to the layout through setPresenter and dispatched by view id. The collect, uncollect
     * and cancel-attention actions all receive da, which is only filled after a successful load.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.noattention:
                    noguanzhu(da);
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.shoucang:
                    noshoucang(da);
                    break;
                case R.id.actionbar:
                    finish();
                    break;
            }
        }
    }
}
