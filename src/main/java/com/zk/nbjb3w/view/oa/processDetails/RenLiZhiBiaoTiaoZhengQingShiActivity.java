/*
 * Shows one approval record for a human-cost indicator adjustment and lets the viewer act on it.
 * findviews binds the layout, creates the adapters for index adjustments, budget rows, attachments
 * and approval history, and wires the attachment and approval listeners. loaddata fetches the
 * record using the intent extras, fills the header, status and lists, then makes a second request
 * for the department's budget name. The loading indicator stays up until that chain ends. The
 * EventBus registration lets a ShoucangEvent reload the page, and Presenter routes clicks to the
 * approval dialog and to calls that take `da`, the record-id list that loaddata fills.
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
import com.zk.nbjb3w.adapter.RLZBYSWAdapter;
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
import com.zk.nbjb3w.databinding.ActivityRenLiZhiBiaoTiaoZhengQingShiBinding;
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

public class RenLiZhiBiaoTiaoZhengQingShiActivity extends BaseActivity {

    ActivityRenLiZhiBiaoTiaoZhengQingShiBinding binding;

    @Override
    public int findviews() {
        // Registered here and unregistered in onDestroy, so getShoucang only receives events while
        // this screen exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi);
        binding.setPresenter(new Presenter());
        // Two instances of the same adapter are used: this one takes the even-sized part of the
        // budget list in xgRv, and the second takes a lone trailing entry in xzzbRv.
        rlzBxiugaiAdapter = new RLZBxiugaiAdapter();
        rlzbyswAdapter = new RLZBYSWAdapter();
        rlzBxiugaiAdapter2 = new RLZBxiugaiAdapter();
        binding.qtzbzjeRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.qtzbzjeRv.setAdapter(rlzbyswAdapter);

        binding.xgRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xgRv.setAdapter(rlzBxiugaiAdapter);

        binding.xzzbRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.xzzbRv.setAdapter(rlzBxiugaiAdapter2);

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(deatailFileAdapter);
        // The header title comes straight from the caller's "title" extra.
        binding.title.setText(getIntent().getStringExtra("title"));
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // The preview gets a fresh one-item list, so it always opens at index 0 on the
                // tapped file.
                images.clear();
                // The name is lowercased with Locale.ROOT so "Scan.JPG" becomes "scan.jpg" and
                // matches ".jpg". Matching uses contains, not endsWith, and the image check runs
                // first, so a name like "a.png.pdf" opens as an image.
                String name = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg") || name.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives the single image an empty Rect as its bounds before the preview
                    // starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(RenLiZhiBiaoTiaoZhengQingShiActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (name.contains(".doc") || name.contains(".docx") || name.contains(".xls") || name.contains(".pptx") || name.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file address is percent-encoded with Uri.encode, so it travels as a
                    // single src query value to the online viewer page.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (name.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the bundled asset viewer page with the encoded address as its file
                    // parameter. The raw address is also passed separately as "pdfurl".
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode((Commons.imageOAUrl + rvdatas.get(position).getUrl())));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    // Any extension not matched above shows a toast and then downloads the file
                    // from the same address.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());

                }
            }


        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // This reads `data` at click time, so it depends on a successful loaddata. It
                // passes the tapped position, the first flow's process code, the record id, and
                // the "from" extra, which defaults to 1.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // The content view is already set by DataBindingUtil above, so the returned layout id is
        // only reported to the base class.
        return R.layout.activity_ren_li_zhi_biao_tiao_zheng_qing_shi;
    }

    ReportDetailsAdapter deatailFileAdapter;

    /**
     * Replaced on each successful load by the server's file list, so the attachment listener
     * always indexes the list currently shown.
     */
    List<PublicFile> rvdatas = new ArrayList<>();

    RLZBYSWAdapter rlzbyswAdapter;
    RLZBxiugaiAdapter rlzBxiugaiAdapter;
    RLZBxiugaiAdapter rlzBxiugaiAdapter2;

    CheckAdapter shenpiAdapter;

    /**
     * Latest parsed detail response, shared by loaddata's callbacks and the approval listener.
     */
    BaseJson<ApprovalMainTableDto> data;

    GreenDaoManager greenDaoManager;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Left empty, as is initEvent, because all setup happens in findviews.
     */
    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // The path carries the approveMainId and formSettingsId extras, each defaulting to -1 when
        // absent. The stored user's signature is sent as the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String msg) {
                data = new Gson().fromJson(msg, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 fills the page. Any other code leaves the views unchanged and shows
                // the server's message.
                if (data.code == 0) {
                    // An isCollect of 0 shows the noshoucang view; any other value shows shoucang.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    da.clear();
                    da.add(data.data.getApprovalMainTableVo().getId());
                    // Expects the "wherecome" extra to be set. For "guanzhu" both shoucang views
                    // are hidden and noattention is shown.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    // Any origin other than "daiban", "guanzhu" included, hides both shoucang
                    // views, so only "daiban" keeps the one chosen above.
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // Name and code are both taken from the first flow entry, so getFlowVos must
                    // hold at least one item.
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // The timestamp is turned into a String before formatting.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    // The advance-pay marker is shown only for advancePaymentFlag 3 combined with
                    // payStatus 2 or 3. Nothing here hides it again on a later reload.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    rvdatas = data.data.getPublicFiles();
                    deatailFileAdapter.setDatas(rvdatas, true);
                    // Case 1 has no break and falls into case 2, so both positions get the same
                    // text and button check. Any other position leaves zhiding unchanged.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:

                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button appears only when the logged-in employee id is one
                            // of the comma-separated ids in the currentApproveId extra.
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
                    // Runs only after the record request succeeds, because it needs the record's
                    // deptId. Both of its callbacks call hideLoading, which ends the spinner for
                    // the success path.
                    HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/budget/list?deptId=" + data.data.getApprovalMainTableVo().getDeptId(), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String error) {
                            hideLoading();
                            toastError(error);
                        }

                        @Override
                        public void onSuccess(String s) {
                            hideLoading();
                            BudgetNF budgetNF = new Gson().fromJson(s, BudgetNF.class);
                            // A non-zero code is ignored without a message. An empty or null list
                            // shows a toast. Otherwise the first entry's deptBudgetName is used.
                            if (budgetNF.getCode() == 0) {
                                if (budgetNF.getData() != null && budgetNF.getData().size() != 0) {
                                    binding.tzysnf.setText(budgetNF.getData().get(0).getDeptBudgetName());
                                } else {
                                    toastError("获取不到年份数据!");
                                }
                            }
                        }
                    }, greenDaoManager.getUser().getOasignature());
                    // A null adjustType skips the whole block, leaving all three budget lists
                    // empty.
                    if (data.data.getFormBody().getRequest().getAdjustType() != null) {
                        if (data.data.getFormBody().getRequest().getAdjustType() == 4) {
                            binding.tzlb.setText("预算内调整");
                            // The add/update label is taken from the last budget entry: 0 means a
                            // new indicator, any other value means a modified one. Types other
                            // than 4 and 5 leave tzlb and tzcz untouched but still fill the lists
                            // below.
                            int addUpdateType = data.data.getFormBody().getRequest().getHumanCostBudgetList().get(data.data.getFormBody().getRequest().getHumanCostBudgetList().size() - 1).getAddUpdateType();
                            if (addUpdateType == 0) {
                                binding.tzcz.setText("新增指标");
                            } else {
                                binding.tzcz.setText("修改指标");
                            }
                        }
                        if (data.data.getFormBody().getRequest().getAdjustType() == 5) {
                            binding.tzlb.setText("预算外调整");
                            int addUpdateType = data.data.getFormBody().getRequest().getHumanCostBudgetList().get(data.data.getFormBody().getRequest().getHumanCostBudgetList().size() - 1).getAddUpdateType();
                            if (addUpdateType == 0) {
                                binding.tzcz.setText("新增指标");
                            } else {
                                binding.tzcz.setText("修改指标");
                            }
                        }


                        // An even count goes entirely to xgRv. An odd count splits it: with 5
                        // entries, index 4 goes to xzzbRv and indices 0–3 go to xgRv.
                        if (data.data.getFormBody().getRequest().getHumanCostBudgetList().size() % 2 == 0) {
                            rlzBxiugaiAdapter.setDatas(data.data.getFormBody().getRequest().getHumanCostBudgetList(), true);
                        } else {
                            List<HumanCostBudget> humanCostBudgets = new ArrayList<>();
                            humanCostBudgets.add(data.data.getFormBody().getRequest().getHumanCostBudgetList().get(data.data.getFormBody().getRequest().getHumanCostBudgetList().size() - 1));
                            rlzBxiugaiAdapter2.setDatas(humanCostBudgets, true);
                            List<HumanCostBudget> humanCostBudgets1 = new ArrayList<>();
                            humanCostBudgets1 = data.data.getFormBody().getRequest().getHumanCostBudgetList();
                            // humanCostBudgets1 now refers to the response's own list, so this
                            // remove also drops the last entry from `data`.
                            humanCostBudgets1.remove(humanCostBudgets1.size() - 1);
                            rlzBxiugaiAdapter.setDatas(humanCostBudgets1, true);
                            rlzBxiugaiAdapter2.change();
                        }
                        // Index adjustments fill qtzbzjeRv whatever the row count.
                        rlzbyswAdapter.setDatas(data.data.getFormBody().getRequest().getIndexAdjusts(), true);
                    }

                } else {
                    // On this path the budget request never runs, so the spinner has to be hidden
                    // here.
                    hideLoading();
                    toastError(data.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Delivered on the main thread, so loaddata can touch views. Each event repeats both requests
     * and rebuilds the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }

    /**
     * Bound to the layout in findviews. Clicks are dispatched by view id.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    //审批
                    showdialog();
                    break;
                case R.id.shoucang:
                    // Tapping the visible shoucang view calls noshoucang, and tapping noshoucang
                    // calls shoucang. Each call passes the one-id list `da`.
                    noshoucang(da);
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.noattention:
                    noguanzhu(da);
                    break;
            }
        }
    }


    List<ImagesRes> images = new ArrayList<>();
    /**
     * Gives every image from the given index onward a new empty Rect as its bounds. Called with 0,
     * this covers the whole list.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * Holds only the current record's id, because loaddata clears it before adding. It is passed
     * to the shoucang and noattention calls.
     */
    List<Long> da = new ArrayList<>();
    /**
     * No permission result is handled on this screen.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isResult) {

    }
}
