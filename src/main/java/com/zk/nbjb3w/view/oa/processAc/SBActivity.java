/*
 * Screen for filing a social-security application inside an approval process. loaddata fetches the
 * form header and its flow list. The user then picks staff through SelectGuyActivity, whose choice
 * comes back over EventBus to getStaffVO, and sets the insurance type, a year-month date and a
 * flow. Attachments are uploaded one at a time into imageurls and fileUrls. Save and commit both
 * go through checkfile and saveform, which validate the screen and post the form. A commit then
 * continues to commitFrom and opens CommitActivity, so approvalMainTableVoBaseJson must be loaded
 * before either button is used.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.mylhyl.circledialog.CircleDialog;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.ReprotAdapter;
import com.zk.nbjb3w.adapter.ReprotFileAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SocialSecurityAddDto;
import com.zk.nbjb3w.databinding.ActivitySbactivityBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Activity state is shared between the picker callbacks, the EventBus subscriber and saveform,
 * which reads everything back when a form is saved or committed.
 */
public class SBActivity extends BaseActivity {
    ActivitySbactivityBinding  activitySbactivityBinding;
    GreenDaoManager greenDaoManager;
    /**
     * Stays null until loaddata succeeds. showselectProcess and showshuoming return early while it
     * is null or has no data, but saveform reads its data directly, so a save needs a successful
     * load first.
     */
    BaseJson<ApprovalMainTableVo>  approvalMainTableVoBaseJson;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Upload responses for images (upload type 2), kept in display order. The delete listener
     * removes entries by adapter position, so this list and the adapter's rows must stay in the
     * same order.
     */
    List<UploadPicData> imageurls=new ArrayList<>();
    /**
     * Upload responses for other files (upload type 1), in display order, indexed by adapter
     * position on delete in the same way as imageurls.
     */
    List<UploadPicData> fileUrls=new ArrayList<>();
    /**
     * One-element list that saveform builds from the flow chosen by flowsindex. commitFrom reads
     * its first entry, so commitFrom only gives a meaningful result after saveform has run.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    /**
     * Index into the loaded flow list. It starts at 0, which matches the flow loaddata shows
     * before the user picks one, and showselectProcess updates it.
     */
    int flowsindex = 0;
    /**
     * Full "yyyy-MM-dd HH:mm:ss" string from getTime. It is sent as the apply date, while the
     * screen shows only its first seven characters.
     */
    String selectloanTime;
    /**
     * -1 means no type chosen yet. showselectInsuranceType sets 1 or 2 from the menu index.
     */
    public int shebaotype=-1;
    PrivacyProtocolDialog privacyProtocolDialog;

