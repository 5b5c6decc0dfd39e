/*
 * Shows one approval record's detail: applicant, department, process status, approval history,
 * attachments, an optional linked approval and a person's old and new department, post and salary
 * figures. findviews builds the binding, the two lists and the click listeners, and loaddata
 * fetches the record as JSON and fills the views, so loaddata needs findviews to have run first.
 * The parsed response in data, the attachment list in imagesFile and the id in approvalMainIds are
 * shared state that the click handlers read, so those handlers only work after a successful load.
 * Each ShoucangEvent posted on EventBus reruns loaddata.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityYiDongDetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class YiDongDetailsActivity extends BaseActivity {
    /**
     * Created in findviews; every view update below goes through it, so nothing may touch it
     * before findviews runs.
     */
    ActivityYiDongDetailsBinding binding;
    CheckAdapter shenpiAdapter;
    /**
     * Reused for each image preview: cleared and refilled with exactly one entry per attachment
     * tap.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Attachments of the loaded record; the attachment click listener indexes it by adapter
     * position, so it must stay in the same order as the list given to reportDetailsAdapter.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    /**
     * Last parsed response, null until the first load succeeds; the approve-dialog listener reads
     * its flow code and id.
     */
    BaseJson<ApprovalMainTableDto> data;
    GreenDaoManager greenDaoManager;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Always holds at most one id, the loaded record's, and is handed to the collect and attention
     * actions.
     */
    List<Long> approvalMainIds = new ArrayList<>();

    public class Presenter {
        /**
         * The view with id noshoucang is shown when the record is not collected and calls
         * shoucang; the view with id shoucang is shown when it is collected and calls noshoucang.
         */
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noshoucang:
                    shoucang(approvalMainIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approvalMainIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approvalMainIds);
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
            }
        }
    }

    /**
     * Gives every image from index childCount to the end a new empty Rect (all sides 0) as its
     * bounds; called with 0, so each image in the preview list gets empty bounds before the
     * preview opens.
     */
    private void computeBoundsBackward(int childCount) {
        for (int i = childCount; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }



    @Override
    protected void afterRequestPermission(int requestCode, boolean isPermissionGranted) {

    }
    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no ShoucangEvent reaches this screen after it is
        // gone and triggers a reload.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }


    @Override
    public int findviews() {
        // Registered here and unregistered in onDestroy; from now on a ShoucangEvent reruns
        // loaddata.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yi_dong_details);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding.title.setText(getIntent().getStringExtra("title"));
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);

        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // The preview list is rebuilt on every tap, so it only ever contains the tapped
                // image.
                images.clear();
                // Lower-cased with Locale.ROOT so extensions match regardless of case and device
                // language, e.g. "Scan.PDF" becomes "scan.pdf" and takes the PDF branch.
                String fileName = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);

                // Matching uses contains, not an end-of-name test, and the branches are tried in
                // order, so a name such as "a.jpg.zip" counts as an image.
                if (fileName.contains(".png") || fileName.contains(".jpg")|| fileName.contains(".jpeg")|| fileName.contains(".gif")) {
                    ImagesRes o = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(o);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(YiDongDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot).start();
                } else if(fileName.contains(".doc") || fileName.contains(".docx")|| fileName.contains(".xls")|| fileName.contains(".pptx")|| fileName.contains(".ppt")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The whole file URL is encoded with Uri.encode so its own slashes, ? and &
                    // stay inside the src parameter of the outer viewer URL.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                }
                else if(fileName.contains(".pdf") ){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // Opens the PDF viewer bundled in the app assets and passes the encoded remote
                    // file as its file parameter; the raw URL is also sent as pdfurl.
                    intent.putExtra("url",  "file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl())) ;//pdf

                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);

                }
                else{
                    // Any other extension is not previewed; the user gets a toast and the file is
                    // handed to downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }

        });
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Reads data, so it assumes a successful load; it passes the clicked position, the
                // first flow's process code, the record id and the "from" extra (1 when absent).
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });
        // With "guanzhu" both collect buttons are hidden and the remove-attention button is shown;
        // any value other than "daiban" also hides both collect buttons.
        if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
            binding.noattention.setVisibility(View.VISIBLE);
        }
        if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
        }
        // The layout id is returned after setContentView has already been called on the binding.
        return R.layout.activity_yi_dong_details;
    }

    @Override
    public void init() {
    }

    @Override
    public void initEvent() {
    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // The record is addressed by the approveMainId and formSettingsId extras, each -1 when
        // absent; the signature of the stored user is sent as the request header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1), new HttpUtil.ResultCallback() {

            @Override
            public void onError(String errorMsg) {
                // Loading is hidden on both the error and success paths so the spinner never stays
                // up.
                hideLoading();
                toastError(errorMsg);

            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Log.e("TEST", response);
                data = new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType());
                // Only code 0 updates the screen; any other code leaves the views as they were,
                // with no message.
                if (data.code == 0) {
                    // isCollect 0 shows the not-collected button, any other value shows the
                    // collected one.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);

                    } else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);

                    }
                    // Cleared first because a ShoucangEvent reloads the record, and the list must
                    // still hold a single id afterwards.
                    approvalMainIds.clear();
                    approvalMainIds.add(data.data.getApprovalMainTableVo().getId());

                    // Repeats the rules from findviews because the isCollect branch above has just
                    // made one collect button visible again; applying them last lets the
                    // "wherecome" extra win.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")) {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The advance-payment badge is only shown for flag 3 with payStatus 2 or 3;
                    // nothing here hides it again on a reload.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3) {
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3) {
                            binding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    int currentprocessstatus = data.data.getApprovalMainTableVo().getCurrentProcessNodePosition();
                    // Positions 1 and 2 both show the in-review text and decide the approve
                    // button; 3 shows the finished text and leaves the button as it was; any other
                    // value changes neither.
                    switch (currentprocessstatus) {
                        case 1:
                        case 2:
                            binding.zhiding.setText("审核中");
                            // The extra can carry more than one comma-separated approver id. The
                            // approve button is shown only when one of them is the current user's
                            // OA employee id.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())) {
                                binding.spBt.setVisibility(View.VISIBLE);
                            } else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }
                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);
                    // The old list is emptied and then replaced by the response's list, so the
                    // attachment click listener reads positions from the same list the adapter now
                    // shows.
                    imagesFile.clear();
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile, true);
                    // The linked approval comes from the form body's employee; when it is null the
                    // linked-record card keeps its layout visibility.
                    ApproveMainVo approveMainVo = data.data.getFormBody().getEmployee().getApproveMainVo();
                    if (approveMainVo != null) {
                        binding.guanliandetails.setVisibility(View.VISIBLE);
                        // Images in the linked card are loaded from Commons.imageUrl, not from
                        // Commons.imageOAUrl used for the main record.
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getAvatarUrl()).into(binding.avt3);
                        binding.name3.setText(approveMainVo.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl + approveMainVo.getSendDeptUrl()).into(binding.bumenicon3);
                        binding.bumentext3.setText(approveMainVo.getSendDeptName());
                        // sendProcessDate is treated as seconds: appending "000" turns it into
                        // milliseconds, e.g. 1234 becomes 1234000 ms for the Date.
                        binding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate() + "000"))));
                        binding.content3.setText(approveMainVo.getAbstractMake());
                        TextView moneynumber = binding.moneynumber2;
                        // compareTo is used instead of equals so scale is ignored: 0.00 counts as
                        // zero and hides the amount, while 12.50 is shown as "12.50元".
                        if (TextUtils.isEmpty(approveMainVo.getMoney() + "") || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0) {
                            moneynumber.setVisibility(View.GONE);
                        } else {
                            moneynumber.setText(approveMainVo.getMoney() + "元");
                        }
                        binding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());
                        LinearLayout pic1 = binding.pic1;
                        LinearLayout pic2 = binding.pic2;
                        LinearLayout pic3 = binding.pic3;
                        LinearLayout pic4 = binding.pic4;
                        // All four image rows are hidden first so only the row matching the file
                        // count is visible, even after a reload.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);

                        if ((approveMainVo.getFileUrl() != null) && (approveMainVo.getFileUrl().size() >= 1)) {
                            // Counts 2, 3 and 4 each use the row with that many images; any other
                            // count of at least one, such as 1 or 6, uses the single-image row and
                            // shows only the first file.
                            switch (approveMainVo.getFileUrl().size()) {
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = binding.pic2img1;
                                    ImageView pic2img2 = binding.pic2img2;

                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                            .into(pic2img1);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                            .into(pic2img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = binding.pic3img1;
                                    ImageView pic3img2 = binding.pic3img2;
                                    ImageView pic3img3 = binding.pic3img3;

                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                            .into(pic3img1);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                            .into(pic3img2);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(2))
                                            .into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = binding.pic4img1;
                                    ImageView pic4img2 = binding.pic4img2;
                                    ImageView pic4img3 = binding.pic4img3;
                                    ImageView pic4img4 = binding.pic4img4;

                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                            .into(pic4img1);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(1))
                                            .into(pic4img2);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(2))
                                            .into(pic4img3);
                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(3))
                                            .into(pic4img4);
                                    break;
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = binding.pic1img;

                                    Glide.with(getApplicationContext())
                                            .load(Commons.imageUrl + approveMainVo.getFileUrl().get(0))
                                            .into(pic1img);
                                    break;
                            }
                        }
                    }
                    // Read again without a null check, unlike the linked approval above; the form
                    // body is expected to carry an employee.
                    EmployeeStation employee = data.data.getFormBody().getEmployee();
                    binding.employcode.setText(employee.getEmployCode());
                    binding.ygxm.setText(employee.getEmployName());
                    binding.deptname.setText(employee.getDeptName());
                    binding.workname.setText(employee.getPostName());
                    binding.rzrq.setText(employee.getInductionTime());
                    // movementType 1 selects one label and every other value, including 0, selects
                    // the other.
                    if(employee.getMovementType()==1){
                        binding.ydlx.setText("调薪");
                    }else{
                        binding.ydlx.setText("调岗");
                    }
                    binding.ddrq.setText(employee.getMovementTime());
                    binding.newdeptname.setText(employee.getNewDeptName());
                    binding.newworkname.setText(employee.getNewPostName());

                    // Each salary field is only set when its value is non-null, so a missing value
                    // leaves whatever text the view already had; "" + value turns the number into
                    // its string form.
                    if(employee.getNewSalary()!=null)
                    binding.xyxbz.setText(""+employee.getNewSalary());

                    if(employee.getNewBasicSalary()!=null)
                    binding.xgdgz.setText(""+employee.getNewBasicSalary());

                    if(employee.getNewMeritSalary()!=null)
                    binding.xjxkh.setText(""+employee.getNewMeritSalary());

                    if(employee.getNewExtraSalary()!=null)
                    binding.xjbjb.setText(""+employee.getNewExtraSalary());

                    if(employee.getSalary()!=null)
                    binding.yyxbz.setText(""+employee.getSalary());

                    if(employee.getBasicSalary()!=null)
                    binding.ygdgz.setText(""+employee.getBasicSalary());

                    if(employee.getMeritSalary()!=null)
                    binding.yjxkh.setText(""+employee.getMeritSalary());

                    if(employee.getExtraSalary()!=null)
                    binding.yjbjb.setText(""+employee.getExtraSalary());
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
    /**
     * Runs on the main thread because loaddata shows a loading dialog and later updates views; a
     * full reload refreshes the collect state shown by the buttons.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();
    }

}
