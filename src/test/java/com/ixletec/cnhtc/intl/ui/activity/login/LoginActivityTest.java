/*
 * Drives LoginActivity against the server's store: password login with an image captcha, and
 * driver sign-up by phone. The expected captcha and SMS codes are read straight from the store
 * rather than from the UI. After each login the test checks the token and the role saved in MMKV
 * preferences. openWithCaptcha waits for the captcha image, which arrives only after the screen
 * asks for it.
 */
package com.ixletec.cnhtc.intl.ui.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Password login with captcha, and driver sign-up by phone, from the launcher. */
public class LoginActivityTest extends AppTest {

    /**
     * The captcha drawable is set once the image has loaded; typing a code before then would use a
     * captcha that is not yet on screen.
     */
    private LoginActivity openWithCaptcha() {
        LoginActivity login = launch(LoginActivity.class, null);
        ImageView captcha = login.findViewById(R.id.imageView5);
        waitUntil("captcha image", () -> captcha.getDrawable() != null);
        return login;
    }

    private String captchaCode() {
        // Takes the first value the captcha map yields, which is the captcha on screen only while
        // the map holds that one entry.
        return serverState(() -> server.store.captchaCodes.values().iterator().next());
    }

    @Test
    public void passwordLoginReachesHomeAndWrongPasswordReloadsCaptcha() {
        LoginActivity login = openWithCaptcha();
        ImageView captcha = login.findViewById(R.id.imageView5);
        // The first drawable is kept so that a reload can be detected by reference: any new image
        // is a different object.
        Drawable first = captcha.getDrawable();
        type(login, R.id.editTextTextPersonName, "admin");
        type(login, R.id.editTextTextPassword, "wrong-pass");
        type(login, R.id.etCode, captchaCode());
        click(login.findViewById(R.id.btn_login));
        waitUntil("captcha reloaded", () -> captcha.getDrawable() != first);
        // A refused login leaves no token in preferences.
        assertEquals("", MMKVPreference.getDefault().getString("token", ""));
        assertNotNull(ShadowToast.getTextOfLatestToast());

        type(login, R.id.editTextTextPassword, "123456");
        // The captcha is read again because the failed attempt replaced it.
        type(login, R.id.etCode, captchaCode());
        click(login.findViewById(R.id.btn_login));
        waitForStarted(MainActivity.class);
        assertTrue(MMKVPreference.getDefault().getString("token", "").startsWith("Bearer "));
        // Besides the "Bearer " token, the admin account is saved with the non-driver role.
        assertEquals("login_other_role", MMKVPreference.getDefault().getString("login_role", ""));
    }

    @Test
    public void phoneSignUpRegistersDriverUserAndReachesHome() {
        LoginActivity login = openWithCaptcha();
        // textView5 opens the privacy dialog, and the phone fields are used only after it is
        // agreed to.
        click(login.findViewById(R.id.textView5));
        Dialog privacy = ShadowDialog.getLatestDialog();
        click(privacy.findViewById(R.id.btn_agree));
        type(login, R.id.etPhone, "13900000009");
        click(login.findViewById(R.id.tv_code));
        // Waits until the store holds a code for this phone, then types that same code.
        waitUntil("phone code sent", () -> serverState(() -> server.store.registerCodes.containsKey("13900000009")));
        type(login, R.id.et_phone_pwd, "abc12345");
        type(login, R.id.et_phone_Code, serverState(() -> server.store.registerCodes.get("13900000009")));
        click(login.findViewById(R.id.btn_login));
        waitForStarted(MainActivity.class);
        assertNotNull(serverState(() -> server.store.userByPhone("13900000009")));
        assertTrue(MMKVPreference.getDefault().getString("token", "").startsWith("Bearer "));
        assertEquals("login_driver_role", MMKVPreference.getDefault().getString("login_role", ""));
        // A newly registered driver has no driver record yet.
        assertEquals("record_status_no_data", MMKVPreference.getDefault().getString("login_status_type", ""));
    }

    @Test
    public void formChecksStopBeforeAnyRequest() {
        LoginActivity login = openWithCaptcha();
        type(login, R.id.editTextTextPersonName, "");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(login, R.id.editTextTextPersonName, "admin");
        type(login, R.id.editTextTextPassword, "");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        type(login, R.id.editTextTextPassword, "123456");
        type(login, R.id.etCode, "");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        click(login.findViewById(R.id.textView5));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_agree));
        // A seven-digit number is refused as an invalid phone number.
        type(login, R.id.etPhone, "1380000");
        click(login.findViewById(R.id.btn_login));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
    }
}
