/*
 * Tests MainActivity's profile tab, rb_user. openProfile signs in and waits until
 * HomeFragment.userId holds the signed-in user. It then switches tabs and waits until the tab
 * shows that user's name before handing home to the test. For a registered user the icons open
 * password change and user info, and logout clears the saved token and role and removes the user's
 * token on the server. A driver with no record gets the registration prompt from either icon.
 */
package com.ixletec.cnhtc.intl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.info.user.UserInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.ixletec.cnhtc.intl.ui.activity.modify.ModifyActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** The profile tab and the user info it opens. */
public class MyFragmentTest extends AppTest {

    /** Home after login, then the profile tab once the home has read the current user. */
    private MainActivity openProfile(String account) {
        Store.User user = signIn(account);
        MainActivity main = launch(MainActivity.class, null);
        // Waiting for home's userId first means the tab is opened only after home has loaded this
        // account.
        waitUntil("current user", () -> user.userId.equals(HomeFragment.userId));
        click(main.findViewById(R.id.rb_user));
        // tv_name can be null until the profile tab's view exists, so it is checked before the
        // names are compared.
        waitUntil("profile", () -> main.findViewById(R.id.tv_name) != null
                && user.userName.equals(text(main, R.id.tv_name)));
        return main;
    }

    @Test
    public void profileShowsUserOpensPasswordChangeAndLogsOut() {
        MainActivity main = openProfile("admin");
        assertEquals("13900000000", text(main, R.id.tv_phone));
        click(main.findViewById(R.id.iv_modify));
        waitForStarted(ModifyActivity.class);

        click(main.findViewById(R.id.iv_logout));
        // positive confirms the logout dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        waitForStarted(LoginActivity.class);
        assertTrue(main.isFinishing());
        assertEquals("", MMKVPreference.getDefault().getString("token", ""));
        assertEquals("", MMKVPreference.getDefault().getString("login_role", ""));
        synchronized (server.store) {
            // No stored token maps to user 1001 any more, so logout also removed the token on the
            // server, not only on the phone.
            assertFalse(server.store.tokens.containsValue("1001"));
        }
    }

    @Test
    public void userInfoShowsTheProfileUser() {
        MainActivity main = openProfile("admin");
        click(main.findViewById(R.id.iv_message));
        Intent started = waitForStarted(UserInfoActivity.class);
        UserInfoActivity info = follow(started, UserInfoActivity.class);
        assertEquals("管理员", text(info, R.id.tv_user_name));
        assertEquals("admin", text(info, R.id.tv_account));
        assertEquals("男", text(info, R.id.tv_tv_sex));
        assertEquals("租户管理员", text(info, R.id.tv_user_type));
        assertEquals("13900000000", text(info, R.id.tv_phone));
        assertEquals("山东省济南市历城区工业北路1号", text(info, R.id.tv_address));
    }

    @Test
    public void driverWithoutRecordIsSentToRegistrationFromBothEntries() {
        MainActivity main = openProfile("13800000005");
        waitUntil("driver status", () -> "record_status_no_data".equals(
                MMKVPreference.getDefault().getString("login_status_type", "")));
        // Both icons lead to the same prompt for a driver with no record, and each one goes on to
        // registration.
        for (int entry : new int[]{R.id.iv_message, R.id.iv_modify}) {
            click(main.findViewById(entry));
            Dialog prompt = ShadowDialog.getLatestDialog();
            assertEquals("请先完善司机身份认证信息", text(prompt.findViewById(R.id.tv_desc_top)));
            click(prompt.findViewById(R.id.btn_pass));
            waitForStarted(DriverRegisterActivity.class);
        }
    }
}
