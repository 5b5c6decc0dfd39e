/*
 * Drives an approval form for an employee. loaddata fetches the applicant header and the list of
 * flows, and the first flow is shown until one is picked from the bottom menu. A StaffVo arriving
 * on the EventBus fills the employee and probation salary fields. Images from the camera or album
 * and files from the file picker are uploaded one by one, and each successful response is kept in
 * imageurls or fileUrls. Save and commit both go through checkfile and then saveform, which
 * validates the inputs and posts the form JSON; commit then calls commitFrom, which opens
 * CommitActivity with the new approval id.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.net.Uri;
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
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.databinding.ActivityZhuanzhengShenQingBinding;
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

public class ZhuanzhengShenQingActivity extends BaseActivity {
    ReprotAdapter reprotAdapter;
    PrivacyProtocolDialog privacyProtocolDialog;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Set only by getData from an EventBus event; while it is null, saveform refuses to submit.
     */
    StaffVo staffVo;
    GreenDaoManager greenDaoManager;
    /**
     * Successful image upload responses, in the same order as the rows of reprotAdapter, so a
     * delete position from the adapter indexes this list directly.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    /**
     * Successful file upload responses, kept in step with reprotFileAdapter in the same way as
     * imageurls.
     */
    List<UploadPicData> fileUrls = new ArrayList<>();
    ActivityZhuanzhengShenQingBinding binding;
    /**
     * Response from loaddata, or null until it succeeds; showshuoming and showselectProcess return
     * early while it or its data is null, and saveform reads its data.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * Rebuilt by saveform to hold only the chosen flow; commitFrom reads element 0, so it is only
     * meaningful after saveform has run.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    /**
     * Index into getFlowVos of the flow picked in the bottom menu; the default 0 matches the flow
     * that loaddata shows first.
     */
    int flowsindex = 0;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews, so getData no longer runs once the activity
        // is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * action 1 is save and action 2 is commit, as chosen by Presenter. Any image or file entry
     * with a non-null URL counts as an attachment. With none, a confirm dialog runs saveform only
     * on confirm, and cancel does nothing. Example: no images and one file with a URL gives
     * hasfile true, so saveform runs without a dialog.
     */
    private void checkfile(int action) {
        boolean hasfile = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                hasfile = true;
                break;
            }
        }

        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                hasfile = true;
                break;
            }
        }

        if (!hasfile)
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", action);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());
        else
            saveform("/erp-process/form/all/form", action);
    }

    @Override
    public int findviews() {
        // Registered for the activity's whole life, so getData can fill the staff fields whenever
        // a StaffVo event is posted.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuanzheng_shen_qing);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // The header title comes from the launching intent's "title" extra.
        binding.title.setText(getIntent().getStringExtra("title"));
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(this));
        binding.tprv.setAdapter(reprotAdapter);
        // Each delete removes the entry at the adapter position and hands the whole list back to
        // the adapter, so list and rows stay aligned.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        binding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        binding.qtrv.setAdapter(reprotFileAdapter);
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        return R.layout.activity_zhuanzheng_shen_qing;
    }

    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        // The URL ends with the intent's "uniquekey" extra and the stored user's department id.
        // The user's oasignature is passed as the last argument, as it is for every request in
        // this class.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/"
                + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String reason) {
                hideLoading();
                toastError(reason);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the header; the parsed response is stored in the field even
                // when the code is not 0.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(binding.avt);
                    binding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    binding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(binding.bumenicon);
                    // Element 0 of the flow list fills the header first, which agrees with
                    // flowsindex starting at 0; this line needs the list to have at least one
                    // flow.
                    binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Shows the explain text of the currently picked flow in a dialog that cannot be cancelled, so
     * the ok button is the only way to close it.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)
            return;
        View v = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, v, R.style.DialogTheme
        );
        privacyProtocolDialog.setCancelable(false);//禁止用户手动取消
        TextView text = v.findViewById(R.id.text);
        text.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");
        v.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    //1文件，2图片
    private void uploadpic(File file, final int type, final int count, final int num) {
        // count is the size of the upload batch and num is this file's 1-based place in it. Only
        // the call whose num equals count hides the loading dialog, which is the last upload
        // started, not necessarily the last to finish. The "type" parameter sent to the server is
        // 1 for a file or 2 for an image.
        HashMap hashMap = new HashMap();
        hashMap.put("type", type + "");

        // The suffix is the text after the last dot. Example: "scan.PDF" gives "PDF". A name with
        // no dot gives lastIndexOf -1 plus 1, which is 0, so the whole name is used.
        String hz = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        // The uploaded name is the current millisecond count followed by "img." or "file." and the
        // suffix, for example "1234567890123img.jpg", so two picks of the same local file upload
        // under different names.
        String filename = System.currentTimeMillis() + "";
        if (type == 2)
            filename = filename + "img." + hz;
        else
            filename = filename + "file." + hz;
        Log.e("filename", file.getName());
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, hashMap, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String reason) {
                // Every failure shows a toast, but the loading dialog is hidden only when the
                // failing upload is the last-numbered one in its batch.
                if (num == count)
                    hideLoading();
                toastError(reason);
            }

            @Override
            public void onSuccess(String response) {
                UploadPicData uploadPicData = new Gson().fromJson(response, UploadPicData.class);
                // A response whose code is not 0 is dropped without a message, but it still counts
                // toward the num == count check below.
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }
                // On the last-numbered upload, both adapters are refreshed from the full lists
                // before the loading dialog closes.
                if (num == count) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    /**
     * The date picked here becomes the text of zzrq, which saveform requires and sends as the
     * permanent time.
     */
    private void showtime() {
        TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                binding.zzrq.setText(getTime(date));
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                //年月日时分秒的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true)
                .build();
        // Only year, month and day columns are shown, because just the first three flags of the
        // type array are true.
        pvTime.show();
    }


    private String getTime(Date date) {
        // The date is formatted as a four-digit year, a two-digit month and a two-digit day joined
        // by hyphens, and this exact text is what saveform sends.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private void showfile() {
        // The result comes back to onActivityResult under request code 10401.
        FilePickerManager.INSTANCE.from(this).forResult(10401);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1999 is the camera. Only the first returned photo is used, and its
        // compressed copy is uploaded as an image batch of one (count 1, num 1).
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = resultPhotos.get(0).uri;
            File image = ImageUtils.uriToFile(uri, getApplicationContext());
            File file = CompressHelper.getDefault(getApplicationContext()).compressToFile(image);
            if (image != null) {
                loading("上传中");
                uploadpic(file, 2, 1, 1);
            }
        }

        // Request code 1888 is the album, with up to 9 photos. Each photo is resolved to a path,
        // compressed, then uploaded with count equal to the batch size. Example: 3 photos give
        // (count 3, num 1), (3, 2), (3, 3).
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> cfiles = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                files.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext())));
            }
            for (int i = 0; i < files.size(); i++) {
                File file = CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i));
                cfiles.add(file);
            }
            for (int i = 0; i < cfiles.size(); i++) {
                uploadpic(cfiles.get(i), 2, cfiles.size(), i + 1);
            }
            // Shown after the uploads are started, since their callbacks come back later.
            loading("上传中");
        }

        // RESULT_CANCELED toasts for every request code, including the
        // camera and album ones, then returns.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the file picker code 10401 is handled here; the camera and album results were
        // already dealt with above.
        switch (requestCode) {
            case 10401:
                if (resultCode == RESULT_OK) {
                    List<File> files = new ArrayList<>();
                    // Each selected path becomes a File and is uploaded as type 1, numbered
                    // through the batch in the same way as album photos.
                    List<String> mSelected = FilePickerManager.INSTANCE.obtainData();
                    if (null != mSelected && mSelected.size() > 0) {
                        for (int i = 0; i < mSelected.size(); i++) {
                            files.add(new File(mSelected.get(i)));
                        }
                        for (int i = 0; i < files.size(); i++) {
                            uploadpic(files.get(i), 1, files.size(), i + 1);
                        }
                        loading("上传中");
                    } else {
                        Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Menu items are the flow names in list order, so the clicked index is also the flow index.
     * The pick updates flowsindex and the three header texts that loaddata first filled from flow
     * 0.
     */
    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null)
            return;
        String[] items = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            items[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, items, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex = index;
                binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getProcessCode());
                binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getProcessName());
                binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowName());
            }
        });
    }

    /**
     * Menu index 0 opens the camera (request 1999) and index 1 opens the album (request 1888, at
     * most 9 photos); onActivityResult tells the two apart by these codes.
     */
    private void showselect() {
        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        EasyPhotos.createCamera(ZhuanzhengShenQingActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(ZhuanzhengShenQingActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(1888);
                        break;
                }
            }
        });
    }

    /**
     * Runs on the main thread for each StaffVo posted while the activity is registered, and
     * replaces any earlier pick. An empty entry or planned date shows the placeholder "暂无数据". A
     * null probation salary leaves that field's previous text unchanged. The probation values
     * stored here are copied unchanged into the submitted form.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getData(StaffVo staffVo) {
        Log.e("testin", "11111");
        this.staffVo = staffVo;
        Log.e("testin", "111112");
        binding.ygxm.setText(this.staffVo.getStaffName());
        binding.employcode.setText(this.staffVo.getStaffNo());
        binding.deptname.setText(this.staffVo.getDeptName());
        binding.workname.setText(this.staffVo.getPostName());
        if (TextUtils.isEmpty(this.staffVo.getInductionTime()))
            binding.rzrq.setText("暂无数据");
        else
            binding.rzrq.setText(this.staffVo.getInductionTime());
        if (TextUtils.isEmpty(this.staffVo.getPermanentTime()))
            binding.nzzrq.setText("暂无数据");
        else
            binding.nzzrq.setText(this.staffVo.getPermanentTime());
        if (this.staffVo.getProbationSalary() != null)
            binding.syyxbz.setText(this.staffVo.getProbationSalary() + "");
        if (this.staffVo.getProbationBasicSalary() != null)
            binding.sygdgz.setText(this.staffVo.getProbationBasicSalary() + "");
        if (this.staffVo.getProbationMeritSalary() != null)
            binding.syjxkh.setText(this.staffVo.getProbationMeritSalary() + "");
        if (this.staffVo.getProbationExtraSalary() != null)
            binding.syjbjb.setText(this.staffVo.getProbationExtraSalary() + "");
    }

    //执行提交或者保存
    private void saveform(String url, final int action) {
        // The checks run in this order: remark, employee, date, then all four salary fields. The
        // loading dialog is shown first, so each failed check must hide it before returning, and
        // no request is sent.
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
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
        if (TextUtils.isEmpty(binding.zzrq.getText().toString())) {
            hideLoading();
            toastError("请选择转正日期!");
            return;
        }
        if (TextUtils.isEmpty(binding.zzyxbz.getText().toString())
                || TextUtils.isEmpty(binding.zzgdgz.getText().toString())
                || TextUtils.isEmpty(binding.zzjxkh.getText().toString())
                || TextUtils.isEmpty(binding.zzjbjb.getText().toString())) {
            hideLoading();
            toastError("请补充工资信息!");
            return;
        }
        // The remark is written into the loaded data object itself, so it stays there after this
        // call.
        approvalMainTableVoBaseJson.data.setProcessContent(binding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the flow picked in the bottom menu (flowsindex, 0 unless changed) goes to the
        // server; it replaces the full flow list fetched in loaddata in the sent body only.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        // A fresh list, so commitFrom later reads the flow chosen at this submission.
        flowlist = new ArrayList<>();
        flowlist.add(allFlows.get(flowsindex));
        // The Dto wraps the same data object as the field, so this empties the flow list inside
        // it; allFlows was copied first, so the full list survives for the restore below.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        List<PublicFile> publicFiles = new ArrayList<>();
        // Images become PublicFile entries of type "2" and files of type "1", the same codes used
        // for the upload type. The suffix is a dot plus the text after the URL's last dot, so
        // ".../b.png" gives ".png".
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            publicFile.setSuffix("." + imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            publicFile.setType("2");
            publicFiles.add(publicFile);
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            publicFile.setSuffix("." + fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            publicFile.setType("1");
            publicFiles.add(publicFile);
        }
        approvalMainTableDto.setPublicFiles(publicFiles);
        FormBody formBody = new FormBody();
        // Employee identity, department and post come from staffVo. The permanent time is the
        // picked date, and the planned permanent time is staffVo's own permanent time.
        EmployeeStation employeeStation = new EmployeeStation();
        employeeStation.setEmployId(staffVo.getStaffId());
        employeeStation.setPermanentTime(binding.zzrq.getText().toString());
        employeeStation.setEmployCode(staffVo.getStaffNo());
        employeeStation.setInductionTime(staffVo.getInductionTime());
        employeeStation.setPlanPermanentTime(staffVo.getPermanentTime());
        employeeStation.setEmployName(staffVo.getStaffName());
        employeeStation.setDeptId(staffVo.getDeptId());
        employeeStation.setPostName(staffVo.getPostName());
        employeeStation.setPostId(staffVo.getPostId());
        employeeStation.setDeptCode(staffVo.getDeptCode());
        employeeStation.setDeptName(staffVo.getDeptName());
        // new BigDecimal accepts whole and decimal numbers such as "12.5"; text that is not a
        // number throws NumberFormatException here, after the loading dialog is already
        // shown.
        employeeStation.setSalary(new BigDecimal(binding.zzyxbz.getText().toString()));
        employeeStation.setBasicSalary(new BigDecimal(binding.zzgdgz.getText().toString()));
        employeeStation.setMeritSalary(new BigDecimal(binding.zzjxkh.getText().toString()));
        employeeStation.setExtraSalary(new BigDecimal(binding.zzjbjb.getText().toString()));
        // The probation salaries are sent exactly as staffVo supplied them, so any of them may be
        // null.
        employeeStation.setProbationBasicSalary(staffVo.getProbationBasicSalary());
        employeeStation.setProbationExtraSalary(staffVo.getProbationExtraSalary());
        employeeStation.setProbationSalary(staffVo.getProbationSalary());
        employeeStation.setProbationMeritSalary(staffVo.getProbationMeritSalary());
        formBody.setEmployee(employeeStation);
        approvalMainTableDto.setFormBody(formBody);
        // The JSON is built while the flow list holds only the chosen flow. The next line then
        // puts all flows back, and this order matters: restoring first would send every flow.
        String json = new Gson().toJson(approvalMainTableDto);
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
        // A code 0 reply either finishes the screen after a save (action 1) or passes the returned
        // id on to commitFrom (action 2). Any other code shows the server's msg.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, json, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String reason) {
                hideLoading();
                toastError(reason);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<String> data = new Gson().fromJson(response, new TypeToken<BaseJson<String>>() {
                }.getType());
                if (data.code == 0) {
                    if (action == 1) {
                        hideLoading();
                        if (data.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        // The loading dialog stays up here, and commitFrom's callbacks hide it.
                        commitFrom(data.data);
                    }
                } else {
                    hideLoading();
                    toastError(data.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Looks up the chosen flow by its processCode, then opens CommitActivity with that code, the
     * raw response and the approval id. Long.parseLong turns "1024" into 1024L and throws
     * NumberFormatException for text that is not a whole number.
     */
    private void commitFrom(String s) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String reason) {
                hideLoading();
                toastError(reason);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", response);
                intent.putExtra("approveMainId", Long.parseLong(s));
                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Bound to the layout in findviews; clicks are routed by view id, and save and commit differ
     * only in the action passed to checkfile.
     */
    public class Presenter {

        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.zzrq_rl:
                    showtime();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.ygxm_sl:
                    // Opens the staff picker with type "zhuanzheng". staffVo is set only through
                    // getData from an EventBus StaffVo, not from an activity result.
                    Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    intent.putExtra("type", "zhuanzheng");
                    startActivity(intent);
                    break;
            }
        }

    }
}
