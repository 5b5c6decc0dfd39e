/*
 * Signs a user in by phone, either with a password or with an SMS code, and signs a stored user
 * back in automatically when the screen opens. findviews sets up the data-binding layout, the
 * ViewModel and the privacy dialog, and starts autoload(1) when a user row already exists. init
 * registers LiveData observers whose handlers save tokens to the GreenDao user table and then call
 * autoload(0). autoload registers this device's unique ID for the phone, then gives the ViewModel
 * an OA login URL built from si_token. The gooalogin observer stores the OA token, loads the
 * employee profile fields and opens MainActivity.
 */
package com.zk.nbjb3w.view;

import android.Manifest;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zk.nbjb3w.Commons;
import com.zk.nbjb3w.R;
import com.zk.nbjb3w.callbean.SendMessage;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.BaseJson;
import com.zk.nbjb3w.data.CheckUser;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.LoginBean;
import com.zk.nbjb3w.data.MyData;
import com.zk.nbjb3w.data.SendMessageBean;
import com.zk.nbjb3w.data.TenantData;
import com.zk.nbjb3w.databinding.ActivityLoginAndRegisterBinding;
import com.zk.nbjb3w.utils.AESEncrypt;
import com.zk.nbjb3w.utils.ActivityCollector;
import com.zk.nbjb3w.utils.CountDownTimerUtils;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.HttpUtil;
import com.zk.nbjb3w.utils.UniqueIDUtils;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.viewmodel.LoginAndRegisterModel;
import com.zk.nbjb3w.wight.PrivacyProtocolDialog;

public class LoginAndRegisterActivity extends BaseActivity {

    /**
     * Generated binding for the layout, used by the observers and by Presenter to read inputs and
     * toggle views.
     */
    ActivityLoginAndRegisterBinding mBinding;

