/*
 * Lets a user fill in and submit an OA report form. loaddata fetches the applicant and the flows
 * that can be chosen. The user picks a flow, types the content, and attaches photos and files,
 * each uploaded at once and kept as server responses in two lists. Save and commit both go through
 * checkfile, which may ask for confirmation when nothing is attached; saveform then posts one JSON
 * form with the picked flow and every attachment. A save closes the screen, while a commit fetches
 * the audit view through commitFrom and passes it to CommitActivity.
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
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.Request;
import com.zk.nbjb3w.databinding.ActivityReportBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

/**
 * Screen hooks from BaseActivity: findviews builds the views and adapters, loaddata fetches the
 * form header, and init, initEvent and afterRequestPermission have empty bodies.
 */
public class ReportActivity extends BaseActivity {
    ActivityReportBinding activityReportBinding;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;

    /**
     * Holds only the one flow chosen in saveform. commitFrom reads its first element for the
     * process code, so the list is empty until a save or commit has been posted.
     */
    private List<FlowVo> flowlist = new ArrayList<>();

    /**
     * Result of loaddata, null until that request returns. This is why showshuoming,
     * showselectProcess and saveform return early when it or its data is missing.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    GreenDaoManager greenDaoManager;
    /**
     * Upload responses for photos and for other files, in the order the uploads succeeded.
     * Positions match the adapters' rows, so the delete listeners remove by the same index.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    List<UploadPicData> fileUrls = new ArrayList<>();

    /**
     * Index into the loaded flow list for the flow the user picked. It starts at 0 to match the
     * header that loaddata fills from the first flow.
     */
    int flowsindex = 0;

    /**
     * Number of uploads started but not yet answered. uploadpic raises it before each request and
     * each callback lowers it, so the loading indicator for a batch stays up until the last reply.
     */
    private int pendingUploads = 0;

    PrivacyProtocolDialog privacyProtocolDialog;

