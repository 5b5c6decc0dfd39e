/*
 * Lets the user set a new password, either by changing it or by resetting it with an SMS code.
 * findviews binds the layout and gets a ResetPwdViewModel, and initEvent subscribes to that
 * ViewModel's change-password result. When the register button is tapped, Presenter.onClick checks
 * the first password field against the class's patterns and a minimum length, then shows a loading
 * dialog. It then either sends the change request through the ViewModel or posts a reset request
 * directly with HttpUtil. On success, either path clears the stored user, resets the application's
 * ISLOAD flag and opens LoginAndRegisterActivity; on failure it shows the server's or the error
 * message.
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
import com.zk.nbjb3w.callbean.SendChangePwd;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.SettingBean;
import com.zk.nbjb3w.databinding.ActivityReSetPwdBinding;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.base.Nbjb3Application;
import com.zk.nbjb3w.viewmodel.ResetPwdViewModel;

/**
 * 重置或修改密码
 */
public class ReSetPwdActivity extends BaseActivity {

    ActivityReSetPwdBinding activityReSetPwdBinding;
    /**
     * Holds the launching Intent taken in findviews; its phone and smscode extras go into both
     * request bodies.
     */
    Intent intent;


    //数字.*
    public static final String password1 = ".*\\d+.*";

    //小写字母.*
    public static final String password2 = ".*[a-z]+.*";

    //大写字母.*
    public static final String password3 = ".*[A-Z]+.*";

    //仅字母、数字和中文
    public static final String password4 = "^[A-Za-z0-9\\u4e00-\u9fa5]+$";


    //数据框架保存本地缓存
    GreenDaoManager greenDaoManager;
    /**
     * Taken from this activity's ViewModelStore, so the observer set up in initEvent and the
     * request sent from onClick use the same instance.
     */
    ResetPwdViewModel resetPwdViewModel;

