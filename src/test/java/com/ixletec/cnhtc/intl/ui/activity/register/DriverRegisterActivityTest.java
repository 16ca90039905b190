/*
 * Walks driver registration through its three steps. The person step takes name, ID number, phone,
 * gender and three photos; the licence step takes a level and a photo; the transport step takes
 * type, company and related driver. Each photo goes through a camera-or-gallery chooser and is
 * uploaded right away, and the helpers watch the view model's uploadedFile to know when the server
 * has answered. The step buttons are enabled by data binding, which applies on the next frame, so
 * the button state is read only after nextFrame. The first test ends with the driver record, its
 * four files and the saved driverId; the second checks each button's enabling, the ID check digit
 * and the server's phone check.
 */
package com.ixletec.cnhtc.intl.ui.activity.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.FileUploadBean;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubserver.Store;

/** Driver registration in three steps, reached from home's driver gate. */
public class DriverRegisterActivityTest extends AppTest {
    /**
     * This ID number is valid; the second test first types one that differs only in its last
     * character and so fails the check digit.
     */
    private static final String ID_NUMBER = "11010519491231002X";

    /** Types into the field; the bound button states follow on the next frame. */
    private static void type(DriverRegisterActivity reg, int id, String text) {
        AppTest.type(reg, id, text);
        nextFrame();
    }

    /** Lets the data binding apply what changed (it rebinds on the next frame). */
    private static void nextFrame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** Takes (camera) or picks (gallery) the photo of this view and waits for the app's upload answer. */
    private LocalMedia photo(DriverRegisterActivity reg, int view, boolean camera, String name) {
        DriverRegisterViewModel vm = new ViewModelProvider(reg).get(DriverRegisterViewModel.class);
        // The current answer is kept so the wait below ends only on a new answer object, not on an
        // earlier upload's.
        FileUploadBean before = vm.uploadedFile.getValue();
        click(reg.findViewById(view));
        File file = picture(name);
        LocalMedia media;
        if (camera) {
            choose("拍照");
            media = takePicture(reg, file);
        } else {
            choose("从相册选择");
            media = pickFromGallery(file);
        }
        waitUntil("upload of " + name, () -> vm.uploadedFile.getValue() != before);
        return media;
    }

    /** Takes the portrait, then the front photo while the server still holds the portrait's upload, and waits for both answers. */
    private void portraitAndFrontBackToBack(DriverRegisterActivity reg) {
        DriverRegisterViewModel vm = new ViewModelProvider(reg).get(DriverRegisterViewModel.class);
        // A one-element array lets the lambda count, since locals captured by a lambda must be
        // effectively final.
        int[] answers = {0};
        // The observer stays registered for the rest of the test and counts each answer set from
        // here on, one per photo.
        vm.uploadedFile.observeForever(answer -> answers[0]++);
        // The wait inside this block checks only the paths the view model stored, which need no
        // server answer; the uploads are waited for after the lock is released.
        synchronized (server.store) {
            click(reg.findViewById(R.id.iv_portrait));
            choose("拍照");
            LocalMedia portrait = takePicture(reg, picture("portrait"));
            click(reg.findViewById(R.id.iv_front));
            choose("拍照");
            LocalMedia front = takePicture(reg, picture("front"));
            waitUntil("both picked", () -> portrait.getRealPath().equals(vm.portrait.get()) && front.getRealPath().equals(vm.front.get()));
        }
        waitUntil("both uploads answered", () -> answers[0] == 2);
    }

    private Store.Driver driverOf(Store.User user) {
        return serverState(() -> server.store.driverOf(user));
    }

