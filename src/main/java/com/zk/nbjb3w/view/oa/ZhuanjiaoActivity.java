/*
 * Hands the current approval step over to another staff member. The previous screen supplies the
 * process JSON in the data extra and the approveMainId extra; findviews parses them and registers
 * the screen on the default EventBus. The chosen person arrives through getStaffVO, which stores
 * the StaffVo and shows its name. commitdata then posts an AuditFormDto built from the current
 * node id, the opinion text and that StaffVo, and closes the screen when the returned status is 0.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.StaffVo;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.data.process.ProcessNodeVo;
import com.zk.nbjb3w.databinding.ActivityZhuanjiaoBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ZhuanjiaoActivity extends BaseActivity {

    ActivityZhuanjiaoBinding zhuanjiaoBinding;
    List<String> personName=new ArrayList<>();
    Long nextNodeApproveId=1L;
    ProcessNodeVo nextprocessNodeVo;
    List<ProcessNodeVo> datas=new ArrayList<>();
    String processCode;
    String data; //上个页面传进来的重要信息
    Long approveMainId;
    GreenDaoManager greenDaoManager;
    BaseJson<ProcessNodeMainVo> process;
    StaffVo staffVo;

    /**
     * Runs on the main thread for each StaffVo posted while the screen is registered. A later post
     * replaces the earlier choice.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getStaffVO(StaffVo staffVo){
        this.staffVo=staffVo;
        zhuanjiaoBinding.processname.setText(staffVo.getStaffName());
    }

    @Override
    public int findviews() {
        // Registration comes before anything else and is paired with the unregister in onDestroy,
        // which drops the bus's reference to this screen.
        EventBus.getDefault().register(this);
        zhuanjiaoBinding= DataBindingUtil.setContentView(this, R.layout.activity_zhuanjiao);
        zhuanjiaoBinding.setPresenter(new Presenter());
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        processCode=getIntent().getStringExtra("processCode");
        data=getIntent().getStringExtra("data");
        // If the extra is missing, approveMainId falls back to 1.
        approveMainId=getIntent().getLongExtra("approveMainId",1L );
        // The data extra must hold this JSON. process.data is dereferenced on the next lines and
        // again in commitdata for the current node id.
        process=new Gson().fromJson(data,new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
        datas.clear();
        datas.add(process.data.getNextTransaferProcessNodeVo());   //转交，一人
        return R.layout.activity_zhuanjiao;
    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Refuses to submit until the name field, which getStaffVO fills, has text. It then posts the
     * transfer as JSON with the user's OA signature.
     */
    private void commitdata(){
        if(TextUtils.isEmpty(zhuanjiaoBinding.processname.getText().toString())){
            toastError("请选择负责人");
            return;
        }
        AuditFormDto dto=new AuditFormDto();
        dto.setApproveMainId(approveMainId);
        // A blank opinion falls back to a fixed default text, so the opinion is never sent empty.
        if(TextUtils.isEmpty(zhuanjiaoBinding.etWord.getText().toString())){
            dto.setApprovalOpinions("转交");
        }else {
            dto.setApprovalOpinions(zhuanjiaoBinding.etWord.getText().toString());
        }
        dto.setCurrentNodeId(process.data.getCurrentProcessNodeVo().getProcessNode().getId());  //当前节点的id传过去
        dto.setStaffVo(staffVo);
        loading("提交中");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/auditFormByTranfer",new Gson().toJson(dto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String response) {
                hideLoading();
                toastError(response);
            }
            @Override
            public void onSuccess(String response) {
                hideLoading();
                BaseJson<ProcessNodeMainVo> baseJson = new Gson().fromJson(response, new TypeToken<BaseJson<ProcessNodeMainVo>>() {}.getType());
                if (baseJson.code == 0) {
                    Toast.makeText(getApplicationContext(),baseJson.data.getStatusName(),Toast.LENGTH_SHORT).show();
                    // The screen closes only on status 0. Any other status just shows its status
                    // name and leaves the screen open.
                    if(baseJson.data.getStatus()==0){
                        finish();
                    }
                } else {
                    // Concatenating with "" makes a null msg show as the text null instead of
                    // failing.
                    toastError("" + baseJson.msg);
                }
            }
        }, greenDaoManager.getUser().getOasignature());
    }
    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                // The action bar and the cancel button fall through to the same finish.
                case R.id.quxiaonow:
                    finish();
                    break;
                case R.id.selectGuy:
                    Intent intent=new Intent(getApplicationContext(), SelectGuyActivity.class);
                    // The staff picker is started with type ZHUANJIAO.
                    intent.putExtra("type","ZHUANJIAO");
                    startActivity(intent);
                    break;
                case R.id.zhuanjiaonow:
                    commitdata();
                    break;
            }
        }
    }
}
