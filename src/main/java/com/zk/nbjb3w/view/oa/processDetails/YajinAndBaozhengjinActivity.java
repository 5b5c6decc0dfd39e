/*
 * Displays one approval record fetched from the OA server: applicant, department, process name and
 * code, date, deposit and refund amounts, community and invoice fields, approval history and
 * attached files. findviews binds the layout, sets up both lists and their click listeners, and
 * registers on EventBus; loaddata sends a GET built from intent extras and fills the views when
 * the reply has code 0. A ShoucangEvent triggers a full reload. Tapping an attachment opens images
 * in an in-app previewer, Office and PDF files in WebViewActivity, and downloads anything else.
 * Presenter routes clicks to closing, the approve dialog, and the collect, uncollect and unfollow
 * calls, which all use approvalIds, filled only by a successful load.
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
import com.zk.nbjb3w.databinding.ActivityYajinAndBaozhengjinBinding;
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

public class YajinAndBaozhengjinActivity extends BaseActivity {

    ActivityYajinAndBaozhengjinBinding binding;
    /**
     * Last parsed server reply; null until the first successful load, yet the WindowUtils listener
     * reads it.
     */
    BaseJson<ApprovalMainTableDto> data;
    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Rebuilt on every attachment tap, so the previewer always gets exactly one image.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Replaced by the server's file list on each load; adapter positions index straight into it.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    /**
     * Holds only the current record's id after a successful load; empty before, so button clicks
     * before loading pass an empty list.
     */
    List<Long> approvalIds = new ArrayList<>();

    @Override
    public int findviews() {
        // Paired with unregister in onDestroy; without it the ShoucangEvent reload below is never
        // delivered.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yajin_and_baozhengjin);
        binding.setPresenter(new Presenter());
        binding.title.setText(getIntent().getStringExtra("title"));
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lowercasing with Locale.ROOT lets ".PNG" match. Checks use contains and run in
                // order, so "Report.DOCX" becomes "report.docx", matches ".doc" and goes to the
                // Office branch, and "a.png.zip" is treated as an image.
                String fileName = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {
                    // The full address is Commons.imageOAUrl followed by the file's relative url.
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives every entry from index 0 an empty Rect as its bounds before the list
                    // goes to GPreviewBuilder.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(YajinAndBaozhengjinActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The file address is percent-encoded with Uri.encode so it survives as the
                    // src query parameter of the online Office viewer.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");

                    startActivity(intent);

                } else if (fileName.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs load through the bundled viewer.html in assets, with the encoded remote
                    // address as its file parameter; the raw address is also passed as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");

                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");

                    startActivity(intent);

                } else {
                    // The toast shows first, then downloadFile gets the same full address used by
                    // the other branches.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }

            }
        });
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the first flow's process code, the record id and the "from" extra, which
                // defaults to 1 when absent.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));

            }
        });
        return R.layout.activity_yajin_and_baozhengjin;
    }

    /**
     * Walks from the given index to the end of images; here it is always called with 0.
     */
    private void computeBoundsBackward(int mLastCompletelyVisibleItemPosition) {
        for (int i = mLastCompletelyVisibleItemPosition; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        // Delivered on the main thread, so loaddata can show the loading dialog and touch views
        // directly.
        loaddata();
    }

    @Override
    public void init() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

        loading("加载中..");

        // Missing approveMainId or formSettingsId extras become -1 in the path; the user's
        // oasignature goes along as the header argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId",-1)+ "/" + getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();


                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());

                // Only code 0 fills the screen; other codes just hide the loading dialog and leave
                // the views as they were.
                if (data.code == 0){


                    // isCollect 0 shows the collect button and hides the uncollect one; any other
                    // value shows uncollect.
                    if (data.data.getApprovalMainTableVo().getIsCollect() ==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }


                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());

                    // These overrides run after the isCollect choice. With wherecome "guanzhu"
                    // both collect buttons hide and unfollow appears; any value other than
                    // "daiban" hides both again, so collect buttons stay visible only for
                    // "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {

                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }

                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }

                    Glide.with(getApplicationContext())
                            .load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl())
                            .into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext())
                            .load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl())
                            .into(binding.bumenicon2);

                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());


                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());

                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());

                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));


                    // The advance-pay marker shows for flag 3 with payStatus 2 or 3; nothing here
                    // hides it, so once shown it stays shown across reloads.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3 &&
                            (data.data.getApprovalMainTableVo().getPayStatus()==2 || data.data.getApprovalMainTableVo().getPayStatus()==3)
                    ){
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }

                    // 3 marks the record finished and 1 or 2 marks it under review; any other
                    // value leaves zhiding and the approve button as they were.
                    int currentProcessNodePosition = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (currentProcessNodePosition){
                        case 3:
                            binding.zhiding.setText("已完结");

                            break;
                        case 1:
                        case 2:
                            // For example, an extra of "12,34" with employee id "34" shows spBt,
                            // while id "3" hides it, since whole entries are compared after the
                            // split.
                            binding.zhiding.setText("审核中");
                            // The approve button appears only when the user's OA employee id is one
                            // of the comma-separated ids in the currentApproveId extra.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                binding.spBt.setVisibility(View.VISIBLE);
                            }else {
                                binding.spBt.setVisibility(View.GONE);
                            }

                            break;


                    }
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());



                    binding.zbnametx.setText(data.data.getFormBody().getRequest().getIndexName());

                    // The amount and community fields are only written when present, so a null or
                    // empty value keeps whatever text was there before.
                    if (data.data.getFormBody().getRequest().getCashPledgeMoney()!=null)
                    binding.yjje.setText(data.data.getFormBody().getRequest().getCashPledgeMoney()+"");
                    if (data.data.getFormBody().getRequest().getRollbackMoney()!=null)
                    binding.stje.setText(data.data.getFormBody().getRequest().getRollbackMoney()+"");

                    if (!TextUtils.isEmpty(data.data.getFormBody().getRequest().getCommunityName()))
                    binding.lpmc.setText(data.data.getFormBody().getRequest().getCommunityName());

                    binding.sfdjbh.setText(data.data.getFormBody().getRequest().getInvoiceNo());

                    // The approval history list is replaced on every successful load.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                    imagesFile.clear();
                    // The old list is emptied, then the reference is swapped for the server's
                    // list, which the adapter also receives, so tap positions match the list the
                    // click listener reads.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile,true);




                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    public class Presenter {
        public void onClick(View view) {
            // Dispatch is by view id; ids not listed here are ignored.
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;

                case R.id.sp_bt:
                    showdialog();
                    break;

                case R.id.shoucang:
                    // 取消收藏
                    noshoucang(approvalIds);
                    break;
                case R.id.noshoucang:
                    // 收藏
                    shoucang(approvalIds);

                    break;
                case R.id.noattention:
                    // 取关
                    noguanzhu(approvalIds);
                    break;


            }
        }
    }
}
