/*
 * Provides the screen where a user fills in a seal-use request and either saves it or saves and
 * submits it for approval. findviews builds the bindings and adapters, registers with EventBus and
 * seeds one blank seal-file row. loaddata fetches the applicant header and its list of flows.
 * Presenter.onClick routes taps to pickers, menus and other selection screens, and those screens
 * report back through the @Subscribe methods. Picked photos and files are uploaded one by one
 * through uploadpic into imageurls and fileUrls. checkfile, saveform and commitFrom then validate
 * the form, assemble one JSON body from the shared fields and post it.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import com.zk.nbjb3w.adapter.PriceAdapter;
import com.zk.nbjb3w.adapter.ReprotAdapter;
import com.zk.nbjb3w.adapter.ReprotFileAdapter;
import com.zk.nbjb3w.adapter.WjdetailsAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SealVOSelect;
import com.zk.nbjb3w.data.SelectPrice;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.FormSealPrice;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SaveSealNormalListInput;
import com.zk.nbjb3w.data.details.SealAddDto;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.details.SealInfoVO;
import com.zk.nbjb3w.data.details.SealRequestDto;
import com.zk.nbjb3w.data.details.SealUseType;
import com.zk.nbjb3w.databinding.ActivityNormalUseyinBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectBJDActivity;
import com.zk.nbjb3w.view.oa.SelectGuyActivity;
import com.zk.nbjb3w.view.oa.SelectQsActivity;
import com.zk.nbjb3w.view.oa.SelectYinZhangActivity;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.math.BigDecimal;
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

public class NormalUseyinActivity extends BaseActivity {
    /**
     * Returned by DataBindingUtil.setContentView in findviews; every view access in this class
     * goes through it, so nothing here may run before findviews.
     */
    ActivityNormalUseyinBinding activityNormalUseyinBinding;
    /**
     * Index into the header's flow list, chosen in showselectProcess. It starts at 0 to match the
     * first flow that loaddata displays, and showshuoming and saveform read it.
     */
    int flowsindex = 0;
    /**
     * Index into sealUseTypes, set by the menu in showType; saveform reads
     * sealUseTypes.get(typeindex), so a type must have been picked after getSlType loaded the
     * list.
     */
    int typeindex = 0;
    GreenDaoManager greenDaoManager;
    /**
     * Staff picked in SelectGuyActivity and delivered by getStaffVO; null until then.
     * selectguanlian refuses to open while it is null, and saveform reads its number, name and
     * department.
     */
    StaffVo staffVo;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Header response from loaddata; null until that request succeeds. It is stored even when code
     * is not 0, which is why showshuoming and showselectProcess also check data for null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * One entry per seal-file row, kept in the same order as the rows of wjdetailsRv; the delete
     * listener never lets it drop below one entry.
     */
    List<SaveSealNormalListInput> yinzhangname = new ArrayList<>();
    PriceAdapter priceAdapter;
    ReprotAdapter reprotAdapter;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * Replaced with a fresh server list each time getSlType succeeds.
     */
    List<SealUseType> sealUseTypes = new ArrayList<>();
    /**
     * 0 or 1, the position picked in the 否/是 menu, sent as the request's advance flag.
     */
    int isadvance = 0;
    WjdetailsAdapter wjdetailsAdapter;
    /**
     * Date picked in showtime, formatted as yyyy-MM-dd; while empty, saveform stops with a toast.
     */
    String selectTime;
    /**
     * Rebuilt by checkSealNameNumberisRight on every save attempt and attached to the seal body as
     * its info list.
     */
    List<SealInfo> sealInfos = new ArrayList<>();
    /**
     * Holds only the flow sent by saveform; commitFrom reads element 0 for its process code.
     */
    private List<FlowVo> flowlist = new ArrayList<>();
    /**
     * Quote entries delivered by getPrice; saveform sends them only for the 报价单 seal-use type.
     */
    List<SelectPrice> pricesdata = new ArrayList<>();
    /**
     * Successful image uploads (type 2) from uploadpic, shown by reprotAdapter; the next field
     * holds other files (type 1), shown by reprotFileAdapter.
     */
    List<UploadPicData> imageurls = new ArrayList<>();
    List<UploadPicData> fileUrls = new ArrayList<>();
    /**
     * Related approval delivered by getApproveMainVo; optional, and saveform copies its fields
     * only when it is set.
     */
    ApproveMainVo approveMainVo;

    @Override
    protected void onDestroy() {
        // Balances the register call in findviews; without it EventBus keeps this destroyed
        // activity as a subscriber and would still call its handlers.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void init() {
    }

    @Override
    public int findviews() {

        // Registering first lets events posted by the selection screens reach the @Subscribe
        // methods as soon as they are opened.
        EventBus.getDefault().register(this);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        // setContentView inflates the layout and returns its binding; the Presenter handed over
        // next supplies the onClick that dispatches by view id.
        activityNormalUseyinBinding = DataBindingUtil.setContentView(this, R.layout.activity_normal_useyin);
        activityNormalUseyinBinding.setPresenter(new Presenter());
        activityNormalUseyinBinding.title.setText(getIntent().getStringExtra("title"));
        priceAdapter = new PriceAdapter();

        reprotAdapter = new ReprotAdapter();
        reprotFileAdapter = new ReprotFileAdapter();
        activityNormalUseyinBinding.baojiadanRv.setLayoutManager(new LinearLayoutManager(this));
        activityNormalUseyinBinding.baojiadanRv.setAdapter(priceAdapter);

        activityNormalUseyinBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityNormalUseyinBinding.tprv.setAdapter(reprotAdapter);
        // Each delete removes the entry at the adapter position and hands the whole list back to
        // the adapter, so imageurls and the displayed rows keep the same order.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int postion) {
                imageurls.remove(postion);
                reprotAdapter.setDatas(imageurls, true);
            }
        });
        activityNormalUseyinBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityNormalUseyinBinding.qtrv.setAdapter(reprotFileAdapter);
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls, true);
            }
        });
        activityNormalUseyinBinding.wjdetailsRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        wjdetailsAdapter = new WjdetailsAdapter();
        // Refuses to remove the last row, so yinzhangname never becomes empty and a save always
        // validates at least one seal-file row.
        wjdetailsAdapter.setDelListener(new WjdetailsAdapter.OnDelListener() {
            @Override
            public void onItemClick(int position) {
                if (yinzhangname.size() <= 1) {
                    toastError("用印文件至少有一个！");
                    return;
                }
                yinzhangname.remove(position);
                wjdetailsAdapter.setDatas(yinzhangname, true);
            }
        });
        // Each edit swaps in a new entry that keeps the row's name and seal and carries the new
        // count text, then puts focus back on that row's count field. getChildAt takes an
        // on-screen child index, so this relies on row positions matching child indexes.
        wjdetailsAdapter.setOnNumberChangeListener(new WjdetailsAdapter.OnNumberChangeListener() {
            @Override
            public void onItemClick(int position, String text) {
                yinzhangname.set(position, new SaveSealNormalListInput(yinzhangname.get(position).getName(), text, yinzhangname.get(position).getSealInfoVO()));
                activityNormalUseyinBinding.wjdetailsRv.getChildAt(position).findViewById(R.id.num).requestFocus();
            }
        });
        // Same pattern as the count listener, but it replaces the file name and keeps the count
        // and seal.
        wjdetailsAdapter.setOnFileNameChangeListener(new WjdetailsAdapter.OnFileNameChangeListener() {
            @Override
            public void onItemClick(int position, String filename) {
                yinzhangname.set(position, new SaveSealNormalListInput(filename, yinzhangname.get(position).getNumber(), yinzhangname.get(position).getSealInfoVO()));
                activityNormalUseyinBinding.wjdetailsRv.getChildAt(position).findViewById(R.id.filename).requestFocus();
            }
        });
        // Opens the seal picker with the row position under the extra key "postion"; the chosen
        // seal returns as a SealVOSelect to getSealVo, which writes it into that same row.
        wjdetailsAdapter.setOnPicReadListener(new WjdetailsAdapter.OnPicReadListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getApplicationContext(), SelectYinZhangActivity.class);
                intent.putExtra("postion", position);
                startActivity(intent);
            }
        });
        activityNormalUseyinBinding.wjdetailsRv.setAdapter(wjdetailsAdapter);
        // Seeds exactly one blank row whose seal is an empty SealInfoVO, so the form opens with
        // one entry to fill in.
        yinzhangname.clear();
        yinzhangname.add(new SaveSealNormalListInput("", "", new SealInfoVO()));
        wjdetailsAdapter.setDatas(yinzhangname, true);
        // Each tap appends another blank row and refreshes the adapter from the full list.
        activityNormalUseyinBinding.addRv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yinzhangname.add(new SaveSealNormalListInput("", "", new SealInfoVO()));
                wjdetailsAdapter.setDatas(yinzhangname, true);
            }
        });
        // The content view is already set through the binding above; the layout id is only
        // returned to BaseActivity.
        return R.layout.activity_normal_useyin;
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // The loading dialog is hidden in both callbacks, on error and on success.
        loading("加载中...");
        Intent intent = getIntent();
        // GET flowTitle/<uniquekey extra>/<user's department id>, sending the stored user's
        // oasignature as the last argument, the same way as every other request here.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/flowTitle/" + intent.getStringExtra("uniquekey") + "/" + greenDaoManager.getUser().getDeptId(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                approvalMainTableVoBaseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableVo>>() {
                }.getType());
                // The header views are filled only for code 0; for any other code the screen keeps
                // its empty header.
                if (approvalMainTableVoBaseJson.code == 0) {
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityNormalUseyinBinding.avt);
                    activityNormalUseyinBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityNormalUseyinBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName() + "-" + approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityNormalUseyinBinding.bumenicon);
                    // The first flow is shown by default, matching flowsindex = 0; this reads
                    // element 0 without checking that the flow list has one.
                    activityNormalUseyinBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityNormalUseyinBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityNormalUseyinBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                    activityNormalUseyinBinding.yongyindeptx.setText(approvalMainTableVoBaseJson.data.getDeptName());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Click dispatcher bound into the layout; each case chooses its action by the clicked view's
     * id.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.date_rl:
                    showtime();
                    break;
                case R.id.selectyongyintypesname:
                    getSlType();
                    break;
                case R.id.selectyongyinsname:
                    // The picked staff member comes back through getStaffVO, which fills
                    // yongyinnametx.
                    Intent intent = new Intent(getApplicationContext(), SelectGuyActivity.class);
                    intent.putExtra("type", "NormalUse");
                    startActivity(intent);
                    break;
                case R.id.selectguanlian:
                    // The related-approval picker is filtered by the chosen staff member's
                    // department id, so a staff member must be picked first.
                    if (staffVo == null) {
                        toastError("请先选择用印人！");
                        return;
                    }
                    Intent staffintent = new Intent(getApplicationContext(), SelectQsActivity.class);
                    staffintent.putExtra("deptId", staffVo.getDeptId() + "");
                    startActivity(staffintent);
                    break;
                case R.id.tiqianyongyin_rl:
                    // The menu order 否 then 是 makes the picked position the flag value: 否 gives 0,
                    // 是 gives 1.
                    BottomMenu.show(NormalUseyinActivity.this, new String[]{"否", "是"}, new OnMenuItemClickListener() {
                        @Override
                        public void onClick(String text, int postion) {
                            isadvance = postion;
                            activityNormalUseyinBinding.istqyy.setText(text);
                        }
                    });
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                // Submit passes 2 and save passes 1; saveform finishes after saving for 1 and goes
                // on to commitFrom for any other value.
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.xzbjd:
                    startActivity(new Intent(getApplicationContext(), SelectBJDActivity.class));
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
            }
        }
    }

    /**
     * Shows the explanation text of the currently selected flow in a dialog that cannot be
     * cancelled by back or an outside tap; only its ok button closes it. Nothing is shown until
     * loaddata has a header.
     */
    private void showshuoming() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view,
                R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);
        TextView name = view.findViewById(R.id.text);
        name.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain() + "");

        TextView ok = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });

        privacyProtocolDialog.show();
    }

    /**
     * Counts an attachment only when its upload result carries a non-null url. With none, a
     * confirmation dialog decides whether to go on: confirm calls saveform, and cancel does
     * nothing, so the form stays as it is. With at least one, saveform runs at once with the same
     * endpoint and type.
     */
    private void checkfile(int type) {
        boolean hasfile = false;

        for (int a = 0; a < imageurls.size(); a++) {
            if (imageurls.get(a).getData().getUrl() != null) {
                hasfile = true;
                break;
            }
        }
        for (int a = 0; a < fileUrls.size(); a++) {
            if (fileUrls.get(a).getData().getUrl() != null) {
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

    /**
     * type keeps the meaning it has in checkfile: 1 is save only, and any other value saves and then
     * submits through commitFrom.
     */
    private void saveform(String url, int type) {
        // The dialog is shown before validation, so each failed check below hides it before
        // showing its toast and returning.
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto = new ApprovalMainTableDto();
        // Checks run in a fixed order: content, staff member, date, seal-use type, then the
        // seal-file rows; only the first failure is reported.
        if (TextUtils.isEmpty(activityNormalUseyinBinding.etWord.getText().toString())) {
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        // "请选择" is the placeholder the text view shows before a staff member is picked, so it
        // counts as empty.
        if (TextUtils.isEmpty(activityNormalUseyinBinding.yongyinnametx.getText().toString()) || "请选择".equals(activityNormalUseyinBinding.yongyinnametx.getText().toString())) {
            hideLoading();
            toastError("请选择用印人！");
            return;
        }
        if (TextUtils.isEmpty(selectTime)) {
            hideLoading();
            toastError("请用印日期！");
            return;
        }
        if (TextUtils.isEmpty(activityNormalUseyinBinding.yongyintypetx.getText().toString()) || "请选择".equals(activityNormalUseyinBinding.yongyintypetx.getText().toString())) {
            hideLoading();
            toastError("请选择用印类型！");
            return;
        }
        // Besides validating, this call rebuilds sealInfos, which the seal body sends below.
        if (!checkSealNameNumberisRight()) {
            hideLoading();
            toastError("请补充完整用印信息！");
            return;
        }
        // The content is written into the stored header object itself, so it stays there after a
        // failed post.
        approvalMainTableVoBaseJson.data.setProcessContent(activityNormalUseyinBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the picked flow is sent: the header's flow list is replaced with flowlist for the
        // request and put back afterwards. commitFrom later reads flowlist.get(0).
        List<FlowVo> allFlows = approvalMainTableVoBaseJson.data.getFlowVos();
        flowlist.clear();
        flowlist.add(allFlows.get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        List<PublicFile> publicFileList = new ArrayList<>();
        // Images are sent as file type "2" and other files as type "1", the same codes uploadpic
        // used. The suffix is "." plus the text after the url's last dot: ".../a/b.jpg" gives
        // ".jpg", while a url with no dot makes lastIndexOf return -1, so the whole url follows
        // the dot.
        for (int a = 0; a < imageurls.size(); a++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(imageurls.get(a).getData().getUrl());
            publicFile.setFileName(imageurls.get(a).getData().getFileName());
            publicFile.setSuffix("." + imageurls.get(a).getData().getUrl().substring(imageurls.get(a).getData().getUrl().lastIndexOf(".") + 1));
            publicFile.setType("2");
            publicFileList.add(publicFile);
        }
        for (int a = 0; a < fileUrls.size(); a++) {
            PublicFile publicFile = new PublicFile();
            publicFile.setUrl(fileUrls.get(a).getData().getUrl());
            publicFile.setFileName(fileUrls.get(a).getData().getFileName());
            publicFile.setSuffix("." + fileUrls.get(a).getData().getUrl().substring(fileUrls.get(a).getData().getUrl().lastIndexOf(".") + 1));
            publicFile.setType("1");
            publicFileList.add(publicFile);
        }
        approvalMainTableDto.setPublicFiles(publicFileList);
        FormBody formBody = new FormBody();
        SealAddDto sealAddDto = new SealAddDto();
        // staffVo is set by the same event that fills yongyinnametx, and the check on that text
        // above stands in for a null check here.
        sealAddDto.setEmployCode(staffVo.getStaffNo());
        sealAddDto.setEmployName(staffVo.getStaffName());
        sealAddDto.setDeptId(staffVo.getDeptId());
        sealAddDto.setDeptName(staffVo.getDeptName());
        sealAddDto.setSealDate(selectTime);
        // Name and id come from the same sealUseTypes entry that showType wrote into
        // yongyintypetx.
        sealAddDto.setSealUseTypeName(sealUseTypes.get(typeindex).getTypeName());
        sealAddDto.setSealUseTypeId(sealUseTypes.get(typeindex).getId());
        SealRequestDto sealRequestDto = new SealRequestDto();
        // Filled only when a related approval was picked; otherwise an empty SealRequestDto is
        // still attached.
        if (approveMainVo != null) {
            sealRequestDto.setId(approveMainVo.getId());
            sealRequestDto.setFormSettingsId(approveMainVo.getFormSettingsId());
            sealRequestDto.setFormSettingsName(approveMainVo.getFormSettingsName());
            sealRequestDto.setProcessCode(approveMainVo.getProcessCode());
            sealRequestDto.setProcessName(approveMainVo.getProcessTypeName());
        }
        sealAddDto.setSealInfoList(sealInfos);
        sealAddDto.setIsAdvance(isadvance);
        sealAddDto.setType(0);
        // Quotes are attached only when the chosen type's name is exactly "报价单". Each one carries
        // its price page's id, code and name with delete flag 0.
        if ("报价单".equals(sealUseTypes.get(typeindex).getTypeName())) {
            List<FormSealPrice> formSealPrices = new ArrayList<>();
            for (int i = 0; i < pricesdata.size(); i++) {
                FormSealPrice formSealPrice = new FormSealPrice();
                formSealPrice.setPriceId(pricesdata.get(i).getPricePageVo().getId());
                formSealPrice.setPriceCode(pricesdata.get(i).getPricePageVo().getCode());
                formSealPrice.setPriceName(pricesdata.get(i).getPricePageVo().getName());
                formSealPrice.setDelFlag(0);
                formSealPrices.add(formSealPrice);
            }
            sealAddDto.setPrices(formSealPrices);
        }
        sealAddDto.setSealRequestDto(sealRequestDto);
        formBody.setSealAddDto(sealAddDto);
        approvalMainTableDto.setFormBody(formBody);
        // The body is serialised while the DTO still carries the single-flow list; the full list
        // is put back on the stored header only afterwards.
        String json = new Gson().toJson(approvalMainTableDto);
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, json, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                // For code 0, data is expected to be the saved form's id as a string; commitFrom
                // parses it as a long.
                BaseJson baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<String>>() {
                }.getType());
                if (baseJson.code == 0) {
                    // For a save the dialog is closed here and the screen finishes. For a submit
                    // it stays open until commitFrom's callback closes it.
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
                    toastError(baseJson.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Fetches the audit view for the process code of the flow just sent. It then opens
     * CommitActivity with that code, the raw response and the form id, and finishes this screen. s
     * must be a decimal integer string, because Long.parseLong throws NumberFormatException for
     * anything else.
     */
    private void commitFrom(String s) {
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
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
     * Builds one SealInfo per row and returns false at the first incomplete row, clearing
     * sealInfos so no partial list is left. File name and count are read from the row's EditTexts
     * through getChildAt(a), while the seal comes from yinzhangname. A row fails when either text
     * is empty or its seal name is still the "请选择" placeholder.
     */
    private boolean checkSealNameNumberisRight() {
        sealInfos.clear();
        for (int a = 0; a < yinzhangname.size(); a++) {
            LinearLayout somelinear = (LinearLayout) activityNormalUseyinBinding.wjdetailsRv.getChildAt(a);
            EditText filename = somelinear.findViewById(R.id.filename);
            EditText num = somelinear.findViewById(R.id.num);
            if (TextUtils.isEmpty(filename.getText().toString()) || TextUtils.isEmpty(num.getText().toString()) || yinzhangname.get(a).getSealInfoVO().getSealName().equals("请选择")) {
                sealInfos.clear();
                return false;
            }
            SealInfo sealInfo = new SealInfo();
            // Every SealInfo gets the same remark, the request's content text.
            sealInfo.setRemark(activityNormalUseyinBinding.etWord.getText().toString());
            sealInfo.setSealFileName(filename.getText().toString());
            // Integer.valueOf throws NumberFormatException if the count text is not a plain
            // integer.
            sealInfo.setSealFileCount(Integer.valueOf(num.getText().toString()));
            sealInfo.setSealInfoId(yinzhangname.get(a).getSealInfoVO().getId());
            sealInfo.setSealInfoName(yinzhangname.get(a).getSealInfoVO().getSealName());
            sealInfos.add(sealInfo);
        }
        return true;
    }

    /**
     * Opens a date picker; confirming stores the formatted date in selectTime and shows it in
     * dateTx. The change listener does nothing, so only the confirmed date counts.
     */
    private void showtime() {

        TimePickerBuilder pickerView = new TimePickerBuilder(NormalUseyinActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {

                selectTime = getTime(date);
                activityNormalUseyinBinding.dateTx.setText(selectTime);
            }
        });
        TimePickerView pvTime = pickerView.setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})// 仅显示年月日
                .setItemVisibleCount(6)
                .setLineSpacingMultiplier(2f)
                .isAlphaGradient(true)
                .build();
        pvTime.show();

    }

    /**
     * Formats with the device's default time zone and locale, and pads month and day to two
     * digits, so the fifth day of the third month comes out as MM = 03 and dd = 05.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Reloads the type list from the server on every tap, so the menu shows the current list and
     * sealUseTypes is replaced before showType runs.
     */
    private void getSlType() {
        loading("加载中...");
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/sealusetype/list", new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<List<SealUseType>>>() {
                }.getType());
                if (baseJson.code == 0) {
                    sealUseTypes = (List<SealUseType>) baseJson.data;
                    showType(sealUseTypes);
                } else {
                    toastError(baseJson.msg + "");
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }

    /**
     * Menu labels are built in list order, so a picked position is directly an index into
     * sealUseTypes. Picking 报价单 shows the quote button and list.
     */
    private void showType(List<SealUseType> sealUseTypes) {
        String[] s = new String[sealUseTypes.size()];
        for (int a = 0; a < sealUseTypes.size(); a++) {
            s[a] = sealUseTypes.get(a).getTypeName();
        }
        BottomMenu.show(this, s, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                typeindex = postion;
                activityNormalUseyinBinding.yongyintypetx.setText(sealUseTypes.get(postion).getTypeName());
                if ("报价单".equals(sealUseTypes.get(postion).getTypeName())) {
                    activityNormalUseyinBinding.xzbjd.setVisibility(View.VISIBLE);
                    activityNormalUseyinBinding.baojiadanRv.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * The picked paths are read in onActivityResult under request code 10401.
     */
    private void showfile() {
        FilePickerManager.INSTANCE
                .from(this)
                .forResult(10401);
    }

    /**
     * MAIN thread mode runs each handler on the UI thread, so the handlers below can update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staffVo) {
        this.staffVo = staffVo;
        activityNormalUseyinBinding.yongyinnametx.setText(staffVo.getStaffName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getPrice(List<SelectPrice> selectPrice) {
        pricesdata.clear();
        if (selectPrice != null) {
            pricesdata = selectPrice;
        }
        priceAdapter.setDatas(pricesdata, true);
    }

    /**
     * Replaces only the seal of the row named by the event's position, keeping that row's name and
     * count.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getSealVo(SealVOSelect sealVOSelect) {
        yinzhangname.set(sealVOSelect.getPostion(), new SaveSealNormalListInput(yinzhangname.get(sealVOSelect.getPostion()).getName(), yinzhangname.get(sealVOSelect.getPostion()).getNumber(), sealVOSelect.getSealInfoVO()));
        wjdetailsAdapter.setDatas(yinzhangname, true);
    }

    /**
     * Fills the related-approval card from the picked approval and makes it visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getApproveMainVo(ApproveMainVo approveMainVo) {
        this.approveMainVo = approveMainVo;
        activityNormalUseyinBinding.guanliandetails.setVisibility(View.VISIBLE);
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(activityNormalUseyinBinding.avt2);
        activityNormalUseyinBinding.name2.setText(approveMainVo.getSendStaffName());
        Glide.with(this).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(activityNormalUseyinBinding.bumenicon2);
        activityNormalUseyinBinding.bumentext2.setText(approveMainVo.getSendDeptName());
        // getSendProcessDate is treated as seconds: appending "000" to its text turns it into
        // milliseconds, so 5 becomes 5000, which Long.parseLong and Date then read.
        activityNormalUseyinBinding.time2.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
        activityNormalUseyinBinding.content2.setText(approveMainVo.getAbstractMake());
        // Money is hidden when it is null or numerically zero. compareTo treats 0 and 0.00 as
        // equal, which BigDecimal.equals would not.
        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0) {
            activityNormalUseyinBinding.moneynumber2.setVisibility(View.GONE);
        } else {
            activityNormalUseyinBinding.moneynumber2.setVisibility(View.VISIBLE);
            activityNormalUseyinBinding.moneynumber2.setText(approveMainVo.getMoney() + "元");
        }
        activityNormalUseyinBinding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getProcessTypeName());
        // All four picture layouts are hidden first, then one is chosen by count. Counts 2, 3 and
        // 4 show that many images; any other non-zero count, 1 or more than 4, shows pic1 with the
        // first image only.
        activityNormalUseyinBinding.pic1.setVisibility(View.GONE);
        activityNormalUseyinBinding.pic2.setVisibility(View.GONE);
        activityNormalUseyinBinding.pic3.setVisibility(View.GONE);
        activityNormalUseyinBinding.pic4.setVisibility(View.GONE);
        if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1) {
            switch (approveMainVo.getFileUrl().size()) {
                case 2:
                    activityNormalUseyinBinding.pic2.setVisibility(View.VISIBLE);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityNormalUseyinBinding.pic2img1);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityNormalUseyinBinding.pic2img2);
                    break;
                case 3:
                    activityNormalUseyinBinding.pic3.setVisibility(View.VISIBLE);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityNormalUseyinBinding.pic3img1);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityNormalUseyinBinding.pic3img2);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(activityNormalUseyinBinding.pic3img3);
                    break;
                case 4:
                    activityNormalUseyinBinding.pic4.setVisibility(View.VISIBLE);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityNormalUseyinBinding.pic4img1);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(1)).into(activityNormalUseyinBinding.pic4img2);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(2)).into(activityNormalUseyinBinding.pic4img3);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(3)).into(activityNormalUseyinBinding.pic4img4);
                    break;
                default:

                    activityNormalUseyinBinding.pic1.setVisibility(View.VISIBLE);
                    Glide.with(NormalUseyinActivity.this).load(Commons.imageUrl + approveMainVo.getFileUrl().get(0)).into(activityNormalUseyinBinding.pic1img);
                    break;
            }
        }
    }

    /**
     * Lists flow names in the header's order, so the picked position is both flowsindex and the
     * index for the three header texts.
     */
    private void showselectProcess() {
        if (approvalMainTableVoBaseJson == null || approvalMainTableVoBaseJson.data == null) {
            return;
        }
        String[] s = new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for (int a = 0; a < approvalMainTableVoBaseJson.data.getFlowVos().size(); a++) {
            s[a] = approvalMainTableVoBaseJson.data.getFlowVos().get(a).getFlowName();
        }
        BottomMenu.show(this, s, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                flowsindex = postion;
                activityNormalUseyinBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getProcessCode());
                activityNormalUseyinBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getProcessName());
                activityNormalUseyinBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(postion).getFlowName());
            }
        });
    }

    /**
     * Position 0 opens the camera with request code 1999; position 1 opens the album for up to 9
     * photos with code 1888. onActivityResult handles both codes.
     */
    private void showselect() {
        BottomMenu.show(NormalUseyinActivity.this, new String[]{"拍照", "从相册中选择照片"}, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int postion) {
                if (postion == 0) {
                    EasyPhotos.createCamera(NormalUseyinActivity.this)
                            .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                            .start(1999);
                } else if (postion == 1) {
                    EasyPhotos.createAlbum(NormalUseyinActivity.this, false, GlideEngine.getInstance())
                            .setCount(9)
                            .start(1888);
                }
            }
        });
    }

    /**
     * type is 2 for images and 1 for other files. size is the batch size and num is this file's
     * 1-based place in it. The loading dialog is closed by the callback of the call where num equals
     * size.
     */
    private void uploadpic(File file, int type, int size, int num) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type + "");
        // The server name is the current millisecond count, then "img." or "file.", then the
        // original suffix: photo.png at millisecond 1000 becomes "1000img.png".
        String suffix = file.getName().substring(file.getName().lastIndexOf(".") + 1);
        String filename = System.currentTimeMillis() + "";
        if (type == 2) {
            filename = filename + "img." + suffix;
        } else {
            filename = filename + "file." + suffix;
        }
        // Each file is posted as a multipart upload with the type code as a form parameter.
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, filename, params, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                if (num == size) {
                    hideLoading();
                }
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {

                UploadPicData uploadPicData = new Gson().fromJson(response, UploadPicData.class);
                // A response with a non-zero code is dropped without a toast; only successful
                // uploads reach the attachment lists.
                if (uploadPicData.getCode() == 0) {
                    if (type == 2) {
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls, true);
                    } else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls, true);
                    }
                }
                // When the last file of the batch reports back, both lists are redrawn once more
                // and the loading dialog is closed.
                if (num == size) {
                    reprotAdapter.setDatas(imageurls, true);
                    reprotFileAdapter.setDatas(fileUrls, true);
                    hideLoading();
                }
            }
        });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Results from the camera (1999), the album (1888) and the file picker (10401) all arrive
     * here, and each upload goes through uploadpic.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1999 && resultCode == RESULT_OK) {
            List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            // Only the first returned photo is used: it is turned into a file, compressed and
            // uploaded as a batch of one image.
            File file = ImageUtils.uriToFile(photos.get(0).uri, getApplicationContext());
            CompressHelper compressHelper = CompressHelper.getDefault(getApplicationContext());

        File file1 = compressHelper.compressToFile(file);
        if (file != null) {
            loading("上传中");
            uploadpic(file1, 2, 1, 1);
        }
    }
        if(requestCode==1888&&resultCode==RESULT_OK){
            // Each photo's real path becomes a file, and each file is compressed in order. Each
            // one is then uploaded as image number d + 1 of the batch size, so the last upload can
            // close the dialog.
            List<Photo> photos = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> file = new ArrayList<>();
            for (int a = 0; a < photos.size(); a++) {
                file.add(new File(ImageUtils.getRealFilePath(photos.get(a).uri, getApplicationContext())));
            }
            List<File> compressFiles = new ArrayList<>();
            for (int b = 0; b < file.size(); b++) {
                File s = CompressHelper.getDefault(getApplicationContext()).compressToFile(file.get(b));
                compressFiles.add(s);
            }
            for (int d = 0; d < compressFiles.size(); d++) {
                uploadpic(compressFiles.get(d), 2, compressFiles.size(), d + 1);
            }
            loading("上传中");
    }
        // A cancelled result from any of the three requests shows the same toast and returns.
        if(resultCode==RESULT_CANCELED)

    {
        Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
        return;
    }
    // Each path from FilePickerManager.obtainData becomes a file and is uploaded as type 1,
    // numbered from 1 within the batch. An empty list or a non-OK result only shows a toast.
    if(requestCode==10401)

    {
        if (resultCode == RESULT_OK) {
            List<File> file = new ArrayList<>();
            // always return List<String>
            List<String> list = FilePickerManager.INSTANCE.obtainData();
            if (list != null && list.size() > 0) {

                for (String s : list) {
                    file.add(new File(s));
                }
                for (int a = 0; a < file.size(); a++) {
                    uploadpic(file.get(a), 1, file.size(), a + 1);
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
}
