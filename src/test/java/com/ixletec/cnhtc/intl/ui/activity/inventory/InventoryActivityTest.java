/*
 * Drives the inventory screens through their UI as the signed-in admin at a fixed location, then
 * reads the server's store to see what each check wrote. The list, filter, NFC scan, frame-number
 * confirmation, to-check detail, feedback dialog and done detail are all covered. The tests share
 * the store's seeded inventory: three vehicles to check and two already checked. openList waits
 * for those two counters before it returns, so every later count is a step down from three or two.
 * Dialogs are read with ShadowDialog: dialogView reads the latest one, and confirmShown looks
 * through every shown one.
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detaildonecheck.InventoryDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.inventory.detailtocheck.InventoryToDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** The inventory list with NFC check, a vehicle's check by feedback or scan, a checked vehicle. */
public class InventoryActivityTest extends AppTest {
    /**
     * The place text the app is expected to save for the coordinates that locateAt sets; each
     * check that records a position compares against it.
     */
    private static final String POSITION = "中国山东省济南市历城区工业北路在济南中心库附近";

    /**
     * Reads the vehicle's current record through serverState, as every read of server.store in
     * these tests does, so the test sees what the app's last request wrote.
     */
    private Store.InventoryVehicle vehicle(String id) {
        return serverState(() -> Store.first(server.store.inventoryVehicles, v -> v.inventoryVehicleId.equals(id)));
    }

    /**
     * The vehicle ids used below (6101, 6102, 6103) belong to these seeded totals: 6101 and 6102
     * are waiting, and 6103 is already checked.
     */
    private InventoryActivity openList() {
        signIn("admin");
        locateAt(36.6512, 117.1201);
        InventoryActivity list = launch(InventoryActivity.class, null);
        waitUntil("counts", () -> text(list, R.id.tv_do).equals("待盘点3台") && text(list, R.id.tv_finish).equals("已盘点2台"));
        return list;
    }

    /** Whether the frame-number confirmation is showing. */
    private static boolean confirmShown() {
        // Goes through every dialog shown during the test, not only the latest, because a
        // dismissed confirmation can still be the latest one; isShowing skips dismissed ones, and
        // tv_desc marks the confirmation.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_desc) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only looks in the latest dialog, so it must be called right after the step that opened the
     * dialog it reads.
     */
    private static <T extends View> T dialogView(int id) {
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void homeInventoryFiltersByTaskNameAndChecksScannedVehicle() {
        signIn("admin");
        locateAt(36.6512, 117.1201);
        MainActivity main = launch(MainActivity.class, null);
        // Reaches the list from the home grid's inventory entry rather than launching it directly,
        // so the start from home is covered too.
        click(row(main.findViewById(R.id.rlv_home_function), "盘点"));
        InventoryActivity list = follow(waitForStarted(InventoryActivity.class), InventoryActivity.class);
        waitUntil("counts", () -> text(list, R.id.tv_do).equals("待盘点3台") && text(list, R.id.tv_finish).equals("已盘点2台"));

        click(list.findViewById(R.id.tv_filtrate));
        Dialog filter = ShadowDialog.getLatestDialog();
        // Picking one task name narrows the to-check list from three vehicles to one.
        click(row(filter.findViewById(R.id.rlv_inventory_name), "济南库区专项盘点"));
        click(filter.findViewById(R.id.btn_select));
        waitForText(list, R.id.tv_do, "待盘点1台");
        // The single row left after the filter is expected to be vehicle 6201.
        row(list.findViewById(R.id.rlv_check_list), "6201");

        // An NFC scan on the list opens the confirmation, which shows the scanned frame number;
        // only btn_pass sends the check.
        nfcScan(list, R.id.iv_nfc, "NC300004");
        assertEquals("当前车架号：NC300004", text(dialogView(R.id.tv_desc)));
        click(dialogView(R.id.btn_pass));
        waitForToast("反馈成功");
        waitForText(list, R.id.tv_do, "待盘点0台");
        Store.InventoryVehicle checked = vehicle("6201");
        assertEquals("11062911", checked.inventoryStatus);
        // The same mode is recorded by a scan on the detail screen, while a manual feedback
        // records 11062916.
        assertEquals("11062917", checked.inventoryMode);
        // Longitude comes first and latitude second, joined by a full-width comma:
        // locateAt(36.6512, 117.1201) is stored as "117.1201，36.6512".
        assertEquals("117.1201，36.6512", checked.longitudeLatitude);
        assertEquals(POSITION, checked.inventoryPosition);
    }

    @Test
    public void toCheckDetailScanChecksVehicleAtPositionAndOpensItsDoneDetail() {
        InventoryActivity list = openList();
        // Tapping a to-check row opens the to-check detail for that vehicle.
        click(row(list.findViewById(R.id.rlv_check_list), "6101"));
        InventoryToDetailActivity detail = follow(waitForStarted(InventoryToDetailActivity.class), InventoryToDetailActivity.class);
        waitForText(detail, R.id.tv_run_number_value, "NC300001");
        // The location line shows the end part of POSITION.
        assertEquals("在济南中心库附近", text(detail, R.id.tv_inventory_location_value));

        // On the detail screen the scan starts from btn_scan instead of the list's NFC icon.
        nfcScan(detail, R.id.btn_scan, "NC300001");
        click(dialogView(R.id.btn_pass));
        Intent done = waitForStarted(InventoryDoneDetailActivity.class);
        assertEquals("6101", done.getStringExtra("id"));
        // A pass from the detail finishes the detail and opens the done detail with the same id.
        assertTrue(detail.isFinishing());
        // One vehicle fewer to check: 3 becomes 2.
        waitForText(list, R.id.tv_do, "待盘点2台");
        Store.InventoryVehicle checked = vehicle("6101");
        assertEquals("11062917", checked.inventoryMode);
        assertEquals("117.1201，36.6512", checked.longitudeLatitude);
        assertEquals(POSITION, checked.inventoryPosition);
    }

    @Test
    public void feedbackNeedsReasonThenRecordsItWithPosition() {
        signIn("admin");
        locateAt(36.6512, 117.1201);
        // Launched directly with the vehicle id extra, without going through the list.
        InventoryToDetailActivity detail = launch(InventoryToDetailActivity.class, extras("id", "6102"));
        waitForText(detail, R.id.tv_run_number_value, "NC300002");

        click(detail.findViewById(R.id.btn_feedback));
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_remark)).setText("   ");
        click(input.findViewById(R.id.btn_pass));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertEquals("11062910", vehicle("6102").inventoryStatus);

        ((EditText) input.findViewById(R.id.et_remark)).setText("车辆在维修区");
        click(input.findViewById(R.id.btn_pass));
        waitForToast("反馈成功");
        // The detail finishes once the feedback has been accepted.
        assertTrue(detail.isFinishing());
        Store.InventoryVehicle checked = vehicle("6102");
        assertEquals("11062911", checked.inventoryStatus);
        assertEquals("11062916", checked.inventoryMode);
        assertEquals("车辆在维修区", checked.feedbackReason);
        assertEquals(POSITION, checked.inventoryPosition);
    }

