/*
 * Shows one go-out approval record. It fetches the record from the OA server and fills the header
 * views, the go-out list and the approval history, then decides which collect, attention and
 * approve controls are visible. findviews binds the layout, registers on EventBus and wires both
 * RecyclerView adapters. loaddata sends the HTTP request, and its callback stores the parsed
 * response in data and approvalIds, which the Presenter's click handlers read. A ShoucangEvent on
 * the bus reruns loaddata. Attachment taps are routed by file extension to an image preview, an
 * Office or PDF web viewer, or a download.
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
import com.zk.nbjb3w.adapter.GoOutAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.GoOut;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityGoOutDetailsBinding;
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

public class GoOutDetailsActivity extends BaseActivity {

    /**
     * Adapter for contentRv; it is given the same list held in rvdatas, so row positions reported
     * by its listener index into rvdatas.
     */
    GoOutAdapter goOutAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Reused for every attachment tap; it is cleared first, so the preview only ever holds the one
     * tapped image.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Parsed response of the latest load, set on every successful callback whatever its code; the
     * WindowUtils listener reads the process code and main id from it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Replaced by the response's go-out list on each successful load rather than filled, so it
     * stays the exact list the adapter shows.
     */
    List<GoOut> rvdatas = new ArrayList<>();
    /**
     * Holds the one approval main id of the loaded record, rebuilt on every load, and is what the
     * collect and attention actions receive.
     */
    List<Long> approvalIds = new ArrayList<>();
    ActivityGoOutDetailsBinding activityGoOutDetailsBinding;
    GreenDaoManager greenDaoManager;
    /**
     * Gives each image from index childCount onward a fresh empty Rect as its bounds; with
     * childCount 0 and one image, index 0 gets Rect(0,0,0,0).
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
    @Override
    protected void onDestroy() {
        // Balances the register call made in findviews so the bus stops delivering ShoucangEvent
        // to this finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // Registered before any load so a ShoucangEvent can trigger a reload of this record.
        EventBus.getDefault().register(this);
        activityGoOutDetailsBinding = DataBindingUtil.setContentView(GoOutDetailsActivity.this, R.layout.activity_go_out_details);
        // The layout's click bindings call Presenter.onClick, so every clickable id handled there
        // must be bound in the layout.
        activityGoOutDetailsBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter =new CheckAdapter();
        activityGoOutDetailsBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityGoOutDetailsBinding.checkRv.setAdapter(shenpiAdapter);
        goOutAdapter = new GoOutAdapter();
        activityGoOutDetailsBinding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityGoOutDetailsBinding.contentRv.setAdapter(goOutAdapter);
        goOutAdapter.setOnPicDelListener(new GoOutAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int picPositon, int posiiton) {

                images.clear();
                // Lowercased with Locale.ROOT so ".PNG" matches and the result does not depend on
                // the device locale; contains is used, so ".doc" also covers ".docx" and ".xls"
                // covers "plan.xlsx", which goes to the Office viewer.
                String path = rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getFileName().toLowerCase(Locale.ROOT);
                if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".gif")) {
                    // The preview URL is the OA image host joined with the attachment's relative
                    // url.
                    ImagesRes it = new ImagesRes(Commons.imageOAUrl + rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getUrl());
                    images.add(it);
                    computeBoundsBackward(0);
                    // Index 0 is the only entry, since images was just cleared and given one item.
                    GPreviewBuilder.from(GoOutDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)//是否在黑屏区域点击返回
                            .setDrag(false)//是否禁止拖拽，默认可以
                            .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                            .start();//启动
                } else if (path.contains(".doc") || path.contains(".docx") || path.contains(".xls") || path.contains(".pptx") || path.contains(".ppt")) {
                    Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    // The whole file URL is encoded with Uri.encode so its own "://", "?" and "&"
                    // stay inside the src parameter of the online Office viewer.
                    String s = "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getUrl());
                    intent.putExtra("url", s);
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (path.contains(".pdf")) {
                    Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                    // PDFs open in the bundled asset viewer page via its file parameter; the
                    // unencoded URL is also passed separately as pdfurl.
                    String s = "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getUrl());
                    intent.putExtra("url", s);
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension is not previewed; the user is told and the file is
                    // downloaded instead.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(posiiton).getPersonnelAttendanceFiles().get(picPositon).getUrl());
                }
            }
        });
        WindowUtils windowUtils = new WindowUtils();
        // A click reports a position that is passed to shenpimethod with the first flow's process
        // code, the record id and the "from" extra, which defaults to 1.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        // The layout id is returned here after setContentView has already been called with the
        // same id.
        return R.layout.activity_go_out_details;
    }


    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        // The loading indicator is hidden in both callbacks, so it never stays up after a reply.
        loading("加载中..");
        // The path ends with approveMainId and formSettingsId from the intent, each -1 when
        // absent; the stored user's OA signature is the extra header argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String info) {
                hideLoading();
                toastError(info);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                // The TypeToken keeps the generic type so data.data is parsed as
                // ApprovalMainTableDto rather than a map.
                data = new Gson().fromJson(json, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 updates the views; other codes leave the screen unchanged with no
                // message.
                if (data.code == 0) {
                    // 收藏状态 0取消  1是被收藏
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        activityGoOutDetailsBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityGoOutDetailsBinding.shoucang.setVisibility(View.GONE);
                    } else {
                        activityGoOutDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityGoOutDetailsBinding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // Cleared before adding so repeated reloads keep exactly one id.
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // Later checks override the collect state set above: "guanzhu" hides both
                    // collect icons and shows noattention, and any source other than "daiban"
                    // hides both collect icons again.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        activityGoOutDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityGoOutDetailsBinding.shoucang.setVisibility(View.GONE);
                        activityGoOutDetailsBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {

                        activityGoOutDetailsBinding.noshoucang.setVisibility(View.GONE);
                        activityGoOutDetailsBinding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(activityGoOutDetailsBinding.avt2);
                    activityGoOutDetailsBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(activityGoOutDetailsBinding.bumenicon2);
                    activityGoOutDetailsBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    activityGoOutDetailsBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityGoOutDetailsBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    activityGoOutDetailsBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    // The advance-payment badge needs flag 3 and payStatus 2 or 3; it is only ever
                    // shown here, never hidden.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        //赋值为是否是垫付
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)
                        {
                            activityGoOutDetailsBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    rvdatas=data.data.getFormBody().getPersonnelAttendance().getGoOuts();
                    goOutAdapter.setDatas(rvdatas, true);
                    // Positions 1 and 2 mean in review, 3 means finished; any other value leaves
                    // zhiding's text as it was.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            activityGoOutDetailsBinding.zhiding.setText("审核中");
                            // The approve button shows when the employee id is one of the
                            // comma-separated ids in the "currentApproveId" string.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                // Example: currentApproveId "12,34" with employee id "34" shows
                                // the approve button.
                                activityGoOutDetailsBinding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                activityGoOutDetailsBinding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            activityGoOutDetailsBinding.zhiding.setText("已完结");
                    }
                    // The approval history list comes from historyNodeApproverVos of the same
                    // response.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    /**
     * Delivered on the main thread because loaddata updates views and shows the loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {
    }

    @Override
    public void initEvent() {

    }

    /**
     * Routes layout clicks by view id; the filled shoucang icon calls noshoucang and the empty
     * noshoucang icon calls shoucang, each with approvalIds.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.noattention:
                    noguanzhu(approvalIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approvalIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approvalIds);
                    break;
                case R.id.sp_bt:
                    // The approve button opens the approval dialog from showdialog.
                    showdialog();
                    break;
                case R.id.actionbar:
                    // The action bar closes this screen.
                    finish();
                    break;
            }
        }
    }
}
