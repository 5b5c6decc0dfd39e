/*
 * Lets the user agree to the current approval step and route it to a chosen next node and staff
 * member. findviews parses the "data" intent extra into process, lists its next nodes and
 * preselects the first node and its first staff member when available. Tapping a node selects it
 * and opens a bottom menu of that node's staff; picking one sets nextNodeApproveId. commitdata
 * checks the opinion, node and staff, posts an AuditFormDto, and closes the screen when the
 * returned status is 0.
 */
package com.zk.nbjb3w.view.oa.processAc;

import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;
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
import com.zk.nbjb3w.databinding.ActivityCommitBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CommitActivity extends BaseActivity {

    ActivityCommitBinding activityCommitBinding;
    String processCode;
    Long approveMainId;
    String data;
    GreenDaoManager greenDaoManager;
    ArgreeAdapter argreeAdapter;
    BaseJson<ProcessNodeMainVo> process;
    /**
     * Staff names shown in the bottom menu for the tapped node, kept in the same order as that
     * node's staff list so a menu index maps straight back to a staff entry.
     */
    List<String> personName=new ArrayList<>();
    /**
     * Node chosen as the next step; null until one is preselected or tapped.
     */
    ProcessNodeVo nextprocessNodeVo;
    /**
     * 1L marks "no staff chosen", and commitdata refuses to submit while it holds 1L.
     */
    Long nextNodeApproveId=1L;
    /**
     * Sent as rightRaising. Set to 1, 2 or 3 by the radio group, with 1 as the default.
     */
    int rightsing=1;
    @Override
    public int findviews() {

        activityCommitBinding=DataBindingUtil.setContentView(this,R.layout.activity_commit);
        activityCommitBinding.setPresenter(new Presenter());

        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        processCode=getIntent().getStringExtra("processCode");
        data=getIntent().getStringExtra("data");
        // Falls back to 1L when the extra is absent.
        approveMainId=getIntent().getLongExtra("approveMainId",1L);

        // The parsed result is read throughout the screen via process.data.
        process=new Gson().fromJson(data,  new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
        argreeAdapter=new ArgreeAdapter();
        activityCommitBinding.rvProcess.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        activityCommitBinding.rvProcess.setAdapter(argreeAdapter);
        argreeAdapter.setDatas(process.data.getNextProcessNodeVoList(),true);
        argreeAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder viewHolder, int position) {

                // Selecting a different node resets the staff choice to 1L, so the user must pick
                // staff again from the menu that follows.
                argreeAdapter.singleChoose(position);

                personName.clear();
                nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(position);
                nextNodeApproveId=1L;
                // A node whose staff list is null yields an empty name list, and so an empty menu.
                for (int i = 0; process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList()!=null && i < process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList().size(); i++) {
                    personName.add(process.data.getNextProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(i).getStaffName());
                    // Same node as set above the loop.
                    nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(position);
                }
                showselect(position,personName);
            }
        });
        // Preselects node 0 and its first staff member only when that node has at least one staff
        // entry. Otherwise nothing is chosen, and commitdata prompts the user.
        if (process.data.getNextProcessNodeVoList().size()>0&&process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList()!=null&&process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()>0){
            argreeAdapter.singleChoose(0);
            nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(0);
            nextNodeApproveId=process.data.getNextProcessNodeVoList().get(0).getChargeProcessNodeStaffList().get(0).getStaffId();
            argreeAdapter.setSelection(0,0);
        }

        activityCommitBinding.radiogroup1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                // Each checked button maps to 1, 2 or 3. If none is checked, rightsing keeps its
                // previous value.
                if (activityCommitBinding.radiobutton1.isChecked()){
                    rightsing=1;
                }
                if (activityCommitBinding.radiobutton2.isChecked()){
                    rightsing=2;
                }
                if (activityCommitBinding.radiobutton3.isChecked()){
                    rightsing=3;
                }
            }
        });

        return R.layout.activity_commit;
    }


    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                // Back and cancel both leave without submitting.
                case R.id.actionbar:
                case R.id.quxiaonow:
                    finish();
                    break;
                case R.id.commitnow:
                    commitdata();
                    break;
                default:
                    break;
            }
        }

    }

    private void commitdata() {

        // Checks run in order (opinion text, next node, next staff), and the first failure shows a
        // toast and stops.
        if (TextUtils.isEmpty(activityCommitBinding.etWord.getText().toString())){
            toastError("请输入审批意见");
            return;
        }
        if (nextprocessNodeVo==null){
            toastError("请选择下一节点");
            return;
        }
        if (1L==nextNodeApproveId){
            toastError("请选择下一节点人员");
            return;
        }

        AuditFormDto auditFormDto=new AuditFormDto();
        auditFormDto.setApproveMainId(approveMainId);
        auditFormDto.setApprovalOpinions(activityCommitBinding.etWord.getText().toString());

        // The current node id comes from the data parsed at startup, not from the user's choice.
        auditFormDto.setCurrentNodeId(process.data.getCurrentProcessNodeVo().getProcessNode().getId());
        auditFormDto.setRightRaising(rightsing);

        auditFormDto.setNextNodeId(nextprocessNodeVo.getProcessNode().getId());
        auditFormDto.setNextNodeApproveId(nextNodeApproveId);



        loading("提交中");

        // Posts the DTO as JSON with the stored user's OA signature.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/auditFormByAgree", new Gson().toJson(auditFormDto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String err) {
                hideLoading();
                toastError(err);
            }

            @Override
            public void onSuccess(String str) {
                hideLoading();
                BaseJson<ProcessNodeMainVo> processNodeMainVoBaseJson = new Gson().fromJson(str,  new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
                // On code 0 the returned status name is shown, and only status 0 closes the
                // screen. Other statuses leave it open. A non-zero code shows a generic failure
                // message.
                if (processNodeMainVoBaseJson.code==0){
                    Toast.makeText(getApplicationContext(),processNodeMainVoBaseJson.data.getStatusName(),Toast.LENGTH_SHORT).show();
                    if (0==processNodeMainVoBaseJson.data.getStatus()){
                        finish();
                    }
                } else {
                    toastError("提交失败");
                }
            }
        },greenDaoManager.getUser().getOasignature());

    }

    /**
     * finalI is the tapped node's position, used to mark the adapter selection. The chosen menu
     * index picks the matching entry in nextprocessNodeVo's staff list, which the tap handler set
     * to that same node just before.
     */
    private void showselect(int finalI, List<String> list) {

        BottomMenu.show(CommitActivity.this, list, new OnMenuItemClickListener() {
            @Override
            public void onClick(String text, int index) {

                argreeAdapter.setSelection(finalI,index);
                nextNodeApproveId=nextprocessNodeVo.getChargeProcessNodeStaffList().get(index).getStaffId();

            }
        });
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void initEvent() {

    }

    @Override
    public void init() {

    }

    @Override
    public void loaddata() {

    }
}
