/*
 * Lets the user switch the account's phone number. An SMS code is requested for the number typed
 * into the phone field, then the new number and code are posted to the phone-update endpoint. The
 * same ChangePasswordViewModel handles the SMS request, and its result observer is registered
 * inside findviews right after the view model is built. A successful update clears the stored
 * user, resets ISLOAD and restarts at the login screen in a cleared task.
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
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.data.UpdataPhoneSend;
import com.zk.nbjb3w.databinding.ActivityChangePhoneBinding;
import com.zk.nbjb3w.utils.CountDownTimerUtils;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.viewmodel.ChangePasswordViewModel;

public class ChangePhoneActivity extends BaseActivity {
    ActivityChangePhoneBinding mBinding;
    CountDownTimerUtils mCountDownTimerUtils;
    ChangePasswordViewModel changePasswordViewModel;
    GreenDaoManager greenDaoManager;
    @Override
    public int findviews() {

        // Obtained first because the update request reads the stored signature and tenant id from
        // it.
        greenDaoManager= GreenDaoManager.getInstance(getApplicationContext());
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_change_phone);
        changePasswordViewModel=new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(ChangePhoneActivity.this.getApplication())).get(ChangePasswordViewModel.class);
        mBinding.setPresenter(new Presenter());
        // The countdown runs for 60 seconds and ticks once a second on the get-code button.
        mCountDownTimerUtils = new CountDownTimerUtils(mBinding.getcheckcode, 60000, 1000);
        // Registered here, after the view model exists; it closes the spinner, then reports the
        // error message, a nonzero result code, or success.
        changePasswordViewModel.sendMessage().observe(ChangePhoneActivity.this, new Observer<Data<SendMessageBean>>() {
            @Override
            public void onChanged(Data<SendMessageBean> sendMessageBeanData) {
                hideLoading();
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

        return R.layout.activity_change_phone;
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
    public class Presenter{
        public void onClick(View view) {

            switch (view.getId()){
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.changenow:
                    // Both the code and the new number must be non-empty, and each failure shows
                    // the same toast. No other format check runs on the number.
                    if (TextUtils.isEmpty(mBinding.etcheckcode.getText().toString())){
                        toastError("请完整输入数据");
                        break;
                    }
                    if (TextUtils.isEmpty(mBinding.phone.getText().toString())){
                        toastError("请完整输入数据");
                        break;
                    }
                    // The body holds only the new phone, the SMS code and a fixed "+86"; the old
                    // number is not sent.
                    UpdataPhoneSend updataPhoneSend =new UpdataPhoneSend();
                    updataPhoneSend.setPhone(mBinding.phone.getText().toString());
                    updataPhoneSend.setSmsCode(mBinding.etcheckcode.getText().toString());
                    updataPhoneSend.setPhoneType("+86");
                    loading("加载中...");
                    //判断正确，进行请求
                    HttpUtil.getInstance().httpPostJsonTeanid(Commons.baseUrl + "/admin/employee/phone/update", new Gson().toJson(updataPhoneSend), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String s) {
                            hideLoading();
                            toastError(s);
                        }

                        @Override
                        public void onSuccess(String s) {
                            hideLoading();
                            // A code of 0 means success; otherwise the server's msg is shown.
                            BaseJson baseJson=new Gson().fromJson(s, BaseJson.class);
                            if (baseJson.code==0){
                               toastSuccess("手机号修改成功！");
                                // The stored user is cleared and ISLOAD is reset, so the next
                                // screen starts signed out.
                                GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                Nbjb3Application.getInstance().ISLOAD=false;
                               Intent intent=new Intent(getApplicationContext(),LoginAndRegisterActivity.class);
                               // The task is cleared so no signed-in screen stays behind login.
                               intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                               startActivity(intent);
                               finish();
                            }else {
                                toastError(baseJson.msg);
                            }
                        }
                    }, greenDaoManager.getUser().getSignature(),greenDaoManager.getUser().getTeant_id());
                    break;
                case R.id.getcheckcode:
                    // The code goes to the new number.
                    loading("加载中");
                    mCountDownTimerUtils.start();
                    // The number sent is whatever the phone field holds at the moment of the tap,
                    // so the new number has to be typed before asking for a code.
                    changePasswordViewModel.sendMessagemethod(SendMessage.builder()
                            .phone(mBinding.phone.getText().toString())
                            .phoneType("+86").build());
                    break;
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled so no tick reaches the button after destruction.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
