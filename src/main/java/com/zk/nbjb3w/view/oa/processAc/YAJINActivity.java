/*
 * Screen for filling in and sending an approval form with two amounts, a budget indicator, a
 * charge document number, text content and attachments. loaddata fetches the form template for the
 * intent's "uniquekey" and the user's department. That response is the shared state that flow
 * selection, the explanation dialog and saveform read. Photos and files are uploaded one by one as
 * they are picked, and the server replies are collected in imageurls and fileUrls. checkfile then
 * calls saveform, which posts everything: a plain save (type 1) closes the screen, while a submit
 * (type 2) goes on through commitFrom to CommitActivity.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.zk.nbjb3w.adapter.ReprotAdapter;
import com.zk.nbjb3w.adapter.ReprotFileAdapter;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.UploadPicData;
import com.zk.nbjb3w.data.details.ApprovalMainTableDto;
import com.zk.nbjb3w.data.details.ApprovalMainTableVo;
import com.zk.nbjb3w.data.details.DeptBudgetIndicatorPageVo;
import com.zk.nbjb3w.data.details.FlowVo;
import com.zk.nbjb3w.data.details.FormBody;
import com.zk.nbjb3w.data.details.PublicFile;
import com.zk.nbjb3w.data.details.Request;
import com.zk.nbjb3w.databinding.ActivityYajinactivityBinding;
import com.zk.nbjb3w.utils.CompressHelper;
import com.zk.nbjb3w.utils.GlideEngine;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.ImageUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.oa.SelectZBActivity;
import com.zk.nbjb3w.wight.CashierInputFilter;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.rosuh.filepicker.config.FilePickerManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Layout setup happens in findviews and the first request in loaddata; init, initEvent and
 * afterRequestPermission are left empty here.
 */
