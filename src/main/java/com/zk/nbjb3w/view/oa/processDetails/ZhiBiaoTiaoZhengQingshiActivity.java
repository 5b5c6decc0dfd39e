/*
 * Shows one approval record, loaded over HTTP using the approveMainId and formSettingsId extras of
 * the launching intent, and fills in the header, status, approval history, adjustment rows and
 * attachment list. findviews binds the layout, creates the adapters, wires the listeners and
 * registers with EventBus, and loaddata then fetches the record. Every ShoucangEvent triggers a
 * fresh loaddata, and onDestroy unregisters. The "wherecome" extra decides which of noshoucang,
 * shoucang and noattention stay visible; it is applied at setup and again after each load, because
 * the load itself sets those views. The parsed response in data and the id list mainIds are shared
 * with the click and dialog callbacks.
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
import com.zk.nbjb3w.adapter.YSNAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityZhiBiaoTiaoZhengQingshiBinding;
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

public class ZhiBiaoTiaoZhengQingshiActivity extends BaseActivity {
    ActivityZhiBiaoTiaoZhengQingshiBinding binding;
    CheckAdapter shenpiAdapter;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Holds the last parsed response; the WindowUtils callback reads the process code and record
     * id from it, so it relies on a load having finished.
     */
    BaseJson<ApprovalMainTableDto> data;
    YSNAdapter ysnAdapter;
    GreenDaoManager greenDaoManager;
    /**
     * Rebuilt on every attachment tap so that it holds only the tapped image, which is then handed
     * to the previewer.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Attachment list that adapter positions index into; each load replaces it with the server's
     * list.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    /**
     * Holds the record id passed to shoucang, noguanzhu and noshoucang; it stays empty until a
     * load succeeds.
     */
    List<Long> mainIds=new ArrayList<>();
    /**
     * Bound into the layout; it routes clicks by view id, and tapping the actionbar closes the
     * screen.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.sp_bt:
                    showdialog();
                    break;
                case R.id.noshoucang:
                    shoucang(mainIds);
                    break;
                case R.id.noattention:
                    noguanzhu(mainIds);
                    break;
                case R.id.shoucang:
                    noshoucang(mainIds);
                    break;
            }
        }
    }
    /**
     * Gives each ImagesRes from index childCount onward a new empty Rect as its bounds; called
     * with 0, it covers the whole list before the preview starts.
     */
    private void computeBoundsBackward(int childCount) {
        for (int j = childCount; j < images.size(); j++) {
            Rect bounds = new Rect();
            images.get(j).setBounds(bounds);
        }
    }
    @Override
    public int findviews() {
        // Registered before any load, so that ShoucangEvents posted while the screen is open reach
        // getShoucang.
        EventBus.getDefault().register(this);//订阅
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhi_biao_tiao_zheng_qingshi);
        binding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        //审批流程
        shenpiAdapter = new CheckAdapter();
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);
        //图片
        reportDetailsAdapter = new ReportDetailsAdapter();
        binding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.tprv.setAdapter(reportDetailsAdapter);
        binding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        ysnAdapter = new YSNAdapter();
        binding.contentRv.setAdapter(ysnAdapter);
        //点击附件预览
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                // Clearing first means the previewer receives exactly one image, which matches
                // setCurrentIndex(0).
                images.clear();

                // Lower-cased with Locale.ROOT so that, for example, "Scan.JPG" matches ".jpg"
                // whatever the device locale is.
                final String filename=imagesFile.get(position).getFileName().toLowerCase(Locale.ROOT);

                // Matching uses contains, not endsWith, and the checks run image, then Office,
                // then PDF; so "a.pdf.png" opens as an image and "a.png.pdf" also opens as an
                // image.
                if(filename.contains(".png")||filename.contains(".jpg")||filename.contains(".jpeg")||filename.contains(".gif"))
                {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ZhiBiaoTiaoZhengQingshiActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();//启动
                }
                else if(filename.contains(".doc")||filename.contains(".docx")||filename.contains(".xls")||filename.contains(".pptx")||filename.contains(".ppt"))
                {
                    // Office files are shown in WebViewActivity through an online Office viewer
                    // page that takes the file's full URL as its src parameter.
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);

                    // Uri.encode escapes the colon and slashes of the file URL, so the URL
                    // survives as a single query value.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl +imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle","OFFICE文件预览");
                    intent.putExtra("title","OFFICE文件预览");
                    startActivity(intent);
                }
                else if(filename.contains(".pdf"))
                {
                    // PDFs are rendered by the viewer.html page bundled in the app assets; the
                    // unencoded URL also goes in as "pdfurl".
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);

                    intent.putExtra("url","file:///android_asset/web/viewer.html?file="+Uri.encode(Commons.imageOAUrl +imagesFile.get(position).getUrl()));
                    intent.putExtra("type", "news");

                    intent.putExtra("pdfurl", Commons.imageOAUrl +imagesFile.get(position).getUrl());

                    intent.putExtra("myviewTitle","PDF文件预览");
                    intent.putExtra("title","PDF文件预览");
                    startActivity(intent);
                }
                else {
                    // Any other extension shows the error toast and passes the full file URL to
                    // downloadFile.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(position).getUrl());
                }
            }
        });

        // The chosen index "which" goes to shenpimethod together with the first flow's process
        // code, the record id and the "from" extra, which defaults to 1.
        new WindowUtils().setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int which) {
                shenpimethod(which,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(), getIntent().getIntExtra("from",1));
            }
        });
        // Combined with the next check, noshoucang and shoucang stay visible only for "daiban";
        // "guanzhu" also reveals noattention.
        if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
            binding.noattention.setVisibility(View.VISIBLE);
        }
        if(!getIntent().getStringExtra("wherecome").equals("daiban")){
            binding.noshoucang.setVisibility(View.GONE);
            binding.shoucang.setVisibility(View.GONE);
        }
        // Returns the layout id; the content view has already been set through DataBindingUtil.
        return R.layout.activity_zhi_biao_tiao_zheng_qingshi;
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that no further events reach a destroyed screen.
        EventBus.getDefault().unregister(this);//解绑
        super.onDestroy();
    }
    @Override
    public void loaddata() {
        // The loading indicator is hidden in both callbacks, whether the request succeeds or
        // fails.
        loading("加载中..");
        // The path ends with the approveMainId and formSettingsId extras, for example
        // ".../123/45", or -1 for a missing extra; the user's OA signature is sent as the header
        // value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+
                        getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1),new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String message) {
                        hideLoading();
                        toastError(message);
                    }

                    @Override
                    public void onSuccess(String result) {
                        hideLoading();
                        Gson gson = new Gson();
                        // TypeToken keeps the generic type, so data.data parses as an
                        // ApprovalMainTableDto rather than a map.
                        data = gson.fromJson(result, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());

                        // Only code 0 updates the screen; any other code leaves the views as they
                        // were, apart from hiding the loader.
                        if (data.code == 0) {
                            // An isCollect of 0 shows noshoucang; any other value shows shoucang.
                            if(data.data.getApprovalMainTableVo().getIsCollect()==0){
                                binding.noshoucang.setVisibility(View.VISIBLE);
                                binding.shoucang.setVisibility(View.GONE);
                            }
                            else {
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.VISIBLE);
                            }
                            // The list is reset on every successful load, so it holds this record's id once.
                            mainIds.clear();
                            mainIds.add(data.data.getApprovalMainTableVo().getId());
                            // Re-applied here because the isCollect branch just above sets these
                            // same views.
                            if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                                binding.noattention.setVisibility(View.VISIBLE);
                            }
                            if(!getIntent().getStringExtra("wherecome").equals("daiban")){
                                binding.noshoucang.setVisibility(View.GONE);
                                binding.shoucang.setVisibility(View.GONE);
                            }
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(binding.avt2);
                            binding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                            Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getDeptUrl()).into(binding.bumenicon2);
                            binding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                            // Both the process name and the code come from the first entry of
                            // getFlowVos.
                            binding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                            binding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                            // The processDate number is turned into a string before stampToDate
                            // formats it.
                            binding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                            // Shown only when the advance payment flag is 3 and the pay status is
                            // 2 or 3; nothing here hides it again on a later reload.
                            if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3&&(data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                                binding.isadvancepay.setVisibility(View.VISIBLE);
                            }
                            // Positions 1 and 2 mean in review and 3 means finished; any other
                            // value leaves the status text and spBt untouched.
                            switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                                case 1:
                                case 2:
                                    binding.zhiding.setText("审核中");
                                    // The approve button appears when the user's OA employee id is
                                    // one of the comma-separated ids in "currentApproveId".
                                    if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                        binding.spBt.setVisibility(View.VISIBLE);
                                    }
                                    else {
                                        binding.spBt.setVisibility(View.GONE);
                                    }
                                    break;
                                case 3:
                                    binding.zhiding.setText("已完结");
                                    break;
                            }
                            binding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                            // The adjustment list is hidden unless adjustType is 1, but its rows
                            // are still handed to ysnAdapter below.
                            if(data.data.getFormBody().getRequest().getAdjustType()!=1){
                                binding.contentRv.setVisibility(View.GONE);
                            }

                            ysnAdapter.setDatas(data.data.getFormBody().getRequest().getIndexAdjusts(), true);


                            // Approval history is shown through shenpiAdapter in checkRv.
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                            imagesFile.clear();
                            // After this assignment, positions reported by reportDetailsAdapter
                            // index the same list that was given to it.
                            imagesFile = data.data.getPublicFiles();
                            reportDetailsAdapter.setDatas(imagesFile, true);
                        }
                    }
                }
                ,greenDaoManager.getUser().getOasignature());
    }
    /**
     * Delivered on the main thread because loaddata updates views; any ShoucangEvent reloads the
     * whole record, so the controls follow the server's state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)//接收
    public void getShoucang(ShoucangEvent shoucangEvent) {
        loaddata();

    }

    /**
     * Left empty; all setup happens in findviews and loaddata.
     */
    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }
    /**
     * No permission result is acted on.
     */
    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {
    }
}
