/*
 * Shows one approval record whose form body carries a scrap-apply DTO, and lets the user preview
 * its attachments and act on it. findviews wires the binding, the three lists (attachments,
 * approval history, scrap detail rows) and the tap listeners. loaddata then fetches the record by
 * the approveMainId and formSettingsId extras and fills the header, status, history and form
 * fields from the parsed response. The parsed response is kept in data and the record id in
 * approveIds, and the button handlers rely on both. The activity registers with EventBus in
 * findviews and unregisters in onDestroy, and each ShoucangEvent triggers a fresh load.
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
import com.zk.nbjb3w.adapter.BaoFeiAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityBaoFeiDetailsBinding;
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

public class BaoFeiDetailsActivity extends BaseActivity {
    ActivityBaoFeiDetailsBinding binding;
    ReportDetailsAdapter deatailFileAdapter;
    CheckAdapter shenpiAdapter;
    BaoFeiAdapter baoFeiAdapter;
    /**
     * Last parsed server response; it stays null until the first load succeeds, and the approval
     * callback reads it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Rebuilt on every image tap, so it never holds more than the one tapped picture.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Replaced by the server's file list on each load; positions passed by the attachment adapter
     * index into this list.
     */
    List<PublicFile> rvdatas = new ArrayList<>();
    /**
     * Holds the record id that the collect and attention handlers receive.
     */
    List<Long> approveIds=new ArrayList<>();
    GreenDaoManager greenDaoManager;

    @Override
    public int findviews() {
        //注册evenbus
        EventBus.getDefault().register(this);
        // EventBus registration comes first and is paired with unregister in onDestroy; EventBus
        // throws if the same subscriber registers twice.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bao_fei_details);
        binding.setPresenter(new Presenter());
        baoFeiAdapter = new BaoFeiAdapter();
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        deatailFileAdapter = new ReportDetailsAdapter();
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(deatailFileAdapter);
        binding.title.setText(getIntent().getStringExtra("title"));
        binding.bfmxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.bfmxRv.setAdapter(baoFeiAdapter);
        deatailFileAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int possition) {
                images.clear();
                // The name is lowercased with Locale.ROOT so ".PNG" matches ".png". The test uses
                // contains, not endsWith, so a name like "a.png.txt" is treated as an image.
                String path = rvdatas.get(possition).getFileName().toLowerCase(Locale.ROOT);
                // Images are checked first, then Office types, then PDF, and whatever is left
                // falls through to a download.
                if (path.contains(".png") || path.contains(".jpg") || path.contains(".jpeg") || path.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(possition).getUrl());
                    images.add(imagesRes);
                    // Gives each image in the list an empty Rect before the preview opens.
                    computeBoundsBackward(0);
                    // Opens a single-image preview starting at index 0 with a dot indicator.
                    GPreviewBuilder.from(BaoFeiDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                } else if (path.contains(".doc") || path.contains(".docx") || path.contains(".xls") || path.contains(".pptx") || path.contains(".ppt")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Uri.encode escapes the whole file URL so its slashes and query characters
                    // stay inside the src parameter of the online Office viewer.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(possition).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (path.contains(".pdf")) {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs open in the viewer page bundled under android_asset, with the encoded
                    // file URL as its file parameter.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(possition).getUrl()));
                    intent.putExtra("type", "news");
                    // The unencoded PDF URL is also passed separately as "pdfurl".
                    intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(possition).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                } else {
                    toastError("不支持非其他格式的文件预览，已下载！");
                    // Any other extension is downloaded from the same base URL plus the file's
                    // relative url.
                    downloadFile(Commons.imageOAUrl + rvdatas.get(possition).getUrl());
                }
            }
        });
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int possition) {
                // Forwards the chosen position along with the first flow's process code, the main
                // record id, and the "from" extra (1 when absent). It reads data, so it needs a
                // completed load.
                shenpimethod(possition, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        // Returns the same layout id that was passed to setContentView.
        return R.layout.activity_bao_fei_details;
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
    public void loaddata() {
        loading("加载中..");
        // Both ids default to -1 when their extras are missing. The request carries the stored
        // user's OA signature as its header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" +
                        getIntent().getLongExtra("approveMainId",-1L)+"/"+ getIntent().getLongExtra("formSettingsId",-1L)
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onSuccess(String v) {
                        hideLoading();
                        // The TypeToken keeps the generic argument, so data.data comes back typed
                        // as ApprovalMainTableDto.
                        data = new Gson().fromJson(v, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());
                        // Only code 0 fills the screen; any other code just ends the loading
                        // state.
                        if (data.code == 0) {
                            // The collect buttons first follow isCollect, and the wherecome checks
                            // below override that. "guanzhu" hides both and shows noattention; any
                            // value other than "daiban" hides both. So only "daiban" keeps the
                            // isCollect result.
                            if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                                binding.noshoucang.setVisibility(View.VISIBLE);
                                binding.shoucang.setVisibility(View.GONE);
                            }else {
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.VISIBLE);
                            }
                            if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                                binding.noattention.setVisibility(View.VISIBLE);
                            }
                            if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                            }
                            // The list is reset on every successful load, including reloads from
                            // ShoucangEvent, so only the current id goes to the collect calls.
                            approveIds.clear();
                            approveIds.add(data.data.getApprovalMainTableVo().getId());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                            binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                            binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                            // Process name and code both come from the first entry of getFlowVos.
                            binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                            binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                            // The numeric processDate is turned into a string before
                            // RelativeDateHandler formats it.
                            binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                            rvdatas.clear();
                            rvdatas = data.data.getPublicFiles();
                            // The advance-payment marker appears only when the flag is 3 and
                            // payStatus is 2 or 3. For example, flag 3 with payStatus 1 leaves it
                            // as it was.
                            if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3&&(data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                                binding.isadvancepay.setVisibility(View.VISIBLE);
                            }
                            // The adapter gets the same list object as rvdatas, so tapped
                            // positions line up with rvdatas.
                            deatailFileAdapter.setDatas(rvdatas, true);
                            int i = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();//1、2 审核中，3 已完结
                            if (i == 1 || i == 2) {
                                binding.zhiding.setText("审核中");
                                // The button shows when the user's employee id is one of the
                                // comma-separated ids in the currentApproveId extra.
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
                            // Appending "" turns each non-String field into display text.
                            binding.danjubianhao.setText(data.data.getFormBody().getScrapApplyDto().getScrapCode()+"");
                            binding.leixing.setText("报废");
                            binding.jingbanren.setText(data.data.getFormBody().getScrapApplyDto().getOperator()+"");
                            binding.jingbanrenbumen.setText(data.data.getFormBody().getScrapApplyDto().getOperatorDept()+"");
                            binding.baofeishijian.setText(data.data.getFormBody().getScrapApplyDto().getScrapTime()+"");
                            // The scrap detail rows come from the same DTO and fill the bfmx list.
                            baoFeiAdapter.setDatas(data.data.getFormBody().getScrapApplyDto().getScrapDetailList(),true);
                        }
                    }

                    @Override
                    public void onError(String v) {
                        // On failure the loading state ends and the error text is shown, and no
                        // fields change.
                        hideLoading();
                        toastError(v);
                    }
                }, greenDaoManager.getUser().getOasignature()
        );
    }


    @Override
    protected void onDestroy() {
        // Unregistering here stops ShoucangEvent from calling loaddata after the activity is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //通过订阅事件的方式更新界面
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent aznEvent) {
        // Runs on the main thread and reloads the record, which refreshes the collect buttons and
        // every other field.
        loaddata();
    }

    /**
     * Set on the binding as its presenter; the layout sends clicks here, and onClick dispatches on
     * the view id.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shoucang:
                  // Tapping the visible collected state calls noshoucang, and tapping the
                  // uncollected state calls shoucang. Both receive approveIds.
                  noshoucang(approveIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
                case R.id.actionbar:
                    // The action bar acts as a back button and closes the activity.
                    finish();
                    break;
                // sp_bt is visible only while the record is in progress and the user's employee id
                // is listed in currentApproveId.
                case R.id.sp_bt:
                    showdialog();
                    break;
            }

        }
    }

    /**
     * 从指定位置起为每张图片设置边界
     */
    private void computeBoundsBackward(int childCount) {
        // Walks from childCount to the end of images; the caller passes 0, so every entry, here
        // just one, gets a new Rect.
        for (int i = childCount; i < images.size(); i++) {

            Rect bounds = new Rect();

            images.get(i).setBounds(bounds);
        }
    }
}
