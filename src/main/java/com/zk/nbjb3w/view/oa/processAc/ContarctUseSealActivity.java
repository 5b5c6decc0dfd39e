/*
 * Collects and sends a contract seal-use request. It loads the form header and its list of flows
 * from the OA server. It gathers the stamp user, the contract, an optional related request, the
 * seal, the use type and any attachments, then posts the whole form. Choices made on the picker
 * screens come back as EventBus events; the @Subscribe methods store them in fields that saveform
 * reads later. Images and files are uploaded as soon as they are picked, and pendingUploads counts
 * the calls still in flight. checkfile(1) posts the form and closes the screen; checkfile(2) posts
 * it, fetches the audit view and opens CommitActivity with the returned id.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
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
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SealVOSelect;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.ContractPageVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SaveSealNormalListInput;
import com.zk.nbjb3w.data.details.SealAddDto;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.details.SealInfoVO;
import com.zk.nbjb3w.data.details.SealRequestDto;
import com.zk.nbjb3w.data.details.SealUseType;
import com.zk.nbjb3w.databinding.ActivityContarctUseSealBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.view.oa.SelectHtActivity;
import com.zk.nbjb3w.view.oa.SelectQsActivity;
import com.zk.nbjb3w.view.oa.SelectYinZhangActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ContarctUseSealActivity extends BaseActivity {
    ActivityContarctUseSealBinding activityContarctUseSealBinding;
    /**
     * Shows the uploaded images in tprv; the list it shows is imageurls, so a row position is also
     * an index into that list.
     */
    ReprotAdapter reprotAdapter;
    /**
     * Shows the uploaded non-image files in qtrv, backed by fileUrls in the same way.
     */
    ReprotFileAdapter reprotFileAdapter;

    /**
     * Holds successful upload responses for type 2 (images); saveform turns each entry into a
     * PublicFile with type "2".
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    /**
     * Holds successful upload responses for type 1 (picked files); saveform sends these with type
     * "1".
     */
    List<UploadPicData> fileUrls = new ArrayList<>();
    /**
     * Replaced by each successful getSlType call; saveform reads the entry at typeindex.
     */
    List<SealUseType> sealUseTypes = new ArrayList<>();
    /**
     * Related request chosen on SelectQsActivity; it is optional, and saveform fills
     * SealRequestDto from it only when it is non-null.
     */
    ApproveMainVo approveMainVo;
    /**
     * Contract chosen on SelectHtActivity; saveform refuses to post while it is null.
     */
    ContractPageVo contractPageVo;
    /**
     * Seeded with one placeholder in findviews, so getSealVo can replace position 0 and saveform
     * can read index 0.
     */
    List<SaveSealNormalListInput> yinzhangname = new ArrayList<>();
    /**
     * Rebuilt from scratch by every saveform call, so repeated saves do not pile up entries.
     */
    List<SealInfo> sealInfos = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Filled by loaddata; while it or its data is null, showshuoming, showselectProcess and
     * saveform return early.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Index into the header's flow list; it starts at 0 to match the first flow that loaddata
     * displays, and showselectProcess changes it.
     */
    int flowsindex = 0;
    int typeindex = 0;
    /**
     * Raised by uploadpic before each request and lowered in both callbacks; the loading indicator
     * is hidden when it returns to zero.
     */
    int pendingUploads = 0;
    /**
     * Holds the menu position from the options {"否","是"}, so 0 or 1, and is sent unchanged through
     * setIsAdvance.
     */
    int isadvance = 0;//是否是提前用印
    /**
     * Holds just the selected flow during saveform; commitFrom later reads its first element's
     * process code.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    /**
     * Sets up the screen, the two attachment lists and the single seal slot before any data
     * arrives.
     */
    @Override
    public int findviews() {

        // Registration comes first so picker screens opened from here can deliver their events;
        // onDestroy undoes it.
        EventBus.getDefault().register(this);
        activityContarctUseSealBinding = DataBindingUtil.setContentView(this, R.layout.activity_contarct_use_seal);
        activityContarctUseSealBinding.title.setText(getIntent().getStringExtra("title"));
        activityContarctUseSealBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        //设置文件适配器
        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        activityContarctUseSealBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityContarctUseSealBinding.tprv.setAdapter(reprotAdapter);
        activityContarctUseSealBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityContarctUseSealBinding.qtrv.setAdapter(reprotFileAdapter);
        // Deletion removes the entry at the tapped position and rebinds the whole list, keeping
        // rows and list indexes aligned.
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
        // The placeholder has an empty name and number and a blank SealInfoVO, so position 0
        // exists before a seal is picked.
        yinzhangname.clear();
        yinzhangname.add(new SaveSealNormalListInput("", "", new SealInfoVO()));
        return R.layout.activity_contarct_use_seal;
    }

    @Override
    public void init() {

    }

    /**
     * Fetches the flow header for the "uniquekey" extra and the signed-in user's department,
     * sending the user's OA signature as the header value.
     */
    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent = getIntent();
        // The path ends with the key and the department id joined by "/", for example
        // ".../flowTitle/abc/7".
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey")+"/"+greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(json, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // Only code 0 fills the view; any other code leaves the fields empty, and the
                // loading indicator is already hidden.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityContarctUseSealBinding.avt);
                    activityContarctUseSealBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityContarctUseSealBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityContarctUseSealBinding.bumenicon);

                    // Shows the first flow, which agrees with the default flowsindex of 0.
                    activityContarctUseSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());

                    activityContarctUseSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityContarctUseSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                    // The department text starts as the header's department; getStaffVO overwrites
                    // it once a stamp user is picked.
                    activityContarctUseSealBinding.yongyindeptx.setText(approvalMainTableVoBaseJson.data.getDeptName());

                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }


    /**
     * Unregistering stops picker events from reaching a destroyed screen.
     */
    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Bound to the layout through setPresenter; every clickable view routes here and is dispatched
     * by its id.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.tiqianyongyin_rl:
                    // Menu position 0 is "否" and 1 is "是", and that position is what goes into
                    // isadvance.
                    String[] options = {"否","是"};
                    BottomMenu.show(ContarctUseSealActivity.this, options
                            , new OnMenuItemClickListener() {
                                @Override
                                public void onClick(String text, int postion) {
                                    isadvance = postion;
                                    activityContarctUseSealBinding.istqyy.setText(text);
                                }
                            });
                    break;
                case R.id.save:
                    // Save and submit share checkfile and saveform; the flag 1 or 2 only changes
                    // what happens after the post succeeds.
                    checkfile(1);
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.yinzhangname_rl:
                    Intent intent2 = new Intent(getApplicationContext(), SelectYinZhangActivity.class);
                    // Position 0 is the only seal slot; the picker sends it back inside
                    // SealVOSelect for getSealVo.
                    intent2.putExtra("postion", 0);
                    startActivity(intent2);
                    break;
                case R.id.hetong_rl:
                    // The contract picker is filtered by the stamp user's department, so it stays
                    // blocked until staffVo is set.
                    if (staffVo == null) {
                        toastError("请先选择用印人！");
                        return;
                    }
                    Intent intent3 = new Intent(getApplicationContext(), SelectHtActivity.class);
                    intent3.putExtra("deptId", "" + staffVo.getDeptId());
                    startActivity(intent3);
                    break;
                case R.id.user_type_rl:
                    getSlType();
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
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.selectguanlian:
                    // The related-request picker also needs the stamp user's department id, so it
                    // has the same guard.
                    if (staffVo == null) {
                        toastError("请先选择用印人！");
                        return;
                    }
                    Intent intent4 = new Intent(getApplicationContext(), SelectQsActivity.class);
                    intent4.putExtra("deptId", "" + staffVo.getDeptId());
                    startActivity(intent4);
                    break;
                case R.id.selectyongyinsname:
                    Intent intent5 = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    // Opens the user picker with type "NormalUse"; the choice arrives in
                    // getStaffVO.
                    intent5.putExtra("type", "NormalUse");
                    startActivity(intent5);
                    break;
            }
        }
    }

    /**
     * Shows the explanation text of the currently selected flow in a dialog that only its ok
     * button can close.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(ContarctUseSealActivity.this, 0, 0, view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        ((TextView) view.findViewById(R.id.text)).setText("" + approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        view.findViewById(R.id.ok).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }

    /**
     * Builds the names in list order, so the tapped menu position is also the index into
     * sealUseTypes stored in typeindex.
     */
    private void showType(List<SealUseType> sealUseTypes) {
        String[] stringList = new String[sealUseTypes.size()];
        for (int i = 0; i < sealUseTypes.size(); i++) {
            stringList[i] = sealUseTypes.get(i).getTypeName();
        }
        BottomMenu.show(ContarctUseSealActivity.this, stringList
                , new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                typeindex = postion;
                activityContarctUseSealBinding.yongyinnametx2334.setText(sealUseTypes.get(postion).getTypeName());
            }
        });

    }

    /**
     * Fetches the use types again on every tap; only code 0 replaces sealUseTypes and opens the
     * menu, otherwise the server message is shown.
     */
    private void getSlType() {
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/sealusetype/list", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                BaseJson<List<SealUseType>> listBaseJson = new Gson().fromJson(json, new TypeToken<BaseJson<List<SealUseType>>>() {
                }.getType());
                if (listBaseJson.code == 0) {
                    sealUseTypes = listBaseJson.data;
                    showType(sealUseTypes);
                } else {
                    toastError("" + listBaseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Looks for at least one uploaded image or file with a non-null url; without one the user must
     * confirm first, and cancelling does nothing.
     */
    private void checkfile(int commit) {
        // 保存和提交前都检查是否已上传图片或附件，都没有时询问是否继续

        boolean isfile = false;

        // The search stops at the first hit; a hit in either list is enough.
        for (int i = 0; i < imageurls.size(); i++) {
            if (imageurls.get(i).getData().getUrl() != null) {
                isfile = true;
                break;
            }
        }

        for (int i = 0; i < fileUrls.size(); i++) {
            if (fileUrls.get(i).getData().getUrl() != null) {
                isfile = true;
                break;
            }
        }

        if (!isfile) {
            new CircleDialog.Builder().setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form", commit);
                        }
                    })
                    .setNegative("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    })
                    .show(getSupportFragmentManager());
        } else {
            saveform("/erp-process/form/all/form", commit);
        }
    }

    /**
     * Checks the required fields in order, stopping at the first that fails, then builds and posts
     * the request body. Each early return hides the loading indicator shown on entry.
     */
    private void saveform(String url, int commit) {
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        // The content text is required; it becomes both the header's process content and the seal
        // remark.
        if (TextUtils.isEmpty(activityContarctUseSealBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        // The placeholder "请选择" counts as empty, so a label that was never filled by a picker is
        // rejected.
        if(TextUtils.isEmpty(activityContarctUseSealBinding.yongyinnametx.getText().toString())||"请选择".equals(activityContarctUseSealBinding.yongyinnametx.getText().toString())){
            hideLoading();
            toastError("请选择用印人！");
            return;
        }
        // The use-type label is only filled by showType's menu, so passing this check means
        // typeindex points into sealUseTypes.
        if(TextUtils.isEmpty(activityContarctUseSealBinding.yongyinnametx2334.getText().toString())||"请选择".equals(activityContarctUseSealBinding.yongyinnametx2334.getText().toString())){
            hideLoading();
            toastError("请选择用印类型！");
            return;
        }
        if(TextUtils.isEmpty(activityContarctUseSealBinding.yongyinnametx23345.getText().toString())||"请选择".equals(activityContarctUseSealBinding.yongyinnametx23345.getText().toString())){
            hideLoading();
            toastError("请选择印章名称！");
            return;
        }
        if(contractPageVo==null){
            hideLoading();
            toastError("请选择合同！");
            return;
        }
        // Returns without a message when the header never loaded.
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            hideLoading();
            return;
        }
        // Writes the content into the shared header object, so it stays there for later saves.
        approvalMainTableVoBaseJson.data.setProcessContent(activityContarctUseSealBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);

        // Keeps a copy of all flows while the header temporarily carries only the chosen one. For
        // example, with three flows and flowsindex 2 the body holds just the third; after
        // serializing, the full list is put back so showselectProcess still offers all three.
        List<FlowVo> allFlows = new ArrayList<>(approvalMainTableVoBaseJson.data.getFlowVos());
        flowlist.clear();
        flowlist.add(allFlows.get(flowsindex));
        // clear empties the header's own list; allFlows is a separate list, so it keeps the
        // entries.
        approvalMainTableDto.getApprovalMainTableVo().getFlowVos().clear();
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);

        List<PublicFile> publicFiles = new ArrayList<>();
        for (int i = 0; i < imageurls.size(); i++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            // The suffix is the text after the last dot with "." put back in front, for example
            // "x/y/a.jpg" gives ".jpg"; a url with no dot gives the whole url, because lastIndexOf
            // returns -1.
            publicFile.setSuffix("." + imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".") + 1));
            publicFile.setType("2");
            publicFiles.add(publicFile);
        }
        // Files are appended after images and tagged type "1", matching the type uploadpic was
        // given for them.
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
        SealAddDto sealAddDto = new SealAddDto();
        // staffVo comes from getStaffVO, the handler that also fills the stamp-user label checked
        // above.
        sealAddDto.setEmployCode(staffVo.getStaffNo());
        sealAddDto.setEmployName(staffVo.getStaffName());
        sealAddDto.setDeptId(staffVo.getDeptId());
        sealAddDto.setDeptName(staffVo.getDeptName());
        sealAddDto.setSealUseTypeName(sealUseTypes.get(typeindex).getTypeName());
        sealAddDto.setSealUseTypeId(sealUseTypes.get(typeindex).getId());
        SealRequestDto sealRequestDto = new SealRequestDto();
        // Without a related request, the SealRequestDto is sent with none of these fields set.
        if (approveMainVo != null) {
            sealRequestDto.setId(approveMainVo.getId());
            sealRequestDto.setFormSettingsId(approveMainVo.getFormSettingsId());
            sealRequestDto.setFormSettingsName(approveMainVo.getFormSettingsName());
            sealRequestDto.setProcessCode(approveMainVo.getProcessCode());
            sealRequestDto.setProcessName(approveMainVo.getProcessTypeName());
        }
        // Exactly one SealInfo is sent, built from seal slot 0, with the content text as its
        // remark.
        sealInfos.clear();
        SealInfo sealInfo = new SealInfo();
        sealInfo.setRemark(activityContarctUseSealBinding.etWord.getText().toString());
        sealInfo.setSealInfoId(yinzhangname.get(0).getSealInfoVO().getId());
        sealInfo.setSealInfoName(yinzhangname.get(0).getSealInfoVO().getSealName());
        sealInfos.add(sealInfo);

        sealAddDto.setContractCode(contractPageVo.getCode());
        sealAddDto.setContractName(contractPageVo.getName());
        sealAddDto.setContractId(contractPageVo.getId());
        sealAddDto.setIsAdvance(isadvance);
        sealAddDto.setSealInfoList(sealInfos);

        // The seal form type is fixed at 1 here.
        sealAddDto.setType(1);
        sealAddDto.setSealRequestDto(sealRequestDto);
        formBody.setSealAddDto(sealAddDto);
        approvalMainTableDto.setFormBody(formBody);

        // Serialization must happen before the full flow list is restored on the next line, or the
        // body would carry every flow.
        String body = new Gson().toJson(approvalMainTableDto);
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, body, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                BaseJson<String> listBaseJson = new Gson().fromJson(json, new TypeToken<BaseJson<String>>() {
                }.getType());
                // For a save (1) a success toast is shown and the screen closes. For a submit,
                // loading stays visible and the returned data string is handed to commitFrom as
                // the new record id.
                if (listBaseJson.code == 0) {
                    if (commit == 1) {
                        hideLoading();
                        if (listBaseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(listBaseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + listBaseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Fetches the audit view for the selected flow's process code and passes the raw response, the
     * process code and the id to CommitActivity, then closes this screen.
     */
    private void commitFrom(String s) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                intent.putExtra("data", json);
                // The id arrives as text and is parsed to a long, for example "42" becomes 42L.
                intent.putExtra("approveMainId", Long.parseLong(s));

                startActivity(intent);
                finish();
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    /**
     * Lists the flow names in header order; picking one updates flowsindex and the code, process
     * and flow labels, but leaves the department label alone.
     */
    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        String[] stringList = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int i = 0; i < approvalMainTableVoBaseJson.data.getFlowVos().size(); i++) {
            stringList[i] = approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(ContarctUseSealActivity.this, stringList
                , new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                flowsindex = postion;
                activityContarctUseSealBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getProcessCode());

                activityContarctUseSealBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getProcessName());
                activityContarctUseSealBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getFlowName());
            }
        });
    }

    /**
     * The result comes back in onActivityResult under request code 10401.
     */
    private void showfile() {
        FilePickerManager.INSTANCE
                .from(ContarctUseSealActivity.this)
                .forResult(10401);
    }

    /**
     * Camera capture uses request code 1999 for one photo; the album uses 1888 and allows up to
     * nine.
     */
    private void showselect() {
        String[] stringList = {"拍照", "从相册中选择照片"};
        BottomMenu.show(ContarctUseSealActivity.this, stringList
                , new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                switch (postion) {
                    case 0:
                        EasyPhotos.createCamera(ContarctUseSealActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(ContarctUseSealActivity.this, false, GlideEngine.getInstance())//参数说明：上下文，是否显示相机按钮，图片加载引擎
                                .setCount(9)//参数说明：最大可选图片数
                                .start(1888);//请求码
                        break;
                }
            }
        });
    }

    /**
     * Handles the camera, album and file-picker results; each chosen file is passed to uploadpic
     * with type 2 for images and 1 for files.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A camera shot is converted from its uri to a file, compressed, and uploaded as a single
        // image.
        if (requestCode == 1999 && resultCode == RESULT_OK) {//单张图片回调
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");//单张时也要使用该方法获取
            File file = ImageUtils.uriToFile(resultPhotos.get(0).uri, getApplicationContext());

            File file2 = CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if (file != null) {
                loading("上传中");
                uploadpic(file2, 2, 1, 1);
            }
        }
        // Album picks are resolved to real paths and compressed one by one before any upload
        // starts.
        if (requestCode == 1888 && resultCode == RESULT_OK) {
            ArrayList<Photo> resultPhotos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");//单张时也要使用该方法获取
            List<File> fileList = new ArrayList<>();
            List<File> fileList2 = new ArrayList<>();
            for (int i = 0; i < resultPhotos.size(); i++) {
                File file = new File(ImageUtils.getRealFilePath(resultPhotos.get(i).uri, getApplicationContext()));
                fileList.add(file);
            }
            for (int i = 0; i < fileList.size(); i++) {
                File file2 = CompressHelper.getDefault(getApplicationContext()).compressToFile(fileList.get(i));
                fileList2.add(file2);
            }
            for (int i = 0; i < fileList2.size(); i++) {
                // The loading indicator is hidden once every pending upload has returned.
                // Failed uploads count too, because the count drops on both the error and success
                // paths.
                uploadpic(fileList2.get(i), 2, fileList2.size(), i + 1);
            }
            // Loading is shown after the uploads start, so it stays up until pendingUploads drops
            // to zero.
            loading("上传中");
        }
        // Any cancelled result, including camera and album, shows the no-file toast and stops
        // here.
        if (resultCode == RESULT_CANCELED) {
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        switch (requestCode) {
            case 10401:
                if (resultCode == RESULT_OK) {
                    List<File> fileList = new ArrayList<>();
                    List<String> list = FilePickerManager.INSTANCE.obtainData();
                    if (list != null && list.size() > 0) {
                        for (String s : list) {
                            File file = new File(s);
                            fileList.add(file);
                        }
                        for (int y = 0; y < fileList.size(); y++) {
                            // Picked files are uploaded as type 1 without compression.
                            uploadpic(fileList.get(y), 1, fileList.size(), y + 1);
                        }
                        loading("上传中");

                    } else {
                        Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT)
                                .show();
                    }
                } else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT)
                            .show();
                }
                break;
        }
    }

    /**
     * Uploads one file to the shared upload endpoint, with the type sent as a form field. The
     * server name is the current time in milliseconds, then "img." or "file.", then the suffix;
     * for example "a.png" as type 2 at 1000 ms becomes "1000img.png".
     */
    private void uploadpic(File file, int type, int size, int address) {
        HashMap<String, String> map = new HashMap<>();
        // Counting goes up before the request starts, so a quick reply cannot bring the count to
        // zero early.
        pendingUploads++;
        map.put("type", "" + type);
        // The suffix is the text after the last dot; a name without a dot is used whole.
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String name;
        if (type == 2) {
            name = System.currentTimeMillis() + "img." + suffix;
        } else {
            name = System.currentTimeMillis() + "file." + suffix;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, name, map, greenDaoManager.getUser().getOasignature(),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String msg) {
                        // A failed call still counts as returned, so loading hides once the last
                        // outstanding upload comes back.
                        if (--pendingUploads == 0) {
                            hideLoading();
                        }
                        toastError(msg);
                    }

                    @Override
                    public void onSuccess(String json) {
                        UploadPicData uploadPicData = new Gson().fromJson(json, UploadPicData.class);
                        // Only responses with code 0 are kept. A failed upload is not added to
                        // either list but still counts as returned below.
                        if (uploadPicData.getCode() == 0) {
                            if (type == 2) {
                                imageurls.add(uploadPicData);
                                reprotAdapter.setDatas(imageurls, true);
                            } else {
                                fileUrls.add(uploadPicData);
                                reprotFileAdapter.setDatas(fileUrls, true);
                            }
                        }
                        // When the last pending upload returns, both adapters are rebound from
                        // the full lists, whichever type came back.
                        if (--pendingUploads == 0) {
                            reprotAdapter.setDatas(imageurls, true);
                            reprotFileAdapter.setDatas(fileUrls, true);
                            hideLoading();
                        }
                    }
                });
    }

    /**
     * Stamp user from the user picker; it stays null until one is chosen, which blocks the
     * contract and related-request pickers.
     */
    StaffVo staffVo;

    /**
     * Receives the picked stamp user on the main thread and shows its name and department.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staffVo) {
        this.staffVo = staffVo;
        activityContarctUseSealBinding.yongyinnametx.setText(staffVo.getStaffName());
        activityContarctUseSealBinding.yongyindeptx.setText(staffVo.getDeptName());
    }

    /**
     * Stores the related request and fills its preview card with sender, department, time,
     * summary, amount and up to four images.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApproveMainVo(ApproveMainVo approveMainVo) {
        this.approveMainVo = approveMainVo;
        activityContarctUseSealBinding.guanliandetails.setVisibility(View.VISIBLE);
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(activityContarctUseSealBinding.avt2);
        activityContarctUseSealBinding.name2.setText(approveMainVo.getSendStaffName());
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(activityContarctUseSealBinding.bumenicon2);
        activityContarctUseSealBinding.bumentext2.setText(approveMainVo.getSendDeptName());
        // Appending "000" scales the stored value by 1000 before Date reads it as milliseconds,
        // for example 5 becomes 5000.
        activityContarctUseSealBinding.time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
        activityContarctUseSealBinding.content2.setText(approveMainVo.getAbstractMake());
        // The amount row is hidden when there is no amount or it equals zero; compareTo treats
        // 0.00 as zero as well.
        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(new BigDecimal(0)) == 0) {
            activityContarctUseSealBinding.moneynumber2.setVisibility(View.GONE);
        } else {
            activityContarctUseSealBinding.moneynumber2.setText(approveMainVo.getMoney() + "元");
        }
        activityContarctUseSealBinding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getProcessTypeName());

        // All four image grids are hidden first, so only the one matching the current count is
        // visible after a new pick.
        activityContarctUseSealBinding.pic1.setVisibility(View.GONE);
        activityContarctUseSealBinding.pic2.setVisibility(View.GONE);
        activityContarctUseSealBinding.pic3.setVisibility(View.GONE);
        activityContarctUseSealBinding.pic4.setVisibility(View.GONE);


        if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
            switch (approveMainVo.getFileUrl().size()) {
                case 1:
                    activityContarctUseSealBinding.pic1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityContarctUseSealBinding.pic1img);
                    break;
                case 2:
                    activityContarctUseSealBinding.pic2.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityContarctUseSealBinding.pic2img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityContarctUseSealBinding.pic2img2);
                    break;
                case 3:
                    activityContarctUseSealBinding.pic3.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityContarctUseSealBinding.pic3img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityContarctUseSealBinding.pic3img2);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(activityContarctUseSealBinding.pic3img3);
                    break;
                case 4:
                    activityContarctUseSealBinding.pic4.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityContarctUseSealBinding.pic4img1);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityContarctUseSealBinding.pic4img2);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(activityContarctUseSealBinding.pic4img3);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(activityContarctUseSealBinding.pic4img4);
                    break;
                // More than four images fall back to the single-image layout showing only the
                // first one.
                default:
                    activityContarctUseSealBinding.pic1.setVisibility(View.VISIBLE);
                    Glide.with(this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityContarctUseSealBinding.pic1img);
                    break;
            }
        }

    }

    /**
     * Replaces the seal slot at the event's position, keeping its name and number, and shows the
     * seal name from slot 0.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSealVo(SealVOSelect sealVOSelect) {
        yinzhangname.set(sealVOSelect.getPostion(), new SaveSealNormalListInput(yinzhangname.get(sealVOSelect.getPostion()).getName(), yinzhangname.get(sealVOSelect.getPostion()).getNumber(), sealVOSelect.getSealInfoVO()));
        activityContarctUseSealBinding.yongyinnametx23345.setText(yinzhangname.get(0).getSealInfoVO().getSealName());
    }

    /**
     * Stores the picked contract, which saveform requires, and shows its name.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getContractPageVo(ContractPageVo contractPageVo) {
        this.contractPageVo = contractPageVo;
        activityContarctUseSealBinding.yongyinnametx233.setText(contractPageVo.getName());
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {

    }
}
