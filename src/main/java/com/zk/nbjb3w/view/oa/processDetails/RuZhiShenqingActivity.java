/*
 * Shows an approval record that carries an employee's entry form and lets the user open
 * attachments, toggle collect or attention, and start an approval. findviews wires the binding,
 * list adapters and tap listeners, and loaddata then fetches the approval by the approveMainId and
 * formSettingsId extras. On success it fills the header, status, approval history and employee
 * fields, and a second request by employee id fills department, post, recruitment channel, family,
 * certificates and job history. The last parsed response in data, the attachment list in rvdatas
 * and the id in da are shared with the click handlers. A ShoucangEvent on the EventBus triggers a
 * full reload, and the registration made in findviews is removed in onDestroy.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.ZhengShuFileAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.JiaTingZhuangkuangAdapter;
import com.zk.nbjb3w.adapter.LineAdapter;
import com.zk.nbjb3w.adapter.WorkHistoryAdapter;
import com.zk.nbjb3w.adapter.ZhengshuAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.CertificateAttachment;
import com.zk.nbjb3w.data.details.EmployeeAttachment;
import com.zk.nbjb3w.data.details.EmployeeOaAddOrUpdDTO;
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityRuZhiShenqingBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RuZhiShenqingActivity extends BaseActivity {
    /**
     * Created in findviews by DataBindingUtil; every later view access goes through it, so
     * loaddata relies on findviews having run first.
     */
    ActivityRuZhiShenqingBinding binding;

    /**
     * One adapter per list on the screen; each is replaced in full by setDatas(..., true) on every
     * load.
     */
    ZhengShuFileAdapter zhengShuFileAdapter;
    ZhengshuAdapter zhengshuAdapter;
    CheckAdapter shenpiAdapter;
    WorkHistoryAdapter workHistoryAdapter;
    JiaTingZhuangkuangAdapter jiaTingZhuangkuangAdapter;
    LineAdapter lineAdapter;
    /**
     * Source of the signed-in user, whose OA signature is sent with both requests and whose OA
     * employee id decides whether the approve button shows.
     */
    GreenDaoManager greenDaoManager;
    /**
     * Preview list for employee attachments. It is cleared on each tap, so it holds only the
     * tapped image, which is shown at index 0.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Same single-image preview list, used for certificate attachments.
     */
    List<ImagesRes> images2 = new ArrayList<>();
    /**
     * Copy of the tapped certificate's attachment list, rebuilt on every certificate tap.
     */
    List<CertificateAttachment> baoxiaofiles = new ArrayList<>();
    /**
     * Employee attachments from the last successful load; tap positions from zhengShuFileAdapter
     * index into this list.
     */
    List<EmployeeAttachment> rvdatas = new ArrayList<>();

    /**
     * Holds the approval main id passed to the collect and attention actions. Every successful
     * load resets it to that id.
     */
    List<Long> da = new ArrayList<>();

    /**
     * Gives each certificate preview image from baseItem onward a fresh empty Rect (all zero) as
     * its bounds; callers pass 0, so the single image in images2 gets it.
     */
    private void computeBoundsBackward2(int baseItem) {
        for (int i = baseItem; i < images2.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes imagesRes = images2.get(i);
            imagesRes.setBounds(bounds);
        }
    }

    /**
     * Same as computeBoundsBackward2 but for the employee attachment preview list images.
     */
    private void computeBoundsBackward(int baseItem) {
        for (int i = baseItem; i < images.size(); i++) {
            Rect bounds = new Rect();

            ImagesRes imagesRes = images.get(i);
            imagesRes.setBounds(bounds);
        }
    }


    /**
     * Last parsed main response; null until the first load succeeds, and read later by the
     * certificate tap listener and the approval dialog listener.
     */
    BaseJson<ApprovalMainTableDto> data;

    @Override
    protected void onDestroy() {
        // Matches the register call in findviews, so a destroyed screen no longer receives
        // ShoucangEvent reloads.
        EventBus.getDefault().unregister(this);
        super.onDestroy();

    }

    /**
     * Left empty; setup is done in findviews and loaddata.
     */
    @Override
    public void init() {

    }

    /**
     * Left empty; listeners are attached in findviews.
     */
    @Override
    public void initEvent() {

    }

    /**
     * Builds the screen and returns the layout id. loaddata later uses the binding, adapters and
     * greenDaoManager set here.
     */
    @Override
    public int findviews() {
        // Registering here lets getShoucang receive reload events for as long as the screen
        // exists.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ru_zhi_shenqing);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        zhengShuFileAdapter = new ZhengShuFileAdapter();
        lineAdapter = new LineAdapter();
        jiaTingZhuangkuangAdapter = new JiaTingZhuangkuangAdapter();
        workHistoryAdapter = new WorkHistoryAdapter();
        zhengshuAdapter = new ZhengshuAdapter();

        // Each RecyclerView gets its adapter and a vertical LinearLayoutManager; without a layout
        // manager a RecyclerView lays out no items.
        binding.jyjlRv.setAdapter(lineAdapter);
        binding.gzjlRv.setAdapter(workHistoryAdapter);
        binding.jtqkRv.setAdapter(jiaTingZhuangkuangAdapter);
        binding.zsRv.setAdapter(zhengshuAdapter);
        binding.fjRv.setAdapter(zhengShuFileAdapter);
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.zsRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.jtqkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.gzjlRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.jyjlRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));


        // Only the education and work-history lists get the connecting vertical line drawn by
        // RVItemDecoration.
        binding.jyjlRv.addItemDecoration(new RVItemDecoration(getApplicationContext()));
        binding.gzjlRv.addItemDecoration(new RVItemDecoration(getApplicationContext()));

        binding.title.setText(getIntent().getStringExtra("title"));

        // Routes a tapped employee attachment by the substring found in its lowercased file name,
        // checking image types first, then office types, then PDF, and downloading anything else.
        zhengShuFileAdapter.setOnPicDelListener(new ZhengShuFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {

                // Clearing first keeps the preview to the one tapped image.
                images.clear();
                // Lowercasing makes the checks case-insensitive: "Scan.JPG" becomes "scan.jpg" and
                // takes the image branch.
                String fileName = rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                // These are contains checks, not suffix checks, so "a.png.pdf" counts as an image
                // because the image test runs before the PDF test.
                if (!fileName.contains(".png") && !fileName.contains(".jpg") && !fileName.contains(".jpeg") && !fileName.contains(".gif")) {


                    // ".doc" also matches ".docx", and ".xls" also matches ".xlsx", so those names
                    // take this branch too; "report.pdf" fails every test here and reaches the PDF
                    // branch.
                    if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {

                        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                        // The full file URL is URL-encoded and passed as the src parameter of the
                        // online Office viewer, which WebViewActivity then loads.
                        intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                        intent.putExtra("type", "news");
                        intent.putExtra("myviewTitle", "OFFICE文件预览");
                        intent.putExtra("title", "OFFICE文件预览");
                        startActivity(intent);
                    } else if (fileName.contains(".pdf")) {
                        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                        // PDFs open in the viewer page bundled under android_asset, with the
                        // encoded file URL as its file parameter; the unencoded URL is also passed
                        // as pdfurl.
                        intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + rvdatas.get(position).getUrl()));
                        intent.putExtra("type", "news");
                        intent.putExtra("pdfurl", Commons.imageOAUrl + rvdatas.get(position).getUrl());
                        intent.putExtra("myviewTitle", "PDF文件预览");
                        intent.putExtra("title", "PDF文件预览");
                        startActivity(intent);
                    } else {
                        // Any other type, for example "data.zip", shows an error toast and is then
                        // handed to downloadFile.
                        toastError("不支持非其他格式的文件预览，已下载！");
                        downloadFile(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    }
                } else {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    // Bounds are set before the preview starts, and index 0 is the only entry.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(RuZhiShenqingActivity.this).setData(images).setCurrentIndex(0).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
                }

            }
        });
        // position is the attachment index inside the certificate at position2. The certificate
        // list is read from data, the response of the main load, not from the second request that
        // fills this adapter.
        zhengshuAdapter.setOnPicDelListener(new ZhengshuAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position, int position2) {
                // Both lists are cleared before reuse, so each tap previews only the one tapped
                // file.
                images2.clear();
                baoxiaofiles.clear();
                // Copying the attachment list means later edits to baoxiaofiles do not touch the
                // list held by data.
                baoxiaofiles = new ArrayList<>(data.data.getFormBody().getEmployee().getStaffCertificateList().get(position2).getCertificateAttachmentList());
                // The same file-type routing as for employee attachments follows, applied to the
                // chosen certificate attachment.
                String fileName = baoxiaofiles.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (!fileName.contains(".png") && !fileName.contains(".jpg") && !fileName.contains(".jpeg") && !fileName.contains(".gif")) {


                    if (fileName.contains(".doc") || fileName.contains(".docx") || fileName.contains(".xls") || fileName.contains(".pptx") || fileName.contains(".ppt")) {

                        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                        intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + baoxiaofiles.get(position).getUrl()));
                        intent.putExtra("type", "news");
                        intent.putExtra("myviewTitle", "OFFICE文件预览");
                        intent.putExtra("title", "OFFICE文件预览");
                        startActivity(intent);
                    } else if (fileName.contains(".pdf")) {
                        Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                        intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + baoxiaofiles.get(position).getUrl()));
                        intent.putExtra("type", "news");
                        intent.putExtra("pdfurl", Commons.imageOAUrl + baoxiaofiles.get(position).getUrl());
                        intent.putExtra("myviewTitle", "PDF文件预览");
                        intent.putExtra("title", "PDF文件预览");
                        startActivity(intent);
                    } else {
                        toastError("不支持非其他格式的文件预览，已下载！");
                        downloadFile(Commons.imageOAUrl + baoxiaofiles.get(position).getUrl());
                    }
                } else {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + baoxiaofiles.get(position).getUrl());
                    images2.add(imagesRes);

                    computeBoundsBackward2(0);
                    GPreviewBuilder.from(RuZhiShenqingActivity.this).setData(images2).setCurrentIndex(0).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
                }
            }
        });

        // The approval history list, filled from getHistoryNodeApproverVos on every load.
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);


        // When a choice is made in the approval window, shenpimethod receives the chosen position,
        // the first flow's process code, the approval id and the from extra (1 when absent). Both
        // values are read from data, so a choice only works after a successful load.
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {

                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode()
                        , data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });


        return R.layout.activity_ru_zhi_shenqing;
    }

    /**
     * Converts dp to pixels and rounds by adding 0.5 before truncating: 24 dp at density 1.33125
     * gives 31.95 + 0.5 = 32.45, which becomes 32.
     */
    public static int dip2px(Context context, float dpVal) {
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5F);
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Loads the approval by the approveMainId and formSettingsId extras; each defaults to -1 when
     * absent, which then appears in the request path.
     */
    @Override
    public void loaddata() {
        loading("加载中..");
        // The request path ends in /{approveMainId}/{formSettingsId}, and the user's OA signature
        // is passed as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" +
                getIntent().getLongExtra("approveMainId", -1l) + "/" + getIntent().getLongExtra("formSettingsId", -1l), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String jsonText) {
                // The loading indicator is hidden on both success and error; when code is not 0
                // nothing else on the screen changes.
                hideLoading();
                data = new Gson().fromJson(jsonText, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());

                if (data.code == 0) {

                    // An isCollect of 0 shows the not-collected button, and any other value shows
                    // the collected one.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);

                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // da is rebuilt here, so the collect and attention clicks act on the record
                    // that was just loaded.
                    da.clear();
                    da.add(data.data.getApprovalMainTableVo().getId());
                    // Coming from "guanzhu" hides both collect buttons and shows the attention
                    // button. The wherecome extra must be present, because equals is called on it
                    // directly.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    // Any source other than "daiban" hides both collect buttons, so collect is
                    // offered only for "daiban".
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {

                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }

                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getFormBody().getEmployee().getFaceUrl()).into(binding.avt3);

                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));

                    rvdatas.clear();
                    // The advance-pay marker is shown only when the flag is 3 and the pay status
                    // is 2 or 3, for example flag 3 with status 2. No branch here hides it again.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }

                    String s = String.valueOf(data.data.getFormBody().getEmployee().getRecruitmentChannel());
                    Log.e("test", "" + s);

                    // rvdatas now points at the list from this response, so later attachment taps
                    // index into the same list the adapter shows.
                    rvdatas = data.data.getFormBody().getEmployee().getEmployeeAttachments();
                    zhengShuFileAdapter.setDatas(rvdatas, true);
                    // Node positions 1 and 2 both read as under review. The approve button appears
                    // only when the signed-in user's OA employee id is one of the comma-separated
                    // ids in the currentApproveId extra. Any other position leaves zhiding and spBt
                    // as they were.
                    int status = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    switch (status) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // With currentApproveId "12,34" the split gives ["12", "34"], and the
                            // button shows when the user's id equals "34"; a space after a comma
                            // would stop the match. The extra must be present, because split is
                            // called on it directly.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(
                                    greenDaoManager.getUser().getOaemployeeId())) {
                                binding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            binding.spBt.setVisibility(View.GONE);
                            break;
                        default:
                            break;
                    }
                    // The approval history and education lists come straight from the main
                    // response.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    lineAdapter.setDatas(data.data.getFormBody().getEmployee().getStaffEducationList(), true);
                    //3.试用期标准
                    if (data.data.getFormBody().getEmployee().getProbationSalary() != null)
                        binding.syyxbz.setText(data.data.getFormBody().getEmployee().getProbationSalary()+"");
                    //4.绩效考核
                    if (data.data.getFormBody().getEmployee().getProbationMeritSalary() != null)
                        binding.syjxkh.setText(data.data.getFormBody().getEmployee().getProbationMeritSalary()+"");
                    //5.试用期-基本工资
                    if (data.data.getFormBody().getEmployee().getProbationBasicSalary() != null)
                        binding.sygdgz.setText(data.data.getFormBody().getEmployee().getProbationBasicSalary()+"");
                    //8.试用期-基本补贴
                    if (data.data.getFormBody().getEmployee().getProbationExtraSalary() != null)
                        binding.syjbjb.setText(data.data.getFormBody().getEmployee().getProbationExtraSalary()+"");
                    // The employee record is read once here and used for the rest of the form.
                    EmployeeStation employee = data.data.getFormBody().getEmployee();
                    binding.rzrq.setText(employee.getInductionTime());
                    // The planned permanent date is shown when it is non-empty; otherwise the
                    // actual permanent date is shown.
                    if (!TextUtils.isEmpty(employee.getPlanPermanentTime())) {
                        binding.nzzrq.setText(employee.getPlanPermanentTime());
                    } else {
                        binding.nzzrq.setText(employee.getPermanentTime());
                    }
                    //工作类型
                    switch(employee.getWorkType()){
                        // The work type is switched on as a String, so a null value throws
                        // NullPointerException. "1" and "3" get their own labels, and any other
                        // value gets the default label.
                        case "1":{
                            binding.lx.setText("返聘");
                            break;
                        }
                        case "3":{
                            binding.lx.setText("退休返聘");
                            break;
                        }
                        default:{
                            binding.lx.setText("非返聘");
                            break;
                        }
                    }
                    // A second request for the same employee, by employId, fills the fields that
                    // this screen takes from the editable employee record instead of the approval
                    // form.
                    HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/admin/employeenewinduction/getEmployeeInfoToModify/" + employee.getEmployId(), new HttpUtil.ResultCallback() {
                        @Override
                        public void onSuccess(String jsonText) {
                            BaseJson<EmployeeOaAddOrUpdDTO> resultDTOBaseJson = new Gson().fromJson(jsonText, new TypeToken<BaseJson<EmployeeOaAddOrUpdDTO>>() {
                            }.getType());
                            // Fields change only when this response's code is 0; otherwise the
                            // response is ignored silently.
                            if (0 == resultDTOBaseJson.code) {
                                binding.bmmc.setText(resultDTOBaseJson.data.getEmployee().getDeptName());
                                binding.zwmc.setText(resultDTOBaseJson.data.getEmployee().getPostName());
                                // Shows department and post joined by a colon, for example
                                // "Sales:Clerk".
                                binding.nrzbmhgw.setText(resultDTOBaseJson.data.getEmployee().getDeptName() + ":" + resultDTOBaseJson.data.getEmployee().getPostName());
                                // A null channel leaves zpqd as it was. Values 1 to 4 map to fixed
                                // labels, and any other value shows the data-lost label.
                                if (resultDTOBaseJson.data.getEmployee().getRecruitmentChannel() != null) {
                                    switch (resultDTOBaseJson.data.getEmployee().getRecruitmentChannel()) {
                                        case 1: {
                                            binding.zpqd.setText("员工推荐");
                                            break;
                                        }
                                        case 2: {
                                            binding.zpqd.setText("网络招聘");
                                            break;
                                        }
                                        case 3: {
                                            binding.zpqd.setText("现场贴单");
                                            break;
                                        }
                                        case 4: {
                                            binding.zpqd.setText( "人力推荐");
                                            break;
                                        }
                                        default: {
                                            binding.zpqd.setText("未知渠道，数据丢失");
                                        }
                                    }
                                }

                                // Family, certificate and job-history lists come from this second
                                // response, not from the main one.
                                jiaTingZhuangkuangAdapter.setDatas(resultDTOBaseJson.data.getStaffFamilyList(), true);
                                zhengshuAdapter.setDatas(resultDTOBaseJson.data.getStaffCertificateList(), true);
                                workHistoryAdapter.setDatas(resultDTOBaseJson.data.getStaffJobList(), true);

                            }
                        }

                        // A failure here only shows a toast; the loading indicator was already
                        // hidden by the outer callback.
                        @Override
                        public void onError(String err) {
                            toastError(err);

                        }
                    }, greenDaoManager.getUser().getOasignature());
                    binding.khyh.setText(employee.getBank());
                    binding.yhzh.setText(employee.getBankCard());

                    // Only the string "1" reads as yes. equals is called on the value itself, so a
                    // null isInsured or isAccumulationFund throws.
                    if (employee.getIsInsured().equals("1")) {
                        binding.sfblsb.setText("是");
                    } else {
                        binding.sfblsb.setText("否");
                    }
                    if (employee.getIsAccumulationFund().equals("1")) {
                        binding.sfblgjj.setText("是");
                    } else {
                        binding.sfblgjj.setText("否");
                    }
                    binding.lxdh.setText(employee.getPhone());
                    binding.email.setText(employee.getEmail());
                    binding.jtdz.setText(employee.getAddress());
                    binding.sfzdz.setText(employee.getIdAddress());
                    binding.jjlxr.setText(employee.getEmergencyContact());
                    binding.jjlxrdh.setText(employee.getEmergencyContactPhone());
                    binding.jjlxrgx.setText(employee.getEmergencyContactRelationship());
                    binding.name3.setText(employee.getEmployName());
                    binding.ygbm.setText(employee.getEmployCode());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + employee.getFaceUrl()).into(binding.avt3);
                    // The sex code is switched on as a String: "1" and "2" get labels, and any
                    // other value shows the unknown label.
                    switch (employee.getSex()) {
                        case "1":
                            binding.xb.setText("男");
                            break;
                        case "2":
                            binding.xb.setText("女");
                            break;
                        default :   binding.xb.setText("未知");
                    }
                    binding.csrq.setText(employee.getBirthday());
                    binding.sfzh.setText(employee.getIdcard());
                    // Native place and registered place are arrays joined with no separator, so
                    // ["A", "B", "C"] shows as "ABC".
                    String jg = "";
                    for (int i = 0; i < employee.getNativePlace().length; i++) {
                        jg = jg + employee.getNativePlace()[i];
                    }
                    binding.jg.setText(jg);
                    String hk = "";
                    for (int i = 0; i < employee.getRegisteredPlace().length; i++) {
                        hk = hk + employee.getRegisteredPlace()[i];
                    }
                    binding.hk.setText(hk);
                    binding.mz.setText(employee.getNation());
                    binding.hf.setText(employee.getMarried());
                    binding.xl.setText(employee.getEducation());
                    binding.zy.setText(employee.getMajor());
                    binding.cjgzsj.setText(employee.getWorkFrom());
                    binding.zzmm.setText(employee.getPolitics());
                    // Written as "1".equals(...), so a null health value shows the "other" label
                    // instead of throwing.
                    if ("1".equals(employee.getHealth())) {
                        binding.jkzk.setText("健康");
                    } else {
                        binding.jkzk.setText("其他");
                    }

                    binding.sg.setText(employee.getHeight());
                    binding.tz.setText(employee.getWeight());
                    binding.zysl.setText(employee.getLeftEyesight());
                    binding.yysl.setText(employee.getRightEyesight());
                    binding.bz.setText(employee.getSoldierType());
                    // TextUtils.isEmpty already rejects null, so an empty or null flag leaves
                    // sftyjr as it was; only "1" reads as yes.
                    if (!TextUtils.isEmpty(employee.getSoldierFlag()) && employee.getSoldierFlag() != null) {
                        if (employee.getSoldierFlag().equals("1")) {
                            binding.sftyjr.setText("是");
                        } else {
                            binding.sftyjr.setText("否");
                        }
                    }
                    binding.zcjqdsj.setText(employee.getProfessionalDate());
                    binding.tc.setText(employee.getSpeciality());
                    binding.hssghzjl.setText(employee.getAwardPunish());
                }
            }

            @Override
            public void onError(String err) {
                hideLoading();
                toastError(err);
            }
        }, greenDaoManager.getUser().getOasignature());

    }

    /**
     * Runs on the main thread and reloads the whole screen, including the second request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent e) {
        loaddata();
    }

    /**
     * Click target bound through data binding; each branch is chosen by the clicked view's id, and
     * ids not listed do nothing.
     */
    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                // The collected button calls noshoucang and the not-collected button calls
                // shoucang, each with da, which holds the id only after a successful load.
                case R.id.shoucang:
                    noshoucang(da);
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.noattention:
                    noguanzhu(da);
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
            }
        }
    }

    /**
     * Draws a vertical connector line beside each visible item of the education and work-history
     * lists.
     */
    private class RVItemDecoration extends RecyclerView.ItemDecoration {
        private Paint mPaint;

        public RVItemDecoration(Context context) {

            // A 2 px anti-aliased gray stroke, set once and reused for every line.
            mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(2);
            mPaint.setColor(Color.GRAY);
        }

        @Override
        public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
            super.onDraw(c, parent, state);
            // Only children currently attached are visited, so lines are drawn for visible items
            // only.
            int childCount = parent.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = parent.getChildAt(i);
                // 画线的x坐标
                float x = dip2px(getApplicationContext(), 24);
                // 线的起始Y坐标
                float startY = dip2px(getApplicationContext(), 30);
                // x and startY are fixed canvas positions, not offsets from the child. At density
                // 2 the line runs at x = 48 from y = 60 down to the child's bottom minus 80 px, so
                // a child ending at 300 gets 60 to 220.
                float stopY = view.getBottom();
                // 画线，终止y坐标向上偏移80
                c.drawLine(x, startY, x, stopY - 80, mPaint);
            }

        }
    }

}
