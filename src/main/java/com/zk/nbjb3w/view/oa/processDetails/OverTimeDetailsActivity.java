/*
 * Shows one overtime approval record and lets the user act on it. findviews binds the layout, sets
 * up an approval-history list and an attached-file list, and registers the file-preview and
 * approval-dialog listeners. loaddata fetches the record over HTTP, parses it into data, and fills
 * the header, status, overtime form and both lists. It also resets approveIds and imagesFile,
 * which the click handlers read afterwards. loaddata depends on findviews having already set
 * binding, the adapters and greenDaoManager, and any ShoucangEvent triggers a full reload.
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
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityOverTimeDetailsBinding;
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

public class OverTimeDetailsActivity extends BaseActivity {
    ActivityOverTimeDetailsBinding binding;
    ReportDetailsAdapter reportDetailsAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Last parsed response; it is null until the first load whose JSON parses, and is replaced on
     * each later load.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Attachment list indexed by the file adapter's click position; each successful load replaces
     * it with the response's list.
     */
    List<PublicFile> imagesFile=new ArrayList<>();
    GreenDaoManager greenDaoManager;

    /**
     * Rebuilt on every image tap so that it holds only the tapped image, at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Ids handed to the collect and follow actions; it holds the current record's id after a
     * successful load.
     */
    List<Long> approveIds = new ArrayList<>();

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
    }

    @Override
    public void init() {
    }

    @Override
    public void initEvent() {
    }

    /**
     * Set on the binding as its presenter; onClick dispatches on the clicked view's id. The
     * noshoucang view calls shoucang and the shoucang view calls noshoucang, both with approveIds.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Balances the register call in findviews, so a posted ShoucangEvent no longer reaches
        // this activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // Registered here so that getShoucang can reload the record when a ShoucangEvent is
        // posted.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_over_time_details);
        binding.setPresenter(new OverTimeDetailsActivity.Presenter());
        binding.title.setText(getIntent().getStringExtra("title"));
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter=new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter=new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        // Chooses a preview by substring tests on the lower-cased file name. For example,
        // "Plan.DOCX" becomes "plan.docx", contains ".doc", and opens the Office branch; "a.zip"
        // matches nothing and is downloaded.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(final int position) {
                images.clear();
                // Locale.ROOT keeps the lower-casing independent of the device language, so ".JPG"
                // always becomes ".jpg".
                String filename=imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (filename.contains(".png") || filename.contains(".jpg") || filename.contains(".jpeg") || filename.contains(".gif")) {
                    ImagesRes mImage = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(mImage);
                    // Gives the single preview entry an empty Rect before the previewer starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(OverTimeDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if(filename.contains(".doc")||filename.contains(".docx")||filename.contains(".xls")||filename.contains(".pptx")||filename.contains(".ppt")){

                    Intent mIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The full file URL is encoded with Uri.encode so that its slashes and colons
                    // travel as one src query value to the online document viewer.
                    mIntent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+ Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    mIntent.putExtra("type", "news");
                    mIntent.putExtra("myviewTitle", "OFFICE文件预览");
                    mIntent.putExtra("title", "OFFICE文件预览");
                    startActivity(mIntent);
                }else if(filename.contains(".pdf")){
                    Intent mIntent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the bundled viewer page from the app's assets with the encoded remote
                    // URL as its file parameter. The raw URL is also passed as pdfurl.
                    mIntent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    mIntent.putExtra("type", "news");
                    mIntent.putExtra("pdfurl",  Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    mIntent.putExtra("myviewTitle", "PDF文件预览");
                    mIntent.putExtra("title", "PDF文件预览");
                    startActivity(mIntent);
                } else {
                    toastError("不支持非其他格式的文件预览!已发起下载！");
                    // Any extension not matched above falls through to a download of the file's
                    // full URL.
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });
        WindowUtils  window=new WindowUtils();
        // Sends the chosen position to shenpimethod, together with the first flow's process code,
        // the record id and the "from" extra (1 when absent). It reads data, so it depends on a
        // load having filled it.
        window.setOnPicDelListener(new WindowUtils.OnPicDelListener(){
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from",1));
            }
        });

        return R.layout.activity_over_time_details;
    }

    /**
     * Assigns a fresh empty Rect to every image from index childCount to the end. With childCount
     * 0 and one image, exactly one Rect is set.
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
    @Override
    public void loaddata(){
        // Both the error and the success callbacks hide this loading indicator before doing
        // anything else.
        loading("加载中..");
        // The path ends with the approveMainId and formSettingsId extras, each -1 when missing.
        // The user's stored OA signature is passed as the final argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"
                +getIntent().getLongExtra("approveMainId", -1)+"/"+getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(final String js) {
                hideLoading();
                // The anonymous TypeToken keeps the generic BaseJson<ApprovalMainTableDto> type
                // for Gson, which a plain class literal would lose.
                data=new Gson().fromJson(js, new TypeToken<BaseJson<ApprovalMainTableDto>>(){}.getType());
                // Only code 0 fills the views; any other code leaves the screen as it was, with
                // the loader already hidden.
                if(data.code==0) {
                    // isCollect 0 shows the noshoucang view; any other value shows the shoucang
                    // view.
                    if(data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else{
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    approveIds.clear();
                    approveIds.add(data.data.getApprovalMainTableVo().getId());
                    // The "wherecome" extra must be present. "guanzhu" shows noattention, and
                    // every value except "daiban" hides both collect views, so the collect toggle
                    // stays visible only for "daiban".
                    if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if(!getIntent().getStringExtra("wherecome").equals("daiban")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(OverTimeDetailsActivity.this.getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo ().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo ().getProposerName());
                    Glide.with(OverTimeDetailsActivity.this.getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo ().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo ().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo ().getProcessDate())));
                    // The isadvancepay marker is shown only when advancePaymentFlag is 3 and
                    // payStatus is 2 or 3; otherwise it keeps its layout visibility.
                    if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3){
                        if(data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3){
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }

                    }


                    int currentProcessNodePosition = data.data.getApprovalMainTableVo
                            ().getCurrentProcessNodePosition();//审核状态
                    // Positions 1 and 2 share the in-review branch and 3 marks the record
                    // finished; any other value leaves the zhiding text and the approve button
                    // untouched.
                    switch (currentProcessNodePosition) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The user's OA employee id must be one of the comma-separated ids in
                            // the "currentApproveId" extra, which must be present.
                            if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                // The approve button is shown only to a listed current approver;
                                // everyone else gets it hidden.
                                binding.spBt.setVisibility(View.VISIBLE);
                            }else{
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }

                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    //处理加班
                    if(data.data.getFormBody().getOverTimeWorkDto()!=null){
                        binding.ygxm.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getEmployeeName());
                        binding.bmmc.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getDeptName());
                        binding.ygbm.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getEmployeeCode());
                        binding.zwmc.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getPostName());
                        // Types 1 and 2 get their own labels; any other value, including 0, takes
                        // the default label.
                        switch (data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getType()) {
                            case 1:
                                binding.jblx.setText("休息日加班");
                                break;
                            case 2:
                                binding.jblx.setText("节假日加班");
                                break;
                            default:
                                binding.jblx.setText("工作日加班");
                                break;
                        }
                        binding.jbjssj.setText(data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getEndTime());
                        binding.jbkssj.setText(data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getStartTime());
                        binding.jbkssj.setText(data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getStartTime());
                        binding.jbkssj.setText(data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getStartTime());
                        // Prefixing "" sends a String to setText, so a numeric day count is not
                        // taken as a string resource id.
                        binding.day.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getDays());
                        binding.hours.setText(""+data.data.getFormBody().getOverTimeWorkDto().getFormPersonnelOvertimework().getHours());


                    }
                    // Fills the approval-history list from the response, with the flag passed as
                    // true.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);//审核记录处理
                    imagesFile.clear();
                    // After this reassignment, later file taps index the new list, which lines up
                    // with the adapter filled on the next line.
                    imagesFile=data.data.getPublicFiles ();
                    reportDetailsAdapter.setDatas(imagesFile,true);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
    /**
     * MAIN thread mode runs loaddata on the UI thread, which its view updates need. Each event
     * re-fetches the whole record.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent msg) {
        loaddata();

    }
}
