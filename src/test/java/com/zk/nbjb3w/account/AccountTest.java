/*
 * Drives the account screens under Robolectric against a replacement server restarted before each
 * test, and reads the signed-in user from the app's local database. Tests fill fields and click
 * through the screens' data bindings, reached by reflection. They then wait on the main looper
 * until the server's reply shows up as a started activity, a toast or text in the error box. Later
 * tests step through the validation messages one rule at a time, the way toastError routes expiry
 * texts, and the view model's mapping of HTTP and IO failures to messages through a stubbed
 * repository.
 */
package com.zk.nbjb3w.account;

import static com.zk.nbjb3w.TestSupport.binding;
import static com.zk.nbjb3w.TestSupport.nextStarted;
import static com.zk.nbjb3w.TestSupport.signIn;
import static com.zk.nbjb3w.TestSupport.signInScreen;
import static com.zk.nbjb3w.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zk.nbjb3w.R;
import com.zk.nbjb3w.TestSupport;
import com.zk.nbjb3w.dao.User;
import com.zk.nbjb3w.data.Data;
import com.zk.nbjb3w.data.LoginBean;
import com.zk.nbjb3w.databinding.ActivityChangePassWordBinding;
import com.zk.nbjb3w.databinding.ActivityChangePhoneBinding;
import com.zk.nbjb3w.databinding.ActivityForgetPassBinding;
import com.zk.nbjb3w.databinding.ActivityLoginAndRegisterBinding;
import com.zk.nbjb3w.databinding.ActivityReSetPwdBinding;
import com.zk.nbjb3w.databinding.FragmentMeBinding;
import com.zk.nbjb3w.repertory.LoginAndRegisterRepertory;
import com.zk.nbjb3w.utils.GreenDaoManager;
import com.zk.nbjb3w.utils.UniqueIDUtils;
import com.zk.nbjb3w.view.AppSettingActivity;
import com.zk.nbjb3w.view.ChangePassWordActivity;
import com.zk.nbjb3w.view.ChangePhoneActivity;
import com.zk.nbjb3w.view.ForgetPassActivity;
import com.zk.nbjb3w.view.LoginAndRegisterActivity;
import com.zk.nbjb3w.view.MainActivity;
import com.zk.nbjb3w.view.ReSetPwdActivity;
import com.zk.nbjb3w.view.base.BaseActivity;
import com.zk.nbjb3w.view.fragment.MeFragment;
import com.zk.nbjb3w.viewmodel.LoginAndRegisterModel;
import com.zk.nbjb3w.wight.SVP.SVProgressHUD;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.reflect.Field;

import cn.refactor.lib.colordialog.PromptDialog;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;
import server.Server;

