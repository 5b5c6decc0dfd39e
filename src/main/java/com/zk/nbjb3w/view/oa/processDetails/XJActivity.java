/*
 * Loads one approval record using the approveMainId and formSettingsId extras and fills the
 * leave-cancellation detail screen with it. findviews sets up the layout, the three lists and the
 * approve-dialog listener, and registers with EventBus. loaddata fetches the record into data and
 * showData spreads it over the views, so every handler that reads data needs a successful load
 * first. files and leaveFiles are kept next to their adapters so a click position maps back to the
 * file, and openFile picks a viewer by file extension. A ShoucangEvent reloads the record, and
 * onDestroy undoes the registration.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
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
import com.zk.nbjb3w.adapter.DeatailFileAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.Leave;
import com.zk.nbjb3w.data.details.LeaveBackVo;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityXjactivityBinding;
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
 * Detail of one leave-cancellation (销假) approval: the cancellation times and reason, the leave
 * it cancels, its attachments and the approval history, with the approve menu for the current
 * approver.
 */
public class XJActivity extends BaseActivity {
    ActivityXjactivityBinding binding;
    GreenDaoManager greenDaoManager;
    DeatailFileAdapter fileAdapter;
    DeatailFileAdapter leaveFileAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Last parsed reply; null until loaddata's first success.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Rows of fileAdapter; showData replaces it with the very list passed to the adapter, so click
     * positions match.
     */
    List<PersonnelAttendanceFile> files = new ArrayList<>();
    /**
     * Rows of leaveFileAdapter, replaced the same way as files.
     */
    List<PersonnelAttendanceFile> leaveFiles = new ArrayList<>();
    /**
     * Reused for every preview and holding exactly one image when the preview starts.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Ids passed to the collect, uncollect and unfollow calls; showData clears it and adds only
     * this record's id.
     */
    List<Long> approveIds = new ArrayList<>();

    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy; without it the ShoucangEvent subscriber never
        // fires.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xjactivity);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.title.setText(getIntent().getStringExtra("title"));
        fileAdapter = new DeatailFileAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(fileAdapter);
        fileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Position indexes files, the list last handed to fileAdapter.
                openFile(files.get(position));
            }
        });
        leaveFileAdapter = new DeatailFileAdapter();
        binding.qjtprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.qjtprv.setAdapter(leaveFileAdapter);
        leaveFileAdapter.setOnPicDelListener(new DeatailFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                openFile(leaveFiles.get(position));
            }
        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        WindowUtils windowUtils = new WindowUtils();
        // A choice from the approve dialog goes to shenpimethod with the first flow's process
        // code, the record id and the "from" extra, which defaults to 1.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int which) {
                // Needs a loaded record.
                shenpimethod(which, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        return R.layout.activity_xjactivity;
    }

    /** Images open in the preview, Office files and PDFs in the web viewer, others are downloaded. */
    private void openFile(PersonnelAttendanceFile file) {
        // Extensions are matched with contains on the lower-cased name. So "Scan.PDF" opens as a
        // PDF, and ".docx", ".xlsx" and ".pptx" match the Office case.
        String name = file.getFileName().toLowerCase(Locale.ROOT);
        String url = Commons.imageOAUrl + file.getUrl();
        if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg") || name.contains(".gif")) {
            images.clear();
            ImagesRes imagesRes = new ImagesRes(url);
            imagesRes.setBounds(new Rect());
            images.add(imagesRes);
            GPreviewBuilder.from(XJActivity.this)
                    .setData(images)
                    .setCurrentIndex(0)
                    .setSingleFling(false)
                    .setDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .start();
        } else if (name.contains(".doc") || name.contains(".xls") || name.contains(".ppt")) {
            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            // Office files go to the public Office Online viewer, with the full file URL encoded
            // into the src parameter.
            intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(url));
            intent.putExtra("type", "news");
            intent.putExtra("myviewTitle", "OFFICE文件预览");
            intent.putExtra("title", "OFFICE文件预览");
            startActivity(intent);
        } else if (name.contains(".pdf")) {
            Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
            // PDFs open in the viewer page from the app's assets, with the URL encoded into file=;
            // the raw URL is also passed as pdfurl.
            intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(url));
            intent.putExtra("type", "news");
            intent.putExtra("pdfurl", url);
            intent.putExtra("myviewTitle", "PDF文件预览");
            intent.putExtra("title", "PDF文件预览");
            startActivity(intent);
        } else {
            toastError("不支持非其他格式的文件预览，已下载！");
            // Any other extension is downloaded from the same full URL after the toast.
            downloadFile(url);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // A missing id extra becomes -1 in the path. Example: approveMainId 5 and formSettingsId 9
        // give ".../getInfoByMainIdAndFormSettingsIdToApp/5/9", sent with the user's OA signature.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                // The TypeToken keeps the generic ApprovalMainTableDto type so Gson fills
                // data.data with that class.
                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 reaches showData; otherwise the server message is toasted and the
                // views keep their earlier content.
                if (data.code == 0) {
                    showData();
                } else {
                    toastError("" + data.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    private void showData() {
        ApprovalMainTableVo main = data.data.getApprovalMainTableVo();
        // Collect toggles only from the to-do list, unfollow only from the followed list.
        String wherecome = getIntent().getStringExtra("wherecome");
        // Any non-zero isCollect counts as collected. From the to-do list exactly one of the two
        // collect icons is visible; from anywhere else neither is.
        boolean collected = main.getIsCollect() != null && main.getIsCollect() != 0;
        binding.noshoucang.setVisibility("daiban".equals(wherecome) && !collected ? View.VISIBLE : View.GONE);
        binding.shoucang.setVisibility("daiban".equals(wherecome) && collected ? View.VISIBLE : View.GONE);
        // The unfollow button is only ever made visible here, never hidden again.
        if ("guanzhu".equals(wherecome)) {
            binding.noattention.setVisibility(View.VISIBLE);
        }
        approveIds.clear();
        approveIds.add(main.getId());
        Glide.with(getApplicationContext()).load(Commons.imageOAUrl + main.getProposerUrl()).into(binding.avt2);
        binding.name2.setText(main.getProposerName());
        Glide.with(getApplicationContext()).load(Commons.imageOAUrl + main.getDeptUrl()).into(binding.bumenicon2);
        binding.bumentext2.setText(main.getDeptName());
        // Process name and code both come from the first entry of the flow list.
        binding.content2.setText(main.getFlowVos().get(0).getProcessName());
        binding.dataNo.setText(main.getFlowVos().get(0).getProcessCode());
        // The processDate value is passed to stampToDate as a string.
        binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(main.getProcessDate())));
        binding.reasonWord.setText(main.getProcessContent());
        // The advance-payment mark appears only for flag 3 with pay status 2 or 3.
        if (main.getAdvancePaymentFlag() != null && main.getAdvancePaymentFlag() == 3 && main.getPayStatus() != null && (main.getPayStatus() == 2 || main.getPayStatus() == 3)) {
            binding.isadvancepay.setVisibility(View.VISIBLE);
        }
        // Positions 1 and 2 mean in review and 3 means finished; any other value leaves the status
        // text as it was.
        switch (main.getCurrentProcessNodePosition()) {
            case 1:
            case 2:
                binding.zhiding.setText("审核中");
                String approvers = getIntent().getStringExtra("currentApproveId");
                // currentApproveId is a comma-separated list of ids compared whole. "12,34" shows
                // the button to user "34", but "134" would not.
                boolean mine = approvers != null && Arrays.asList(approvers.split(",")).contains(greenDaoManager.getUser().getOaemployeeId());
                binding.spBt.setVisibility(mine ? View.VISIBLE : View.GONE);
                break;
            case 3:
                binding.zhiding.setText("已完结");
                break;
        }

        // Filled before the form check, so the approval history shows even when the record has no
        // leave data.
        shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
        // Without a leave-cancellation body the remaining fields stay as laid out.
        if (data.data.getFormBody() == null || data.data.getFormBody().getPersonnelAttendance() == null
                || data.data.getFormBody().getPersonnelAttendance().getLeaveBackVo() == null) {
            return;
        }
        LeaveBackVo back = data.data.getFormBody().getPersonnelAttendance().getLeaveBackVo();
        // 销假信息
        binding.qjcode.setText(back.getProcessCode());
        binding.xjstart.setText(back.getStartTime());
        binding.xjend.setText(back.getEndTime());
        binding.acstartTimeTxinput.setText(back.getRealityStartTime());
        // The actual end falls back to realityLeaveBackTimeStr when realityEndTime is empty.
        binding.acbacktimeInput.setText(TextUtils.isEmpty(back.getRealityEndTime()) ? back.getRealityLeaveBackTimeStr() : back.getRealityEndTime());
        // A null count shows as an empty field instead of "null".
        binding.acttimeDays.setText(back.getRealityLeaveDay() == null ? "" : "" + back.getRealityLeaveDay());
        binding.acttimeHour.setText(back.getRealityLeaveHour() == null ? "" : "" + back.getRealityLeaveHour());
        binding.etWord.setText(back.getLeaveBackReason());
        files = back.getPersonnelAttendanceFiles() == null ? new ArrayList<>() : back.getPersonnelAttendanceFiles();
        fileAdapter.setDatas(files, true);
        // 请假信息
        binding.employcode.setText(back.getEmployeeCode());
        binding.employNametx.setText(back.getEmployeeName());
        binding.deptname.setText(back.getDeptName());
        binding.workname.setText(back.getPostName());
        binding.offlinetypeinputtx.setText(leaveTypeName(back.getLeaveType()));
        binding.offlinestarttimeinput.setText(back.getLeaveStartTime());
        binding.offlinebacktimeinput.setText(back.getLeaveEndTime());
        binding.timeDays.setText(back.getLeaveDay() == null ? "" : "" + back.getLeaveDay());
        binding.timeHour.setText(back.getLeaveHour() == null ? "" : "" + back.getLeaveHour());
        ((TextView) findViewById(R.id.qjreason)).setText(back.getLeaveReason());
        // the cancelled leave as stored, with its own attachments
        List<Leave> leaves = data.data.getFormBody().getPersonnelAttendance().getLeaves();
        // Only the first stored leave's attachments are listed; none when the list is null or
        // empty.
        leaveFiles = leaves == null || leaves.isEmpty() || leaves.get(0).getPersonnelAttendanceFiles() == null
                ? new ArrayList<>() : leaves.get(0).getPersonnelAttendanceFiles();
        leaveFileAdapter.setDatas(leaveFiles, true);
    }

    /** Leave type codes "1" to "8", as on the leave-cancellation form. */
    private String leaveTypeName(String type) {
        // A null code shows an empty type.
        if (type == null) {
            return "";
        }
        // Any code not listed, including "1" and unknown values, shows as 事假.
        switch (type) {
            case "2":
                return "年假";
            case "3":
                return "调休";
            case "4":
                return "病假";
            case "5":
                return "婚假";
            case "6":
                return "产假";
            case "7":
                return "陪产假";
            case "8":
                return "丧假";
            default:
                return "事假";
        }
    }

    /**
     * The collected icon's click uncollects and the uncollected icon's click collects, each for
     * approveIds.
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

    /** A collect change reloads the record, which refreshes the collect icons. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        // The reload re-runs showData, which re-reads isCollect.
        loaddata();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super so the bus holds no reference to the finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}