    @Test
    public void checkedTabOpensDoneDetailWithModeTimeAndPosition() {
        InventoryActivity list = openList();
        // rl_finish switches the list to the checked tab, where 6103 is one of the two seeded
        // rows.
        click(list.findViewById(R.id.rl_finish));
        click(row(list.findViewById(R.id.rlv_check_list), "6103"));
        InventoryDoneDetailActivity done = follow(waitForStarted(InventoryDoneDetailActivity.class), InventoryDoneDetailActivity.class);
        waitForText(done, R.id.tv_run_number_value, "NC300003");
        assertEquals("手工反馈", text(done, R.id.tv_check_way_value));
        assertEquals("2024-05-10 09:30:00", text(done, R.id.tv_check_time_value));
        assertEquals("山东省济南市历城区工业北路1号济南中心库", text(done, R.id.tv_inventory_location_value));
        assertEquals("管理员", text(done, R.id.tv_check_people_value));
        assertEquals("车辆在库，外观正常", text(done, R.id.et_remark));
    }

    /** The scanned frame number is confirmed before anything is sent; the checked tab only searches. */
    @Test
    public void frameNumberCheck() {
        InventoryActivity list = openList();
        // closing the confirmation sends nothing
        nfcScan(list, R.id.iv_nfc, "NC300002");
        click(dialogView(R.id.iv_close));
        // confirmShown is used instead of the latest dialog, because the closed confirmation stays
        // the latest.
        assertFalse(confirmShown());
        assertEquals("11062910", vehicle("6102").inventoryStatus);
        // a tag without text gives no frame number to confirm
        nfcScan(list, R.id.iv_nfc, "");
        assertEquals("未获得数据，请重新扫描", ShadowToast.getTextOfLatestToast());
        assertFalse(confirmShown());
        // a confirmed number the server does not know is refused with its message
        nfcScan(list, R.id.iv_nfc, "NC999999");
        click(dialogView(R.id.btn_pass));
        waitForToast("该车辆不在盘点任务中");
        // on the checked tab the scanned number becomes the search, with no confirmation
        click(list.findViewById(R.id.rl_finish));
        // Waiting for 6103 first makes sure the checked tab has loaded before the scan.
        row(list.findViewById(R.id.rlv_check_list), "6103");
        nfcScan(list, R.id.iv_nfc, "NC300005");
        assertFalse(confirmShown());
        assertEquals("NC300005", text(list, R.id.etSearch));
        // The search narrows the checked tab to the scanned vehicle: 2 becomes 1.
        waitForText(list, R.id.tv_finish, "已盘点1台");
        // shownRow finds no 6103 among the rows now shown.
        assertNull(shownRow(list.findViewById(R.id.rlv_check_list), "6103"));
    }
}
