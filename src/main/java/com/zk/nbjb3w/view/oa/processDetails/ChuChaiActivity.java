/*
 * Shows one business-trip approval record. findviews binds the layout, sets up the trip list and
 * the approval-history list, and adds the attachment click handler. loaddata then fetches the
 * record from the approveMainId and formSettingsId intent extras and fills the header and both
 * lists. The parsed response stays in data and its id in approveIds, and both are read later by
 * the Presenter buttons and the approval callback, so those depend on a load that has already
 * succeeded. Any ShoucangEvent triggers a new load while the activity is registered on the
 * EventBus.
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
import com.zk.nbjb3w.adapter.ChuchaiAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.Evection;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.PersonnelAttendanceFile;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityChuChaiBinding;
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

public class ChuChaiActivity extends BaseActivity {

    ActivityChuChaiBinding chuChaiBinding;
    GreenDaoManager greenDaoManager;
    /**
     * Null until the first response parses; after that it holds the last parsed response, whatever
     * its code, and the approval callback reads it.
     */
    BaseJson<ApprovalMainTableDto> data;
    ChuchaiAdapter chuchaiAdapter;
    CheckAdapter shenpiAdapter;
    /**
     * Swapped in loaddata for the list taken from the response, so the adapter and the click
     * handler index the same trips.
     */
    List<Evection> rvdatas =new ArrayList<>();
    /**
     * Holds only the current record's id after a successful load and is empty before that; the
     * collect, uncollect and unfollow buttons send it.
     */
    List<Long> approveIds=new ArrayList<>();
    @Override
    public int findviews() {
        // Registered before the layout is bound and unregistered in onDestroy, so events arrive
        // only while the activity exists.
        EventBus.getDefault().register(this);
        chuChaiBinding= DataBindingUtil.setContentView(this, R.layout.activity_chu_chai);
        chuChaiBinding.setPresenter(new Presenter());
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        chuchaiAdapter=new ChuchaiAdapter();
        chuChaiBinding.contentRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        chuChaiBinding.contentRv.setAdapter(chuchaiAdapter);
        shenpiAdapter =new CheckAdapter();
        chuChaiBinding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        chuChaiBinding.checkRv.setAdapter(shenpiAdapter);

        // position picks the trip and functionPosition picks the attachment inside it. The
        // lowercased file name is checked for extension substrings in a fixed order, so
        // "a.jpg.pdf" opens as an image because the image test runs first.
        chuchaiAdapter.setOnPicDelListener(new ChuchaiAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int functionPosition,int position) {
                // Cleared on each click so the preview shows only this single file, at index 0.
                images.clear();
                String s=rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getFileName().toLowerCase(Locale.ROOT);
                if (s.contains(".png")||s.contains(".jpg")||s.contains(".jpeg")||s.contains(".gif")) {
                    ImagesRes imagesRes = new ImagesRes(Commons.imageOAUrl + rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getUrl());
                    images.add(imagesRes);
                    // Gives the image an empty Rect as its bounds before the preview starts.
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(ChuChaiActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if (s.contains(".doc")||s.contains(".docx")||s.contains(".xls")||s.contains(".pptx")||s.contains(".ppt")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The Office viewer loads the encoded full address of the file.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl+rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                }else if (s.contains(".pdf")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The PDF address goes into the local viewer's query string, so it is encoded
                    // with Uri.encode. The Office viewer address on the branch above is encoded
                    // the same way.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file="+ Uri.encode(Commons.imageOAUrl+rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getUrl()));
                    intent.putExtra("type", "news");
                    // pdfurl carries the same address without encoding.
                    intent.putExtra("pdfurl",Commons.imageOAUrl+rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                }else{
                    // Any other extension shows a toast and then downloads the file from its full
                    // address.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl+rvdatas.get(position).getPersonnelAttendanceFiles().get(functionPosition).getUrl());
                }
            }
        });
        WindowUtils windowUtils=new WindowUtils();
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {

            @Override
            public void onItemClick(int position) {
                // Approval callback: passes the chosen position, the process code of the first
                // flow, the record id and the "from" extra (1 when absent). It reads data, so it
                // needs a record to have loaded.
                shenpimethod(position,data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1));
            }
        });

        return R.layout.activity_chu_chai;
    }
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Sets a new empty Rect on every image from the given index to the end of the list; with index
     * 0 that covers the whole list.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < images.size(); i++) {
            Rect bounds = new Rect();
            ImagesRes imagesRes=images.get(i);
            imagesRes.setBounds(bounds);
        }
    }

    /**
     * Runs on the main thread and reloads the record, so the collect buttons show the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent shoucangEvent) {
            loaddata();
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Both ids default to -1 when the extra is missing, which still puts -1 into the path. The
        // stored user's signature goes with the request as a header.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"+getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String e) {
                hideLoading();
                toastError(e);
            }

            @Override
            public void onSuccess(String response) {
                // The loading indicator is hidden before parsing, so it also goes away when the
                // code is not 0.
                hideLoading();
                data=new Gson().fromJson(response, new TypeToken<BaseJson<ApprovalMainTableDto>>(){}.getType());
                // Only code 0 updates the screen; for any other code nothing on the screen
                // changes.
                if (data.code==0){
                    // isCollect 0 shows the collect button; any other value shows the uncollect
                    // button.
                    if (data.data.getApprovalMainTableVo().getIsCollect()==0){
                        chuChaiBinding.noshoucang.setVisibility(View.VISIBLE);
                        chuChaiBinding.shoucang.setVisibility(View.GONE);

                    }else {
                        chuChaiBinding.noshoucang.setVisibility(View.GONE);
                        chuChaiBinding.shoucang.setVisibility(View.VISIBLE);

                    }
                    approveIds.clear();
                    approveIds.add(data.data.getApprovalMainTableVo().getId());
                    // Expects the wherecome extra to be present. "guanzhu" hides both collect
                    // buttons and shows unfollow. Then any value other than "daiban" hides both
                    // buttons again, so only "daiban" keeps the choice made above.
                    if (getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        chuChaiBinding.noshoucang.setVisibility(View.GONE);
                        chuChaiBinding.shoucang.setVisibility(View.GONE);
                        chuChaiBinding.noattention.setVisibility(View.VISIBLE);

                    }
                    if (!getIntent().getStringExtra("wherecome").equals("daiban")){
                        chuChaiBinding.noshoucang.setVisibility(View.GONE);
                        chuChaiBinding.shoucang.setVisibility(View.GONE);
                    }
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getProposerUrl()).into(chuChaiBinding.avt2);
                    chuChaiBinding.name2.setText(data.data.getApprovalMainTableVo().getProposerName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+data.data.getApprovalMainTableVo().getDeptUrl()).into(chuChaiBinding.bumenicon2);
                    chuChaiBinding.bumentext2.setText(data.data.getApprovalMainTableVo().getDeptName());
                    // The process name and code come from the first flow only.
                    chuChaiBinding.content2.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessName());
                    chuChaiBinding.dataNo.setText(data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode());
                    chuChaiBinding.dateTx.setText(RelativeDateHandler.stampToDate(String.valueOf(data.data.getApprovalMainTableVo().getProcessDate())));
                    rvdatas.clear();

                    // The advance-payment badge shows only when the flag is 3 and the pay status
                    // is 2 or 3. Nothing here hides it again, so a later reload leaves it visible.
                    if (data.data.getApprovalMainTableVo().getAdvancePaymentFlag()==3){
                        if (data.data.getApprovalMainTableVo().getPayStatus()==2||data.data.getApprovalMainTableVo().getPayStatus()==3){
                            chuChaiBinding.isadvancepay.setVisibility(View.VISIBLE);
                        }
                    }

                    // The cleared list is replaced by the response's list rather than filled.
                    rvdatas=data.data.getFormBody().getPersonnelAttendance().getEvections();
                    chuchaiAdapter.setDatas(rvdatas,true);

                    // Positions 1 and 2 mean under review and 3 means finished. Any other value
                    // leaves the status text and the approve button as they were.
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()){
                        case 1:
                        case 2:
                            //审核环节
                            chuChaiBinding.zhiding.setText("审核中");
                            // The ids are split on commas and compared whole. For example, a
                            // currentApproveId of "12,34" shows the approve button to employee "34"
                            // but not to employee "3".
                            if (Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId())){
                                chuChaiBinding.spBt.setVisibility(View.VISIBLE);
                            }else chuChaiBinding.spBt.setVisibility(View.GONE);

                            break;
                        case 3:
                            chuChaiBinding.zhiding.setText("已完结");
                            break;
                    }
                    // Fills the history list with the approvers returned for this record.
                    shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);

                }
            }
        },greenDaoManager.getUser().getOasignature());

    }


    @Override
    public void initEvent() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so no event reload runs on a destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Bound to the layout as its click handler; it chooses the action from the clicked view's id.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.sp_bt:
                    //审核操作
                    showdialog();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.noshoucang:
                    // Before the first successful load approveIds is empty, so the request carries
                    // no id.
                    shoucang(approveIds);
                    break;
                case R.id.shoucang:
                    noshoucang(approveIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approveIds);
                    break;
            }
        }

    }
}
