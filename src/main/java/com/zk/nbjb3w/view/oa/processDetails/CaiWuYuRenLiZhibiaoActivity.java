/*
 * Shows one approval record with its header, attachments, approval history and human-cost
 * adjustment rows, and lets the user act on it. findviews builds the screen and wires the adapters
 * and click listeners. loaddata fetches the record by the ids in the intent and fills the views.
 * Inside that request's success, a second request fetches budget data for the record's department,
 * and only that second request hides the loading indicator on success. The record is kept in data
 * and its id in da, and the buttons, attachment clicks and approve callback read both. The
 * activity registers with EventBus in findviews, and any ShoucangEvent reloads the record.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.annotation.SuppressLint;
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
import com.zk.nbjb3w.adapter.CaiWuAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.RLZBxiugaiAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.BudgetNF;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.HumanCostBudget;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityCaiWuYuRenLiZhibiaoBinding;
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
 * Click handlers read data and rvdatas when they run, so they rely on loaddata having completed a
 * successful load first.
 */
public class CaiWuYuRenLiZhibiaoActivity extends BaseActivity {
    ActivityCaiWuYuRenLiZhibiaoBinding binding;

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public int findviews() {
        // EventBus throws if the same instance registers twice, so this must run only once per
        // activity; onDestroy undoes it.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cai_wu_yu_ren_li_zhibiao);
        binding.setPresenter(new Presenter());
        // Both adapters share one type: the first shows the even-sized part of the human-cost list
        // and the second shows the leftover last row when the count is odd (see loaddata).
        rlzBxiugaiAdapter = new RLZBxiugaiAdapter();
        rlzBxiugaiAdapter2 = new RLZBxiugaiAdapter();
        caiWuAdapter = new CaiWuAdapter();
        binding.cwrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.cwrv.setAdapter(caiWuAdapter);

        binding.xgRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xgRv.setAdapter(rlzBxiugaiAdapter);
        binding.xzzbRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xzzbRv.setAdapter(rlzBxiugaiAdapter2);

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(deatailFileAdapter);
        binding.title.setText(getIntent().getStringExtra("title"));
        // The position i indexes rvdatas, which loaddata replaces with the server's file list, so
        // it matches the rows this adapter was given.
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int i) {
                // Clearing first means the preview shows only the file that was tapped.
                images.clear();
                // Lower-casing with Locale.ROOT makes the checks ignore case on any device locale;
                // for example "SCAN.JPG" matches ".jpg".
                String fileName = rvdatas.get(i).getFileName().toLowerCase(Locale.ROOT);
                // The checks use contains rather than endsWith and run in order image, Office,
                // PDF; a ".docx" name is caught by the ".doc" test first, with the same result.
                if (fileName.contains(".png") || fileName.contains(".jpg") || fileName.contains(".jpeg") || fileName.contains(".gif")) {

                    ImagesRes ir = new ImagesRes(Commons.imageOAUrl + rvdatas.get(i).getUrl());
                    images.add(ir);
                    // Gives every image an empty Rect as its bounds before the preview starts;
                    // index 0 covers the single entry.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(CaiWuYuRenLiZhibiaoActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls")
                        || fileName.contains(".pptx") || fileName.contains(".ppt")) {
                    // Office files open inside WebViewActivity, which receives the viewer address
                    // and titles as extras.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);

                    // The file URL is encoded into the online Office viewer address as its src
                    // parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(i).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);

                } else if (fileName.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs go to the viewer page bundled in the app assets with the encoded file
                    // URL as its file parameter, and the raw URL is also passed as "pdfurl".
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(i).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl",  Commons.imageOAUrl + rvdatas.get(i).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    //不支持其他格式的文件预览，则下载
                    toastError("不支持非其他格式的文件预览，已下载！");
                    // Any other extension gets an error toast and is then downloaded from the same
                    // full URL.
                    downloadFile(Commons.imageOAUrl + rvdatas.get(i).getUrl());
                }
            }
        });

        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        WindowUtils window = new WindowUtils();
        window.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int i) {
                // The callback index i goes to shenpimethod with the first flow entry's process
                // code, the record id and the "from" extra, which defaults to 1 when absent.
                shenpimethod(i, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(),
                        getIntent().getIntExtra("from", 1));
            }
        });
        // The content view is already set by DataBindingUtil above, and the layout id is returned
        // to the caller.
        return R.layout.activity_cai_wu_yu_ren_li_zhibiao;
    }

    /**
     * Loops from the given index to the end of images; passing 0 covers every entry.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes f = images.get(i);
            f.setBounds(bounds);
        }
    }

    /**
     * Rebuilt on each attachment tap; it holds only the single clicked image.
     */
    List<ImagesRes> images = new ArrayList<>();
    ReportDetailsAdapter deatailFileAdapter;
    GreenDaoManager greenDaoManager;
    CaiWuAdapter caiWuAdapter;
    RLZBxiugaiAdapter rlzBxiugaiAdapter;
    RLZBxiugaiAdapter rlzBxiugaiAdapter2;
    CheckAdapter shenpiAdapter;
    /**
     * After each successful load it holds exactly one id, the current record's, which the
     * shoucang, noshoucang and noattention buttons pass on.
     */
    List<Long> da = new ArrayList<>();
    /**
     * Last parsed response; null until the first request succeeds.
     */
    BaseJson<ApprovalMainTableDto> data;
    List<PublicFile> rvdatas = new ArrayList<>();

    @Override
    public void loaddata() {
        loading("加载中..");
        // The URL ends with approveMainId and formSettingsId from the intent, each -1 if the extra
        // is missing; the user's Oasignature is sent with the request.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String s) {
                hideLoading();
                toastError(s);
            }

            @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
            @Override
            public void onSuccess(String s) {
                data = new Gson().fromJson(s, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Code 0 is the success case; any other code hides loading and shows the
                // load-failed toast.
                if (data.code == 0) {
                    // isCollect 0 shows noshoucang and any other value shows shoucang, so exactly
                    // one is visible until the checks below.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // da is reset on every load so it holds only the current id.
                    da.clear();
                    da.add(data.data.getApprovalMainTableVo().getId());

                    // The intent must carry "wherecome". "guanzhu" hides both buttons and shows
                    // noattention, and any value other than "daiban" hides both, so only "daiban"
                    // keeps a shoucang button.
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
                    // The process name and code come from the first FlowVos entry, so that list
                    // must not be empty.
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // processDate is turned into a string and handed to stampToDate for display.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    caiWuAdapter.setDatas(data.data.getFormBody().getRequest().getIndexAdjusts(), true);

                    rvdatas.clear();


                    // The badge is shown only when advancePaymentFlag is 3 and payStatus is 2 or
                    // 3; for example, payStatus 1 leaves it as it was.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3 && (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }


                    // rvdatas now points at the server's list itself, and the attachment click
                    // handler indexes into it.
                    rvdatas = data.data.getPublicFiles();
                    deatailFileAdapter.setDatas(rvdatas, true);

                    // Positions 1 and 2 show 审核中 and decide the approve button, position 3 shows
                    // 已完结, and any other value leaves both unchanged.
                    int currentProcessNodePosition = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (currentProcessNodePosition) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button appears only when the employee id is one of the
                            // comma-separated ids in currentApproveId. The intent must carry
                            // "currentApproveId".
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

                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                    binding.reasonWord.setText(data.data.getFormBody().getRequest().getContent());


                    // Chained inside the first success, so it runs only when the record loaded;
                    // the department id comes from the record.
                    HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/budget/list?deptId=" + data.data.getApprovalMainTableVo().getDeptId(), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String s) {
                            hideLoading();
                            toastError(s);
                        }

                        @Override
                        public void onSuccess(String s) {
                            // The loading indicator started by loaddata is hidden here, so it
                            // stays visible until this second request answers.
                            hideLoading();
                            BudgetNF budgetNF = new Gson().fromJson(s, BudgetNF.class);
                            if (budgetNF.getCode() == 0) {
                                // A null or empty list gives an error toast and leaves tzysnf as
                                // it was; otherwise the first entry's name is shown.
                                if (budgetNF.getData() == null || budgetNF.getData().size() == 0) {
                                    toastError("获取不到年份数据!");
                                    return;
                                }
                                binding.tzysnf.setText(budgetNF.getData().get(0).getDeptBudgetName());
                            }
                        }
                    }, greenDaoManager.getUser().getOasignature());

                    // The adjustment rows are filled only when adjustType is present.
                    if (data.data.getFormBody().getRequest().getAdjustType() != null) {


                        // With 4 rows all go to xgRv. With 5 rows, row 5 goes alone to xzzbRv and
                        // rows 1 to 4 to xgRv.
                        if (data.data.getFormBody().getRequest().getHumanCostBudgetList().size() % 2 == 0) {
                            rlzBxiugaiAdapter.setDatas(data.data.getFormBody().getRequest().getHumanCostBudgetList(), true);
                        } else {
                            List<HumanCostBudget> data1 = new ArrayList<>();
                            data1.add(data.data.getFormBody().getRequest().getHumanCostBudgetList().get(data.data.getFormBody().getRequest().getHumanCostBudgetList().size() - 1));
                            rlzBxiugaiAdapter2.setDatas(data1, true);
                            List<HumanCostBudget> data2 = new ArrayList<>();
                            List<HumanCostBudget> humanCostBudgetList = data.data.getFormBody().getRequest().getHumanCostBudgetList();
                            // This removes the last row from the list inside data, so later reads
                            // of getHumanCostBudgetList on this response see one fewer row.
                            humanCostBudgetList.remove(humanCostBudgetList.size() - 1);
                            rlzBxiugaiAdapter.setDatas(humanCostBudgetList, true);
                            rlzBxiugaiAdapter2.change();
                        }

                        // Concatenating with "" turns lastTotal into text for the view.
                        binding.rgcbzezj2.setText(data.data.getFormBody().getRequest().getLastTotal() + "");

                    }
                } else {
                    hideLoading();
                    toastError("加载失败");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Runs on the main thread because it touches views; every event re-sends both requests and
     * refreshes the whole screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }

    /**
     * This screen handles no permission results, and setup lives in findviews and loaddata, so
     * these three overrides stay empty.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Unregistering here pairs with the register in findviews and stops events from reaching a
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Set on the binding in findviews; the layout routes clicks here and they are dispatched by
     * view id.
     */
    public class Presenter {

        @SuppressLint("NonConstantResourceId")
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shoucang:
                    // The visible button reflects the current state, so tapping shoucang calls
                    // noshoucang with da and tapping noshoucang calls shoucang.
                    noshoucang(da);
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.noattention:
                    noguanzhu(da);
                    break;
                case R.id.sp_bt:
                    // sp_bt is shown only when the user is among the current approvers, so only
                    // such users reach this dialog.
                    showdialog();
                    break;
            }
        }
    }
}
