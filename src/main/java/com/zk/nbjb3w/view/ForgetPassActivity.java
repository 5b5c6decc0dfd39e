/*
 * Handles the first step of a password reset. The user enters a phone number, requests an SMS
 * code, and then moves on to ReSetPwdActivity carrying the phone number and the code. findviews
 * sets the data-binding layout, creates the ViewModel, gives the binding a Presenter to handle
 * clicks, and observes two results: sendMessage for the code request and gocheckcode for code
 * verification. A countdown on the get-code button starts when a code is requested and is
 * cancelled in onDestroy.
 */
package com.zk.nbjb3w.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.databinding.ActivityForgetPassBinding;
import com.zk.nbjb3w.utils.CountDownTimerUtils;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.viewmodel.ForgetPassViewModel;

public class ForgetPassActivity extends BaseActivity {
    ActivityForgetPassBinding mBinding;
    ForgetPassViewModel forgetPassViewModel;
    CountDownTimerUtils mCountDownTimerUtils;
    GreenDaoManager greenDaoManager;

    @Override
    public int findviews() {
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        //绑定数据
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_pass);
        // The factory is given the Application, and the provider scopes the ViewModel to this
        // activity, so the same instance and its LiveData survive a configuration change.
        forgetPassViewModel = new ViewModelProvider(this, new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ForgetPassViewModel.class);
        mBinding.setPresenter(new Presenter());
        //验证码倒计时
        mCountDownTimerUtils = new CountDownTimerUtils(mBinding.getcheckcode, 60000, 1000);
        forgetPassViewModel.sendMessage().observe(this, new Observer<Data<SendMessageBean>>() {
            @Override
            public void onChanged(Data<SendMessageBean> data) {
                hideLoading();
                // A non-null error message or a nonzero result code marks failure; otherwise it is reported as sent.
                if (data.getErrorMsg() != null) {
                    toastError(data.getErrorMsg());
                } else if (data.getData().code != 0) {
                    toastError(data.getData().getMsg());
                } else {
                    toastSuccess("验证码已经发送！");
                }
            }
        });
        forgetPassViewModel.gocheckcode().observe(this, new Observer<Data<SendMessageBean>>() {
            @Override
            public void onChanged(Data<SendMessageBean> data) {
                // On result code 0 this opens ReSetPwdActivity with the phone number and code, and
                // it also forwards the "type" extra that this activity was started with.
                hideLoading();
                if (data.getErrorMsg() != null) {
                    toastError(data.getErrorMsg());
                } else  {
                    if (data.getData().code==0) {
                        Intent intent = new Intent(getApplicationContext(), ReSetPwdActivity.class);
                        intent.putExtra("phone", mBinding.etphone.getText().toString());
                        intent.putExtra("smscode", mBinding.etcheckcode.getText().toString());
                        intent.putExtra("type",getIntent().getStringExtra("type"));
                        startActivity(intent);
                    }else {
                        toastError(data.getData().getMsg());
                    }
                }
            }
        });
        return R.layout.activity_forget_pass;
    }

    public class Presenter {
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.getcheckcode:
                    // When the phone field is empty the countdown is not started, so the user can
                    // correct the number and ask again straight away.
                    if (TextUtils.isEmpty(mBinding.etphone.getText())) {
                        hideLoading();
                        toastError("手机号不能为空");
                    } else {

                        loading("加载中");
                        // The countdown starts as soon as the request is made, before its result
                        // reaches the sendMessage observer.
                        mCountDownTimerUtils.start();//获取验证码
                        // The phone number is sent with a fixed "+86" phone type.
                        SendMessage sendMessage = SendMessage.builder()
                                .phone(mBinding.etphone.getText().toString())
                                .phoneType("+86")
                                .build();
                        forgetPassViewModel.sendMessagemethod(sendMessage);
                    }
                    break;
                case R.id.next:
                    // Both fields only have to be non-empty here; the code itself is not checked
                    // before moving on.
                    if (!TextUtils.isEmpty(mBinding.etphone.getText()) && !TextUtils.isEmpty(mBinding.etcheckcode.getText())) {
                        // Unlike the gocheckcode observer, this path passes no "type" extra and
                        // calls finish, so pressing back on the reset screen does not return here.
                        Intent intent = new Intent(getApplicationContext(), ReSetPwdActivity.class);
                        intent.putExtra("phone", mBinding.etphone.getText().toString());
                        intent.putExtra("smscode", mBinding.etcheckcode.getText().toString());
                        startActivity(intent);
                        finish();
                    } else {
                        toastError("验证码或手机号为空");
                    }

                    break;
            }

        }
    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {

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
    protected void onDestroy() {
        // The timer is null if findviews never ran; cancelling it stops ticks from reaching the
        // button after the activity is destroyed.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
