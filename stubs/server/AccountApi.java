// Replacement server (stands in for the app's servers): accounts, SMS codes, logins, profile, uploads, clock.
package server;

import static server.Server.Auth.BASIC;
import static server.Server.Auth.NONE;
import static server.Server.Auth.TOKEN;
import static server.Server.Call.str;
import static server.Server.map;
import static server.Server.ok;
import static server.Server.refuse;

import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Accounts, sign-in, passwords, phone and profile, the OA clock and no-ad list, and
 *   GET  /api1/                                     the privacy terms page (HTML), for the sign-in dialog and 隐私政策
 */
final class AccountApi {

    /** Commons.salt: the AES key of the oldPassword the app sends when changing a password. */
    private static final String SALT = "0123456789abcdef";
    private static final String PASSWORD_RULE = "(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)[A-Za-z\\d]{8,16}";

    private static final String TERMS = "<h3>许可及隐私条款</h3><p>为提供办公与物业收费服务，本应用会保存以下信息：</p><ul>"
            + "<li>手机号码：用于注册、登录和找回密码；</li><li>设备标识：用于账号只在一台设备上登录；</li>"
            + "<li>位置信息：仅在考勤打卡时使用，用于判断是否在打卡范围内；</li>"
            + "<li>您选择的照片和文件：作为头像、申请附件或反馈内容上传。</li></ul>"
            + "<p>以上信息仅用于上述用途，不会提供给第三方。您可以在设置中退出登录，或联系管理员删除账号。</p>";

    private AccountApi() {
    }

    static void routes(Server s) {
        s.route("GET", "/api1", NONE, c -> HomeApi.page("许可及隐私条款", TERMS));
        s.route("GET", "/admin/employee/info/phone/{phone}", NONE, AccountApi::checkUser);
        s.route("POST", "/admin/mobile/sms/send", NONE, AccountApi::sendSms);
        s.route("POST", "/admin/mobile/sms/check", NONE, c -> {
            JsonObject b = c.json();
            return c.st.smsOk(str(b, "phone"), str(b, "smsCode")) ? ok(null) : refuse("验证码错误或已过期");
        });
        s.route("POST", "/auth/mobile/token", NONE, AccountApi::smsLogin);
        s.route("POST", "/auth/oauth/token", NONE, AccountApi::passwordLogin);
        s.route("GET", "/admin/tenant/code/{code}", NONE, AccountApi::tenant);
        s.route("GET", "/admin/employee/serialNumber/update", TOKEN, AccountApi::bindSerial);
        s.route("GET", "/admin/employee/check/serialNumber", BASIC, AccountApi::checkSerial);
        s.route("GET", "/oa/admin/help/login", NONE, AccountApi::oaLogin);
        s.route("GET", "/oa/erp-business/userinfo/getByEmployeeId", TOKEN, AccountApi::oaUserInfo);
        s.route("POST", "/admin/employee/pass/update", TOKEN, AccountApi::changePassword);
        s.route("POST", "/admin/employee/pass/reset", NONE, AccountApi::resetPassword);
        s.route("POST", "/admin/employee/phone/update", TOKEN, AccountApi::changePhone);
        s.route("POST", "/admin/employee/sex/update", TOKEN, c -> {
            updatePerson(c);
            return ok(null);
        });
        s.route("POST", "/user/mobile/custom/updateInfo", TOKEN, c -> {
            updatePerson(c);
            return userInfo(c);
        });
        s.route("POST", "/admin/employee/avatar/update", TOKEN, c -> {
            String avatar = str(c.json(), "avatar");
            if (avatar == null || avatar.isEmpty()) {
                return refuse("头像地址为空");
            }
            c.user().avatar = avatar;
            return ok(null);
        });
        s.route("POST", "/admin/sys-file/upload", TOKEN, AccountApi::upload);
        s.route("POST", "/oa/admin/sys-file/uploadFile", TOKEN, AccountApi::upload);
        s.route("GET", "/user/mobile/custom/info", TOKEN, AccountApi::userInfo);
        s.route("GET", "/oa/admin/systime/getTimeNoNtp", NONE, c -> ok(String.valueOf(OfficeApi.clock.millis())));
        s.route("GET", "/oa/admin/systime/getNoAdList", NONE, c -> {
            List<Object> list = new ArrayList<>();
            for (long id : c.st.noAd) {
                list.add(map("id", list.size() + 1, "employName", c.st.employee(id).name, "employId", id));
            }
            return ok(list);
        });
    }

    /** An employee still on the job with this phone, or null. */
    private static State.Employee staff(State st, String phone) {
        State.Employee e = phone == null ? null : st.byPhone(phone);
        return e == null || e.left ? null : e;
    }

    private static Map<String, Object> done(String msg) {
        return map("code", 0, "msg", msg, "data", null);
    }

