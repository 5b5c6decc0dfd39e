/*
 * Lets the user approve several selected forms at once with one shared opinion. findviews parses
 * the intent's "data" extra as a JSON list of SelectData and builds one AuditFormDto per entry
 * that holds that entry's approve-main id. Tapping the confirm view copies the typed opinion into
 * every DTO and posts the whole list as one JSON array. Any server reply closes the screen; only
 * an error callback leaves it open.
 */
package com.zk.nbjb3w.view.oa;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.data.AuditFormDto;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.SelectData;
import com.zk.nbjb3w.databinding.ActivityAlltongyiBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AlltongyiActivity extends BaseActivity {
    ActivityAlltongyiBinding binding ;
    GreenDaoManager greenDaoManager;
    List<SelectData> rvdatas = new ArrayList<>();
    List<AuditFormDto> auditFormDtos = new ArrayList<>();
    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        binding = DataBindingUtil.setContentView(this,R.layout.activity_alltongyi);
        binding.setPresenter(new Presenter());
        // Each parsed entry yields one DTO in the same order, so three selected entries give three
        // DTOs whose ids match entries 0, 1 and 2. An empty list gives an empty JSON array at
        // submit time.
        rvdatas = new Gson().fromJson(getIntent().getStringExtra("data"), new TypeToken<List<SelectData>>() {}.getType());
        for (int i = 0; i < rvdatas.size(); i++) {
            AuditFormDto auditFormDto = new AuditFormDto();
            auditFormDto.setApproveMainId(rvdatas.get(i).getApproveMainVo().getId());
            auditFormDtos.add(auditFormDto);
        }
        return R.layout.activity_alltongyi;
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
     * Bound through data binding. The action bar and the cancel view both just close the screen,
     * and the confirm view starts the batch submit.
     */
    public class Presenter{
        public void onClick(View view){
            switch (view.getId()){
                case R.id.actionbar:
                case R.id.quxiaonow:
                    finish();
                    break;
                case R.id.tongyinow:
                    commitdata();
                    break;
            }
        }
    }
    private void commitdata() {
        // An empty opinion stops here, and no request is sent.
        if (TextUtils.isEmpty(binding.etWord.getText().toString())) {
            toastError("请输入审批意见！");
        } else {
            for (int i = 0; i < auditFormDtos.size(); i++) {
                auditFormDtos.get(i).setApprovalOpinions(binding.etWord.getText().toString());
            }
            loading("提交中");
            HttpUtil.getInstance().httpPostJson(Commons.baseOAUrl + "/erp-process/form/batchAuditFormByAgree", new Gson().toJson(auditFormDtos), new HttpUtil.ResultCallback() {
                @Override
                public void onError(String message) {
                    hideLoading();
                    toastError(message);
                }

                @Override
                public void onSuccess(String result) {
                    hideLoading();
                    BaseJson baseJson = new Gson().fromJson(result, new TypeToken<BaseJson>() {
                    }.getType());
                    // Both branches finish the activity, so a non-zero code shows an error toast
                    // but still closes the screen.
                    if (baseJson.code == 0) {
                            toastSuccess("审批成功！");
                            finish();
                    } else {
                        toastError("出现异常，请稍后再试");
                        finish();
                    }
                }
            }, greenDaoManager.getUser().getOasignature());
        }
    }
}
