/*
 * Checks the driver's record screen. A rejected driver reaches it from the profile tab, edits
 * name, licence level and front photo, and resubmits; afterwards both the stub server's record and
 * the locally stored status change. A record under review refuses editing, and an invalid ID
 * number is refused before anything is sent. The top-bar button found by its 修改 text is kept as a
 * view, because in edit mode its text switches to 提交 and it is tapped again to submit.
 */
package com.ixletec.cnhtc.intl.ui.activity.info.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.ImageViewInfo;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.previewlibrary.GPreviewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Arrays;

import stubserver.Store;

/** The driver's own record from the profile, with its photos, edited and sent for review again. */
public class DriverInfoActivityTest extends AppTest {

    /**
     * Signs in first so that the screen loads that driver's record.
     */
    private DriverInfoActivity open(String phone) {
        signIn(phone);
        return launch(DriverInfoActivity.class, null);
    }

    private static TextView editButton(DriverInfoActivity info) {
        // The button is found by its text, so it has to be looked up while it still reads 修改.
        return find(info.findViewById(R.id.topbar), "修改");
    }

    @Test
    public void rejectedDriverEditsPhotoAndNameFromProfileAndResubmits() {
        // The status is set before sign-in so that the main screen reads it as rejected.
        serverState(() -> server.store.driver("2001").recordStatus = "10041103");
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class, null);
        // The main screen keeps the status locally under login_status_type. Waiting on that value
        // confirms the rejected status has arrived.
        waitUntil("driver status", () -> "record_status_reject".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        click(main.findViewById(R.id.rb_user));
        waitUntil("profile", () -> main.findViewById(R.id.iv_message) != null);
        click(main.findViewById(R.id.iv_message));
        DriverInfoActivity info = follow(waitForStarted(DriverInfoActivity.class), DriverInfoActivity.class);
        ImageView front = info.findViewById(R.id.iv_front);
        // Both the record's text and the two photos must load before anything is checked or
        // edited.
        waitUntil("record and photos", () -> "A2".equals(text(info, R.id.tv_driver_level_info))
                && "自驱送车".equals(text(info, R.id.tv_transport_type_info)) && front.getDrawable() != null && ((ImageView) info.findViewById(R.id.iv_driver)).getDrawable() != null);
        assertEquals("张伟", text(info, R.id.editTextName));
        assertEquals("370102199001011231", text(info, R.id.etSfz));
        assertEquals("济南顺达物流有限公司", text(info, R.id.tv_company_car_info));
        click(front);
        Intent preview = waitForStarted(GPreviewActivity.class);
        ImageViewInfo shown = (ImageViewInfo) preview.getParcelableArrayListExtra("imagePaths").get(0);
        // The front photo is fetched from the server by file id 9012 together with a token.
        assertTrue(shown.getUrl(), shown.getUrl().contains("filesDownload?fileUploadInfoId=9012&security-token="));

        TextView edit = editButton(info);
        click(edit);
        type(info, R.id.editTextName, "张伟强");
        click(info.findViewById(R.id.ll_driver_level));
        choose("B1");
        click(front);
        choose("从相册选择");
        // The newly picked front photo takes the place of file 9012.
        LocalMedia picked = pickFromGallery(picture("front"));
        // the app drops Luban's copy once the upload has answered
        waitUntil("upload answered", () -> picked.getCompressPath() != null && !new File(picked.getCompressPath()).exists());
        // In edit mode the same button reads 提交 and submits when tapped.
        assertEquals("提交", text(edit));
        click(edit);
        waitUntil("confirm dialog", () -> find(top(), "是否确认提交") != null);
        click(top().findViewById(R.id.btn_pass));
        assertTrue(info.isFinishing());

        synchronized (server.store) {
            Store.Driver driver = server.store.driver("2001");
            assertEquals(Arrays.asList("10041101", "张伟强", "B1"),
                    Arrays.asList(driver.recordStatus, driver.driverName, driver.licenseLevel));
            // There are still four files: 9012 is gone and the new front upload replaced it, while
            // the other three stay.
            assertEquals(4, driver.fileIds.size());
            assertFalse(driver.fileIds.contains("9012"));
            assertTrue(driver.fileIds.containsAll(Arrays.asList("9011", "9013", "9014")));
        }
        // After submitting, the local status moves from reject to submit.
        assertEquals("record_status_submit", MMKVPreference.getDefault().getString("login_status_type", ""));
    }

    @Test
    public void recordUnderReviewCannotBeEditedAndABadIdNumberIsNotSent() {
        DriverInfoActivity info = open("13800000002");
        waitForText(info, R.id.tv_relevance_driver_info, "张伟");
        click(editButton(info));
        // While the record is under review, editing is blocked with a toast and the button keeps
        // its text.
        assertEquals("您的信息正在被审核中，无法进行修改", ShadowToast.getTextOfLatestToast());
        assertEquals("修改", text(editButton(info)));

        DriverInfoActivity rejected = open("13800000003");
        waitForText(rejected, R.id.editTextName, "王磊");
        TextView edit = editButton(rejected);
        click(edit);
        type(rejected, R.id.etSfz, "410102199203153451");
        click(edit);
        // The ID number is refused with a toast. The screen stays open, and the server record
        // keeps the status it had.
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(rejected.isFinishing());
        assertEquals("10041103", serverState(() -> server.store.driver("2003").recordStatus));
    }
}
