/*
 * Builds and sends a multi-row leave request form, in which each row holds one employee's leave
 * details and its own uploaded images and files. On start it fetches the available approval flows,
 * and it shows the applicant header and the first flow. Row edits arrive through adapter
 * callbacks, an EventBus staff selection and activity results keyed by row position. Those edits
 * change rvdatas and staffVos, two lists kept index-aligned, and then redraw the list. Saving
 * checks every row, posts the whole form with only the chosen flow, and then either finishes or
 * goes on to submit, which opens CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.TextUtils;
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
import com.zk.nbjb3w.adapter.OfflineAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.LeaveItem;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.Leave;
import com.zk.nbjb3w.data.details.PersonnelAttendance;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.details.StaffVoPostion;
import com.zk.nbjb3w.databinding.ActivityOfflineWorkBinding;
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

public class OfflineWorkActivity extends BaseActivity {
    /**
     * Binding for the layout; it is created in findviews, and every other method reaches the views
     * through it.
     */
    ActivityOfflineWorkBinding activityOfflineWorkBinding;
    OfflineAdapter offlineAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Response from the flow-title request; it stays null until loaddata succeeds, so the flow
     * menu and the explanation dialog return early before then. saveform also relies on it being
     * loaded.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Index into the fetched flow list of the flow the user picked; it starts at 0, matching the
     * header filled in by loaddata.
     */
    int flowsindex=0;
    /**
     * One LeaveItem per visible row, always at least one, because addone runs at start and
     * deletion refuses to drop the last row.
     */
    List<LeaveItem> rvdatas = new ArrayList<>();
    /**
     * Parallel to rvdatas: the entry at index i is the staff chosen for row i, or an empty StaffVo
     * until a choice arrives.
     */
    List<StaffVo> staffVos = new ArrayList<>();
    /**
     * Last leave-type code picked, counted from 1, as the menu index plus one.
     */
    int selecttype = 0;
    /**
     * Rows waiting for an image or file result; onActivityResult adds these to the fixed offsets
     * to recognise its request codes. The -1 values mean no request has started yet.
     */
    int  imagepos = -1,filepos=-1;
    /**
     * Holds the single chosen flow sent with the form; commitFrom later reads its process code, so
     * saveform has to fill it first.
     */
    List<FlowVo> flowlist = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Balances the register call in findviews, so events stop reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // Registers before any row exists, so the staff selections posted back by
        // SelectGuyActivity reach getStaffVO.
        EventBus.getDefault().register(this);
        activityOfflineWorkBinding = DataBindingUtil.setContentView(this, R.layout.activity_offline_work);
        activityOfflineWorkBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityOfflineWorkBinding.title.setText(getIntent().getStringExtra("title"));
        activityOfflineWorkBinding.offlineRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        offlineAdapter = new OfflineAdapter();
        activityOfflineWorkBinding.offlineRv.setAdapter(offlineAdapter);
        // Clears leftovers before adding the first blank row, so the screen always opens with
        // exactly one row.
        rvdatas.clear();
        addone();

        offlineAdapter.setOnDelListener(new OfflineAdapter.OnDelListener() {
            @Override
            public void onItemClick(int pos) {
                // Removes the row from both parallel lists together; if only one were removed,
                // later staff events would write to the wrong row.
                if (rvdatas.size() > 1){
                    rvdatas.remove(pos);
                    staffVos.remove(pos);
                    offlineAdapter.setDatas(rvdatas, true);
                }else {
                    toastError("至少有一个请假信息！");
                }
            }
        });
        offlineAdapter.setOnGetStaffListener(new OfflineAdapter.OnGetStaffListener() {
            @Override
            public void onItemClick(int pos) {
                // Opens the staff picker with this row's position; the choice comes back as a
                // StaffVoPostion event carrying that position, not as an activity result.
                Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                intent.putExtra("type","NormalUse");
                intent.putExtra("isrv",1);
                intent.putExtra("pos",pos);
                startActivity(intent);
            }
        });
        offlineAdapter.setOnSelectTimeListener(new OfflineAdapter.OnSelectTimeListener() {
            @Override
            public void onItemClick(int pos, int type) {
                showtime(pos, type);
            }
        });
        offlineAdapter.setOnSelectTypeListener(new OfflineAdapter.OnSelectTypeListener() {
            @Override
            public void onItemClick(int pos) {
                showselectLeaveType(pos);
            }
        });

        offlineAdapter.setOnAddFileOrImageListener(new OfflineAdapter.OnAddFileOrImageListener() {
            @Override
            public void onItemClick(int pos, int type) {
                // Type 1 starts the image flow, and any other type starts the file picker.
                if (type==1){
                    showselect(pos);
                }else{
                    showfile(pos);
                }
            }
        });

        offlineAdapter.setOnNumberChangeListener(new OfflineAdapter.OnNumberChangeListener() {
            @Override
            public void onItemClick(int pos, String number, int type) {
                // Type 6 carries the reason text, type 1 the whole days and type 2 the hours.
                // Integer.valueOf throws NumberFormatException on non-digit text.
                if (type ==6){
                    rvdatas.get(pos).getLeave().setLeaveReason(number);
                }

                // An emptied day or hour field is skipped, so the row keeps its previous number
                // and does not reset to null.
                if (type == 1&&!TextUtils.isEmpty(number)) {
                    rvdatas.get(pos).getLeave().setLeaveDay(Integer.valueOf(number));
                }
                if (type == 2&&!TextUtils.isEmpty(number)) {
                    rvdatas.get(pos).getLeave().setLeaveHour(Integer.valueOf(number));
                }
            }
        });

        return R.layout.activity_offline_work;
    }

    /**
     * Appends a blank row whose placeholder texts and null day and hour are exactly what
     * checkLeaveIsFull treats as unfilled. A matching empty StaffVo keeps staffVos aligned with
     * rvdatas. The leave type starts at "1", the first entry of the type menu.
     */
    private void addone() {
        LeaveItem leaveItem = new LeaveItem();
        Leave leave = new Leave();
        StaffVo staffVo = new StaffVo();
        leave.setEmployeeCode("请先选择员工");
        leave.setEmployeeName("请选择");
        leave.setDeptName("请先选择员工");
        leave.setPostName("请先选择员工");
        leave.setLeaveType("1");
        leave.setLeaveStartTime("请选择");
        leave.setLeaveEndTime("请选择");
        leave.setLeaveHour(null);
        leave.setLeaveDay(null);
        leave.setLeaveReason("");
        leaveItem.setLeave(leave);
        leaveItem.setImageurls(null);
        leaveItem.setFileUrls(null);
        rvdatas.add(leaveItem);
        staffVos.add(staffVo);
        offlineAdapter.setDatas(rvdatas, true);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVoPostion staffVoPostion) {
        staffVos.set(staffVoPostion.getPostion(), staffVoPostion.getStaffVo());

        Leave leave = rvdatas.get(staffVoPostion.getPostion()).getLeave();

        leave.setEntryDay(staffVoPostion.getStaffVo().getEntryDay());
        leave.setPostName(staffVoPostion.getStaffVo().getPostName());
        leave.setEmployeeName(staffVoPostion.getStaffVo().getStaffName());
        leave.setDeptName(staffVoPostion.getStaffVo().getDeptName());
        leave.setEmployeeCode(staffVoPostion.getStaffVo().getStaffNo());
        leave.setEmployeeId(staffVoPostion.getStaffVo().getStaffId());
        leave.setPostId(staffVoPostion.getStaffVo().getPostId());
        leave.setPostCode(staffVoPostion.getStaffVo().getPostCode());
        leave.setDeptCode(staffVoPostion.getStaffVo().getDeptCode());
        // Math.toIntExact throws ArithmeticException when the department id does not fit in an
        // int.
        leave.setDeptId(Math.toIntExact(staffVoPostion.getStaffVo().getDeptId()));
        // The row is replaced with a new LeaveItem that carries over its image and file lists, so
        // any uploads already made stay attached after the staff change.
        rvdatas.set(staffVoPostion.getPostion(),
                new LeaveItem(leave,
                        rvdatas.get(staffVoPostion.getPostion()).getImageurls(),
                        rvdatas.get(staffVoPostion.getPostion()).getFileUrls()));
        offlineAdapter.setDatas(rvdatas, true);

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
        // The path is built from the "uniquekey" extra and the signed-in user's department id, and
        // the request is sent with the user's signature.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String messgage) {
                hideLoading();
                toastError(messgage);
            }

            @Override
            public void onSuccess(String message) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(message,
                        new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                        }.getType()
                );
                // Only code 0 fills the header; on any other code the loading indicator is hidden
                // but the screen stays unfilled, and approvalMainTableVoBaseJson is still set.
                if (approvalMainTableVoBaseJson.code == 0) {
                    //装载用户信息
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityOfflineWorkBinding.avt);
                    activityOfflineWorkBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityOfflineWorkBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityOfflineWorkBinding.bumenicon);
                    // The first flow is shown by default, which matches flowsindex starting at 0.
                    activityOfflineWorkBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityOfflineWorkBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityOfflineWorkBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());

    }


    private void showfile(int pos) {
        filepos = pos;
        // The request code is the row plus 30000, so row 2 uses 30002; onActivityResult matches it
        // against filepos plus 30000.
        FilePickerManager.INSTANCE
                .from(this)
                .forResult(pos+30000);
    }


    private void showselectLeaveType(int i) {
        // The menu index plus one becomes the stored leave type, so the fourth entry (index 3) is
        // saved as "4".
        BottomMenu.show(this, new String[]{"事假", "年假", "调休", "病假", "婚假", "产假", "陪产假", "丧假"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int which) {
                selecttype = which + 1;
                rvdatas.get(i).getLeave().setLeaveType(selecttype + "");
                offlineAdapter.setDatas(rvdatas, true);
            }
        });
    }

    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // Lists the flow names in server order, so the tapped index is also the flow's index in
        // getFlowVos.
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int which) {
                // Remembering the index is what makes saveform send this flow and the explanation
                // dialog show its text.
                flowsindex = which;
                activityOfflineWorkBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(which).getProcessCode());
                activityOfflineWorkBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(which).getProcessName());
                activityOfflineWorkBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(which).getFlowName());
            }
        });

    }

    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View v = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, v, R.style.DialogTheme);
        // The dialog cannot be cancelled, so only the ok button inside the inflated view closes
        // it.
        privacyProtocolDialog.setCancelable(false);
        ((TextView) (v.findViewById(R.id.text))).setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        v.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    private void showtime(int i, int type) {

        // Type 1 writes the start time and any other type writes the end time, both as text from
        // getTime.
        new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (type == 1) {
                    rvdatas.get(i).getLeave().setLeaveStartTime(getTime(date));
                } else {
                    rvdatas.get(i).getLeave().setLeaveEndTime(getTime(date));
                }
                offlineAdapter.setDatas(rvdatas, true);
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // Times are stored as text with a four-digit year, two-digit month and day, a 24-hour
        // clock and seconds.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    private void showselect(int i) {
        // Remembers the row before the picker opens, since onActivityResult tells rows apart only
        // by comparing request codes with this field.
        imagepos = i;
        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int which) {
                switch (which) {
                    case 0:
                        EasyPhotos.createCamera(OfflineWorkActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(i+10000);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(OfflineWorkActivity.this, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，[Glide](https://github.com/bumptech/glide)引擎
                                .setCount(9)//参数说明：最大可选择数
                                .start(i+20000);//请求码
                        break;
                }
            }
        });
    }

    /**
     * type is the upload kind (2 for an image, 1 for a file), count is the batch size, num is this
     * file's 1-based place in the batch and pos is the row that receives the result. The stored
     * name is the current millisecond count plus "img." or "file." and the extension. For example,
     * "a.jpg" becomes "12345img.jpg". A name with no dot makes lastIndexOf return -1, so the whole
     * name becomes the extension: "scan" becomes "12345file.scan".
     */
    private void uploadpic(File file, int type, int count, int num, int pos) {
        HashMap<String, String> m = new HashMap<>();
        // The server receives the kind as a form field, so the same endpoint handles images (2)
        // and files (1).
        m.put("type", "" + type);
        String name = file.getName();
        String ext = name.substring(name.lastIndexOf(".") + 1);
        String filename = System.currentTimeMillis()+ "";
        filename =type==2?(filename+"img."+ext):(filename+"file."+ext);
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, m, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String messgage) {
                // Only the callback for the last-numbered file of a batch hides the loading
                // indicator, whether it succeeds or fails.
                if (num == count) {
                    hideLoading();
                }
                toastError(messgage);
            }

            @Override
            public void onSuccess(String message) {
                UploadPicData uploadPicData = new Gson().fromJson(message, UploadPicData.class);
                // A successful upload's UploadPicData is appended to the row's image list or file
                // list, and the list is created on first use. saveform later reads the url and
                // file name from these same objects.
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        if (rvdatas.get(pos).getImageurls() != null) {
                            rvdatas.get(pos).getImageurls().add(uploadPicData);
                        } else {
                            List<UploadPicData> picDataList = new ArrayList<>();
                            rvdatas.get(pos).setImageurls(picDataList);
                            rvdatas.get(pos).getImageurls().add(uploadPicData);
                        }
                        offlineAdapter.setDatas(rvdatas, true);
                    }else{
                        if (rvdatas.get(pos).getFileUrls() != null) {
                            rvdatas.get(pos).getFileUrls().add(uploadPicData);
                        } else {
                            List<UploadPicData> picDataList = new ArrayList<>();
                            rvdatas.get(pos).setFileUrls(picDataList);
                            rvdatas.get(pos).getFileUrls().add(uploadPicData);
                        }
                        offlineAdapter.setDatas(rvdatas, true);
                    }
                }

                // Redraws once more and ends loading when the last-numbered upload of the batch
                // reports back.
                if (num == count) {
                    offlineAdapter.setDatas(rvdatas, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }


//监听

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches only while imagepos still points at the row that launched the camera. Only the
        // first returned photo is used, and it is compressed before it is sent as a batch of one.
        if (requestCode == (imagepos+10000) && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file = null;
            file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            // The check is on the original file; the compressed copy is what gets uploaded.
            if (file!=null){
                loading("上传中");
                uploadpic(newFile, 2, 1, 1,imagepos);
            }

        }

        if (requestCode == (imagepos+20000) && resultCode == RESULT_OK) {
            //获取返回的图片列表
            List<Photo> resultList = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> newFiles = new ArrayList<>();
            // Each picked photo is resolved to a real path, compressed and uploaded with its
            // 1-based place and the batch size, so the last upload can end loading.
            for (int i = 0; i < resultList.size(); i++) {
                String realFilePath = ImageUtils.getRealFilePath(resultList.get(i).uri, getApplicationContext());
                files.add(new File(realFilePath));
            }
            for (int i = 0; i < files.size(); i++) {
                File newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i));
                newFiles.add(newFile);
            }

            for (int i = 0; i < newFiles.size(); i++) {
                uploadpic(newFiles.get(i), 2, newFiles.size(), i + 1,imagepos);
            }

            // Loading is shown after the uploads have started, and the last upload's callback
            // hides it again.
            loading("上传中");
        }

        // Any cancelled request ends here once the two image branches
        // have been checked.
        if (resultCode==RESULT_CANCELED){
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }

        // Matches only while filepos still points at the row that opened the file picker. The
        // chosen paths are read from the picker manager, not from the result Intent.
        if(requestCode == (filepos+30000)){
            if (resultCode!=RESULT_OK){
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                return;
            }

            List<File> files = new ArrayList<>();
            List<String> docPaths = FilePickerManager.INSTANCE.obtainData();
            // A null or empty selection shows the "nothing chosen" toast and uploads nothing.
            if (docPaths==null||docPaths.size()<=0){
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                return;
            }
            for (String path :docPaths){
                files.add(new File(path));
            }
            // Files are sent as they are, without compression, as kind 1, each with its place in
            // the batch.
            for (int i = 0; i < files.size(); i++) {
                uploadpic(files.get(i), 1, files.size(), i + 1,filepos);
            }
            loading("上传中");
        }
    }


    /**
     * type passes straight through to saveform, where 1 saves and closes and 2 saves and then
     * submits. A row counts as having attachments once either of its lists exists. If no row has
     * any, the user must confirm before the form is sent.
     */
    private  void checkfile(int type){
        boolean fullfile = false;
        // Stops at the first row with an image or file list, since one such row is enough to skip
        // the confirmation.
        for(int j =0;j<rvdatas.size();j++){
            if (rvdatas.get(j).getImageurls()!=null||rvdatas.get(j).getFileUrls()!=null){
                fullfile=true;
                break;
            }
        }

        if (!fullfile){
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The user confirmed, so the form is saved without attachments.
                            saveform("/erp-process/form/all/form",type);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());

        }else {
            saveform("/erp-process/form/all/form",type);
        }

    }

    /**
     * Bound to the layout through setPresenter; the layout routes taps here by view id.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.add_rv:
                    addone();
                    break;
                case R.id.commitnow:
                    // The commit button submits, which is type 2: save and then hand over to
                    // CommitActivity.
                    checkfile(2);
                    break;
                case R.id.save:
                    // The save button stores the form as type 1 and then closes the screen.
                    checkfile(1);
                    break;
            }
        }
    }


    private void saveform(String url,int type) {
        // Loading is shown before validation, so the failure path has to hide it again.
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();

        if(!checkLeaveIsFull()){
            hideLoading();
            toastError("请将请假信息补充完整！");
            return;
        }


        // The form's overall content is taken from the first row's reason only.
        approvalMainTableVoBaseJson.data.setProcessContent(rvdatas.get(0).getLeave().getLeaveReason());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Copies the full flow list before the clear below, because clear empties the very list
        // held by the loaded data. Without the copy, the restore at the end would put back an
        // empty list.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        // Only the chosen flow is sent, and flowlist keeps it for commitFrom.
        flowlist.add(allFlows.get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);

        FormBody formBody = new FormBody();
        PersonnelAttendance personnelAttendance = new PersonnelAttendance();
        List<Leave> leaves = new ArrayList<>();
        // Builds each row's attachment records from its uploads: images are marked "2" and files
        // "1", matching the upload kinds.
        for (int j = 0; j < rvdatas.size(); j++) {
            List<PersonnelAttendanceFile> personnelAttendanceFiles = new ArrayList<>();
            if (rvdatas.get(j).getImageurls() != null) {
                for (int q = 0; q < rvdatas.get(j).getImageurls().size(); q++) {
                    PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                    personnelAttendanceFile.setUrl(rvdatas.get(j).getImageurls().get(q).getData().getUrl());
                    personnelAttendanceFile.setFileName(rvdatas.get(j).getImageurls().get(q).getData().getFileName());
                    // The suffix is a dot plus the text after the last dot of the stored url, so a
                    // url ending "x.pdf" gives ".pdf".
                    personnelAttendanceFile.setSuffix("." + rvdatas.get(j).getImageurls().get(q).getData().getUrl().substring(rvdatas.get(j).getImageurls().get(q).getData().getUrl().lastIndexOf(".") + 1));
                    personnelAttendanceFile.setType("2");
                    personnelAttendanceFiles.add(personnelAttendanceFile);
                }
            }

            if (rvdatas.get(j).getFileUrls()!=null){
                for (int q = 0; q < rvdatas.get(j).getFileUrls().size(); q++) {
                    PersonnelAttendanceFile personnelAttendanceFile = new PersonnelAttendanceFile();
                    personnelAttendanceFile.setUrl(rvdatas.get(j).getFileUrls().get(q).getData().getUrl());
                    personnelAttendanceFile.setFileName(rvdatas.get(j).getFileUrls().get(q).getData().getFileName());
                    personnelAttendanceFile.setSuffix("." + rvdatas.get(j).getFileUrls().get(q).getData().getUrl().substring(rvdatas.get(j).getFileUrls().get(q).getData().getUrl().lastIndexOf(".") + 1));
                    personnelAttendanceFile.setType("1");
                    personnelAttendanceFiles.add(personnelAttendanceFile);
                }
            }


            rvdatas.get(j).getLeave().setPersonnelAttendanceFiles(personnelAttendanceFiles);
            String[] s = new String[]{rvdatas.get(j).getLeave().getLeaveStartTime(), rvdatas.get(j).getLeave().getLeaveEndTime()};
            // The start and end times are also sent as a two-element array, in that order.
            rvdatas.get(j).getLeave().setLeaveTime(s);
            leaves.add(rvdatas.get(j).getLeave());
        }
        personnelAttendance.setLeaves(leaves);
        formBody.setPersonnelAttendance(personnelAttendance);
        approvalMainTableDto.setFormBody(formBody);

        // The body is serialised into the argument before the request is made, so it already holds
        // the single chosen flow when the full list is restored.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String message) {
                BaseJson<String> stringBaseJson = new Gson().fromJson(message, new TypeToken<BaseJson<String>>() {
                }.getType());
                if (stringBaseJson.code == 0) {
                    // A save (type == 1) stops here. A submit continues with the id returned by the
                    // save.
                    if (type==1){
                        hideLoading();
                        if (stringBaseJson.code==0){
                            toastSuccess("保存成功！");
                            finish();
                        }
                    }else{
                        commitFrom(stringBaseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError(""+stringBaseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Puts the full flow list back on the loaded data, so the flow menu and another save
        // attempt still see every flow.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }

    private boolean checkLeaveIsFull() {

        for(int i =0;i<rvdatas.size();i++){
            Leave leave = rvdatas.get(i).getLeave();
            // A row fails if any staff or time field is empty or still shows its placeholder from
            // addone, or if its day or hour count is null. One failing row is enough to block the
            // whole save.
            if(
            leave.getEmployeeCode().equals("请先选择员工")||TextUtils.isEmpty(leave.getEmployeeCode())||
            leave.getEmployeeName().equals("请选择")||TextUtils.isEmpty(leave.getEmployeeName())||
            leave.getDeptName().equals("请先选择员工")||TextUtils.isEmpty(leave.getDeptName())||
            leave.getPostName().equals("请先选择员工")||TextUtils.isEmpty(leave.getPostName())||
            leave.getLeaveStartTime().equals("请选择")||TextUtils.isEmpty(leave.getLeaveStartTime())||
            leave.getLeaveEndTime().equals("请选择")||TextUtils.isEmpty(leave.getLeaveEndTime())||
            leave.getLeaveDay()==null||leave.getLeaveHour()==null||TextUtils.isEmpty(leave.getLeaveReason()+"")

            ){
                return false;
            }
        }

        return true;
    }

    private void commitFrom(String data) {
        // Fetches the audit form for the flow that was saved, using the process code kept in
        // flowlist.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String messgage) {
                        hideLoading();
                        toastError(messgage);
                    }

                    @Override
                    public void onSuccess(String message) {
                        hideLoading();
                        Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                        intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                        intent.putExtra("data", message);
                        // The id returned by the save is passed on as a long; Long.parseLong
                        // throws NumberFormatException if the text is not a whole number.
                        intent.putExtra("approveMainId", Long.parseLong(data));
                        startActivity(intent);
                        // This screen closes once CommitActivity has been started with the process
                        // code, the raw audit response and the saved form's id.
                        finish();
                    }
                }, greenDaoManager.getUser().getOasignature());
    }
}
