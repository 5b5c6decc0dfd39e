/*
 * Shows one contract seal-use approval record. loaddata fetches it using the approveMainId and
 * formSettingsId intent extras, parses the JSON into data, and fills the bound layout, the
 * approval history list and the attachment list. Tapping an attachment sends it, by file
 * extension, to an image previewer, a web view or a download. The Presenter handles layout taps
 * using approveMainIds and htid, which only a successful load fills. The activity registers with
 * EventBus in findviews and unregisters in onDestroy, and each ShoucangEvent received in between
 * triggers a full reload.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityContractUseSealDetailBinding;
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
 * describe   合同用章申请 流程
 */
public class ContractUseSealDetailActivity extends BaseActivity {
    ReportDetailsAdapter reportDetailsAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Single-image list handed to the previewer; the attachment click handler clears and rebuilds
     * it on every tap.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Attachments of the loaded record shown in tprv; the click handler indexes it by adapter
     * position, so it must be the same list the adapter was given.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    ActivityContractUseSealDetailBinding activityContarctUseSealBinding;
    String htid;
    /**
     * Last parsed response; the approve listener reads its first flow and main id, so it is only
     * usable after a load has succeeded.
     */
    BaseJson<ApprovalMainTableDto> data;
    GreenDaoManager greenDaoManager;
    /**
     * Ids passed to the favourite and follow actions in Presenter; empty until the first
     * successful load.
     */
    List<Long> approveMainIds =new ArrayList<>();
    String contractCode;
    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy; without it getShoucang would never receive
        // events.
        EventBus.getDefault().register(this);
        activityContarctUseSealBinding = DataBindingUtil.setContentView(this, R.layout.activity_contract_use_seal_detail);
        // Routes every click declared in the layout to Presenter.onClick.
        activityContarctUseSealBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        activityContarctUseSealBinding.title.setText(getIntent().getStringExtra("title"));

        shenpiAdapter = new CheckAdapter();
        activityContarctUseSealBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityContarctUseSealBinding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter = new ReportDetailsAdapter();
        activityContarctUseSealBinding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityContarctUseSealBinding.tprv.setAdapter(reportDetailsAdapter);
        //点击文档预览图片
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                ImagesRes i;
                // Lower-cased so matching ignores case, e.g. "Report.PDF" becomes "report.pdf" and
                // takes the PDF branch.
                String name = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                // Matching uses contains rather than a suffix check and the branches are tested in
                // order, so "scan.pdf.png" is treated as an image and "a.docx" matches ".doc" in
                // the document branch.
                if (name.contains(".png") || name.contains(".jpg")
                        || name.contains(".jpeg") || name.contains(".gif")) {//图片
                    // Attachment urls are relative and are prefixed with Commons.imageOAUrl in
                    // every branch.
                    i = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(i);
                    // Gives the one image an empty Rect so it carries bounds before the preview
                    // starts at index 0.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ContractUseSealDetailActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (name.contains(".doc") || name.contains(".docx")
                        || name.contains(".xls") || name.contains(".pptx")
                        || name.contains(".ppt")) {//文档
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full attachment url is percent-encoded with Uri.encode so it can travel
                    // as a single src query parameter of the online Office viewer.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);

                } else if (name.contains(".pdf")) {//PDF
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the bundled asset viewer page, with the encoded attachment url as its
                    // file parameter; the raw url is also passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl",Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);

                } else {//其他
                    // Any other extension is not previewed; the user sees an error toast and the
                    // file is downloaded instead.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });


        //审批
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Approves using the first flow's process code and the record's main id, with the
                // "from" extra defaulting to 1; data must already hold a loaded record when this
                // fires.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });

        // Returns the same layout id that was just bound above.
        return R.layout.activity_contract_use_seal_detail;
    }

