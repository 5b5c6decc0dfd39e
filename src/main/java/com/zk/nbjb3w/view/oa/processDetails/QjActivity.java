/*
 * Shows one approval record and its leave entries. loaddata fetches the record using ids from the
 * launching intent, parses it into a BaseJson of ApprovalMainTableDto and fills the header views,
 * the leave-row adapter and the approval-history adapter. Taps on an attachment are sent to an
 * image preview, a web viewer or a download, based on the file extension. Presenter sends button
 * clicks to the collect, uncollect, unfollow and approve actions. The fields data, rvdatas and
 * approveIds are filled by loaddata and read by these handlers, so they only work once a load has
 * succeeded.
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
import com.zk.nbjb3w.adapter.QjDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.Leave;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityQjBinding;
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

public class QjActivity extends BaseActivity {
    @Override
    protected void afterRequestPermission(int i, boolean b) {

    }

    /**
     * Set in findviews and used in loaddata for the signed-in user's OA id and signature, so
     * findviews must run before loaddata.
     */
    GreenDaoManager greenDaoManager;
    QjDetailsAdapter qjDetailsAdapter;
    ActivityQjBinding activityQjBinding;
    CheckAdapter shenpiAdapter;

    /**
     * Preview list rebuilt on each image tap; it holds the single tapped image at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();


    /**
     * Gives every image from the given index to the end an empty Rect as its bounds before the
     * preview starts; called with 0, so all entries get one.
     */
    private void computeBoundsBackward(int childCount) {
        for (; childCount < images.size(); childCount++) {
            Rect bounds = new Rect();
            images.get(childCount).setBounds(bounds);
        }
    }

    /**
     * Registers with EventBus before anything else; onDestroy unregisters. Layout inflation
     * happens here through DataBinding, and the returned id is the same layout.
     */
    @Override
    public int findviews() {
        EventBus.getDefault().register(this);
        activityQjBinding = DataBindingUtil.setContentView(this, R.layout.activity_qj);
        activityQjBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        qjDetailsAdapter = new QjDetailsAdapter();
        activityQjBinding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityQjBinding.contentRv.setAdapter(qjDetailsAdapter);
        qjDetailsAdapter.setOnPicDelListener(new QjDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position, int positiontwo) {
                images.clear();
                // Lowercasing makes the extension checks case-insensitive. For example, "Scan.JPG"
                // becomes "scan.jpg" and takes the image branch. The checks are substring tests,
                // tried in order, and the first match wins.
                String fileName = rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getFileName().toLowerCase(Locale.ROOT);
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(QjActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The file URL is percent-encoded with Uri.encode so it fits as the src query
                    // parameter of the online Office viewer page.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (fileName.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the bundled viewer page with the encoded file URL. The unencoded URL
                    // is also passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension shows an error toast and then downloads the file instead
                    // of previewing it.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(positiontwo).getPersonnelAttendanceFiles().get(position).getUrl());
                }
            }
        });
        activityQjBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        shenpiAdapter = new CheckAdapter();
        activityQjBinding.checkRv.setAdapter(shenpiAdapter);
        WindowUtils windowUtils = new WindowUtils();
        // The approval choice from the dialog goes to shenpimethod. It reads the process code from
        // the first flow entry and the record id from data, so it needs a successful load. The
        // from extra defaults to 1.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int which) {
                shenpimethod(which, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        return R.layout.activity_qj;
    }

    @Override
    public void init() {

    }

    /**
     * Null until the first successful response. The click and dialog handlers dereference it.
     */
    BaseJson<ApprovalMainTableDto> data;
    List<Leave> rvdatas = new ArrayList<>();
    /**
     * Holds only the current record's id after a successful load, and is empty before that. The
     * collect, uncollect and unfollow actions all receive it.
     */
    List<Long> approveIds = new ArrayList<>();

    @Override
    public void loaddata() {
        loading("加载中..");
        // The path ends with the approveMainId and formSettingsId extras, each -1 when missing.
        // The signed-in user's OA signature is passed as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                QjActivity.this.data = new Gson().fromJson(data, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 updates the screen. Any other code just hides the loading indicator.
                if (QjActivity.this.data.code == 0) {
                    // isCollect 0 shows the "not collected" button, which collects when tapped.
                    // Any other value shows the "collected" button.
                    if (QjActivity.this.data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        activityQjBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityQjBinding.shoucang.setVisibility(View.GONE);
                    } else {
                        activityQjBinding.noshoucang.setVisibility(View.GONE);
                        activityQjBinding.shoucang.setVisibility(View.VISIBLE);
                    }

                    approveIds.clear();
                    approveIds.add(QjActivity.this.data.data.getApprovalMainTableVo().getId());
                    // The wherecome extra must be present. With "guanzhu" both collect buttons are
                    // hidden and the unfollow button appears. Any value other than "daiban" also
                    // hides both collect buttons, so they stay visible only for "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        activityQjBinding.noshoucang.setVisibility(View.GONE);
                        activityQjBinding.shoucang.setVisibility(View.GONE);
                        activityQjBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        activityQjBinding.noshoucang.setVisibility(View.GONE);
                        activityQjBinding.shoucang.setVisibility(View.GONE);
                    }
                    // 申请人
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + QjActivity.this.data.data.getApprovalMainTableVo().getProposerUrl()).into(activityQjBinding.avt2);
                    activityQjBinding.name2.setText(QjActivity.this.data.data.getApprovalMainTableVo().getProposerName());
                    // 部门
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + QjActivity.this.data.data.getApprovalMainTableVo().getDeptUrl()).into(activityQjBinding.bumenicon2);
                    activityQjBinding.bumentext2.setText(QjActivity.this.data.data.getApprovalMainTableVo().getDeptName());
                    // 流程名称
                    activityQjBinding.content2.setText(QjActivity.this.data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    // 单号
                    activityQjBinding.dataNo.setText(QjActivity.this.data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // 日期
                    activityQjBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(QjActivity.this.data.data.getApprovalMainTableVo().getProcessDate())));
                    // Empties the list that the previous load stored before rvdatas is pointed at
                    // the new one.
                    rvdatas.clear();
                    // 垫资
                    if (QjActivity.this.data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3 && (QjActivity.this.data.data.getApprovalMainTableVo().getPayStatus() == 2 || QjActivity.this.data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                        activityQjBinding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    // 加入儿子的数据
                    rvdatas = QjActivity.this.data.data.getFormBody().getPersonnelAttendance().getLeaves();
                    qjDetailsAdapter.setDatas(rvdatas, true);

                    // Node positions 1 and 2 mean the record is under review, and 3 means it is
                    // finished. Any other value leaves the status text and approve button
                    // unchanged.
                    switch (QjActivity.this.data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                        case 2:
                            activityQjBinding.zhiding.setText("审核中");
                            // The approve button appears when the signed-in user's OA employee id
                            // is one of the comma-separated ids in the currentApproveId extra. That
                            // extra must be present.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                activityQjBinding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                activityQjBinding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            activityQjBinding.zhiding.setText("已完结");
                            break;
                    }

                    // Fills the lower list with the approvers of past nodes from the same
                    // response.
                    shenpiAdapter.setDatas(QjActivity.this.data.data.getHistoryNodeApproverVos(), true);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Bound to the layout as its click handler. Each view id maps to one action, and unknown ids
     * are ignored.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                // The "collected" view uncollects and the "not collected" view collects. Both use
                // approveIds from the last load.
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in findviews, so a destroyed screen stops receiving
        // ShoucangEvent.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Any ShoucangEvent triggers a full reload on the main thread, which refreshes the collect
     * buttons and every other view from the server.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent data) {
        loaddata();
    }

    @Override
    public void initEvent() {

    }
}
