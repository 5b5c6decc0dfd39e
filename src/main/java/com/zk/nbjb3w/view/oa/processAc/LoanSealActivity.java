/*
 * Collects and submits a seal-borrowing approval form. loaddata fetches the form's flow options
 * and the applicant header. The user then picks a flow, a borrower and a seal in other screens
 * that answer through EventBus, sets the borrow and return times, and uploads photos and files one
 * at a time, with each success appended to an attachment list. Save and submit both pass through
 * checkfile and saveform, which validate the inputs, build one JSON body from the chosen flow,
 * attachments and seal entry, and post it. Submitting then fetches the audit view and hands the
 * returned record id to CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.net.Uri;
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
import com.zk.nbjb3w.adapter.ReprotAdapter;
import com.zk.nbjb3w.adapter.ReprotFileAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SealVOSelect;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SaveSealNormalListInput;
import com.zk.nbjb3w.data.details.SealAddDto;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.details.SealInfoVO;
import com.zk.nbjb3w.databinding.ActivityLoanSealBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.view.oa.SelectYinZhangActivity;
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

public class LoanSealActivity extends BaseActivity {

    /**
     * Binding created in findviews; every view read and write in this screen goes through it.
     */
    ActivityLoanSealBinding activityLoanSealBinding;
    ReprotAdapter reprotAdapter;
    GreenDaoManager greenDaoManager;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Upload results for images (type 2), shown in tprv; saveform turns each into an attachment of
     * type "2".
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    /**
     * Upload results for general files (type 1), shown in qtrv; saveform turns each into an
     * attachment of type "1".
     */
    List<UploadPicData> fileUrls = new ArrayList<>();

    /**
     * Index into the loaded flow list. It starts at 0 to match the flow that loaddata shows first
     * and is changed only by showselectProcess; showshuoming and saveform read the flow at this
     * index.
     */
    int flowsindex = 0;
    /**
     * Response of the flow-title request, null until loaddata succeeds; saveform edits its data
     * object and sends it as the main part of the form body.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * Seal selections, seeded in findviews with one blank entry at index 0; getSealVo replaces
     * entries and saveform reads only index 0.
     */
    List<SaveSealNormalListInput> yinzhangname = new ArrayList<>();
    /**
     * Reused list sent as the seal info list; saveform clears it and adds a single entry on each
     * call.
     */
    List<SealInfo> sealInfos = new ArrayList<>();
    /**
     * Borrower delivered by getStaffVO from the person picker; saveform copies its staff and
     * department fields into the seal part of the body.
     */
    StaffVo staffVo;
    /**
     * Borrow and planned return times in getTime's format; both stay null until picked, and
     * saveform refuses to continue while either is empty.
     */
    String selectloanTime, selectBackTime;
    /**
     * Holds just the chosen flow while a request is built; because it is a field, it still holds
     * that flow when commitFrom runs after saveform has put the full list back.
     */
    private List<FlowVo> flowlist = new ArrayList<>();

    /**
     * Kept in a field so the OK button's listener can dismiss it.
     */
    PrivacyProtocolDialog privacyProtocolDialog;

    @Override
    public void init() {

    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews so that no further StaffVo or SealVOSelect
        // events reach this instance once it is destroyed.
        EventBus.getDefault().unregister(LoanSealActivity.this);
        super.onDestroy();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean granted) {

    }

    @Override
    public int findviews() {
        // Registers for EventBus before anything else so the selection screens opened from
        // Presenter can deliver StaffVo and SealVOSelect back to getStaffVO and getSealVo.
        EventBus.getDefault().register(LoanSealActivity.this);
        activityLoanSealBinding = DataBindingUtil.setContentView(this, R.layout.activity_loan_seal);
        activityLoanSealBinding.title.setText(getIntent().getStringExtra("title"));
        // Layout click handlers call Presenter.onClick, which routes each click by view id.
        activityLoanSealBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        activityLoanSealBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityLoanSealBinding.tprv.setAdapter(reprotAdapter);
        activityLoanSealBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityLoanSealBinding.qtrv.setAdapter(reprotFileAdapter);
        // Removing by position keeps the list and the adapter in step, since setDatas is handed
        // the same list instance after every change.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int postion) {
                imageurls.remove(postion);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int postion) {
                fileUrls.remove(postion);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        // The blank entry at index 0 lets getSealVo replace position 0, and lets saveform read
        // index 0 even before any seal is chosen.
        yinzhangname.clear();
        yinzhangname.add(new SaveSealNormalListInput("", "", new SealInfoVO()));
        return R.layout.activity_loan_seal;
    }

    /**
     * type is passed through to saveform: 1 only saves and 2 saves then submits. An attachment
     * counts only when its upload result carries a non-null url. If neither list has one, a dialog
     * asks before continuing, and cancelling sends no request.
     */
    private void checkfile(int type) {
        boolean havefile = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                havefile = true;
                break;
            }
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                havefile = true;
                break;
            }
        }
        if (!havefile) {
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
    public void loaddata() {
        // Requests the flow-title data for the form key from the intent and the user's department
        // id, signed with the stored OA signature; both callbacks hide the loading dialog.
        loading("加载中...");
        Intent intent = getIntent();
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                toastError(err);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                Gson gson = new Gson();
                approvalMainTableVoBaseJson = gson.fromJson(json, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only a zero code fills the header; any other code leaves it blank. The flow
                // fields use index 0, which matches the initial flowsindex.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityLoanSealBinding.avt);
                    activityLoanSealBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityLoanSealBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityLoanSealBinding.bumenicon);
                    activityLoanSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityLoanSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityLoanSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                    // Prefills the borrowing department with the applicant's department;
                    // getStaffVO later overwrites it with the chosen borrower's department.
                    activityLoanSealBinding.yongyindeptx.setText(approvalMainTableVoBaseJson.data.getDeptName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    private void showshuoming() {
        // Returns before building the dialog when the form title data is missing or came back
        // without a body.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) return;
        View dialogView = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        // Built with setCancelable(false), so only the OK button closes it.
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, dialogView, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView textview = dialogView.findViewById(R.id.text);
        // Shows the explanation of the currently selected flow. Appending an empty string turns a
        // null explanation into the text "null" rather than throwing.
        textview.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");
        dialogView.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    private void showfile() {
        // Request code 10401 is matched in onActivityResult, which uploads the chosen paths as
        // general files.
        FilePickerManager.INSTANCE.from(this).forResult(10401);
    }

    private void showselect() {
        // Index 0 opens the camera with request code 1999, and index 1 opens the album with
        // request code 1888, limited to nine photos; onActivityResult uploads both kinds of result
        // as images.
        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        EasyPhotos.createCamera(LoanSealActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(LoanSealActivity.this, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，[配置Glide为图片加载引擎]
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
        // Camera result: only the first returned photo is used. It is copied to a file, compressed
        // and uploaded as an image batch of one, with the loading dialog shown before the upload
        // starts.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            Uri uri = resultPhotos.get(0).uri;
            File cameraImageFile = ImageUtils.uriToFile(uri, getApplicationContext());
            File zipOfcameraImageFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(cameraImageFile);
            if (cameraImageFile != null) {
                loading("上传中");
                uploadpic(zipOfcameraImageFile, 2, 1, 1);
            }
        }
        // Album result: every selected photo is resolved to its real path and compressed before
        // any upload starts. The uploads then get 1-based positions, so three photos get indexes
        // 1, 2 and 3.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<File>();
            List<File> zipstofiles = new ArrayList<File>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                files.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext())));
            }
            for (int i = 0; i < files.size(); i++) {
                zipstofiles.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i)));
            }
            int i = 0;
            for (File zipofpicfile : zipstofiles) {
                uploadpic(zipofpicfile, 2, zipstofiles.size(), ++i);
            }
            // The loading dialog is shown after the uploads are queued. The callback that ends the
            // last pending upload, which hides it, runs asynchronously.
            loading("上传中");
        }
        // This check runs after the camera and album branches, so
        // cancelling any picker shows the toast and returns before the file-picker branch.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // File-picker result: the paths come from the picker's own store rather than the intent,
        // and each file is uploaded uncompressed as a general file (type 1).
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                List<File> files = new ArrayList<>();
                List<String> selectPaths = FilePickerManager.INSTANCE.obtainData();
                // A missing or empty selection is treated like a cancel: it shows the toast and
                // uploads nothing.
                if (selectPaths == null || selectPaths.size() <= 0) {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (String path : selectPaths) {
                    files.add(new File(path));
                }
                int i = 0;
                for (File file : files) {
                    uploadpic(file, 1, files.size(), ++i);
                }
                loading("上传中");
            } else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Counts uploads in flight. Each uploadpic call adds one, and each callback, success or error,
     * subtracts one; only the callback that reaches zero hides the loading dialog, so a batch
     * shows a single loading period.
     */
    private int pendingUploads = 0;

    /**
     * type 2 marks an image and any other value a general file; it picks the target list and the
     * name tag. size is the batch size and index is this file's 1-based position. The callback
     * that ends the last pending upload refreshes both lists and hides the loading dialog.
     */
    private void uploadpic(File file, int type, int size, int index) {
        pendingUploads++;
        HashMap<String, String> hashmap = new HashMap<>();
        hashmap.put("type", type + "");
        // Takes the text after the last dot. With no dot, lastIndexOf gives -1, so the whole name
        // is kept: "readme" gives the suffix "readme".
        String suffixName = file.getName().substring(file.getName().lastIndexOf(".") + 1);//扩展名：完整文件名-主文件名=扩展名
        // The upload name is the current millisecond count plus a tag and the suffix. If the clock
        // read 12345, photo.jpg uploads as 12345img.jpg, and report.pdf sent as type 1 uploads as
        // 12345file.pdf.
        String filename = System.currentTimeMillis() + "";
        if (type == 2) {
            filename += "img" + "." + suffixName;
        } else {
            filename += "file" + "." + suffixName;
        }
        // Posts the file with the type value as form data, signed with the user's OA signature.
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, hashmap, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                if (--pendingUploads == 0) {
                    hideLoading();
                }
                toastError(err);
            }

            @Override
            public void onSuccess(String json) {
                UploadPicData picdata = new Gson().fromJson(json, UploadPicData.class);
                // A result with a non-zero code is dropped without a message, but it still counts
                // toward the pending total below.
                if (picdata.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(picdata);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(picdata);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }
                // Refreshes both lists once more when the batch ends, so the adapters show every
                // result added during it.
                if (--pendingUploads == 0) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    private void showselectProcess() {
        // Does nothing until loaddata has stored the form data. The menu lists flow names in the
        // same order as getFlowVos, so the chosen index can be stored directly in flowsindex.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) return;
        String[] process = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            process[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, process, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex = index;
                activityLoanSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activityLoanSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityLoanSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    private void saveform(String url, int type) {
        // Loading is shown before validation, so each failed check below hides it again before
        // returning.
        loading("上传中");
        ApprovalMainTableDto body = new ApprovalMainTableDto();
        // Checks run in a fixed order and stop at the first failure: content, then borrower, then
        // seal, then both times.
        if (TextUtils.isEmpty(activityLoanSealBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        // The borrower and seal fields count as unset while they are empty or still show 请选择;
        // getStaffVO and getSealVo replace that text.
        if (TextUtils.isEmpty(activityLoanSealBinding.yongyinnametx.getText().toString()) || "请选择".equals(activityLoanSealBinding.yongyinnametx.getText().toString())) {
            hideLoading();
            toastError("请选择用印人！");
            return;
        }


        if (TextUtils.isEmpty(activityLoanSealBinding.yongyinnametx23345.getText().toString()) || "请选择".equals(activityLoanSealBinding.yongyinnametx23345.getText().toString())) {
            hideLoading();
            toastError("请选择印章名称！");
            return;
        }
        if (TextUtils.isEmpty(selectloanTime) || TextUtils.isEmpty(selectBackTime)) {
            hideLoading();
            toastError("请完整输入借用时间和计划归还时间！");
            return;
        }
        // The entered content is written into the loaded form data, which is then sent as the main
        // table part of the body.
        approvalMainTableVoBaseJson.data.setProcessContent(activityLoanSealBinding.etWord.getText().toString());
        body.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Copies the full flow list before the next lines clear it, so it can be put back
        // afterwards; only the flow at flowsindex is sent.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        flowlist.add(allFlows.get(flowsindex));
        // The received flow list is emptied and replaced by flowlist. Until the request body is
        // serialized, data.getFlowVos() returns flowlist itself.
        body.getApprovalMainTableVo().getFlowVos().clear();
        body.getApprovalMainTableVo().setFlowVos(flowlist);
        // Images are sent with type "2" and files with type "1", matching their upload types. The
        // suffix is a dot plus the text after the url's last dot, so a url ending in a/b.png gives
        // ".png".
        List<PublicFile> files = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile file = new PublicFile();
            file.setUrl(imageurls.get(i).getData().getUrl());
            file.setFileName(imageurls.get(i).getData().getFileName());
            file.setSuffix("." + imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            file.setType("2");
            files.add(file);
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            PublicFile file = new PublicFile();
            file.setUrl(fileUrls.get(i).getData().getUrl());
            file.setFileName(fileUrls.get(i).getData().getFileName());
            file.setSuffix("." + fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            file.setType("1");
            files.add(file);
        }
        body.setPublicFiles(files);
        // The seal part names the borrower from staffVo and carries both times. It also holds one
        // seal entry, whose remark repeats the content field and whose id and name come from
        // yinzhangname index 0.
        FormBody formBody = new FormBody();
        SealAddDto sealAddDto = new SealAddDto();
        sealAddDto.setEmployCode(staffVo.getStaffNo());
        sealAddDto.setEmployName(staffVo.getStaffName());
        sealAddDto.setDeptId(staffVo.getDeptId());
        sealAddDto.setDeptName(staffVo.getDeptName());
        sealAddDto.setEmployId(staffVo.getStaffId());
        sealAddDto.setBorrowTime(selectloanTime);
        sealAddDto.setReturnTime(selectBackTime);
        sealInfos.clear();
        SealInfo sealInfo = new SealInfo();
        sealInfo.setRemark(activityLoanSealBinding.etWord.getText().toString());
        sealInfo.setSealInfoId(yinzhangname.get(0).getSealInfoVO().getId());
        sealInfo.setSealInfoName(yinzhangname.get(0).getSealInfoVO().getSealName());
        sealInfos.add(sealInfo);
        sealAddDto.setSealInfoList(sealInfos);
        sealAddDto.setType(2);
        formBody.setSealAddDto(sealAddDto);
        body.setFormBody(formBody);
        // The body is turned into JSON here, before the request is queued, so the single-flow list
        // is what gets sent.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(body), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                toastError(err);
            }

            @Override
            public void onSuccess(String json) {
                Gson gson = new Gson();
                BaseJson<String> strbodybase = gson.fromJson(json, new TypeToken<BaseJson<String>>() {
                }.getType());
                // On a zero code, saving (type 1) ends here with a message and closes the screen.
                // Submitting (type 2) keeps the loading dialog up and passes the returned data
                // string, later parsed as the approval id, to commitFrom. Any other code shows the
                // server message.
                if (strbodybase.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (strbodybase.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(strbodybase.data);
                    }
                } else {
                    hideLoading();
                    toastError(strbodybase.msg + "");
                }

            }
        }, greenDaoManager.getUser().getOasignature());
        // Puts the full flow list back on the shared form data once the request is queued, so a
        // later save or showselectProcess sees every flow again.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }

    /**
     * Fetches the audit view for the process code of the flow that was sent; both callbacks hide
     * the loading dialog that saveform left showing.
     */
    private void commitFrom(String str) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                toastError(err);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", json);
                // The save response data must be a decimal number, because Long.parseLong throws
                // on anything else.
                intent.putExtra("approveMainId", Long.parseLong(str));//从保存页面返回的String str
                startActivity(intent);
                // Finishes so this form is not left on the back stack behind CommitActivity.
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staffVo) {
        this.staffVo = staffVo;
        activityLoanSealBinding.yongyinnametx.setText(staffVo.getStaffName());
        activityLoanSealBinding.yongyindeptx.setText(staffVo.getDeptName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSealVo(SealVOSelect sealVOSelect) {
        yinzhangname.set(sealVOSelect.getPostion(), new SaveSealNormalListInput(yinzhangname.get(sealVOSelect.getPostion()).getName(), yinzhangname.get(sealVOSelect.getPostion()).getNumber(), sealVOSelect.getSealInfoVO()));
        activityLoanSealBinding.yongyinnametx23345.setText(yinzhangname.get(0).getSealInfoVO().getSealName());
    }

    private void showtime(int typetime) {
        // typetime 0 sets the borrow time and any other value sets the return time. The picker
        // shows year through second, and each selection is formatted by getTime before it is
        // stored and shown.
        com.bigkoo.pickerview.view.TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (typetime == 0) {
                    selectloanTime = getTime(date);
                    activityLoanSealBinding.yongyinnametx2334.setText(selectloanTime);
                } else {
                    selectBackTime = getTime(date);
                    activityLoanSealBinding.backyongyinnametx2334.setText(selectBackTime);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, true})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true).build();
        pvTime.show();
    }

    private String getTime(Date date) {
        // The pattern gives zero-padded 24-hour text, so 9:05:03 in the evening has the time part
        // 21:05:03. A new formatter is created on every call.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public class Presenter {
        /**
         * save starts checkfile with type 1 (save only) and commitnow starts it with type 2 (save
         * then submit). The two selection screens answer through EventBus events rather than
         * activity results.
         */
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.selectyongyinsname:
                    Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    // The chosen person comes back as a StaffVo event handled by getStaffVO, not
                    // through onActivityResult.
                    intent.putExtra("type", "NormalUse");
                    startActivity(intent);
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.user_backtime_rl:
                    showtime(1);
                    break;
                case R.id.user_loantime_rl:
                    showtime(0);
                    break;
                case R.id.yinzhangname_rl:
                    Intent intent1 = new Intent(getApplicationContext(), SelectYinZhangActivity.class);
                    // Position 0 is sent so the seal picker's answer updates the single entry
                    // seeded in findviews.
                    intent1.putExtra("postion", 0);
                    startActivity(intent1);
                    break;
            }
        }
    }


}
