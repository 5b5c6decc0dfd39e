/*
 * Lets the user approve a process step and pick the next node and, where that node has staff, the
 * person who will handle it. findviews reads processCode, a BaseJson<ProcessNodeMainVo> JSON
 * string and approveMainId from the intent, lists the next nodes in an ArgreeAdapter and
 * preselects the first node. Tapping a node opens a BottomMenu of its staff names, and picking a
 * name sets nextNodeApproveId. commitdata checks these choices, builds an AuditFormDto and posts
 * it. On status 0 it brings the calling screen forward and finishes.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.interfaces.OnMenuItemClickListener;
import com.kongzue.dialog.v3.BottomMenu;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.ArgreeAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.data.process.ProcessNodeStaffVo;
import com.zk.nbjb3w.data.process.ProcessNodeVo;
import com.zk.nbjb3w.databinding.ActivityTongyiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TongyiActivity extends BaseActivity {
    ActivityTongyiBinding activityTongyiBinding;
    /**
     * Stays null until a node is chosen; commitdata refuses to submit while it is null.
     */
    ProcessNodeVo nextprocessNodeVo;

    @Override
    protected void afterRequestPermission(int requestCode, boolean isPermissionGranted) {

        }

    @Override
    public int findviews() {
        activityTongyiBinding= DataBindingUtil.setContentView(this, R.layout.activity_tongyi);
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        activityTongyiBinding.setPresenter(new Presenter());
        processCode =getIntent().getStringExtra("processCode");
        data = getIntent().getStringExtra("data");
        // Falls back to 1 when the intent carries no approveMainId.
        approveMainId=getIntent().getLongExtra("approveMainId",1);
        process=new Gson().fromJson(data,new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
        argreeAdapter=new ArgreeAdapter();
        activityTongyiBinding.rvProcess.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityTongyiBinding.rvProcess.setAdapter(argreeAdapter);
        argreeAdapter.setDatas(process.data.getNextProcessNodeVoList(),true);

        argreeAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // Each tap starts a fresh choice: the node is highlighted, old names are dropped
                // and nextNodeApproveId returns to the 1L marker for no staff picked.
                argreeAdapter.singleChoose(position);
                personName.clear();
                nextNodeApproveId=1L;
                // A null staff list stops the loop at once and leaves personName empty, so no menu
                // opens and commitdata skips the staff check.
                for(int i=0;process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList()!=null&&i<process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList().size();i++){
                    personName.add(process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(i).getStaffName());
                }
                nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(position);
                if(personName.size()>0){
                    showselect(position,personName);
                }
            }
        });
        if(process.data.getNextProcessNodeVoList()!=null&&process.data.getNextProcessNodeVoList().size()!=0){
            // When the first node has staff, its first staff member is chosen up front;
            // setSelection(0,0) marks node 0, staff 0.
            if(process.data.getNextProcessNodeVoList().size()>0&&process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList()!=null&&process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()>0){
                argreeAdapter.singleChoose(0);
                nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(0);
                nextNodeApproveId=process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList().get(0).getStaffId();
                argreeAdapter.setSelection(0,0);
            }
            // A node without staff is still selectable; -1 in setSelection marks no chosen staff.
            if(process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList()==null||process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()<=0){
                nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(0);
                argreeAdapter.singleChoose(0);
                argreeAdapter.setSelection(0,-1);
            }
        }
        return R.layout.activity_tongyi;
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

    String processCode;
    BaseJson<ProcessNodeMainVo> process;
    ArgreeAdapter argreeAdapter;
    /**
     * Names of the tapped node's staff in list order; a non-empty list makes commitdata require a
     * staff pick.
     */
    List<String> personName=new ArrayList<>();
    /**
     * Menu indexes match staff list indexes because the names were added in the same order, so
     * index maps straight to a staff id.
     */
    private void showselect(int position, List<String> personName) {
        BottomMenu.show(TongyiActivity.this, personName, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {
                argreeAdapter.setSelection(position,index);
                nextNodeApproveId =nextprocessNodeVo.getChargeProcessNodeStaffList().get(index).getStaffId();
            }
        });
    }

    String data;
    /**
     * 1L is the marker commitdata reads as no staff member chosen.
     */
    Long nextNodeApproveId=1L;
    Long approveMainId;
    GreenDaoManager greenDaoManager;
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()) {
                case R.id.tongyinow:{
                    // 0 submits plainly; 1 makes commitdata also set isAttention on the form.
                    commitdata(0);
                }break;
                case R.id.tongyinowandguanzhu:{
                    commitdata(1);
                }break;
                case R.id.actionbar:
                case R.id.quxiaonow:{
                    TongyiActivity.this.finish();
                }break;
            }
        }
    }

    /**
     * isAttention is 0 or 1 from the Presenter buttons.
     */
    private void commitdata(Integer isAttention) {
        if(nextprocessNodeVo == null){
            toastError("请选择下一节点");
            return;
        }
        AuditFormDto auditFormDto=new AuditFormDto();
        if(personName.size()>0){
            // Staff were offered but the marker is still set, so the user must pick someone before
            // submitting.
            if(1L==nextNodeApproveId){
                toastError("请选择下一节点人员");
                return;
            }
            auditFormDto.setNextNodeApproveId(nextNodeApproveId);
        }
        auditFormDto.setApproveMainId(approveMainId);
        // An empty opinion box falls back to a fixed default opinion text.
        if(TextUtils.isEmpty(activityTongyiBinding.etWord.getText().toString())){auditFormDto.setApprovalOpinions("同意");}else{auditFormDto.setApprovalOpinions(activityTongyiBinding.etWord.getText().toString());}
        // Current node id comes from the intent data and the next node id from the chosen node, so
        // both must carry a processNode.
        auditFormDto.setCurrentNodeId(process.data.getCurrentProcessNodeVo().getProcessNode().getId());
        auditFormDto.setNextNodeId(nextprocessNodeVo.getProcessNode().getId());
        // isAttention is set only for 1 and is otherwise left at the DTO's default.
        if(isAttention==1){
            auditFormDto.setIsAttention(1);
        }
        // Both callbacks hide this loading indicator before doing anything else.
        loading("提交中");
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl+"/erp-process/form/auditFormByAgree",new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String des) {
                hideLoading();
                toastError(des);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson<ProcessNodeMainVo> baseJson= new Gson().fromJson(result, new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
                // Code 0 means the server accepted the form; its status name is shown as a toast.
                if(baseJson.code==0){
                    Toast.makeText(getApplicationContext(),baseJson.data.getStatusName(),Toast.LENGTH_SHORT).show();
                    // Only status 0 leaves the screen; any other status keeps it open.
                    if(baseJson.data.getStatus()==0){
                        // A missing "from" extra defaults to 1, so DaiBanOaActivity is the default
                        // target; REORDER_TO_FRONT brings an existing instance forward instead of
                        // stacking a new one.
                        if(getIntent().getIntExtra("from",1)==1){
                            Intent intent=new Intent(getApplicationContext(),DaiBanOaActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                        if(getIntent().getIntExtra("from",1)==2){
                            Intent intent=new Intent(getApplicationContext(),GeRenZhuYeNewActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                        finish();
                    }
                }
            }
        },greenDaoManager.getUser().getOasignature());
    }
}
