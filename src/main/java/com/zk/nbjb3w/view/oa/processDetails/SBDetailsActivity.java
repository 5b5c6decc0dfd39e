/*
 * Shows one approval record whose form body carries a social-security-add section. loaddata
 * fetches the record using the approveMainId and formSettingsId intent extras and fills the
 * header, status, form fields, approval history list and attachment list from the parsed response.
 * Tapping an attachment routes it by file name to an in-app image preview, a web view for Office
 * or PDF files, or a download. The favourite and attention buttons pass the one-element
 * approvalIds list to base-class methods. Each ShoucangEvent received over EventBus re-runs
 * loaddata, so the screen refreshes after those actions.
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
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivitySbdetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SBDetailsActivity extends BaseActivity {
    ActivitySbdetailsBinding binding;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Holds the last parsed response. It stays null until the first successful load, and the
     * approval-window listener below reads it when it fires.
     */
    BaseJson<ApprovalMainTableDto> data;
    GreenDaoManager greenDaoManager;
    CheckAdapter shenpiAdapter;
    /**
     * Reused for every image preview; each attachment tap clears it first, so a preview always
     * shows exactly the tapped image.
     */
    List<ImagesRes> images=new ArrayList<>();

    /**
     * Reassigned to the response's file list on each load; adapter click positions index straight
     * into it.
     */
    List<PublicFile> imagesFile=new ArrayList<>();
    // Gives each preview image an empty bounds rect for the preview library
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        // Callers here pass 0 right after adding a single image, so the loop runs once per tap.
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }
    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews, so a closed screen no longer receives reload
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {

    }
    /**
     * Holds at most one id: the loaded record's id, cleared and re-added on each successful load
     * and passed to the favourite and attention calls.
     */
    List<Long> approvalIds=new ArrayList<>();
    @Override
    public int findviews() {
        // Registering here lets getShoucang reload this screen when a favourite or attention
        // change is posted.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_sbdetails);
        binding.setPresenter(new Presenter());
        binding.title.setText(getIntent().getStringExtra("title"));
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter=new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter=new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // Lower-casing with Locale.ROOT keeps the extension checks below independent of
                // the device language.
                String name=imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                // Type is picked by substring and is case-insensitive, so a name like "A.PNG" is
                // previewed like "a.png". The image check runs first, so a name holding
                // both ".png" and ".doc" previews as an image.
                if (name.contains(".png")||name.contains(".jpg")||name.contains(".jpeg")||name.contains(".gif")){
                    ImagesRes imagesRes=new ImagesRes(Commons.imageOAUrl+imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(SBDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if(name.contains(".doc")||name.contains(".docx")||name.contains(".xls")||name.contains(".pptx")||name.contains(".ppt")){
                // For Office files, the full file URL is URI-encoded and passed as the src
                // parameter of an external online viewer page, which WebViewActivity opens.
                Intent intent=new Intent(getApplicationContext(), WebViewActivity.class);

                    intent.putExtra("url","https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl+imagesFile.get(position).getUrl()));

                    intent.putExtra("type","news");
                    intent.putExtra("myviewTitle","OFFICE文件预览");
                    intent.putExtra("title","OFFICE文件预览");
                    startActivity(intent);
                }else if(name.contains(".pdf")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // For PDFs, the bundled asset viewer.html is loaded with the encoded file URL
                    // as its file parameter, and the raw URL is also passed as pdfurl.
                    intent.putExtra("url","file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl+imagesFile.get(position).getUrl()));
                    intent.putExtra("type","news");
                    intent.putExtra("pdfurl",Commons.imageOAUrl+imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle","PDF文件预览");
                    intent.putExtra("title","PDF文件预览");
                    startActivity(intent);
                }
                else {
                    // Any other name, including one with no extension, shows an error toast and
                    // starts a download through downloadFile.
                    toastError("不支持非其他格式的文件预览!已发起下载！");
                    downloadFile(Commons.imageOAUrl+imagesFile.get(position).getUrl());
                }
            }
        });
        // The listener forwards the chosen position together with the first flow's process code,
        // the record id and the "from" extra (default 1) to shenpimethod.
        WindowUtils windowUtils=new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Reads the first element of getFlowVos, so a record must have at least one flow
                // before this window's callback fires.
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        return R.layout.activity_sbdetails;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Each id extra defaults to -1 when absent, which then appears in the URL path; the user's
        // OA signature goes in as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+getIntent().getLongExtra("approveMainId",-1L)+"/"+getIntent().getLongExtra("formSettingsId",-1L), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                // On failure the loading indicator is hidden, the message is toasted, and the
                // previously shown data stays on screen.
                hideLoading();
                toastError(e);

            }

            @Override
            public void onSuccess(String content) {
                hideLoading();

                // The anonymous TypeToken subclass keeps the generic type, so Gson builds a
                // BaseJson whose data is an ApprovalMainTableDto.
                Type type=new TypeToken<BaseJson<ApprovalMainTableDto>>(){}.getType();
                data=new Gson().fromJson(content,type);
                // Only code 0 updates the screen; any other code just leaves the loading indicator
                // hidden.
                if (data.code==0){
                    // isCollect 0 shows the add-favourite button; any other value shows the
                    // remove-favourite button.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // The wherecome extra overrides the favourite state: "guanzhu" hides both
                    // favourite buttons and shows the attention button, and any value other than
                    // "daiban" hides both favourite buttons. The extra must be present, since
                    // equals is called on it directly.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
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
                    // The advance-pay marker is shown only when the flag is 3 and pay status is 2
                    // or 3. Nothing in this method hides it.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3){
                        if (data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3){
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    // Positions 1 and 2 set the in-review text and decide the approve button; 3
                    // sets the finished text. Any other value leaves both unchanged.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The approve button shows only when the current user's OA employee id
                            // is one of the comma-separated ids in the "currentApproveId" extra.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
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
                    // The form section is filled only when the DTO is present. Prefixing ""
                    // converts numbers and null to text, so a null department, code or post shows
                    // as "null". Only the employee name is null-checked.
                    if (data.data.getFormBody().getSocialSecurityAddDto()!=null){
                        if (data.data.getFormBody().getSocialSecurityAddDto().getEmployName()!=null){
                            binding.ygxm.setText(""+data.data.getFormBody().getSocialSecurityAddDto().getEmployName());
                        }
                        binding.bmmc.setText(""+data.data.getFormBody().getSocialSecurityAddDto().getDeptName());
                        binding.ygbm.setText(""+data.data.getFormBody().getSocialSecurityAddDto().getEmployCode());
                        binding.zwmc.setText(""+data.data.getFormBody().getSocialSecurityAddDto().getPostName());
                        if (!TextUtils.isEmpty(data.data.getFormBody().getSocialSecurityAddDto().getInductionTime()))
                            binding.rzrq.setText(data.data.getFormBody().getSocialSecurityAddDto().getInductionTime());
                        // Type 1 gets one label and every other type value gets the other.
                        if (data.data.getFormBody().getSocialSecurityAddDto().getType()!=1){
                            binding.sblx.setText("外地社保");
                        }else {
                            binding.sblx.setText("南宁社保");
                        }
                        // Keeps the first seven characters, so a "yyyy-MM-dd" date shows as
                        // "yyyy-MM". The date must have at least seven characters or substring
                        // throws.
                        binding.sbrq.setText(data.data.getFormBody().getSocialSecurityAddDto().getApplyHandleDate().substring(0,7));
                    }

                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                    // The clear empties the old list object before the field is pointed at the
                    // response's list, which is then handed to the adapter.
                    imagesFile.clear();
                    imagesFile=data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile,true);
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    public class Presenter {
        public void onClick(View v){
            // The remove-favourite view calls noshoucang and the add-favourite view calls
            // shoucang. Each call, like the attention one, passes approvalIds.
            switch(v.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.shoucang:
                    noshoucang(approvalIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approvalIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approvalIds);
                    break;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
      loaddata();

    }
}