    /**
     * Countdown tied to the get-code button; it is started in Presenter and cancelled in
     * onDestroy.
     */
    CountDownTimerUtils mCountDownTimerUtils;
    LoginAndRegisterModel loginAndRegisterModel;
    GreenDaoManager greenDaoManager;
    /**
     * Token from the latest successful sign-in, set by the login observers and by autoload(1);
     * autoload reads it when it builds the OA login URL, so it must be set before the
     * serial-number update succeeds.
     */
    String si_token;
    PrivacyProtocolDialog privacyProtocolDialog;
    /**
     * Request code compared in afterRequestPermission; results with any other code count as a
     * denial.
     */
    int ACTION_REQUEST_PERMISSIONS=2;
    String[] permissions = new String[]{
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    @Override
    protected void afterRequestPermission(int requestCode, boolean isAllGranted) {
        // Success needs both the matching request code and every permission granted; any other
        // case toasts the denial, opens Settings and closes this activity.
        if (requestCode==ACTION_REQUEST_PERMISSIONS&&isAllGranted) {
            toast("权限已经全部允许！");
        }else{
            toast("权限被拒绝！请前往设置允许权限2");
            getAppDetailSettingIntent();
            finish();
        }
    }

    private void getAppDetailSettingIntent() {
        // Opens the general system Settings screen through ACTION_SETTINGS.
        startActivity( new Intent(Settings.ACTION_SETTINGS));
    }


    @Override
    public int findviews() {
        // Fetched first because the stored-user check at the end of this method depends on it.
        greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());
        mBinding=DataBindingUtil.setContentView(this,R.layout.activity_login_and_register);
        // Uses the application-backed factory, so the ViewModel survives configuration changes of
        // this activity.
        loginAndRegisterModel=new ViewModelProvider(this,new ViewModelProvider.AndroidViewModelFactory(getApplication())).get(LoginAndRegisterModel.class);
        // Layout click bindings are routed to Presenter.onClick through this instance.
        mBinding.setPresenter(new Presenter());
        // 60000 ms total in 1000 ms steps gives 60 one-second ticks on the get-code button.
        mCountDownTimerUtils=new CountDownTimerUtils(mBinding.getcheckcode,60000,1000);
        View view = getLayoutInflater().inflate(R.layout.privacyprotocoldialog, null);
        // Built around the inflated view so the web view and the two buttons below can be looked
        // up inside it.
        privacyProtocolDialog = new PrivacyProtocolDialog(this, 0, 0, view, R.style.DialogTheme);

        // Not cancelable, so the user has to answer with ok or no to close it.
        privacyProtocolDialog.setCancelable(false);
        WebView webView = view.findViewById(R.id.text);
        // Shows the terms page from the API base URL inside the dialog.
        webView.loadUrl(Commons.baseUrl+"/api1/");
        TextView ok  = view.findViewById(R.id.ok);
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Agreeing ticks the checkbox that both the login and register cases in Presenter
                // require.
                mBinding.agreeCb.setChecked(true);
                privacyProtocolDialog.dismiss();
            }
        });
        TextView no  = view.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                privacyProtocolDialog.dismiss();
                // Refusing the terms closes every activity held by ActivityCollector.
                ActivityCollector.finishAll();

            }
        });
        // A stored user means a previous sign-in, so automatic sign-in starts without waiting for
        // input.
        if(greenDaoManager.getUser()!=null) {
            if (privacyProtocolDialog != null) {
                privacyProtocolDialog.dismiss();
            }
            autoload(1);
        }
        return R.layout.activity_login_and_register;
    }

    @Override
    public void init() {
        // Handles the OA login result that follows the serial-number step in autoload.
        loginAndRegisterModel.gooalogin().observe(this, new Observer<Data<LoginBean>>() {
            @Override
            public void onChanged(Data<LoginBean> loginBeanData) {
                Log.e("TESTLOGIN", "5");
                // A non-null error message means the request failed; the stored user is left
                // unchanged.
                if(loginBeanData.getErrorMsg()!=null){
                    hideLoading();
                    toastError(loginBeanData.getErrorMsg());
                }else {

                    // Updates the user row saved by the earlier login step rather than creating a
                    // new one.
                    User user = greenDaoManager.getUser();
                    // Example: token_type "bearer" with access_token "abc" is stored as "Bearer
                    // abc"; any other type stores the token unchanged.
                    if(loginBeanData.getData().getToken_type().equals("bearer")){
                        user.setOasignature("Bearer "+loginBeanData.getData().getAccess_token());
                    }else {
                        user.setOasignature(loginBeanData.getData().getAccess_token());
                    }
                    greenDaoManager.getUserDao().insertOrReplace(user);

                    // The last argument sends the OA signature just saved as the request header.
                    HttpUtil.getInstance().httpGetHeader(Commons.baseOAUrl + "/erp-business/userinfo/getByEmployeeId", new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String msg) {
                            hideLoading();
                            toastError(msg);
                        }

                        @Override
                        public void onSuccess(String data) {
                            Log.e("TESTLOGIN","6测试"+data);

                            MyData myData = new Gson().fromJson(data, MyData.class);
                            // Code 0 copies the profile fields onto a freshly read user row, saves
                            // it and opens the main screen; any other code keeps the saved OA
                            // signature and stays on this screen.
                            if(myData.getCode()==0){
                                User user = greenDaoManager.getUser();
                                user.oabdImgUrl= myData.getData().getBdImgUrl();
                                user.oaavatarUrl= myData.getData().getAvatarUrl();
                                user.oaphone= myData.getData().getPhone();
                                user.oaaddress= myData.getData().getAddress();
                                user.oadeptUrl= myData.getData().getDeptUrl();
                                user.oaprofile= myData.getData().getProfile();
                                user.oabirthday= myData.getData().getBirthday();
                                user.oaemployeeId= myData.getData().getEmployeeId();
                                user.oaemployeeName= myData.getData().getEmployeeName();
                                user.oaisSeeBirthday= myData.getData().getIsSeeBirthday();
                                user.oainductionTime= myData.getData().getInductionTime();
                                user.oadeptName= myData.getData().getDeptName();
                                user.oapostName= myData.getData().getPostName();
                                greenDaoManager.getUserDao().insertOrReplace(user);
                                hideLoading();
                                jumpToMain();
                            }else {
                                hideLoading();
                                toastError("数据错误，稍后再试");
                            }
                        }
                    }, greenDaoManager.getUser().getOasignature());

                }
            }
        });
        loginAndRegisterModel.sendMessage().observe(this, new Observer<Data<SendMessageBean>>() {
            @Override
            public void onChanged(Data<SendMessageBean> sendMessageBeanData) {
                // Loading is hidden first because all three branches end the wait.
                hideLoading();
                if(sendMessageBeanData.getErrorMsg()!=null){
                    toastError(sendMessageBeanData.getErrorMsg());
                }else if(sendMessageBeanData.getData().code!=0){
                    toastError(sendMessageBeanData.getData().getMsg());
                }else {
                    toastSuccess("验证码已经发送！");
                }
            }
        });
        // Builds a new user from the login response, in the same way as the gologin observer
        // below.
        loginAndRegisterModel.goregister().observe(this, new Observer<Data<LoginBean>>() {
            @Override
            public void onChanged(Data<LoginBean> loginBeanData) {
                Log.e("TESTLOGIN", "8");
                if(loginBeanData.getErrorMsg()!=null){
                    hideLoading();
                    toastError(loginBeanData.getErrorMsg());
                }else {
                    // Clearing the table before the insert leaves this account as the only user
                    // row that getUser can return.
                    greenDaoManager.clearUserDao();
                    User user = new User();
                    user.setId(""+loginBeanData.getData().getUser_info().getId());
                    if(loginBeanData.getData().getToken_type().equals("bearer")){
                        user.setSignature("Bearer "+loginBeanData.getData().getAccess_token());
                    }else {
                        user.setSignature(loginBeanData.getData().getAccess_token());
                    }
                    user.setUserCode(loginBeanData.getData().getUser_info().getUserCode());
                    user.setRefresh_token(loginBeanData.getData().getRefresh_token());
                    user.setUser_login(""+loginBeanData.getData().getUser_info().getId());
                    user.setMobile(loginBeanData.getData().getUser_info().getPhone().toString());
                    user.setTeant_id(""+loginBeanData.getData().getUser_info().getTenantId());
                    // The password typed in etpassword is stored AES-encrypted with Commons.salt.
                    user.setUser_pass(AESEncrypt.encrypt(mBinding.etpassword.getText().toString(), Commons.salt));
                    user.setEmployCode(loginBeanData.getData().getUser_info().getEmployeeCode());
                    greenDaoManager.getUserDao().insertOrReplace(user);
                    // Kept for the OA login URL that autoload(0) builds after the serial-number
                    // update.
                    si_token=loginBeanData.getData().getSi_token();
                    loading("加载中...");
                    autoload(0);
                }
            }
        });
        loginAndRegisterModel.gologin().observe(this, new Observer<Data<LoginBean>>() {
            @Override
            public void onChanged(Data<LoginBean> loginBeanData) {
                Log.e("TESTLOGIN", "9");
                if(loginBeanData.getErrorMsg()!=null){
                    hideLoading();
                    toastError(loginBeanData.getErrorMsg());
                }else {
                    // Clears the table for the same reason as in goregister, then stores the new
                    // account's tokens and IDs.
                    greenDaoManager.clearUserDao();
                    User user = new User();
                    user.setId("" + loginBeanData.getData().getUser_info().getId());
                    if(loginBeanData.getData().getToken_type().equals("bearer")){
                        user.setSignature("Bearer "+loginBeanData.getData().getAccess_token());
                    }else {
                        user.setSignature(loginBeanData.getData().getAccess_token());
                    }
                    user.setRefresh_token(loginBeanData.getData().getRefresh_token());
                    user.setUser_login("" + loginBeanData.getData().getUser_info().getId());
                    user.setMobile(loginBeanData.getData().getUser_info().getPhone().toString());
                    // The typed password is stored encrypted, using the same key as in goregister.
                    user.setUser_pass(AESEncrypt.encrypt(mBinding.etpassword.getText().toString(), Commons.salt));
                    user.setUserCode(loginBeanData.getData().getUser_info().getUserCode());
                    user.setEmployCode(loginBeanData.getData().getUser_info().getEmployeeCode());
                    user.setTeant_id(""+loginBeanData.getData().getUser_info().getTenantId());
                    greenDaoManager.getUserDao().insertOrReplace(user);
                    // The token is saved before autoload(0) because that method reads it in its
                    // success callback.
                    si_token=loginBeanData.getData().getSi_token();
                    loading("加载中...");
                    autoload(0);
                }
            }
        });


        // Tenant lookup result: on success it writes the tenant ID onto the stored user and
        // repeats the serial-number and OA steps.
        loginAndRegisterModel.getTenantData().observe(this, new Observer<Data<TenantData>>() {
            @Override
            public void onChanged(Data<TenantData> tenantDataData) {
                Log.e("TESTLOGIN", "11");
                if(tenantDataData.getErrorMsg()!=null) {
                    hideLoading();
                    toastError(tenantDataData.getErrorMsg());

                }else {
                    // A non-zero code and a code 0 with no data both show the same "check the
                    // merchant number" error.
                    if (tenantDataData.getData().getCode() == (0)) {
                        if(tenantDataData.getData().getData()!=null) {
                            User user = greenDaoManager.getUser();
                            // Without a stored user, nothing is saved and autoload is not called.
                            if(user!=null) {
                                user.setTeant_id("" + tenantDataData.getData().getData().getId());
                                greenDaoManager.getUserDao().insertOrReplace(user);
                                autoload(0);
                            }
                        }else {
                            toastError("商户号查询出错，确认输入是否正确");
                        }
                    }else {

                        toastError("商户号查询出错，确认输入是否正确");

                    }
                }
            }
        });
    }

    @Override
    public void loaddata() {

    }

    @Override
    public void initEvent() {

    }


    public void jumpToMain(){
            Intent intent = new Intent(this, MainActivity.class);
        // Passes the notification flag on as "yes" only when the incoming intent carried a
        // non-empty n_extras value.
        if(!TextUtils.isEmpty(getIntent().getStringExtra("n_extras"))) {
            intent.putExtra("n_extras", "yes");
        }
            startActivity(intent);
            // Finished so that pressing back on the main screen does not return to sign-in.
            finish();
    }

    // type 0: register the device serial number after a fresh login;
    // otherwise: check the serial number and re-authenticate the stored user.
    public void autoload(int type) {
        // Both branches need a saved user with a mobile number, because the request URLs read
        // getUser().getMobile().
        if (type == 0) {

            loading("加载中...");
            // Sends the phone and this device's unique ID as query parameters, with the stored
            // signature as the header.
            HttpUtil.getInstance().httpGetHeader(Commons.baseUrl + "/admin/employee/serialNumber/update?phone=" + greenDaoManager.getUser().getMobile() + "&serialNumber=" + UniqueIDUtils.getUniqueID(getApplicationContext()), new HttpUtil.ResultCallback() {
                @Override
                public void onError(String msg) {
                    hideLoading();
                    Log.e("TESTLOGIN", "1");
                    toastError("网络出错，请检查网络" + msg);
                }

                @Override
                public void onSuccess(String data) {
                    Log.e("TESTLOGIN", "2");
                    // The response body is ignored; any success moves on to the OA login using the
                    // current si_token.
                    loginAndRegisterModel.setmOaLogin(Commons.baseOAUrl+"/admin/help/login?siToken=" + si_token + "&type=2");

                }
            }, greenDaoManager.getUser().getSignature());

        } else {
            // A local manager from getInstance is used in this branch and hides the field of the
            // same name.
            GreenDaoManager greenDaoManager = GreenDaoManager.getInstance(getApplicationContext());

            loading("自动登录中...");
            // This check uses the fixed Basic header value passed as the last argument, not the
            // stored user signature.
            HttpUtil.getInstance().httpGetHeader(Commons.baseUrl + "/admin/employee/check/serialNumber?phone=" + greenDaoManager.getUser().getMobile() + "&serialNumber=" + UniqueIDUtils.getUniqueID(getApplicationContext()), new HttpUtil.ResultCallback() {


                @Override
                public void onError(String msg) {
                    hideLoading();
                    toastError("网络出错，请检查网络" + msg);
                }

                @Override
                public void onSuccess(String data) {
                    Log.e("TESTLOGIN", "3");
                    BaseJson<LoginBean> loginBeanData = new Gson().fromJson(data, new TypeToken<BaseJson<LoginBean>>() {
                    }.getType());
                    // Code 0 means the server accepts this device for the phone, and the response
                    // carries new tokens.
                    if (loginBeanData.code == 0) {
                        LoginBean loginBean = loginBeanData.data;

                        User user = greenDaoManager.getUser();
                        // Same "bearer" prefix rule as in the login observers.
                        if(loginBean.getToken_type().equals("bearer")){
                            user.setSignature("Bearer "+loginBean.getAccess_token());
                        }else {
                            user.setSignature(loginBean.getAccess_token());
                        }
                        user.setUserCode(loginBean.getUser_info().getUserCode());
                        user.setEmployCode(loginBean.getUser_info().getEmployeeCode());
                        greenDaoManager.getUserDao().insertOrReplace(user);
                        // The new si_token replaces the old one before the OA URL is built in the
                        // nested callback.
                        si_token = loginBean.getSi_token();
                        // Registers the serial number again using the new signature, then
                        // continues the same way as type 0.
                        HttpUtil.getInstance().httpGetHeader(Commons.baseUrl + "/admin/employee/serialNumber/update?phone=" + greenDaoManager.getUser().getMobile() + "&serialNumber=" + UniqueIDUtils.getUniqueID(getApplicationContext()), new HttpUtil.ResultCallback() {
                            @Override
                            public void onError(String msg) {
                                hideLoading();
                                toastError("数据错误，稍后再试");
                            }

                            @Override
                            public void onSuccess(String data) {
                                Log.e("TESTLOGIN", "4");
                                loginAndRegisterModel.setmOaLogin(Commons.baseOAUrl+"/admin/help/login?siToken=" + si_token + "&type=2");
                            }
                        }, greenDaoManager.getUser().getSignature());

                    } else {
                        // Any other code shows the "logged in elsewhere" message and stops; the
                        // stored user row is kept.
                        toastError("您的账户在其他地方登录，请重新登录");
                        hideLoading();
                    }

                }
            }, "Basic ZW1wbG95ZWU6ZW1wbG95ZWU=");
        }
    }


    /**
     * Click handler bound into the layout; one method switches on the clicked view's ID.
     */
    public class Presenter {
        public   void onClick(View v) {
            switch (v.getId()) {
                case R.id.actionbar:
                    finish();
                    break;
                case R.id.privay_tx:

                    privacyProtocolDialog.show();
                    break;
                case R.id.registertx:
                    // Register tab: shows the password field and the register button, and hides
                    // the etRl row and the login button.
                    mBinding.logintx.setTextColor(getResources().getColor(R.color.gray));
                    mBinding.loginline.setVisibility(View.GONE);
                    mBinding.registertx.setTextColor(getResources().getColor(R.color.black));
                    mBinding.registerline.setVisibility(View.VISIBLE);
                    mBinding.etRl.setVisibility(View.GONE);
                    mBinding.register.setVisibility(View.VISIBLE);
                    mBinding.login.setVisibility(View.GONE);
                    mBinding.etpassword.setVisibility(View.VISIBLE);
                    mBinding.pass2iv.setVisibility(View.VISIBLE);
                    mBinding.passiv.setVisibility(View.GONE);
                    mBinding.forgetpass.setVisibility(View.VISIBLE);

                    break;
                case R.id.forgetpass:
                    Intent intent = new Intent(getApplicationContext(), ForgetPassActivity.class);
                    intent.putExtra("type","forget");
                    startActivity(intent);
                    break;
                case R.id.logintx:
                    // Login tab: shows the etRl row and the login button, and hides the password
                    // field and the register button.
                    mBinding.logintx.setTextColor(getResources().getColor(R.color.black));
                    mBinding.loginline.setVisibility(View.VISIBLE);
                    mBinding.registertx.setTextColor(getResources().getColor(R.color.gray));
                    mBinding.registerline.setVisibility(View.GONE);
                    mBinding.forgetpass.setVisibility(View.GONE);
                    mBinding.etRl.setVisibility(View.VISIBLE);
                    mBinding.etpassword.setVisibility(View.GONE);
                    mBinding.register.setVisibility(View.GONE);
                    mBinding.login.setVisibility(View.VISIBLE);
                    break;

                case R.id.getcheckcode:
                    // An empty phone stops here, before any request is made.
                    if (TextUtils.isEmpty(mBinding.etphone.getText())) {
                        hideLoading();
                        toastError("手机号不能为空");
                        return;
                    }
                    if (!BaseActivity.isNumeric(mBinding.etphone.getText().toString())) {
                        toastError("手机号应为纯数字！");
                        return;
                    }


                    loading("加载中");
                    // Looks up the phone as an employee first; null data means no match, and no
                    // code is sent.
                    HttpUtil.getInstance().httpGet(Commons.baseUrl + "/admin/employee/info/phone/" + mBinding.etphone.getText().toString(), new HttpUtil.ResultCallback() {
                        @Override
                        public void onError(String msg) {

                            hideLoading();
                            toastError(msg);
                        }

                        @Override
                        public void onSuccess(String data) {

                            hideLoading();
                            Log.e("TESTLOGIN", "13");
                            CheckUser checkUser = new Gson().fromJson(data, CheckUser.class);
                            if (checkUser.getData() == null) {
                                hideLoading();
                                toastError("您还不是远山公司的员工");
                            } else {
                                // The countdown starts as soon as the lookup succeeds, before the
                                // send result reaches the sendMessage observer.
                                mCountDownTimerUtils.start();
                                // The code is requested for the typed phone with the phone type
                                // "+86".
                                loginAndRegisterModel.sendMessagemethod(SendMessage.builder().phone(mBinding.etphone.getText().toString()).phoneType("+86").build());
                            }
                        }
                    });


                    break;
                case R.id.login:
                    // Both sign-in buttons require the agreement checkbox to be ticked first.
                    if(mBinding.agreeCb.isChecked()) {
                        // The merchant field only has to be non-empty here.
                        if (TextUtils.isEmpty(mBinding.etphone.getText()) || TextUtils.isEmpty(mBinding.etcheckcode.getText()) || TextUtils.isEmpty(mBinding.shanghu.getText())) {
                            toastError("商户号或手机号或验证码为空");
                            return;
                        }
                        if (!BaseActivity.isNumeric(mBinding.etphone.getText().toString())) {
                            toastError("手机号应为纯数字！");
                            return;
                        }

                        loading("加载中");
                        // The phone gets an "SMS@" prefix, so 13800000000 is sent as
                        // "SMS@13800000000", and the typed code is passed as the second argument.
                        loginAndRegisterModel.registerMethod("SMS@" + mBinding.etphone.getText().toString(), mBinding.etcheckcode.getText().toString());
                    }else {
                        toastError("请先同意许可以及隐私条款");
                    }

                    break;
                case R.id.register:
                    if(mBinding.agreeCb.isChecked()) {
                        // This password path checks for empty fields but does not run the numeric
                        // phone check used in the SMS path.
                        if (TextUtils.isEmpty(mBinding.etphone.getText()) || TextUtils.isEmpty(mBinding.etpassword.getText()) || TextUtils.isEmpty(mBinding.shanghu.getText())) {
                            toastError("商户号或手机号或密码为空");
                            return;
                        }
                        loading("加载中");
                        // Runs the same employee lookup before any credentials are sent.
                        HttpUtil.getInstance().httpGet(Commons.baseUrl + "/admin/employee/info/phone/" + mBinding.etphone.getText().toString(), new HttpUtil.ResultCallback() {
                            @Override
                            public void onError(String msg) {

                                hideLoading();
                                toastError(msg);
                            }

                            @Override
                            public void onSuccess(String data) {
                                Log.e("TESTLOGIN", "12");
                                CheckUser checkUser = new Gson().fromJson(data, CheckUser.class);
                                if (checkUser.getData() == null) {
                                    hideLoading();
                                    toastError("您还不是远山公司的员工");
                                } else {
                                    loading("加载中...");
                                    // Sends the phone, the typed password and the fixed value
                                    // "server".
                                    loginAndRegisterModel.login(mBinding.etphone.getText().toString(), mBinding.etpassword.getText().toString(), "server");
                                }
                            }
                        });
                    }else {
                        toastError("请先同意许可以及隐私条款");
                    }
                    break;

            }
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels the get-code countdown before teardown so it does not outlive the activity.
        if (mCountDownTimerUtils != null) {
            mCountDownTimerUtils.cancel();
        }
        super.onDestroy();
    }
}
