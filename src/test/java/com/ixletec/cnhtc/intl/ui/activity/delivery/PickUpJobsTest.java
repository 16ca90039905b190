/*
 * Covers picking up an order. Typing a chassis number on the pick-up entry opens the detail, and
 * confirming with a photo and a remark updates order 5001 on the stub server. The last test keeps
 * the store's lock while both photos are taken, so the first upload is still unanswered when the
 * second picture is picked. It then compares the grid's paths, in order, with the file names the
 * server stored.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.cardetail.DeliveryDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.register.DriverRegisterViewModel;
import com.ixletec.cnhtc.intl.ui.adapter.GridImageAdapter;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;

import java.io.File;
import java.util.List;

import stubserver.Store;

/** Pick-up (提车) — find the order by the vehicle code, then confirm it with photos. */
public class PickUpJobsTest extends AppTest {

    @Test
    public void typedChassisNumberOpensTheOrderToPickUp() {
        signIn("13800000001");
        DeliveryActivity delivery = launch(DeliveryActivity.class, extras("function_type", "deliveryCar"));
        // Typing the number and searching opens the detail just as a scan would, with the same
        // scanData extra.
        search(delivery, R.id.etSearch, "NA100001");
        Intent detail = waitForStarted(DeliveryDetailActivity.class);
        assertEquals("NA100001", detail.getStringExtra("scanData"));
    }

    @Test
    public void confirmWithPhotoMovesTheOrderToAwaitingOutbound() {
        signIn("13800000001");
        DeliveryDetailActivity detail = launch(DeliveryDetailActivity.class, extras("scanData", "NA100001"));
        waitForText(detail, R.id.tv_run_single_state_value, "待提车");
        assertEquals("柴油", text(detail, R.id.tv_fuel_type_value));
        assertEquals("0#柴油", text(detail, R.id.tv_fuel_label_value));
        assertEquals("DN2024050001", text(detail, R.id.tv_run_number_value));
        takePhoto(detail, "tyres");
        type(detail, R.id.et_remark, "轮胎完好");
        click(detail.findViewById(R.id.btn_car_sure));
        // The success prompt has to be dismissed before the screen closes.
        click(waitForDialog(R.id.tv_warm_prompt, "提车成功").findViewById(R.id.btn_pass));
        assertTrue(detail.isFinishing());

        Store.Delivery order = serverState(() -> server.store.delivery("5001"));
        assertEquals("11062127", order.deliveryStatus);
        assertEquals("轮胎完好", order.remark);
        // The picking-up driver is filled from the signed-in account.
        assertEquals("张伟", order.liftDriver);
        // The photo's file record carries the pick-up bill type, which differs from the one the
        // delivery confirmation stores.
        assertEquals("11062205", serverState(() -> server.store.file(order.fileIds.get(0)).billType));
    }

    @Test
    public void aPhotoTakenWhileAnUploadIsPendingKeepsItsOwnFile() {
        signIn("13800000001");
        DeliveryDetailActivity detail = launch(DeliveryDetailActivity.class, extras("scanData", "NA100001"));
        waitForText(detail, R.id.tv_run_single_state_value, "待提车");
        // The ViewModel is scoped to the activity, so this is the instance the screen uses. Its
        // media list shows which picture was picked last.
        DriverRegisterViewModel uploads = new ViewModelProvider(detail).get(DriverRegisterViewModel.class);
        RecyclerView grid = layout(detail.findViewById(R.id.rlv_photo));
        // the second photo is taken while the server still holds the first one's upload
        synchronized (server.store) {
            for (String name : new String[]{"front", "rear"}) {
                // The last cell opens the camera. The grid is laid out again on each pass so that
                // the new last child is the current one.
                click(layout(grid).getChildAt(grid.getChildCount() - 1));
                takePicture(detail, picture(name));
                // The loop waits until the picked list holds this picture before taking the next
                // one, so the two picks are not merged.
                waitUntil("picked " + name, () -> uploads.getMediaList() != null
                        && uploads.getMediaList().get(0).getRealPath().endsWith(name + ".jpg"));
            }
        }
        // Three items means the two photos plus the last cell the loop clicked.
        waitUntil("both uploaded", () -> grid.getAdapter().getItemCount() == 3);
        List<LocalMedia> shown = ((GridImageAdapter) grid.getAdapter()).getData();
        click(detail.findViewById(R.id.btn_car_sure));
        click(waitForDialog(R.id.tv_warm_prompt, "提车成功").findViewById(R.id.btn_pass));
        synchronized (server.store) {
            List<String> fileIds = server.store.delivery("5001").fileIds;
            // There are two ids, one per photo, in the order they are shown.
            assertEquals(2, fileIds.size());
            for (int i = 0; i < 2; i++) {
                // Each shown photo is compared with the stored file at the same position. A second
                // pick that overwrote the first one's upload would show up as a repeated name.
                assertEquals(new File(shown.get(i).getRealPath()).getName(), server.store.file(fileIds.get(i)).fileName);
            }
        }
    }
}