    @Override
    public int findviews() {
        intent = getIntent();
        activityReSetPwdBinding = DataBindingUtil.setContentView(this, R.layout.activity_re_set_pwd);
        // AndroidViewModelFactory gives the ViewModel the Application; the provider returns the
        // existing instance if this store already holds one.
        resetPwdViewModel = new ViewModelProvider(getViewModelStore(), new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(ResetPwdViewModel.class);
        activityReSetPwdBinding.setPresenter(new Presenter());
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

        return R.layout.activity_re_set_pwd;
    }

    @Override
    public void init() {

    }

    @Override
    public void initEvent() {
        //修改密码返回
        resetPwdViewModel.goSettingPwd().observe(this, new Observer<Data<SettingBean>>() {
            @Override
            public void onChanged(Data<SettingBean> settingBeanData) {
                // The loading dialog opened in onClick is closed as soon as any result arrives,
                // before branching, so no outcome leaves it showing.
                hideLoading();
                // A non-null errorMsg marks a failed request; getData() is read only when errorMsg
                // is null, and a code of 0 from the server means success.
                if (settingBeanData.getErrorMsg() != null) {
                    hideLoading();
                    toastError(settingBeanData.getErrorMsg());
                } else {
                    if (settingBeanData.getData().getCode() == 0) {
                        toastSuccess(settingBeanData.getData().getMsg());
                        // Drops the stored user record and clears ISLOAD before opening the login
                        // screen; finish then removes this screen from the back stack.
                        GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                        Nbjb3Application.getInstance().ISLOAD = false;
                        startActivity(new Intent(getApplicationContext(), LoginAndRegisterActivity.class));
                        finish();
                    } else {
                        hideLoading();
                        toastError(settingBeanData.getData().getMsg());
                    }
                }
            }
        });

    }

    @Override
    public void loaddata() {

    }

    @Override
    protected void afterRequestPermission(int requestCode, boolean isGranted) {

    }


    public class Presenter {

        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.register:
                    // Both fields must be non-empty; beyond that, the confirmation field is only
                    // sent as typed, and the checks below look at the first field.
                    if (TextUtils.isEmpty(activityReSetPwdBinding.etpassword.getText()) || TextUtils.isEmpty(activityReSetPwdBinding.etpasswordconfirm.getText())) {
                        toastError("请完整输入密码");
                        return;
                    } else {
                        // Checks run in the order digit, uppercase letter, lowercase letter,
                        // allowed characters, then minimum length, and each stops at its first
                        // failure with the same message. Example: "abc12345" passes the digit
                        // check and fails the uppercase one, while "Abc12345" passes all five.
                        if (!activityReSetPwdBinding.etpassword.getText().toString().matches(password1)) {
                            toastError("密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
                            return;
                        } else {
                            if (!activityReSetPwdBinding.etpassword.getText().toString().matches(password3)) {
                                toastError("密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
                                return;
                            } else {
                                if (!activityReSetPwdBinding.etpassword.getText().toString().matches(password2)) {
                                    toastError("密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
                                    return;
                                } else {
                                    // password4 is anchored at both ends, so one space or symbol
                                    // anywhere fails here even when the earlier patterns matched.
                                    if (!activityReSetPwdBinding.etpassword.getText().toString().matches(password4)) {
                                        toastError("密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
                                        return;
                                    } else {
                                        // Length is checked after the patterns; "Abc1234", with
                                        // seven characters, passes them all and stops at this
                                        // step.
                                        if (activityReSetPwdBinding.etpassword.getText().toString().length() < 8) {
                                            toastError("密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
                                            return;
                                        } else {
                                            // This dialog is closed either in the ViewModel
                                            // observer or in the HttpUtil callbacks below,
                                            // depending on which path is taken.
                                            loading("加载中");
                                            // Both values are read once and reused in whichever
                                            // request body is built next.
                                            String password = activityReSetPwdBinding.etpassword.getText().toString();
                                            String passwordconfirm = activityReSetPwdBinding.etpasswordconfirm.getText().toString();
                                            // Only the "type" extra "change" takes the ViewModel
                                            // path, which also needs a stored user, whose old
                                            // password was kept encrypted at sign-in. A missing or
                                            // different value takes the reset path. Calling equals
                                            // on the literal keeps a missing extra from throwing.
                                            if ("change".equals(getIntent().getStringExtra("type"))) {
                                                //修改密码
                                                resetPwdViewModel.goSettingPwdmethod(SendChangePwd.builder().
                                                        password(password).
                                                        confirmPassword(passwordconfirm).
                                                        phone(intent.getStringExtra("phone")).
                                                        phoneType("+86").
                                                        smsCode(intent.getStringExtra("smscode")).
                                                        oldPassword(greenDaoManager.getUser().getUser_pass()).build());
                                            } else {
                                                //重置密码
                                                HttpUtil.getInstance().httpPostJson(Commons.baseUrl + "/admin/employee/pass/reset", new Gson().toJson(
                                                        SendChangePwd.builder().
                                                                password(password).
                                                                confirmPassword(passwordconfirm).
                                                                phone(intent.getStringExtra("phone")).
                                                                phoneType("+86").
                                                                smsCode(intent.getStringExtra("smscode")).build()
                                                ), new HttpUtil.ResultCallback() {
                                                    @Override
                                                    public void onError(String message) {
                                                        // A failed request closes the dialog and shows the
                                                        // message HttpUtil passes back.
                                                        hideLoading();
                                                        toastError(message);
                                                    }

                                                    @Override
                                                    public void onSuccess(String response) {
                                                        hideLoading();
                                                        // The response body is parsed as a SettingBean; code
                                                        // 0 is success, and any other code shows the
                                                        // server's message.
                                                        SettingBean bean = new Gson().fromJson(response, SettingBean.class);
                                                        if (bean.getCode() == 0) {
                                                            toastSuccess(bean.getMsg());
                                                            // Same sign-out sequence as the success branch in
                                                            // initEvent, so keep the two in step when changing
                                                            // either one.
                                                            GreenDaoManager.getInstance(getApplicationContext()).clearUserDao();
                                                            Nbjb3Application.getInstance().ISLOAD = false;
                                                            startActivity(new Intent(getApplicationContext(), LoginAndRegisterActivity.class));
                                                            finish();
                                                        } else {
                                                            // The dialog was already closed at the top of
                                                            // onSuccess, so this branch only reports the
                                                            // message.
                                                            toastError(bean.getMsg());
                                                        }

                                                    }
                                                }, "Basic <CLIENT_CREDENTIALS>");
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }


                    // The break ends the register case once validation fails or a request is sent;
                    // the result arrives later through a callback.
                    break;
            }
        }

    }

}
