/*
 * Lets the user reject a single approval form back to an earlier process node. findviews parses
 * the intent's "data" extra as a BaseJson wrapping a ProcessNodeMainVo, lists its reject nodes in
 * a RecyclerView and preselects the first one. Item clicks and the radio group then overwrite the
 * shared fields nextprocessNodeVo, nextNodeApproveId and submitlevelbylevel. commitdata reads
 * those fields into one AuditFormDto and posts it. A successful reply with status 0 brings back
 * the calling screen, chosen by the "from" extra, and closes this one.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.adapter.BohuiAdapter;
import com.zk.nbjb3w.adapter.WsbAdapter.WsbRvPureAdapter;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.process.ProcessNodeMainVo;
import com.zk.nbjb3w.data.process.ProcessNodeVo;
import com.zk.nbjb3w.databinding.ActivityBohuiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BohuiActivity extends BaseActivity {
    ActivityBohuiBinding activityBohuiBinding;
    BohuiAdapter bohuiAdapter;
    List<String> personName = new ArrayList<>();
    GreenDaoManager greenDaoManager;
    String data;String processCode;Long approveMainId;
    /**
     * process holds the parsed payload for the whole life of the screen. Its reject node list is
     * read again on each click, and its current node is read at submit time.
     */
    BaseJson<ProcessNodeMainVo> process; ProcessNodeVo nextprocessNodeVo;
    /**
     * nextNodeApproveId uses 1 to mean that no approver was chosen, and commitdata checks for that
     * value before copying it into the DTO.
     */
    Long nextNodeApproveId=1L; int submitlevelbylevel = 1;//zhuji 选中为 1，zhijie 选中为 0
    @Override
    public int findviews() {
        activityBohuiBinding = DataBindingUtil.setContentView(this,R.layout.activity_bohui);
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        activityBohuiBinding.setPresenter(new Presenter());
        processCode = getIntent().getStringExtra("processCode");
        data = getIntent().getStringExtra("data");
        // Without an approveMainId extra, the form id defaults to 1.
        approveMainId = getIntent().getLongExtra("approveMainId",1L);
        bohuiAdapter = new BohuiAdapter();
        process = new Gson().fromJson(data, new TypeToken<BaseJson<ProcessNodeMainVo>>() {
        }.getType());

        activityBohuiBinding.rvProcess.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityBohuiBinding.rvProcess.setAdapter(bohuiAdapter);
        // Adapter positions match indices into getRejectProcessNodeVoList, and the click listener
        // relies on this to look up the chosen node.
        bohuiAdapter.setDatas(process.data.getRejectProcessNodeVoList(),true);
        bohuiAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                bohuiAdapter.singleChoose(position);
                bohuiAdapter.setSelection(position,position);
                personName.clear();
                // nextprocessNodeVo is assigned before this loop, so a click sets it even when the
                // clicked node has no staff member; the approver becomes that node's first staff
                // member, or 1 when it has none. personName is rebuilt from scratch
                // on every click.
                nextprocessNodeVo = process.data.getRejectProcessNodeVoList().get(position);
                nextNodeApproveId = 1L;
                // Example: a node whose staff list is [A with id 7, B with id 9] gives personName
                // [A, B] and nextNodeApproveId 7. A null staff list ends the loop at once and
                // leaves the id at 1.
                for(int i=0;process.data.getRejectProcessNodeVoList().get(position).getChargeProcessNodeStaffList()!=null&&i<process.data.getRejectProcessNodeVoList().get(position).getChargeProcessNodeStaffList().size();i++) {
                    personName.add(process.data.getRejectProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(i).getStaffName());
                    nextNodeApproveId = process.data.getRejectProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(0).getStaffId();

                }
                showselect(position,personName);
            }
        });
        // The first reject node is preselected. If it has staff, its first staff member becomes
        // the default approver (setSelection(0,0)). If it has none, the node is still chosen, but with
        // setSelection(0,-1) and no approver id.
        if (process.data.getRejectProcessNodeVoList()!=null&& process.data.getRejectProcessNodeVoList().size() != 0) {
            if (process.data.getRejectProcessNodeVoList().size()>0 &&process.data.getRejectProcessNodeVoList().get(0).getChargeProcessNodeStaffList()!=null &&process.data.getRejectProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()>0) {
                bohuiAdapter.singleChoose(0);
                nextprocessNodeVo = process.data.getRejectProcessNodeVoList().get(0);
                nextNodeApproveId = process.data.getRejectProcessNodeVoList().get(0).getChargeProcessNodeStaffList().get(0).getStaffId();
                bohuiAdapter.setSelection(0,0);
            }
            if (process.data.getRejectProcessNodeVoList().get(0).getChargeProcessNodeStaffList()==null || process.data.getRejectProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()<=0){
                nextprocessNodeVo = process.data.getRejectProcessNodeVoList().get(0);
                bohuiAdapter.singleChoose(0);
                bohuiAdapter.setSelection(0,-1);
            }
        }
        // This listener fires only on changes, so unless the user touches the group, the submit
        // uses the field's initial value of 1.
        activityBohuiBinding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId){
                    case R.id.zhijie:
                        submitlevelbylevel = 0;
                        break;
                    case R.id.zhuji:
                        submitlevelbylevel = 1;
                        break;
                }
            }
        });
        return R.layout.activity_bohui;
    }
    private void showselect(int position,List<String> personName) {
        personName.size();
    }
    @Override
    public void init() {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isSuccess) {

    }

    /**
     * The action bar and the cancel view close the screen without sending anything; only the
     * reject button submits.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                case R.id.quxiaonow:
                    finish();
                    break;
                case R.id.bohuinow:
                    commitdata();
                    break;
            }
        }
    }
    private  void commitdata(){
        // nextprocessNodeVo stays null only when the reject node list was null or empty, because
        // otherwise the preselection has already set it.
        if (nextprocessNodeVo == null){
            toastError("请选择下一节点");
        }else {
            AuditFormDto auditFormDto = new AuditFormDto();
            auditFormDto.setApproveMainId(approveMainId);
            auditFormDto.setSubmitlevelbylevel(submitlevelbylevel);
            // Unlike the batch approve screen, an empty opinion does not block the submit; a fixed
            // default opinion text is sent instead.
            if (TextUtils.isEmpty(activityBohuiBinding.etWord.getText().toString())) {
                auditFormDto.setApprovalOpinions("驳回");
            }else{
                auditFormDto.setApprovalOpinions(activityBohuiBinding.etWord.getText().toString());
            }
            // The current node comes from the parsed payload and the next node from the user's
            // selection. Both are sent as node ids.
            auditFormDto.setCurrentNodeId(process.data.getCurrentProcessNodeVo().getProcessNode().getId());
            auditFormDto.setNextNodeId(nextprocessNodeVo.getProcessNode().getId());
            // With the value 1, for example after picking a node without staff, the DTO is sent
            // without a next approver. With id 7, the DTO carries 7.
            if (1 != nextNodeApproveId){
                auditFormDto.setNextNodeApproveId(nextNodeApproveId);
            }
            loading("提交中");

            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/auditFormByReject", new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {
                @Override
                public void onError(String message) {
                    hideLoading();
                    toastError(message);
                }

                @Override
                public void onSuccess(String result) {
                    hideLoading();
                    // The reply is parsed as a ProcessNodeMainVo wrapper. Its status name is
                    // toasted for every code-0 reply, before the status is checked.
                    BaseJson<ProcessNodeMainVo> baseJson = new Gson().fromJson(result, new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
                    if (baseJson.code==0) {
                        Toast.makeText(getApplicationContext(), baseJson.data.getStatusName(),Toast.LENGTH_SHORT).show();
                        // A status other than 0 leaves the screen open after the toast, so the
                        // user can change the choice and submit again.
                        if (baseJson.data.getStatus() == 0) {
                            // A missing "from" extra counts as 1. A value other than 1 or 2 starts
                            // no activity, but the screen still finishes.
                            if (getIntent().getIntExtra("from", 1) == 1) {//1从待办过来的 2从个人中心过来的
                                Intent intent = new Intent(getApplicationContext(), DaiBanOaActivity.class);
                                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of
                                // the target to the top of the task instead of creating a new one.
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(intent);
                            }
                            if (getIntent().getIntExtra("from", 1) == 2) {//1从待办过来的 2从个人中心过来的
                                Intent intent = new Intent(getApplicationContext(), GeRenZhuYeNewActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                                startActivity(intent);
                            }
                            finish();
                        }
                    } else {
                        // A non-zero code keeps the screen open so the submit can be retried.
                        toastError("提交失败");
                    }
                }
            }, greenDaoManager.getUser().getOasignature());

        }

    }
}
