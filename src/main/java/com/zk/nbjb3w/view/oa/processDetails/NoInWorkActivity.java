/*
 * Shows the detail page of one approval record about an employee leaving, loaded from the OA
 * server. It lets the user preview attachments, act on the approval and change the collect or
 * follow state. findviews binds the layout, wires the four lists to their adapters and sets the
 * attachment tap handler. loaddata then fetches the record and fills the header, status,
 * attachment, item, withholding and approval history views. The click handlers read the fields
 * data, rvdatas and approvalIds, which loaddata fills, so they depend on a successful load. A
 * ShoucangEvent on the EventBus reloads the record, and the subscription lasts from findviews
 * until onDestroy.
 */
package com.zk.nbjb3w.view.oa.processDetails;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.previewlibrary.GPreviewBuilder;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.KxxAdapter;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.ZhengShuFileAdapter;
import com.zk.nbjb3w.adapter.CheckAdapter;
import com.zk.nbjb3w.adapter.WpjjAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ShoucangEvent;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.EmployeeAttachment;
import com.zk.nbjb3w.data.details.EmployeeItemDetail;
import com.zk.nbjb3w.data.details.EmployeeStation;
import com.zk.nbjb3w.data.details.EmployeeWithholdDetail;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.process.ImagesRes;
import com.zk.nbjb3w.databinding.ActivityNoInWorkBinding;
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

public class NoInWorkActivity extends BaseActivity {
    ActivityNoInWorkBinding binding;
    /**
     * Attachments of the loaded employee. loaddata replaces this with the response's list, and the
     * attachment tap handler indexes into it by adapter position.
     */
    List<EmployeeAttachment> rvdatas=new ArrayList<>();
    List<EmployeeItemDetail> details=new ArrayList<>();
    List<EmployeeWithholdDetail> holds=new ArrayList<>();
    /**
     * Last parsed response. The approval listener reads the first flow's process code and the
     * record id from it, so it is null until a load succeeds.
     */
    BaseJson<ApprovalMainTableDto> data;
    KxxAdapter kxxAdapter;
    WpjjAdapter wpjjAdapter;
    GreenDaoManager greenDaoManager;
    CheckAdapter shenpiAdapter;
   /**
    * Holds the current record's id and is passed to the collect and follow actions.
    */
   List<Long> approvalIds=new ArrayList<>();

