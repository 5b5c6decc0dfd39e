/*
 * Shows one approval record of a seal-loan form, fetched from the OA server by the approveMainId
 * and formSettingsId extras. findviews registers with EventBus and binds the layout and both
 * adapters; loaddata then fetches the JSON, parses it into data, fills the views and passes the
 * attached files to the attachment list. Which of the shoucang, noshoucang and noattention buttons
 * show depends on the isCollect flag and the "wherecome" extra. Tapping an attachment opens an
 * image preview, an online Office viewer or a bundled PDF viewer, or downloads the file, chosen
 * from its name. findviews must run before loaddata, because loaddata reads greenDaoManager, and a
 * ShoucangEvent reloads the whole record.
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
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityLoanSealDetailBinding;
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

public class LoanSealDetailActivity extends BaseActivity {
    ActivityLoanSealDetailBinding binding;

    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Holds the single preview entry for the attachment just tapped; it is cleared and rebuilt on
     * every tap and handed to GPreviewBuilder.
     */
    List<ImagesRes> images = new ArrayList<ImagesRes>();


    /**
     * The attachment list whose positions the tap listener indexes, so it must be the same list
     * that reportDetailsAdapter displays.
     */
    List<PublicFile> imagesFile = new ArrayList<PublicFile>();
    CheckAdapter shenpiAdapter;

    /**
     * Gives each image from the given index to the end of the list a new zero-size Rect as its
     * bounds; it is called with 0, so every entry has bounds before the preview starts.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {

        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    @Override
    public int findviews() {
        // Paired with the unregister in onDestroy; EventBus throws if the same subscriber is
        // registered twice.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_seal_detail);
        binding.setPresenter(new Presenter());
        binding.title.setText(getIntent().getStringExtra("title"));
        // Must be set here, because loaddata reads the user's signature and employee id from it.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                images.clear();
                // Lower-casing with Locale.ROOT keeps the extension tests independent of the
                // device's locale rules; a null file name would throw here.
                String name = imagesFile.get(pos).getFileName().toLowerCase(Locale.ROOT);
                // The type test is a case-insensitive substring match anywhere in the name. Images
                // are tested first, so a name containing both ".png" and ".pdf" opens as an image.
                // ".PNG" is previewed like ".png".
                if (name.contains(".png") || name.contains(".jpg") || name.contains(".jpeg") || name.contains(".gif")) {
                    // The server gives a relative path, which every branch prefixes with
                    // Commons.imageOAUrl to build the full URL.
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    // The preview opens at index 0 of a list that holds just this one image.
                    GPreviewBuilder.from(LoanSealDetailActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();


                } else if (name.contains(".doc") || name.contains(".docx") || name.contains(".xls") || name.contains(".pptx") || name.contains(".ppt"))

                {
                    // Matching is by substring, so ".docx" is already caught by ".doc", and
                    // "report.xlsx" contains ".xls" and also goes to the Office viewer.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The file URL is encoded with Uri.encode here as well as in the PDF branch,
                    // because in both it is a query parameter of the viewer page.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                } else if (name.contains(".pdf"))

                {
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The PDF opens in the viewer page bundled in the assets, with the encoded URL
                    // as its file parameter; the unencoded URL is passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html" + "?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(pos).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);

                } else {
                    // Any other name, for example "a.zip", shows the error toast and then
                    // downloads the file from its full URL.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(pos).getUrl());
                }

            }
        });

        WindowUtils windowUtils = new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int pos) {
                // Reads data when the click happens, so it needs a completed load; it forwards the
                // position, the first flow's process code, the record id and the "from" extra,
                // which defaults to 1.
                shenpimethod(pos, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(), data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from", 1));
            }
        });

        // Returns the same layout id that DataBindingUtil has already set as the content view.
        return R.layout.activity_loan_seal_detail;
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further ShoucangEvents from reaching this
        // activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    GreenDaoManager greenDaoManager;
    /**
     * The last parsed response, replaced on every load.
     */
    BaseJson<ApprovalMainTableDto> data;
    /**
     * Passed to the shoucang, noshoucang and noguanzhu actions; it stays empty until the first
     * successful load, so a click before that passes an empty list.
     */
    List<Long> approveMainIds = new ArrayList<Long>();

    @Override
    public void loaddata() {
        loading("加载中..");
        // A missing id extra defaults to -1, which then appears as "-1" in the path; the user's OA
        // signature is passed as the last argument.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId", -1) + "/" + getIntent().getLongExtra("formSettingsId", -1)
                , new HttpUtil.ResultCallback() {

                    @Override
                    public void onError(String error) {
                        hideLoading();
                        toastError(error);
                    }

                    @Override
                    public void onSuccess(String json) {
                        hideLoading();
                        // Only code 0 fills the screen; any other code only hides the loading
                        // dialog, with no toast.
                        data = new Gson().fromJson(json, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());
                        if (data.code == 0) {//成功
                            if (data.data.getApprovalMainTableVo().getIsCollect() == 0) {
                                binding.noshoucang.setVisibility(View.VISIBLE);
                                binding.shoucang.setVisibility(View.GONE);
                            } else {
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.VISIBLE);
                            }
                            // The list is reset on every successful load, so it holds this record's id once.
                            approveMainIds.clear();
                            approveMainIds.add(data.data.getApprovalMainTableVo().getId());

                            // The "wherecome" extra must be present, since equals is called on it.
                            // For "guanzhu" the second test also holds, so only noattention stays
                            // visible; only "daiban" keeps the isCollect toggle.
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
                            // The process date is turned into a string before
                            // RelativeDateHandler.stampToDate formats it.
                            binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                            // The badge shows when the flag is 3 and the pay status is 2 or 3;
                            // nothing here hides it again, so it stays shown on a reload.
                            if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3 && (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3)) {
                                binding.isadvancepay.setVisibility(View.VISIBLE);
                            }
                            // Positions 1 and 2 show the same state; any position other than 1, 2
                            // or 3 leaves zhiding and spBt as they were.
                            switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                                case 1:
                                case 2:
                                    binding.zhiding.setText("审核中");
                                    // Requires the "currentApproveId" extra. The approve button
                                    // shows when the user's employee id is one of the
                                    // comma-separated ids in that string.
                                    if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId()))
                                        binding.spBt.setVisibility(View.VISIBLE);
                                    else
                                        binding.spBt.setVisibility(View.GONE);
                                    break;
                                case 3:
                                    binding.zhiding.setText("已完结");
                                    break;
                            }
                            binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                            binding.usename.setText(data.data.getFormBody().getSealAddDto().getEmployName());
                            binding.deptname.setText(data.data.getFormBody().getSealAddDto().getDeptName());
                            // Only the first seal in the list is shown; an empty list throws an
                            // IndexOutOfBoundsException.
                            binding.sealname.setText(data.data.getFormBody().getSealAddDto().getSealInfoList().get(0).getSealInfoName());
                            binding.loantime.setText(data.data.getFormBody().getSealAddDto().getBorrowTime());
                            binding.backtime.setText(data.data.getFormBody().getSealAddDto().getReturnTime());
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(), true);

                            // The old list is emptied, then the field points at the server's list,
                            // which is the same instance given to the adapter, so tap positions
                            // match the rows.
                            imagesFile.clear();
                            imagesFile = data.data.getPublicFiles();
                            reportDetailsAdapter.setDatas(imagesFile, true);
                        }
                    }
                }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    public void init() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    /**
     * Set on the binding in findviews; each view id maps to one action. The visible shoucang
     * button runs noshoucang and the noshoucang button runs shoucang, so each tap switches to the
     * other state.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.shoucang:
                    noshoucang(approveMainIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approveMainIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approveMainIds);
                    break;

            }
        }
    }


    /**
     * Runs on the main thread and reloads the whole record, so the button states reflect the
     * server after a change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }
}
