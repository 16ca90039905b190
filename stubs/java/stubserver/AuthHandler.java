// Stand-in for the app's backend (the logistics server the app talks to over RxHttp): intl.auth —
// public key, login captcha, login/logout with RSA-encrypted passwords and issued tokens, driver
// self-registration and forget-password with SMS codes (kept in the Store and logged on stdout), the
// current user, their menus, and password change.
package stubserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class AuthHandler {
    /** Menus a self-registered driver gets. */
    static final List<String> DRIVER_MENUS = Arrays.asList("car", "sendCar", "delivery", "reported");

    private final Store store;

    AuthHandler(Store store) {
        this.store = store;
    }

    void register(Router r) {
        r.open("GET", "intl.auth/common/login/rsa-public-key", this::publicKey);
        r.open("GET", "intl.auth/common/login-captcha-config", this::captchaConfig);
        r.open("GET", "intl.auth/common/getLoginCaptchaCode/{captchaId}", this::captchaImage);
        r.open("POST", "intl.auth/login", this::login);
        r.open("GET", "intl.auth/common/registerCaptchaCode/{phone}", this::registerCode);
        r.open("POST", "intl.auth/sys/users/registerDriverUser", this::registerDriverUser);
        r.open("GET", "intl.auth/sys/users/forgetPasswordCaptchaCode/{phone}", this::forgetCode);
        r.open("GET", "intl.auth/sys/users/forgetPasswordNext", this::forgetNext);
        r.open("POST", "intl.auth/sys/users/forgetPasswordReset", this::forgetReset);
        r.auth("GET", "intl.auth/sys/users/newCurrent", this::current);
        r.auth("GET", "intl.auth/sys/users/current/app-list", this::menus);
        r.auth("GET", "intl.auth/sys/users/{userId}", this::userInfo);
        r.auth("POST", "intl.auth/logout", this::logout);
        r.auth("POST", "intl.auth/sys/users/password-change", this::changePassword);
    }

    private Object publicKey(Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("publicKey", Crypto.publicKeyBase64(store));
        return m;
    }

    private Object captchaConfig(Req req) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("captchaEnabled", store.captchaEnabled);
        if (store.captchaEnabled) {
            String id = store.randomHex(16);
            store.captchaCodes.put(id, null);
            m.put("captchaId", id);
        }
        return m;
    }

    /** Draws a new code for the id (a reload after a failed login asks again with the same id). */
    private Object captchaImage(Req req) {
        String id = req.pathVar("captchaId");
        String code = Crypto.newCaptchaCode(store);
        store.captchaCodes.put(id, code);
        byte[] png = Crypto.captchaPng(code, store.random);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("captchaId", id);
        m.put("captchaCode", "data:image/png;base64," + Base64.getEncoder().encodeToString(png));
        return m;
    }

    private Object login(Req req) throws Exception {
        String username = req.required("username", "请输入用户名");
        String encrypted = req.required("password", "请输入密码");
        if (store.captchaEnabled) {
            String captchaId = req.str("captchaId");
            String typed = req.str("captchaCode");
            // Each shown code is good for one attempt.
            String expected = captchaId == null ? null : store.captchaCodes.remove(captchaId);
            if (expected == null) {
                throw ApiException.badRequest("验证码已失效，请刷新");
            }
            if (typed == null || !expected.equalsIgnoreCase(typed)) {
                throw ApiException.badRequest("验证码错误");
            }
        }
        String password = Crypto.decrypt(store, encrypted);
        Store.User user = store.userByAccount(username);
        if (user == null || !user.password.equals(password)) {
            throw ApiException.badRequest("用户名或密码错误");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("token", store.issueToken(user));
        m.put("userId", user.userId);
        return m;
    }

    private static void checkPhone(String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) {
            throw ApiException.badRequest("手机号格式不正确");
        }
    }

    private Object registerCode(Req req) {
        String phone = req.pathVar("phone");
        checkPhone(phone);
        if (store.userByPhone(phone) != null) {
            throw ApiException.badRequest("该手机号已注册");
        }
        String code = store.randomDigits(6);
        store.registerCodes.put(phone, code);
        System.out.println("[stub-server] 注册验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Creates a driver user and answers the token of the new session as a raw string. */
    private Object registerDriverUser(Req req) throws Exception {
        String phone = req.required("phone", "请输入手机号");
        String encrypted = req.required("password", "请输入密码");
        String code = req.required("captchaCode", "请输入验证码");
        checkPhone(phone);
        if (store.userByPhone(phone) != null) {
            throw ApiException.badRequest("该手机号已注册");
        }
        if (!code.equals(store.registerCodes.get(phone))) {
            throw ApiException.badRequest("验证码错误");
        }
        String password = Crypto.decrypt(store, encrypted);
        store.registerCodes.remove(phone);
        Store.User user = new Store.User();
        user.userId = store.nextId();
        user.account = phone;
        user.password = password;
        user.userName = phone;
        user.userCode = "D" + user.userId;
        user.mobile = phone;
        user.userType = 2;
        user.menus = new ArrayList<>(DRIVER_MENUS);
        store.users.add(user);
        return store.issueToken(user);
    }

    private Object forgetCode(Req req) {
        String phone = req.pathVar("phone");
        checkPhone(phone);
        if (store.userByPhone(phone) == null) {
            throw ApiException.badRequest("该手机号未注册");
        }
        String code = store.randomDigits(6);
        store.forgetCodes.put(phone, code);
        System.out.println("[stub-server] 找回密码验证码 " + phone + ": " + code);
        return "验证码已发送";
    }

    /** Checks the SMS code and answers a one-time reset token as a raw string. */
    private Object forgetNext(Req req) throws Exception {
        String phone = req.required("phone", "请输入手机号");
        String code = req.required("captchaCode", "请输入验证码");
        Store.User user = store.userByPhone(phone);
        if (user == null) {
            throw ApiException.badRequest("该手机号未注册");
        }
        if (!code.equals(store.forgetCodes.get(phone))) {
            throw ApiException.badRequest("验证码错误");
        }
        store.forgetCodes.remove(phone);
        String token = store.randomHex(16);
        store.resetTokens.put(token, user.userId);
        return token;
    }

    private Object forgetReset(Req req) throws Exception {
        String token = req.required("token", "重置凭证不能为空");
        String encrypted = req.required("password", "请输入新密码");
        String userId = store.resetTokens.get(token);
        if (userId == null) {
            throw ApiException.badRequest("重置凭证无效或已使用");
        }
        String password = Crypto.decrypt(store, encrypted);
        store.resetTokens.remove(token);
        Store.User user = store.user(userId);
        user.password = password;
        store.revokeTokens(userId);
        return "密码重置成功";
    }

    private Object current(Req req) {
        Store.User u = req.user;
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("username", u.userName);
        m.put("userCode", u.userCode);
        m.put("account", u.account);
        m.put("mobile", u.mobile);
        return m;
    }

    private Object menus(Req req) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String code : req.user.menus) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("authCode", code);
            m.put("authName", store.menuNames.getOrDefault(code, code));
            list.add(m);
        }
        return list;
    }

    private Object userInfo(Req req) {
        Store.User u = store.user(req.pathVar("userId"));
        if (u == null) {
            throw ApiException.notFound("用户不存在");
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userId", u.userId);
        m.put("userName", u.userName);
        m.put("account", u.account);
        m.put("userCode", u.userCode);
        m.put("mobile", u.mobile);
        m.put("email", u.email);
        m.put("sex", u.sex);
        m.put("userType", u.userType);
        m.put("address", u.address);
        return m;
    }

    private Object logout(Req req) {
        store.tokens.remove(req.tokenValue);
        return "退出成功";
    }

    private Object changePassword(Req req) throws Exception {
        String oldPassword = Crypto.decrypt(store, req.required("oldPassword", "请输入原密码"));
        String newPassword = Crypto.decrypt(store, req.required("newPassword", "请输入新密码"));
        String newPasswordFirst = Crypto.decrypt(store, req.required("newPasswordFirst", "请再次输入新密码"));
        if (!req.user.password.equals(oldPassword)) {
            throw ApiException.badRequest("原密码错误");
        }
        if (!newPassword.equals(newPasswordFirst)) {
            throw ApiException.badRequest("两次输入的新密码不一致");
        }
        req.user.password = newPassword;
        return "密码修改成功";
    }
}
