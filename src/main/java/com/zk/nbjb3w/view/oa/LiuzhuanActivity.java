/*
 * Lets the user pick the next node of a circulation step and submit it with an opinion. findviews
 * parses the process JSON from the "data" extra, lists its circulation nodes and preselects one.
 * Row taps update nextprocessNodeVo and nextNodeApproveId, and commitdata reads both to build an
 * AuditFormDto and post it. On a reply with code 0 and status 0 it brings the screen named by the
 * "from" extra to the front and closes.
 */
package com.zk.nbjb3w.view.oa;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.zk.nbjb3w.data.process.ProcessNodeStaffVo;
import com.zk.nbjb3w.data.process.ProcessNodeVo;
import com.zk.nbjb3w.databinding.ActivityLiuzhuanBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class LiuzhuanActivity extends BaseActivity {
    ActivityLiuzhuanBinding liuzhuanBinding;
    BaseJson<ProcessNodeMainVo> process;
    BohuiAdapter bohuiAdapter;
    GreenDaoManager greenDaoManager;
    String processCode;
    Long approveMainId;
    String data;
    List<String>personName=new ArrayList<>();
    /**
     * Node sent as the next one; it stays null until a row is tapped or the auto-selection in
     * findviews sets it, and commitdata refuses to submit while it is null.
     */
    ProcessNodeVo nextprocessNodeVo;
    /**
     * Approver of the next node, where 1 marks none chosen; it is reset to 1 on every tap and
     * replaced by the first staff member's id when the node has staff.
     */
    Long nextNodeApproveId=1L;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public int findviews() {
        liuzhuanBinding=DataBindingUtil.setContentView(this,R.layout.activity_liuzhuan);
        liuzhuanBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        processCode =getIntent().getStringExtra("processCode");
        data =getIntent().getStringExtra("data");
        // Without the extra, approveMainId falls back to 1.
        approveMainId=getIntent().getLongExtra("approveMainId",1);
        bohuiAdapter=new BohuiAdapter();
        // process and process.data must be non-null after parsing; the lines below dereference
        // them without a null check.
        process=new Gson().fromJson(data,new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
        liuzhuanBinding.rvProcess.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        liuzhuanBinding.rvProcess.setAdapter(bohuiAdapter);
        bohuiAdapter.setDatas(process.data.getCirculationProcessNodeVoList(),true);
        bohuiAdapter.setOnItemClickListener(new WsbRvPureAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, RecyclerView.ViewHolder holder, int position) {
                // The tapped row is marked in the adapter, and personName is rebuilt from scratch
                // on each tap.
                bohuiAdapter.singleChoose(position);
                bohuiAdapter.setSelection(position,position);
                personName.clear();
                // The tapped node is chosen even when its staff list is empty; the approver is then
                // 1, which is not sent.
                nextprocessNodeVo=process.data.getCirculationProcessNodeVoList().get(position);
                nextNodeApproveId=1L;
                // The condition null-checks the staff list, so a node without staff skips the
                // loop. Each pass collects one name, but the approver is always staff member 0:
                // for staff ids 7 and 9, nextNodeApproveId ends as 7.
                for (int i = 0; process.data.getCirculationProcessNodeVoList().get(position).getChargeProcessNodeStaffList()!=null && i < process.data.getCirculationProcessNodeVoList().get(position).getChargeProcessNodeStaffList().size(); i++) {
                    personName.add(process.data.getCirculationProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(i).getStaffName());
                    nextprocessNodeVo=process.data.getCirculationProcessNodeVoList().get(position);
                    nextNodeApproveId=process.data.getCirculationProcessNodeVoList().get(position).getChargeProcessNodeStaffList().get(0).getStaffId();
                }
                showselect(position,personName);
            }
        });
        // Auto-selection runs only for a non-empty circulation list; a null or empty list leaves
        // nextprocessNodeVo null until a tap.
        if (process.data.getCirculationProcessNodeVoList()!=null&&process.data.getCirculationProcessNodeVoList().size()!=0){
            //自动选中第一个
            if (process.data.getCirculationProcessNodeVoList().size()>0&&process.data.getCirculationProcessNodeVoList().get(0).getChargeProcessNodeStaffList()!=null&&process.data.getCirculationProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()>0){
                bohuiAdapter.singleChoose(0);
                nextprocessNodeVo=process.data.getCirculationProcessNodeVoList().get(0);
                nextNodeApproveId=process.data.getCirculationProcessNodeVoList().get(0).getChargeProcessNodeStaffList().get(0).getStaffId();
                bohuiAdapter.setSelection(0,0);
            }
            // When the first node has no staff, the next node comes from the separate next-node
            // list rather than the circulation list. Row 0 is still marked, setSelection gets -1
            // instead of 0, and nextNodeApproveId stays 1.
            if (process.data.getCirculationProcessNodeVoList().get(0).getChargeProcessNodeStaffList()==null||process.data.getCirculationProcessNodeVoList().get(0).getChargeProcessNodeStaffList().size()<=0){
                //若没有负责人
                nextprocessNodeVo=process.data.getNextProcessNodeVoList().get(0);
                bohuiAdapter.singleChoose(0);
                bohuiAdapter.setSelection(0,-1);
            }
        }
        return R.layout.activity_liuzhuan;
    }

    public class Presenter {
        public void onClick(View v) {
            switch (v.getId()) {
                // Cancel and the action bar both close the screen without submitting.
                case R.id.quxiaonow:
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.liuzhuannow:
                    commitdata();
                    break;
            }
        }
    }

    private void showselect(int i,List<String>pname) {
        int size=pname.size();
    }
    private void commitdata() {
        if (nextprocessNodeVo==null){
            toastError("请选择下一节点");
            return;
        }
        AuditFormDto dto=new AuditFormDto();
        dto.setApproveMainId(approveMainId);
        // An empty opinion box is replaced by a default opinion text before sending.
        if (TextUtils.isEmpty(liuzhuanBinding.etWord.getText().toString())){
            dto.setApprovalOpinions("流转");
        }else {
            dto.setApprovalOpinions(liuzhuanBinding.etWord.getText().toString());
        }
        // The current node comes from the parsed process and the next node from the selection.
        dto.setCurrentNodeId(process.data.getCurrentProcessNodeVo().getProcessNode().getId());
        dto.setNextNodeId(nextprocessNodeVo.getProcessNode().getId());
        // The Long is unboxed and compared with 1; while it is still 1 the DTO's approver field is
        // left unset.
        if (1!=nextNodeApproveId) {
            dto.setNextNodeApproveId(nextNodeApproveId);
        }
        loading("提交中");
        // The DTO goes out as a JSON body, with the stored user's OA signature as the last
        // argument to HttpUtil.
        HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl+"/erp-process/form/auditFormByCircu", new Gson().toJson(dto), new HttpUtil.ResultCallback() {
            @Override
            public void onError(String error) {
                hideLoading();
                toastError(error);
            }

            @Override
            public void onSuccess(String result) {
                hideLoading();
                BaseJson<ProcessNodeMainVo> json=new Gson().fromJson(result,new TypeToken<BaseJson<ProcessNodeMainVo>>(){}.getType());
                // Only code 0 shows the status name; any other code shows nothing here and the
                // screen stays open.
                if (json.code==0){
                    Toast.makeText(getApplicationContext(),json.data.getStatusName(),Toast.LENGTH_SHORT).show();
                    // Only status 0 returns to a caller and closes; other statuses show the toast
                    // but keep this screen. The "from" extra defaults to 1, so a missing extra
                    // opens DaiBanOaActivity, and values other than 1 or 2 open nothing but still
                    // finish.
                    if (json.data.getStatus()==0){
                        if (getIntent().getIntExtra("from",1)==1) {
                            Intent intent = new Intent(getApplicationContext(), DaiBanOaActivity.class);
                            // REORDER_TO_FRONT brings an already running instance of the target to
                            // the top instead of stacking a new one.
                            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            startActivity(intent);
                        }
                        if (getIntent().getIntExtra("from",1)==2){
                            Intent intent = new Intent(getApplicationContext(), GeRenZhuYeNewActivity.class);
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
