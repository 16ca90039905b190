/*
 * Walks the two-step password reset from a fresh login screen, without signing in: request a code,
 * enter it, then set a new password. It then checks that the stub server stored the new password.
 * The code is read from the server's store rather than fixed in the test.
 */
package com.ixletec.cnhtc.intl.ui.activity.forget;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Forgot password from the login screen of a fresh install (no public key stored yet). */
public class ForgetActivityTest extends AppTest {

    @Test
    public void phoneCodeThenNewPasswordLeadsBackToLogin() {
        LoginActivity login = launch(LoginActivity.class, null);
        click(login.findViewById(R.id.tv_modify));
        // Gets the ForgetActivity started by the login screen's intent.
        ForgetActivity forget = follow(waitForStarted(ForgetActivity.class), ForgetActivity.class);

        type(forget, R.id.etPhone, "13800000001");
        click(forget.findViewById(R.id.tv_code));
        waitForToast("已成功发送验证码");
        // The code entered is whatever the server stored for this phone.
        type(forget, R.id.etCode, serverState(() -> server.store.forgetCodes.get("13800000001")));
        click(forget.findViewById(R.id.btn_step));
        View stepTwo = forget.findViewById(R.id.btn_modify);
        // The reset button belongs to the second step, so its being shown means the code was
        // accepted.
        waitUntil("second step", stepTwo::isShown);

        type(forget, R.id.editTextTextPassword, "newpass88");
        type(forget, R.id.editSureTextTextPassword, "newpass88");
        click(stepTwo);
        // The wait is for a dialog that has a description view, not for any latest dialog.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.btn_pass));
        waitForStarted(LoginActivity.class);
        assertEquals("newpass88", serverState(() -> server.store.userByAccount("13800000001").password));
    }
}
