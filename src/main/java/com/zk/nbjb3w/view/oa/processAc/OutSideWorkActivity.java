/*
 * Collects an approval form made of one or more business-trip rows, each with an employee, start
 * and end times, day and hour counts, optional money amounts, a reason and uploaded images or
 * files, then either saves it or submits it. findviews builds the list and wires the adapter
 * callbacks, and loaddata fetches the applicant header and the approval flows the user can choose
 * between. rvdatas and staffVos are parallel lists that addone, the delete callback and getStaffVO
 * keep the same length. Picker results come back through onActivityResult, which uploads each
 * chosen file and appends the server's record to the row stored in imagepos or filepos. saveform
 * posts the whole form, and for a submit it then calls commitFrom, which opens CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.annotation.SuppressLint;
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
import com.zk.nbjb3w.adapter.OutSideWorkAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.Evection;
import com.zk.nbjb3w.data.details.EvectionItem;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PersonnelAttendance;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.details.StaffVoPostion;
import com.zk.nbjb3w.databinding.ActivityOutSideWorkBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The screen's state lives in its fields. The rows are in rvdatas, the flows loaded from the
 * server are in approvalMainTableVoBaseJson, and the chosen flow is in flowsindex. imagepos and
 * filepos hold the row waiting for a picker result.
 */
public class OutSideWorkActivity extends BaseActivity {


