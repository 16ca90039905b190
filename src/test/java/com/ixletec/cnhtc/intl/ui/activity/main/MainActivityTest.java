/*
 * Tests the home screen after sign-in: the menu grid, message bar, refit card and banner, exit on
 * a second back, which fragments come back after recreation, the driver-status gate for each
 * driver account, and the upgrade dialog. openHome treats the message bar leaving its "no unread
 * messages" text as the sign that home has loaded. The gate helper keeps one ActivityController in
 * the home field and destroys the previous one on each call; it also clears preferences, so no
 * earlier account's status can satisfy its wait. The class-wide screen qualifiers set the phone
 * size that the refit-card check relies on.
 */
package com.ixletec.cnhtc.intl.ui.activity.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.AppointCompleteActivity;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.intl.ui.activity.message.MessageActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.OutBoundActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterActivity;
import com.ixletec.cnhtc.intl.ui.adapter.BannerImgAdapter;
import com.ixletec.cnhtc.intl.ui.fragment.HomeFragment;
import com.ixletec.cnhtc.intl.ui.fragment.MyFragment;
import com.ixletec.cnhtc.upgrade.UpgradeDialog;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;
import java.util.zip.ZipFile;

/** Home after login, its driver status gate, and the home's upgrade check. */
@Config(qualifiers = "w360dp-h780dp")
public class MainActivityTest extends AppTest {

    private MainActivity openHome(String account) {
        signIn(account);
        MainActivity main = launch(MainActivity.class, null);
        TextView message = main.findViewById(R.id.tv_message_title);
        waitUntil("unread message bar", () -> !"暂无未读消息".equals(text(message)));
        return main;
    }

    /**
     * findViewHolderForAdapterPosition gives null for a position that is not laid out, so this
     * works only for rows on screen.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeShowsMenuGridMessagesAndRefitCardAndLeavesOnSecondBack() {
        MainActivity main = openHome("admin");
        assertEquals("管理员", MMKVPreference.getDefault().getString("name", ""));
        View root = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        // The watermark is set as the root view's foreground.
        assertTrue("watermark", root.getForeground() != null);
        assertEquals("盘点通知", text(main, R.id.tv_message_title));
        RecyclerView grid = main.findViewById(R.id.rlv_home_function);
        // The admin's grid holds five functions, with outbound first and release last.
        waitUntil("function grid", () -> grid.getChildCount() == 5);
        assertEquals("出库", text(row(grid, 0).findViewById(R.id.tv_function_name)));
        assertEquals("放车", text(row(grid, 4).findViewById(R.id.tv_function_name)));
        RecyclerView card = main.findViewById(R.id.rlv_status);
        // a phone's screen shows the first of the two rows the card keeps
        waitUntil("refit card", () -> card.getAdapter() != null && card.getAdapter().getItemCount() == 2
                && card.getChildCount() > 0);
        assertEquals("委改信息", text(main, R.id.tv_rlv_name));
        assertTrue(main.findViewById(R.id.tv_more).isShown());
        // the banner's adapter takes a new list of pictures
        BannerImgAdapter pictures = (BannerImgAdapter) ((Banner) main.findViewById(R.id.banner)).getAdapter();
        pictures.setData(Arrays.asList(new ColorDrawable(Color.RED), new ColorDrawable(Color.BLUE)));
        // getRealCount counts exactly the two pictures just given.
        assertEquals(2, pictures.getRealCount());

        click(main.findViewById(R.id.ll_message));
        waitForStarted(MessageActivity.class);
        click(row(grid, 0));
        // Grid row 0 opens the outbound list, with the function type as an extra.
        assertEquals("outbound", waitForStarted(OutBoundActivity.class).getStringExtra("function_type"));
        click(row(card, 0));
        // A card row passes its chassis number to the refit detail.
        assertEquals("WG2024050001", waitForStarted(AppointCompleteDetailActivity.class).getStringExtra("chassisNo"));
        click(main.findViewById(R.id.tv_more));
        waitForStarted(AppointCompleteActivity.class);

        // The same key-down event is sent twice: the first only shows the toast, and the second
        // finishes the activity.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        main.dispatchKeyEvent(back);
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(back);
        assertTrue(main.isFinishing());
    }

    @Test
    public void recreatedHomeShowsOnePageOfEach() {
        signIn("admin");
        // Built with a controller rather than launch so that the test can call recreate.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((RadioButton) controller.get().findViewById(R.id.rb_user)).setChecked(true);
        // Idling the main looper lets the tab switch finish before the activity is recreated.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // the restored pages are used again: one home, and one page shown (the tab that was open)
        int homes = 0;
        int shown = 0;
        for (Fragment page : controller.get().getSupportFragmentManager().getFragments()) {
            homes += page instanceof HomeFragment ? 1 : 0;
            shown += (page instanceof HomeFragment || page instanceof MyFragment) && !page.isHidden() ? 1 : 0;
        }
        // If recreation added a new home page beside the restored one, this would count two.
        assertEquals(1, homes);
        assertEquals(1, shown);
        controller.destroy();
    }

    /**
     * The controller from the latest gate call; it is destroyed by the next call and by the end of
     * the gate test.
     */
    private ActivityController<MainActivity> home;

