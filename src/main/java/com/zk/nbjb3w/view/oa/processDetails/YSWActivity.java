/*
 * Shows one approval record fetched over HTTP and lets the user act on it. findviews sets up data
 * binding, the three list adapters, the attachment and approval-dialog listeners and EventBus
 * registration, and it must run before loaddata, which uses the binding and greenDaoManager.
 * loaddata reads the approveMainId and formSettingsId extras, requests the record, parses it into
 * data and fills the header, status, buttons and lists. Tapping an attachment opens it by file
 * extension. A ShoucangEvent triggers a full reload. The click handlers rely on data and
 * approveMainIds, which stay empty or null until the first successful load.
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
import com.zk.nbjb3w.adapter.YSWAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityYswactivityBinding;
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

public class YSWActivity extends BaseActivity {

    ActivityYswactivityBinding binding;
    /**
     * Last parsed response, replaced on every load and null before the first successful one; the
     * WindowUtils listener reads its first flow and id.
     */
    BaseJson<ApprovalMainTableDto> data;
    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Items handed to the image previewer; each image tap rebuilds this list with exactly one
     * entry.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Attachments from the last response; a position reported by reportDetailsAdapter indexes this
     * list, so both must hold the same list.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    YSWAdapter yswAdapter = new YSWAdapter();
    /**
     * Holds at most one id, the current record's, set in loaddata; the Presenter passes it to the
     * collect and attention actions.
     */
    List<Long> approveMainIds = new ArrayList<>();
    GreenDaoManager greenDaoManager;

    /***********
     * 为预览图片设置（空的）边界
     **********/
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Each ImagesRes from the given position onward gets its own zero-sized Rect; called with
        // 0 on a one-item list, the loop runs once.
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    public class Presenter {
        /**
         * Dispatches by view id. When the record is not collected, noshoucang is the visible
         * button and a tap calls shoucang; when collected, shoucang is visible and a tap calls
         * noshoucang.
         */
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveMainIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approveMainIds);
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Delivered on the main thread because loaddata changes views and shows a loading indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent){
        loaddata();
    }

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews so the bus keeps no reference to a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yswactivity);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);

        binding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.contentRv.setAdapter(yswAdapter);
        // pos is an index into imagesFile, so it is only valid after loaddata has filled the list.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {

            @Override
            public void onItemClick(int pos) {
                ImagesRes imagesRes;
                images.clear();
                // Matching uses contains on the lowercased name, so the extension can be any case
                // and anywhere in the name. For example, "report.XLSX" becomes "report.xlsx",
                // which contains ".xls" and goes to the Office viewer.
                String filename = imagesFile.get(pos).getFileName().toLowerCase(Locale.ROOT);
                if (filename.contains(".png") || filename.contains(".jpg") || filename.contains(".jpeg") || filename.contains(".gif")) {
                    // The stored url is relative and is prefixed with Commons.imageOAUrl, as for
                    // every attachment type below.
                    imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    images.add(imagesRes);
                    // With the single image at index 0, the previewer opens on it and shows a dot
                    // indicator.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(YSWActivity.this)
                            .setData(images)
                            .setCurrentIndex(0).setSingleFling(false).setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();

                } else if (filename.contains(".doc") || filename.contains(".docx") || filename.contains(".xls") || filename.contains(".pptx") || filename.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Uri.encode turns the full file address into one query value, so its own
                    // slashes and query characters do not break the viewer's src parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (filename.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the PDF viewer bundled in the app's assets with the encoded file
                    // address; pdfurl also carries the unencoded address.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    toastError("不支持非其他格式的文件预览，已下载！");
                    // Any other extension gets an error toast and is downloaded from the same full
                    // address.
                    downloadFile(Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                }


            }
        });
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {

            @Override
            public void onItemClick(int pos) {
                // Approves through the first flow's process code and the record id; "from"
                // defaults to 1 when absent. This reads data, so it needs a finished load.
                shenpimethod(pos, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // The "wherecome" extra must be present, or equals throws. The "guanzhu" entry hides both
        // collect buttons and shows the unfollow control.
        if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
            binding.noattention.setVisibility(View.VISIBLE);
        }
        // Every entry except "daiban" hides the collect buttons, so collecting is only offered
        // there.
        if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
        }
        // The content view is already set above; the returned id is only reported to the caller.
        return R.layout.activity_yswactivity;
    }



    @Override
    public void initEvent() {
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isPermissionGranted) {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Missing id extras fall back to -1 in the path. The user's oasignature is sent as the
        // final argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMessage) {
                hideLoading();
                toastError(errorMessage);
            }

            @Override
            public void onSuccess(String response) {
                // The loading indicator is hidden on both success and error before anything else
                // runs.
                hideLoading();
                Gson gson = new Gson();
                data = gson.fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 updates the screen; any other code leaves it unchanged without a
                // message.
                if (data.code == 0) {
                    if(data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // Cleared first so repeated reloads keep exactly one id.
                    approveMainIds.clear();
                    approveMainIds.add(data.data.getApprovalMainTableVo().getId());
                    // The entry rules are applied again because the isCollect branch above may
                    // have just made a collect button visible.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);

                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // The process name and code come from the first flow, so the response needs at
                    // least one flow entry.
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // processDate is passed to stampToDate as a string.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The advance-pay marker shows only when the flag is 3 and payStatus is 2 or
                    // 3. Nothing here hides it again on a later reload.
                    if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3&&(data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    // Positions 1 and 2 behave the same, and 3 marks the record finished. Any
                    // other value leaves the status text and approve button as they were.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:
                            binding.zhiding.setText("审核中");
                            // Approval is offered only if the user's OA employee id is one of the
                            // comma-separated ids in the "currentApproveId" extra; this extra must
                            // be present for positions 1 and 2.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                binding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            binding.zhiding.setText("审核中");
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
                    // The adjustment rows from the form request body fill the main content list.
                    yswAdapter.setDatas(data.data.getFormBody().getRequest().getIndexAdjusts(), true);
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    imagesFile.clear();
                    // The field is replaced by the response's list, and the same reference is
                    // passed to the adapter so positions from its click listener match this list.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }
}