    private static Object checkUser(Server.Call c) {
        State.Employee e = staff(c.st, c.p("phone"));
        if (e == null) {
            return ok(null);
        }
        State.Post post = c.st.post(e.postId);
        return ok(map("employId", String.valueOf(e.id), "employCode", e.code, "employName", e.name,
                "avatar", e.avatar, "phone", e.phone, "sex", String.valueOf(e.sex), "deptId", (int) e.deptId,
                "inductionTime", e.inductionTime, "permanentTime", e.permanentTime, "status", "0", "delFlag", "0",
                "tenantId", e.tenantId, "postId", String.valueOf(e.postId), "postCode", post.code));
    }

    // The code is "sent" (kept per phone, read by tests through Server.lastSmsCode);
    // a signed-in user may have it sent to a new number
    private static Object sendSms(Server.Call c) {
        String phone = str(c.json(), "phone");
        if (phone == null || phone.isEmpty()) {
            throw new Server.Fail(400, "手机号不能为空");
        }
        State.Session s = c.st.sessions.get(String.valueOf(c.header("Authorization")).replaceFirst("(?i)^bearer ", ""));
        boolean signedIn = s != null && !s.oa && s.expiresAt > System.currentTimeMillis();
        if (staff(c.st, phone) == null && !(signedIn && c.st.byPhone(phone) == null)) {
            throw new Server.Fail(400, "该手机号未注册");
        }
        // No text message goes out: the new code is only printed to standard output, where a real
        // SMS service would send it to the phone.
        System.out.println("SMS to " + phone + ": " + c.st.newSmsCode(phone));
        return done("验证码已发送");
    }

    /** The OAuth-style token reply (no envelope). */
    private static Map<String, Object> loginBean(State.Employee e, State.Session s, String siToken) {
        return map("access_token", s.token, "token_type", "bearer", "refresh_token", s.refreshToken,
                "expires_in", (int) State.TOKEN_SECONDS, "scope", "server", "si_token", siToken, "active", true,
                "user_info", map("id", (int) e.id, "deptId", (int) e.deptId, "phone", e.phone, "avatar", e.avatar,
                        "tenantId", e.tenantId, "userCode", e.userCode, "userType", 1, "username", e.phone,
                        "enabled", true, "employeeCode", e.code));
    }

    /** A base login: a base token and a one-time si_token for the OA login. */
    private static Map<String, Object> baseLogin(State st, State.Employee e) {
        String si = java.util.UUID.randomUUID().toString();
        st.siTokens.put(si, e.id);
        return loginBean(e, st.newSession(e, false), si);
    }

    private static Object smsLogin(Server.Call c) {
        String mobile = c.form("mobile");
        String phone = mobile == null ? null : mobile.replaceFirst("^SMS@", "");
        State.Employee e = staff(c.st, phone);
        if (e == null) {
            throw new Server.Fail(400, "该手机号未注册");
        }
        if (!c.st.smsOk(phone, c.form("code"))) {
            throw new Server.Fail(400, "验证码错误或已过期");
        }
        c.st.sms.remove(phone);
        return baseLogin(c.st, e);
    }

    private static Object passwordLogin(Server.Call c) {
        if (!"password".equals(c.form("grant_type"))) {
            throw new Server.Fail(400, "不支持的授权类型");
        }
        State.Employee e = staff(c.st, c.form("username"));
        if (e == null) {
            throw new Server.Fail(400, "用户不存在");
        }
        if (!e.password.equals(c.form("password"))) {
            throw new Server.Fail(400, "用户名或密码错误");
        }
        return baseLogin(c.st, e);
    }

    private static Object tenant(Server.Call c) {
        for (State.Tenant t : c.st.tenants) {
            if (t.code.equals(c.p("code"))) {
                return ok(map("id", t.id, "name", t.name, "code", t.code, "status", "0", "delFlag", "0"));
            }
        }
        return ok(null);
    }

    // Binds the account to this device; sessions on another device end
    private static Object bindSerial(Server.Call c) {
        State.Employee e = c.user();
        String serial = c.q("serialNumber");
        if (!e.phone.equals(c.q("phone"))) {
            throw new Server.Fail(403, "无权操作该账号");
        }
        if (serial == null || serial.isEmpty()) {
            return refuse("设备号为空");
        }
        if (e.serialNumber != null && !e.serialNumber.equals(serial)) {
            for (State.Session s : c.st.sessions.values()) {
                if (s.employeeId == e.id && s != c.session) {
                    s.expiresAt = 0;
                }
            }
        }
        e.serialNumber = serial;
        return ok(true);
    }

    // Auto-login on the bound device only
    private static Object checkSerial(Server.Call c) {
        State.Employee e = staff(c.st, c.q("phone"));
        if (e == null || e.serialNumber == null || !e.serialNumber.equals(c.q("serialNumber"))) {
            return refuse("您的账户在其他地方登录，请重新登录");
        }
        return ok(baseLogin(c.st, e));
    }

    private static Object oaLogin(Server.Call c) {
        Long id = c.st.siTokens.remove(String.valueOf(c.q("siToken")));
        State.Employee e = id == null ? null : c.st.employee(id);
        if (e == null || e.left) {
            throw new Server.Fail(401, Server.EXPIRED);
        }
        return loginBean(e, c.st.newSession(e, true), null);
    }

