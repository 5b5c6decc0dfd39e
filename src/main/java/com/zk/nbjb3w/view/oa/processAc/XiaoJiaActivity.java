/*
 * Runs a form for cancelling a leave that was already taken. The user picks a leave record, fills
 * in planned and actual return times, a reason and day and hour counts, attaches photos and files,
 * and then saves the form or submits it for approval. loaddata fetches the approval header and its
 * flows, showselectProcess picks one of them through flowsindex, and the chosen leave arrives as
 * an EventBus event in leaveVo. uploadpic puts server results into imageurls or fileUrls and
 * counts returns in uploadFinished so each batch closes the loading dialog once. Save and submit
 * both pass through checkfile and saveform, and submit then continues into commitFrom, which opens
 * the commit screen.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.LeaveBackVo;
import com.zk.nbjb3w.data.details.LeaveVo;
import com.zk.nbjb3w.data.details.PersonnelAttendance;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.databinding.ActivityXiaoJiaBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectQingjiaActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class XiaoJiaActivity extends BaseActivity {
    ActivityXiaoJiaBinding xiaoJiaBinding;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    LeaveVo leaveVo;
    GreenDaoManager greenDaoManager;
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Index into the loaded flow list of the flow the user picked. It starts at 0, which matches
     * the flow loaddata shows first, and is read by showshuoming and saveform.
     */
    int flowsindex = 0;
    /**
     * Number of upload callbacks returned so far in the current batch. It is shared by every
     * uploadpic call and reset to 0 when a batch completes.
     */
    int uploadFinished = 0;
    /**
     * Upload results for images in the order they arrived. saveform turns each one into an
     * attachment of type "2", and the delete listener removes entries by adapter position.
     */
    List<UploadPicData> imageurls = new ArrayList<UploadPicData>();
    List<UploadPicData> fileUrls = new ArrayList<UploadPicData>();
    /**
     * Holds only the flow chosen at save time. saveform rebuilds it and commitFrom later reads its
     * single element, so commitFrom depends on saveform having run first.
     */
    private List<FlowVo> flowlist = new ArrayList<>();


    /**
     * Unregisters the EventBus subscription made in findviews, so no LeaveVo events reach this
     * activity after it is destroyed.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Sets up the screen: it registers for EventBus events, binds the layout with a Presenter for
     * clicks, and wires two lists, one for uploaded images and one for other files.
     */
    @Override
    public int findviews() {
        // Registering here lets getQingjiaVo receive a LeaveVo posted while this activity is
        // alive. onDestroy undoes the registration.
        EventBus.getDefault().register(this);
        xiaoJiaBinding = DataBindingUtil.setContentView(XiaoJiaActivity.this, R.layout.activity_xiao_jia);
        xiaoJiaBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        xiaoJiaBinding.title.setText(getIntent().getStringExtra("title"));
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        xiaoJiaBinding.tprv.setLayoutManager(new LinearLayoutManager(XiaoJiaActivity.this));
        xiaoJiaBinding.tprv.setAdapter(reprotAdapter);
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // The clicked position indexes imageurls directly, so the adapter must show that
                // list in the same order. The list is handed back in full so the display matches
                // after the removal.
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        xiaoJiaBinding.qtrv.setLayoutManager(new LinearLayoutManager(XiaoJiaActivity.this));
        xiaoJiaBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Same removal by position as for images, applied to fileUrls and the file
                // adapter.
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });

        return R.layout.activity_xiao_jia;
    }

    @Override
    public void init() {
    }

    /**
     * flag is passed straight through to saveform: 1 is the save button and 2 is the submit
     * button. An entry counts as an attachment only when its server data carries a non-null URL.
     * When neither list has one, the user must confirm before the form is sent, and cancelling the
     * dialog sends nothing.
     */
    private void checkfile(int flag){
        boolean hasfile = false;
        for(int i=0;i<imageurls.size();i++){
            if(imageurls.get(i).getData().getUrl()!=null){
                hasfile = true;
                break;
            }
        }
        for(int i=0;i<fileUrls.size();i++){
            if(fileUrls.get(i).getData().getUrl()!=null){
                hasfile = true;
                break;
            }
        }
        // Example: one image whose upload data has a null URL and no files leaves hasfile false,
        // so the confirmation dialog appears.
        if(!hasfile){
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", flag);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());
        }else {
            saveform("/erp-process/form/all/form", flag);
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * Requests the approval header for the form key passed in the intent extra "uniquekey" and the
     * logged-in user's department. The request is sent with the user's signature.
     */
    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId()
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String Msg) {
                        hideLoading();
                        toastError(Msg);
                    }

                    @Override
                    public void onSuccess(String Data) {
                        hideLoading();
                        // The parsed response is kept even when code is non-zero. The later guards
                        // check only for null, so with a failed code they still see a response
                        // object.
                        approvalMainTableVoBaseJson = new Gson().fromJson(Data, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                        }.getType());
                        // Only a code of 0 fills the applicant avatar, name, department and post,
                        // and the department icon.
                        if (approvalMainTableVoBaseJson.code == 0) {
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getProposerUrl()).into(xiaoJiaBinding.avt);
                            xiaoJiaBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                            xiaoJiaBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName()+"-"+approvalMainTableVoBaseJson.data.getPostName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getDeptUrl()).into(xiaoJiaBinding.bumenicon);
                            // The first flow is shown by default, matching flowsindex's starting
                            // value of 0. This assumes the response holds at least one flow.
                            xiaoJiaBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                            xiaoJiaBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                            xiaoJiaBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());

    }

    private void showshuoming(){
        // Returns when no response was loaded or it carries no data, since the explanation text
        // comes from the chosen flow.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)return;
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.shuoming_toast,null);
        // The dialog cannot be dismissed by back or by an outside touch; only the ok button inside
        // the inflated layout closes it.
        privacyProtocolDialog = new PrivacyProtocolDialog(XiaoJiaActivity.this,0,0, layout, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView text = layout.findViewById(R.id.text);
        // Shows the explanation of the flow currently picked through flowsindex, so it follows any
        // later choice made in showselectProcess.
        text.setText(""+approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        TextView ok = layout.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    /**
     * Copies the fields of the chosen leave record into the leave-details panel. The leave type
     * code is turned into a label.
     */
    private void initQingjiadata(){
        xiaoJiaBinding.employcode.setText(leaveVo.getEmployeeCode());
        xiaoJiaBinding.employNametx.setText(leaveVo.getEmployeeName());
        xiaoJiaBinding.deptname.setText(leaveVo.getDeptName());
        xiaoJiaBinding.workname.setText(leaveVo.getPostName());
        // Codes "2" through "8" each get their own label. Code "1" and any value not listed fall
        // through to the default label.
        switch (leaveVo.getLeaveType()){
            case "2":
                xiaoJiaBinding.qingjialeixing.setText("年假");
                break;
            case "3":
                xiaoJiaBinding.qingjialeixing.setText("调休");
                break;
            case "4":
                xiaoJiaBinding.qingjialeixing.setText("病假");
                break;
            case "5":
                xiaoJiaBinding.qingjialeixing.setText("婚假");
                break;
            case "6":
                xiaoJiaBinding.qingjialeixing.setText("产假");
                break;
            case "7":
                xiaoJiaBinding.qingjialeixing.setText("陪产假");
                break;
            case "8":
                xiaoJiaBinding.qingjialeixing.setText("丧假");
                break;
            case "1":
                default:
                    xiaoJiaBinding.qingjialeixing.setText("事假");
                    break;
        }

        xiaoJiaBinding.qingjiakaishishijian.setText(leaveVo.getLeaveStartTime());
        xiaoJiaBinding.qingjiajieshushijian.setText(leaveVo.getLeaveEndTime());
        xiaoJiaBinding.qingjiaday.setText(""+leaveVo.getLeaveDay());
        xiaoJiaBinding.qingjiahour.setText(""+leaveVo.getLeaveHour());
        xiaoJiaBinding.qingjiaWord.setText(leaveVo.getLeaveReason());
    }

    /**
     * Delivered on the main thread, so views can be updated here directly. Only the selection
     * label changes; the details panels are refilled when their rows are tapped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getQingjiaVo(LeaveVo leaveVo){
        this.leaveVo = leaveVo;
        xiaoJiaBinding.qingjiadanjuTx.setText("已选择");


    }

    /**
     * Uploads one file. type 2 adds the result to the image list and any other type adds it to the
     * file list. num is this file's 1-based position in a batch of count. The callback that brings
     * the number of returned requests to count hides the loading dialog, so a batch of 3 ends only
     * when all three have returned.
     */
    private void uploadpic(File file, int type, int count, int num){
        Map<String, String> params = new HashMap<>();
        params.put("type", type+"");
        // The extension is the text after the last dot of the local name. Example: "report.pdf"
        // gives "pdf". A name with no dot makes lastIndexOf return -1, so the whole name is used.
        String end=file.getName().substring(file.getName().lastIndexOf(".")+1);
        // The uploaded name is the current time in milliseconds, then "img" or "file", then the
        // extension. Example: a type 1 upload of "report.pdf" becomes something like
        // "<millis>file.pdf", so names stay distinct across uploads.
        String filename = "" + System.currentTimeMillis();
        if(type==2){
            filename+=("img"+"."+end);
        }else {
            filename+=("file"+"."+end);
        }

        Log.e("filename", file.getName());
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename,
                params, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String Msg) {
                        // A failed request still counts toward the batch. Without this, one
                        // failure would leave the loading dialog open forever.
                        if(++uploadFinished>=count){
                            uploadFinished = 0;
                            hideLoading();
                        }
                        toastError(Msg);
                    }

                    @Override
                    public void onSuccess(String Data) {
                        UploadPicData uploadPicData = new Gson().fromJson(Data, UploadPicData.class);
                        // A reply whose code is not 0 adds nothing to either list, but the reply
                        // still counts below toward completing the batch.
                        if (uploadPicData.getCode() == 0) {
                            if(type==2) {
                                imageurls.add(uploadPicData);
                                reprotAdapter.setDatas(imageurls, true);
                            }else {
                                fileUrls.add(uploadPicData);
                                reprotFileAdapter.setDatas(fileUrls, true);
                            }
                        } else {
                            toastError("上传失败");
                        }
                        // Example: a batch of 3 where one reply fails and two succeed still
                        // reaches 3, refreshes both lists, resets the counter and hides the
                        // dialog.
                        if(++uploadFinished>=count){
                            uploadFinished = 0;
                            reprotAdapter.setDatas(imageurls, true);
                            reprotFileAdapter.setDatas(fileUrls, true);
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * type chooses which of the four time fields receives the picked value: 1 is the planned
     * start, 2 the planned return, 3 the actual start and 4 the actual return.
     */
    private void showtime(int Atype, int type){
        // The picker's range runs from the leave's start date at midnight to 23:59 on its end
        // date. The end is widened because toCalendar keeps only the date part.
        Calendar rangeEnd = toCalendar(leaveVo.getLeaveEndTime());
        rangeEnd.set(Calendar.HOUR_OF_DAY, 23);
        rangeEnd.set(Calendar.MINUTE, 59);
        // The type flags show year, month, day, hour and minute, and hide seconds. The chosen time
        // is written as "yyyy-MM-dd HH:mm:ss" through getTime.
        TimePickerView pw = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(type==1) {
                    xiaoJiaBinding.offlinestarttimeinput.setText(getTime(date));
                }
                if(type==2) {
                    xiaoJiaBinding.offlinebacktimeinput.setText(getTime(date));
                }

                if(type==3) {
                    xiaoJiaBinding.acstartTimeTxinput.setText(getTime(date));
                }
                if(type==4) {
                    xiaoJiaBinding.acbacktimeInput.setText(getTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true,true,false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .setRangDate(toCalendar(leaveVo.getLeaveStartTime()),rangeEnd)
                .build();

        pw.show();
    }

    /**
     * Parses the date at the front of the string. SimpleDateFormat stops after the matched
     * "yyyy-MM-dd" part and ignores any trailing time, so the Calendar it returns is set to
     * midnight of that date in the default time zone.
     */
    private Calendar toCalendar(String dateString) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = null;
        try {
            date = simpleDateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar calendar= Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Formats a picked date the same way the time fields are filled in and later sent by saveform.
     */
    private String getTime(Date date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(date);
    }

    /**
     * Opens the file picker. Its result comes back to onActivityResult under request code 10401.
     */
    private void showfile(){
        FilePickerManager.INSTANCE
                .from(this)
                .forResult(10401);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1999 is the camera capture started in showselect. It returns one photo,
        // which is compressed before being uploaded as an image.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = resultPhotos.get(0).uri;
            File file = ImageUtils.uriToFile(uri, getApplicationContext());
            File compressFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file!=null){
                loading("上传中");
                // A single photo is a batch of one (count 1, num 1), so its own callback hides
                // the loading dialog.
                uploadpic(compressFile, 2 , 1, 1);
            }
        }
        // Request code 1888 is the album pick started in showselect, with up to 9 photos. Each
        // photo is resolved to a real file path, then compressed, then uploaded as part of one
        // batch.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> fileList = new ArrayList<File>();
            List<File> compressList = new ArrayList<File>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext()));
                fileList.add(file);
            }
            for (int i = 0; i< fileList.size();i++){
                File newfile = CompressHelper.getDefault(getApplicationContext()).compressToFile(fileList.get(i));
                compressList.add(newfile);
            }
            for (int i = 0; i< compressList.size();i++){
                // Each photo gets its 1-based index; the loading dialog ends once all of them have
                // returned.
                uploadpic(compressList.get(i), 2 , compressList.size(), i+1);
            }
            // The loading dialog is shown after the uploads have been started. The callbacks run
            // after this method returns, so they still find it open.
            loading("上传中");
        }
        // RESULT_CANCELED from any picker shows the toast and returns before
        // the file-picker branch.
        if(resultCode==RESULT_CANCELED){
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Files picked here are uploaded as type 1, so they land in fileUrls, while photos go to
        // imageurls.
        if (requestCode == 10401) {
            if(resultCode== RESULT_OK){
                List<File> fileList = new ArrayList<File>();
                // obtainData returns the paths the picker selected. Each path becomes a File, and
                // all of them form one batch whose count is the number of paths.
                List<String> pick = FilePickerManager.INSTANCE.obtainData();
                if (pick!=null&&pick.size()>0){
                    for (int i = 0; i < pick.size(); i++) {
                        File file = new File(pick.get(i));
                        fileList.add(file);
                    }

                    for (int i = 0; i< fileList.size();i++){
                        uploadpic(fileList.get(i), 1 , fileList.size(), i+1);
                    }
                    loading("上传中");
                }else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }

            }else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Lists flow names in the loaded order, so a menu index is also an index into the flow list.
     * It does nothing until loaddata has stored a response.
     */
    private void showselectProcess(){
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)return;
        String[] s = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for(int i= 0;i<approvalMainTableVoBaseJson.data.getFlowVos().size();i++){
            s[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(XiaoJiaActivity.this, s, new OnMenuItemClickListener(){
            @Override
            public void onClick(String text,int index) {
                // Storing the index changes which flow showshuoming explains and which flow
                // saveform sends. The header fields are refreshed from the same flow.
                flowsindex = index;
                xiaoJiaBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                xiaoJiaBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                xiaoJiaBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    /**
     * Offers the camera or the album. Their request codes, 1999 and 1888, select the matching
     * branch in onActivityResult.
     */
    private void showselect(){
        BottomMenu.show(XiaoJiaActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        // The authority string given here must match a FileProvider declared for
                        // the app, or the camera capture cannot hand its file back.
                        EasyPhotos.createCamera(XiaoJiaActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);

                        break;
                    case 1:
                        EasyPhotos.createAlbum(XiaoJiaActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(1888);

                        break;
                }
            }
        });
    }

    /**
     * Builds and posts the form to url. Validation failures return early and close the loading
     * dialog. On a reply with code 0, flag 1 finishes with a success toast, and any other flag
     * hands the returned id to commitFrom, leaving the dialog open until commitFrom's request
     * returns.
     */
    private void saveform(String url, int flag){
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        // Validation runs after the loading dialog is shown, so every early return must hide it
        // again.
        if(!checkLeaveIsFull()){
            hideLoading();
            toastError("请将销假信息补充完整！");
            return;
        }
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null){
            hideLoading();
            return;
        }
        // The text of the reason box becomes the process content, and the same text is sent below
        // as the leave-back reason.
        approvalMainTableVoBaseJson.data.setProcessContent(xiaoJiaBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Copies the full flow list before it is emptied below, because the copy is what gets
        // restored after the request is built.
        List<FlowVo> loadedFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist = new ArrayList<>();
        flowlist.add(loadedFlows.get(flowsindex));
        // The DTO holds the same data object that was loaded, so the loaded list is emptied and
        // replaced with the one chosen flow. Example: with three flows and flowsindex 1, only the
        // second flow is sent.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        FormBody formBody = new FormBody();
        PersonnelAttendance personnelAttendance = new PersonnelAttendance();
        LeaveBackVo leaveBackVo = new LeaveBackVo();
        List<PersonnelAttendanceFile> personnelAttendanceFiles = new ArrayList<>();
        // Each image becomes an attachment with its URL, name, type "2" and a suffix made of a dot
        // plus the text after the last dot in its URL. Example: a URL ending "a.jpg" gives ".jpg".
        if (imageurls!=null) {
            for (int i = 0; i < imageurls.size(); i++) {
                PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                personnelAttendanceFile.setUrl(imageurls.get(i).getData().getUrl());
                personnelAttendanceFile.setFileName(imageurls.get(i).getData().getFileName());
                personnelAttendanceFile.setSuffix("." + imageurls.get(i).getData().getUrl().
                        substring((imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1)));
                personnelAttendanceFile.setType("2");
                personnelAttendanceFiles.add(personnelAttendanceFile);
            }
        }
        if (fileUrls!=null) {
            for (int i = 0; i < fileUrls.size(); i++) {
                PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                personnelAttendanceFile.setUrl(fileUrls.get(i).getData().getUrl());
                personnelAttendanceFile.setFileName(fileUrls.get(i).getData().getFileName());
                personnelAttendanceFile.setSuffix("." + fileUrls.get(i).getData().getUrl().
                        substring((fileUrls.get(i).getData().getUrl().lastIndexOf(".") + 1)));
                // Non-image files use type "1", matching the type they were uploaded with.
                personnelAttendanceFile.setType("1");
                personnelAttendanceFiles.add(personnelAttendanceFile);
            }
        }
        leaveBackVo.setPersonnelAttendanceFiles(personnelAttendanceFiles);
        // The planned start and return times go in twice: once as a two-element array and once as
        // separate strings. The actual times are sent the same way below.
        leaveBackVo.setLeaveBackTime(new String[]{xiaoJiaBinding.offlinestarttimeinput.getText().toString(),xiaoJiaBinding.offlinebacktimeinput.getText().toString()});
        // checkLeaveIsFull has already made sure the day and hour texts are not empty before they
        // are parsed here as integers.
        leaveBackVo.setRealityLeaveDay(Integer.valueOf(xiaoJiaBinding.timeDays.getText().toString()));
        leaveBackVo.setRealityLeaveHour(Integer.valueOf(xiaoJiaBinding.timeHour.getText().toString()));
        leaveBackVo.setLeaveId(leaveVo.getId());
        leaveBackVo.setLeaveBackReason(xiaoJiaBinding.etWord.getText().toString());
        leaveBackVo.setStartTime(xiaoJiaBinding.offlinestarttimeinput.getText().toString());
        leaveBackVo.setEndTime(xiaoJiaBinding.offlinebacktimeinput.getText().toString());
        leaveBackVo.setRealityStartTime(xiaoJiaBinding.acstartTimeTxinput.getText().toString());
        leaveBackVo.setRealityLeaveBackTimeStr(xiaoJiaBinding.acbacktimeInput.getText().toString());
        leaveBackVo.setRealityTime(new String[]{xiaoJiaBinding.acstartTimeTxinput.getText().toString(),xiaoJiaBinding.acbacktimeInput.getText().toString()});
        personnelAttendance.setLeaveBackVo(leaveBackVo);
        formBody.setPersonnelAttendance(personnelAttendance);
        approvalMainTableDto.setFormBody(formBody);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto)
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String Msg) {
                        hideLoading();
                        toastError(Msg);
                    }

                    @Override
                    public void onSuccess(String s) {
                        BaseJson<String> baseJson = new Gson().fromJson(s, new TypeToken<BaseJson<String>>(){}.getType());
                        // The other status codes close the dialog and show the server's message.
                        if (baseJson.code == 0){
                            if(flag==1) {
                                hideLoading();
                                if(baseJson.code==0) {
                                    toastSuccess("保存成功！");
                                    finish();
                                }
                            }else{
                                // The returned data is the new approval id; commitFrom parses it
                                // as a long.
                                commitFrom(baseJson.data);
                            }
                        }else {
                            hideLoading();
                            toastError(""+baseJson.msg);
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
        // The request body is already built, so the full flow list is put back for later use.
        approvalMainTableVoBaseJson.data.setFlowVos(loadedFlows);


    }

    /**
     * Needs saveform to have filled flowlist first. It fetches the audit form for the chosen
     * flow's process code, then opens CommitActivity with that process code, the raw response and
     * the approval id, and closes this screen.
     */
    private void commitFrom(String approveMainId){
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode()
                , new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String s) {
                        hideLoading();
                        toastError(s);
                    }

                    @Override
                    public void onSuccess(String s) {
                        hideLoading();
                        Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                        intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                        intent.putExtra("data", s);
                        intent.putExtra("approveMainId",Long.parseLong(approveMainId));
                        startActivity(intent);
                        finish();
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * True only when a leave is selected, the day, hour and reason fields are not empty, and both
     * planned times differ from the text "请选择". The actual times are not checked here.
     */
    private boolean checkLeaveIsFull(){
        if(leaveVo==null){
            return false;
        }
        if(!TextUtils.isEmpty(xiaoJiaBinding.timeDays.getText().toString())&&
        !TextUtils.isEmpty(xiaoJiaBinding.timeHour.getText().toString())&&
        !TextUtils.isEmpty(xiaoJiaBinding.etWord.getText().toString())&&
        !"请选择".equals(xiaoJiaBinding.offlinestarttimeinput.getText().toString())&&
        !"请选择".equals(xiaoJiaBinding.offlinebacktimeinput.getText().toString())){
            return true;
        }else {
            return false;
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode,boolean isAllGranted) {
        //权限获取完成后的回调
    }

    /**
     * Click target bound into the layout through setPresenter. Each case is matched by the clicked
     * view's id.
     */
    public class Presenter {
        public void onClick(android.view.View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.qingjiadanju:
                    // Both detail panels are hidden before another leave is picked. Their contents
                    // are only refilled when their rows are tapped again.
                    xiaoJiaBinding.xiaojiaxinxiLl.setVisibility(View.GONE);
                    xiaoJiaBinding.qingjiaxinxiLl.setVisibility(View.GONE);
                    Intent intent = new Intent(getApplicationContext(), SelectQingjiaActivity.class);
                    startActivity(intent);
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.qingjiaxinxi_rl:
                    // Both detail rows need a selected leave, because their fill-in code reads
                    // from leaveVo.
                    if(leaveVo==null){
                        toastError("请先选中请假单据");
                        return;
                    }
                    xiaoJiaBinding.qingjiaxinxiLl.setVisibility(View.VISIBLE);
                    initQingjiadata();
                    break;
                case R.id.xiaojiaxinxi_rl:
                    if(leaveVo==null){
                        toastError("请先选中请假单据");
                        return;
                    }
                    xiaoJiaBinding.xiaojiaxinxiLl.setVisibility(View.VISIBLE);
                    // Opening the cancellation panel pre-fills the actual start and return times
                    // with the leave's own start and end. These values are overwritten each time
                    // the row is tapped.
                    xiaoJiaBinding.acstartTimeTxinput.setText(leaveVo.getLeaveStartTime());
                    xiaoJiaBinding.acbacktimeInput.setText(leaveVo.getLeaveEndTime());

                    break;
                // The four time rows differ only in which field the picker writes to.
                case R.id.offlinestarttime_rl:
                    showtime(0,1);
                    break;
                case R.id.offlinebacktime_rl:
                    showtime(0,2);
                    break;
                case R.id.acstartTime_rl:
                    showtime(0,3);
                    break;
                case R.id.acbacktime_rl:
                    showtime(0,4);
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                // Submit passes flag 2, so a successful save continues into commitFrom. Save
                // passes flag 1 and finishes right after saving.
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
            }
        }
    }



}
