/*
 * Drives the password change for a driver account. fill types the old password, the new one and
 * its confirmation, then taps modify. Three checks answer at once with a toast: length of at least
 * 8, new equal to old, and confirmation mismatch. A wrong old password comes back from the server,
 * and a correct one leads through a success dialog to login with the store's password replaced.
 */
package com.ixletec.cnhtc.intl.ui.activity.modify;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Change password, opened from the profile tab after login. */
public class ModifyActivityTest extends AppTest {

    private static void fill(ModifyActivity modify, String old, String password, String sure) {
        type(modify, R.id.et_old, old);
        type(modify, R.id.editTextTextPassword, password);
        type(modify, R.id.editSureTextTextPassword, sure);
        click(modify.findViewById(R.id.btn_modify));
    }

    @Test
    public void checksOldPasswordThenStoresTheNewOneAndGoesToLogin() {
        signIn("13800000001");
        ModifyActivity modify = launch(ModifyActivity.class, null);
        // "short" has five characters, under the minimum of eight.
        fill(modify, "123456", "short", "short");
        assertEquals("密码的长度最少为8位", ShadowToast.getTextOfLatestToast());
        // Refused for being equal even though this old password is not the account's real one, so
        // this check runs before anything is sent.
        fill(modify, "abcd12345", "abcd12345", "abcd12345");
        assertEquals("新密码和原密码一致", ShadowToast.getTextOfLatestToast());
        fill(modify, "123456", "abcd12345", "abcd12346");
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        // Only a wrong old password reaches the server, which is why this toast has to be waited
        // for.
        fill(modify, "654321", "abcd12345", "abcd12345");
        waitForToast("原密码错误");

        fill(modify, "123456", "abcd12345", "abcd12345");
        // The success dialog is the one with tv_desc.
        waitUntil("success dialog", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.tv_desc) != null);
        Dialog done = ShadowDialog.getLatestDialog();
        click(done.findViewById(R.id.btn_pass));
        waitForStarted(LoginActivity.class);
        assertEquals("abcd12345", serverState(() -> server.store.userByAccount("13800000001").password));
    }
}