    /**
     * Null until getStaffVO receives a StaffVo. saveform refuses to submit while it is null.
     */
    StaffVo staffVo;
    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activitySbactivityBinding = DataBindingUtil.setContentView(SBActivity.this, R.layout.activity_sbactivity);
        activitySbactivityBinding.setPresenter(new Presenter());
        // Registration is what lets getStaffVO receive the staff picked in SelectGuyActivity.
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        reprotAdapter=new ReprotAdapter();
        reprotFileAdapter=new ReprotFileAdapter();
        activitySbactivityBinding.title.setText(getIntent().getStringExtra("title"));
        activitySbactivityBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activitySbactivityBinding.tprv.setAdapter(reprotAdapter);
        activitySbactivityBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activitySbactivityBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // After a delete, the whole list is pushed to the adapter again so the row
                // positions stay aligned with imageurls.
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls,true);
            }
        });
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Same removal by position for the file list, followed by a full refresh of its
                // adapter.
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls,true);
            }
        });
        return R.layout.activity_sbactivity;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/form/flowTitle/"+intent.getStringExtra("uniquekey")+"/"+greenDaoManager.getUser().getDeptId(),  new HttpUtil.ResultCallback() {
            @Override
            public void onError(String paramString) {
                hideLoading();
                toastError(paramString);
            }

            @Override
            public void onSuccess(String paramString) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(paramString, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the header views. Any other code leaves them empty and shows
                // no message.
                if (approvalMainTableVoBaseJson.code==0){
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+ approvalMainTableVoBaseJson.data.getProposerUrl()).into(activitySbactivityBinding.avt);
                    activitySbactivityBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activitySbactivityBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName()+"-"+ approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+ approvalMainTableVoBaseJson.data.getDeptUrl()).into(activitySbactivityBinding.bumenicon);
                    activitySbactivityBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activitySbactivityBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                    activitySbactivityBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
    public class Presenter {
        /**
         * Routes clicks by view id. Save passes 1 and commit passes 2 to checkfile, and that
         * number reaches saveform, where 1 finishes the screen and 2 continues to commitFrom.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.save:
                   checkfile(1);
                    break;
                case R.id.sbrq_rl:
                    showtime(1);
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.sc_guy:
                    // The chosen staff does not come back as an activity result; it arrives
                    // through EventBus in getStaffVO.
                    Intent intent =new Intent(getApplicationContext(), SelectGuyActivity.class);
                    intent.putExtra("type","NormalUse");
                    startActivity(intent);
                    break;
                case R.id.yinzhangname_rl:
                    showselectInsuranceType();
                    break;
            }
        }
    }
    /**
     * An attachment counts only if its upload response carries a non-null URL. For example, two
     * images whose URLs are null and no files give false for both flags, so the confirm dialog is
     * shown. Confirming submits anyway, and cancelling does nothing.
     */
    private void checkfile(int type){
        boolean hastp=false,hasqt=false;
        for (int i=0;i<imageurls.size();i++){
            if (imageurls.get(i).getData().getUrl()!=null){
                hastp=true;
                break;
            }
        }
        for (int i=0;i<fileUrls.size();i++){
            if (fileUrls.get(i).getData().getUrl()!=null){
                hasqt=true;
                break;
            }
        }
        if (hastp||hasqt){
            saveform("/erp-process/form/all/form",type);
        }else {
            CircleDialog.Builder builder = new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            saveform("/erp-process/form/all/form",type);
                        }
                    }).setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                        }
                    });
            builder.show(getSupportFragmentManager());
        }
    }

    /**
     * Opens a date picker. A chosen date is always stored in selectloanTime, but only typetime 1
     * writes it to the date field.
     */
    private void showtime(int typetime) {
        TimePickerBuilder pvTime = new TimePickerBuilder(SBActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectloanTime= getTime(date);
                if (typetime==1){
                    // The first seven characters of the "yyyy-MM-dd HH:mm:ss" pattern are
                    // "yyyy-MM", so the field shows only the year and month.
                    String yearMonth = selectloanTime.substring(0, 7);
                    activitySbactivityBinding.sbrq.setText(yearMonth);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        });
        // Only the first two column flags, year and month, are on, so days and times come from the
        // picker's defaults rather than from the user.
        pvTime.setType(new boolean[]{true, true, false, false, false, false}).setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build().show();
    }
    @SuppressLint("SimpleDateFormat")
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    private void showfile(){
        // Request code 10401 is matched in onActivityResult, where the chosen paths are read back
        // from FilePickerManager.
        FilePickerManager.INSTANCE.from(this).forResult(10401);
    }
    private void showselectInsuranceType() {
        String[] quick = {"南宁社保","外地社保"};
        // Beside the type number, the chosen label is written to bblx. saveform also rejects the
        // form while that label is empty or still reads "请选择".
        BottomMenu.show(SBActivity.this, quick, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                shebaotype=index+1;
                activitySbactivityBinding.bblx.setText(text);
            }
        });
    }
    private void showselect() {
        String[] quick = {"拍照", "从相册中选择照片"};
        // Camera results come back under 1999 and album results under 1888 (at most 9 photos).
        // onActivityResult handles each code separately.
        BottomMenu.show(SBActivity.this, quick, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index){
                    case 0:
                        EasyPhotos.createCamera(SBActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(SBActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(1888);
                        break;
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1999 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri inputUri = resultPhotos.get(0).uri;
            File file = ImageUtils.uriToFile(inputUri, getApplicationContext());
            // Compression runs before the upload, and the compressed file is what gets sent.
            File compressToFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                loading("上传中");
                uploadpic(compressToFile,2,1,1);
            }
        }
        if (requestCode == 1888 && resultCode == Activity.RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files=new ArrayList<>();
            List<File>compressFiles=new ArrayList<>();
            // The lists are filled in separate loops for paths, then compression, then upload, so
            // every upload numbers its file against the full count.
            for (int i=0;i<resultPhotos.size();i++){
                String filePath = ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext());
                File e=new File(filePath);
                files.add(e);
            }
            for (int i=0;i<files.size();i++){
                compressFiles.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i)));
            }
            for (int i=0;i<compressFiles.size();i++){
                uploadpic(compressFiles.get(i),2,compressFiles.size(),i+1);
            }
            // The indicator is shown after the uploads have started. pendingUploads, not this
            // call, decides when it is hidden.
            loading("上传中");

        }
        // This check applies to every request code, so a cancelled camera or album request also
        // shows the toast.
        if (resultCode==RESULT_CANCELED){
            Toast.makeText(SBActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode== 10401) {
            //表示处理成功
            if(resultCode==RESULT_OK){
                List<File> files=new ArrayList<>();
                List<String> list = FilePickerManager.INSTANCE.obtainData();
                if (list != null&&list.size()>0) {
                    for(String e : list) {
                        files.add(new File(e));
                    }
                    for (int i=0;i<files.size();i++){
                        // Other files are uploaded as type 1, numbered within one count.
                        uploadpic(files.get(i),1,files.size(),i+1);
                    }
                    loading("上传中");

                }else {
                    Toast.makeText(SBActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
            }else {
                //表示未处理，或处理失败
                //一般为未选任何文件退出，可弹出提示
                Toast.makeText(SBActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Counts uploads that have not yet answered. It goes up once per uploadpic call and down once
     * in either callback. For example, a three-photo album sets it to 3, and only the third
     * response brings it back to 0 and hides the indicator.
     */
    private int pendingUploads = 0;

    /**
     * Uploads one file. Type 2 marks an image and anything else a plain file; the same code picks
     * the list it joins. The loading indicator is hidden once every pending upload has answered;
     * callers pass the total and a 1-based position.
     */
    private void uploadpic(File file, final int type, final int count, final int num){
        pendingUploads++;
        // The suffix is the text after the last dot. For a name with no dot, lastIndexOf gives -1,
        // so substring starts at 0 and the whole name becomes the suffix.
        final String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        final Map<String,String> param =new HashMap<>();
        param.put("type",type+"");
        String fielName;
        // The upload name is the current milliseconds plus "img." or "file." and the suffix. For
        // example, an image ending in "jpg" is sent as "<millis>img.jpg".
        if (type==2){
            fielName = System.currentTimeMillis() + "img." + suffix;
        }else {
            fielName = System.currentTimeMillis() + "file." + suffix;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, fielName, param,greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String paramString) {
                if (--pendingUploads == 0){
                    hideLoading();
                }

                toastError(paramString);
            }

            @Override
            public void onSuccess(String paramString) {
                UploadPicData picData = new Gson().fromJson(paramString, UploadPicData.class);
                // A response with a non-zero code adds nothing to either list, but it still counts
                // down below, so a failed item cannot leave the indicator showing.
                if (picData.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(picData);
                        reprotAdapter.setDatas(imageurls, true);
                    }else {
                        fileUrls.add(picData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }
                // When the last upload answers, both adapters are refreshed once more and the
                // indicator is hidden.
                if (--pendingUploads == 0){
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }

        });
    }

    /**
     * Lists the loaded flow names in a bottom menu. A pick stores its index and shows that flow's
     * code, process name and flow name, the same three fields loaddata fills from flow 0.
     */
    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        String[] processname = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            processname[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(SBActivity.this, processname, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex = index;
                activitySbactivityBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activitySbactivityBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activitySbactivityBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });

    }

    /**
     * Validates the screen in order: content, staff, insurance type, date text, then the full date
     * string. It then builds the approval DTO with the chosen flow, the attachments and the
     * social-security body, and posts it as JSON. type 1 ends with a save, and any other value
     * continues to commitFrom with the returned data.
     */
    private void saveform(String url, final int type) {
        // The indicator is shown before validating, so every failed check hides it again before
        // returning.
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        if (TextUtils.isEmpty(activitySbactivityBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        if (staffVo==null){
            hideLoading();
            toastError("请先选择员工！");
            return;
        }
        // The type must be set from the menu, and its label must be neither empty nor the "请选择"
        // placeholder.
        if (shebaotype==-1||TextUtils.isEmpty(activitySbactivityBinding.bblx.getText().toString())||"请选择".equals(activitySbactivityBinding.bblx.getText().toString())){
            hideLoading();
            toastError("请选择社保类型！");
            return;
        }
        if (TextUtils.isEmpty(activitySbactivityBinding.sbrq.getText().toString())||"请选择".equals(activitySbactivityBinding.sbrq.getText().toString())){
            hideLoading();
            toastError("请选择申办时间！");
            return;
        }
        // The date field shows only year and month, so the full string that is actually sent is
        // checked on its own as well.
        if (TextUtils.isEmpty(selectloanTime)) {
            hideLoading();
            toastError("请选择申办时间!");
            return;
        }
        // The text in etWord is sent twice, as the process content and as the apply reason on the
        // social-security body.
        approvalMainTableVoBaseJson.data.setProcessContent(activitySbactivityBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // The submitted vo carries only the flow chosen by flowsindex. Its loaded flow list is
        // cleared and replaced by flowlist, whose first entry commitFrom later reads. A copy of the
        // loaded flows is restored once the request body is built.
        List<FlowVo> loadedFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist = new ArrayList<>();
        flowlist.add(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);

        List<PublicFile> publicFiles =new ArrayList<>();
        // Each uploaded attachment becomes a PublicFile. Its suffix is rebuilt from the URL, so a
        // URL ending "report.pdf" gives ".pdf". Images get type "2" and other files "1", the same
        // codes used when they were uploaded.
        for (int i=0;i<imageurls.size();i++){
            PublicFile e=new PublicFile();
            e.setUrl(imageurls.get(i).getData().getUrl());
            e.setFileName(imageurls.get(i).getData().getFileName());
            e.setSuffix("."+imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".")+1));
            e.setType("2");
            publicFiles.add(e);
        }
        for (int i=0;i<fileUrls.size();i++){
            PublicFile e=new PublicFile();
            e.setUrl(fileUrls.get(i).getData().getUrl());
            e.setFileName(fileUrls.get(i).getData().getFileName());
            e.setSuffix("."+fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".")+1));
            e.setType("1");
            publicFiles.add(e);
        }
        approvalMainTableDto.setPublicFiles(publicFiles);
        FormBody formBody=new FormBody();

        SocialSecurityAddDto socialSecurityAddDto=new SocialSecurityAddDto();
        // Every employee and department field is copied from the StaffVo picked through
        // SelectGuyActivity, not from the logged-in user.
        socialSecurityAddDto.setEmployId(staffVo.getStaffId());
        socialSecurityAddDto.setApplyHandleDate(selectloanTime);
        socialSecurityAddDto.setType(shebaotype);
        socialSecurityAddDto.setApplyReason(activitySbactivityBinding.etWord.getText().toString());
        socialSecurityAddDto.setEmployCode(staffVo.getStaffNo());
        socialSecurityAddDto.setEmployName(staffVo.getStaffName());
        socialSecurityAddDto.setDeptId(staffVo.getDeptId());
        socialSecurityAddDto.setPostName(staffVo.getPostName());
        socialSecurityAddDto.setPostId(staffVo.getPostId());
        socialSecurityAddDto.setDeptCode(staffVo.getDeptCode());
        socialSecurityAddDto.setDeptName(staffVo.getDeptName());

        formBody.setSocialSecurityAddDto(socialSecurityAddDto);
        approvalMainTableDto.setFormBody(formBody);

        // toJson runs before the post is issued, so the request body already holds the single
        // chosen flow when the loaded flows are restored after this call.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String paramString) {
                hideLoading();

                toastError(paramString);
            }

            @Override
            public void onSuccess(String paramString) {
                BaseJson<String> stringBaseJson = new Gson().fromJson(paramString, new TypeToken<BaseJson<String>>() {
                }.getType());
                // On code 0, a save hides the indicator, confirms and closes. A commit leaves the
                // indicator showing and passes the returned data to commitFrom, which hides it
                // when its own request ends.
                if (stringBaseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (stringBaseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(stringBaseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + stringBaseJson.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
        // Restores the full flow list, so a later flow menu, explanation dialog or second
        // submission still sees every loaded flow.
        approvalMainTableVoBaseJson.data.setFlowVos(loadedFlows);
    }
    private void commitFrom(String data) {
        // Fetches the audit form for the submitted flow's process code. On success it hands the
        // raw response, that code and the returned data parsed as a long approval id to
        // CommitActivity, then closes this screen.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String paramString) {
                hideLoading();
                toastError(paramString);
            }

            @Override
            public void onSuccess(String paramString) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", paramString);
                intent.putExtra("approveMainId", Long.parseLong(data));
                startActivity(intent);
                finish();
            }
        },greenDaoManager.getUser().getOasignature());
    }
    private void showshuoming() {
        // Returns without a dialog when no response was loaded or it has no data.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // Shows the explanation of the flow at flowsindex in a dialog that cannot be cancelled, so
        // only its ok button dismisses it.
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this,0,0,view,R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView text = view.findViewById(R.id.text);
        text.setText(""+ approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        TextView ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }
    @Override
    protected void onDestroy() {
        // Undoes the registration made in findviews, so events are no longer delivered to this
        // finished activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @SuppressLint("SetTextI18n")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staffVo) {
        this.staffVo=staffVo;
        activitySbactivityBinding.ygbm.setText(this.staffVo.getStaffNo());
        activitySbactivityBinding.ygxm.setText(this.staffVo.getStaffName());
        activitySbactivityBinding.bmmc.setText(this.staffVo.getDeptName());
        activitySbactivityBinding.zwmc.setText(this.staffVo.getPostName());
        if (TextUtils.isEmpty(this.staffVo.getInductionTime())){
            activitySbactivityBinding.rzrq.setText("暂无数据");
        }else {
            activitySbactivityBinding.rzrq.setText(this.staffVo.getInductionTime());
        }
    }
}
