/*
 * Shows one approval record's details, with its approval history, attachments and an employee's
 * salary and date fields, and lets the user approve it, collect or uncollect it, or drop
 * attention. findviews binds the layout, registers for EventBus and wires the two lists and the
 * attachment tap handler. loaddata fetches the record, stores it in data, imagesFile and
 * approvalIds, and fills the views; the approve listener and Presenter's buttons read that stored
 * state. A ShoucangEvent triggers a fresh loaddata, and the EventBus registration made in
 * findviews is undone in onDestroy.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.util.Log;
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
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityZhuanZhengDetailsBinding;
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

public class ZhuanZhengDetailsActivity extends BaseActivity {
    ActivityZhuanZhengDetailsBinding binding;
    /**
     * Preview list for the image viewer, cleared and refilled with exactly one entry on each image
     * attachment tap.
     */
    List<ImagesRes> images = new ArrayList<>();
    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Last parsed response, null until the first loaddata callback; the approve listener
     * dereferences it.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Attachments in adapter order; the tapped position indexes this list, and loaddata replaces
     * it by reference with the server's list.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Ids passed to the collect, uncollect and drop-attention calls; empty until a load succeeds.
     */
    List<Long> approvalIds = new ArrayList<>();
    @Override
    public int findviews() {
        // Registration here is paired with unregister in onDestroy so events stop reaching a
        // finished activity.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_zhuan_zheng_details);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.title.setText(getIntent().getStringExtra("title"));

        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);

        // Dispatches a tapped attachment by its file name, using the same position to index
        // imagesFile, so the adapter and imagesFile must hold the same list in the same order.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lower-casing with Locale.ROOT makes matching case-insensitive, e.g. "Report.JPG"
                // becomes "report.jpg" and takes the image branch; contains rather than a suffix
                // test means "a.png.zip" also counts as an image.
                String fileType = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if(fileType.contains(".png") || fileType.contains(".jpg") || fileType.contains(".jpeg") || fileType.contains(".gif")){
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl+imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    // Gives the single preview entry an empty Rect bounds before the preview
                    // starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ZhuanZhengDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if (fileType.contains(".doc") || fileType.contains(".docx") || fileType.contains(".xls") || fileType.contains(".pptx") || fileType.contains(".ppt")){
                    // Because contains is used, ".docx" and ".xlsx" already match the ".doc" and
                    // ".xls" tests, so both open here in the online Office viewer.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Uri.encode turns the full attachment URL into one escaped query parameter,
                    // so its own slashes and query characters don't break the viewer URL.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl+imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                }else if (fileType.contains(".pdf")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // PDFs render through the bundled asset viewer.html, which gets the encoded
                    // URL as its file parameter; the raw URL is also passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl+imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl+imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                }else {
                    // Any other extension is not previewed: the user is told, and the file is
                    // handed to downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl+imagesFile.get(position).getUrl());
                }
            }
        });

        // When an approval option is chosen, shenpimethod gets the first flow's process code, the
        // record id and the "from" extra, defaulting to 1; this needs data to be loaded first.
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                //审批
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });


        // The "wherecome" extra must be present, since equals is called on it. "guanzhu" hides
        // both collect buttons and shows the drop-attention one.
        if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
            binding.noattention.setVisibility(View.VISIBLE);
        }
        // Only "daiban" keeps the collect toggle; every other origin, "guanzhu" included, hides
        // both collect buttons.
        if(!getIntent().getStringExtra("wherecome").equals("daiban")){
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
        }

        // The content view is already set by DataBindingUtil; the id is only returned.
        return R.layout.activity_zhuan_zheng_details;
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event arrives during teardown.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Missing id extras default to -1. For example, approveMainId 42 and formSettingsId 7
        // request ".../getInfoByMainIdAndFormSettingsIdToApp/42/7", and the stored user's OA
        // signature is passed to httpGetHeader.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorData) {
                hideLoading();
                toastError(errorData);
            }

            @Override
            public void onSuccess(String body) {
                hideLoading();
                Log.e("TEST",body);
                Gson gson = new Gson();
                // The anonymous TypeToken subclass keeps the generic type, so data is parsed as
                // ApprovalMainTableDto rather than a raw map.
                data = gson.fromJson(body, new TypeToken<BaseJson<ApprovalMainTableDto>>() {}.getType());
                // Only code 0 fills the screen; any other code leaves the views unchanged and
                // shows no message.
                if(data.code == 0) {
                    // isCollect 0 shows the collect button, and any other value shows the
                    // uncollect button.
                    if(data.data.getApprovalMainTableVo().getIsCollect() == 0 ){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // The origin overrides are reapplied after the isCollect toggle, because that
                    // toggle would otherwise re-show buttons hidden in findviews.
                    if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if(!getIntent().getStringExtra("wherecome").equals("daiban")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    // Avatar and department icon paths are relative, so they are prefixed with the
                    // image base URL.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());

                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // Process name and code come from the first flow entry, so an empty flow list
                    // would throw here.
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    // processDate is turned into a string because stampToDate takes the timestamp
                    // as text.
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The advance-payment marker is shown only when the flag is 3 and pay status
                    // is 2 or 3; nothing here hides it again.
                    if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3){
                        if(data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3){
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }


                    // Node positions 1 and 2 both mean in review, 3 means finished, and any other
                    // value leaves the status text as it was.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 1:
                        case 2:

                            binding.zhiding.setText("审核中");
                            // The approve button appears only when the logged-in user's OA employee
                            // id is one of the comma-separated ids in the currentApproveId extra.
                            if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                binding.spBt.setVisibility(View.VISIBLE);
                            }else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());

                    // Approval history replaces the adapter's data.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                    // The old list is cleared before the field is pointed at the server's new
                    // list, which is then handed to the adapter.
                    imagesFile.clear();
                    imagesFile =  data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile,true);

                    // Employee fields come from the form body and are copied as text.
                    EmployeeStation employeeStation = data.data.getFormBody().getEmployee();
                    binding.employcode.setText(employeeStation.getEmployCode());
                    binding.ygxm.setText(employeeStation.getEmployName());
                    binding.deptname.setText(employeeStation.getDeptName());
                    binding.workname.setText(employeeStation.getPostName());
                    binding.rzrq.setText(employeeStation.getInductionTime());
                    binding.zzrq.setText(employeeStation.getPermanentTime());
                    binding.nzzrq.setText(employeeStation.getPlanPermanentTime());
                    // Each salary field is set only when non-null; a null value leaves whatever
                    // text the view already had, such as from an earlier load.
                    if(employeeStation.getSalary() != null)
                        binding.zzyxbz.setText(employeeStation.getSalary()+"");
                    if(employeeStation.getBasicSalary() != null)
                        binding.zzgdgz.setText(employeeStation.getBasicSalary()+"");
                    if(employeeStation.getMeritSalary() != null)
                        binding.zzjxkh.setText(employeeStation.getMeritSalary()+"");
                    if(employeeStation.getExtraSalary() != null)
                        binding.zzjbjb.setText(employeeStation.getExtraSalary()+"");
                    if(employeeStation.getProbationBasicSalary() != null)
                        binding.sygdgz.setText(employeeStation.getProbationBasicSalary()+"");
                    if(employeeStation.getProbationSalary() != null)
                        binding.syyxbz.setText(employeeStation.getProbationSalary()+"");
                    if(employeeStation.getProbationMeritSalary() != null)
                        binding.syjxkh.setText(employeeStation.getProbationMeritSalary()+"");
                    if(employeeStation.getProbationExtraSalary() != null)
                        binding.syjbjb.setText(employeeStation.getProbationExtraSalary()+"");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Assigns a fresh empty Rect to every image from the given index to the end; the caller passes
     * 0, so all entries get one.
     */
    private void computeBoundsBackward(int lastShowItemPosition) {
        for (int i = lastShowItemPosition; i <images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * A collect-state change posted on the bus reloads the record on the main thread, refreshing
     * the toggle from isCollect.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event){
        loaddata();
    }


    /**
     * Bound in findviews as the layout's click handler; it routes each click by view id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                // The collect, uncollect and drop-attention actions all send approvalIds, which
                // holds the loaded record's id.
                case R.id.noshoucang://收藏
                    shoucang(approvalIds);
                    break;
                case R.id.shoucang://取消收藏
                    noshoucang(approvalIds);
                    break;
                case R.id.noattention://取消关注
                    noguanzhu(approvalIds);
                    break;
            }
        }
    }
}
