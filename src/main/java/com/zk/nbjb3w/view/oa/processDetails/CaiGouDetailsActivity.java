/*
 * Shows one purchase approval request in detail. findviews builds the data-bound layout, registers
 * for EventBus and sets up three lists: attachments, purchase line items and approval history.
 * loaddata fetches the record using the approveMainId and formSettingsId intent extras. It then
 * fills the header, status, attachments and totals, and a ShoucangEvent triggers the same reload.
 * The Presenter sends taps on favourite, unfavourite, unfollow, back and approve to helpers that
 * take approveMainIds, which is filled only after a successful load. Tapping an attachment
 * previews images in place, opens Office files in an online viewer, opens PDFs in a bundled viewer
 * and downloads anything else.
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
import com.zk.nbjb3w.adapter.CaiGouDetailsAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.CartVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityCaiGouDetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CaiGouDetailsActivity extends BaseActivity {
    /**
     * Holds every view reference used below; it is set in findviews before any listener or
     * callback can run.
     */
    ActivityCaiGouDetailsBinding binding;
    List<ImagesRes> images = new ArrayList<>();
    List<PublicFile> rvdatas = new ArrayList<>();
    List<ImagesRes> images2 = new ArrayList<>();
    /**
     * Last parsed response; it stays null until the first successful load, and the approve
     * callback reads it.
     */
    BaseJson<ApprovalMainTableDto> data;
    ReportDetailsAdapter deatailFileAdapter;
    CheckAdapter shenpiAdapter;
    GreenDaoManager greenDaoManager;
    CaiGouDetailsAdapter caiGouDetailsAdapter;

    @Override
    public int findviews() {
        // Needed so getShoucang receives events; onDestroy removes the registration again.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cai_gou_details);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // The line-item adapter is created before the RecyclerView is set up with it, and is
        // refilled on each load.
        caiGouDetailsAdapter=new CaiGouDetailsAdapter();
        //file
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.xmmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xmmxRv.setAdapter(caiGouDetailsAdapter);
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Types are matched with contains on the lower-cased name, so "Scan.JPG" counts as
                // an image and "budget.xlsx" counts as Office because it contains ".xls".
                String filetype = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (filetype.contains(".png") || filetype.contains(".jpg") || filetype.contains(".jpeg") || filetype.contains(".gif")) {
                    // Attachment URLs are relative, so the image host prefix is put in front of
                    // each one.
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives the single image empty bounds before the previewer starts, because the
                    // previewer reads bounds from each item.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(CaiGouDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if ((filetype.contains(".doc") || filetype.contains(".docx")) || (filetype.contains(".xls")) || (filetype.contains(".pptx")) || (filetype.contains(".ppt"))) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file URL is encoded so it travels as one value of the src query
                    // parameter.
                    String url = "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("url", url);
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");

                    startActivity(intent);
                } else if (filetype.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs open in a viewer page bundled in the app assets, with the file URL as
                    // its file parameter; the raw URL is also passed as pdfurl.
                    String baseurl = "file:///android_asset/web/viewer.html?file=";
                    String url = Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("url", baseurl + url);
                    intent.putExtra("type", "news");
                    String pdfurl = Commons.imageOAUrl + rvdatas.get(position).getUrl();
                    intent.putExtra("pdfurl", pdfurl);
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");

                    startActivity(intent);
                } else {

                    toastError("不支持非其他格式的文件预览，已下载！");
                    // Files of any other type are downloaded from the same prefixed URL after the
                    // toast is shown.
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                }


            }
        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the first flow's process code, the record id and the "from" extra, which
                // defaults to 1, so it needs data to be loaded first.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        return R.layout.activity_cai_gou_details;
    }
    /**
     * Runs on the main thread because loaddata shows a loading view and later touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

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

    /**
     * Holds at most one id, the id of the current record; it is cleared and refilled on each
     * successful load.
     */
    List<Long> approveMainIds = new ArrayList<>();

    @Override
    public void loaddata() {
        loading("加载中..");
        // Missing intent extras become -1 in the path, and the user's stored signature is sent as
        // the request header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMessage) {
                hideLoading();
                toastError(errorMessage);

            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Any non-zero code leaves the screen unchanged and shows no message; the loading
                // indicator is already hidden.
                if (data.code == 0) {
                    // An isCollect value of 0 means the record is not a favourite, so the "add
                    // favourite" control is shown.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);

                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);

                    }
                    approveMainIds.clear();
                    approveMainIds.add(data.data.getApprovalMainTableVo().getId());
                    // Order matters: "guanzhu" swaps the favourite controls for unfollow, and then
                    // any source except "daiban" hides both favourite controls, so they appear
                    // only for "daiban".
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
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    // The field now points to the response's list, so the attachment click
                    // listener indexes the same list the adapter shows.
                    rvdatas=data.data.getPublicFiles();
                    // The advance-payment badge shows only when the flag is 3 and the pay status
                    // is 2 or 3; this code never hides it again.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    deatailFileAdapter.setDatas(rvdatas, true);
                    // Positions 1 and 2 mean the request is under review and 3 means it is
                    // finished; any other value leaves the status text and button as they were.
                    int i = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    if (i == 1 || i == 2) {
                        binding.zhiding.setText("审核中");
                        // The approve button shows only when the logged-in employee id is one of
                        // the comma-separated ids in the approver id string.
                        if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                            binding.spBt.setVisibility(View.VISIBLE);
                        } else {
                            binding.spBt.setVisibility(View.GONE);
                        }
                    } else if (i == 3) {
                        binding.zhiding.setText("已完结");
                        binding.spBt.setVisibility(View.GONE);

                    }
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    // Concatenating with "" turns a null code or name into the text "null" rather
                    // than an empty field.
                    binding.caigoudanhao.setText(""+ data.data.getFormBody().getPurchaseApplyDto().getPurchaseCode());
                    binding.caigoumingcheng.setText(""+ data.data.getFormBody().getPurchaseApplyDto().getPurchaseName());
                    // Totals are summed with BigDecimal so the amounts stay exact; for example,
                    // apply amounts 10.50 and 2.25 give 12.75, keeping two decimal places in the
                    // displayed text.
                    BigDecimal sqjehj = BigDecimal.ZERO;
                    BigDecimal spjehj = BigDecimal.ZERO;
                    for(CartVo bean: data.data.getFormBody().getPurchaseApplyDto().getPurchaseDetailDtoList()){
                        sqjehj = sqjehj.add(bean.getApplyAmount());
                        spjehj = spjehj.add(bean.getApproveAmount());
                     }
                    binding.spjehj.setText(spjehj.toString());
                    binding.sqjehj.setText(sqjehj.toString());
                    caiGouDetailsAdapter.setDatas(data.data.getFormBody().getPurchaseApplyDto().getPurchaseDetailDtoList(),true);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Gives every image from start to the end of the list a new empty Rect as its bounds; the
     * attachment path calls it with 0 on a one-item list.
     */
    private void computeBoundsBackward(int start) {
        for (int i = start; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes info = images.get(i);
            info.setBounds(bounds);

        }
    }
    /**
     * Bound to the layout as its presenter; clicks on views not listed in the switch are ignored.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.noattention:
                    // Before the first successful load, approveMainIds is empty, so this and the
                    // favourite actions receive an empty list.
                    noguanzhu(approveMainIds);
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noshoucang:
                    //收藏
                    shoucang(approveMainIds);
                    break;
                case R.id.shoucang:
                    //取消收藏
                    noshoucang(approveMainIds);
                    break;
                case R.id.sp_bt:
                    // The dialog leads to the WindowUtils callback set up in findviews, which
                    // needs data to be loaded.
                    showdialog();
                    break;
            }
        }
    }
}
