/*
 * Shows one seal-use approval record: it sets up the lists and click handlers, fetches the record
 * with an authenticated GET, and fills the views from the parsed reply. loaddata stores the reply
 * in the data field and sets the approveMainIds, imagesFile and rvdatas fields that the click
 * handlers and Presenter read later, so those handlers only work after a successful load.
 * Attachments open by file extension, as an in-app image preview, a web page, or a download. A
 * ShoucangEvent posted on the EventBus reloads the whole record.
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
import com.zk.nbjb3w.adapter.NormalDetailsAdapter;
import com.zk.nbjb3w.adapter.PriceDetailsAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityNormalUseSealDetailsBinding;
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
 * Reads everything from its launching Intent: title, approveMainId, formSettingsId, wherecome,
 * currentApproveId and from. The layout is bound in findviews, filled in loaddata, and its buttons
 * are handled by the inner Presenter.
 */
public class NormalUseSealDetailsActivity extends BaseActivity {
    ActivityNormalUseSealDetailsBinding activityNormalUseSealDetailsBinding;
    CheckAdapter shenpiAdapter;
    PriceDetailsAdapter priceAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Holds the images for the preview screen; an attachment tap rebuilds it with exactly one
     * entry.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Gives each image from the given index to the end a new empty Rect as its bounds; the preview
     * builder is then started with these zero bounds rather than any on-screen thumbnail position.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
    /**
     * Attachment list shown by reportDetailsAdapter; loaddata replaces it with the reply's public
     * files, and a tapped position indexes into it.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    List<SealInfo> rvdatas = new ArrayList<>();
    NormalDetailsAdapter normalDetailsAdapter;
    /**
     * Ids passed to the collect, uncollect and unfollow calls; filled only by a successful
     * loaddata, so it is empty before then.
     */
    List<Long> approveMainIds = new ArrayList<>();

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    protected void onDestroy() {
        // Matches the register call in findviews; without it the bus would keep a reference to
        // this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // Registers before any load so a ShoucangEvent that arrives while the screen is up
        // triggers getShoucang.
        EventBus.getDefault().register(this);
        activityNormalUseSealDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_normal_use_seal_details);
        activityNormalUseSealDetailsBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        activityNormalUseSealDetailsBinding.title.setText(getIntent().getStringExtra("title"));


        shenpiAdapter = new CheckAdapter();
        priceAdapter = new PriceDetailsAdapter();
        activityNormalUseSealDetailsBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityNormalUseSealDetailsBinding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter = new ReportDetailsAdapter();
        activityNormalUseSealDetailsBinding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityNormalUseSealDetailsBinding.tprv.setAdapter(reportDetailsAdapter);

        activityNormalUseSealDetailsBinding.baojiadanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityNormalUseSealDetailsBinding.baojiadanRv.setAdapter(priceAdapter);
        // Attachment taps are routed by the lower-cased file name. Each check uses contains, so
        // the first matching branch wins: "a.docx" matches ".doc" and goes to the Office branch,
        // and "scan.png.pdf" contains ".png" and opens as an image.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {

                // Only the tapped attachment is previewed, so the list is emptied first and the
                // preview always opens at index 0.
                images.clear();
                String fileName = imagesFile.get(pos).getFileName().toLowerCase(Locale.ROOT);