    /**
     * Walks the images from childStart to the end and gives each a new empty Rect; with childStart
     * 0 and one image, only that image is touched.
     */
    private void computeBoundsBackward(int childStart) {
        for (int i = childStart; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes imagesRes = images.get(i);
            imagesRes.setBounds(bounds);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {
    }

    @Override
    public void loaddata() {
        // A missing approveMainId or formSettingsId extra becomes -1 in the path, e.g. ".../-1/-1"
        // when both are absent.
        String url = Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1)
                + "/" + getIntent().getLongExtra("formSettingsId", -1);
        // The loading indicator is hidden in both callbacks, so it never stays up after the
        // request ends.
        loading("加载中..");
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                // The generic TypeToken keeps ApprovalMainTableDto as the payload type; without it
                // Gson could not know what type data.data should be.
                data = gson.fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());

                // Only code 0 fills the screen; any other code leaves the views unchanged and
                // shows no message.
                if (data.code == 0) {
                    //收藏
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        activityContarctUseSealBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityContarctUseSealBinding.shoucang.setVisibility(View.GONE);
                    } else {
                        activityContarctUseSealBinding.noshoucang.setVisibility(View.GONE);
                        activityContarctUseSealBinding.shoucang.setVisibility(View.VISIBLE);
                    }

                    // The list is reset on every successful load, so it holds this record's id once.
                    approveMainIds.clear();
                    approveMainIds.add(data.data.getApprovalMainTableVo().getId());
                    // The "wherecome" extra must be present. For "guanzhu" both favourite buttons
                    // are hidden and the unfollow button is shown. The next check also hides them
                    // for any value other than "daiban", so the favourite buttons stay visible
                    // only for "daiban".
                    if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        activityContarctUseSealBinding.noshoucang.setVisibility(View.GONE);
                        activityContarctUseSealBinding.shoucang.setVisibility(View.GONE);
                        activityContarctUseSealBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if(!getIntent().getStringExtra("wherecome").equals("daiban")){
                        activityContarctUseSealBinding.noshoucang.setVisibility(View.GONE);
                        activityContarctUseSealBinding.shoucang.setVisibility(View.GONE);
                    }

                    // Applicant avatar and department icon are loaded from Commons.imageOAUrl,
                    // unlike the related record below.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(activityContarctUseSealBinding.avt2);
                    activityContarctUseSealBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(activityContarctUseSealBinding.bumenicon2);
                    activityContarctUseSealBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // Process name and code come from the first flow only.
                    activityContarctUseSealBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityContarctUseSealBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // The timestamp is passed to stampToDate as a string.
                    activityContarctUseSealBinding.dateTx.setText(RelativeDateHandler.stampToDate(data.data.getApprovalMainTableVo().getProcessDate() + ""));
                    // The advance-payment badge is only ever made visible here, when the flag is 3
                    // and the pay status is 2 or 3; a reload never hides it again.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            activityContarctUseSealBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }

                    // The contract name is set only when present, so a null name keeps whatever
                    // text the view already had.
                    if (data.data.getFormBody().getSealAddDto().getContractName() != null) {
                        activityContarctUseSealBinding.contactname.setText(data.data.getFormBody().getSealAddDto().getContractName() + "");
                    }


                    contractCode = data.data.getFormBody().getSealAddDto().getContractCode();

                    // Node positions 1 and 2 both show the "审核中" label and decide the approve
                    // button; 3 shows "已完结"; any other value leaves both the label and the button
                    // as they were.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            activityContarctUseSealBinding.zhiding.setText("审核中");
                            // The logged-in employee id must be one of the comma-separated ids in
                            // the "currentApproveId" extra, which must be present. The approve
                            // button shows only on a match.
                            if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                activityContarctUseSealBinding.spBt.setVisibility(View.VISIBLE);
                            }else{
                                activityContarctUseSealBinding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            activityContarctUseSealBinding.zhiding.setText("已完结");
                            break;

                    }
                    activityContarctUseSealBinding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    activityContarctUseSealBinding.usename.setText(data.data.getFormBody().getSealAddDto().getEmployName());
                    activityContarctUseSealBinding.deptname.setText(data.data.getFormBody().getSealAddDto().getDeptName());
                    // Shows only the first seal of the seal info list.
                    activityContarctUseSealBinding.sealname.setText(data.data.getFormBody().getSealAddDto().getSealInfoList().get(0).getSealInfoName());
                    activityContarctUseSealBinding.usetype.setText(data.data.getFormBody().getSealAddDto().getSealUseTypeName());
                    // The contract id is turned into a string for the contract-details tap in
                    // Presenter.
                    htid = data.data.getFormBody().getSealAddDto().getContractId() + "";//合同id
                    // Shows the history of approval nodes in checkRv.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                    imagesFile.clear();
                    // The field now refers to the server's list, so click positions in the
                    // attachment list index the same entries the adapter shows.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);

