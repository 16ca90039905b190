/*
 * Exercises photo capture and preview on the abnormal report screen, opened for a signed-in driver
 * with a chassis number extra. Two camera photos must be compressed to smaller CMP_ files,
 * uploaded in the order taken and listed by the grid adapter with their upload ids; deleting from
 * the preview and from a cell's delete icon must drop the photo and its id together. A second test
 * denies camera and storage, refuses the request and the settings screen, and expects the cancel
 * toast with no cell or server file added.
 */
package com.ixletec.cnhtc.image.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.AbnormalReportDetailActivity;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.luck.picture.lib.basic.PictureSelectorTransparentActivity;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/**
 * PictureSelectorUtil's camera (with ImageFileCompressEngine / Luban) and preview with
 * delete, behind GridImageAdapter, on the abnormal report screen (a driver's report for a delivery).
 */
public class PictureSelectorUtilTest extends AppTest {

    private AbnormalReportDetailActivity openReport() {
        signIn("13800000001");
        return launch(AbnormalReportDetailActivity.class, extras("chassisNo", "NA100004"));
    }

    private String storedName(String id) {
        // Looks up the name the server stored for an upload id.
        return serverState(() -> server.store.file(id).fileName);
    }

    @Test
    public void cameraPhotosAreCompressedUploadedShownPreviewedAndDeleted() {
        AbnormalReportDetailActivity report = openReport();
        RecyclerView grid = report.findViewById(R.id.rlv_photo);
        GridImageAdapter adapter = (GridImageAdapter) grid.getAdapter();
        // One child before any photo: the grid then shows only its add cell.
        waitUntil("add cell", () -> grid.getChildCount() == 1);
        LocalMedia first = takePhoto(report, "scratch");
        LocalMedia second = takePhoto(report, "dent");

        File compressed = new File(first.getCompressPath());
        assertTrue(first.isCompressed());
        assertTrue(compressed.getName(), compressed.getName().startsWith("CMP_"));
        assertTrue(compressed.length() < new File(first.getRealPath()).length());
        // One upload id per photo, in the order the photos were taken.
        assertEquals(2, adapter.getFileUploadIds().size());
        assertEquals(Arrays.asList("scratch.jpg", "dent.jpg"),
                Arrays.asList(storedName(adapter.getFileUploadIds().get(0)), storedName(adapter.getFileUploadIds().get(1))));
        String secondId = adapter.getFileUploadIds().get(1);

        // Clicking a photo cell opens the library's preview screen rather than the camera.
        click(grid.getChildAt(0));
        PictureSelectorTransparentActivity preview = follow(waitForStarted(PictureSelectorTransparentActivity.class),
                PictureSelectorTransparentActivity.class);
        click(preview.findViewById(com.luck.picture.lib.R.id.ps_iv_delete));
        waitUntil("first photo gone", () -> adapter.getData().size() == 1);
        // The remaining photo is the second one and keeps its upload id.
        assertEquals(second.getRealPath(), adapter.getData().get(0).getRealPath());
        assertEquals(Collections.singletonList(secondId), adapter.getFileUploadIds());

        // Two children: the remaining photo plus the add cell.
        waitUntil("grid redrawn", () -> grid.getChildCount() == 2);
        click(grid.getChildAt(0).findViewById(R.id.iv_delete));
        waitUntil("grid empty", () -> grid.getChildCount() == 1);
        assertEquals(0, adapter.getData().size());
        assertEquals(0, adapter.getFileUploadIds().size());
    }

    @Test
    public void cameraAsksForStorageTooAndARefusalEndsInTheAppsCancel() {
        // Denying both up front makes the camera request ask for them.
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AbnormalReportDetailActivity report = openReport();
        RecyclerView grid = report.findViewById(R.id.rlv_photo);
        waitUntil("add cell", () -> grid.getChildCount() == 1);
        // File count before the attempt, compared at the end to show nothing was uploaded.
        int files = serverState(() -> server.store.files.size());
        click(grid.getChildAt(0));
        waitUntil("permission asked", () -> shadowOf(report).getLastRequestedPermission() != null);
        ShadowActivity.PermissionsRequest asked = shadowOf(report).getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE),
                Arrays.asList(asked.requestedPermissions));
        // Both permissions are refused, in the order requested.
        report.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        // PictureSelector sends the user to the app's settings; coming back without the permission ends the pick
        ShadowActivity.IntentForResult settings = shadowOf(report).getNextStartedActivityForResult();
        shadowOf(report).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        waitForToast("您已经取消拍照");
        // Only the add cell remains.
        assertEquals(1, grid.getAdapter().getItemCount());
        assertEquals(files, (int) serverState(() -> server.store.files.size()));
    }
}
