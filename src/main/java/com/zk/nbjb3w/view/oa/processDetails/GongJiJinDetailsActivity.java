/*
 * Shows one approval record whose form body carries accumulation-fund fields, and lets the user
 * act on it. findviews sets up the binding, both lists and the click listeners, and registers with
 * EventBus. loaddata then fetches the record by the approveMainId and formSettingsId extras,
 * stores the parsed response in data, and fills the header, status, form fields, approval history
 * and attachments. Attachment taps are routed by file extension to an image preview, a web viewer
 * or a download. Each ShoucangEvent triggers a fresh load until onDestroy unregisters the
 * activity.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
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
import com.zk.nbjb3w.databinding.ActivityGongJiJinDetailsBinding;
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

public class GongJiJinDetailsActivity extends BaseActivity {

    /**
     * Click handler set on the layout through data binding, which dispatches by view id; the three
     * toggle actions pass approveIds, which stays empty until loaddata has succeeded.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                // The visible shoucang view calls noshoucang and the noshoucang view calls
                // shoucang, so each button runs the action for the opposite state.
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
                case R.id.sp_bt:
                    //审批
                   showdialog();
                    break;
            }
        }
    }

    ReportDetailsAdapter reportDetailsAdapter;

    CheckAdapter shenpiAdapter;

    ActivityGongJiJinDetailsBinding binding;

    GreenDaoManager greenDaoManager;

    /**
     * Preview list, cleared on every attachment tap so it only ever holds the one tapped image.
     */
    List<ImagesRes> images = new ArrayList<>();

    /**
     * Replaced by the response's list reference on each successful load and indexed by adapter
     * position in the attachment listener.
     */
    List<PublicFile> imagesFile = new ArrayList<>();

    /**
     * Holds at most one id: it is cleared and refilled with the main table id on every successful
     * load.
     */
    List<Long> approveIds = new ArrayList<>();
    /**
     * Null until the first successful response; the approval listener reads its flow and id.
     */
    BaseJson<ApprovalMainTableDto> data;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isBothHasPermission) {

    }

    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy, so getShoucang only receives events while the
        // screen exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gong_ji_jin_details);
        binding.setPresenter(new Presenter());

        binding.title.setText(getIntent().getStringExtra("title"));

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);

        //查看图片
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lower-casing with Locale.ROOT makes the checks case-insensitive, so "SCAN.JPG"
                // matches ".jpg". The checks are substring tests applied in order, so "a.doc.pdf"
                // takes the Office branch because ".doc" is tested before ".pdf".
                String fileName = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {
                    ImagesRes res = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(res);
                    // Gives the single image an empty Rect as its bounds before the preview
                    // starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(GongJiJinDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {
                    // Office files open in WebViewActivity through the online Office viewer.
                    // Uri.encode escapes the whole file URL, ':' and '/' included, so it travels
                    // as a single src parameter.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (fileName.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs load the bundled asset viewer page with the encoded URL as its file
                    // parameter; the raw URL is also passed as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any other extension shows a toast and hands the full file URL to
                    // downloadFile.
                    toastError("不支持非其他格式的文件预览!已发起下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Takes the process code from the first flow and the id from the main record, so
                // it needs data from a prior successful load; the "from" extra defaults to 1.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from",1));
            }
        });
        return R.layout.activity_gong_ji_jin_details;
    }

    /**
     * Sets a new empty Rect on every image from fromPosition to the end; when called with 0 here,
     * that covers the one-item list.
     */
    private void computeBoundsBackward(int fromPosition) {
        for (int i = fromPosition; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // The URL ends with the main id and then the form settings id, with -1 for any missing
        // extra; the user's oasignature is the last argument to httpGetHeader.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1L) + "/" + getIntent().getLongExtra("formSettingsId", -1L), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String body) {
                // Runs on both outcomes so the indicator started by loading is always dismissed.
                hideLoading();
                data = new Gson().fromJson(body, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Views are filled only when code is 0; any other code leaves the screen unchanged
                // and shows no message.
                if (data.code == 0) {
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    approveIds.clear();
                    approveIds.add(data.data.getApprovalMainTableVo().getId());
                    // These checks override the toggle chosen above: "guanzhu" also shows
                    // noattention, and any value other than "daiban" hides both toggles, so they
                    // stay visible only for "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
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

                    // Shown only when advancePaymentFlag is 3 and payStatus is 2 or 3. Nothing
                    // here hides it again, so it stays visible across reloads.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3
                            && (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }

                    // Position 0 leaves the status text and button unchanged, 1 and 2 share the
                    // in-review branch, 3 marks the record finished, and any other value does
                    // nothing.
                    int currentProcessNodePosition = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (currentProcessNodePosition) {
                        case 0:
                            break;
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The current user's employee id must be one of the comma-separated ids
                            // in the "currentApproveId" extra, which must be present.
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
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    if (data.data.getFormBody().getAccumulationFund() != null) {
                        // Only the employee name is null-guarded. The other fields are
                        // concatenated with "", so a null value is displayed as the text "null".
                        if(null != data.data.getFormBody().getAccumulationFund().getEmployName()) {
                            binding.ygxm.setText("" + data.data.getFormBody().getAccumulationFund().getEmployName());
                        }
                        binding.bmmc.setText("" + data.data.getFormBody().getAccumulationFund().getDeptName());
                        binding.ygbm.setText("" + data.data.getFormBody().getAccumulationFund().getEmployCode());
                        binding.zwmc.setText("" + data.data.getFormBody().getAccumulationFund().getPostName());
                        if (!TextUtils.isEmpty(data.data.getFormBody().getAccumulationFund().getInductionTime())) {
                            binding.rzrq.setText(data.data.getFormBody().getAccumulationFund().getInductionTime());
                        }
                        // Type 1 selects the second label, and any other value, 0 included,
                        // selects the first.
                        if (data.data.getFormBody().getAccumulationFund().getType() != 1) {
                            binding.sblx.setText("外地公积金");
                        } else {
                            binding.sblx.setText("南宁公积金");
                        }
                        // Keeps the first seven characters, so a value shaped yyyy-MM-dd becomes
                        // yyyy-MM; shorter strings throw.
                        binding.sbrq.setText(data.data.getFormBody().getAccumulationFund().getApplyHandleDate().substring(0,7));
                    }

                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    imagesFile.clear();
                    // The list passed to the adapter is the same one the attachment listener
                    // indexes, so positions line up.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * 收藏
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent myOAEvent) {
        // Any ShoucangEvent, whatever it carries, reruns the full load with its indicator and
        // refreshes every view.
        loaddata();
    }

}