    @Override
    public int findviews() {

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // Data binding both inflates and sets the layout here and returns the binding, so the
        // layout id returned at the end is already in place.
        activityReportBinding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        activityReportBinding.setPresenter(new Presenter());
        activityReportBinding.title.setText(getIntent().getStringExtra("title"));
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();

        activityReportBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityReportBinding.tprv.setAdapter(reprotAdapter);
        // Deleting a row removes its upload response from the matching list and pushes the whole
        // list back to the adapter, so that attachment is no longer sent with the form; the file
        // list below works the same way.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                imageurls.remove(pos);
                reprotAdapter.setDatas(imageurls, true);
            }
        });


        activityReportBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityReportBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                fileUrls.remove(pos);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        return R.layout.activity_report;
    }

    /**
     * flag is passed through to saveform: 1 saves and closes, 2 commits and goes on to the audit
     * screen. An attachment only counts when its upload response carries a URL. With none, a
     * dialog asks before posting, and cancelling posts nothing.
     */
    private void checkfile(int flag) {

        boolean hasfile = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                hasfile = true;
                break;
            }
        }

        // This loop runs even when a photo was already found, because the break only leaves the
        // current loop; hasfile simply stays true.
        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                hasfile = true;
                break;
            }
        }

        if (!hasfile) {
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
        } else {
            saveform("/erp-process/form/all/form", flag);
        }
    }

    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        // The path ends with the key passed in the intent and the signed-in user's department id,
        // and the user's signature goes as a header. The response describes the applicant and the
        // flows that can be chosen.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);

            }

            @Override
            public void onSuccess(String rawData) {
                hideLoading();
                Gson gson = new Gson();
                Type type = new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType();
                approvalMainTableVoBaseJson = gson.fromJson(rawData, type);
                // Only code 0 fills the header; any other code leaves the data stored but shows
                // nothing. The process fields come from the first flow, matching the start value
                // of flowsindex.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityReportBinding.avt);
                    activityReportBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityReportBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityReportBinding.bumenicon);
                    activityReportBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityReportBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityReportBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Shows the explanation text of the currently picked flow in a non-cancelable dialog, so it
     * closes only through its ok button. It does nothing before the form data has loaded.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView textview = view.findViewById(R.id.text);
        // Appending an empty string turns a null explanation into the text "null" instead of
        // passing null to setText.
        textview.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");
        TextView ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    /**
     * Must run after saveform has filled flowlist, since it reads the process code from its first
     * element. id is the reply data from the form post, and Long.parseLong needs it to be a
     * decimal number. The screen finishes once CommitActivity starts with the raw audit response.
     */
    private void commitFrom(String id) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String rawData) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", rawData);
                intent.putExtra("approveMainId", Long.parseLong(id));
                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Builds and posts the whole form. The content text is required: empty input hides the loading
     * indicator and returns without posting. The DTO carries the loaded data with only the picked
     * flow, each uploaded photo and file as a PublicFile entry, and a FormBody whose request
     * repeats the typed text.
     */
    private void saveform(String urlpath, int flag) {

        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }

        loading("上传中");

        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();

        if (TextUtils.isEmpty(activityReportBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        } else {
            approvalMainTableVoBaseJson.data.setProcessContent(activityReportBinding.etWord.getText().toString());
        }

        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);

        // The full flow list is kept so it can be put back once the JSON is built, because the
        // request carries only the picked flow.
        List<FlowVo> allFlowVos = approvalMainTableVoBaseJson.data.getFlowVos();
        flowlist.clear();
        flowlist.add(allFlowVos.get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);


        List<PublicFile> publicFileList = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix is whatever follows the last dot of the uploaded URL, with a dot put back
            // in front, so a URL ending in report.jpg gives .jpg. A URL with no dot gives index 0,
            // so the whole URL follows the dot.
            String imageSuffix = imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1);
            publicFile.setSuffix("." + imageSuffix);
            // Photos are typed 2 and other files 1, the same values uploadpic sends as its type
            // parameter.
            publicFile.setType("2");
            publicFileList.add(publicFile);
        }

        for (int i = 0; i < fileUrls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            String fileSuffix = fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".") + 1);
            publicFile.setSuffix("." + fileSuffix);
            publicFile.setType("1");
            publicFileList.add(publicFile);
        }

        approvalMainTableDto.setPublicFiles(publicFileList);
        FormBody formBody = new FormBody();
        Request myRequest = new Request();
        myRequest.setContent(activityReportBinding.etWord.getText().toString());
        formBody.setRequest(myRequest);
        approvalMainTableDto.setFormBody(formBody);
        String formJson = new Gson().toJson(approvalMainTableDto);
        // Put back only after toJson, so the JSON holds just the picked flow while the loaded data
        // again lists all flows for the menu, the explanation dialog and the next submission.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlowVos);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + urlpath, formJson, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                hideLoading();
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String rawData) {
                BaseJson<String> stringBaseJson = new Gson().fromJson(rawData, new TypeToken<BaseJson<String>>() {
                }.getType());
                // On code 0, flag 1 ends with a success toast and closes the screen, and any other
                // flag hands the returned data to commitFrom, which hides loading when its own
                // reply arrives. Other codes show the server message.
                if (stringBaseJson.code == 0) {
                    if (flag == 1) {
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
                    toastError(stringBaseJson.msg + "");
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    private void showfile() {
        // 10401 is the request code that onActivityResult checks for the picked file paths.
        FilePickerManager.INSTANCE.from(this).forResult(10401);
    }

    private void showselect() {

        // The camera result comes back with 1999 and the album, limited to 9 photos, with 1888,
        // and onActivityResult tells them apart by these codes. The authority string must match
        // the app's file provider for the camera to store its photo.
        BottomMenu.show(ReportActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        //拍照
                        EasyPhotos.createCamera(ReportActivity.this).setFileProviderAuthority("com.zk.nbjb3w.fileprovider").start(1999);
                        break;
                    case 1:
                        //从相册中选择照片
                        EasyPhotos.createAlbum(ReportActivity.this, false, GlideEngine.getInstance()).setCount(9).start(1888);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    /**
     * Lists the flow names in their loaded order, so the picked menu index equals the position in
     * getFlowVos. Choosing one stores it in flowsindex and updates the three header labels for the
     * next save or commit.
     */
    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) return;

        String[] items = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            items[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(ReportActivity.this, items, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex = index;
                activityReportBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activityReportBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityReportBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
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

    /**
     * flag is the upload type: 2 for images, anything else for files. nowindex runs from 1 to
     * mallimagecount. The loading state ends once every started upload has returned.
     */
    private void uploadpic(File file, int flag, int mallimagecount, int nowindex) {

        Map<String, String> params = new HashMap<>();
        params.put("type", flag + "");
        // Takes the text after the last dot of the local file name; a name without a dot yields
        // the whole name.
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);

        //上传文件名+时间戳
        String updatename = System.currentTimeMillis() + "";
        // The server name is the current time in milliseconds, then img. or file., then the
        // suffix. For example, a photo a.jpg is sent as that number followed by img.jpg.
        if (flag == 2) {
            updatename = updatename + "img." + suffix;
        } else {
            updatename = updatename + "file." + suffix;
        }

        Log.e("filename", file.getName());
        // Counted before the request goes out, so a batch started in a loop keeps loading until
        // every callback has counted back down. With three photos it goes 3, 2, 1, 0, and only the
        // third reply hides the indicator.
        pendingUploads++;
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, updatename, params, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String errorMsg) {
                // Errors hide the loading indicator once no other upload is still running.
                pendingUploads--;
                if (pendingUploads == 0) {
                    hideLoading();
                }
                toastError(errorMsg);
            }

            @Override
            public void onSuccess(String rawData) {
                pendingUploads--;
                UploadPicData uploadPicData = new Gson().fromJson(rawData, UploadPicData.class);
                // A non-zero code still decrements the counter but adds nothing, so that
                // attachment is left out of the form without a message.
                if (uploadPicData.getCode() == 0) {
                    if (flag == 2) {
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }
                // When the last running upload returns, both adapters are refreshed and loading ends.
                if (pendingUploads == 0) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Camera result: only the first photo of the returned list is used, and the compressed
        // copy is what gets uploaded as type 2.
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            Uri uri = ((Photo) data.getParcelableArrayListExtra("keyOfEasyPhotosResult")
                    .get(0)).uri;
            File outfile = ImageUtils.uriToFile(uri, getApplicationContext());
            File outfilewithyasuo = CompressHelper.getDefault(getApplicationContext()).compressToFile(outfile);
            if (outfile != null) {
                loading("上传中");
                uploadpic(outfilewithyasuo, 2, 1, 1);
            }
        }

        // Album result: each picked photo is resolved to its real path, compressed, and uploaded
        // as type 2. The loading indicator is set after the requests start, and the counter in
        // uploadpic decides when it goes away.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> beforeYaSPicFiles = new ArrayList<>();
            List<File> YaSPicFiles = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                beforeYaSPicFiles.add(new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext())));
            }
            for (int i = 0; i < beforeYaSPicFiles.size(); i++) {
                YaSPicFiles.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(beforeYaSPicFiles.get(i)));
            }
            for (int i = 0; i < YaSPicFiles.size(); i++) {
                // Indexes are passed 1-based; loading ends once every upload has returned.
                uploadpic(YaSPicFiles.get(i), 2, YaSPicFiles.size(), i + 1);
            }
            loading("上传中");
        }

        // Any cancelled request, camera and album included,
        // shows this toast and stops here.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }

        // File picker result: picked paths are uploaded as they are, without compression, as type
        // 1. An empty or missing list shows the same toast as a cancel.
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                // Obtain the file list
                List<File> beforeYaSPicFiles = new ArrayList<>();
                List<String> filepaths = FilePickerManager.INSTANCE.obtainData();
                if (filepaths != null && filepaths.size() > 0) {
                    for (String filepath : filepaths) {
                        beforeYaSPicFiles.add(new File(filepath));
                    }
                    for (int i = 0; i < beforeYaSPicFiles.size(); i++) {
                        uploadpic(beforeYaSPicFiles.get(i), 1, beforeYaSPicFiles.size(), i + 1);
                    }
                    loading("上传中");
                } else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Click handler bound into the layout through setPresenter. Each view id maps to one action,
     * and save and commit both pass through checkfile with flags 1 and 2.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();

                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                default:
                    break;
            }
        }
    }
}
