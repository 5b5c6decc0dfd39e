/*
 * Displays one seal-making approval record from the OA server and lets the user act on it.
 * findviews wires the layout, registers with EventBus and sets up two lists: approval history and
 * attachments. loaddata fetches the record by the approveMainId and formSettingsId extras, parses
 * it into data, and fills the header, status, seal fields and both lists. Tapping an attachment
 * opens an image preview, a web viewer or a download, chosen by file extension. The WindowUtils
 * listener and the Presenter's collect and attention buttons read the state a load leaves behind:
 * data, approvalIds and imagesFile.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.se7en.utils.SystemUtil;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityMakeSealDetailBinding;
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

public class MakeSealDetailActivity extends BaseActivity {

    ActivityMakeSealDetailBinding binding;
    /**
     * Last parsed server response; null until the first successful load, and the WindowUtils
     * listener dereferences it, so that callback only works after a load.
     */
    BaseJson<ApprovalMainTableDto> data;
    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Rebuilt on every image tap to hold just the tapped image for the preview.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Replaced by the server's file list on each load; adapter positions index straight into it.
     */
    List<PublicFile> imagesFile = new ArrayList<>();

    /**
     * Holds exactly the current record's id after a successful load (cleared, then one id added);
     * empty before that.
     */
    List<Long>approvalIds = new ArrayList<>();
    GreenDaoManager greenDaoManager;

    /**
     * A ShoucangEvent posted anywhere in the app reloads this record on the main thread, so the
     * collect buttons reflect the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent e) {
        loaddata();
    }

    @Override
    public int findviews() {
        // Registered here and unregistered in onDestroy, so events stop once the screen is gone.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_make_seal_detail);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter = new CheckAdapter();
        binding.title.setText(getIntent().getStringExtra("title"));

        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);

        // The position is the tapped row of reportDetailsAdapter, which shows imagesFile, so both
        // must stay in step.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                images.clear();
                // The name is lowercased so "Report.PDF" becomes "report.pdf" and reaches the PDF
                // branch. Checks use contains and run in order, so "scan.jpg.pdf" is treated as an
                // image.
                String filtTeyp = imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);
                if (filtTeyp.contains(".png")||filtTeyp.contains(".jpg")||filtTeyp.contains(".jpeg")||filtTeyp.contains(".gif")){
                    ImagesRes res = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(res);
                    // Gives the single preview entry an empty bounds rectangle before it is handed
                    // to the previewer.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(MakeSealDetailActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if(filtTeyp.contains(".doc")||filtTeyp.contains(".docx")||filtTeyp.contains(".xls")||filtTeyp.contains(".pptx")||filtTeyp.contains(".ppt")){
                    Intent to_pdf=new Intent(SystemUtil.getContext(),WebViewActivity.class);
                    // The full file URL is encoded into the public office viewer's src parameter
                    // and shown inside WebViewActivity.
                    to_pdf.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    to_pdf.putExtra("type","news");
                    to_pdf.putExtra("myviewTitle","OFFICE文件预览");
                    to_pdf.putExtra("title","OFFICE文件预览");
                    startActivity(to_pdf);

                }else if(filtTeyp.contains(".pdf")){
                    Intent to_pdf=new Intent(SystemUtil.getContext(),WebViewActivity.class);
                    // The file URL goes into the asset viewer's query string, so it is encoded, as
                    // the office viewer URL on the line above is.
                    to_pdf.putExtra("url", "file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl + imagesFile.get(position).getUrl()));
                    to_pdf.putExtra("type","news");
                    // The raw, unencoded URL is passed as well under "pdfurl", next to the viewer
                    // URL.
                    to_pdf.putExtra("pdfurl",Commons.imageOAUrl + imagesFile.get(position).getUrl() );
                    to_pdf.putExtra("myviewTitle","PDF文件预览");
                    to_pdf.putExtra("title","PDF文件预览");
                    startActivity(to_pdf);
                }else {
                    // Anything not matched above is reported with a toast and then downloaded from
                    // the same base-plus-relative URL.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });

        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Passes the chosen option position, the first flow's process code, the record id
                // and the "from" extra (1 when absent) to shenpimethod.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });
        // Returns the same layout id already applied by DataBindingUtil above.
        return R.layout.activity_make_seal_detail;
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

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so no ShoucangEvent reaches a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void loaddata() {
        // The loading indicator is hidden in both onSuccess and onError.
        loading("加载中..");
        // Builds base + path + approveMainId + "/" + formSettingsId; with ids 12 and 5 the path
        // ends ".../12/5", and a missing extra becomes -1. The user's OA signature is passed as
        // the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+ "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId",-1L)
                +"/" +getIntent().getLongExtra("formSettingsId",-1L), new HttpUtil.ResultCallback() {
            @Override
            public void onSuccess(String response) {
               hideLoading();
                data = new Gson().fromJson(response,
                        new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());
                // Only code 0 updates the screen; any other code leaves the views as they were,
                // with loading already hidden.
                if (data.code==0){
                    // isCollect 0 shows the "collect" button; any other value shows the
                    // "uncollect" one.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else {
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // The "wherecome" extra must be non-null. For "guanzhu" the attention button
                    // appears and both collect buttons hide.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    // Runs after the block above, so only "daiban" keeps a collect button visible;
                    // every other source hides both.
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                    binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                    binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The advance-payment marker appears only when the flag is 3 and the pay
                    // status is 2 or 3, e.g. flag 3 with status 1 keeps it hidden.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3 && (data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    // Positions 1 and 2 both read "审核中" and decide the approve button. Position 3
                    // sets "已完结" without touching the button. Any other value changes neither.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 1:
                            binding.zhiding.setText("审核中");
                            // The employee id must be one of the comma-separated ids in the
                            // "currentApproveId" extra, which must be non-null.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                binding.spBt.setVisibility(View.VISIBLE);
                            }else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 2:
                            binding.zhiding.setText("审核中");
                            // For an extra "101,205" and a user id "205", the split list contains
                            // "205" and the approve button shows; "2051" would not match.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                binding.spBt.setVisibility(View.VISIBLE);
                            }else {
                                binding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            binding.zhiding.setText("已完结");
                            break;
                    }

                    binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());

//                    内容二
                    binding.gettime.setText(data.data.getFormBody().getSealAddDto().getReceiveTime());
                    // Only the first seal in the list is shown, so the list must hold at least one
                    // entry.
                    binding.sealname.setText(data.data.getFormBody().getSealAddDto().getSealInfoList().get(0).getSealInfoName());
                    // Reason codes 0 to 4 map to fixed labels; any other code leaves the field's
                    // layout text.
                    switch (data.data.getFormBody().getSealAddDto().getMakeRealReason()){
                        case 0:
                            binding.why.setText("新成立");
                            break;
                        case 1:
                            binding.why.setText("旧印章破损、变形、不合规格");
                            break;
                        case 2:
                            binding.why.setText("更名");
                            break;
                        case 3:
                            binding.why.setText("旧印章丢失");
                            break;
                        case 4:
                            binding.why.setText("其他");
                            break;
                    }

                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                    // Clearing here empties the previous list object; the next line then points
                    // imagesFile at the server's list instead.
                    imagesFile.clear();
                    imagesFile=data.data.getPublicFiles();
                    // The adapter receives the same list reference that tap positions are read
                    // from.
                    reportDetailsAdapter.setDatas(imagesFile,true);

                }
            }

            @Override
            public void onError(String error) {
               hideLoading();
               toastError(error);
            }
        },greenDaoManager.getUser().getOasignature());
    }

    /**
     * Gives every image from the given index to the end a new empty Rect. With index 0 and the
     * one-image list built on a tap, exactly one entry is set.
     */
    private void computeBoundsBackward(int lastVisibleItem) {
        for (int i = lastVisibleItem; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * Set on the binding in findviews; layout click handlers call onClick, which dispatches on the
     * clicked view's id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.noshoucang:
                    // Each collect or attention action receives approvalIds, which is empty if no
                    // load has succeeded yet.
                    shoucang(approvalIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approvalIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approvalIds);
                    break;
            }
        }
    }
}