                    //关联
                    ApproveMainVo approveMainVo = data.data.getFormBody().getSealAddDto().getApproveMainVo();
                    if (approveMainVo != null) {
                        activityContarctUseSealBinding.guanliandetails.setVisibility(View.VISIBLE);
                        // Related-record images use Commons.imageUrl rather than imageOAUrl.
                        Glide.with(getApplicationContext()).load(Commons.imageUrl
                                + approveMainVo.getAvatarUrl()).into(activityContarctUseSealBinding.avt3);
                        activityContarctUseSealBinding.name3.setText(approveMainVo.getSendStaffName());

                        Glide.with(getApplicationContext()).load(Commons.imageUrl
                                + approveMainVo.getSendDeptUrl()).into(activityContarctUseSealBinding.bumenicon3);
                        activityContarctUseSealBinding.bumentext3.setText(approveMainVo.getSendDeptName());

                        // Appending "000" turns a seconds value into milliseconds before
                        // formatting, e.g. 12 becomes "12000", which is 12 seconds after the
                        // epoch.
                        activityContarctUseSealBinding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));

                        activityContarctUseSealBinding.content3.setText(approveMainVo.getAbstractMake());

                        TextView moneynumber2 = activityContarctUseSealBinding.moneynumber2;
                        // The amount is hidden when it is null or numerically zero; compareTo
                        // counts "0.00" as zero. Otherwise it is shown with the "元" suffix.
                        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null
                                || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                            moneynumber2.setVisibility(View.GONE);
                        } else {
                            moneynumber2.setText(approveMainVo.getMoney() + "元");
                        }

                        activityContarctUseSealBinding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());
                        LinearLayout pic1 = activityContarctUseSealBinding.pic1;
                        LinearLayout pic2 = activityContarctUseSealBinding.pic2;
                        LinearLayout pic3 = activityContarctUseSealBinding.pic3;
                        LinearLayout pic4 = activityContarctUseSealBinding.pic4;
                        // All four picture rows are hidden first so that only the one chosen below
                        // is visible, even after a reload.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);

                        // Only a non-empty url list shows pictures. The switch maps sizes 2, 3 and
                        // 4 to their own rows; size 1 and any size above 4 fall to default and
                        // show only the first picture.
                        if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
                            switch (approveMainVo.getFileUrl().size()) {
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = activityContarctUseSealBinding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic1img);
                                    break;
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = activityContarctUseSealBinding.pic2img1;
                                    ImageView pic2img2 = activityContarctUseSealBinding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic2img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic2img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = activityContarctUseSealBinding.pic3img1;
                                    ImageView pic3img2 = activityContarctUseSealBinding.pic3img2;
                                    ImageView pic3img3 = activityContarctUseSealBinding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic3img3);

                                    break;

                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = activityContarctUseSealBinding.pic4img1;
                                    ImageView pic4img2 = activityContarctUseSealBinding.pic4img2;
                                    ImageView pic4img3 = activityContarctUseSealBinding.pic4img3;
                                    ImageView pic4img4 = activityContarctUseSealBinding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(pic4img4);
                                    break;

                            }

                        }

                    }

                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent data) {
        // Reloads the whole record on the main thread whenever a ShoucangEvent is posted, which
        // refreshes the favourite state and everything else on screen.
        loaddata();
    }

    /**
     * Receives layout clicks through data binding and sends each to the matching action by view
     * id.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {

                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shoucang://已收藏，取消收藏
                    // Favourite and follow actions receive approveMainIds, which is empty if no
                    // load has succeeded yet.
                    noshoucang(approveMainIds);
                    break;
                case R.id.noshoucang://未收藏，收藏
                    shoucang(approveMainIds);
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.go_det://合同详情
                    // Opens contract details only once a load has set htid.
                    if (!TextUtils.isEmpty(htid)) {
                        Intent intent = new Intent(getApplicationContext(), HtDetailsActivity.class);
                        intent.putExtra("id", htid);
                        startActivity(intent);
                    }
                    break;
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;
            }
        }
    }


}