    ActivityOutSideWorkBinding activityOutSideWorkBinding;
    OutSideWorkAdapter outSideWorkAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Index into the loaded flow list. It starts at 0 to match the first flow that loaddata shows,
     * and it changes only in showselectProcess; showshuoming and saveform read it.
     */
    int flowsindex = 0;
    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }


    /**
     * Data-binding click handler for the layout. Save and commit both go through checkfile, and
     * the argument decides the outcome: 1 finishes after saving, 2 continues to commitFrom.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.add_rv:
                    addone();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                default:
                    break;
            }
        }
    }


    /**
     * Sets up the screen and returns its layout id. It registers on the EventBus here, and
     * onDestroy unregisters, so getStaffVO receives staff picks only while this activity is alive.
     */
    @Override
    public int findviews() {
        EventBus.getDefault().register(this);
        activityOutSideWorkBinding = DataBindingUtil.setContentView(this, R.layout.activity_out_side_work);
        activityOutSideWorkBinding.setPresenter(new Presenter());
        String title = getIntent().getStringExtra("title");
        activityOutSideWorkBinding.title.setText(title);
        activityOutSideWorkBinding.offlineRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        outSideWorkAdapter = new OutSideWorkAdapter();
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityOutSideWorkBinding.offlineRv.setAdapter(outSideWorkAdapter);
        // Clearing the list and then adding one row means the form always starts with exactly one
        // blank, placeholder-filled row, and the delete callback never lets it drop below one.
        rvdatas.clear();
        addone();
        outSideWorkAdapter.setOnDelListener(new OutSideWorkAdapter.OnDelListener() {
            @Override
            public void onItemClick(int pos) {
                // Deleting the last row is refused, so saveform can always read rvdatas.get(0) for
                // the process content.
                if (rvdatas.size() <= 1) {
                    toastError("至少有一个出差信息！");
                    return;
                }
                // Rows are removed from both lists at the same position so that staffVos stays
                // aligned with rvdatas.
                rvdatas.remove(pos);
                staffVos.remove(pos);
                outSideWorkAdapter.setDatas(rvdatas, true);
            }
        });
        // Opens the staff picker with the row position. A row is updated only later, when
        // getStaffVO receives a StaffVoPostion event carrying a position.
        outSideWorkAdapter.setOnGetStaffListener(new OutSideWorkAdapter.OnGetStaffListener() {
            @Override
            public void onItemClick(int pos) {
                Intent guyintent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                guyintent.putExtra("type", "NormalUse");
                guyintent.putExtra("isrv", 1);
                guyintent.putExtra("pos", pos);
                startActivity(guyintent);
            }
        });
        outSideWorkAdapter.setOnSelectTimeListener(new OutSideWorkAdapter.OnSelectTimeListener() {
            @Override
            public void onItemClick(int pos, int type) {
                showtime(pos, type);
            }
        });
        // For type 1 the adapter asks for an image (camera or album), and for any other value it
        // asks for a file pick.
        outSideWorkAdapter.setOnAddFileOrImageListener(new OutSideWorkAdapter.OnAddFileOrImageListener() {
            @Override
            public void onItemClick(int pos, int type) {
                if (type == 1) {
                    showselect(pos);
                }else{
                    showfile(pos);
                }
            }
        });
        // Maps the adapter's field type to an Evection setter: 6 is the reason, 1 days, 2 hours,
        // and 3, 4 and 5 are the borrow, expense and return amounts. Empty text skips the setter,
        // so the stored value stays as it was. The amounts are parsed as whole numbers; for
        // example "120" becomes BigDecimal 120.
        outSideWorkAdapter.setOnNumberChangeListener(new OutSideWorkAdapter.OnNumberChangeListener() {
            @Override
            public void onItemClick(int pos, String content,int type) {
                if (type == 6) {
                    rvdatas.get(pos).getEvection().setEvectionReason(content);
                }
                if (type == 1 && !TextUtils.isEmpty(content)) {
                    rvdatas.get(pos).getEvection().setEvectionDay(Integer.valueOf(content));
                }
                if (type == 2 && !TextUtils.isEmpty(content)) {
                    rvdatas.get(pos).getEvection().setEvectionHour(Integer.valueOf(content));
                }
                if (type == 3 && !TextUtils.isEmpty(content)) {
                    rvdatas.get(pos).getEvection().setBorrowAmount(BigDecimal.valueOf(Long.parseLong(content)));
                }
                if (type == 4 && !TextUtils.isEmpty(content)) {
                    rvdatas.get(pos).getEvection().setExpenseAmount(BigDecimal.valueOf(Long.parseLong(content)));
                }
                if (type == 5 && !TextUtils.isEmpty(content)) {
                    rvdatas.get(pos).getEvection().setReturnAmount(BigDecimal.valueOf(Long.parseLong(content)));
                }
            }
        });
        return R.layout.activity_out_side_work;
    }

    /**
     * Stays null until loaddata succeeds with code 0. showshuoming checks for that, but
     * showselectProcess and saveform dereference it directly.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;

    /**
     * Fetches the flow header for the form key in the intent and the logged-in user's department,
     * signing the request with the user's OA signature.
     */
    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(data, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only a code of 0 fills the header. The contract number and the process and flow
                // names come from flow 0, which matches the initial flowsindex.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityOutSideWorkBinding.avt);
                    activityOutSideWorkBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityOutSideWorkBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityOutSideWorkBinding.bumenicon);
                    activityOutSideWorkBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityOutSideWorkBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityOutSideWorkBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Parallel to rvdatas: entry i is the StaffVo picked for row i, or an empty StaffVo from
     * addone until a pick arrives.
     */
    List<StaffVo> staffVos = new ArrayList<>();
    List<EvectionItem> rvdatas = new ArrayList<>();
    /**
     * These hold the row that opened the image or file picker, and stay -1 before the first pick.
     * onActivityResult rebuilds the expected request code from them rather than decoding it.
     */
    int imagepos = -1;
    int filepos = -1;

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Runs on the main thread, so the list and adapter updates are safe to make on the UI thread.
     * It copies the picked staff member's identity, post and department into the row at the
     * event's position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVoPostion staffVoPostion) {
        staffVos.set(staffVoPostion.getPostion(), staffVoPostion.getStaffVo());
        Evection e = rvdatas.get(staffVoPostion.getPostion()).getEvection();
        e.setPostName(staffVoPostion.getStaffVo().getPostName());
        e.setEmployeeName(staffVoPostion.getStaffVo().getStaffName());
        e.setDeptName(staffVoPostion.getStaffVo().getDeptName());
        e.setEmployeeCode(staffVoPostion.getStaffVo().getStaffNo());
        e.setEmployeeId(staffVoPostion.getStaffVo().getStaffId());
        e.setPostId(staffVoPostion.getStaffVo().getPostId());
        e.setPostCode(staffVoPostion.getStaffVo().getPostCode());
        e.setDeptCode(staffVoPostion.getStaffVo().getDeptCode());

        // Math.toIntExact throws ArithmeticException if the department id does not fit in an int,
        // so such a value aborts the update part-way through.
        e.setDeptId(Math.toIntExact(staffVoPostion.getStaffVo().getDeptId()));
        // Rewraps the same Evection together with the row's existing image and file lists, so
        // attachments uploaded before the staff pick are kept.
        rvdatas.set(staffVoPostion.getPostion(), new EvectionItem(e, rvdatas.get(staffVoPostion.getPostion()).getImageurls(), rvdatas.get(staffVoPostion.getPostion()).getFileUrls()));
        outSideWorkAdapter.setDatas(rvdatas, true);
    }

    //提交检查
    private void checkfile(int type) {
        boolean isnull = true;
        for (int i = 0; i < rvdatas.size(); i++) {
            if (rvdatas.get(i).getImageurls() == null && rvdatas.get(i).getFileUrls() == null) {

            } else {
                isnull = false;
                break;
            }
        }
        if (isnull) {
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Save and submit post to the same path; only the type passed through
                            // decides what happens after the server replies.
                            saveform("/erp-process/form/all/form", type);
                        }
                    }).setNegative("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show(getSupportFragmentManager());
        } else {
            saveform("/erp-process/form/all/form", type);
        }
    }

    PrivacyProtocolDialog privacyProtocolDialog;

    /**
     * Shows the explanation text of the currently chosen flow in a dialog that the back key cannot
     * dismiss; only the OK button closes it. Before loaddata succeeds it returns without showing
     * anything.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);

        TextView textView = view.findViewById(R.id.text);
        textView.setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        TextView ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    /**
     * Lists every loaded flow by name in a bottom menu. The chosen index is stored in flowsindex,
     * which later picks the flow sent by saveform, and the header shows that flow's code and
     * names.
     */
    private void showselectProcess() {
        String[] ps = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            ps[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, ps, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex = index;
                activityOutSideWorkBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activityOutSideWorkBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityOutSideWorkBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    /**
     * Opens a picker with all six columns (year, month, day, hour, minute, second). Type 1 writes
     * the row's start time and any other type writes its end time, both as formatted strings, and
     * then the list is redrawn.
     */
    private void showtime(int pos, int type) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(OutSideWorkActivity.this,
                new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        if (type == 1) {
                            rvdatas.get(pos).getEvection().setEvectionStartTime(getTime(date));
                        } else {
                            rvdatas.get(pos).getEvection().setEvectionEndTime(getTime(date));
                        }
                        outSideWorkAdapter.setDatas(rvdatas, true);
                    }
                });
        timePickerBuilder
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build()
                .show();
    }

    /**
     * Produces the "yyyy-MM-dd HH:mm:ss" text stored in the start and end times. A new formatter
     * is built on each call, so no SimpleDateFormat instance is shared.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    /**
     * Appends a blank row. Its placeholder texts are the exact strings that checkLeaveIsFull
     * treats as unfilled. Days and hours start as null and the reason as empty, so they fail the
     * check until the user enters them. The amounts also start null, but they are not checked, so
     * they are optional.
     */
    private void addone() {
        EvectionItem evectionItem = new EvectionItem();
        Evection evection = new Evection();
        StaffVo staffVo = new StaffVo();
        evection.setEmployeeCode("请先选择员工");
        evection.setEmployeeName("请选择");
        evection.setDeptName("请先选择员工");
        evection.setPostName("请先选择员工");
        evection.setEvectionStartTime("请选择");
        evection.setEvectionEndTime("请选择");
        evection.setEvectionHour(null);
        evection.setEvectionDay(null);
        evection.setBorrowAmount(null);
        evection.setExpenseAmount(null);
        evection.setReturnAmount(null);
        evection.setEvectionReason("");
        evectionItem.setEvection(evection);
        evectionItem.setImageurls(null);
        evectionItem.setFileUrls(null);
        rvdatas.add(evectionItem);
        // A matching empty StaffVo keeps staffVos the same length as rvdatas.
        staffVos.add(staffVo);
        outSideWorkAdapter.setDatas(rvdatas, true);
    }

    /**
     * Request codes encode the row: files use 30000 plus the position, so row 2 asks with 30002.
     * The row is also stored in filepos for matching the result.
     */
    private void showfile(int pos) {
        filepos = pos;
        FilePickerManager.INSTANCE
                .from(this)
                .forResult(pos + 30000);
    }

    /**
     * The camera uses 10000 plus the row and the album 20000 plus the row, so an album pick for
     * row 1 uses 20001. The album allows up to nine photos per pick.
     */
    private void showselect(int pos) {
        imagepos = pos;
        BottomMenu.show(OutSideWorkActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int i) {
                switch (i) {
                    case 0:
                        EasyPhotos.createCamera(OutSideWorkActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(pos + 10000);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(OutSideWorkActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(pos + 20000);
                        break;
                }
            }
        });
    }


    //上传图片或文件
    private void uploadpic(File file, int type, int size, int num, int pos) {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "" + type);
        String name = file.getName();
        String hz = name.substring(name.lastIndexOf(".") + 1);
        String filename = "" + System.currentTimeMillis();
        if (type == 2) {
            filename = filename + "img." + hz;
        } else {
            filename = filename + "file." + hz;
        }

        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, params, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                // Callers pass the batch size as size and a 1-based sequence number as num. Only
                // the callback of the last-started upload hides the loading dialog, whether it
                // fails or succeeds.
                if (size == num) {
                    hideLoading();
                }
                toastError(msg);
            }

            @Override
            public void onSuccess(String data) {
                // On code 0, the returned record is appended to the row's image or file list, and
                // the list is created on its first use. saveform later reads the URL and file name
                // from these records.
                UploadPicData uploadPicData = new Gson().fromJson(data, UploadPicData.class);
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        if (rvdatas.get(pos).getImageurls() != null) {
                            rvdatas.get(pos).getImageurls().add(uploadPicData);
                        } else {
                            List<UploadPicData> uploadPicDataList = new ArrayList<>();
                            rvdatas.get(pos).setImageurls(uploadPicDataList);
                            rvdatas.get(pos).getImageurls().add(uploadPicData);
                        }
                        outSideWorkAdapter.setDatas(rvdatas, true);
                    } else {
                        if (rvdatas.get(pos).getFileUrls() != null) {
                            rvdatas.get(pos).getFileUrls().add(uploadPicData);
                        } else {
                            List<UploadPicData> uploadPicDataList = new ArrayList<>();
                            rvdatas.get(pos).setFileUrls(uploadPicDataList);
                            rvdatas.get(pos).getFileUrls().add(uploadPicData);
                        }
                        outSideWorkAdapter.setDatas(rvdatas, true);
                    }
                }
                // The adapter is redrawn again here and the dialog is hidden even when the last
                // reply had a non-zero code, so the loading state always ends with the
                // last-started upload.
                if (size == num) {
                    outSideWorkAdapter.setDatas(rvdatas, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera branch uploads only the first returned photo, compressed, as a batch of one,
        // so size and num are both 1.
        if (requestCode == imagepos + 10000 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File imagefile = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File cpimagefile = CompressHelper.getDefault(getApplicationContext()).compressToFile(imagefile);
            if (imagefile != null) {
                loading("上传中");
                uploadpic(cpimagefile, 2, 1, 1, imagepos);
            }
        }
        // An album pick resolves each photo's real path, compresses each file, and then starts one
        // upload per file. Each upload is numbered 1..n, so for three photos only the upload
        // numbered 3 hides the dialog.
        if (requestCode == imagepos + 20000 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> realfiles = new ArrayList<>();
            List<File> cpfiesl = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                realfiles.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext())));
            }
            for (int i = 0; i < realfiles.size(); i++) {
                cpfiesl.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(realfiles.get(i)));
            }
            for (int i = 0; i < cpfiesl.size(); i++) {
                uploadpic(cpfiesl.get(i), 2, cpfiesl.size(), i + 1, imagepos);
            }
            loading("上传中");
        }
        // This check runs after both image branches, so a
        // cancelled photo pick also shows this toast, and it returns before the file branch.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == filepos + 30000) {
            if (resultCode == RESULT_OK) {
                List<File> realfiles = new ArrayList<>();
                // FilePickerManager returns the chosen paths as strings, and each path is wrapped
                // in a File directly without compression. An empty or null selection shows the
                // "nothing chosen" toast instead.
                List<String> fileUris = FilePickerManager.INSTANCE.obtainData();
                if (fileUris == null || fileUris.size() <= 0) {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (int i = 0; i < fileUris.size(); i++) {
                    realfiles.add(new File(fileUris.get(i)));
                }
                for (int i = 0; i < realfiles.size(); i++) {
                    uploadpic(realfiles.get(i), 1, realfiles.size(), i + 1, filepos);
                }
                loading("上传中");
            } else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Validates the rows, then builds the request from the loaded header, the chosen flow and one
     * Evection per row, and posts it. Because loading is shown first, every early exit and
     * callback must hide it.
     */
    private void saveform(String path, int type) {
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        if (!checkLeaveIsFull()) {
            hideLoading();
            toastError("请将请假信息补充完整！");
            return;
        }
        //补充审批主表的描述内容
        approvalMainTableVoBaseJson.data.setProcessContent(rvdatas.get(0).getEvection().getEvectionReason());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // flowlist is a field, and holds just the chosen flow. It then replaces the flow list
        // sent in the request, so commitFrom reads its process code from flowlist.get(0). The
        // loaded list is put back once the request body has been built.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        flowlist.add(allFlows.get(flowsindex));
        // The DTO holds the same object as approvalMainTableVoBaseJson.data, so this clear empties
        // the loaded list itself; allFlows was copied just before so that it survives.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        FormBody formBody = new FormBody();
        PersonnelAttendance personnelAttendance = new PersonnelAttendance();
        List<Evection> evectionList = new ArrayList<>();
        // Each row's uploaded images and files are turned into attachment records, with type "2"
        // for images and "1" for files. The suffix is a dot plus the text after the URL's last
        // dot, so a URL ending in ".png" gives ".png". The start and end strings are also packed
        // into a two-element time array.
        for (int i = 0; i < rvdatas.size(); i++) {
            List<PersonnelAttendanceFile> fileList = new ArrayList<>();
            if (rvdatas.get(i).getImageurls() != null) {
                for (int j = 0; j < rvdatas.get(i).getImageurls().size(); j++) {
                    PersonnelAttendanceFile file = new PersonnelAttendanceFile();
                    file.setUrl(rvdatas.get(i).getImageurls().get(j).getData().getUrl());
                    file.setFileName(rvdatas.get(i).getImageurls().get(j).getData().getFileName());
                    file.setSuffix("." + rvdatas.get(i).getImageurls().get(j).getData().getUrl().substring(rvdatas.get(i).getImageurls().get(j).getData().getUrl().lastIndexOf(".") + 1));
                    file.setType("2");
                    fileList.add(file);
                }
            }
            if (rvdatas.get(i).getFileUrls() != null) {
                for (int k = 0; k < rvdatas.get(i).getFileUrls().size(); k++) {
                    PersonnelAttendanceFile file = new PersonnelAttendanceFile();
                    file.setUrl(rvdatas.get(i).getFileUrls().get(k).getData().getUrl());
                    file.setFileName(rvdatas.get(i).getFileUrls().get(k).getData().getFileName());
                    file.setSuffix("." + rvdatas.get(i).getFileUrls().get(k).getData().getUrl().substring(rvdatas.get(i).getFileUrls().get(k).getData().getUrl().lastIndexOf(".") + 1));
                    file.setType("1");
                    fileList.add(file);
                }
            }
            rvdatas.get(i).getEvection().setPersonnelAttendanceFiles(fileList);
            String[] times = {rvdatas.get(i).getEvection().getEvectionStartTime(), rvdatas.get(i).getEvection().getEvectionEndTime()};
            rvdatas.get(i).getEvection().setEvectionTime(times);
            evectionList.add(rvdatas.get(i).getEvection());
        }
        personnelAttendance.setEvections(evectionList);
        formBody.setPersonnelAttendance(personnelAttendance);
        approvalMainTableDto.setFormBody(formBody);
        // new Gson().toJson(...) is evaluated as an argument before the post is issued, so the
        // restore below does not change the JSON that is sent.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + path, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String data) {
                BaseJson baseJson = new Gson().fromJson(data, new TypeToken<BaseJson<String>>() {
                }.getType());
                // Code 0 with type 1 shows success and closes the screen. With type 2, the
                // returned data string is taken as the new record's id and passed to commitFrom,
                // which keeps the loading dialog until it finishes. Any other code shows the
                // server's message.
                if (baseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (baseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom((String) baseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Puts the full flow list back so that the flow menu and another save still see every
        // flow. flowlist keeps only the chosen flow for commitFrom.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }


    /**
     * Returns false at the first row with a missing value. A value counts as missing when the
     * employee code, name, department, post, start time or end time is still a placeholder from
     * addone or empty, when days or hours are null, or when the reason is empty. The reason is
     * tested after concatenation with "", so the empty string that addone sets fails. The amounts
     * are not checked.
     */
    private boolean checkLeaveIsFull() {
        boolean isfull = true;
        for (int i = 0; i < rvdatas.size(); i++) {
            Evection evection = rvdatas.get(i).getEvection();
            if (evection.getEmployeeCode().equals("请先选择员工") || TextUtils.isEmpty(evection.getEmployeeCode())) {
                return false;
            }
            if (evection.getEmployeeName().equals("请选择") || TextUtils.isEmpty(evection.getEmployeeName())) {
                return false;
            }
            if (evection.getDeptName().equals("请先选择员工") || TextUtils.isEmpty(evection.getDeptName())) {
                return false;
            }
            if (evection.getPostName().equals("请先选择员工") || TextUtils.isEmpty(evection.getPostName())) {
                return false;
            }
            if (evection.getEvectionStartTime().equals("请选择") || TextUtils.isEmpty(evection.getEvectionStartTime())) {
                return false;
            }
            if (evection.getEvectionEndTime().equals("请选择") || TextUtils.isEmpty(evection.getEvectionEndTime())) {
                return false;
            }

            if (evection.getEvectionDay() == null) {
                return false;
            }
            if (evection.getEvectionHour() == null) {
                return false;
            }
            if (TextUtils.isEmpty("" + evection.getEvectionReason())) {
                return false;
            }
        }
        return isfull;
    }

    /**
     * After a save this holds only the flow chosen at save time, and commitFrom reads its first
     * element. It is empty until saveform has run.
     */
    private List<FlowVo> flowlist = new ArrayList<>();

    /**
     * Fetches the audit view for the chosen flow's process code. On success it opens
     * CommitActivity with that code, the raw response text and the record id parsed as a long,
     * then closes this screen. Long.parseLong throws if the id returned by saveform is not
     * numeric.
     */
    private void commitFrom(String id) {

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String data) {
                hideLoading();
                Intent commitintent = new Intent(getApplicationContext(), CommitActivity.class);
                commitintent.putExtra("processCode", flowlist.get(0).getProcessCode());
                commitintent.putExtra("data", data);
                commitintent.putExtra("approveMainId", Long.parseLong(id));
                startActivity(commitintent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }
}
