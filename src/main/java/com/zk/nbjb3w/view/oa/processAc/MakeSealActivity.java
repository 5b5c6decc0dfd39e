/*
 * Runs the screen for filling in and sending a seal-making application to the OA server. loaddata
 * fetches the applicant's details and the available flows into approvalMainTableVoBaseJson. The
 * screen then collects a flow choice, a reason, a date, a seal name (delivered by an EventBus
 * event) and the remark text. Photos and files are uploaded as soon as they are picked, and the
 * results collect in imageurls and fileUrls. saveform reads all of this and posts it; when type is
 * 2, commitFrom then fetches the audit data and opens CommitActivity. The menus and saveform rely
 * on loaddata having succeeded first.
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
import com.zk.nbjb3w.adapter.ReprotAdapter;
import com.zk.nbjb3w.adapter.ReprotFileAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SealVOSelect;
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
import com.zk.nbjb3w.databinding.ActivityMakeSealBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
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

public class MakeSealActivity extends BaseActivity {

    ActivityMakeSealBinding makeSealBinding;
    PrivacyProtocolDialog privacyProtocolDialog;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Upload results for images, in the order their upload callbacks return rather than the order
     * they were picked. saveform turns each one into a PublicFile of type "2". The delete callback
     * removes entries by adapter position.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    /**
     * Upload results for picked files. saveform sends each one as a PublicFile of type "1".
     */
    List<UploadPicData> fileUrls = new ArrayList<>();
    /**
     * Stays null until loaddata gets a response, which is why showshuoming and showselectProcess
     * return early while it or its data is null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * Date string from the picker in yyyy-MM-dd HH:mm:ss form. saveform requires it to be
     * non-empty and sends it as receiveTime.
     */
    String selectloanTime;
    /**
     * Index into getFlowVos() of the chosen flow. It starts at 0, which matches the first flow
     * that loaddata shows.
     */
    int flowsindex = 0;
    /**
     * Holds one placeholder entry seeded in findviews. getSealVo replaces entries by position, and
     * the seal-name label reads element 0.
     */
    List<SaveSealNormalListInput> yinzhangname = new ArrayList<>();
    int selectreason = -1;
    /**
     * Rebuilt on each saveform call, so it holds exactly one SealInfo when sent.
     */
    List<SealInfo> sealInfos = new ArrayList<>();
    /**
     * One-element list holding the flow sent by the last saveform call. commitFrom reads its
     * process code.
     */
    private List<FlowVo> flowlist = new ArrayList<>();


    @Override
    public int findviews() {
        // Inflates through DataBinding. The same layout id is also returned at the end of this
        // method.
        makeSealBinding = DataBindingUtil.setContentView(this, R.layout.activity_make_seal);
        // Needed for getSealVo to receive SealVOSelect events. It is paired with the unregister
        // call in onDestroy.
        EventBus.getDefault().register(this);
        makeSealBinding.title.setText(getIntent().getStringExtra("title"));
        // The layout routes its click handlers to this Presenter.
        makeSealBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        makeSealBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        makeSealBinding.tprv.setAdapter(reprotAdapter);
        makeSealBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        makeSealBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int postion) {
                // Removes by position and rebinds the whole list. This works because the adapter
                // shows this same list, so its positions match the list's indexes.
                imageurls.remove(postion);
                reprotAdapter.setDatas(imageurls, true);
            }
        });

        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int postion) {
                // Same removal by position for the file list, which keeps fileUrls and the adapter
                // in step.
                fileUrls.remove(postion);
                reprotFileAdapter.setDatas(fileUrls, true);

            }
        });
        // Seeds one entry so that getSealVo can call set at position 0. ArrayList.set on an empty
        // list throws IndexOutOfBoundsException.
        yinzhangname.clear();
        yinzhangname.add(new SaveSealNormalListInput("", "", new SealInfoVO()));

        return R.layout.activity_make_seal;
    }

    @Override
    public void init() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Dispatches bound clicks by view id. The user_loantime_rl row opens the date picker and the
     * user_backtime_rl row opens the reason menu.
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
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.commitnow:
                    // Type 2 stores the form and then submits it through commitFrom.
                    checkfile(2);
                    break;

                case R.id.save:
                    // Type 1 only stores the form, then closes the screen once the server answers
                    // with code 0.
                    checkfile(1);
                    break;
                case R.id.user_loantime_rl:
                    showtime(0);
                    break;
                case R.id.user_backtime_rl:
                    showselectReason();
                    break;
            }
        }


    }

    @Override
    public void loaddata() {
        // The indicator is hidden in both callbacks below.
        loading("加载中...");
        Intent intent = getIntent();
        // The URL joins the uniquekey extra with the user's department id. The user's OA signature
        // goes as a header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);

            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                // The TypeToken keeps the generic BaseJson<ApprovalMainTableVo> type, so data is
                // parsed as ApprovalMainTableVo.
                approvalMainTableVoBaseJson = new Gson().fromJson(result, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the views. Any other code leaves the header area unfilled.
                if (approvalMainTableVoBaseJson.code == 0) {
                    //数据展示
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(makeSealBinding.avt);
                    makeSealBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    makeSealBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(makeSealBinding.bumenicon);
                    // These three labels show flow 0, which matches the default flowsindex.
                    // showselectProcess rewrites them when another flow is chosen.
                    makeSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    makeSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    makeSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }

            }
        }, greenDaoManager.getUser().getOasignature());


    }

    /**
     * Marks the form as having attachments as soon as one image or file entry has a non-null url.
     * For example, with no images and one uploaded file, the second loop sets the flag and the
     * save goes ahead at once. With both lists empty, a confirmation dialog appears first.
     */
    private void checkfile(int type) {
        boolean checkflsg = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                checkflsg = true;
                break;
            }
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                checkflsg = true;
                break;
            }
        }
        if (!checkflsg) {
            // Only the positive button calls saveform. The negative handler does nothing, so no
            // request is sent.
            new CircleDialog.Builder().setTitle("提示").setText("您没有选择任何附件，是否继续提交？").setPositive("确认", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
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

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further events from reaching a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Shows the explanation text of the flow at flowsindex in a dialog that cannot be cancelled.
     * Only the OK view dismisses it.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View layout = getLayoutInflater().inflate(R.layout.shuoming_toast, null);

        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, layout, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView text = layout.findViewById(R.id.text);
        // Reads from the full flow list, which saveform restores after each request, so flowsindex
        // stays valid here.
        text.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");
        TextView ok = layout.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    private void showtime(int type) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                {
                    // The label and selectloanTime are set together, and saveform checks the
                    // latter.
                    selectloanTime = getTime(date);
                    makeSealBinding.yongyinnametx2334.setText(selectloanTime);
                }
            }
        });
        TimePickerView pvTime = timePickerBuilder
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
        pvTime.show();
    }

    private String getTime(Date date) {//可根据需要自行截取数据显示
        // The pattern still includes the time fields, so the sent string always has the full
        // yyyy-MM-dd HH:mm:ss shape.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }


    private void showfile() {
        // The result comes back to onActivityResult under request code 10401, and the paths are
        // read there through obtainData.
        FilePickerManager.INSTANCE.from(this)
                .forResult(10401);
    }

    private void showselectReason() {
        // The chosen index, 0 to 4 in menu order, is stored and the label shows the chosen text.
        // saveform checks both before sending.
        BottomMenu.show(this, new String[]{"新成立", "旧印章破损、变形、不合规格", "更名", "旧印章丢失", "其他"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                selectreason = index;
                makeSealBinding.backyongyinnametx2334.setText(text);
            }
        });
    }

    /**
     * Camera results return under request code 1999 as one photo. Album results return under 1888,
     * with up to 9 photos.
     */
    private void showselect() {
        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        EasyPhotos.createCamera(MakeSealActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(MakeSealActivity.this, false, GlideEngine.getInstance())
                                .setCount(9) //最大可选数
                                .start(1888);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 1999 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used. It is turned into a File and compressed into
            // a new file, and the new file is what gets uploaded.
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            CompressHelper compressHelper = CompressHelper.getDefault(getApplicationContext());
            File newFile = compressHelper.compressToFile(file); //压缩 生成新文件
            if (file != null) {
                loading("上传中");
                // Called with num 1 and nownum 1, since the camera returns a single photo.
                uploadpic(newFile, 2, 1, 1);
            }
        }
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> newFiles = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                // Each album uri is resolved to a real path first. Compression then runs in a
                // separate pass over the resulting files.
                String path = ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext());
                files.add(new File(path));
            }
            for (int i = 0; i < files.size(); i++) {
                CompressHelper compressHelper = CompressHelper.getDefault(getApplicationContext());
                File newFile = compressHelper.compressToFile(files.get(i)); //压缩 生成新文件
                newFiles.add(newFile);
            }
            for (int i = 0; i < newFiles.size(); i++) {
                File file = newFiles.get(i);
                // Each compressed image is uploaded as type 2, with the batch size and a 1-based
                // position. For example, for three photos the calls get (3,1), (3,2) and (3,3).
                uploadpic(file, 2, newFiles.size(), i + 1);
            }
            // The loading indicator is shown after the uploads are issued. The callback that ends
            // the last pending upload hides it.
            loading("上传中");
        }
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                List<File> files = new ArrayList<>();
                // obtainData returns the picked paths. A null or empty list shows a toast and
                // stops.
                List<String> filePath = FilePickerManager.INSTANCE.obtainData();
                if (filePath == null || filePath.size() <= 0) {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                    return;
                }
                for (int i = 0; i < filePath.size(); i++) {
                    String itemData = filePath.get(i);
                    files.add(new File(itemData));
                }

                for (int i = 0; i < files.size(); i++) {
                    File file = files.get(i);
                    // Picked files are uploaded as they are, without compression, as type 1.
                    uploadpic(file, 1, files.size(), i + 1);
                }
                loading("上传中");

            } else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Counts uploads still in flight. It goes up once per uploadpic call, before the request, and
     * down once in either callback. For example, three album photos raise it to 3; the callbacks
     * bring it to 2, 1, then 0, and only the last one hides the indicator.
     */
    private int pendingUploads = 0;

    private void uploadpic(File file, int type, int num, int nownum) {
        pendingUploads++;
        HashMap<String, String> map = new HashMap<>();
        // Sent as a form field next to the file. 2 marks an image and 1 marks a file, and the
        // success callback picks the target list by the same value.
        map.put("type", type + "");
        // Takes the text after the last dot. For "a.jpg" that gives "jpg"; a name without a dot
        // gives back the whole name, because lastIndexOf returns -1.
        String s = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        // The upload name is the current millisecond time plus "img." or "file." and the
        // extension. A time of 1000 and "jpg" gives "1000img.jpg".
        String filename = System.currentTimeMillis() + "";

        if (type == 2) {
            filename = filename + "img." + s;
        } else {
            filename = filename + "file." + s;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, map, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                // A failed upload still counts as ended, so the indicator is not left showing.
                if (--pendingUploads == 0) {
                    hideLoading();
                }
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                UploadPicData data = new Gson().fromJson(result, UploadPicData.class);
                // On code 0 the result is appended to the list matching type. A non-zero code adds
                // nothing and shows a toast.
                if (data.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(data);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(data);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }

                } else {
                    toastError("上传失败！");
                }
                // Each upload has its own callback. Only the one that ends the last pending upload
                // refreshes both lists and hides the loading indicator. The others only append
                // their result.
                if (--pendingUploads == 0) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }


    private void showselectProcess() {

        // Nothing to list until loaddata has stored a response.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // The menu entries follow getFlowVos order, so the clicked index maps straight back to the
        // same flow.
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // flowsindex decides which flow saveform sends and which explanation showshuoming
                // displays.
                flowsindex = index;
                makeSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                makeSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                makeSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    /**
     * Runs the checks in a fixed order: content text, reason, seal name, then date. The first one
     * that fails hides the indicator, shows its message and stops, so nothing is sent until all
     * pass.
     */
    private void saveform(String path, int type) {
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        if (TextUtils.isEmpty(makeSealBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        // selectreason stays -1 until a reason is chosen in showselectReason. The label is also checked
        // against its "请选择" placeholder. The chosen index 0–4 is sent as makeRealReason.
        if (selectreason == -1 || TextUtils.isEmpty(makeSealBinding.backyongyinnametx2334.getText().toString()) || "请选择".equals(makeSealBinding.backyongyinnametx2334.getText().toString())) {
            hideLoading();
            toastError("请选择刻章原因！");
            return;
        }
        // This label is filled by getSealVo when a seal is chosen elsewhere.
        if (TextUtils.isEmpty(makeSealBinding.yongyinnametx23345.getText().toString())) {
            hideLoading();
            toastError("请输入印章名称！");
            return;
        }
        if (TextUtils.isEmpty(selectloanTime)) {
            hideLoading();
            toastError("请完整输入借用时间和计划归还时间！");
            return;
        }

        // Writes the text into the loaded data object itself, and that object is serialized below.
        approvalMainTableVoBaseJson.data.setProcessContent(makeSealBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the flow picked in the process menu is sent, and the main table's flow list is
        // replaced by flowlist while the body is built. commitFrom later reads its process code from flowlist.get(0).
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist = new ArrayList<>();
        flowlist.add(allFlows.get(flowsindex));
        // allFlows was copied before this clear, so clearing the live list does not lose the flows
        // that are restored after serialization.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);

        List<PublicFile> publicFiles = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix is a dot plus the text after the last dot in the uploaded url. For
            // example, ".../x.png" gives ".png".
            publicFile.setSuffix("." + imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            // "2" marks an image, matching the upload type used for imageurls. The file loop below
            // uses "1".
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
        FormBody sealAddDtoFormBody = new FormBody();
        SealAddDto sealAddDto = new SealAddDto();
        // The reason index and the picked date go into the seal part of the body. The type is
        // fixed at 3 for every request from this screen.
        sealAddDto.setMakeRealReason(selectreason);
        sealAddDto.setReceiveTime(selectloanTime);

        // Clearing first keeps repeated saves from piling up entries. The single SealInfo takes
        // the content text as its remark and the seal label as its name.
        sealInfos.clear();
        SealInfo sealInfo = new SealInfo();
        sealInfo.setRemark(makeSealBinding.etWord.getText().toString());
        sealInfo.setSealInfoName(makeSealBinding.yongyinnametx23345.getText().toString());
        sealInfos.add(sealInfo);

        sealAddDto.setSealInfoList(sealInfos);
        sealAddDto.setType(3);
        sealAddDtoFormBody.setSealAddDto(sealAddDto);
        approvalMainTableDto.setFormBody(sealAddDtoFormBody);
        String json = new Gson().toJson(approvalMainTableDto);
        // The JSON string has already captured the one-flow list, so the full list is put back.
        // This keeps showselectProcess and showshuoming working on every flow after the request.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
        // The body is posted as JSON with the same signature header used for the other requests.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + path, json, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                // On success, data.data holds the stored form's id. commitFrom parses it as a
                // Long.
                BaseJson<String> data = new Gson().fromJson(result, new TypeToken<BaseJson<String>>() {
                }.getType());
                if (data.code == 0) {
                    // Type 1 hides the indicator and closes the screen. Type 2 leaves the
                    // indicator showing, and commitFrom's callbacks hide it.
                    if (type == 1) {
                        hideLoading();
                        if (data.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        //提交信息操作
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
     * Fetches the audit form for the process code of the flow just sent. It then opens
     * CommitActivity with that code, the raw response and the stored form's id. The id string must
     * be a decimal number, because Long.parseLong throws NumberFormatException otherwise.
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
                // Closing here takes this screen off the back stack, so returning from
                // CommitActivity does not lead back to the filled form.
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    /**
     * Runs on the main thread because it updates a view. The event's position must be an existing
     * index of yinzhangname, and only index 0 is seeded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSealVo(SealVOSelect sealVOSelect) {
        // The entry at that position keeps its name and number and takes the event's SealInfoVO.
        // The label then shows the seal name of element 0, which saveform later reads.
        yinzhangname.set(sealVOSelect.getPostion(), new SaveSealNormalListInput(yinzhangname.get(sealVOSelect.getPostion()).getName(), yinzhangname.get(sealVOSelect.getPostion()).getNumber(), sealVOSelect.getSealInfoVO()));
        makeSealBinding.yongyinnametx23345.setText(yinzhangname.get(0).getSealInfoVO().getSealName());
    }

}