    /**
     * Preview items handed to the image viewer; it is cleared on each attachment tap, so it holds
     * at most one image.
     */
    List<ImagesRes> images = new ArrayList<>();
    /**
     * Gives every image from the given index to the end a new empty Rect as its bounds before the
     * list is handed to the preview builder. With index 0, every image in the list gets one.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < this.images.size(); ++i) {
            Rect bounds = new Rect();
            this.images.get(i).setBounds(bounds);
        }

    }
    /**
     * Click target bound to the layout through data binding; each handled view id maps to one
     * action, and any other id does nothing.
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
                // The view shown when the record is already collected calls the un-collect action,
                // and the other view calls the collect action; both pass approvalIds.
                case R.id.shoucang:
                    noshoucang(approvalIds);
                    break;
                case R.id.noshoucang:
                    shoucang(approvalIds);
                    break;
                case R.id.noattention:
                    noguanzhu(approvalIds);
                    break;
                default:
                    break;
            }
        }

    }

    ZhengShuFileAdapter zhengShuFileAdapter;

    @Override
    public int findviews() {
        // Registers for ShoucangEvent here; onDestroy unregisters, so the two calls stay paired
        // over the activity's life.
        EventBus.getDefault().register(this);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_no_in_work);
        binding.setPresenter(new Presenter());
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        shenpiAdapter=new CheckAdapter();
        zhengShuFileAdapter=new ZhengShuFileAdapter();

        binding.wpjjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        wpjjAdapter=new WpjjAdapter();
        binding.wpjjRv.setAdapter(wpjjAdapter);
        kxxAdapter=new KxxAdapter();
        binding.kkxRv.setAdapter(kxxAdapter);
        binding.kkxRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.fjRv.setAdapter(zhengShuFileAdapter);
        binding.fjRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        binding.checkRv.setAdapter(shenpiAdapter);

        WindowUtils windowUtils =new WindowUtils();

        binding.title.setText(getIntent().getStringExtra("title"));
        // When the title extra equals this label, the sbll section is hidden for the whole page.
        if(binding.title.getText().equals("未入职离职申请")){
            binding.sbll.setVisibility(View.GONE);

        }
        windowUtils.setOnPicDelListener(new WindowUtils.OnPicDelListener() {
            @Override
            public void onItemClick(final int position) {

                // Starts the approval action for the chosen position using the first flow's
                // process code, the record id and the "from" extra, which defaults to 1 when it is
                // absent.
                shenpimethod(position, data.data.getApprovalMainTableVo().getFlowVos().get(0).getProcessCode(),
                        data.data.getApprovalMainTableVo().getId(),getIntent().getIntExtra("from",1)+0);
            }
        });



        zhengShuFileAdapter.setOnPicDelListener(new ZhengShuFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(final int position) {
                images.clear();
                // Lowercasing lets the extension checks ignore case. For example, "Report.DOCX"
                // becomes "report.docx", which contains ".doc" and goes to the Office viewer.
                String fileName=rvdatas.get(position).getFileName().toLowerCase(Locale.ROOT);
                // Checks run in order and use contains rather than endsWith, so a name such as
                // "a.pdf.png" matches the image branch first.
                if(fileName.contains(".png")||fileName.contains(".jpg")||fileName.contains(".jpeg")||fileName.contains(".gif")){
                    ImagesRes imagesRes=new ImagesRes(Commons.imageOAUrl+rvdatas.get(position).getUrl());
                    images.add(imagesRes);
                    computeBoundsBackward(0);
                    GPreviewBuilder.from(NoInWorkActivity.this)
                            .setData(images)
                            .setCurrentIndex(0)
                            .setSingleFling(false)
                            .setDrag(false)
                            .setType(GPreviewBuilder.IndicatorType.Dot)
                            .start();
                }else if(fileName.contains(".doc")||fileName.contains(".docx")||fileName.contains(".xls")||
                        fileName.contains(".pptx")||fileName.contains(".ppt")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The file address is encoded as the src parameter of the online Office viewer
                    // page.
                    intent.putExtra("url", "https://view.officeapps.live.com/op/view.aspx?src="+Uri.encode(Commons.imageOAUrl+rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("myviewTitle", "OFFICE文件预览");
                    intent.putExtra("title", "OFFICE文件预览");
                    startActivity(intent);
                }else if(fileName.contains(".pdf")){
                    Intent intent = new Intent(getApplicationContext(), WebViewActivity.class);
                    // The PDF is opened through a viewer page bundled in the app's assets, with
                    // the encoded remote address as its file parameter. The raw address is also
                    // passed separately as pdfurl.
                    intent.putExtra("url", "file:///android_asset/web/viewer.html?file="
                            + Uri.encode( Commons. imageOAUrl+rvdatas.get(position).getUrl()));
                    intent.putExtra("type", "news");
                    intent.putExtra("pdfurl", Commons. imageOAUrl+rvdatas.get(position).getUrl());
                    intent.putExtra("myviewTitle", "PDF文件预览");
                    intent.putExtra("title", "PDF文件预览");
                    startActivity(intent);
                }else{
                    // Any other extension is not previewed; the user gets an error toast and the
                    // file is downloaded instead.
                    toastError("不支持非其他格式的文件预览，已下载！");
                    downloadFile(Commons.imageOAUrl+rvdatas.get(position).getUrl());
                }

            }
        });



        // The layout id is returned, but the content view was already set by DataBindingUtil
        // above.
        return R.layout.activity_no_in_work;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {
        loading("加载中..");
        // Builds the request path from the two id extras, each defaulting to -1. For example,
        // approveMainId 7 and formSettingsId 9 end the path with "/7/9". The user's OA signature
        // is passed as the header value.
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl+"/erp-process/approvemain/getInfoByMainIdAndFormSettingsIdToApp/"
                +getIntent().getLongExtra("approveMainId",-1)+"/"+getIntent().getLongExtra("formSettingsId",-1), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String erro) {
                hideLoading();
                toastError(erro);
            }

            @Override
            public void onSuccess(String body) {
                hideLoading();
                // Parses the body into the generic wrapper; the TypeToken keeps the nested
                // ApprovalMainTableDto type that a plain class literal would lose.
                data = new Gson().fromJson(
                        body, new TypeToken<BaseJson<ApprovalMainTableDto>>() {
                        }.getType());
                // Only code 0 fills the page. Any other code only hides the loading indicator and
                // leaves the views as they were.
                if (data.code == 0) {

                    // isCollect 0 shows the view for collecting, and any other value shows the
                    // view for un-collecting.
                    if( data.data.getApprovalMainTableVo().getIsCollect()==0){
                        binding.noshoucang.setVisibility(View.VISIBLE);
                        binding.shoucang.setVisibility(View.GONE);
                    }else{
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.VISIBLE);
                    }
                    // The list is reset on every successful load, so it holds this record's id once.
                    approvalIds.clear();
                    approvalIds.add(data.data.getApprovalMainTableVo().getId());
                    // These two checks run after the collect state is set and override it. The two
                    // views stay visible only when wherecome is "daiban". With "guanzhu", both are
                    // hidden and the unfollow view is shown.
                    if(getIntent().getStringExtra("wherecome").equals("guanzhu")){
                        binding.noshoucang.setVisibility(View.GONE);
                        binding.shoucang.setVisibility(View.GONE);
                        binding.noattention.setVisibility(View.VISIBLE);
                    }
                    if(!getIntent().getStringExtra("wherecome").equals("daiban")){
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
                    rvdatas.clear();
                    //显示预付字样
                    if(data.data.getApprovalMainTableVo().getAdvancePaymentFlag() ==3&&                   (data.data.getApprovalMainTableVo().getPayStatus()==2||
                            data.data.getApprovalMainTableVo().getPayStatus()==3)){
                        binding.isadvancepay.setVisibility(View.VISIBLE);
                    }
                    // The header fields above are already filled when this check fails. The page
                    // then shows an error and closes before the attachment and employee sections
                    // are read.
                    if(data.data.getFormBody().getEmployee()==null){
                        toastError("员工信息为空！请检查！");
                        finish();
                        return;
                    }
                    rvdatas=data.data.getFormBody().getEmployee().getEmployeeAttachments();
                    zhengShuFileAdapter.setDatas(rvdatas,true);

//                        检查流程是否已结束
                    switch (data.data.getApprovalMainTableVo().getCurrentProcessNodePosition()) {
                        case 1:

                        case 2://2=审核中
                            binding.zhiding.setText("审核中");
                            // The button shows when the user's OA employee id is one of the
                            // comma-separated ids in the currentApproveId extra.
                            if(Arrays.asList(getIntent().getStringExtra("currentApproveId").split(",")).contains(greenDaoManager.getUser().getOaemployeeId() )){
                                binding. spBt.setVisibility(View.VISIBLE);
                            }else{
                                binding. spBt.setVisibility(View.GONE);
                            }
                            break;
                        case 3://3=已完结
                            binding.zhiding.setText("已完结");
                            binding. spBt.setVisibility(View.GONE);
                            break;

                    }
                            // The approval history list is set for every successful load, whatever
                            // the node position.
                            shenpiAdapter.setDatas(data.data.getHistoryNodeApproverVos(),true);

                            EmployeeStation employeeStation=data.data.getFormBody().getEmployee();
                             binding.ygbm.setText(employeeStation.getEmployCode());
                             binding.ygxm.setText(employeeStation.getEmployName());
                              binding.bmmc.setText(employeeStation.getDeptName());
                               binding.zwmc.setText(employeeStation.getPostName());
                                binding.rzrq.setText(employeeStation.getInductionTime());
                                 binding.gzjzrq.setText(employeeStation.getDimissionTime());
                                  // Only a non-empty status changes sbzt. Codes "1" to "5" each
                                  // have a label, and any other value gets the same label as "1".
                                  if(!TextUtils.isEmpty(employeeStation.getInsuredStatus())){
                                      switch (employeeStation.getInsuredStatus()){
                                          case "1":
                                              binding.sbzt.setText("未办理");
                                              break;
                                          case "2":
                                              binding.sbzt.setText("办理待审");
                                              break;
                                          case "3":
                                              binding.sbzt.setText("停办待审");
                                              break;
                                          case "4":
                                              binding.sbzt.setText("已办理");
                                              break;
                                          case "5":
                                              binding.sbzt.setText("已停保");
                                              break;
                                          default:
                                              binding.sbzt.setText("未办理");
                                              break;
                                      }

                                    }
                                     binding.sbbh.setText(employeeStation.getInsuredNum());
                                 // This if has no braces, so the nested if/else runs only for a
                                 // non-empty value. "1" shows the yes label and any other value
                                 // shows no; null or empty leaves the text unchanged.
                                 if(!TextUtils.isEmpty(employeeStation.getNoInsured()))
                                 if("1".equals(employeeStation.getNoInsured())){
                                     binding.sfbltb.setText("是");
                                 }else{
                                     binding.sfbltb.setText("否");
                                 }
                                 // A null type leaves lzlx unchanged; 1 shows the resignation
                                 // label and any other value shows the dismissal label.
                                 if(employeeStation.getDimissionType()!=null){
                                     if(employeeStation.getDimissionType()==1){
                                         binding.lzlx.setText("辞职");
                                     }else{
                                         binding.lzlx.setText("辞退");
                                     }
                                 }

                                   binding.gzjjr.setText(employeeStation.getHeirName());
                                   binding.lzyy.setText(employeeStation.getDimissionReason());
                                   binding.bz.setText(employeeStation.getRemarks());
                                   // The old list is emptied before the field is pointed at the
                                   // response's list, which is then given to the adapter. The
                                   // withholding list below follows the same steps.
                                   details.clear();
                                   details=employeeStation.getEmployeeItemDetails();
                                   wpjjAdapter.setDatas(details,true);
                                   holds.clear();
                                   holds=employeeStation.getEmployeeWithholdDetails();
                                   kxxAdapter.setDatas(holds,true);
                }

            }
        }, greenDaoManager.getUser().getOasignature());
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    /**
     * Runs on the main thread, so the reload can touch the views; every ShoucangEvent triggers a
     * full fetch and redraw.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getShoucang(ShoucangEvent event){
        loaddata();
    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        // Unregistering before the superclass teardown stops further events from reaching this
        // destroyed activity.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
