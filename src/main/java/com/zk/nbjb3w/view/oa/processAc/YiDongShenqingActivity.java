/*
 * Runs the staff transfer request form: picking an employee, a move type (调资 or 调岗), a date, new
 * salary figures and, for 调岗, a new department and post, plus image and file attachments. loaddata
 * fetches the form header and its list of flows, and the employee, department and linked request
 * arrive as EventBus events from the selection screens. Attachments are uploaded one by one as
 * they are picked, and their returned URLs are kept for the form. On save or commit, checkfile
 * asks about missing attachments and then saveform checks the fields and posts the form. A commit
 * then goes through commitFrom to CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.DeptPostVO;
import com.zk.nbjb3w.data.details.DeptVO;
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.databinding.ActivityYiDongShenqingBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectDeptActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.view.oa.SelectQsActivity;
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
 * Shared state ties the steps together: loaddata fills approvalMainTableVoBaseJson, the pickers
 * and event handlers fill staffVo, deptVO, deptPostVO and movementType, and saveform reads all of
 * them at submit time.
 */
public class YiDongShenqingActivity extends BaseActivity {
    /**
     * The post picked in showselectPost; getDept resets it to null whenever the department
     * changes.
     */
    DeptPostVO deptPostVO;
    /**
     * The linked request from the getApproveMainVo event; null unless one was picked, and saveform
     * sends its id, name and code only when it is set.
     */
    ApproveMainVo approveMainVo;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Upload responses for images (upload type 2), in the order shown by reprotAdapter; saveform
     * turns each into a PublicFile of type "2".
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    /**
     * Upload responses for other files (upload type 1), shown by reprotFileAdapter and sent as
     * PublicFile type "1".
     */
    List<UploadPicData> fileUrls = new ArrayList<>();
    ActivityYiDongShenqingBinding binding;
    GreenDaoManager greenDaoManager;
    /**
     * Form header from loaddata; null until that request succeeds, which is why showshuoming,
     * showselectProcess and saveform return early when it or its data is missing.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Holds only the single flow sent by the last saveform call; commitFrom reads its first entry
     * for the process code.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    /**
     * 1 for 调资 and 2 for 调岗, from the menu index plus one in showselectMovementType; 2 makes
     * saveform require and send the new department and post.
     */
    private Integer movementType = 1;
    /**
     * Number of uploads started but not yet answered; loading is hidden only when it drops back to
     * 0.
     */
    private int pendingUploads = 0;
    @Override
    public int findviews() {
        // Registered before any selection screen can be opened, and unregistered in onDestroy, so
        // the StaffVo, DeptVO and ApproveMainVo handlers below get events while other screens are
        // in front.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(YiDongShenqingActivity.this, R.layout.activity_yi_dong_shenqing);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.title.setText(getIntent().getStringExtra("title"));
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(YiDongShenqingActivity.this));
        binding.tprv.setAdapter(reprotAdapter);
        // Deleting a thumbnail removes that entry from the shared list and hands the whole list
        // back to the adapter, so the list saveform reads and the rows on screen stay in step.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        binding.qtrv.setLayoutManager(new LinearLayoutManager(YiDongShenqingActivity.this));
        binding.qtrv.setAdapter(reprotFileAdapter);
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        return R.layout.activity_yi_dong_shenqing;
    }

    /**
     * type is passed straight to saveform: 1 saves the form and 2 saves and then commits it. An
     * attachment counts as present when its returned data has a non-null URL, in either list.
     */
    private void checkfile(int type) {
        boolean haved = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                haved = true;
                break;
            }
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                haved = true;
                break;
            }
        }
        // With no attachment the user must confirm before saving; 取消 does nothing and leaves the
        // form as it is.
        if (haved == false) {
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", type);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            saveform("/erp-process/form/all/form", type);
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

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the explanation of the flow picked through flowsindex in a dialog that can't be
     * cancelled by touch or back, so only the ok button closes it.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View toastRoot = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, toastRoot, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView text = toastRoot.findViewById(R.id.text);
        text.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");
        TextView ok = toastRoot.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    /**
     * Index into the header's flow list; it starts at 0 to match the flow loaddata shows first,
     * showselectProcess changes it, and showshuoming and saveform read it.
     */
    int flowsindex = 0;

    /***
     * 查询表单名称
     */

    @Override
    public void loaddata() {
        // Asks for the form header using the intent's "uniquekey" and the logged-in user's
        // department id, and sends the user's signature as a header.
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(result, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the screen, and then flow 0 is shown, matching the default
                // flowsindex. Any other code leaves the fields blank, though the response is still
                // stored.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(binding.avt);
                    binding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    binding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(binding.bumenicon);
                    binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Uploads one picked file. Type 2 marks an image and type 1 any other file. count is the size
     * of the batch and num is this file's 1-based position in it. Loading is hidden once every
     * pending upload has answered. The server name is the current millis plus "img" or "file"
     * plus the original extension, e.g. "a.jpg" at 1700000000000 becomes "1700000000000img.jpg".
     */
    private void uploadpic(File file, int type, int count, int num) {
        HashMap map = new HashMap();
        map.put("type", type + "");
        String filename = file.getName();
        // The part after the last dot is kept; with no dot lastIndexOf gives -1, so the whole name
        // is used, e.g. "notes" becomes "1700000000000file.notes".
        String endname = filename.substring(filename.lastIndexOf(".") + 1);
        String uploadname = System.currentTimeMillis() + "";
        if (type == 2) {
            uploadname = uploadname + "img" + "." + endname;
        } else {
            uploadname = uploadname + "file" + "." + endname;
        }
        Log.e("filename", file.getName());
        // Counted before the request starts, so a quick reply in one upload of a batch can't bring
        // the count to 0 while others are still pending.
        pendingUploads++;
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, uploadname, map, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                // A failed upload still counts as answered, so loading doesn't stay on when one
                // file of a batch fails.
                if (--pendingUploads == 0) {
                    hideLoading();
                }
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                UploadPicData uploadPicData = new Gson().fromJson(result, UploadPicData.class);
                // Responses with a non-zero code show an error. Such a response still counts
                // toward ending the loading.
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                } else {
                    toastError("上传失败");
                }
                // When the last upload of a batch answers, both lists are pushed to their adapters
                // again before loading is hidden.
                if (--pendingUploads == 0) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    /**
     * Bound to the layout through binding.setPresenter; each clickable view calls onClick, which
     * dispatches on the view id.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ddrq_rl:
                    showtime();
                    break;
                case R.id.ydlx_rl:
                    showselectMovementType();
                    break;
                case R.id.newdept_rl:
                    Intent intentnewdept = new Intent(getApplicationContext(), SelectDeptActivity.class);
                    startActivity(intentnewdept);
                    break;
                case R.id.newwork_rl:
                    showselectPost();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                // Save (1) and commit (2) share the same checks and request; only the step after
                // the server reply differs.
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.ygxm_sl:
                    Intent intentsg = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    // SelectGuyActivity gets the type "zhuanzheng"; the picked employee comes back
                    // as a StaffVo event handled by getData.
                    intentsg.putExtra("type", "zhuanzheng");
                    startActivity(intentsg);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.selectguanlian:
                    // The linked-request picker is limited to the chosen employee's department, so
                    // an employee must be picked first.
                    if (staffVo == null) {
                        toastError("请先选择员工！");
                        return;
                    }
                    Intent intentglqs = new Intent(getApplicationContext(), SelectQsActivity.class);
                    intentglqs.putExtra("deptId", "" + staffVo.getDeptId());
                    startActivity(intentglqs);
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
            }
        }


    }

    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // Menu entries are built in flow list order, so the clicked index can be used directly as
        // flowsindex.
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(YiDongShenqingActivity.this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The new index also decides which flow showshuoming explains and which flow
                // saveform sends.
                flowsindex = index;
                binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    private void showselect() {
        BottomMenu.show(YiDongShenqingActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    // Camera results come back with request code 1999 and album results with 1888,
                    // at most 9 photos; onActivityResult compresses and uploads them.
                    case 0:
                        EasyPhotos.createCamera(YiDongShenqingActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos
                                .createAlbum(YiDongShenqingActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(1888);
                        break;
                }
            }
        });
    }

    private void showselectMovementType() {
        BottomMenu.show(YiDongShenqingActivity.this, new String[]{"调资", "调岗"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Menu index 0 gives 1 (调资) and index 1 gives 2 (调岗); only 调岗 shows the new
                // department row.
                movementType = index + 1;
                if (movementType == 2) {
                    binding.ydbmRl.setVisibility(View.VISIBLE);
                } else {
                    binding.ydbmRl.setVisibility(View.GONE);
                }
                binding.ydlx.setText(text);
            }
        });
    }

    /**
     * The department from the getDept event; showselectPost needs it to load posts, and saveform
     * reads it for 调岗.
     */
    DeptVO deptVO;

    /**
     * Loads the posts of the chosen department each time and shows them as a menu; a pick sets
     * deptPostVO and the displayed post name.
     */
    private void showselectPost() {
        if (deptVO == null) {
            toastError("请先选择部门");
            return;
        }
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/admin/dept/getPostByDeptIdToApp/" + deptVO.getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson<List<DeptPostVO>> baseJson = new Gson().fromJson(result, new TypeToken<BaseJson<List<DeptPostVO>>>() {
                }.getType());
                List<String> list = new ArrayList<>();
                // Kept in a field so the menu click can map its index back to the same post list
                // the names were built from.
                posts = baseJson.data;
                for (int i = 0; i < posts.size(); i++) {
                    list.add(posts.get(i).getPostName());
                }
                BottomMenu.show(YiDongShenqingActivity.this, list.toArray(new String[list.size()]), new OnMenuItemClickListener() {
                    @Override
                    public void onClick(String text, int index) {
                        binding.newworkname.setText(text);
                        deptPostVO = posts.get(index);
                    }
                });
            }
        }, greenDaoManager.getUser().getOasignature());


    }

    List<DeptPostVO> posts = new ArrayList<>();

    /**
     * The picker shows year, month and day only; the chosen date is written into ddrq, which
     * saveform checks and sends as the move date.
     */
    private void showtime() {
        TimePickerView timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                binding.ddrq.setText(getTime(date));
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }

                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        timePickerView.show();
    }


    /**
     * Gives a four-digit year, two-digit month and two-digit day joined by hyphens.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * The picked paths are read in onActivityResult under request code 10401 via
     * FilePickerManager.obtainData.
     */
    private void showfile() {
        FilePickerManager.INSTANCE.from(YiDongShenqingActivity.this).forResult(10401);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //照相
        if (requestCode == 1999
                && resultCode == RESULT_OK) {
            // Only the first photo is used, uploaded as a batch of one image (type 2).
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File oldFile = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File newFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(oldFile);
            if (oldFile != null && true) {
                loading("上传中");
                uploadpic(newFile, 2, 1, 1);
            }
        }
        //相册
        if (requestCode == 1888
                && resultCode == RESULT_OK) {
            // Each photo's URI is turned into a file path, each file is compressed, then each is
            // uploaded with its 1-based position, e.g. three photos give num 1, 2 and 3 with count
            // 3.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            List<File> reportfiles = new ArrayList<>();
            List<File> reportfiles2 = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                reportfiles.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext())));
            }
            for (int i = 0; i < reportfiles.size(); i++) {
                reportfiles2.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(reportfiles.get(i)));
            }
            for (int i = 0; i < reportfiles2.size(); i++) {
                uploadpic(reportfiles2.get(i), 2, reportfiles2.size(), i + 1);
            }
            loading("上传中");
        }
        // Runs after the photo branches for any request code, so any cancelled picker shows the
        // same toast and stops here.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(YiDongShenqingActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // 文件
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                // Files from the file picker are uploaded as type 1 without compression.
                List<File> reportfiles = new ArrayList<>();
                List<String> fileList = FilePickerManager.INSTANCE.obtainData();
                if (fileList != null && fileList.size() > 0) {
                    for (String s : fileList) {
                        reportfiles.add(new File(s));
                    }
                    for (int i = 0; i < reportfiles.size(); i++) {
                        uploadpic(reportfiles.get(i), 1, reportfiles.size(), i + 1);
                    }
                    loading("上传中");
                } else {
                    Toast.makeText(YiDongShenqingActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(YiDongShenqingActivity.this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The employee from the getData event; saveform requires it and takes most of the employee
     * fields from it.
     */
    StaffVo staffVo;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(StaffVo staffVo) {
        Log.e("testin", "11111");
        this.staffVo = staffVo;
        Log.e("testin", "111112");
        binding.ygxm.setText(this.staffVo.getStaffName());
        binding.employcode.setText(this.staffVo.getStaffNo());
        binding.deptname.setText(this.staffVo.getDeptName());
        binding.workname.setText(this.staffVo.getPostName());
        if (TextUtils.isEmpty(this.staffVo.getInductionTime())) {
            binding.rzrq.setText("暂无数据");
        } else {
            binding.rzrq.setText(this.staffVo.getInductionTime());
        }
        if (TextUtils.isEmpty(this.staffVo.getPermanentTime())) {
            binding.zzrq.setText("暂无数据");
        } else {
            binding.zzrq.setText(this.staffVo.getPermanentTime());
        }
        if (this.staffVo.getSalary() != null) {
            binding.yyxbz.setText(this.staffVo.getSalary() + "");
        }
        if (this.staffVo.getBasicSalary() != null) {
            binding.ygdgz.setText(this.staffVo.getBasicSalary() + "");
        }
        if (this.staffVo.getMeritSalary() != null) {
            binding.yjxkh.setText(this.staffVo.getMeritSalary() + "");
        }
        if (this.staffVo.getExtraSalary() != null) {
            binding.yjbjb.setText(this.staffVo.getExtraSalary() + "");
        }

    }

    /**
     * Checks run in this order: remark, employee, date, the four new salary fields, then for 调岗
     * the new department and post names. The first failure hides loading and stops. On success the
     * form is posted to url. Type 1 shows a toast and closes the screen, and type 2 goes on to
     * commitFrom with the returned id.
     */
    private void saveform(String url, int type) {
        // Loading starts before the checks, so each failed check hides it again before returning.
        loading("上传中");
        ApprovalMainTableDto dto = new ApprovalMainTableDto();
        if (TextUtils.isEmpty(binding.etWord.getText().toString())) {
            hideLoading();
            toastError("备注内容不能为空！");
            return;
        }
        if (staffVo == null) {
            hideLoading();
            toastError("请先选择员工！");
            return;
        }
        if (TextUtils.isEmpty(binding.ddrq.getText().toString())){
            hideLoading();
            toastError("请选择调动日期!");
            return;
        }
        if (TextUtils.isEmpty(binding.xyxbz.getText().toString())||TextUtils.isEmpty(binding.xgdgz.getText().toString())
            ||TextUtils.isEmpty(binding.xjxkh.getText().toString())||TextUtils.isEmpty(binding.xjbjb.getText().toString())){
            hideLoading();
            toastError("请补充工资信息!");
            return;
        }
        if (movementType==2&&(TextUtils.isEmpty(binding.newdeptname.getText().toString())||TextUtils.isEmpty(binding.newworkname.getText().toString()))){
            hideLoading();
            toastError("请补充完整部门信息");
            return;
        }
        // Without a loaded header the form has nothing to attach to, so it stops without a
        // message.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            hideLoading();
            return;
        }
        approvalMainTableVoBaseJson.data.setProcessContent(binding.etWord.getText().toString());
        dto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the flow chosen through flowsindex is sent: the header's flow list is cleared and
        // replaced by flowlist while the form is serialized, then put back. flowlist is a field
        // that each call starts afresh, and commitFrom reads its first entry.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist = new ArrayList<>();
        flowlist.add(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex));
        dto.getApprovalMainTableVo().getFlowVos().clear();
        dto.getApprovalMainTableVo().setFlowVos(flowlist);
        // Attachments are sent images first, then files. The suffix is taken from the stored URL
        // after its last dot, e.g. ".../a.png" gives ".png".
        List<PublicFile> publicFiles = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            publicFile.setSuffix("."+imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType("2");
            publicFiles.add(publicFile);
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            publicFile.setSuffix("."+fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType("1");
            publicFiles.add(publicFile);
        }
        dto.setPublicFiles(publicFiles);
        FormBody formBody = new FormBody();
        EmployeeStation employeeStation = new EmployeeStation();
        employeeStation.setEmployId(staffVo.getStaffId());
        // The picked move date is sent both as permanentTime and, further down, as movementTime,
        // while the staff's own permanent time goes into planPermanentTime.
        employeeStation.setPermanentTime(binding.ddrq.getText().toString());
        employeeStation.setEmployCode(staffVo.getStaffNo());
        employeeStation.setInductionTime(staffVo.getInductionTime());
        employeeStation.setPlanPermanentTime(staffVo.getPermanentTime());
        employeeStation.setEmployName(staffVo.getStaffName());
        employeeStation.setDeptId(staffVo.getDeptId());
        employeeStation.setPostName(staffVo.getPostName());
        employeeStation.setPostId(staffVo.getPostId());
        employeeStation.setDeptCode(staffVo.getDeptCode());
        employeeStation.setDeptName(staffVo.getDeptName());
        employeeStation.setMovementReason(binding.etWord.getText().toString());
        employeeStation.setMovementType(movementType);
        // The new department and post are sent only for 调岗. They come from deptVO (set in getDept)
        // and deptPostVO (set in showselectPost), while the validation above looks only at the
        // displayed names.
        if (movementType == 2) {
            employeeStation.setNewDeptName(deptVO.getName());
            employeeStation.setNewDeptId(deptVO.getDeptId());
            employeeStation.setNewDeptCode(deptVO.getCode());
            employeeStation.setNewPostCode(deptPostVO.getPostCode());
            employeeStation.setNewPostId(deptPostVO.getPostId());
            employeeStation.setNewPostName(deptPostVO.getPostName());
        }
        employeeStation.setMovementTime(binding.ddrq.getText().toString());
        // Each salary text is read as a decimal, so whole and decimal numbers such as "12.5" are
        // accepted. The check above ensures only that the four fields are not empty.
        employeeStation.setNewSalary(new BigDecimal(binding.xyxbz.getText().toString()));
        employeeStation.setNewBasicSalary(new BigDecimal(binding.xgdgz.getText().toString()));
        employeeStation.setNewMeritSalary(new BigDecimal(binding.xjxkh.getText().toString()));
        employeeStation.setNewExtraSalary(new BigDecimal(binding.xjbjb.getText().toString()));
        if (approveMainVo!=null){
            employeeStation.setRequestId(approveMainVo.getId());
            employeeStation.setRequestProcessName(approveMainVo.getProcessTypeName());
            employeeStation.setRequestProcessCode(approveMainVo.getProcessCode());
        }
        // The probation salary figures are copied from the employee unchanged; only the four new
        // salary fields come from the form.
        employeeStation.setProbationBasicSalary(staffVo.getProbationBasicSalary());
        employeeStation.setProbationExtraSalary(staffVo.getProbationExtraSalary());
        employeeStation.setProbationSalary(staffVo.getProbationSalary());
        employeeStation.setProbationMeritSalary(staffVo.getProbationMeritSalary());
        formBody.setEmployee(employeeStation);
        dto.setFormBody(formBody);
        // Gson serializes the dto while the call's arguments are evaluated, so the body already
        // holds only the chosen flow before the header's full list is put back below.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(dto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                BaseJson<String> dtoBaseJson = new Gson().fromJson(result, new TypeToken<BaseJson<String>>() {
                }.getType());
                // For a commit loading stays on and commitFrom hides it; the returned data is the
                // saved form id as text, which commitFrom parses as a long.
                if (dtoBaseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (dtoBaseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(dtoBaseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError(dtoBaseJson.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Restores the full flow list right after the request is started, so the flow menu and
        // showshuoming still see every flow if the user stays on the screen.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }

    /**
     * Must run after saveform, since it reads the process code from flowlist. On success it passes
     * the raw response, the process code and the id to CommitActivity and closes this screen.
     */
    private void commitFrom(String data) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", result);
                intent.putExtra("approveMainId", Long.parseLong(data));
                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApproveMainVo(ApproveMainVo approveMainVo) {
        this.approveMainVo = approveMainVo;
        binding.guanliandetails.setVisibility(View.VISIBLE);
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(binding.avt2);
        binding.name2.setText(approveMainVo.getSendStaffName());
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(binding.bumenicon2);
        binding.bumentext2.setText(approveMainVo.getSendDeptName());
        binding.time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
        binding.content2.setText(approveMainVo.getAbstractMake());
        // The amount is shown with 元 only when it is present and not zero; otherwise the amount
        // view is hidden.
        if (!TextUtils.isEmpty(approveMainVo.getMoney()+"")&&approveMainVo.getMoney()!=null&&approveMainVo.getMoney().compareTo(BigDecimal.ZERO)!=0){
            binding.moneynumber2.setText(approveMainVo.getMoney()+"元");
        }else{
            binding.moneynumber2.setVisibility(View.GONE);
        }
        binding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getProcessTypeName());
        // All four picture layouts are hidden first, then at most one is shown by image count: 2,
        // 3 and 4 use their own layouts, and 1 or more than 4 fall to default, which shows only
        // the first image, e.g. 5 URLs show one picture.
        binding.pic1.setVisibility(View.GONE);
        binding.pic2.setVisibility(View.GONE);
        binding.pic3.setVisibility(View.GONE);
        binding.pic4.setVisibility(View.GONE);
        if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
            switch (approveMainVo.getFileUrl().size()) {
                default:
                    binding.pic1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(binding.pic1img);
                    break;
                case 2:
                    binding.pic2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(binding.pic2img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(binding.pic2img2);
                    break;
                case 3:
                    binding.pic3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(binding.pic3img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(binding.pic3img2);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(binding.pic3img3);
                    break;
                case 4:
                    binding.pic4.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(binding.pic4img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(binding.pic4img2);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(binding.pic4img3);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(binding.pic4img4);
                    break;
            }

        }
    }

    /**
     * The department from SelectDeptActivity, needed by showselectPost and by saveform for 调岗.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDept(DeptVO deptVO) {
        // A new department clears the post, since a post belongs to one department; saveform's
        // name check then asks for a new one for 调岗.
        this.deptVO = deptVO;
        binding.newdeptname.setText(deptVO.getName());
        deptPostVO = null;
        binding.newworkname.setText("");
    }

}
