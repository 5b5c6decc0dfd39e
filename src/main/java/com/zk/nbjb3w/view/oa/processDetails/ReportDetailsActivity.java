/*
 * Shows one approval record's details and lets the user preview its attachments, open the approve
 * dialog, and change its collect or follow state. findviews binds the layout, registers with
 * EventBus and wires the attachment and approval-history lists. loaddata fetches the record,
 * stores it in data and approvalIds, fills the header, files and history, and sets which action
 * buttons are visible. A ShoucangEvent on the main thread re-runs loaddata, so the screen
 * refreshes after collect changes. The click handlers read data and approvalIds, so they depend on
 * a successful load first.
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
import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityReportDetailsBinding;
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
 * 审批详情页面 并且有关注/收藏的判断
 */
public class ReportDetailsActivity extends BaseActivity {
    /**
     * Shows the approval history nodes, refilled on every successful load.
     */
    CheckAdapter shenpiAdapter;
    /**
     * Lists the record's attachments, and its click listener indexes into rvdatas by position.
     */
    ReportDetailsAdapter deatailFileAdapter;
    //图片预览数据
    List<ImagesRes> images = new ArrayList<>();

    ActivityReportDetailsBinding activityReportDetailsBinding;
    /**
     * Holds the attachment list last given to the file adapter, so a clicked position maps to the
     * same PublicFile.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Holds the last parsed response, and stays null until the first successful load.
     */
    BaseJson<ApprovalMainTableDto> data;

    /**
     * Holds the id of the loaded record as a one-element list for the collect, uncollect and
     * unfollow calls.
     */
    List<Long> approvalIds = new ArrayList<>();

    @Override
    public void init() {

    }