/** Sign-in, stored session, passwords, phone, sign-out, expired token, and the checks they rest on. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void server() {
        // A restart for each test gives it the seed data again, so a password or phone changed in
        // one test does not reach another.
        TestSupport.startServer();
    }

    // ---- jobs

    @Test
    public void signInWithSmsCode() {
        LoginAndRegisterActivity login = signInScreen();
        ActivityLoginAndRegisterBinding b = binding(login, "mBinding");
        // Selects the form used with etcheckcode and the login button, as opposed to registertx
        // with etpassword and register.
        b.logintx.performClick();
        b.shanghu.setText("8888");
        b.etphone.setText("13800000004");
        b.getcheckcode.performClick();
        // The code is requested over the network, so the test waits for the success toast before
        // reading the code the server recorded for this number.
        waitFor(() -> "验证码已经发送！".equals(ShadowToast.getTextOfLatestToast()));
        b.etcheckcode.setText(Server.lastSmsCode("13800000004"));
        b.agreeCb.setChecked(true);
        b.login.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
        // The name comes from the user the app stored after sign-in, not from the screen.
        assertEquals("刘芳", user().oaemployeeName);
    }

    @Test
    public void signInWithPasswordShowsNameAndDepartment() {
        MainActivity main = signIn("13800000003", "Wang12345");
        // Both tokens are stored with their scheme prefix, and the stored password must not
        // contain the plain one.
        assertTrue(user().getSignature().startsWith("Bearer ") && user().getOasignature().startsWith("Bearer "));
        assertFalse(user().getUser_pass().contains("Wang12345"));
        FragmentMeBinding me = meTab(main);
        assertEquals("王强", me.name.getText().toString());
        assertEquals("物业服务部", me.bumen.getText().toString());
    }

    @Test
    public void storedUserSignsInAgainUnlessTheDeviceChanged() throws Exception {
        signIn("13800000002", "Lina12345");
        LoginAndRegisterActivity again = signInScreen();
        // With a session stored, a freshly opened sign-in screen goes straight on to the main
        // screen without input.
        assertEquals(MainActivity.class.getName(), nextStarted(again).getComponent().getClassName());

        // Drops the device id from both the preferences file and UniqueIDUtils' static cache, so
        // the next screen sees a device other than the one the session was saved on.
        RuntimeEnvironment.getApplication().getSharedPreferences("unique_id", 0).edit().clear().commit();
        Field id = UniqueIDUtils.class.getDeclaredField("uniqueID");
        id.setAccessible(true);
        id.set(null, null);
        LoginAndRegisterActivity moved = signInScreen();
        shows(moved, "您的账户在其他地方登录，请重新登录");
        // Null means the screen stayed on sign-in.
        assertNull(org.robolectric.Shadows.shadowOf(moved).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetBySms() {
        LoginAndRegisterActivity login = signInScreen();
        ActivityLoginAndRegisterBinding lb = binding(login, "mBinding");
        lb.registertx.performClick();
        lb.forgetpass.performClick();
        ForgetPassActivity forget = open(ForgetPassActivity.class, nextStarted(login));
        ActivityForgetPassBinding fb = binding(forget, "mBinding");
        fb.etphone.setText("13800000004");
        fb.getcheckcode.performClick();
        waitFor(() -> Server.lastSmsCode("13800000004") != null);
        fb.etcheckcode.setText(Server.lastSmsCode("13800000004"));
        fb.next.performClick();
        // The reset screen gets phone and code as Intent extras from the screen before it;
        // passwordChecks builds that Intent by hand.
        ReSetPwdActivity reset = open(ReSetPwdActivity.class, nextStarted(forget));
        ActivityReSetPwdBinding rb = binding(reset, "activityReSetPwdBinding");
        rb.etpassword.setText("NewPass123");
        rb.etpasswordconfirm.setText("NewPass123");
        rb.register.performClick();
        assertEquals(LoginAndRegisterActivity.class.getName(), nextStarted(reset).getComponent().getClassName());
        assertEquals("密码重置成功", ShadowToast.getTextOfLatestToast());
        // signIn asserts the main screen opens, which proves the server kept the new password.
        signIn("13800000004", "NewPass123");
    }

    @Test
    public void changePassword() {
        signIn("13800000004", "Liu123456");
        // Opened without an Intent; it relies only on the session signIn just stored.
        ChangePassWordActivity screen = open(ChangePassWordActivity.class, null);
        ActivityChangePassWordBinding b = binding(screen, "mBinding");
        b.getcheckcode.performClick();
        waitFor(() -> Server.lastSmsCode("13800000004") != null);
        b.etcheckcode.setText(Server.lastSmsCode("13800000004"));
        b.oldpass.setText("Liu123456");
        b.newpass.setText("Liu1234567");
        b.newpass2.setText("Liu1234567");
        b.changenow.performClick();
        assertEquals(LoginAndRegisterActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
        assertEquals("密码修改成功！", ShadowToast.getTextOfLatestToast());
        // A successful change also drops the stored user, so the next use needs a new sign-in.
        assertNull(user());
        signIn("13800000004", "Liu1234567");
    }

    @Test
    public void changePhone() {
        signIn("13800000004", "Liu123456");
        ChangePhoneActivity screen = open(ChangePhoneActivity.class, null);
        ActivityChangePhoneBinding b = binding(screen, "mBinding");
        b.phone.setText("13900000009");
        b.getcheckcode.performClick();
        waitFor(() -> Server.lastSmsCode("13900000009") != null);
        b.etcheckcode.setText(Server.lastSmsCode("13900000009"));
        b.changenow.performClick();
        Intent login = nextStarted(screen);
        assertEquals(LoginAndRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue("signed-in screens are cleared", (login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("手机号修改成功！", ShadowToast.getTextOfLatestToast());
        // Only the phone changed, so the old password still works and the stored user reports the
        // new number.
        signIn("13900000009", "Liu123456");
        assertEquals("13900000009", user().getMobile());
    }

    @Test
    public void signOutFromSettings() {
        MainActivity main = signIn("13800000001", "Zhang1234");
        // meTab first waits for the tab's department text, then set opens settings.
        meTab(main).set.performClick();
        AppSettingActivity settings = open(AppSettingActivity.class, nextStarted(main));
        settings.findViewById(R.id.loginout).performClick();
        // Waits for the confirmation dialog before pressing its positive button.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Intent login = nextStarted(settings);
        assertEquals(LoginAndRegisterActivity.class.getName(), login.getComponent().getClassName());
        assertTrue("signed-in screens are cleared", (login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(user());
    }

    @Test
    public void expiredTokenLeadsBackToSignIn() {
        MainActivity main = signIn("13800000001", "Zhang1234");
        // From now on the server rejects this token, so the Me tab's next request fails as
        // expired.
        Server.expireToken(user().getOasignature());
        main.activityMainBinding.bmMe.performClick();
        // Waiting on the type tells the expiry prompt apart from any dialog shown earlier.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof PromptDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(texts(prompt.getWindow().getDecorView()).contains("用户凭证已过期，请重新登录"));
        // Clicks whichever view in the dialog has exactly this label.
        click(prompt.getWindow().getDecorView(), "好的");
        assertEquals(LoginAndRegisterActivity.class.getName(), nextStarted(main).getComponent().getClassName());
        assertNull(user());
    }

    // ---- checks and rules

    @Test
    public void signInChecks() {
        // Each click adds one more valid field, so the messages appear in the order the screen
        // checks them: consent, empty fields, unknown number, wrong password. On the code form, a
        // wrong code is reported for a valid number, and a letter in the number brings the local
        // format message instead.
        LoginAndRegisterActivity login = signInScreen();
        ActivityLoginAndRegisterBinding b = binding(login, "mBinding");
        b.registertx.performClick();
        b.register.performClick();
        shows(login, "请先同意许可以及隐私条款");
        b.agreeCb.setChecked(true);
        b.register.performClick();
        shows(login, "商户号或手机号或密码为空");
        b.shanghu.setText("8888");
        b.etphone.setText("13899999999");
        b.etpassword.setText("Whatever123");
        b.register.performClick();
        shows(login, "您还不是远山公司的员工");
        b.etphone.setText("13800000001");
        b.register.performClick();
        shows(login, "用户名或密码错误");
        b.logintx.performClick();
        // Switching forms keeps the values already typed; only the code is new.
        b.etcheckcode.setText("000000");
        b.login.performClick();
        shows(login, "验证码错误或已过期");
        b.etphone.setText("1380000000a");
        b.login.performClick();
        shows(login, "手机号应为纯数字！");
        // No failure along the way may have opened another screen.
        assertNull(org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void passwordChecks() {
        // Opened without an Intent or a session; its checks need neither.
        ForgetPassActivity forget = open(ForgetPassActivity.class, null);
        ActivityForgetPassBinding fb = binding(forget, "mBinding");
        fb.getcheckcode.performClick();
        shows(forget, "手机号不能为空");
        fb.next.performClick();
        shows(forget, "验证码或手机号为空");
        fb.etphone.setText("13899999999");
        fb.getcheckcode.performClick();
        shows(forget, "该手机号未注册");

        // Carries the extras the forgotten-password screen passes on, with a code the server
        // rejects, so every password rule can be tried without an SMS.
        Intent wrongCode = new Intent().putExtra("phone", "13800000004").putExtra("smscode", "000000");
        ReSetPwdActivity reset = open(ReSetPwdActivity.class, wrongCode);
        ActivityReSetPwdBinding rb = binding(reset, "activityReSetPwdBinding");
        rb.register.performClick();
        shows(reset, "请完整输入密码");
        // Each breaks one rule of the message: no upper case, no digit, a special character, and
        // seven characters, one short of the minimum of eight.
        for (String weak : new String[] {"abc12345", "ABCdefgh", "Abc_12345", "Abc1234"}) {
            rb.etpassword.setText(weak);
            rb.etpasswordconfirm.setText(weak);
            rb.register.performClick();
            shows(reset, "密码长度8-16位且至少包含大写字母、小写字母、数字,不能包含特殊字符");
            // Clears the error box so the next shows() waits for a new message instead of matching
            // the old one.
            error(reset).setText("");
        }
        rb.etpassword.setText("Strong1234");
        rb.etpasswordconfirm.setText("Strong1234");
        rb.register.performClick();
        // A password meeting every rule passes the local checks and reaches the server, which
        // rejects the code.
        shows(reset, "验证码错误或已过期");

        signIn("13800000004", "Liu123456");
        ChangePassWordActivity change = open(ChangePassWordActivity.class, null);
        ActivityChangePassWordBinding cb = binding(change, "mBinding");
        cb.changenow.performClick();
        shows(change, "请完整输入数据");
        cb.getcheckcode.performClick();
        waitFor(() -> Server.lastSmsCode("13800000004") != null);
        cb.etcheckcode.setText(Server.lastSmsCode("13800000004"));
        // A valid code and matching new passwords leave the wrong old password as the only fault.
        cb.oldpass.setText("Wrong12345");
        cb.newpass.setText("Liu1234567");
        cb.newpass2.setText("Liu1234567");
        cb.changenow.performClick();
        shows(change, "原密码错误");
    }

    @Test
    public void expiryTextsOpenOnePromptOthersTheErrorBox() {
        LoginAndRegisterActivity screen = signInScreen();
        // A bare 401 only fills the error box and opens no prompt. After the capitalised expiry
        // text opens a prompt, the lower-case one leaves that same dialog latest and shows in the
        // error box.
        screen.toastError("401");
        assertEquals("401", error(screen).getText().toString());
        assertFalse(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        screen.toastError("Token过期");
        assertTrue(ShadowDialog.getLatestDialog() instanceof PromptDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        screen.toastError("token过期");
        assertEquals(prompt, ShadowDialog.getLatestDialog());
        assertEquals("token过期", error(screen).getText().toString());
    }

    @Test
    public void viewModelsMapErrorsToMessages() throws Exception {
        LoginAndRegisterModel model = new LoginAndRegisterModel(RuntimeEnvironment.getApplication());
        Throwable[] failure = new Throwable[1];
        Field repertory = LoginAndRegisterModel.class.getDeclaredField("mRepertory");
        repertory.setAccessible(true);
        // The repository is swapped by reflection for one whose login fails with whatever
        // failure[0] holds, so each case drives the model's error path without the server.
        repertory.set(model, new LoginAndRegisterRepertory() {
            @Override
            public Observable<LoginBean> login(String username, String password, String scope) {
                return Observable.error(failure[0]);
            }
        });
        // A failure paired with the message the model must report. 404, 500, and 400 with an
        // empty, blank or msg-less body all give the same fixed message. A 401 body's msg is
        // passed through, and an IOException gives its own message.
        Object[][] cases = {
                {http(404, "{\"msg\":\"x\"}"), "服务器错误"},
                {http(500, "{\"msg\":\"x\"}"), "服务器错误"},
                {http(400, ""), "服务器错误"},
                {http(400, " "), "服务器错误"},
                {http(400, "{\"code\":1}"), "服务器错误"},
                {http(401, "{\"code\":1,\"msg\":\"用户凭证已过期\"}"), "用户凭证已过期"},
                {new IOException("网络不可用"), "网络不可用"},
        };
        for (Object[] c : cases) {
            failure[0] = (Throwable) c[0];
            // Resetting to null first lets waitFor tell this case's result from the last one's.
            model.gologin().setValue(null);
            model.login("13800000001", "x", "server");
            waitFor(() -> model.gologin().getValue() != null);
            Data<LoginBean> d = model.gologin().getValue();
            // A failure carries no data, only the message.
            assertNull(d.getData());
            assertEquals(c[1], d.getErrorMsg());
        }
    }

    // ---- helpers

    private static HttpException http(int code, String body) {
        // A Retrofit HttpException built from an error response with the given status and JSON
        // body.
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), body)));
    }

    private static User user() {
        // Null after sign-out or a password change.
        return GreenDaoManager.getInstance(RuntimeEnvironment.getApplication()).getUser();
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** The Me tab of the main screen, once its department has arrived. */
    private static FragmentMeBinding meTab(MainActivity main) {
        main.activityMainBinding.bmMe.performClick();
        // Clicking the tab shows the Me fragment, whose binding is read from its meBinding field.
        FragmentMeBinding me = binding((MeFragment) main.activityMainBinding.bmMe.getFragment(), "meBinding");
        // The department arrives from the server after the tab opens, so this also waits for the
        // fragment's data.
        waitFor(() -> me.bumen.getText().length() > 0);
        return me;
    }

    /** The status line of the app's error box (BaseActivity.toastError). */
    private static TextView error(BaseActivity screen) {
        try {
            // Reads BaseActivity's private error HUD and then its private status TextView, where
            // toastError's text ends up.
            Field hud = BaseActivity.class.getDeclaredField("mSVProgressHUDToast");
            hud.setAccessible(true);
            Field status = SVProgressHUD.class.getDeclaredField("mStatus");
            status.setAccessible(true);
            return (TextView) status.get(hud.get(screen));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Waits until the error box shows the text. */
    private static void shows(BaseActivity screen, String text) {
        try {
            // On timeout waitFor throws AssertionError; the catch turns it into an equality
            // failure that shows expected and actual text.
            waitFor(() -> text.contentEquals(error(screen).getText()));
        } catch (AssertionError e) {
            assertEquals(text, error(screen).getText().toString());
        }
    }

    private static String texts(View v) {
        // Joins the text of every TextView in depth-first order, one per line, hidden views
        // included.
        StringBuilder out = new StringBuilder(v instanceof TextView ? ((TextView) v).getText() + "\n" : "");
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out.append(texts(((ViewGroup) v).getChildAt(i)));
        }
        return out.toString();
    }

    private static boolean click(View v, String text) {
        // Stops at the first view in depth-first order whose text equals the label exactly; the
        // result is that view's performClick result, or false if no view matched.
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.performClick();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }
}
