/*
 * Runs an accumulation fund application form against the OA server. loaddata fetches the proposer
 * header and the list of approval flows. The user then fills in the form: a staff member chosen in
 * SelectGuyActivity arrives through EventBus, and the user also picks a fund type, a year and
 * month, a flow and any attachments. Each attachment is uploaded as soon as it is picked, and the
 * server's response is kept in imageurls or fileUrls. Save and submit both post the whole form
 * through checkfile and then saveform. Submit then fetches audit data for the chosen flow's
 * processCode and opens CommitActivity.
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
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.AccumulationFund;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.databinding.ActivityGongjijinSqactivityBinding;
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

public class GongjijinSQActivity extends BaseActivity {

    ActivityGongjijinSqactivityBinding binding;
    ReprotAdapter reprotAdapter;
    /**
     * Server responses for uploaded images, in the order their uploads finished. reprotAdapter
     * shows this same list, so an adapter position is also an index here.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Server responses for uploaded non-image files, in completion order. reprotFileAdapter shows
     * this list.
     */
    List<UploadPicData> fileUrls = new ArrayList<>();
    //其他文件
    ReprotFileAdapter reprotFileAdapter;
    StaffVo staffVo;

    /**
     * Full "yyyy-MM-dd HH:mm:ss" string of the picked date, sent as applyHandleDate. The screen
     * shows only its "yyyy-MM" prefix.
     */
    String selectloanTime;

    /**
     * Stays null until loaddata succeeds, which is why showselectProcess and showshuoming return
     * early while it is missing.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;

    PrivacyProtocolDialog privacyProtocolDialog;

    /**
     * saveform fills it with the one flow picked from the loaded list, and it is sent as the
     * request's flowVos. commitFrom reads element 0 for the processCode, so it is only valid after
     * saveform has run.
     */
    private List<FlowVo> flowlist = new ArrayList<>();

    /**
     * Index into the loaded flowVos. It starts at 0, which matches the flow loaddata shows first,
     * and is changed only by showselectProcess.
     */
    int flowsindex = 0;

    /**
     * Number of uploads started but not yet reported back.
     */
    private int pendingUploads = 0;



    public class Presenter {

        /**
         * Called from the layout through data binding. Each view id maps to one action. save
         * passes 1 and commitnow passes 2 to checkfile, and that type travels on to saveform's
         * response handling.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sbrq_rl:
                    showtime(1);
                    break;
                case R.id.yinzhangname_rl:
                   showselectFundType();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;

                case R.id.sc_guy:
                    // The chosen staff member comes back through EventBus to getStaffVO, not
                    // through onActivityResult, so a plain startActivity is enough.
                    Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    intent.putExtra("type", "NormalUse");
                    startActivity(intent);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
            }
        }
    }


    /**
     * type 1 ->保存   2 ->提起
     *
     */
    private void checkfile(int type) {

        // haveImage is set when any image has an uploaded URL, haveFile when any other file does. The confirm
        // dialog appears only when neither list holds one.
        boolean haveImage = false,haveFile = false;

        for (int i=0;i<imageurls.size();i++){
            if (imageurls.get(i).getData().getUrl() != null){
                haveImage= true;
                break;
            }
        }

        for (int i=0;i<fileUrls.size();i++){
            if (fileUrls.get(i).getData().getUrl() != null){
                haveFile= true;
                break;
            }

        }
        if (!haveImage && !haveFile){
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Save and submit post to the same endpoint. Only the type decides
                            // what happens after the response.
                            saveform("/erp-process/form/all/form", type);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());
        }else {
            saveform("/erp-process/form/all/form", type);
        }

    }



    /**
     * -1 means no fund type chosen yet. showselectFundType stores the menu index plus one, so it is 1 for
     * the first option and 2 for the second. saveform rejects -1.
     */
    public int shebaotype = -1;

    /**
     * Inflates through data binding and registers this activity on EventBus; onDestroy unregisters
     * it. It also connects the image list and the file list to their own adapters and returns the
     * layout id.
     */
    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gongjijin_sqactivity);
        binding.setPresenter(new Presenter());
        EventBus.getDefault().register(this);
        reprotAdapter = new ReprotAdapter();
        //图片
        reprotFileAdapter = new ReprotFileAdapter();
        //其他文件
        binding.title.setText(getIntent().getStringExtra("title"));


        binding.tprv.setLayoutManager(new LinearLayoutManager(this));
        binding.tprv.setAdapter(reprotAdapter);

        binding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        binding.qtrv.setAdapter(reprotFileAdapter);

        // A delete removes the entry at the adapter position from the backing list and then
        // rebinds the whole list. A deleted upload therefore no longer goes into publicFiles in
        // saveform.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls, true);
            }
        });

        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });


        return R.layout.activity_gongjijin_sqactivity;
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
        // The URL is built from the "uniquekey" intent extra and the deptId of the user stored in
        // GreenDao, and that user's OA signature goes in the header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey")+"/"+greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String string) {
                hideLoading();

                approvalMainTableVoBaseJson = new Gson().fromJson(string, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the header. Flow 0 is shown because flowsindex starts at 0,
                // and this needs at least one flow in flowVos.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(binding.avt);
                    binding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());

                    binding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(binding.bumenicon);

                    binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                    binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }



    private void showtime(int typetime) {
        // The type flags turn on only the year and month wheels. typetime 1 is the only case that
        // updates a view, and it writes to the month field.
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                selectloanTime = getTime(date);
                if (typetime == 1) {
                    // The first seven characters of the "yyyy-MM-dd HH:mm:ss" string are the
                    // "yyyy-MM" part. saveform rejects the form while this field is empty or still
                    // shows "请选择".
                    String yearMonth = selectloanTime.substring(0, 7);
                    binding.gjjrq.setText(yearMonth);
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2.0f)
                .isAlphaGradient(true);
        TimePickerView pickerView = timePickerBuilder.build();
        pickerView.show();
    }

    private String getTime(Date date) {
        // A new formatter is made on each call. The full pattern is kept so that selectloanTime
        // has the whole timestamp even though only year and month are shown.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    private void showfile() {
        // Request code 10401 is handled in onActivityResult, which reads the chosen paths from
        // FilePickerManager.obtainData.
        FilePickerManager
                .INSTANCE
                .from(this)
                .forResult(10401);
    }





    private void showselectFundType() {


        BottomMenu.show(this, new String[]{"南宁公积金", "外地公积金"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // Menu index 0 is stored as type 1 and index 1 as type 2. The number is sent as
                // the AccumulationFund type.
                shebaotype = index+1;
                binding.gjjlx.setText(text);
            }
        });
    }

    private void showselect() {


        BottomMenu.show(this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        // Request code 1999 is the camera and returns one photo. Code 1888 is the
                        // album and returns up to 9 photos. Both are handled in onActivityResult.
                        EasyPhotos.createCamera(GongjijinSQActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:

                        EasyPhotos.createAlbum(GongjijinSQActivity.this, false, GlideEngine.getInstance())
                                .setCount(9)
                                .start(1888);
                        break;
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the first photo is taken, compressed and uploaded as an image (type 2) in a batch
        // of one. The loading dialog is shown before the upload starts.
        if (requestCode == 1999 && resultCode == RESULT_OK) {

            ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File compressFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);


            if (file != null) {
                loading("上传中");
                uploadpic(compressFile, 2, 1,1);
            }
        }


        if (requestCode == 1888 && resultCode == RESULT_OK) {

            ArrayList<Photo> resultPhotos = intent.getParcelableArrayListExtra("keyOfEasyPhotosResult");

            // Every photo is first resolved to a file path, then all of them are compressed, and
            // then one upload starts per file. Example: 3 photos raise pendingUploads by 3, and
            // the loading dialog goes away only when the third callback brings it back to 0.
            List<File> templist = new ArrayList<>();
            List<File> compressList = new ArrayList<>();

            for (int i = 0; i < resultPhotos.size(); i++) {
                File f = new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext()));
                templist.add(f);
            }


            for (int i = 0; i < templist.size(); i++) {
                File f = CompressHelper.getDefault(getApplicationContext()).compressToFile(templist.get(i));
                compressList.add(f);
            }
            for (int i = 0; i < compressList.size(); i++) {
                uploadpic(compressList.get(i),2, compressList.size(),i+1);
            }
            loading("上传中");
        }


        // This runs after the photo branches and for any request code. A cancelled camera or album
        // pick shows the same toast, and a cancelled file pick returns here before reaching the
        // 10401 branch.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this,"没有选择任何文件",Toast.LENGTH_SHORT).show();
            return;
        }

        if (requestCode == 10401) {

            if (resultCode == RESULT_OK) {
                List<File> templist = new ArrayList<>();
                    // Picked files are uploaded as they are, without compression, as type 1. An
                    // empty or null selection shows the toast and starts no upload.
                    List<String> androidQPaths = FilePickerManager.INSTANCE.obtainData();
                    if (androidQPaths != null && androidQPaths.size() > 0) {
                        for (String loopPath : androidQPaths) {
                            File f = new File(loopPath);
                            templist.add(f);
                        }

                        for (int i = 0; i < templist.size(); i++) {
                            uploadpic(templist.get(i),1, templist.size(), i + 1);
                        }
                        loading("上传中");

                    }else {
                        Toast.makeText(this,"没有选择任何文件",Toast.LENGTH_SHORT).show();
                        return;
                    }

            }else {
                Toast.makeText(this,"没有选择任何文件",Toast.LENGTH_SHORT).show();
                return;
            }

        }
    }


    /**
     * type 2 is an image and 1 is a file. size and index number the uploads in one batch; the
     * loading dialog is hidden once every pending upload has reported back.
     */
    private void uploadpic(File file, int type, int size, int index) {
        // One counter covers every batch in progress. Both callbacks decrement it exactly once, so
        // the loading dialog is hidden only when nothing is left in flight.
        pendingUploads++;

        Map<String, String> maps = new HashMap<>();
        //2 图片   1 文件
        maps.put("type","" + type);


        // The suffix is the text after the last dot. If the name has no dot, lastIndexOf returns
        // -1 and the whole name becomes the suffix. For example "IMG_1.jpg" gives "jpg".
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);


        // The server-side name is the current time in milliseconds, then "img." or "file.", then
        // the suffix. For example 1700000000000 with a jpg image gives "1700000000000img.jpg".
        String filename = System.currentTimeMillis() + "";
        if (type==2){
            filename = filename + "img." + suffix;
        }else {
            filename = filename + "file." + suffix;
        }

        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, maps, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                // A failed request also counts as reported back, so one failure in a batch does
                // not leave the loading dialog open.
                if (--pendingUploads == 0){
                    hideLoading();
                }
                toastError(error);
            }

            @Override
            public void onSuccess(String string) {

                UploadPicData baseJson = new Gson().fromJson(string, UploadPicData.class);


                // Only responses with code 0 are added to a list. Failed uploads are dropped, but
                // they still count toward the pending check below.
                if (baseJson.getCode() == 0) {

                    if (type ==2){
                        imageurls.add(baseJson);
                        reprotAdapter.setDatas(imageurls, true);
                    }else {
                        fileUrls.add(baseJson);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }

                }

                // The adapters are refreshed again and loading ends when the last pending upload
                // reports back.
                if (--pendingUploads == 0){
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }

            }
        });

    }


    private void showselectProcess() {
        // Returns early when loaddata has not succeeded, because the menu is built from the loaded
        // flows.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // Menu entries follow the order of flowVos, so the index the menu returns is also the
        // flow's index.
        String[] strings = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            strings[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }

        BottomMenu.show(this, strings, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // saveform and showshuoming read this index later. The three header fields are
                // updated from the same flow so they stay consistent.
                flowsindex = index;
                binding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                binding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                binding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());

            }
        });
    }

    //type=    1  ->  保存  ，   2 -》 提起
    private void saveform(String url, final int type) {
        // The loading dialog is shown first, so each validation failure below must hide it before
        // it returns.
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();

        // Checks run in this order: content, staff, fund type, month field, stored time. The first
        // one that fails shows its message and stops without any request.
        if (TextUtils.isEmpty(binding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        if (staffVo == null) {
            hideLoading();
            toastError("请先选择员工！");
            return;
        }
        // Both the stored number and the label are checked. The label still shows "请选择" until a
        // menu item has been chosen.
        if (shebaotype == -1 || TextUtils.isEmpty(binding.gjjlx.getText().toString()) || "请选择".equals(binding.gjjlx.getText().toString())) {
            hideLoading();
            toastError("请选择公积金类型！");
            return;
        }

        if (TextUtils.isEmpty(binding.gjjrq.getText().toString()) || "请选择".equals(binding.gjjrq.getText().toString())) {
            hideLoading();
            toastError("请选择申办时间！");
            return;
        }

        if (TextUtils.isEmpty(selectloanTime)) {
            hideLoading();
            toastError("请选择申办时间!");
            return;
        }


        // The content text goes into both the main table's processContent and the fund form's
        // applyReason.
        approvalMainTableVoBaseJson.data.setProcessContent(binding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);

        // Only the flow the user picked is sent. The loaded flow list is put back once the
        // request body has been built, so later flow menus and the explanation dialog see it all.
        List<FlowVo> loadedFlows = approvalMainTableVoBaseJson.data.getFlowVos();
        flowlist.clear();
        flowlist.add(loadedFlows.get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);


        List<PublicFile> publicFiles = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix comes from the uploaded URL, not the local file: a dot plus the text
            // after the last dot. For example a URL ending in "a.png" gives ".png".
            publicFile.setSuffix("."+imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            //2代表是图片
            publicFile.setType("2");
            publicFiles.add(publicFile);
        }

        for (int i = 0; i < fileUrls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            publicFile.setSuffix("."+fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            //1代表是文件
            publicFile.setType("1");
            publicFiles.add(publicFile);
        }

        approvalMainTableDto.setPublicFiles(publicFiles);


        // The staff fields come from the staffVo delivered to getStaffVO. The date, type and
        // reason come from this screen's own choices.
        FormBody formBody = new FormBody();
        AccumulationFund accumulationFund = new AccumulationFund();


        accumulationFund.setEmployId(staffVo.getStaffId());
        accumulationFund.setEmployId(staffVo.getStaffId());
        accumulationFund.setApplyHandleDate(selectloanTime);
        accumulationFund.setType(shebaotype);
        accumulationFund.setApplyReason(binding.etWord.getText().toString());
        accumulationFund.setEmployCode(staffVo.getStaffNo());
        accumulationFund.setEmployName(staffVo.getStaffName());
        accumulationFund.setPostName(staffVo.getPostName());
        accumulationFund.setPostId(staffVo.getPostId());
        accumulationFund.setDeptCode(staffVo.getDeptCode());
        accumulationFund.setDeptName(staffVo.getDeptName());
        formBody.setAccumulationFund(accumulationFund);
        approvalMainTableDto.setFormBody(formBody);

        // Gson serializes the body before the request is sent. This is why restoring the full flow
        // list right after this call does not change what is posted.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String string) {

                BaseJson<String> s = new Gson().fromJson(string, new TypeToken<BaseJson<String>>() {
                }.getType());
                // For save (type 1), loading is hidden and the screen closes. For submit, loading
                // stays on and s.data is passed to commitFrom as the approval id.
                if (s.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (s.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(s.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + s.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        approvalMainTableVoBaseJson.data.setFlowVos(loadedFlows);
    }

    /**
     * Uses the processCode of the flow saved in flowlist. On success it hands CommitActivity that
     * code, the raw response and the id parsed as a long. Long.parseLong throws
     * NumberFormatException if the id is not numeric.
     */
    private void commitFrom(String s) {
        ///auditFormBySee    /erp-process/form/auditFormBySee/{processCode}

        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String string) {
                // Both outcomes hide the loading dialog that saveform left on for submit.
                hideLoading();

                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", string);
                intent.putExtra("approveMainId", Long.parseLong(s));

                startActivity(intent);

                // This screen is closed, so a back press from CommitActivity does not return to
                // the filled-in form.
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());


    }


    @Override
    protected void onDestroy() {
        // Matches the register in findviews, so getStaffVO is not called after the screen is
        // destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Receives the chosen staff member on the main thread. This is the only place staffVo is set,
     * and saveform refuses to proceed without it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo vo) {
        this.staffVo = vo;

        // Fills the read-only staff fields. An empty induction time shows a placeholder text
        // instead of a blank field.
        binding.ygbm.setText(staffVo.getStaffNo());
        binding.ygxm.setText(staffVo.getStaffName());
        binding.bmmc.setText(staffVo.getDeptName());
        binding.zwmc.setText(staffVo.getPostName());
        if (TextUtils.isEmpty(staffVo.getInductionTime())) {
            binding.rzrq.setText("暂无数据");
        } else {
            binding.rzrq.setText(staffVo.getInductionTime());
        }


    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }


    /**
     * Shows the explanation text of the flow currently picked, using flowsindex. The dialog cannot
     * be cancelled, so only the ok view closes it.
     */
    private void showshuoming() {

        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {

            return;
        }
        View dialogView = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, dialogView, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);

        TextView textView = dialogView.findViewById(R.id.text);

        // Adding the value to an empty string makes a String from whatever getFlowExplain returns
        // before it is shown.
        textView.setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());

        TextView tx = dialogView.findViewById(R.id.ok);
        tx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });

        privacyProtocolDialog.show();

    }
}