    /**
     * Runs on the main thread because loaddata changes views and shows a loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }

    @Override
    public int findviews() {
        // Registers before any event can arrive, and onDestroy unregisters it.
        EventBus.getDefault().register(this);
        activityReportDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_details);
        activityReportDetailsBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        activityReportDetailsBinding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityReportDetailsBinding.tprv.setAdapter(deatailFileAdapter);

        // Takes the screen title from the launching intent's "title" extra.
        activityReportDetailsBinding.title.setText(getIntent().getStringExtra("title"));
        //图片文件 预览
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lowercases the name with Locale.ROOT so ".PNG" and ".png" match the same way on
                // every device locale.
                String fileName = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                // Checks the extension by substring, not suffix, so "a.jpg.bak" also counts as an
                // image and takes this branch.
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {

                    // Builds the full image address by putting the OA image base URL in front of
                    // the file's relative URL.
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives the preview image an empty Rect before the previewer starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ReportDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {
                    // Opens documents and spreadsheets in an online Office viewer inside the app's
                    // WebView, with the file address URL-encoded as the src parameter.
                    Intent myintent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    // Encodes the file address with Uri.encode so its slashes and query characters
                    // stay inside the src value and don't break the viewer URL.
                    myintent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    myintent.putExtra("type", "news");
                    myintent.putExtra("myviewTitle", "OFFICE文件预览");
                    myintent.putExtra("title", "OFFICE文件预览");
                    startActivity(myintent);

                } else if (fileName.contains(".pdf")) {
                    Intent myintent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    // Loads a bundled PDF viewer page from the app assets and passes the encoded
                    // remote PDF address as its file parameter.
                    myintent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    myintent.putExtra("type", "news");
                    // Also passes the raw, unencoded PDF address as the separate "pdfurl" extra.
                    myintent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    myintent.putExtra("myviewTitle", "PDF文件预览");
                    myintent.putExtra("title", "PDF文件预览");
                    startActivity(myintent);
                } else {
                    // Any other extension, or a name with none, lands here: it shows a toast and
                    // then downloads the file.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }
            }
        });

        // The approval history list is vertical, and its data comes from the history nodes in each
        // response.
        shenpiAdapter = new CheckAdapter();
        activityReportDetailsBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityReportDetailsBinding.checkRv.setAdapter(shenpiAdapter);
        WindowUtils windowUtils = new WindowUtils();
        // Runs the approval for the chosen option, using the first flow's process code, the record
        // id and the intent's "from" extra, which defaults to 1.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,
                        data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // Returns the same layout id that was already bound above.
        return R.layout.activity_report_details;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so later ShoucangEvents don't reach a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Handles the layout's click bindings, and each case passes approvalIds, filled by the last
     * successful load.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    //审批人/审批节点
                    showdialog();
                    break;
                // The "not collected" button is the visible one, so tapping it collects the
                // record.
                case R.id.noshoucang:
                    shoucang(approvalIds);
                    break;
                // The "collected" button is the visible one, so tapping it removes the collection.
                case R.id.shoucang:
                    noshoucang(approvalIds);
                    break;
                // Visible only when the screen was opened from the follow list, so tapping it
                // unfollows the record.
                case R.id.noattention:
                    noguanzhu(approvalIds);
                    break;

            }
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * 获取详细&可以标注是否收藏和关注
     */
    @Override
    public void loaddata() {

        loading("加载中..");
        // Builds the request path from the approveMainId and formSettingsId long extras, sending
        // -1 for any missing extra, and sends the user's stored OA signature as the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain" + "/getInfoByMainIdAndFormSettingsIdToApp" + "/" + getIntent().getLongExtra("approveMainId", -1L) + "/" + getIntent().getLongExtra("formSettingsId", -1L), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorInfo) {
                hideLoading();
                toastError(errorInfo);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                // Parses the whole response into a BaseJson wrapper, and only code 0 below fills
                // the screen.
                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                if (data.code == 0) {
                    //isCollect 0,未收藏 1 已收藏
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        activityReportDetailsBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityReportDetailsBinding.shoucang.setVisibility(View.GONE);
                    } else {
                        activityReportDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityReportDetailsBinding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // Keeps only the current record's id. The visibility steps after it run in
                    // order: isCollect picks one collect button, "guanzhu" hides both and shows
                    // unfollow, and any source other than "daiban" hides both. So only a to-do
                    // source ends with a collect button showing.
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    //如果从 关注过来 不需要 展示 两个收藏按钮
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        activityReportDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityReportDetailsBinding.shoucang.setVisibility(View.GONE);
                        activityReportDetailsBinding.noattention.setVisibility(View.VISIBLE);
                    }

                    //如果不是 待办 不需要 展示 两个收藏按钮
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        activityReportDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityReportDetailsBinding.shoucang.setVisibility(View.GONE);
                    }
                    //申请人及部门信息
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(activityReportDetailsBinding.avt2);
                    activityReportDetailsBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(activityReportDetailsBinding.bumenicon2);
                    activityReportDetailsBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // The process name and code come from the first flow entry only.
                    activityReportDetailsBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityReportDetailsBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // Turns the process date timestamp into a date string before showing it.
                    activityReportDetailsBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    //先清空 再添加
                    rvdatas.clear();

                    //预付款标记为3 且付款状态为2或3时 展示预付标识
                    if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            //展示界面
                            activityReportDetailsBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }

                    // Replaces rvdatas with the server's file list, so click positions match what
                    // the adapter now shows.
                    rvdatas = data.data.getPublicFiles();
                    //更新文件列表
                    deatailFileAdapter.setDatas(rvdatas, true);
                    //根据当前流程节点展示审批状态

                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            // Node positions 1 and 2 both count as in review. For example,
                            // currentApproveId "12,34" and employee id "34" show the approve
                            // button, while "12,56" hides it.
                            activityReportDetailsBinding.zhiding.setText("审核中");
                            // The approve button shows when the user's employee id is one of the
                            // comma-separated ids in currentApproveId.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                activityReportDetailsBinding.spBt.setVisibility(View.VISIBLE);

                            } else {
                                activityReportDetailsBinding.spBt.setVisibility(View.GONE);

                            }
                            break;
                        // Position 3 means finished, and the approve button's visibility is left
                        // as it was. Other positions change neither the status text nor the
                        // button.
                        case 3:
                            activityReportDetailsBinding.zhiding.setText("已完结");
                            break;
                    }
                    // Replaces the history list with the new response's approver nodes.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    // Shows the submitted form's request content text.
                    activityReportDetailsBinding.etWord.setText(data.data.getFormBody().getRequest().getContent());

                }
            }
        }, greenDaoManager.getUser().getOasignature());


    }

    /**
     * 为预览图片设置边界
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Gives every image from the given index onward a new empty Rect. The only call passes 0,
        // so all images in the preview list get one.
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

}
