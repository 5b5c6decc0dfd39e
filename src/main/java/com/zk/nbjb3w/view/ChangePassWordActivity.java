/*
 * Lets a signed-in user change their password after confirming an SMS code sent to the mobile
 * number stored locally. findviews builds the data-bound layout, the view model and a countdown on
 * the get-code button. loaddata subscribes to the view model's send result, so it depends on the
 * view model created in findviews. The Presenter handles clicks, and the change request itself
 * goes directly through HttpUtil, carrying the stored user's signature and tenant id. On success
 * the local user record is cleared, the ISLOAD flag is reset and login opens in a fresh task.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.ChangePassWordSend;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.databinding.ActivityChangePassWordBinding;
import com.zk.nbjb3w.utils.CountDownTimerUtils;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.viewmodel.ChangePasswordViewModel;

public class ChangePassWordActivity  extends BaseActivity {
    ActivityChangePassWordBinding mBinding;
    /**
     * Countdown bound to the get-code button; it is started on each code request and cancelled in
     * onDestroy.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    ChangePasswordViewModel changePasswordViewModel;
    GreenDaoManager greenDaoManager;
    @Override
    public int findviews() {

        // Fetched first because the Presenter and every request read the stored user (mobile,
        // signature, tenant id) from it.
        greenDaoManager=GreenDaoManager.getInstance(getApplicationContext());
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pass_word);
        // AndroidViewModelFactory is used so the view model can receive the Application.
        changePasswordViewModel=new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(ChangePassWordActivity.this.getApplication())).get(ChangePasswordViewModel.class);

        mBinding.setPresenter(new Presenter());
        // A 60000 ms run ticking every 1000 ms, which gives 60 one-second steps on the
        // getcheckcode button.
        mCountDownTimerUtils = new CountDownTimerUtils(mBinding.getcheckcode, 60000, 1000);
        return R.layout.activity_change_pass_word;
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

    }

    @Override
    public void init() {

    }
    @Override
    public void loaddata() {
        // The observer is tied to this activity's lifecycle, so results stop arriving once it is
        // destroyed.
        changePasswordViewModel.sendMessage().observe(ChangePassWordActivity.this, new Observer<Data<SendMessageBean>>() {
            @Override
            public void onChanged(Data<SendMessageBean> sendMessageBeanData) {
                // The spinner opened by the get-code click is closed before either outcome is
                // shown.
                hideLoading();
                // A non-null error message or a nonzero result code marks a failed send.
                if (sendMessageBeanData.getErrorMsg() != null) {
                    toastError(sendMessageBeanData.getErrorMsg());
                    return;
                }
                if (sendMessageBeanData.getData().code != 0) {
                    toastError(sendMessageBeanData.getData().getMsg());
                    return;
                }
                toastSuccess("验证码已经发送！");

            }
        });
    }
    @Override
    public void initEvent() {

    }

    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.changenow:
                    // The four fields are checked in order: code, old, new, repeated new. The
                    // first empty one shows the same toast and breaks out, so no request is sent.
                    if (TextUtils.isEmpty(mBinding.etcheckcode.getText().toString())) {
                        toastError("请完整输入数据");
                        break;
                    }
                    if (TextUtils.isEmpty(mBinding.oldpass.getText().toString())) {
                        toastError("请完整输入数据");
                        break;
                    }
                    if (TextUtils.isEmpty(mBinding.newpass.getText().toString())) {
                        toastError("请完整输入数据");
                        break;
                    }
                    if (TextUtils.isEmpty(mBinding.newpass2.getText().toString())) {
                        toastError("请完整输入数据");
                        break;
                    }
                    // The two new-password entries are not compared here; both are placed in the
                    // request as typed.
                    ChangePassWordSend passWordSend=new ChangePassWordSend();
                    passWordSend.setPassword(mBinding.newpass.getText().toString());
                    passWordSend.setConfirmPassword(mBinding.newpass2.getText().toString());
                    passWordSend.setOldPassword(mBinding.oldpass.getText().toString());
                    // The phone is taken from the stored user, not from any input field.
                    passWordSend.setPhone(greenDaoManager.getUser().getMobile());
                    passWordSend.setSmsCode(mBinding.etcheckcode.getText().toString());
                    passWordSend.setPhoneType("+86");
                    loading("加载中...");
                    // The body is the Gson JSON of passWordSend; the stored signature and tenant
                    // id go in as the last two arguments.
                    HttpUtil.getInstance().httpPostJsonTeanid(Commons.baseUrl + "/admin/employee/pass/update", new Gson().toJson(passWordSend), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String s) {
                            hideLoading();
                            toastError(s);
                        }

                        @Override
                        public void onSuccess(String s) {
                            hideLoading();
                            // A code of 0 means success; any other code has its msg shown as an
                            // error.
                            BaseJson baseJson=new Gson().fromJson(s,BaseJson.class);
                            if (baseJson.code==0){
                                toastSuccess("密码修改成功！");
                                // The stored user is cleared and ISLOAD set to false so the user
                                // must sign in again with the new password.
                                GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                Nbjb3Application.getInstance().ISLOAD=false;
                                Intent intent=new Intent(getApplicationContext(),LoginAndRegisterActivity.class);
                                // setFlags replaces any existing flags; CLEAR_TASK with NEW_TASK
                                // removes this screen and everything beneath it from the task.
                                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                startActivity(intent);
                            }else {
                                toastError(baseJson.msg);
                            }
                        }
                    },greenDaoManager.getUser().getSignature(),greenDaoManager.getUser().getTeant_id());
                    break;
                case R.id.getcheckcode:
                    loading("加载中");
                    // The countdown starts at once, before the send result arrives; that result
                    // reaches the observer registered in loaddata.
                    mCountDownTimerUtils.start();
                    // The code is requested for the stored mobile with a fixed "+86" phone type.
                    changePasswordViewModel.sendMessagemethod(SendMessage.builder()
                            .phone(greenDaoManager.getUser().getMobile())
                            .phoneType("+86").build());

                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // This guards against the case where findviews never created the timer.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