public class YAJINActivity extends BaseActivity {
    ActivityYajinactivityBinding activityYajinactivityBinding;

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    ReprotAdapter reprotAdapter;
    PrivacyProtocolDialog privacyProtocolDialog;
    ReprotFileAdapter reprotFileAdapter;
    /**
     * -1 marks that no indicator has been chosen yet; saveform refuses to send while it still
     * holds -1.
     */
    Long budgetid = -1L;
    /**
     * Stays null until the loaddata response is parsed; showselectProcess and showshuoming return
     * early while it or its data is null.
     */
    BaseJson<ApprovalMainTableVo> approvalMainTableVoBaseJson;
    /**
     * Index into the response's FlowVos list; it starts at 0 to match the flow loaddata displays,
     * and the bottom menu changes it.
     */
    int flowsindex = 0;
    @Override
    protected void onDestroy() {
        // Pairs with the register call in findviews so getBudget is no longer delivered once the
        // activity is gone.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int findviews() {
        // Registration lets getBudget receive the indicator picked in SelectZBActivity.
        EventBus.getDefault().register(this);
        // Must be set before loaddata runs, because every request reads the stored user's
        // department id or signature from it.
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        activityYajinactivityBinding= DataBindingUtil.setContentView(this,R.layout.activity_yajinactivity);
        activityYajinactivityBinding.setPresenter(new Presenter());
        activityYajinactivityBinding.title.setText(getIntent().getStringExtra("title"));
        // Both amount fields share one filter array; saveform later parses both as BigDecimal.
        InputFilter[]fiterArray={new CashierInputFilter()};
        activityYajinactivityBinding.stje.setFilters(fiterArray);
        activityYajinactivityBinding.yjje.setFilters(fiterArray);
        reprotAdapter=new ReprotAdapter();
        reprotFileAdapter=new ReprotFileAdapter();
        activityYajinactivityBinding.tprv.setLayoutManager(new LinearLayoutManager(this));
        activityYajinactivityBinding.tprv.setAdapter(reprotAdapter);
        activityYajinactivityBinding.qtrv.setLayoutManager(new LinearLayoutManager(this));
        activityYajinactivityBinding.qtrv.setAdapter(reprotFileAdapter);
        // Both delete callbacks remove by adapter position and rebind the whole list, so adapter
        // positions must stay equal to list indices.
        reprotAdapter.setOnPicDelListener(new ReprotAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                imageurls.remove(position);
                reprotAdapter.setDatas(imageurls,true);
            }
        });
        reprotFileAdapter.setOnPicDelListener(new ReprotFileAdapter.OnPicDelListener() {
            @Override
            public void onItemClick(int position) {
                fileUrls.remove(position);
                reprotFileAdapter.setDatas(fileUrls,true);
            }
        });
        return R.layout.activity_yajinactivity;
    }
    /**
     * Runs on the main thread because it writes to a view; the id becomes indexId and the shown
     * name becomes indexName in saveform.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getBudget(DeptBudgetIndicatorPageVo event){
        budgetid =event.getId();
        activityYajinactivityBinding.zbnametx.setText(event.getIndicatorName());
    }
    /**
     * Request code 10401 is the one onActivityResult matches for picked files.
     */
    private void showfile(){
        FilePickerManager.INSTANCE
                .from(this)
                .forResult(10401);
    }

    /**
     * Menu labels are built from flow names in list order, so a menu index equals a FlowVos index;
     * picking the second entry sets flowsindex to 1 and shows that flow's process code, process
     * name and flow name.
     */
    private void  showselectProcess(){
        if(approvalMainTableVoBaseJson==null||approvalMainTableVoBaseJson.data==null){
            return;
        }
        String process[]=new String[approvalMainTableVoBaseJson.data.getFlowVos().size()];
        for(int i=0;i<approvalMainTableVoBaseJson.data.getFlowVos().size();i++){
            process[i]=approvalMainTableVoBaseJson.data.getFlowVos().get(i).getFlowName();
        }
        BottomMenu.show(YAJINActivity.this, process, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                flowsindex=index;
                activityYajinactivityBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessCode());
                activityYajinactivityBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getProcessName());
                activityYajinactivityBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(index).getFlowName());
            }
        }); //底部菜单
    }
    /**
     * Shows the explanation of the flow at flowsindex; the dialog cannot be dismissed by back or
     * outside touch, so only the ok view closes it.
     */
    private void showshuoming(){
        if(approvalMainTableVoBaseJson==null||approvalMainTableVoBaseJson.data==null){
            return;
        }
        View view = getLayoutInflater().inflate(R.layout.shuoming_toast, null);//定义Toast显示布局
        privacyProtocolDialog=new PrivacyProtocolDialog(this,0,0,view, R.style.DialogTheme);
        privacyProtocolDialog.setCancelable(false);//禁止手动关闭弹窗
        TextView textView=view.findViewById(R.id.text);
        textView.setText(""+approvalMainTableVoBaseJson.data.getFlowVos().get(flowsindex).getFlowExplain());
        TextView textView1=view.findViewById(R.id.ok);
        textView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                privacyProtocolDialog.dismiss();
            }
        });
        privacyProtocolDialog.show();
    }
    GreenDaoManager greenDaoManager;
    @Override
    public void loaddata() {
        loading("加载中...");
        Intent intent=getIntent();
        String url= Commons.baseOAUrl+"/erp-process/form/flowTitle/"+intent.getStringExtra("uniquekey")+"/"+greenDaoManager.getUser().getDeptId();
        HttpUtil.getInstance().httpGetHeader(url, new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String res) {
                hideLoading();
                Gson gson=new Gson();
                approvalMainTableVoBaseJson=gson.fromJson(res,new TypeToken<BaseJson<ApprovalMainTableVo>>(){}.getType());
                if(approvalMainTableVoBaseJson.code==0){
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getProposerUrl()).into(activityYajinactivityBinding.avt);
                    activityYajinactivityBinding.name.setText(approvalMainTableVoBaseJson.data.getProposerName());
                    activityYajinactivityBinding.bumentext.setText(approvalMainTableVoBaseJson.data.getDeptName()+"-"+approvalMainTableVoBaseJson.data.getPostName());
                    Glide.with(getApplicationContext()).load(Commons.imageOAUrl+approvalMainTableVoBaseJson.data.getDeptUrl()).into(activityYajinactivityBinding.bumenicon);
                    activityYajinactivityBinding.hetonghao.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessCode());
                    activityYajinactivityBinding.processnameTitle.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getProcessName());
                    activityYajinactivityBinding.processnametx.setText(approvalMainTableVoBaseJson.data.getFlowVos().get(0).getFlowName());
                }
            }
        },greenDaoManager.getUser().getOasignature());

    }
    /**
     * Index 0 opens the camera with request code 1999; index 1 opens the album with code 1888 and
     * a limit of 9 photos.
     */
    private void showselect(){
        String [] items={"拍照","从相册中选择照片"};
        BottomMenu.show(YAJINActivity.this, items, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                switch (index){
                    case 0:
                        EasyPhotos.createCamera(YAJINActivity.this)
                                .setFileProviderAuthority("com.zk.nbjb3w.fileprovider")
                                .start(1999);
                        break;
                    case 1:
                        EasyPhotos.createAlbum(YAJINActivity.this, false, GlideEngine.getInstance()).setCount(9)
                                .start(1888);

                        break;
                }
            }
        });
    }
    /**
     * Results are told apart by request code: 1999 camera, 1888 album, 10401 file picker.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The camera returns one photo; it is turned into a file, compressed and uploaded as an
        // image (type 2), as item 1 of 1.
        if(requestCode==1999&&resultCode==RESULT_OK){
            ArrayList<Photo> resultPhotoAtpager = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            File file =ImageUtils.uriToFile(resultPhotoAtpager.get(0).uri,getApplicationContext());
            File file1= CompressHelper.getDefault(getApplicationContext()).compressToFile(file);
            if(file!=null){
                loading("上传中");
                uploadpic(file1,2,1,1);
            }
        }
        // Every album photo is compressed first, then all uploads start. num counts from 1.
        if(requestCode==1888&&resultCode==RESULT_OK){
            ArrayList<Photo> resultPhotoAtpager = data.getParcelableArrayListExtra("keyOfEasyPhotosResult");
            List<File> files=new ArrayList<>();
            List<File> newfiles=new ArrayList<>();
            for(int i=0;i<resultPhotoAtpager.size();i++){
                // Album uris are resolved to real paths before compression, unlike the camera
                // branch, which converts the uri directly.
                File file =new File(ImageUtils.getRealFilePath( resultPhotoAtpager.get(i).uri,getApplicationContext()));
                files.add(file);
            }
            for(int i=0;i<files.size();i++){
                File file1= CompressHelper.getDefault(getApplicationContext()).compressToFile(files.get(i));
                newfiles.add(file1);
            }
            for(int i=0;i<newfiles.size();i++){
                uploadpic(newfiles.get(i),2,newfiles.size(),i+1);
            }
            // The spinner is shown after the uploads are dispatched. The upload callbacks hide it
            // once every upload has reported back.
            loading("上传中");
        }
        // A cancelled result with any request code shows the toast and returns before the file
        // picker branch is reached.
        if(resultCode==RESULT_CANCELED){
            Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            return;
        }
        // Paths come from FilePickerManager's stored selection; each file is uploaded uncompressed
        // as type 1.
        if(requestCode==10401){
            if(resultCode==RESULT_OK){
                List<File> files=new ArrayList<>();
                List<String> filepaths= FilePickerManager.INSTANCE.obtainData();
                if(filepaths!=null&&filepaths.size()>0){
                    for(String s:filepaths){
                        File file=new File(s);
                        files.add(file);
                    }
                    for(int i=0;i<files.size();i++){
                        uploadpic(files.get(i),1,files.size(),i+1);
                    }
                    // As in the album branch, the spinner is shown after all uploads are
                    // dispatched.
                    loading("上传中");
                }else {
                    Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(this, "没有选择任何文件", Toast.LENGTH_SHORT).show();
            }
        }

    }
    /**
     * Counts uploads started but not yet answered: uploadpic adds one, and each callback removes
     * one. With three photos it goes 3, then 2, 1, 0 as the replies arrive, and the spinner is
     * hidden at 0.
     */
    private int pendingUploads = 0;

    /**
     * type 2 marks an image and any other value a file; it chooses the name tag sent to the server
     * and which list and adapter receive the reply.
     */
    private void uploadpic(File file, int type, int size, int num){
        pendingUploads++;
        Map<String, String> maps = new HashMap<>();
        maps.put("type", "" + type);
        String name = file.getName();
        // The suffix is the text after the last dot: "a.jpg" gives "jpg", and the upload is named
        // "<millis>img.jpg". A name with no dot gives lastIndexOf -1, so the whole name becomes
        // the suffix.
        String suffix = name.substring(name.lastIndexOf(".") + 1);
        String name1 = "" + System.currentTimeMillis();
        if (type == 2) {
            name = name1 + "img." + suffix;
        } else {
            name = name1 + "file." + suffix;
        }
        HttpUtil.getInstance().httpUpLoadImage(Commons.baseOAUrl + "/admin/sys-file/uploadFile", file, name, maps, greenDaoManager.getUser().getOasignature(), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                // The error path counts down too, so a failed upload still lets the last reply
                // hide the spinner.
                if (--pendingUploads == 0){
                    hideLoading();
                }
                toastError(msg);
            }
            @Override
            public void onSuccess(String res) {
                Gson gson=new Gson();

                UploadPicData uploadPicData=gson.fromJson(res,UploadPicData.class);
                // Only replies with code 0 are kept; other replies just count down without adding
                // an entry.
                if(uploadPicData.getCode()==0){
                    if(type==2){
                        imageurls.add(uploadPicData);
                        reprotAdapter.setDatas(imageurls,true);
                    }else {
                        fileUrls.add(uploadPicData);
                        reprotFileAdapter.setDatas(fileUrls,true);
                    }
                }
                // The spinner is hidden by the callback that ends the last pending upload, whatever
                // order the responses arrive in. Earlier callbacks only append their result.
                if (--pendingUploads == 0){
                    reprotAdapter.setDatas(imageurls,true);
                    reprotFileAdapter.setDatas(fileUrls,true);
                    hideLoading();
                }
            }
        });
    }
    /**
     * Both lists hold upload replies in arrival order; checkfile and saveform read them, and the
     * delete callbacks edit them.
     */
    List<UploadPicData> imageurls=new ArrayList<>();
    List<UploadPicData> fileUrls=new ArrayList<>();
    /**
     * type is passed unchanged to saveform (1 save, 2 submit). One entry with a non-null url in
     * either list counts as an attachment; with none, a confirm dialog asks first, and its cancel
     * button does nothing.
     */
    private void checkfile(int type){
        boolean isimageorfile=false;
        for(int i=0;i<imageurls.size();i++){
            if(imageurls.get(i).getData().getUrl()!=null){
                isimageorfile=true;
                break;
            }
        }
        for(int i=0;i<fileUrls.size();i++){
            if(fileUrls.get(i).getData().getUrl()!=null){
                isimageorfile=true;
                break;
            }
        }
        if(!isimageorfile){
            CircleDialog.Builder builder = new CircleDialog.Builder();
            builder.setTitle("提示")
                    .setText("您没有选择任何附件，是否继续提交？")
                    .setPositive("确认", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            saveform("/erp-process/form/all/form",type);
                        }
                    }).setNegative("取消", new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            }).show(getSupportFragmentManager());
        }else {
            saveform("/erp-process/form/all/form",type);
        }
    }
    /**
     * Holds only the flow selected when saveform last ran; commitFrom reads its first entry after
     * the save reply arrives.
     */
    private List<FlowVo> flowlist=new ArrayList<FlowVo>();
    private void   saveform(String url,int type){
        loading("上传中");
        ApprovalMainTableDto approvalMainTableDto=new ApprovalMainTableDto();
        // Checks run in this order: content, indicator, amounts, charge document number. Each
        // failure hides the spinner shown just above and returns before any request is sent.
        if(TextUtils.isEmpty(activityYajinactivityBinding.etWord.getText().toString())){
            hideLoading();
            toastError("数据内容不能为空！");
            return;
        }
        if(budgetid==-1L){
            hideLoading();
            toastError("请选择指标名称");
            return;
        }
        if(TextUtils.isEmpty(activityYajinactivityBinding.stje.getText().toString())||
                TextUtils.isEmpty(activityYajinactivityBinding.yjje.getText().toString())){
            hideLoading();
            toastError("请输入金额");
            return;
        }
        if(TextUtils.isEmpty(activityYajinactivityBinding.sfdjbh.getText().toString())){
            hideLoading();
            toastError("收费单据不能为空！");
            return;
        }
        // The content text is written into the response model and, further down, into the Request
        // as well.
        approvalMainTableVoBaseJson.data.setProcessContent(activityYajinactivityBinding.etWord.getText().toString());
        approvalMainTableDto.setApprovalMainTableVo(approvalMainTableVoBaseJson.data);
        // Only the flow picked in the bottom menu is sent. The response's FlowVos list is replaced
        // by flowlist while the body is built and put back afterwards; commitFrom later reads the
        // first entry of flowlist for the process code.
        List<FlowVo> allFlows=approvalMainTableVoBaseJson.data.getFlowVos();
        flowlist=new ArrayList<FlowVo>();
        flowlist.add(allFlows.get(flowsindex));
        approvalMainTableDto.getApprovalMainTableVo().setFlowVos(flowlist);
        List<PublicFile> publicFiles=new ArrayList<>();
        // Each upload reply becomes a PublicFile with type "2" for images or "1" for files. The
        // suffix is "." plus the url text after its last dot, so ".../abc.png" gives ".png".
        for (int i=0;i<imageurls.size();i++){
            PublicFile publicFile=new PublicFile();
            publicFile.setUrl(imageurls.get(i).getData().getUrl());
            publicFile.setFileName(imageurls.get(i).getData().getFileName());
            publicFile.setSuffix(""+"."+imageurls.get(i).getData().getUrl().substring(imageurls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType("2");
            publicFiles.add(publicFile);
        }
        for (int i=0;i<fileUrls.size();i++){
            PublicFile publicFile=new PublicFile();
            publicFile.setUrl(fileUrls.get(i).getData().getUrl());
            publicFile.setFileName(fileUrls.get(i).getData().getFileName());
            publicFile.setSuffix(""+"."+fileUrls.get(i).getData().getUrl().substring(fileUrls.get(i).getData().getUrl().lastIndexOf(".")+1));
            publicFile.setType("1");
            publicFiles.add(publicFile);
        }
        approvalMainTableDto.setPublicFiles(publicFiles);
        FormBody formBody=new FormBody();
        Request request=new Request();
        request.setContent(activityYajinactivityBinding.etWord.getText().toString());
        // yjje becomes cashPledgeMoney and stje becomes rollbackMoney; both were checked as
        // non-empty above before being parsed.
        BigDecimal bigDecimal=new BigDecimal(activityYajinactivityBinding.yjje.getText().toString());
        request.setIndexId(""+budgetid);
        request.setIndexName(activityYajinactivityBinding.zbnametx.getText().toString());
        request.setCashPledgeMoney(bigDecimal);
        request.setRollbackMoney(new BigDecimal(activityYajinactivityBinding.stje.getText().toString()));
        request.setInvoiceNo(activityYajinactivityBinding.sfdjbh.getText().toString());
        formBody.setRequest(request);
        approvalMainTableDto.setFormBody(formBody);
        // The body is serialized here, before the full flow list is put back below, so the JSON
        // carries only the selected flow.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + url, new Gson().toJson(approvalMainTableDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String msg) {
                hideLoading();
                toastError(msg);
            }

            @Override
            public void onSuccess(String res) {
                Gson gson = new Gson();
                BaseJson<String> stringBaseJson = gson.fromJson(res, new TypeToken<BaseJson<String>>() {
                }.getType());
                // On code 0, a save closes the screen, while a submit keeps the spinner up and
                // hands the returned data, used as the record id, to commitFrom; any other code
                // shows the server message.
                if (stringBaseJson.code == 0) {
                    if (type == 1) {
                        hideLoading();
                        if (stringBaseJson.code == 0) {
                            toastSuccess("保存成功！");
                            finish();
                        }
                    } else {
                        commitFrom(stringBaseJson.data);
                    }
                } else {
                    hideLoading();
                    toastError("" + stringBaseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
        // Runs straight after the post is dispatched, not in its callback, so the flow menu and
        // later saves see every flow again.
        approvalMainTableVoBaseJson.data.setFlowVos(allFlows);
    }

    /**
     * id is parsed with Long.parseLong, so it must be a numeric string. The audit form for the
     * selected process code is fetched, its raw JSON is passed to CommitActivity with the process
     * code and id, and this screen finishes.
     */
    private void commitFrom(String id){
        HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-process/form/auditFormBySee/" + flowlist.get(0).getProcessCode(),
                new HttpUtil.ResultCallback() {
                    @Override
                    public void onError(String msg) {
                        hideLoading();
                        toastError(msg);
                    }

                    @Override
                    public void onSuccess(String res) {
                        hideLoading();
                        Intent intent = new Intent(getApplicationContext(), CommitActivity.class);
                        intent.putExtra("processCode", flowlist.get(0).getProcessCode());
                        intent.putExtra("data", res);
                        intent.putExtra("approveMainId", Long.parseLong(id));
                        startActivity(intent);
                        finish();
                    }
                }, greenDaoManager.getUser().getOasignature());
    }
    /**
     * Bound to the layout, this routes clicks by view id: save calls checkfile(1) and commitnow
     * calls checkfile(2).
     */
    public class Presenter{
        public void onClick(View v){
            switch (v.getId()){
                case R.id.shuoming:
                    showshuoming();
                    break;
                case R.id.addtp:
                    showselect();
                    break;
                case R.id.addqt:
                    showfile();
                    break;
                case R.id.selectprocessname:
                    showselectProcess();
                    break;
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.save:
                    checkfile(1);
                    break;
                case R.id.commitnow:
                    checkfile(2);
                    break;
                case R.id.selectzbsname:
                    // The indicator screen is started without expecting a result; its choice comes
                    // back through the getBudget event.
                    Intent intent=new Intent(getApplicationContext(), SelectZBActivity.class);
                    startActivity(intent);
                    break;
            }
        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
    }
}