    @Test
    public void registersFromHomeGateThenHomeSaysSubmitted() {
        Store.User user = signIn("13800000005");
        MainActivity main = launch(MainActivity.class, null);
        RecyclerView tiles = main.findViewById(R.id.rlv_home_function);
        // Both the no-data status and the home tiles have to be in place before the first tile is
        // clicked, or the registration prompt may not show yet.
        waitUntil("driver status", () -> "record_status_no_data".equals(MMKVPreference.getDefault().getString("login_status_type", ""))
                && tiles.getChildCount() > 0);
        click(tiles.getChildAt(0));
        assertEquals("请先完善司机身份认证信息", text(top().findViewById(R.id.tv_desc_top)));
        click(top().findViewById(R.id.btn_pass));
        DriverRegisterActivity reg = follow(waitForStarted(DriverRegisterActivity.class), DriverRegisterActivity.class);

        type(reg, R.id.editTextName, "刘洋");
        type(reg, R.id.etSfz, ID_NUMBER);
        // The phone field is filled from the signed-in account, not typed.
        assertEquals("13800000005", text(reg, R.id.etPhone));
        click(reg.findViewById(R.id.rb_female));
        portraitAndFrontBackToBack(reg);
        photo(reg, R.id.iv_reverse, true, "reverse");
        click(reg.findViewById(R.id.btn_first));
        click(reg.findViewById(R.id.ll_driver_level));
        choose("B2");
        // The licence is picked from the gallery, which is why its stored file is compared with
        // the compressed copy below.
        LocalMedia licence = photo(reg, R.id.iv_driver, false, "licence");
        click(reg.findViewById(R.id.btn_next_step));
        click(reg.findViewById(R.id.ll_transport_type));
        choose("自驱送车");
        click(reg.findViewById(R.id.ll_company));
        choose("青岛远航运输有限公司");
        click(reg.findViewById(R.id.ll_relevance_driver));
        choose("张伟");
        click(reg.findViewById(R.id.btn_end_step));
        waitUntil("success dialog", () -> find(top(), "提交成功") != null);
        click(top().findViewById(R.id.btn_pass));
        assertTrue(reg.isFinishing());

        Store.Driver driver = driverOf(user);
        assertEquals("10041101", driver.recordStatus);
        // Gender 2 comes from rb_female, and the last three values are the ids of the chosen
        // transport type, company and related driver.
        assertEquals(Arrays.asList("刘洋", "2", ID_NUMBER, "13800000005", "B2", "10042101", "3002", "2001"),
                Arrays.asList(driver.driverName, driver.gender, driver.idNumber, driver.phone, driver.licenseLevel,
                        driver.transportType, driver.companyId, driver.relatedDriver));
        List<String> billTypes = new ArrayList<>();
        synchronized (server.store) {
            for (String id : driver.fileIds) {
                // billTypes is built in the same order as fileIds, one bill type per file.
                billTypes.add(server.store.file(id).billType);
            }
            // the gallery pick goes up as Luban's copy, smaller than the picked picture
            Store.StoredFile licenceFile = server.store.file(driver.fileIds.get(billTypes.indexOf("driver")));
            // The index of driver in the still-unsorted billTypes is the licence's position in
            // fileIds.
            assertEquals(new File(licence.getCompressPath()).length(), licenceFile.data.length);
            assertTrue(licenceFile.data.length < new File(licence.getRealPath()).length());
        }
        // The sort must stay after the licence lookup above, which depends on billTypes matching
        // the order of fileIds.
        billTypes.sort(null);
        assertEquals(Arrays.asList("driver", "front", "portrait", "reverse"), billTypes);
        // The driverId saved on the phone must match the new record's id.
        assertEquals(driver.driverId, MMKVPreference.getDefault().getString("driverId", ""));

        // home refreshed on the broadcast; its gate now tells the driver the record is under review
        click(tiles.getChildAt(0));
        assertEquals("您已提交成功", text(top().findViewById(R.id.tv_desc_top)));
    }

    @Test
    public void eachStepWaitsForItsFieldsAndTheServerRefusesABadPhone() {
        Store.User user = signIn("13800000005");
        DriverRegisterActivity reg = launch(DriverRegisterActivity.class, null);
        View first = reg.findViewById(R.id.btn_first);
        type(reg, R.id.editTextName, "刘洋");
        // The last character differs from ID_NUMBER, so the check digit fails when the first step
        // is submitted.
        type(reg, R.id.etSfz, "110105194912310021");
        photo(reg, R.id.iv_portrait, true, "portrait");
        photo(reg, R.id.iv_front, true, "front");
        nextFrame();
        // With two of the three photos taken, the first step stays disabled until the reverse
        // photo is in.
        assertFalse(first.isEnabled());
        photo(reg, R.id.iv_reverse, true, "reverse");
        nextFrame();
        assertTrue(first.isEnabled());
        // Clearing the prefilled phone disables the button, and any non-empty phone enables it
        // again.
        type(reg, R.id.etPhone, "");
        assertFalse(first.isEnabled());
        // Even this seven-digit phone is accepted at this step; it is refused only when the last
        // step reaches the server.
        type(reg, R.id.etPhone, "1380000");
        assertTrue(first.isEnabled());
        type(reg, R.id.editTextName, "");
        assertFalse(first.isEnabled());
        type(reg, R.id.editTextName, "刘洋");
        assertTrue(first.isEnabled());
        // the check digit is wrong
        click(first);
        nextFrame();
        assertEquals("身份证不符合要求", ShadowToast.getTextOfLatestToast());
        // A refused ID number keeps the person step on screen.
        assertTrue(reg.findViewById(R.id.ll_person).isShown());
        type(reg, R.id.etSfz, ID_NUMBER);
        click(first);
        nextFrame();
        assertTrue(reg.findViewById(R.id.ll_driver).isShown());

        View next = reg.findViewById(R.id.btn_next_step);
        click(reg.findViewById(R.id.ll_driver_level));
        choose("A1");
        nextFrame();
        // A level alone leaves btn_next_step disabled, and the licence photo enables it.
        assertFalse(next.isEnabled());
        photo(reg, R.id.iv_driver, true, "licence");
        nextFrame();
        assertTrue(next.isEnabled());
        click(next);

        View end = reg.findViewById(R.id.btn_end_step);
        click(reg.findViewById(R.id.ll_company));
        // The company list needs a transport type, so opening it first only shows a toast.
        assertEquals("请选择运输类型", ShadowToast.getTextOfLatestToast());
        click(reg.findViewById(R.id.ll_transport_type));
        choose("板车运输");
        nextFrame();
        assertFalse(end.isEnabled());
        click(reg.findViewById(R.id.ll_company));
        choose("重庆安运板车运输有限公司");
        nextFrame();
        // With this transport type the end button enables once the company is set, with no related
        // driver chosen.
        assertTrue(end.isEnabled());
        click(end);
        // The short phone typed earlier reaches the server here and is refused.
        waitForToast("手机号格式不正确");
        Dialog latest = ShadowDialog.getLatestDialog();
        assertNull(find(latest.getWindow().getDecorView(), "提交成功"));
        assertFalse(reg.isFinishing());
        // The refusal created no driver record for the user.
        assertNull(driverOf(user));
    }
}
