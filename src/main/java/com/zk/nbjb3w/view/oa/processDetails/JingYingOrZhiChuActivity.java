/*
 * Shows one approval record for a budget-backed request. findviews builds the layout, the
 * approval-history list and the attachment list. loaddata then fetches the record using the
 * approveMainId and formSettingsId extras, fills the header, status, history, attachments and
 * amount, and chains loadmoney to fetch the chosen budget indicator's figures. Tapping an
 * attachment previews it according to its file type or downloads it. The Presenter routes clicks
 * to approve, collect, uncollect and unfollow calls that receive the loaded record's id. A
 * ShoucangEvent on the EventBus triggers a full reload; the activity registers in findviews and
 * unregisters in onDestroy.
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
import com.zk.nbjb3w.data.details.DeptBudgetIndicatorPageVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityJingYingOrZhiChuBinding;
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

public class JingYingOrZhiChuActivity extends BaseActivity {

    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    ActivityJingYingOrZhiChuBinding activityJingYingOrZhiChuBinding;
    /**
     * Last parsed detail response. It is assigned on every load whatever its code, and the
     * approval listener later reads the process code and record id from it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Rebuilt on each image tap, so the preview always holds a single image at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Attachments of the loaded record. Each successful load replaces it with the server's list,
     * and attachment adapter positions index into it.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Id list handed to the collect, uncollect and unfollow calls. It is empty until the first
     * successful load and afterwards holds exactly one id.
     */
    List<Long> approveMainIds =new ArrayList<>();
    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy, so getShoucang receives ShoucangEvent for as
        // long as the screen lives.
        EventBus.getDefault().register(this);
        activityJingYingOrZhiChuBinding = DataBindingUtil.setContentView(this, R.layout.activity_jing_ying_or_zhi_chu);
        activityJingYingOrZhiChuBinding.setPresenter(new Presenter());
        activityJingYingOrZhiChuBinding.title.setText(getIntent().getStringExtra("title"));
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter = new CheckAdapter();
        activityJingYingOrZhiChuBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityJingYingOrZhiChuBinding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter = new ReportDetailsAdapter();
        activityJingYingOrZhiChuBinding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityJingYingOrZhiChuBinding.tprv.setAdapter(reportDetailsAdapter);
        // The position comes from the attachment adapter and indexes imagesFile, which loaddata
        // gave to that adapter.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {

                images.clear();


                // Types are matched by case-insensitive substring, in order: images, then Office,
                // then PDF, and anything else is downloaded. A name holding several of these
                // endings takes the first branch that matches, and ".PNG" is previewed like
                // ".png".
                String s = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (s.contains(".png") || s.contains(".jpg") || s.contains(".jpeg") || s.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    // Called with 0 so the single image just added gets an empty Rect as its
                    // bounds before the preview starts.
                    computeBoundsBackward(0);
                    // One image with index 0 and swipe-to-dismiss dragging turned off.
                    GPreviewBuilder.from(JingYingOrZhiChuActivity.this).setData(images).setCurrentIndex(0).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).// 设置指示器样式
                            start();
                } else if (s.contains(".doc") || s.contains(".docx") || s.contains(".xls") || s.contains(".pptx") || s.contains(".ppt")) {

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Office files open in the public Office online viewer, with the file URL
                    // encoded as its src parameter.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);

                } else if (s.contains(".pdf")) {

                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs render in a viewer page bundled in the app's assets, which receives the
                    // encoded file URL; the raw URL is also passed as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {

                    // Any type not matched above is shown an error toast and then downloaded from
                    // its full URL.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }

            }
        });

        WindowUtils windowUtils = new WindowUtils();
        // The position is passed straight to shenpimethod together with the first flow's process
        // code, the record id and the from extra (1 when absent). Because it reads data, it
        // depends on an earlier load.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {

                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from", 1));

            }
        });


        // The same layout id that was just bound is returned to the base class.
        return R.layout.activity_jing_ying_or_zhi_chu;
    }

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
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    @Override
    public void loaddata() {
        // The loading indicator is hidden in both callbacks, so neither a failure nor a success
        // leaves it spinning.
        loading("加载中..");
        // A missing extra becomes -1 in the path. For example, approveMainId 12 and formSettingsId
        // 5 give .../getInfoByMainIdAndFormSettingsIdToApp/12/5; the user's oasignature is sent as
        // the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1)
                + "/" + getIntent().getLongExtra("formSettingsId", -1)
                ,new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String message) {
                        hideLoading();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        data = new Gson().fromJson(result, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());

                        // With a non-zero code the screen stays as it was and no message is shown.
                        if (data.code == 0) {
                            // isCollect 0 shows the empty collect button, and any other value
                            // shows the collected one.
                            if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                                activityJingYingOrZhiChuBinding.noshoucang.setVisibility(View.VISIBLE);
                                activityJingYingOrZhiChuBinding.shoucang.setVisibility(View.GONE);
                            } else {
                                activityJingYingOrZhiChuBinding.noshoucang.setVisibility(View.GONE);
                                activityJingYingOrZhiChuBinding.shoucang.setVisibility(View.VISIBLE);
                            }

                            // The list is reset on every successful load, so it holds this record's id once.
                            approveMainIds.clear();
                            approveMainIds.add(data.data.getApprovalMainTableVo().getId());


                            // These overrides run after the isCollect choice. guanzhu hides both
                            // collect buttons and shows unfollow, then every value except daiban
                            // hides both again, so the collect buttons only survive for daiban.
                            if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                                activityJingYingOrZhiChuBinding.noshoucang.setVisibility(View.GONE);
                                activityJingYingOrZhiChuBinding.shoucang.setVisibility(View.GONE);
                                activityJingYingOrZhiChuBinding.noattention.setVisibility(View.VISIBLE);
                            }
                            if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                                activityJingYingOrZhiChuBinding.noshoucang.setVisibility(View.GONE);
                                activityJingYingOrZhiChuBinding.shoucang.setVisibility(View.GONE);
                            }

                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(activityJingYingOrZhiChuBinding.avt2);
                            activityJingYingOrZhiChuBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(activityJingYingOrZhiChuBinding.bumenicon2);
                            activityJingYingOrZhiChuBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                            activityJingYingOrZhiChuBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                            activityJingYingOrZhiChuBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                            // processDate is turned into its decimal string before being formatted
                            // as a date.
                            activityJingYingOrZhiChuBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));

                            // The advance-payment marker appears only when the flag is 3 and
                            // payStatus is 2 or 3. Nothing here hides it again, so once shown it
                            // stays visible across reloads.
                            if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                                if (data.data.getApprovalMainTableVo().getPayStatus() == 2 ||data.data.getApprovalMainTableVo().getPayStatus() == 3  ) {
                                    activityJingYingOrZhiChuBinding.isadvancepay.setVisibility(View.VISIBLE);
                                }

                            }

                            // Positions 1 and 2 behave the same. The approve button shows only when
                            // the user's OA employee id is one of the comma-separated ids in the
                            // currentApproveId extra. Position 3 leaves the button as it was, and
                            // any other value changes neither the label nor the button.
                            switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {

                                case 1:
                                    activityJingYingOrZhiChuBinding.zhiding.setText("审核中");
                                    // Example: currentApproveId "7,12" splits into ["7","12"], so
                                    // employee id "12" shows the button. Split does not trim, so
                                    // "7, 12" yields " 12" and would not match.
                                    if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                        activityJingYingOrZhiChuBinding.spBt.setVisibility(View.VISIBLE);
                                    }else{
                                        activityJingYingOrZhiChuBinding.spBt.setVisibility(View.GONE);
                                    }
                                    break;
                                case 2:
                                    activityJingYingOrZhiChuBinding.zhiding.setText("审核中");

                                    if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                        activityJingYingOrZhiChuBinding.spBt.setVisibility(View.VISIBLE);
                                    }else{
                                        activityJingYingOrZhiChuBinding.spBt.setVisibility(View.GONE);
                                    }
                                    break;

                                case 3:

                                    activityJingYingOrZhiChuBinding.zhiding.setText("已完结");

                                    break;

                            }


                            activityJingYingOrZhiChuBinding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                            // The approval history nodes feed the check list.
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                            // clear empties the previous list object before the field is repointed
                            // at the server's new list.
                            imagesFile.clear();
                            imagesFile = data.data.getPublicFiles();
                            reportDetailsAdapter.setDatas(imagesFile, true);
                            // A null amount leaves the money text as it was.
                            if(data.data.getFormBody().getRequest().getAmount()!=null) {
                                activityJingYingOrZhiChuBinding.money.setText(data.data.getFormBody().getRequest().getAmount() + "");
                            }
                            activityJingYingOrZhiChuBinding.zbnametx.setText(data.data.getFormBody().getRequest().getIndexName());

                            // The budget figures are only requested after the main record has
                            // loaded successfully.
                            loadmoney(data.data.getFormBody().getRequest().getIndexId(),data.data.getFormBody().getRequest().getMonth());
                        }



                    }
                }, greenDaoManager.getUser().getOasignature());





    }

    private void loadmoney(String s, Integer month) {
        // A null or empty indicator id skips the request, so the four budget labels keep their
        // previous text.
        if(TextUtils.isEmpty(s)){
            return;
        }
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/budget/detail/indicator/" + s
                ,new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String message) {
                        hideLoading();
                       toastError(message);

                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        // This local data shadows the field, so the loaded approval record is left
                        // untouched.
                        BaseJson<DeptBudgetIndicatorPageVo> data = new Gson().fromJson(result, new TypeToken<BaseJson<DeptBudgetIndicatorPageVo>>() {
                        }.getType());

                        if(data.code==0){

                            // Each value is joined to its label by string concatenation, so a null
                            // amount shows as the text null.
                            activityJingYingOrZhiChuBinding.kyye.setText("可用余额："+data.data.getAbleAmount());
                            activityJingYingOrZhiChuBinding.ysye.setText("预算余额："+data.data.getBalanceAmount());
                            activityJingYingOrZhiChuBinding.ljzc.setText("累计支出："+data.data.getRpAmount());
                            activityJingYingOrZhiChuBinding.ysje.setText("预算金额："+data.data.getAmount());


                        }


                    }
                }, greenDaoManager.getUser().getOasignature());

    }

    public class Presenter{

        public void onClick(View view){
            // View ids select the action: back, approve dialog, collect, uncollect or unfollow.
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.noshoucang:
                    // Before the first successful load this passes an empty list.
                    shoucang(approveMainIds);

                    break;
                case R.id.shoucang:
                    noshoucang(approveMainIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;
            }
        }
    }

    // Gives every preview image from the given index on empty bounds.
    private void computeBoundsBackward(int fistCompletelyVisibleItemPosition) {
        // Iterates from the given index to the end, so a start of 0 covers every image.
        for (int i = fistCompletelyVisibleItemPosition; i < this.images.size(); i++) {
            Rect bounds = new Rect();
            this.images.get(i).setBounds(bounds);
        } // end for i
    }

    /**
     * Runs on the main thread because the reload updates views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
       // Reloading refetches isCollect and the other fields, which refreshes the collect buttons
       // after a collect change.
       loaddata();
    }

}
