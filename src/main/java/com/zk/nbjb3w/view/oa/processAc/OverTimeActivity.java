/*
 * Collects an overtime-work approval form on an Android screen and sends it to the OA server.
 * loaddata fetches the form header and its list of approval flows. The user then picks an employee
 * (delivered to getStaffVO through EventBus), an overtime type, start and end times, and
 * attachments; each attachment is uploaded at once and its server reply kept in imageurls or
 * fileUrls. Save and submit both go through checkfile, then saveform, which posts one body holding
 * the chosen flow, the attachments and the overtime record. For a submit, commitFrom then loads
 * audit data and hands off to CommitActivity. EventBus is registered in findviews and unregistered
 * in onDestroy.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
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
import com.zk.nbjb3w.data.process.FormPersonnelOvertimework;
import com.zk.nbjb3w.data.process.OverTimeWorkDto;
import com.zk.nbjb3w.databinding.ActivityOverTimeBinding;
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

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OverTimeActivity extends BaseActivity {
    ActivityOverTimeBinding binding;
    GreenDaoManager greenDaoManager;
    ReprotAdapter reprotAdapter;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Index into the loaded flow list, set by showselectProcess; it starts at 0 to match the flow
     * loaddata displays, and showshuoming and saveform both read it.
     */
    int flowsindex = 0;
    ReprotFileAdapter reprotFileAdapter;

    /**
     * Stays null until loaddata gets a response, and is stored even when the response code is
     * non-zero, so callers check both it and its data field.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;

    /**
     * Holds only the flow selected by flowsindex during saveform; commitFrom reads its first
     * entry, so commitFrom is only meaningful after saveform has filled it.
     */
    List<FlowVo> flowlist = new ArrayList<>();
    int imagepos = -1;
    int filepos = -1;

    Long staffId;
    StaffVo staffVo;

    /**
     * Start and end of the overtime as formatted strings from getTime; both stay null until
     * picked, and saveform refuses the form while either is empty.
     */
    String selectOtTimes;
    String selectOtTimee;
    /**
     * Index of the chosen entry in the three-entry overtime type menu; it defaults to 0, the first
     * entry, and is sent as the record's type.
     */
    Integer jiabantype = 0;
    /**
     * Receives the staff member chosen for the form on the main thread. staffVo must be set
     * before saveform accepts the form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staff){
        staffVo = staff;
        binding.employcode.setText(staffVo.getStaffNo());
        binding.ygxm.setText(staffVo.getStaffName());
        binding.deptname.setText(staffVo.getDeptName());
        binding.workname.setText(staffVo.getPostName());
        staffId = staffVo.getStaffId();
    }

    /**
     * The menu index, not the shown text, is what saveform sends; the text only goes into the jblx
     * view.
     */
    private void showselectOvertimeType(){
        BottomMenu.show(OverTimeActivity.this,
                new String[]{"工作日加班", "休息日加班", "节假日加班"},new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        jiabantype = index;
                        binding.jblx.setText(text);
                    }
                });
    }

    /**
     * type is 1 for save and 2 for submit and is passed on to saveform unchanged. An attachment
     * counts only if its upload reply has a non-null URL, so with one uploaded file and no images
     * hasfile becomes true and the form is sent without asking.
     */
    private void checkfile(int type){
        boolean hasfile = false;
        for(int i=0;i<imageurls.size();i++){
            if(imageurls.get(i).getData().getUrl() !=null){
                hasfile = true;
                break;
            }
        }
        for(int j=0;j<fileUrls.size();j++){
            if(fileUrls.get(j).getData().getUrl() !=null){
                hasfile = true;
                break;
            }
        }
        if(!hasfile){
            //弹出提示是否继续提交
            new CircleDialog.Builder().setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", type);
                        }
                    }).setNegative("取消", new View.OnClickListener() {
                // Cancelling only closes the dialog; nothing is sent and the form stays editable.
                @Override
                public void onClick(View v) {

                }
            }).show(getSupportFragmentManager());
        }else{
            saveform("/erp-process/form/all/form", type);
        }
    }

    /**
     * Bound to the layout through binding.setPresenter in findviews; this single handler routes
     * every clickable view by its id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()) {
                case R.id.shuoming:
                    //审批说明
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    //选择审批流程
                    showselectProcess();
                    break;
                case R.id.save:
                    // Save passes 1, so a successful post finishes the screen; commitnow passes 2,
                    // so the post is followed by commitFrom.
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.addtp: //添加图片
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.otstart_rl: //选择时间start
                    showtime(1);
                    break;
                case R.id.otend_rl: //选择时间end
                    showtime(2);
                    break;
                case R.id.jblx_sl:
                    showselectOvertimeType();
                    break;
                case R.id.ygxm_sl:
                    // startActivity returns no result here; getStaffVO, fed by EventBus, is the
                    // only place in this class that sets staffVo.
                    Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    intent.putExtra("type", "NormalUse");
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy means the subscriber no longer receives StaffVo
        // events once the activity is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the explanation of the currently selected flow in a dialog that cannot be cancelled by
     * back or outside taps and closes only through its ok button; before loaddata has data it does
     * nothing.
     */
    private void showshuoming(){
        if(approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)
            return;
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView textView = view.findViewById(R.id.text);
        textView.setText(""+ approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    @Override
    public void init() {}
    @Override
    public void initEvent() {}

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
    @Override
    public int findviews() {
        // Registered first so a StaffVo event can reach getStaffVO from the start; the view setup
        // below wires the image list (tprv) and the other-files list (qtrv) to their adapters.
        EventBus.getDefault().register(this);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_over_time);
        binding.setPresenter(new Presenter());
        binding.title.setText(getIntent().getStringExtra("title"));
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(this));
        binding.tprv.setAdapter(reprotAdapter);
        binding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        binding.qtrv.setAdapter(reprotFileAdapter);

        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int index) {
                // The removal acts on the same list saveform reads, so a deleted attachment is
                // left out of the posted body; the adapter is reset with that list to keep the
                // display in step.
                imageurls.remove(index);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int index) {
                fileUrls.remove(index);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        return R.layout.activity_over_time;
    }

    /**
     * typetime 1 fills the start time and any other value the end time; all six picker columns,
     * year to second, are shown, and only a confirmed pick changes the stored strings.
     */
    private void showtime(int typetime){
        TimePickerView pvTime = new TimePickerBuilder(OverTimeActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(typetime == 1){
                    selectOtTimes = getTime(date);
                    binding.otStart.setText(selectOtTimes);
                }else {
                    selectOtTimee = getTime(date);
                    binding.otEnd.setText(selectOtTimee);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // The pattern gives a 24-hour clock with seconds, formatted in the device's default time
        // zone.
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Requests the flow header for the intent's uniquekey and the logged-in user's department,
     * with the user's OA signature as header. On code 0 it fills the applicant views and shows
     * flow 0; on any other code it only hides the loader.
     */
    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl
                        +"/erp-process/form/flowTitle/"
                        + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId()
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        approvalMainTableVoBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableVo>>(){}.getType());
                        if(approvalMainTableVoBaseJson.code == 0){
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getProposerUrl()).into(binding.avt);
                            binding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                            binding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName()+"-"+approvalMainTableVoBaseJson.data.getPostName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getDeptUrl()).into(binding.bumenicon);
                            binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                            binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                            binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                        }
                    }
                }
                ,greenDaoManager.getUser().getOasignature());
    }

    /**
     * Menu entries are built in list order, so the tapped index is also the flow index stored in
     * flowsindex and used to refresh the three process views.
     */
    private void showselectProcess() {
        if(approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)
            return;
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for(int i=0;i<approvalMainTableVoBaseJson.data.getFlowVos().size(); i++){
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, strings,new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        flowsindex = index;
                        binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                        binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                        binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
                    }
                });
    }

    private void showfile(){
        // Request code 10401 is what onActivityResult checks for picked documents.
        FilePickerManager.INSTANCE.from(this).forResult(10401);
    }

    /**
     * Camera uses request code 1999 and the album 1888 with at most nine photos; onActivityResult
     * tells them apart only by these codes.
     */
    private void showselect(){
        BottomMenu.show(this, new String[]{"拍照","从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index){
                    case 0:
                        EasyPhotos.createCamera(OverTimeActivity.this).setFileProviderAuthority("com.zk.nbjb3w.fileprovider").start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(OverTimeActivity.this, false, GlideEngine.getInstance()).setCount(9).start(1888);
                        break;
                }
            }
        });
    }

    /**
     * Server replies of successful uploads: images (upload type 2) in imageurls and other files
     * (type 1) in fileUrls; saveform turns each entry into a PublicFile.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    List<UploadPicData> fileUrls = new ArrayList<>();


    /**
     * Raised as each upload starts and lowered in either callback, so it reaches 0 only when the
     * last upload in flight ends.
     */
    private int pendingUploads = 0;

    /**
     * The stored name is the current time in milliseconds plus "img." or "file." and the original
     * suffix, e.g. "scan.pdf" as type 1 becomes "<millis>file.pdf". A name without a dot gives
     * lastIndexOf -1, so the whole name becomes the suffix.
     */
    private void uploadpic(File file, int type, int count, int num) {
        pendingUploads++;
        HashMap<String, String> params = new HashMap<>();
        params.put("type", ""+type);
        String suffix = file.getName().substring(file.getName().lastIndexOf(".")+1);
        String filename = "";
        if(type == 2){
            filename = ""+System.currentTimeMillis()+"img."+suffix;;
        }else{
            filename = ""+System.currentTimeMillis()+"file."+suffix;;
        }
        Log.e("filename", file.getName());
        // Multipart upload carrying the type parameter and the user's OA signature; the reply is
        // parsed as UploadPicData.
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, params ,greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                // A failed upload still counts as ended, matching the success path.
                if (--pendingUploads == 0)
                    hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                UploadPicData onePicData = new Gson().fromJson(response, UploadPicData.class);
                // A reply with a non-zero code is dropped without a message, though it still
                // counts as finished below.
                if(onePicData.getCode() == 0){
                    if(type == 2){
                        imageurls.add(onePicData);
                        reprotAdapter.setDatas(imageurls, true);
                    }else{
                        fileUrls.add(onePicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }

                }
                // Only the callback that ends the last pending upload refreshes both lists and hides
                // the loader; the others just append their result.
                if (--pendingUploads == 0){
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the first returned photo is used; it is compressed before upload and the loader is
        // shown before the upload starts.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File orgfile = ImageUtils.uriToFile(resultPhotos.get(0).uri,getApplicationContext());
            File file = CompressHelper.getDefault(getApplicationContext()).compressToFile(orgfile);
            if(orgfile != null){
                loading("上传中");
                uploadpic(file, 2, 1,1);
            }
        }
        // Each album photo is resolved to a real path and compressed, and all are compressed
        // before any upload begins; with three photos, uploadpic runs three times and
        // pendingUploads goes to 3.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> compressFiles = new ArrayList<>();
            for(int i=0;i<resultPhotos.size();i++){
                files.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri,getApplicationContext())));
            }
            for(int i=0;i<files.size();i++){
                compressFiles.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i)));
            }
            for(int i=0;i<compressFiles.size();i++){
                uploadpic(compressFiles.get(i), 2, compressFiles.size(), i+1);
            }
            loading("上传中");
        }
        // This check runs after the camera and album branches, so any
        // cancelled request, not only the file picker, shows the "nothing selected" toast.
        if(resultCode == RESULT_CANCELED){
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Picked documents are uploaded as type 1 without compression, one uploadpic call per
        // path; an empty selection or a non-OK result only shows the toast.
        if(requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                List<File> uploadfiles = new ArrayList<>();
                List<String> docSelect = FilePickerManager.INSTANCE.obtainData();
                if(docSelect != null && docSelect.size() > 0){
                    for(String str : docSelect){
                        uploadfiles.add(new File(str));
                    }
                    for (int i=0;i<uploadfiles.size();i++) {
                        uploadpic(uploadfiles.get(i), 1, uploadfiles.size(), i+1);
                    }
                    loading("上传中");
                }else{
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                    return;
                }

            }else{
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }

    /**
     * Checks run in a fixed order: reason text, employee, both times, days and hours, then loaded
     * data; the first failure hides the loader, shows its own toast and returns before anything is
     * sent.
     */
    private void saveform(String url, int type){
        loading("上传中");
        ApprovalMainTableDto appmain = new ApprovalMainTableDto();
        //先获取事由==processcontent
        if(TextUtils.isEmpty(binding.etWord.getText().toString())){
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        if(staffVo == null){
            hideLoading();
            toastError("请先选择员工！");
            return;
        }
        if(TextUtils.isEmpty(selectOtTimee) || TextUtils.isEmpty(selectOtTimes)){
            hideLoading();
            toastError("请选择加班时间!");
            return;
        }
        if(TextUtils.isEmpty(binding.days.getText().toString()) || TextUtils.isEmpty(binding.timeHour.getText().toString())){
            hideLoading();
            toastError("请输入加班时长!");
            return;
        }
        if(approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null){
            hideLoading();
            toastError("数据加载失败！");
            return;
        }
        // The reason is written into the loaded table itself, so it stays there for a later save
        // or submit.
        approvalMainTableVoBaseJson.data.setProcessContent(binding.etWord.getText().toString());
        appmain.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // The flow picked with flowsindex is placed in flowlist, and flowlist then stands in for the
        // flow list of the loaded table while the body is built; commitFrom reads the process code
        // from flowlist.get(0).
        flowlist.clear();
        flowlist.add(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex));
        // The copy is taken before the loaded list is cleared, so the full flow list can be put
        // back after the body is serialized. With three loaded flows and flowsindex 2, the posted
        // body holds only the third flow.
        List<FlowVo> loadedFlows = new ArrayList<>(appmain.getApprovalMainTableVo().getFlowVos());
        appmain.getApprovalMainTableVo().getFlowVos().clear();
        appmain.getApprovalMainTableVo().setFlowVos(flowlist);
        List<PublicFile> publicFiles = new ArrayList<>();
        for(int i=0;i<imageurls.size();i++){
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix is a dot plus the text after the last dot of the server URL, e.g. a URL
            // ending in "b.jpg" gives ".jpg"; type "2" marks images and "1" other files, the same
            // codes used for uploading.
            publicFile.setSuffix("."+imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType(""+2);
            publicFiles.add(publicFile);
        }
        for(int i=0;i<fileUrls.size();i++){
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            publicFile.setSuffix("."+fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType(""+1);
            publicFiles.add(publicFile);
        }
        appmain.setPublicFiles(publicFiles);
        FormBody formBody = new FormBody();
        OverTimeWorkDto otwd = new OverTimeWorkDto();
        FormPersonnelOvertimework fwo = new FormPersonnelOvertimework();
        fwo.setReason(binding.etWord.getText().toString());
        fwo.setEmployeeId(staffId);
        fwo.setEmployeeCode(staffVo.getStaffNo());
        fwo.setEmployeeName(staffVo.getStaffName());
        fwo.setDeptName(staffVo.getDeptName());
        fwo.setPostName(staffVo.getPostName());
        fwo.setType(jiabantype);
        fwo.setStartTime(selectOtTimes);
        fwo.setEndTime(selectOtTimee);

        // Integer.parseInt takes only a whole number, so days or hours typed as "1.5" throw
        // NumberFormatException, which this method does not catch.
        fwo.setDays(Integer.parseInt(binding.days.getText().toString()));
        fwo.setHours(Integer.parseInt(binding.timeHour.getText().toString()));
        otwd.setFormPersonnelOvertimework(fwo);
        formBody.setOverTimeWorkDto(otwd);
        appmain.setFormBody(formBody);
        // The JSON is built as an argument before the request is sent, so it already holds the
        // single-flow list even though the full list is restored right after this call.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(appmain), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<String> stringBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<String>>(){}.getType());
                // For a submit the loader stays up and the returned data string goes to
                // commitFrom, which parses it as the long approveMainId.
                if(stringBaseJson.code == 0){
                    if(type == 1){
                        hideLoading();
                        if(stringBaseJson.code == 0){
                            toastSuccess("保存成功！");
                            finish();
                        }
                    }else{
                        commitFrom(stringBaseJson.data);
                    }
                }else {
                    hideLoading();
                    toastError(""+stringBaseJson.msg);
                }
            }
        },greenDaoManager.getUser().getOasignature());
        // Restoring the copied list lets showselectProcess and showshuoming go on working with
        // every loaded flow after a save attempt.
        approvalMainTableVoBaseJson.data.setFlowVos(loadedFlows);
    }

    /**
     * Uses the process code of the flow saved in flowlist, passes the raw response, that code and
     * the parsed id to CommitActivity, then finishes this screen; on error the screen stays open.
     */
    private void commitFrom(String id) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String response) {
                        hideLoading();
                        Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                        intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                        intent.putExtra("data", response);
                        intent.putExtra("approveMainId", Long.parseLong(id));
                        startActivity(intent);
                        OverTimeActivity.this.finish();
                    }
                }
                , greenDaoManager.getUser().getOasignature());
    }
}
