/*
 * Shows one approval record, built from a JSON response, with its proposer header, the form body's
 * SealAddDto lists, prices, approval history, attachments and an optional linked approval card.
 * findviews registers with EventBus, binds the layout, attaches adapters and sets the
 * attachment-click and approval-dialog listeners. loaddata then fetches the record by the
 * approveMainId and formSettingsId intent extras and fills every view from the parsed BaseJson. A
 * ShoucangEvent triggers loaddata again, and onDestroy unregisters from EventBus. The Presenter's
 * collect and follow actions and the approval callback all read state kept from the last load:
 * approveMainIds and data.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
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
import com.zk.nbjb3w.adapter.NormalDetailsAdapter;
import com.zk.nbjb3w.adapter.PriceDetailsAdapter;
import com.zk.nbjb3w.adapter.ReportDetailsAdapter;
import com.zk.nbjb3w.adapter.SFXXAdapter;
import com.zk.nbjb3w.data.ApproveMainVo;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.SealInfo;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityQkhuseDetailBinding;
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

public class QKHUseDetailActivity extends BaseActivity{
    /**
     * Created in findviews. Every view in this screen is reached through this binding.
     */
    ActivityQkhuseDetailBinding activityQkhuseDetailBinding;
    CheckAdapter shenpiAdapter;
    SFXXAdapter sfxxAdapter;
    PriceDetailsAdapter priceAdapter;
    /**
     * Last parsed response. It is null until the first successful load, and the approval-dialog
     * callback in findviews dereferences it.
     */
    BaseJson<ApprovalMainTableDto> data;
    ReportDetailsAdapter reportDetailsAdapter;
    /**
     * Rebuilt on each image-attachment click, so it holds only the tapped image when the preview
     * opens.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Replaced by the response's attachment list on each load. Adapter click positions index into
     * this field.
     */
    List<PublicFile> imagesFile = new ArrayList<>();
    NormalDetailsAdapter normalDetailsAdapter;
    /**
     * Like imagesFile, this is replaced by the server list on each load rather than refilled.
     */
    List<SealInfo> rvdatas = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    /**
     * Cleared and then given the record id on each successful load, so it holds exactly one id. It
     * is handed to the collect and follow helpers.
     */
    List<Long> approveMainIds = new ArrayList<>();

    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews, so no ShoucangEvent is delivered to this
        // activity after it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Gives each entry from childEnd to the end of images a fresh empty Rect. It is called with 0,
     * so every entry gets empty bounds before the preview starts.
     */
    private void computeBoundsBackward(int childEnd) {

        for (int i = childEnd; i < images.size(); i++) {
            Rect bounds = new Rect();
            //预览图片使用空的位置区域
            images.get(i).setBounds(bounds);
        }

    }

    /**
     * Any ShoucangEvent reloads the whole record, so the collect icons are redrawn from the
     * server's isCollect value. It runs on the main thread because loaddata shows a loading
     * indicator.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent myEvent) {
        loaddata();
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isOk) {

    }

    /**
     * Set on the binding as the click handler. The icon ids are crossed: tapping shoucang calls
     * noshoucang, and tapping noshoucang calls shoucang. Each call gets the single id in
     * approveMainIds.
     */
    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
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
                // Opens the approval dialog. The chosen option comes back through the WindowUtils
                // listener set in findviews.
                case R.id.sp_bt:
                    showdialog();
                    break;
            }
        }
    }

    @Override
    public int findviews() {
        // Registered before the first load, so a ShoucangEvent posted while the screen is open
        // always reaches getShoucang.
        EventBus.getDefault().register(this);
        // Inflates the layout and makes it the content view. findviews returns the same layout id
        // at the end.
        activityQkhuseDetailBinding = DataBindingUtil.setContentView(this,R.layout.activity_qkhuse_detail);
        activityQkhuseDetailBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityQkhuseDetailBinding.title.setText(getIntent().getStringExtra("title"));
        shenpiAdapter = new CheckAdapter();
        sfxxAdapter = new SFXXAdapter();
        // Every list uses a vertical LinearLayoutManager. sfxxRv shows SealLetterList, checkRv the
        // approval history, tprv the attachments, baojiadanRv the prices and yongyinrv the
        // SealInfoList.
        activityQkhuseDetailBinding.sfxxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityQkhuseDetailBinding.sfxxRv.setAdapter(sfxxAdapter);
        priceAdapter = new PriceDetailsAdapter();
        activityQkhuseDetailBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityQkhuseDetailBinding.checkRv.setAdapter(shenpiAdapter);

        reportDetailsAdapter = new ReportDetailsAdapter();
        activityQkhuseDetailBinding.tprv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityQkhuseDetailBinding.tprv.setAdapter(reportDetailsAdapter);
        activityQkhuseDetailBinding.baojiadanRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityQkhuseDetailBinding.baojiadanRv.setAdapter(priceAdapter);
        // The file kind is picked by substring tests on the lower-cased file name, checked in
        // order image, Office, PDF. For example, "Plan.XLSX" becomes "plan.xlsx", which contains
        // ".xls" and so opens in the Office viewer. A name matching none of the tests is
        // downloaded instead.
        reportDetailsAdapter.setOnPicDelListener(new ReportDetailsAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int i) {
                // Cleared first so the preview shows only the tapped file and never leftovers from
                // an earlier tap.
                images.clear();
                String fileType = imagesFile.get(i).getFileName().toLowerCase(Locale.ROOT);
                //图片预览
                if (fileType.contains(".png") || fileType.contains(".jpg") || fileType.contains(".jpeg") || fileType.contains(".gif")){
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + imagesFile.get(i).getUrl());
                    images.add(imagesRes);
                    // Gives the single preview entry empty bounds, as the comment inside
                    // computeBoundsBackward describes.
                    computeBoundsBackward(0);
                    // Opens the preview on index 0, the only entry, with a dot indicator and with
                    // single-fling and drag turned off.
                    GPreviewBuilder.from(QKHUseDetailActivity.this).setData(images).setCurrentIndex(0).setSingleFling(false).setDrag(false).setType(GPreviewBuilder.IndicatorType.Dot).start();
                }else if (fileType.contains(".doc") || fileType.contains(".docx") || fileType.contains(".xls") || fileType.contains(".pptx") || fileType.contains(".ppt")){
                    Intent intent = new Intent(QKHUseDetailActivity.this.getApplicationContext(), WebViewActivity.class);
                    // The full file URL is percent-encoded with Uri.encode and passed as the src
                    // parameter of the online Office viewer page, then loaded in WebViewActivity.
                    intent.putExtra("url","https://view.officeapps.live.com/op/view.aspx?src=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(i).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                }else if (fileType.contains(".pdf")) {
                    Intent intent = new Intent(QKHUseDetailActivity.this.getApplicationContext(), WebViewActivity.class);
                    // PDFs load the bundled asset viewer.html with the encoded URL as its file
                    // parameter. The raw URL also goes in the pdfurl extra.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file=" + Uri.encode(Commons.imageOAUrl + imagesFile.get(i).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons.imageOAUrl + imagesFile.get(i).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                }else{
                    // Unknown types only get a toast and a download through downloadFile. Nothing
                    // is opened.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl + imagesFile.get(i).getUrl());
                }

            }
        });
        activityQkhuseDetailBinding.yongyinrv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        normalDetailsAdapter = new NormalDetailsAdapter();
        activityQkhuseDetailBinding.yongyinrv.setAdapter(normalDetailsAdapter);
        // The option picked in the approval dialog is forwarded to shenpimethod with the first
        // FlowVo's process code, the record id and the "from" extra, which defaults to 1. This
        // needs data from a successful load.
        new WindowUtils()
                .setOnPicDelListener(new WindowUtils.OnPicDelListener() {
                    @Override
                    public void onItemClick(int position) {
                        shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
                    }
                });
        // The content view is already set by DataBindingUtil above. Only the layout id is returned
        // here.
        return R.layout.activity_qkhuse_detail;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {
        // Both callbacks call hideLoading, so the indicator closes on success and on error.
        loading("加载中..");
        // The request URL ends in /{approveMainId}/{formSettingsId}, and a missing extra becomes
        // -1. For example, ids 12 and 5 give ".../getInfoByMainIdAndFormSettingsIdToApp/12/5". The
        // user's Oasignature is sent as the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/" + getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                hideLoading();
                toastError(e);
            }

            @Override
            public void onSuccess(String json) {
                hideLoading();
                data = new Gson().fromJson(json,new TypeToken<BaseJson<ApprovalMainTableDto>>(){}.getType());
                // Only code 0 fills the views. Any other code leaves the screen as it was and
                // shows no message.
                if (data.code == 0){
                    // isCollect 0 shows the not-collected icon; any other value shows the
                    // collected icon. Later checks may hide both.
                    if (data.data.getApprovalMainTableVo().getIsCollect() == 0){
                        activityQkhuseDetailBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityQkhuseDetailBinding.shoucang.setVisibility(View.GONE);
                    }else{
                        activityQkhuseDetailBinding.noshoucang.setVisibility(View.GONE);
                        activityQkhuseDetailBinding.shoucang.setVisibility(View.VISIBLE);
                    }
                    approveMainIds.clear();
                    approveMainIds.add(data.data.getApprovalMainTableVo().getId());
                    // The visibility overrides run in order. "guanzhu" hides both collect icons
                    // and shows noattention. Then any source other than "daiban" hides both
                    // collect icons again, so those icons stay visible only when coming from
                    // "daiban".
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        activityQkhuseDetailBinding.noshoucang.setVisibility(View.GONE);
                        activityQkhuseDetailBinding.shoucang.setVisibility(View.GONE);
                        activityQkhuseDetailBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        activityQkhuseDetailBinding.noshoucang.setVisibility(View.GONE);
                        activityQkhuseDetailBinding.shoucang.setVisibility(View.GONE);
                    }
                    // The proposer and department images use the imageOAUrl prefix. The linked
                    // approval card further down uses imageUrl.
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(activityQkhuseDetailBinding.avt2);
                    activityQkhuseDetailBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(activityQkhuseDetailBinding.bumenicon2);
                    activityQkhuseDetailBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // Only the first FlowVo supplies the process name and code, as it also does
                    // for shenpimethod.
                    activityQkhuseDetailBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityQkhuseDetailBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    activityQkhuseDetailBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    // The advance-pay badge appears only when the flag is 3 and payStatus is 2 or
                    // 3. Nothing here hides it, so once shown it stays visible across reloads.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag() == 3){
                        if (data.data.getApprovalMainTableVo().getPayStatus() == 2 || data.data.getApprovalMainTableVo().getPayStatus() == 3){
                            activityQkhuseDetailBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }
                    rvdatas.clear();
                    // The list object from the response replaces the field. The clear above acts
                    // on the previous list.
                    rvdatas = data.data.getFormBody().getSealAddDto().getSealInfoList();
                    normalDetailsAdapter.setDatas(rvdatas,true);
                    // Positions 1 and 2 mark the record as in review and set the approve button
                    // from the id check. Position 3 marks it complete and leaves spBt as it was.
                    // Any other value changes neither the label nor the button.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 1:
                        case 2:
                            activityQkhuseDetailBinding.zhiding.setText("审核中");
                            // The extra can hold several comma-separated approver ids, and the
                            // button appears if the user's id is among them.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                activityQkhuseDetailBinding.spBt.setVisibility(View.VISIBLE);
                            }else{
                                activityQkhuseDetailBinding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            activityQkhuseDetailBinding.zhiding.setText("已完结");
                            break;
                    }
                    activityQkhuseDetailBinding.etWord.setText(data.data.getApprovalMainTableVo().getProcessContent());
                    activityQkhuseDetailBinding.usename.setText(data.data.getFormBody().getSealAddDto().getEmployName());
                    activityQkhuseDetailBinding.deptname.setText(data.data.getFormBody().getSealAddDto().getDeptName());
                    activityQkhuseDetailBinding.usedate.setText(data.data.getFormBody().getSealAddDto().getSealDate());
                    activityQkhuseDetailBinding.usetype.setText(data.data.getFormBody().getSealAddDto().getSealUseTypeName());
                    sfxxAdapter.setDatas(data.data.getFormBody().getSealAddDto().getSealLetterList(),true);
                    // The price list is only shown here, never hidden, so a later load with no
                    // prices keeps it visible.
                    if (data.data.getFormBody().getSealAddDto().getPrices() != null){
                        activityQkhuseDetailBinding.baojiadanRv.setVisibility(View.VISIBLE);
                        priceAdapter.setDatas(data.data.getFormBody().getSealAddDto().getPrices(),true);
                    }
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);

                    imagesFile.clear();
                    // The attachment list is replaced before it is handed to the adapter, so click
                    // positions match the rows being shown.
                    imagesFile = data.data.getPublicFiles();
                    reportDetailsAdapter.setDatas(imagesFile,true);
                    // The linked approval card is filled only when the form carries an
                    // ApproveMainVo. Otherwise it keeps its layout visibility.
                    ApproveMainVo approveMainVo = data.data.getFormBody().getSealAddDto().getApproveMainVo();
                    if (approveMainVo != null){
                        activityQkhuseDetailBinding.guanliandetails.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getAvatarUrl()).into(activityQkhuseDetailBinding.avt3);
                        activityQkhuseDetailBinding.name3.setText(approveMainVo.getSendStaffName());
                        Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getSendDeptUrl()).into(activityQkhuseDetailBinding.bumenicon3);
                        activityQkhuseDetailBinding.bumentext3.setText(approveMainVo.getSendDeptName());
                        // sendProcessDate holds seconds. Appending "000" turns it into a
                        // millisecond string before parsing; for example, 1234 becomes 1234000 ms.
                        activityQkhuseDetailBinding.time3.setText(RelativeDateHandler.format(new Date(Long.parseLong(approveMainVo.getSendProcessDate()+"000"))));
                        activityQkhuseDetailBinding.content3.setText(approveMainVo.getAbstractMake());
                        TextView tv = activityQkhuseDetailBinding.moneynumber2;
                        // The amount is hidden when it is null or numerically zero. compareTo
                        // ignores scale, so 0.00 counts as zero. Otherwise it is shown with the 元
                        // suffix, for example 12.50 becomes "12.50元".
                        if (TextUtils.isEmpty(""+approveMainVo.getMoney()) || approveMainVo.getMoney() == null || approveMainVo.getMoney().compareTo(BigDecimal.ZERO) == 0){
                            tv.setVisibility(View.GONE);
                        }else{
                            tv.setText(approveMainVo.getMoney()+"元");
                        }
                        activityQkhuseDetailBinding.contentType2.setText(approveMainVo.getSendDeptName() + " - " + approveMainVo.getFormSettingsName());
                        LinearLayout pic1 = activityQkhuseDetailBinding.pic1;
                        LinearLayout pic2 = activityQkhuseDetailBinding.pic2;
                        LinearLayout pic3 = activityQkhuseDetailBinding.pic3;
                        LinearLayout pic4 = activityQkhuseDetailBinding.pic4;
                        // All four picture layouts are hidden first, so only the one chosen below
                        // is visible after a reload.
                        pic1.setVisibility(View.GONE);
                        pic2.setVisibility(View.GONE);
                        pic3.setVisibility(View.GONE);
                        pic4.setVisibility(View.GONE);
                        if (approveMainVo.getFileUrl() != null && approveMainVo.getFileUrl().size() >= 1){
                            // Counts 2, 3 and 4 each have their own layout. The default case
                            // covers a count of 1 and any count above 4, and shows only the first
                            // URL in the single-picture layout.
                            switch (approveMainVo.getFileUrl().size()){
                                case 2:
                                    pic2.setVisibility(View.VISIBLE);
                                    ImageView pic2img1 = activityQkhuseDetailBinding.pic2img1;
                                    ImageView pic2img2 = activityQkhuseDetailBinding.pic2img2;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(0)).into(pic2img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(1)).into(pic2img2);
                                    break;
                                case 3:
                                    pic3.setVisibility(View.VISIBLE);
                                    ImageView pic3img1 = activityQkhuseDetailBinding.pic3img1;
                                    ImageView pic3img2 = activityQkhuseDetailBinding.pic3img2;
                                    ImageView pic3img3 = activityQkhuseDetailBinding.pic3img3;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(0)).into(pic3img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(1)).into(pic3img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(2)).into(pic3img3);
                                    break;
                                case 4:
                                    pic4.setVisibility(View.VISIBLE);
                                    ImageView pic4img1 = activityQkhuseDetailBinding.pic4img1;
                                    ImageView pic4img2 = activityQkhuseDetailBinding.pic4img2;
                                    ImageView pic4img3 = activityQkhuseDetailBinding.pic4img3;
                                    ImageView pic4img4 = activityQkhuseDetailBinding.pic4img4;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(0)).into(pic4img1);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(1)).into(pic4img2);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(2)).into(pic4img3);
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(3)).into(pic4img4);
                                    break;
                                default:
                                    pic1.setVisibility(View.VISIBLE);
                                    ImageView pic1img = activityQkhuseDetailBinding.pic1img;
                                    Glide.with(getApplicationContext()).load(Commons.imageUrl+approveMainVo.getFileUrl().get(0)).into(pic1img);
                            }
                        }
                    }

                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}
