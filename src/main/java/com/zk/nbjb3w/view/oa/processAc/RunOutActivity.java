/*
 * Screen for filling in and sending a go-out request with one or more rows, each naming a staff
 * member, a start and end time, a day and hour count, a reason, and optional uploaded images and
 * files. findviews builds the list and wires the adapter callbacks, and loaddata fetches the
 * applicant header and the available approval flows. Edits write straight into the shared rvdatas
 * list, staff picks arrive through the EventBus subscriber, and picker results come back through
 * onActivityResult and are uploaded one file at a time. Saving or submitting runs checkfile, then
 * saveform; submitting goes on to commitFrom, which opens the commit screen.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.TextUtils;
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
import com.zk.nbjb3w.adapter.RunOutAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.GoOut;
import com.zk.nbjb3w.data.details.GoOutItem;
import com.zk.nbjb3w.data.details.PersonnelAttendance;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.details.StaffVoPostion;
import com.zk.nbjb3w.databinding.ActivityRunOutBinding;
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

public class RunOutActivity extends BaseActivity {
    ActivityRunOutBinding activityRunOutBinding;
    /**
     * Response from the flowTitle request; it stays null until loaddata succeeds, so the dialog
     * and picker methods return early while it or its data is null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    GreenDaoManager greenDaoManager;
    RunOutAdapter runOutAdapter;
    /**
     * Index into the loaded flow list for the flow the user picked; showshuoming and saveform both
     * read it, and it starts at the first flow.
     */
    int flowsindex=0;
    /**
     * One entry per go-out row shown in the list, and the same object the adapter is given on
     * every setDatas call.
     */
    List<GoOutItem> rvdatas =new ArrayList<>();
    /**
     * Kept the same length and order as rvdatas: addone appends to both and the delete listener
     * removes from both, so one position indexes both lists.
     */
    List<StaffVo> staffVos =new ArrayList<>();
    /**
     * Row that opened the image picker, or -1 before any; onActivityResult adds 10000 or 20000 to
     * it to recognise the camera and album results.
     */
    int imagepos=-1;
    /**
     * Row that opened the file picker, or -1 before any; the file result is matched against
     * filepos + 30000.
     */
    int filepos=-1;
    /**
     * Holds only the flow chosen at save time; saveform fills it and commitFrom reads its first
     * entry for the process code.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    PrivacyProtocolDialog privacyProtocolDialog;
    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews so the bus drops its reference to this screen
        // when it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public int findviews() {
        // Registered before anything else so getStaffVO can receive staff picks for the rows built
        // below.
        EventBus.getDefault().register(this);
        activityRunOutBinding = DataBindingUtil.setContentView(this, R.layout.activity_run_out);
        activityRunOutBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityRunOutBinding.title.setText(getIntent().getStringExtra("title"));
        activityRunOutBinding.offlineRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        runOutAdapter=new RunOutAdapter();
        activityRunOutBinding.offlineRv.setAdapter(runOutAdapter);
        // Starts from an empty list and adds one blank row, so the form always opens with exactly
        // one go-out entry.
        rvdatas.clear();
        addone();
        runOutAdapter.setOnDelListener(new RunOutAdapter.OnDelListener() {
            @Override
            public void onItemClick(int position) {
                // At least one row must remain; with two or more, the row is removed from both
                // parallel lists before the adapter is refreshed.
                if(rvdatas.size()<=1){
                    toastError("至少有一个外出信息！");
                }else{
                    rvdatas.remove(position);
                    staffVos.remove(position);
                    runOutAdapter.setDatas(rvdatas,true);
                }
            }
        });
        runOutAdapter.setOnGetStaffListener(new RunOutAdapter.OnGetStaffListener() {
            @Override
            public void onItemClick(int position) {
                // Opens the staff picker with the row position as an extra; the row itself is
                // updated later in getStaffVO when a StaffVoPostion event for that position
                // arrives.
                Intent intent=new Intent(getApplicationContext(), SelectGuyActivity.class);
                intent.putExtra("type","NormalUse");
                intent.putExtra("isrv",1);
                intent.putExtra("pos",position);
                startActivity(intent);
            }
        });
        runOutAdapter.setOnSelectTimeListener(new RunOutAdapter.OnSelectTimeListener() {
            @Override
            public void onItemClick(int position, int type) {
                // type selects which time is set: 1 sets the start time and any other value sets
                // the end time, as handled in showtime.
                showtime(position,type);
            }
        });
        runOutAdapter.setOnAddFileOrImageListener(new RunOutAdapter.OnAddFileOrImageListener() {
            @Override
            public void onItemClick(int position, int type) {
                // type 1 means an image for this row and opens the camera/album menu; any other
                // value opens the file picker.
                if(type ==1){
                    showselect(position);
                }else{
                    showfile(position);
                }
            }
        });
        runOutAdapter.setOnNumberChangeListener(new RunOutAdapter.OnNumberChangeListener() {
            @Override
            public void onItemClick(int position, String value, int type) {
                // Field codes from the adapter: 6 is the reason, 1 the day count and 2 the hour
                // count. Blank day or hour text leaves the earlier value in place, and text that
                // is not a number makes Integer.valueOf throw NumberFormatException.
                if(type ==6){
                    rvdatas.get(position).getGoOut().setGoOutReason(value);
                }
                if(type==1 && !TextUtils.isEmpty(value)){
                    rvdatas.get(position).getGoOut().setGoOutDay(Integer.valueOf(value));
                }
                if(type==2 && !TextUtils.isEmpty(value)){
                    rvdatas.get(position).getGoOut().setGoOutHour(Integer.valueOf(value));
                }
            }
        });
        // The layout id is returned after the binding has already inflated it with setContentView.
        return R.layout.activity_run_out;
    }
    /**
     * type is passed through to saveform unchanged: 1 saves and closes, 2 saves and then submits
     * for approval.
     */
    private void checkfile(int type) {
        boolean isfull=false;
        for(int i=0;i<rvdatas.size();i++){
            // A row's image or file list stays null until its first successful upload, so a
            // non-null list means that row has at least one attachment.
            if(rvdatas.get(i).getImageurls() !=null||rvdatas.get(i).getFileUrls() !=null){
                isfull=true;
                break;
            }
        }
        // With no attachment on any row the user must confirm before saving; cancelling does
        // nothing and the form stays as it is.
        if(!isfull){
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form",type);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    })
                    .show(getSupportFragmentManager());
        }else{
            // Both the save and submit buttons post to the same form endpoint; only the handling
            // of the response differs.
            saveform("/erp-process/form/all/form",type);
        }
    }
    public class Presenter {
        /**
         * Click handler bound in the layout through setPresenter; each view id maps to one action
         * and unknown ids are ignored.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.add_rv:
                    addone();
                    break;
                case R.id.save:
                    // Save and commit differ only in the type passed on, 1 and 2.
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
            }
        }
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
    @Subscribe(threadMode = ThreadMode.MAIN)//订阅方法
    public void getStaffVO(StaffVoPostion staffVoPostion) {
        staffVos.set(staffVoPostion.getPostion(),staffVoPostion.getStaffVo());
        GoOut goOut=rvdatas.get(staffVoPostion.getPostion()).getGoOut();
        goOut.setPostName(staffVoPostion.getStaffVo().getPostName());
        goOut.setEmployeeName(staffVoPostion.getStaffVo().getStaffName());
        goOut.setDeptName(staffVoPostion.getStaffVo().getDeptName());
        goOut.setEmployeeCode(staffVoPostion.getStaffVo().getStaffNo());
        goOut.setEmployeeId(staffVoPostion.getStaffVo().getStaffId());
        goOut.setPostId(staffVoPostion.getStaffVo().getPostId());
        goOut.setPostCode(staffVoPostion.getStaffVo().getPostCode());
        goOut.setDeptCode(staffVoPostion.getStaffVo().getDeptCode());
        // Math.toIntExact throws ArithmeticException when the department id is outside the int
        // range.
        goOut.setDeptId(Math.toIntExact(staffVoPostion.getStaffVo().getDeptId()));
        // The row is replaced by a new GoOutItem holding the same GoOut and the row's existing
        // image and file lists, so attachments already uploaded are kept.
        rvdatas.set(staffVoPostion.getPostion(),new GoOutItem(goOut, rvdatas.get(staffVoPostion.getPostion()).getImageurls(), rvdatas.get(staffVoPostion.getPostion()).getFileUrls()));
        runOutAdapter.setDatas(rvdatas,true);
    }

    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent=getIntent();
        // GET flowTitle/{uniquekey}/{user deptId}, with the uniquekey taken from the intent and
        // the signature from the stored user sent as the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/form/flowTitle/"+intent.getStringExtra("uniquekey")+"/"+greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }
            @Override
            public void onSuccess(String json) {
                hideLoading();
                approvalMainTableVoBaseJson=new Gson().fromJson( json, new TypeToken<BaseJson<ApprovalMainTableVo>>() {}.getType());
                // Only code 0 fills the header; any other code hides the spinner and leaves the
                // form blank, and because the response is still stored, the later dialogs then
                // open on that data.
                if(approvalMainTableVoBaseJson.code==0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityRunOutBinding.avt);
                    activityRunOutBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityRunOutBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName()+"-"+approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityRunOutBinding.bumenicon);
                    // The screen starts out showing the first flow, to match flowsindex starting
                    // at 0; this needs at least one entry in the flow list.
                    activityRunOutBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityRunOutBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityRunOutBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
    private void showshuoming() {
        // Does nothing until loaddata has stored a response with data.
        if(approvalMainTableVoBaseJson ==null || approvalMainTableVoBaseJson.data ==null){
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast,
                null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this,
                0, 0, view, R.style.DialogTheme);
        // Not cancelable, so the only way to close it is the ok view.
        privacyProtocolDialog.setCancelable(false);
        TextView title =  view
                .findViewById(R.id.text);

        // Shows the explanation of the flow currently chosen through flowsindex; prefixing an
        // empty string turns a null explanation into the text "null" rather than failing.
        title.setText(""+ approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        TextView ok=view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }
    private void showselectProcess(){
        if(approvalMainTableVoBaseJson ==null || approvalMainTableVoBaseJson.data ==null){
            return;
        }
        // Menu labels are the flow names in list order, so the clicked index equals the flow
        // index.
        String[] names=new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for(int i=0;i<approvalMainTableVoBaseJson.data.getFlowVos().size();i++){
            names[i]=approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this,names, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Stored for saveform, which sends only this flow, and for showshuoming.
                flowsindex=index;
                activityRunOutBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activityRunOutBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityRunOutBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }
    private void addone(){
        // Builds a blank row whose placeholder texts are the same strings checkLeaveIsFull treats
        // as not filled in, so a row left untouched fails the completeness check.
        GoOutItem goOutItem=new GoOutItem();
        GoOut goOut=new GoOut();
        StaffVo staffVo=new StaffVo();
        goOut.setEmployeeCode("请先选择员工");
        goOut.setEmployeeName("请选择");
        goOut.setDeptName("请先选择员工");
        goOut.setPostName("请先选择员工");
        goOut.setGoOutStartTime("请选择");
        goOut.setGoOutEndTime("请选择");
        // Null day and hour also mark the row as incomplete until the user types a number.
        goOut.setGoOutDay(null);
        goOut.setGoOutHour(null);
        goOut.setGoOutReason("");
        goOutItem.setGoOut(goOut);
        goOutItem.setImageurls(null);
        goOutItem.setFileUrls(null);
        rvdatas.add(goOutItem);
        // The empty StaffVo keeps staffVos aligned with rvdatas; getStaffVO replaces it when a
        // staff member is picked.
        staffVos.add(staffVo);
        runOutAdapter.setDatas(rvdatas,true);
    }
    private void showtime(final int pos, final int type){
        // The picker shows all six fields, year down to second; the chosen date is formatted by
        // getTime and written into the row, and then the list is redrawn.
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(type ==1){
                    rvdatas.get(pos).getGoOut().setGoOutStartTime(getTime(date));
                }else {
                    rvdatas.get(pos).getGoOut().setGoOutEndTime(getTime(date));
                }
                runOutAdapter.setDatas(rvdatas,true);
            }
        })        .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();
    }
    private String getTime(Date date) {
        // Formats as year-month-day hours:minutes:seconds with a 24-hour clock; a new formatter is
        // made on each call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    private void showfile(final int pos){
        // Recorded before opening the picker because onActivityResult gets back only the request
        // code and compares it with filepos + 30000; row 2, for example, uses request code 30002.
        filepos =pos;
        FilePickerManager.INSTANCE
                .from(this)

                .forResult(pos+30000);
    }
    private void showselect(final int pos){
        // Recorded for onActivityResult: row 3 starts the camera with request code 10003 and the
        // album with 20003.
        imagepos=pos;
        BottomMenu.show(this,new String[]{"拍照","从相册中选择照片"},
                new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        switch (index){
                            case 0:
                                EasyPhotos.createCamera(RunOutActivity.this)
                                        .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                        .start(pos+10000);
                                break;
                            case 1:
                                // The album allows up to 9 photos; each one is compressed and
                                // uploaded in onActivityResult.
                                EasyPhotos.createAlbum(RunOutActivity.this, false, GlideEngine.getInstance())
                                        .setCount(9).start(pos+20000);
                                break;
                        }
                    }
                });
    }
    /**
     * Uploads one file and, on success, appends the server reply to the image list (type 2) or the
     * file list (type 1) of row pos. count is the size of the batch and num is this file's 1-based
     * place in it; the spinner is hidden by whichever callback carries num equal to count.
     */
    private void uploadpic(File file, final int type, final int count, final int num, final int pos){
        Map<String,String> map=new HashMap();
        map.put("type",""+type);
        // The extension is the text after the last dot; with no dot, lastIndexOf gives -1, so the
        // whole name is used.
        String exp=file.getName().substring(file.getName().lastIndexOf(".")+1);
        // The upload name is the current time in milliseconds plus "img." or "file." and the
        // extension, so a type 2 upload of a.png is sent as <millis>img.png.
        String filename=System.currentTimeMillis()+"";
        if(type ==2){
            filename+="img."+exp;
        }else{
            filename+="file."+exp;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl+"/admin/sys-file/uploadFile", file, filename, map, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                // A failed upload still shows its error; it hides the spinner only when it is the
                // last-numbered file of its batch.
                if(num ==count){
                    hideLoading();
                }
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                UploadPicData picData=new Gson().fromJson(json,UploadPicData.class);
                if(picData.getCode() ==0){
                    if(type ==2){
                        // Creates the list on the first successful upload, which is what makes
                        // checkfile and saveform see this row as having attachments.
                        if(rvdatas.get(pos).getImageurls() ==null){
                            List<UploadPicData> urls=new ArrayList<>();
                            rvdatas.get(pos).setImageurls(urls);
                            rvdatas.get(pos).getImageurls().add(picData);
                        }else{
                            rvdatas.get(pos).getImageurls().add(picData);
                        }
                        runOutAdapter.setDatas(rvdatas,true);
                    }else{
                        if(rvdatas.get(pos).getFileUrls() ==null){
                            List<UploadPicData> urls=new ArrayList<>();
                            rvdatas.get(pos).setFileUrls(urls);
                            rvdatas.get(pos).getFileUrls().add(picData);
                        }else{
                            rvdatas.get(pos).getFileUrls().add(picData);
                        }
                        runOutAdapter.setDatas(rvdatas,true);
                    }
                }
                // A reply with a non-zero code adds nothing to the row, but the last-numbered file
                // of the batch still redraws the list and ends the loading state.
                if(num ==count){
                    runOutAdapter.setDatas(rvdatas,true);
                    hideLoading();
                }
            }
        });
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera result is a single photo; it is compressed and uploaded as a batch of one, so
        // count and num are both 1.
        if(requestCode == imagepos +10000 && resultCode == RESULT_OK){
            ArrayList<Photo> photos=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file= ImageUtils.uriToFile(photos.get(0).uri,getApplicationContext());
            File newFile= CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if(file!=null){
                loading("上传中");
                uploadpic(newFile,2,1,1, imagepos);
            }
        }
        // Album result: every photo's real path is compressed first, then each is uploaded with
        // its 1-based number and the batch size.
        if(requestCode == imagepos +20000 && resultCode == RESULT_OK){
            ArrayList<Photo> photos=data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files=new ArrayList<>();
            List<File> zipfiles=new ArrayList<>();
            for(int i=0;i<photos.size();i++){
                files.add(new File(ImageUtils.getRealFilePath(photos.get(i).uri,getApplicationContext())));
            }
            for(int i=0;i<files.size();i++){
                File newFile= CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i));
                zipfiles.add(newFile);
            }
            for(int i=0;i<zipfiles.size();i++){
                uploadpic(zipfiles.get(i),2,zipfiles.size(),i+1, imagepos);
            }
            loading("上传中");
        }
        // Any cancelled result shows the no-file toast and returns, whichever picker it came from.
        if(resultCode==RESULT_CANCELED){
            Toast.makeText(RunOutActivity.this,"没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // File picker result; the chosen paths are read from FilePickerManager, not from the
        // intent, and are uploaded as type 1.
        if(requestCode==filepos+30000){
            if (resultCode == RESULT_OK) {
                List<File> files=new ArrayList<>();
                List<String> filepaths= FilePickerManager.INSTANCE.obtainData();
                if(filepaths !=null && filepaths.size()>0){
                    for(String path:filepaths){
                        files.add(new File(path));
                    }
                    for(int i=0;i<files.size();i++){
                        uploadpic(files.get(i), 1, files.size(), i+1, filepos);
                    }
                    loading("上传中");
                }else{
                    Toast.makeText(RunOutActivity.this,"没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
            }else{
                Toast.makeText(RunOutActivity.this,"没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }
    private void saveform(String url,final int type){
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto =new ApprovalMainTableDto();
        // The loading state is shown first, so an incomplete form has to hide it again before
        // showing the error.
        if(!checkLeaveIsFull()){
            hideLoading();
            toastError("请将外出信息补充完整！");
            return;
        }
        // The request's process content is taken from the first row's reason only.
        approvalMainTableVoBaseJson.data.setProcessContent(rvdatas.get(0).getGoOut().getGoOutReason());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        List<FlowVo> allFlows=new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        flowlist.add(allFlows.get(flowsindex));
        // For the request, the flow list is replaced with flowlist, which holds only the selected
        // flow, so the server gets a single flow.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        FormBody formBody=new FormBody();
        PersonnelAttendance personnelAttendance=new PersonnelAttendance();
        List<GoOut> goOuts=new ArrayList<>();
        // Each row's image and file replies become attachment records of type "2" and "1"; the
        // suffix is a dot plus the text after the last dot of the returned URL, so a URL ending in
        // x.pdf gives ".pdf".
        for(int i = 0; i< rvdatas.size(); i++){
            List<PersonnelAttendanceFile> files=new ArrayList<>();
            if(rvdatas.get(i).getImageurls() !=null){
                for(int j=0;j<rvdatas.get(i).getImageurls().size();j++){
                    PersonnelAttendanceFile file=new PersonnelAttendanceFile();
                    file.setUrl(rvdatas.get(i).getImageurls().get(j).getData().getUrl());
                    file.setFileName(rvdatas.get(i).getImageurls().get(j).getData().getFileName());
                    file.setSuffix("."+ rvdatas.get(i).getImageurls().get(j).getData().getUrl().substring(rvdatas.get(i).getImageurls().get(j).getData().getUrl().lastIndexOf(".")+1));
                    file.setType("2");
                    files.add(file);
                }
            }
            if(rvdatas.get(i).getFileUrls() !=null){
                for(int j=0;j<rvdatas.get(i).getFileUrls().size();j++){
                    PersonnelAttendanceFile file=new PersonnelAttendanceFile();
                    file.setUrl(rvdatas.get(i).getFileUrls().get(j).getData().getUrl());
                    file.setFileName(rvdatas.get(i).getFileUrls().get(j).getData().getFileName());
                    file.setSuffix("."+ rvdatas.get(i).getFileUrls().get(j).getData().getUrl().substring(rvdatas.get(i).getFileUrls().get(j).getData().getUrl().lastIndexOf(".")+1));
                    file.setType("1");
                    files.add(file);
                }
            }
            rvdatas.get(i).getGoOut().setPersonnelAttendanceFiles(files);
            // The two time strings are also sent together as a two-element array, start first and
            // end second.
            String[] times=new String[2];
            times[0]=rvdatas.get(i).getGoOut().getGoOutStartTime();
            times[1]=rvdatas.get(i).getGoOut().getGoOutEndTime();
            rvdatas.get(i).getGoOut().setGoOutTime(times);
            goOuts.add(rvdatas.get(i).getGoOut());
        }
        personnelAttendance.setGoOuts(goOuts);
        formBody.setPersonnelAttendance(personnelAttendance);
        approvalMainTableDto.setFormBody(formBody);

        // Posts the JSON built above with the user's signature; the request body is serialised
        // here, before the flow list is restored below.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }
            @Override
            public void onSuccess(String json) {
                BaseJson<String> r=new Gson().fromJson( json, new TypeToken<BaseJson<String>>() {}.getType());
                if(r.code==0){
                    // Code 0 with type 1 ends on the save toast and closes the screen; with type 2
                    // the returned data string is passed to commitFrom as the saved form id.
                    if(type==1){
                        hideLoading();
                        if(r.code==0){
                            toastSuccess("保存成功！");
                            finish();
                        }
                    }else{
                        commitFrom(r.data);
                    }
                }else{
                    // A non-zero code shows the server's message; prefixing an empty string shows
                    // "null" when there is none.
                    hideLoading();
                    toastError(""+r.msg);
                }
            }}, greenDaoManager.getUser().getOasignature() );
        // Restores the full flow list once the request body has been built.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }
    private boolean checkLeaveIsFull(){
        for(int i=0;i<rvdatas.size();i++){
            GoOut goOut=rvdatas.get(i).getGoOut();
            // A row counts as incomplete if any text field is empty or still holds the placeholder
            // set in addone, or if day or hour is null. The first incomplete row stops the check,
            // and an empty list passes.
            if( goOut.getEmployeeCode().equals("请先选择员工") || TextUtils.isEmpty(goOut.getEmployeeCode()) ||
                    goOut.getEmployeeName().equals("请选择") || TextUtils.isEmpty(goOut.getEmployeeName()) ||
                    goOut.getDeptName().equals("请先选择员工") || TextUtils.isEmpty(goOut.getDeptName()) ||
                    goOut.getPostName().equals("请先选择员工") || TextUtils.isEmpty(goOut.getPostName()) ||
                    goOut.getGoOutStartTime().equals("请选择") || TextUtils.isEmpty(goOut.getGoOutStartTime()) ||
                    goOut.getGoOutEndTime().equals("请选择") || TextUtils.isEmpty(goOut.getGoOutEndTime()) ||
                    goOut.getGoOutDay() ==null ||
                    goOut.getGoOutHour() ==null ||
                    TextUtils.isEmpty(""+goOut.getGoOutReason())
            ){
                return false;
            }
        }
        return  true;
    }
    /**
     * id is the data string from the save response. It is parsed as a long and passed as
     * approveMainId, so a non-numeric value throws NumberFormatException.
     */
    private void commitFrom(final String id){
        // GET auditFormBySee for the process code of the flow that was just saved; the raw reply
        // is passed on unparsed as the data extra.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/form/auditFormBySee/"+flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                Intent intent=new Intent(getApplicationContext(),CommitActivity.class);
                intent.putExtra("processCode",flowlist.get(0).getProcessCode());
                intent.putExtra("data",json);
                intent.putExtra("approveMainId",Long.parseLong(id));
                startActivity(intent);
                // This screen closes once the commit screen has been started, so going back does
                // not return to the filled-in form.
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}
