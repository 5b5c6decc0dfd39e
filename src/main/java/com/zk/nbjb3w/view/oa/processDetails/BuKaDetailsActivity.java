/*
 * Shows one reissue-card approval record. loaddata fetches it using the approveMainId and
 * formSettingsId intent extras and the user's signature, parses it with Gson into data, and fills
 * the header views, the reissue-card list and the approval-history list. Which collect, unfollow
 * and approve buttons show depends on the record's collect flag, the "wherecome" extra and whether
 * the logged-in employee id appears in the "currentApproveId" extra. Tapping an attachment opens
 * an image preview or a web viewer, or downloads it, chosen by extension. The EventBus
 * registration in findviews is paired with unregistration in onDestroy, and each ShoucangEvent
 * received in between reloads the record.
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
import com.zk.nbjb3w.adapter.ReissueCardAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ReissueCard;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityBuKaDetailsBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.RelativeDateHandler;
import com.zk.nbjb3w.view.WebViewActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.wight.WindowUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuKaDetailsActivity extends BaseActivity {
    ActivityBuKaDetailsBinding activityBuKaBinding;
    /**
     * Click handler bound into the layout; it dispatches on the view id. The collect and unfollow
     * branches pass da, which stays empty until the first successful load, so those calls act on
     * the record id from the most recent load.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noshoucang:
                    shoucang(da);
                    break;
                case R.id.shoucang:
                    noshoucang(da);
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
    GreenDaoManager greenDaoManager;
    @Override
    public int findviews() {
        // Registering here and unregistering in onDestroy must stay paired, or the bus keeps
        // delivering ShoucangEvent to a destroyed activity.
        EventBus.getDefault().register(BuKaDetailsActivity.this);
        activityBuKaBinding = DataBindingUtil.setContentView(this, R.layout.activity_bu_ka_details);
        activityBuKaBinding.setPresenter(new Presenter());

        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        reissueCardAdapter=new ReissueCardAdapter();
        activityBuKaBinding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityBuKaBinding.contentRv.setAdapter(reissueCardAdapter);

        shenpiAdapter=new CheckAdapter();
        activityBuKaBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityBuKaBinding.checkRv.setAdapter(shenpiAdapter);

        // position is the file's index inside one card's attachment list and parentPos is the
        // card's index in rvdatas, so both must match the list currently given to the adapter.
        reissueCardAdapter.setOnPicDelListener(new ReissueCardAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position,int parentPos) {
                // The preview list is rebuilt on every tap, so it only ever holds the tapped
                // image, at index 0.
                images.clear();
                String fileName = rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getFileName().toLowerCase(Locale.ROOT);
                // Matching uses contains on the lowercased name, so "Scan.JPG" becomes "scan.jpg"
                // and takes the image branch.
                if (fileName.contains(".png")||fileName.contains(".jpg")||fileName.contains(".jpeg")||fileName.contains(".gif")){
                    final ImagesRes imagesRes=new ImagesRes(Commons.imageOAUrl +rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getUrl());
                    images.add(imagesRes);
                    // Each image gets an empty Rect, since no thumbnail position is measured for
                    // the preview's opening animation.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(BuKaDetailsActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)//指示器类型
                            .start();//启动
                }else {
                    // ".xlsx" also contains ".xls", so it is sent to the office viewer too.
                    if (fileName.contains(".doc")||fileName.contains(".docx")||fileName.contains(".xls")||fileName.contains(".pptx")||fileName.contains(".ppt")){
                        Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                        // The full file URL is percent-encoded so it survives as the src query
                        // parameter of the online Office viewer.
                        intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl+ rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getUrl()));
                        intent.putExtra("type", "news");
                        intent.putExtra("myviewTitle","OFFICE文件预览");
                        intent.putExtra("title", "OFFICE文件预览");
                        startActivity(intent);
                    }else {
                        if (fileName.contains(".pdf")){
                            Intent intent = new Intent(SystemUtil.getContext(), WebViewActivity.class);
                            // PDFs go to the viewer page bundled in assets, with the encoded URL
                            // as its file parameter; the raw URL is also passed as pdfurl.
                            intent.putExtra("url", "file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl+ rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getUrl()));
                            intent.putExtra("type", "news");
                            intent.putExtra("pdfurl", Commons.imageOAUrl+  rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getUrl());
                            intent.putExtra("myviewTitle","PDF文件预览");
                            intent.putExtra("title", "PDF文件预览");
                            startActivity(intent);
                        }else {
                            // Any other extension shows a toast and then downloads the file.
                            toastError("不支持非其他格式的文件预览，已下载！");
                            downloadFile(Commons.imageOAUrl+ rvdatas.get(parentPos).getPersonnelAttendanceFiles().get(position).getUrl());
                        }
                    }
                }
            }
        });
        WindowUtils windowUtils=new WindowUtils();
        // The callback reads data and its first flow entry, so it only works after a successful
        // load. The "from" extra defaults to 1.
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            };
        });
        return R.layout.activity_bu_ka_details;
    }
    BaseJson<ApprovalMainTableDto> data;
    ReissueCardAdapter reissueCardAdapter;
    List<ImagesRes> images=new ArrayList<>();
    /**
     * Gives a new empty Rect to each image from index childCount to the end of images.
     */
    private void computeBoundsBackward(int childCount) {
        Rect bounds;
        for (int i = childCount; i < images.size(); i++) {
            bounds = new Rect();
            images.get(i).setBounds(bounds);
        }
    }

    /**
     * loaddata replaces this reference with the list from the response, not just its contents, and
     * the attachment listener indexes into whatever list it holds then.
     */
    List<ReissueCard>rvdatas=new ArrayList<>();
    /**
     * Holds the record id passed to shoucang, noshoucang and noguanzhu. Each successful load
     * resets it to that id.
     */
    List<Long> da=new ArrayList<>();
    CheckAdapter shenpiAdapter;
    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // A missing extra puts -1 in the path. The last argument passes the stored signature with
        // the request.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String response) {
                hideLoading();
                Gson gson = new Gson();
                Type type = new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                }.getType();
                data = gson.fromJson(response, type);
                // The views are only updated when code is 0. Any other code leaves the screen
                // unchanged and shows no message.
                if (data.code == 0) {
                    // An isCollect of 0 shows the noshoucang button; any other value shows
                    // shoucang.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        activityBuKaBinding.noshoucang.setVisibility(View.VISIBLE);
                        activityBuKaBinding.shoucang.setVisibility(View.GONE);
                    }else {
                        activityBuKaBinding.noshoucang.setVisibility(View.GONE);
                        activityBuKaBinding.shoucang.setVisibility(View.VISIBLE);
                    }
                    da.clear();
                    da.add(data.data.getApprovalMainTableVo().getId());
                    // These checks run after the collect buttons are set, so they override them,
                    // and the "wherecome" extra must be present. For "guanzhu", both collect
                    // buttons are hidden and noattention is shown. For "daiban", the buttons
                    // chosen from isCollect stay. For any other value, both collect buttons are
                    // hidden.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        activityBuKaBinding.noshoucang.setVisibility(View.GONE);
                        activityBuKaBinding.shoucang.setVisibility(View.GONE);
                        activityBuKaBinding.noattention.setVisibility(View.VISIBLE);
                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        activityBuKaBinding.noshoucang.setVisibility(View.GONE);
                        activityBuKaBinding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl + data.data.getApprovalMainTableVo().getProposerUrl()).into(activityBuKaBinding.avt2);
                    activityBuKaBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl +data.data.getApprovalMainTableVo().getDeptUrl()).into(activityBuKaBinding.bumenicon2);
                    activityBuKaBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // Both the process name and the code come from the first flow entry, so
                    // flowVos must not be empty.
                    activityBuKaBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    activityBuKaBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    activityBuKaBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();
                    // The badge shows when the flag is 3 and payStatus is 2 or 3. Nothing here
                    // hides it again, so it stays visible after a later reload.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3&& (data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3)){
                        activityBuKaBinding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    // Because rvdatas is reassigned here, the clear above only empties the list
                    // from the previous load.
                    rvdatas=data.data.getFormBody().getPersonnelAttendance().getReissueCards();
                    reissueCardAdapter.setDatas(rvdatas,true);
                    // Position 0 leaves the status text unchanged; 1 and 2 mean under review; 3
                    // means finished. sp_bt visibility is set only for 1 and 2. With ids "12, 34",
                    // split keeps the space, so " 34" does not match "34".
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 0:
                            break;
                        case 1:
                        case 2:
                            activityBuKaBinding.zhiding.setText("审核中");
                            // The "currentApproveId" extra must be present. sp_bt shows when the
                            // employee id is one of the comma-separated ids in that string.
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                activityBuKaBinding.spBt.setVisibility(View.VISIBLE);
                            }else {
                                activityBuKaBinding.spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3:
                            activityBuKaBinding.zhiding.setText("已完结");
                            break;
                    }
                    // The approval-history list is refreshed on every successful load, whatever
                    // the node position.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);
                }
            }
         }, greenDaoManager.getUser().getOasignature());
    }
    /**
     * Runs on the main thread and repeats the whole load, including the loading dialog, so the
     * collect state matches the server after another screen changes it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event) {
        loaddata();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so no event reaches the activity while it is being
        // torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }
}
