/*
 * Builds and sends an approval form inside an OA screen. loaddata fetches the form header and its
 * flow list using the intent's "uniquekey" and the user's department. The user then picks a flow,
 * a budget indicator (delivered to getBudget as an EventBus event) and a month, and loadmoney
 * shows that indicator's balances. Images and files are uploaded one request each, with
 * pendingUploads tracking when the spinner may close. saveform posts everything: a save (type 1)
 * finishes the screen, while a commit (type 2) calls commitFrom, which opens CommitActivity. Most
 * steps read shared fields, so approvalMainTableVoBaseJson must be loaded before the flow, help,
 * save or commit actions do anything.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zk.nbjb3w.data.details.DeptBudgetIndicatorPageVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.Request;
import com.zk.nbjb3w.databinding.ActivityJingYingOrPayBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectZBActivity;
import com.zk.nbjb3w.wight.CashierInputFilter;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fills BaseActivity's hooks. findviews registers with EventBus and binds the layout, loaddata
 * requests the form, and the remaining hooks are left empty.
 */
public class JingYingOrPayActivity extends BaseActivity {

    ActivityJingYingOrPayBinding activityJingYingOrPayBinding;
    /**
     * Parsed result of the flowTitle request. It stays null until that request succeeds, which is
     * why showselectProcess, showshuoming and checkfile all return early while it or its data is
     * null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * -1 means no indicator has been chosen yet. getBudget replaces it, and loadmoney and saveform
     * both test for the sentinel.
     */
    Long budgetid = -1L;
    /**
     * Holds 1 to 12 once showselectMonth has run, and -1 before that. Only loadmoney reads it, as
     * a gate.
     */
    int month = -1;
    ReprotAdapter reprotAdapter;
    /**
     * Index into the loaded flow list. It starts at 0, which matches the flow that loaddata
     * displays first.
     */
    int flowsindex = 0;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Successful type 2 upload results, kept in the same order as reprotAdapter's rows so the
     * delete listener can remove an item by its row position.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    List<UploadPicData> fileUrls = new ArrayList<>();
    /**
     * Number of uploads that have been issued but have not yet called back. It is raised in
     * uploadpic before each request and lowered in both callbacks.
     */
    int pendingUploads = 0;
    GreenDaoManager greenDaoManager;
    /**
     * Kept in a field so the dialog's ok button lambda can dismiss it.
     */
    PrivacyProtocolDialog privacyProtocolDialog;
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters here to match the registration made in findviews, so events stop reaching
        // this screen once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // getBudget only receives DeptBudgetIndicatorPageVo events while this screen is
        // registered, so registering during setup covers the time the indicator screen opened by
        // selectzbsname is in front.
        EventBus.getDefault().register(this);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityJingYingOrPayBinding = DataBindingUtil.setContentView(this, R.layout.activity_jing_ying_or_pay);
        // Layout click bindings call Presenter.onClick, which sends each view id to its action.
        activityJingYingOrPayBinding.setPresenter(new Presenter());
        activityJingYingOrPayBinding.title.setText(getIntent().getStringExtra("title"));
        InputFilter[] filters = {new CashierInputFilter()};
        // money's text is later given to new BigDecimal in saveform, so whatever this filter lets
        // through is exactly what that parse receives.
        activityJingYingOrPayBinding.money.setFilters(filters);
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        activityJingYingOrPayBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityJingYingOrPayBinding.tprv.setAdapter(reprotAdapter);

        activityJingYingOrPayBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityJingYingOrPayBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Removes the row at that position and pushes the whole list back, keeping the
                // list and the adapter in the same order.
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
        return 0;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        // Shows the spinner here; both callbacks below hide it.
        loading("加载中...");
        Intent intent = getIntent();
        // The path ends with the intent's "uniquekey" and the user's department id. The user's OA
        // signature is passed as the final argument on every request in this class.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the header. On any other code the field is still assigned, so
                // the later guards depend on data being null.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityJingYingOrPayBinding.avt);
                    activityJingYingOrPayBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityJingYingOrPayBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityJingYingOrPayBinding.bumenicon);
                    // Shows flow 0, which matches flowsindex's starting value so the help text and
                    // the saved form refer to the same flow.
                    activityJingYingOrPayBinding.hetonghao.setText((approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode()));
                    activityJingYingOrPayBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityJingYingOrPayBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void initEvent() {

    }

    private void showfile() {
        // 10401 is the request code that onActivityResult matches for file picks.
        FilePickerManager.INSTANCE.from(JingYingOrPayActivity.this)
                .forResult(10401);
    }

    private void showselectMonth() {
        BottomMenu.show(JingYingOrPayActivity.this, new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // The menu index is 0-based, so picking "3" gives index 2 and month 3. The label
                // itself goes into zbyf, and saveform parses that label.
                month = index + 1;
                activityJingYingOrPayBinding.zbyf.setText(text);
                // This call fetches only if an indicator has also been chosen.
                loadmoney();
            }
        });
    }

    private void loadmoney() {
        // Needs both choices. Whichever of showselectMonth or getBudget happens second sets off
        // the fetch.
        if (budgetid != -1L && month != -1) {
            loading("加载中...");
            // The URL contains only budgetid. month just decides whether the request runs.
            HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/budget/detail/indicator/" + budgetid, new HttpUtil.ResultCallback() {
                @Override
                public void onError(String message) {
                    hideLoading();
                    toastError(message);
                }

                @Override
                public void onSuccess(String response) {
                    hideLoading();
                    BaseJson<DeptBudgetIndicatorPageVo> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<DeptBudgetIndicatorPageVo>>() {
                    }.getType());
                    if (baseJson.code == 0) {
                        // Each of the four figures is shown as a labelled line of text.
                        activityJingYingOrPayBinding.kyye.setText("可用余额：" + baseJson.data.getAbleAmount());
                        activityJingYingOrPayBinding.ysye.setText("预算余额：" + baseJson.data.getBalanceAmount());
                        activityJingYingOrPayBinding.ljzc.setText("累计支出：" + baseJson.data.getRpAmount());
                        activityJingYingOrPayBinding.ysje.setText("预算金额：" + baseJson.data.getAmount());
                    }
                }
            }, greenDaoManager.getUser().getOasignature());
        }
    }

    private void showselect() {
        BottomMenu.show(JingYingOrPayActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index) {
                    case 0:
                        // A camera capture uses request code 1999 and yields a single photo.
                        EasyPhotos.createCamera(JingYingOrPayActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        // The album picker uses request code 1888 and allows up to 9 photos.
                        EasyPhotos.createAlbum(JingYingOrPayActivity.this, false, GlideEngine.getInstance())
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
        //如果是拍照回调后
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            // Only the first photo is used. It is turned into a File, compressed, and sent as a
            // type 2 upload numbered 1 of 1.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            //压缩图片
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());
            File lubanFile = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                // The spinner is shown before the upload, because the upload callbacks are what
                // hide it.
                loading("上传中");
                uploadpic(lubanFile, 2, 1, 1);
            }

        }
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            // For each picked photo, the path is resolved, the file is compressed, and the upload
            // is issued with the batch size and a 1-based position, e.g. 3 photos go up as 1, 2
            // and 3 of 3.
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files = new ArrayList<>();
            List<File> lubanFiles = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext()));
                files.add(file);
            }
            //压缩图片
            for (int i = 0; i < files.size(); i++) {
                lubanFiles.add(CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i)));
            }
            for (int i = 0; i < lubanFiles.size(); i++) {
                uploadpic(lubanFiles.get(i), 2, lubanFiles.size(), i + 1);
            }
            // pendingUploads already counts every upload issued above, so the spinner shown here
            // stays up until the last one reports back.
            loading("上传中");
        }
        // This check is reached after the two image branches and applies to any request code.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        if (requestCode == 10401) {
            if (resultCode == RESULT_OK) {
                List<File> files = new ArrayList<>();
                // Returns the paths the picker collected. An empty or null result counts as
                // nothing chosen.
                List<String> pathList = FilePickerManager.INSTANCE.obtainData();
                if (pathList != null && pathList.size() > 0) {
                    for (String s : pathList) {
                        files.add(new File(s));
                    }
                    for (int i = 0; i < files.size(); i++) {
                        // Files go up with type 1 and are numbered 1..n.
                        uploadpic(files.get(i), 1, files.size(), i + 1);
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
     * type 2 stores the result in imageurls and type 1 in fileUrls. Each call sends one multipart
     * request.
     */
    private void uploadpic(File file, int type, int number, int num) {
        HashMap<String, String> map = new HashMap<>();
        map.put("type", type + "");
        // The suffix is the text after the last dot, so "scan.pdf" gives "pdf". A name with no dot
        // makes lastIndexOf return -1, and substring(0) then gives the whole name.
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String tim = System.currentTimeMillis() + "";
        String filename;
        if (type == 2) {
            // The name sent is the current millisecond count plus "img." or "file." plus the
            // suffix, e.g. "<millis>img.jpg".
            filename = tim + "img." + suffix;
        } else {
            filename = tim + "file." + suffix;
        }

        // Counting before the request starts means a fast callback cannot bring the count to zero
        // early.
        pendingUploads++;
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, map, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                // Each running upload is counted in pendingUploads. Only the callback that brings
                // the count back to zero hides the spinner. An error still shows its own toast.
                pendingUploads--;
                if (pendingUploads == 0) {
                    hideLoading();
                }
                toastError(message);
            }

            @Override
            public void onSuccess(String response) {
                UploadPicData uploadPicData = new Gson().fromJson(response, UploadPicData.class);
                // Only code 0 responses are kept. A response with any other code still lowers the
                // count below, but it adds nothing to the lists.
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }

                // Both lists are pushed to their adapters again when the last running upload
                // reports back. This covers batches where the earlier callbacks added nothing
                // because their code was not 0.
                pendingUploads--;
                if (pendingUploads == 0) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // One menu label per flow, using each flow's name, so the menu index equals the flow
        // index.
        String[] mess = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            mess[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(JingYingOrPayActivity.this, mess, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                // showshuoming reads the chosen index for its help text, and saveform reads it for
                // the single flow it sends.
                flowsindex = index;
                activityJingYingOrPayBinding.hetonghao.setText((approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode()));
                activityJingYingOrPayBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityJingYingOrPayBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        });
    }

    /**
     * Target of the layout's click bindings. save calls checkfile(1) and commitnow calls
     * checkfile(2).
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.zbyf_rl:
                    showselectMonth();
                    break;
                case R.id.selectzbsname:
                    // The chosen indicator comes back through getBudget rather than through a
                    // result code.
                    Intent intent = new Intent(getApplicationContext(), SelectZBActivity.class);
                    startActivity(intent);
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
            }
        }
    }

    private void showshuoming() {
        if(approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null){
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        // Not cancelable, so the dialog closes only through the ok button's listener.
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView title = view.findViewById(R.id.text);
        // Shows the explanation text of the flow at flowsindex.
        title.setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            privacyProtocolDialog.dismiss();
        });
        privacyProtocolDialog.show();
    }

    /**
     * Delivered on the main thread, so it can update zbnametx and start loadmoney directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBudget(DeptBudgetIndicatorPageVo deptBudgetIndicatorPageVo) {
        // Replaces any earlier indicator. loadmoney fetches only if a month has also been picked.
        budgetid = deptBudgetIndicatorPageVo.getId();
        activityJingYingOrPayBinding.zbnametx.setText(deptBudgetIndicatorPageVo.getIndicatorName());
        loadmoney();
    }

    private void checkfile(int type) {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        // An attachment counts as present when its returned url is non-null. If none is present, a
        // dialog asks for confirmation: confirming calls saveform, and cancelling does nothing.
        boolean isExist = false;
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                isExist = true;
                break;
            }
        }
        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                isExist = true;
                break;
            }
        }
        if (!isExist) {
            new CircleDialog.Builder()
                    .setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", type);
                        }
                    }).setNegative("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            })
                    .show(getSupportFragmentManager());
        } else {
            saveform("/erp-process/form/all/form", type);
        }
    }

    private void saveform(String url, int type) {
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        // The text in etWord is required. If it is empty, the spinner is hidden, an error toast is
        // shown, and nothing is sent.
        if (!TextUtils.isEmpty(activityJingYingOrPayBinding.etWord.getText().toString())) {
            approvalMainTableVoBaseJson.data.setProcessContent(activityJingYingOrPayBinding.etWord.getText().toString());
        } else {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        // The DTO wraps the same data object that is loaded, so the flow list changes below also
        // alter approvalMainTableVoBaseJson.data until it is restored at the end.
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the flow chosen via flowsindex is sent. The loaded flow list is replaced by
        // flowlist, which commitFrom later reads at index 0, and a copy of the loaded list is
        // put back once the request body is built.
        List<FlowVo> loadedFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        flowlist.add(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex));
        // Clears the loaded list in place. The copy in loadedFlows survives this, and the chosen
        // FlowVo is already held in flowlist.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        List<PublicFile> publicFiles = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix is taken from the returned url, so ".../a.png" gives ".png". The type
            // strings "2" and "1" match the upload types.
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
        Request request = new Request();
        request.setContent(activityJingYingOrPayBinding.etWord.getText().toString());
        if (!TextUtils.isEmpty(activityJingYingOrPayBinding.money.getText().toString())) {
            // Amount is sent only when money has text. Otherwise the Request's amount is left
            // untouched.
            request.setAmount(new BigDecimal(activityJingYingOrPayBinding.money.getText().toString()));
        }
        if (budgetid != -1L) {
            // The indicator id and name are sent only once getBudget has set budgetid.
            request.setIndexId(budgetid + "");
            request.setIndexName(activityJingYingOrPayBinding.zbnametx.getText().toString());
        }

        // zbyf only ever holds a label set by showselectMonth, "1".."12", so it parses as the month
        // number.
        if (!TextUtils.isEmpty(activityJingYingOrPayBinding.zbyf.getText().toString())) {
            request.setMonth(Integer.valueOf(activityJingYingOrPayBinding.zbyf.getText().toString()));
        }
        formBody.setRequest(request);
        approvalMainTableDto.setFormBody(formBody);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);
            }

            @Override
            public void onSuccess(String response) {
                BaseJson<String> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<String>>() {
                }.getType());
                // On code 0, a save hides the spinner, shows a toast and finishes. A commit hands
                // the returned data string to commitFrom, which hides the spinner itself. Any
                // other code shows the server's msg.
                if (baseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (baseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(baseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError(baseJson.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Puts back the full loaded flow list, so later flow menus, help text and repeated saves
        // still see every flow.
        approvalMainTableVoBaseJson.data.setFlowVos(loadedFlows);
    }

    private void commitFrom(String data) {
        // flowlist.get(0) is the flow that the last saveform chose.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String message) {
                hideLoading();
                toastError(message);

            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", response);
                // Long.parseLong throws if data is not a decimal number, so this step relies on
                // the save response's data being the new form's id.
                intent.putExtra("approveMainId", Long.parseLong(data));
                startActivity(intent);
                // Opens CommitActivity with the process code, the raw audit response and the id,
                // then closes this form.
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Holds only the flow chosen for the current send. saveform clears and refills it on each
     * call, and commitFrom reads it.
     */
    private List<FlowVo> flowlist = new ArrayList<>();

}
