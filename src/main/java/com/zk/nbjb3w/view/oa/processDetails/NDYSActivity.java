/*
 * Shows one department budget approval record. loaddata fetches the record over HTTP, parses it
 * with Gson into the data field, and fills the bound views, the approver list and the attachment
 * list. Tapping an attachment picks a viewer by file extension. The Presenter turns button taps
 * into favorite, unfollow or approval-dialog calls on the single id that a successful load leaves
 * in approvalIds. findviews must run first, because it creates the binding, adapters and database
 * manager that loaddata uses, and any ShoucangEvent posted on the EventBus starts a fresh load.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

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
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityNdysactivityBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 年度预算
 */
public class NDYSActivity extends BaseActivity {

    ActivityNdysactivityBinding binding;
    CheckAdapter shenpiAdapter;
    /**
     * Last parsed response, null until a load succeeds; the approval-dialog listener reads it
     * later.
     */
    BaseJson<ApprovalMainTableDto> data;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Reused for each image preview: it is cleared and refilled with only the tapped image, so the
     * previewer always opens at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();//详情的附件
    List<PublicFile> imagesFile = new ArrayList<>();//详情的附件
    /**
     * Ids passed to the favorite and unfollow calls; it stays empty until the first successful
     * load.
     */
    List<Long> approvalIds = new ArrayList<>();
    GreenDaoManager greenDaoManager;

    /**
     * Gives each image from the given index onward an empty Rect as its bounds, so the previewer
     * has bounds without measuring any on-screen view; called with 0, it covers the whole list.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            final Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy, since EventBus rejects registering the same
        // object twice; getShoucang is the subscriber method that lets this registration succeed.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ndysactivity);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter = new CheckAdapter();
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {

                images.clear();
                // Lowercased so the extension checks match any case, e.g. "Budget.PDF" becomes
                // "budget.pdf" and takes the PDF branch.
                String fileName = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);

                // The checks use contains, not endsWith, and run in the order images, Office, PDF,
                // so a name such as "scan.jpg.pdf" opens as an image.
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);//配置动画效果
                    GPreviewBuilder.from(NDYSActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot).start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file URL is percent-encoded so it survives as the src query value
                    // of the Office online viewer.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);

                } else if (fileName.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the viewer page bundled in the app assets and hands it the encoded
                    // file URL; the raw URL also goes in the "pdfurl" extra.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension is downloaded instead of previewed.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Relies on data from a successful load. It passes the tapped position, the first
                // flow's process code, the record id and the "from" extra, which defaults to 1.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // The binding above has already set the content view; this only reports the same layout id
        // to the base class.
        return R.layout.activity_ndysactivity;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super stops event delivery, so a destroyed activity gets no reload
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                // A tap on the action bar closes the screen.
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shoucang://取消收藏
                    // Before the first load approvalIds is empty, so these calls then carry no id.
                    noshoucang(approvalIds);
                    break;
                case R.id.noshoucang://收藏
                    shoucang(approvalIds);
                    break;
                case R.id.noattention://取消关注
                    noguanzhu(approvalIds);
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
            }


        }
    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // The path is built from the approveMainId and formSettingsId extras, each -1 when absent;
        // e.g. 15 and 7 give .../getInfoByMainIdAndFormSettingsIdToApp/15/7. The user's signature
        // is the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1L) + "/" + getIntent().getLongExtra("formSettingsId", -1L), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String res) {
                // Loading is hidden before parsing, so it closes even when the code check fails.
                hideLoading();

                data = (new Gson()).fromJson(res, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());

                // Any nonzero code leaves the screen as it was and shows no message.
                if (data.code == 0) {

                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {//没有收藏
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // Expects a "wherecome" extra whose value decides the buttons. With "guanzhu"
                    // both favorite buttons hide and unfollow shows. Any value but "daiban" hides
                    // both favorite buttons, so the isCollect choice above survives only for
                    // "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    //基本信息
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // Shown only when the advance payment flag is 3 and the pay status is 2 or 3;
                    // nothing here hides it again on a later reload.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3 && (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    //审核状态
                    int status = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    // Positions 1 and 2 both count as under review; any value other than 1, 2 or 3
                    // leaves the status text untouched.
                    switch (status) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // Needs the "currentApproveId" extra. The employee id has to be one of
                            // the comma-separated ids in that string for the approve button to
                            // show.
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


                    // These fields all come from the budget form data in the response body, not
                    // from the main approval record.
                    binding.etWord.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getRemark());
                    binding.nd.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getYear());
                    binding.bmmm.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getDeptCode());
                    binding.bmmc.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getDeptName());
                    binding.ysbm.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getCode());
                    binding.ysmc.setText(data.data.getFormBody().getDeptBudgetFormDataDto().getName());

                    //审核人
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                    // Clearing empties the old list object before the field points at the new one.
                    // The attachment tap listener reads imagesFile at tap time, so a tapped
                    // position indexes the same list the adapter was just given.
                    imagesFile.clear();
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);
                }

            }
        }, greenDaoManager.getUser().getOasignature());

    }


    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }


    /**
     * Runs on the main thread because the reload touches views; every ShoucangEvent, whatever its
     * content, triggers a full reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {

        loaddata();
    }
}