    private static Object oaUserInfo(Server.Call c) {
        State.Employee e = c.user();
        State.Dept d = c.st.dept(e.deptId);
        return ok(map("id", e.id, "employeeId", String.valueOf(e.id), "employeeName", e.name,
                "phone", e.oaPhone == null ? e.phone : e.oaPhone,
                "avatarUrl", e.avatar, "bdImgUrl", e.bdImgUrl, "profile", e.profile, "address", e.address,
                "birthday", e.birthday, "isSeeBirthday", e.isSeeBirthday, "inductionTime", e.inductionTime,
                "deptName", d.name, "deptUrl", d.logoUrl, "postName", c.st.post(e.postId).name));
    }

    /** Null when the new password is acceptable, else the reason. */
    private static String newPasswordFault(JsonObject b) {
        String p = str(b, "password");
        if (p == null || !p.matches(PASSWORD_RULE)) {
            return "密码长度8-16位且至少包含大写字母、小写字母、数字";
        }
        return p.equals(str(b, "confirmPassword")) ? null : "两次输入的密码不一致";
    }

    /** oldPassword as typed or AES-encrypted with the salt. */
    private static boolean oldPasswordOk(State.Employee e, String old) {
        if (old == null) {
            return false;
        }
        if (old.equals(e.password)) {
            return true;
        }
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(SALT.getBytes(StandardCharsets.UTF_8), "AES"));
            return e.password.equals(new String(cipher.doFinal(Base64.getDecoder().decode(old)), StandardCharsets.UTF_8));
        } catch (Exception x) {
            return false;
        }
    }

    private static Object changePassword(Server.Call c) {
        JsonObject b = c.json();
        State.Employee e = c.user();
        String phone = str(b, "phone");
        if (phone != null && !phone.equals(e.phone)) {
            return refuse("手机号与当前账号不符");
        }
        if (!c.st.smsOk(e.phone, str(b, "smsCode"))) {
            return refuse("验证码错误或已过期");
        }
        if (!oldPasswordOk(e, str(b, "oldPassword"))) {
            return refuse("原密码错误");
        }
        String fault = newPasswordFault(b);
        if (fault != null) {
            return refuse(fault);
        }
        e.password = str(b, "password");
        c.st.sms.remove(e.phone);
        return done("密码修改成功");
    }

    private static Object resetPassword(Server.Call c) {
        JsonObject b = c.json();
        String phone = str(b, "phone");
        State.Employee e = staff(c.st, phone);
        if (e == null) {
            return refuse("该手机号未注册");
        }
        if (!c.st.smsOk(phone, str(b, "smsCode"))) {
            return refuse("验证码错误或已过期");
        }
        String fault = newPasswordFault(b);
        if (fault != null) {
            return refuse(fault);
        }
        e.password = str(b, "password");
        c.st.sms.remove(phone);
        return done("密码重置成功");
    }

    // The code must have been sent to the number being set
    private static Object changePhone(Server.Call c) {
        JsonObject b = c.json();
        String phone = str(b, "phone");
        State.Employee e = c.user();
        if (!c.st.smsOk(phone, str(b, "smsCode"))) {
            return refuse("验证码错误或已过期");
        }
        State.Employee other = c.st.byPhone(phone);
        if (other != null && other != e) {
            return refuse("该手机号已被使用");
        }
        c.st.sms.remove(phone);
        e.phone = phone;
        return done("手机号修改成功");
    }

    // The fields that are set (sex 0 = not sent)
    private static void updatePerson(Server.Call c) {
        JsonObject b = c.json();
        State.Employee e = c.user();
        int sex = b.has("sex") && !b.get("sex").isJsonNull() ? b.get("sex").getAsInt() : 0;
        if (sex < 0 || sex > 2) {
            throw new Server.Fail(400, "性别取值应为1或2");
        }
        if (sex != 0) {
            e.sex = sex;
        }
        if (str(b, "nickname") != null) {
            e.nickname = str(b, "nickname");
        }
        if (str(b, "email") != null) {
            e.email = str(b, "email");
        }
    }

    private static Object userInfo(Server.Call c) {
        State.Employee e = c.user();
        return ok(map("phone", e.phone, "nickname", e.nickname, "money", e.money, "address", e.address,
                "authStatus", e.authStatus, "authStatusStr", e.authStatus == 1 ? "已认证" : "未认证",
                "sex", e.sex, "sexStr", e.sex == 1 ? "男" : e.sex == 2 ? "女" : "未知", "email", e.email,
                "avatar", e.avatar));
    }

    // Stored in memory, served back at GET /files/{name}
    private static Object upload(Server.Call c) {
        State.Blob f = c.parts().get("file");
        if (f == null || f.bytes.length == 0) {
            return refuse("没有上传文件");
        }
        String original = f.name == null ? "file" : f.name;
        int dot = original.lastIndexOf('.');
        String name = c.st.newId() + (dot < 0 ? "" : original.substring(dot).toLowerCase());
        c.st.files.put(name, f);
        return ok(map("bucketName", "files", "fileName", original, "url", "/files/" + name));
    }
}