                // Image types are shown by the preview library with dot indicators; dragging and
                // single-fling closing are switched off.
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(NormalUseSealDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();

                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {


                    // Office files open in WebViewActivity on the online Office viewer page, with
                    // the full file URL encoded into its src parameter.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else
                if (fileName.contains(".pdf")) {


                    // PDFs open in the bundled asset viewer page, with the encoded file URL as its
                    // file parameter; the raw URL is also passed as pdfurl.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension shows an error toast and hands the full file URL to
                    // downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(pos).getUrl());

                }
            }
        });


        activityNormalUseSealDetailsBinding.yongyinrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        normalDetailsAdapter = new NormalDetailsAdapter();
        activityNormalUseSealDetailsBinding.yongyinrv.setAdapter(normalDetailsAdapter);


        // The listener runs shenpimethod with the first flow's process code, the record id, and
        // the from extra (1 when missing). It reads the data field, so it needs a completed
        // successful load first.
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int i) {
                shenpimethod(i, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });

        // Returns the same layout id that setContentView bound above.
        return R.layout.activity_normal_use_seal_details;
    }

    @Override
    public void init() {

    }

    /**
     * Last parsed reply; the WindowUtils listener reads it, so it must not be used before
     * onSuccess runs.
     */
    BaseJson<ApprovalMainTableDto> data;

    @Override
    public void loaddata() {
        loading("加载中..");
        // The path ends in approveMainId and formSettingsId taken from the Intent, each -1 when
        // missing; the user's stored signature is the extra header argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();

                // Parses into BaseJson of ApprovalMainTableDto; any code other than 0 leaves every
                // view as it was.
                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                if (data.code == 0) {
                     // isCollect 0 shows the collect button (noshoucang); any other value shows
                     // the collected one.
                     if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        activityNormalUseSealDetailsBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityNormalUseSealDetailsBinding.shoucang.setVisibility(View.GONE);
                    } else {
                        activityNormalUseSealDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityNormalUseSealDetailsBinding.shoucang.setVisibility(View.VISIBLE);
                    }

                    // The list is reset on every successful load, so it holds this record's id once.
                    approveMainIds.clear();
                    approveMainIds.add(data.data.getApprovalMainTableVo().getId());

                    // These overrides run after the collect state is set. With wherecome "guanzhu"
                    // both collect buttons are hidden and noattention is shown; with any value
                    // other than "daiban" both are hidden. So the collect buttons stay visible
                    // only for "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        activityNormalUseSealDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityNormalUseSealDetailsBinding.shoucang.setVisibility(View.GONE);
                        activityNormalUseSealDetailsBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        activityNormalUseSealDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityNormalUseSealDetailsBinding.shoucang.setVisibility(View.GONE);
                    }
                    // Proposer and department images use the imageOAUrl base, unlike the related
                    // record below, which uses imageUrl.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(activityNormalUseSealDetailsBinding.avt2);
                    activityNormalUseSealDetailsBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(activityNormalUseSealDetailsBinding.bumenicon2);
                    activityNormalUseSealDetailsBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    activityNormalUseSealDetailsBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityNormalUseSealDetailsBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    activityNormalUseSealDetailsBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The isadvancepay badge appears only when advancePaymentFlag is 3 and
                    // payStatus is 2 or 3; in every other case its visibility is left as it was.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            activityNormalUseSealDetailsBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }

                    rvdatas.clear();
                    // The seal rows come straight from the reply's seal DTO, which replaces the
                    // field's previous list.
                    rvdatas = data.data.getFormBody().getSealAddDto().getSealInfoList();
                    normalDetailsAdapter.setDatas(rvdatas, true);


                    int currentProcessNodePosition = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    // Positions 1 and 2 mark the record as in review and gate the approve button.
                    // The ids are split on commas without trimming, so in "12, 34" the piece " 34"
                    // never matches an id of 34. Position 3 shows finished, and any other value
                    // leaves the status text and button untouched.
                    if (currentProcessNodePosition == 1 || currentProcessNodePosition == 2) {
                        activityNormalUseSealDetailsBinding.zhiding.setText("审核中");
                        // The user's employee id must be one of the comma-separated ids in the
                        // currentApproveId extra. That extra must also be present.
                        if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                            activityNormalUseSealDetailsBinding.spBt.setVisibility(View.VISIBLE);
                        } else {
                            activityNormalUseSealDetailsBinding.spBt.setVisibility(View.GONE);
                        }
                    } else if (currentProcessNodePosition == 3) {
                        activityNormalUseSealDetailsBinding.zhiding.setText("已完结");
                    }
                    activityNormalUseSealDetailsBinding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());

                    activityNormalUseSealDetailsBinding.usename.setText(data.data.getFormBody().getSealAddDto().getEmployName());
                    activityNormalUseSealDetailsBinding.deptname.setText(data.data.getFormBody().getSealAddDto().getDeptName());
                    activityNormalUseSealDetailsBinding.usedate.setText(data.data.getFormBody().getSealAddDto().getSealDate());
                    activityNormalUseSealDetailsBinding.usetype.setText(data.data.getFormBody().getSealAddDto().getSealUseTypeName());

                    // The price list is shown only when prices is non-null; otherwise its
                    // visibility stays at the layout default.
                    if (data.data.getFormBody().getSealAddDto().getPrices() != null) {
                        activityNormalUseSealDetailsBinding.baojiadanRv.setVisibility(View.VISIBLE);
                        priceAdapter.setDatas(data.data.getFormBody().getSealAddDto().getPrices(), true);
                    }
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                    imagesFile.clear();
                    // The field and the adapter get the same list, so a tapped position in the
                    // adapter indexes the right entry in imagesFile.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);

                    // The linked approval card is filled only when the seal DTO carries one;
                    // otherwise guanliandetails keeps its layout visibility.
                    ApproveMainVo approveMainVo3 = data.data.getFormBody().getSealAddDto().getApproveMainVo();
                    if (approveMainVo3 != null) {
                        activityNormalUseSealDetailsBinding.guanliandetails.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getAvatarUrl()).into(activityNormalUseSealDetailsBinding.avt3);
                        activityNormalUseSealDetailsBinding.name3.setText(approveMainVo3.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getSendDeptUrl()).into(activityNormalUseSealDetailsBinding.bumenicon3);
                        activityNormalUseSealDetailsBinding.bumentext3.setText(approveMainVo3.getSendDeptName());
                        // The send time is in seconds; appending "000" turns it into milliseconds
                        // for Date, e.g. 5 becomes 5000.
                        activityNormalUseSealDetailsBinding.time3.setText(RelativeDateHandler.format(new Date(Long.valueOf(approveMainVo3.getSendProcessDate() + "000"))));
                        activityNormalUseSealDetailsBinding.content3.setText(approveMainVo3.getAbstractMake());
                        TextView tvMoney = activityNormalUseSealDetailsBinding.moneynumber2;
                        // The amount is hidden when missing or numerically zero, so 0.00 also
                        // hides it; otherwise it shows with a 元 suffix, e.g. 12.50 becomes
                        // "12.50元".
                        if (TextUtils.isEmpty(approveMainVo3.getMoney() + "") || approveMainVo3.getMoney() == null || approveMainVo3.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                            tvMoney.setVisibility(View.GONE);
                        } else {
                            tvMoney.setText(approveMainVo3.getMoney() + "元");
                        }

                        activityNormalUseSealDetailsBinding.contentType2.setText(approveMainVo3.getSendDeptName() + " - " + approveMainVo3.getFormSettingsName());
                        LinearLayout pic1 = activityNormalUseSealDetailsBinding.pic1;
                        LinearLayout pic2 = activityNormalUseSealDetailsBinding.pic2;
                        LinearLayout pic3 = activityNormalUseSealDetailsBinding.pic3;
                        LinearLayout pic4 = activityNormalUseSealDetailsBinding.pic4;
                        // All four image layouts are hidden first so only the one picked by the
                        // file count is visible.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);
                        if (approveMainVo3.getFileUrl() != null && approveMainVo3.getFileUrl().size() >= 1) {
                            // Counts 2, 3 and 4 use the matching layout. A count of 1 or above 4
                            // falls to default, which shows only the first image, so with 6 files
                            // only file 0 appears.
                            switch (approveMainVo3.getFileUrl().size()) {

                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = activityNormalUseSealDetailsBinding.pic2img1;
                                    ImageView pic2img2 = activityNormalUseSealDetailsBinding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(0)).into(pic2img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(1)).into(pic2img2);
                                    break;

                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = activityNormalUseSealDetailsBinding.pic3img1;
                                    ImageView pic3img2 = activityNormalUseSealDetailsBinding.pic3img2;
                                    ImageView pic3img3 = activityNormalUseSealDetailsBinding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(2)).into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = activityNormalUseSealDetailsBinding.pic4img1;
                                    ImageView pic4img2 = activityNormalUseSealDetailsBinding.pic4img2;
                                    ImageView pic4img3 = activityNormalUseSealDetailsBinding.pic4img3;
                                    ImageView pic4img4 = activityNormalUseSealDetailsBinding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(3)).into(pic4img4);
                                    break;
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = activityNormalUseSealDetailsBinding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo3.getFileUrl().get(0)).into(pic1img);

                            }
                        }

                    }

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void initEvent() {

    }


    /**
     * Click target for the bound layout; the collect-related actions send the approveMainIds set
     * by the last successful load.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;
                // The visible collected button undoes the collect, and the uncollected button
                // performs it, so each button triggers the opposite of the state it shows.
                case R.id.shoucang:
                    noshoucang(approveMainIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveMainIds);
                    break;
                // The approve button opens the dialog from showdialog; it is visible only for
                // approvers listed in currentApproveId.
                case R.id.sp_bt:
                    showdialog();
                    break;
            }
        }
    }

    /**
     * Runs on the main thread and reloads the whole record, so the collect buttons and every other
     * view are refreshed from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }
}