    /**
     * Signs in the account and waits until home has saved the expected status, then taps the
     * message bar. With a prompt, the dialog must show that text, and its pass button leads to
     * next; with null, the bar leads straight to next.
     */
    private void gate(String account, String status, String prompt, Class<? extends Activity> next) {
        if (home != null) {
            home.destroy();
        }
        // Clearing first means the previous account's login_status_type cannot end this wait
        // early.
        MMKVPreference.getDefault().clear();
        signIn(account);
        home = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = home.get();
        waitUntil("driver status " + status,
                () -> status.equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        TextView message = main.findViewById(R.id.tv_message_title);
        waitUntil("unread message bar", () -> !"暂无未读消息".equals(text(message)));
        click(main.findViewById(R.id.ll_message));
        if (prompt != null) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(prompt, text(dialog.findViewById(R.id.tv_desc_top)));
            click(dialog.findViewById(R.id.btn_pass));
        }
        waitForStarted(next);
    }

    @Test
    public void driverStatusGateFollowsTheDriverRecord() {
        // Each call builds a fresh home; the last one, for 13800000003, stays open in home for the
        // broadcast below.
        gate("13800000005", "record_status_no_data", "请先完善司机身份认证信息", DriverRegisterActivity.class);
        gate("13800000002", "record_status_submit", "您已提交成功", DriverInfoActivity.class);
        gate("13800000001", "record_status_pass", null, MessageActivity.class);
        gate("13800000003", "record_status_reject", "您的申请已被驳回", DriverInfoActivity.class);

        // the rejected driver's record is submitted again; the broadcast DriverInfoActivity then
        // sends makes the home read the record again
        serverState(() -> server.store.drivers.get(2).recordStatus = "10041101");
        // The broadcast reaches the home that is still open, which reads the record again.
        app.sendBroadcast(new Intent("com.ixletec.cnhtc.intl.inventoryInfoReceiver"));
        waitUntil("status read again",
                () -> "record_status_submit".equals(MMKVPreference.getDefault().getString("login_status_type", "")));

        // The open home is destroyed before a fresh home is launched for the blacklisted account.
        home.destroy();
        MMKVPreference.getDefault().clear();
        signIn("13800000004");
        launch(MainActivity.class, null);
        // showedToast looks at every toast shown, so a later toast cannot hide this one.
        waitUntil("blacklist toast", () -> ShadowToast.showedToast("您已被拉黑"));
        waitForStarted(LoginActivity.class);
        // Being sent back to login also clears the saved token.
        assertEquals("", MMKVPreference.getDefault().getString("token", ""));
    }

    @Test
    public void newerVersionOpensUpgradeDialogThatDownloadsAndInstalls() throws Exception {
        // Held under the store's lock while the version fields change together.
        synchronized (server.store) {
            server.store.appVersion.versionCode = 25;
            server.store.appVersion.versionName = "1.2.5";
            // The download URL points at the server's own base URL.
            server.store.appVersion.uploadPath = server.baseUrl() + "app/cnhtc-intl-1.2.5.apk";
        }
        signIn("admin");
        launch(MainActivity.class, null);
        // Waits for this dialog type, since home may show other dialogs first.
        waitUntil("upgrade dialog", () -> ShadowDialog.getLatestDialog() instanceof UpgradeDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("版本：1.2.5", text(dialog.findViewById(R.id.tv_dialog_upgrade_version)));
        assertEquals("日期：2024-05-01 08:00:00", text(dialog.findViewById(R.id.tv_dialog_upgrade_date)));
        assertEquals("1. 修复若干问题\n2. 优化送达流程",
                text(dialog.findViewById(R.id.tv_dialog_upgrade_logs)));

        click(dialog.findViewById(R.id.btn_dialog_upgrade_positive));
        // a tap on the progress button before the download has started does nothing
        dialog.findViewById(R.id.btn_dialog_upgrade_progress).performClick();
        // A one-element array lets the lambda hand the intent out.
        Intent[] install = new Intent[1];
        waitUntil("install screen", () -> {
            // getNextStartedActivity takes started intents one at a time, so the loop passes over
            // any earlier ones until the install intent appears.
            install[0] = shadowOf(app).getNextStartedActivity();
            return install[0] != null && Intent.ACTION_INSTALL_PACKAGE.equals(install[0].getAction());
        });
        // The APK is handed to the installer through the app's file-provider authority.
        assertEquals("com.ixletec.cnhtc.intl.UpgradeFileProvider", install[0].getData().getAuthority());
        assertEquals("请在安装界面完成安装",
                text(dialog.findViewById(R.id.tv_dialog_upgrade_progress)));
        // The download is saved in the external cache under the same file name as the upload path.
        File apk = new File(app.getExternalCacheDir(), "cnhtc-intl-1.2.5.apk");
        // Opening the file as a zip and finding AndroidManifest.xml shows a whole APK archive was
        // written.
        try (ZipFile zip = new ZipFile(apk)) {
            assertTrue(zip.getEntry("AndroidManifest.xml") != null);
        }
    }
}
