/*
 * Exercises the vehicle release (放车) list and its two detail screens against the store's
 * vehicleAccess records. The list opens on the to-release tab, and rl_finish switches to the
 * released tab and clears the search. A confirmed release sets isOutVehicle to YES and records the
 * modifying user. The vehicle then leaves the to-release list and opens from the released tab in
 * the done detail. A vehicle marked released on the server after the screen loaded is refused, and
 * the detail stays open.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.ixletec.cnhtc.intl.ui.activity.putcar.putcardonedetail.PutCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.putcar.putcartodetail.PutCarToDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Vehicles to release and released, with search by camera or NFC; release and its record. */
public class PutCarActivityTest extends AppTest {

    private Store.VehicleAccess access(String id) {
        // Store.first picks the first record with a matching vehicleId, and the lookup runs inside
        // serverState like the other store reads in these tests.
        return serverState(() -> Store.first(server.store.vehicleAccess, v -> v.vehicleId.equals(id)));
    }

    private PutCarActivity openList() {
        signIn("admin");
        PutCarActivity list = launch(PutCarActivity.class, null);
        // The row lookup's result is unused; it only makes sure the first vehicle's row is present
        // before the list is handed back.
        row(list.findViewById(R.id.rlv_put_car_list), "CR2024050001");
        return list;
    }

    @Test
    public void homeReleaseListSearchesByCameraAndNfc() {
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        click(row(main.findViewById(R.id.rlv_home_function), "放车"));
        PutCarActivity list = follow(waitForStarted(PutCarActivity.class), PutCarActivity.class);
        RecyclerView rows = list.findViewById(R.id.rlv_put_car_list);
        row(rows, "CR2024050001");
        row(rows, "CR2024050002");

        // a 17-character VIN read by the camera is searched by its last 8 characters
        scan(list, R.id.iv_scan, "LZZ5CLSB1ND400002");
        // LZZ5CLSB1ND400002 has 17 characters, and its last eight, ND400002, become the search
        // text.
        assertEquals("ND400002", text(list, R.id.etSearch));
        // Searching ND400002 hides CR2024050001 and keeps CR2024050002.
        waitUntil("searched by camera", () -> shownRow(rows, "CR2024050001") == null);
        row(rows, "CR2024050002");
        // a tag's text is searched whole
        nfcScan(list, R.id.iv_nfc, "ND400001");
        assertEquals("ND400001", text(list, R.id.etSearch));
        waitUntil("searched by tag", () -> shownRow(rows, "CR2024050002") == null);
        click(row(rows, "CR2024050001"));
        Intent started = waitForStarted(PutCarToDetailActivity.class);
        // The row passes its vehicle's id and type to the detail; for CR2024050001 these are 8201
        // and 11062123.
        assertEquals("8201", started.getStringExtra("vehicleId"));
        assertEquals("11062123", started.getStringExtra("vehicleType"));

        click(list.findViewById(R.id.rl_finish));
        // Switching tabs clears the search box, so the released tab lists without a filter.
        assertEquals("", text(list, R.id.etSearch));
        // CR2024050001 is not released yet, so its row going away shows that the released tab has
        // loaded.
        waitUntil("released tab", () -> shownRow(rows, "CR2024050001") == null);
        click(row(rows, "CR2024050003"));
        assertEquals("8203", waitForStarted(PutCarDoneDetailActivity.class).getStringExtra("vehicleId"));
    }

    @Test
    public void confirmedReleaseMovesVehicleToReleasedWithItsRecord() {
        PutCarActivity list = openList();
        RecyclerView rows = list.findViewById(R.id.rlv_put_car_list);
        click(row(rows, "CR2024050001"));
        PutCarToDetailActivity detail = follow(waitForStarted(PutCarToDetailActivity.class), PutCarToDetailActivity.class);
        waitForText(detail, R.id.tv_run_number_value, "ND400001");
        assertEquals("整车", text(detail, R.id.tv_vehicle_classificate_value));
        assertEquals("孙涛", text(detail, R.id.tv_pick_people_value));
        assertEquals("郑州中原重卡销售有限公司", text(detail, R.id.tv_pickup_unit_value));

        click(detail.findViewById(R.id.btn_put_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        waitForToast("放车成功");
        assertTrue(detail.isFinishing());
        // The record is read after the success toast, so it holds what the release wrote.
        Store.VehicleAccess released = access("8201");
        assertEquals("YES", released.isOutVehicle);
        assertEquals("管理员", released.modifyUserName);
        waitUntil("list reloaded", () -> shownRow(rows, "CR2024050001") == null);

        click(list.findViewById(R.id.rl_finish));
        click(row(rows, "CR2024050001"));
        PutCarDoneDetailActivity done = follow(waitForStarted(PutCarDoneDetailActivity.class), PutCarDoneDetailActivity.class);
        waitForText(done, R.id.tv_put_people_value, "管理员");
        // The done screen shows only the first ten characters of the stored outVehicleTime.
        assertEquals(released.outVehicleTime.substring(0, 10), text(done, R.id.tv_put_time_value));
        assertEquals("CR2024050001", text(done, R.id.tv_put_car_number_value));
    }

    /** A vehicle released meanwhile (on another phone) is refused with the server's message, and the screen stays. */
    @Test
    public void releaseOfReleasedVehicleIsRefused() {
        signIn("admin");
        PutCarToDetailActivity detail = launch(PutCarToDetailActivity.class, extras("vehicleId", "8202", "vehicleType", "11062122"));
        waitForText(detail, R.id.tv_run_number_value, "ND400002");
        assertEquals("底盘", text(detail, R.id.tv_vehicle_classificate_value));
        // The vehicle is marked released only after the screen has loaded, so the screen still
        // offers the confirm button.
        serverState(() -> access("8202").isOutVehicle = "YES");
        click(detail.findViewById(R.id.btn_put_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        waitForToast("车辆已放行: ND400002");
        // A refused release keeps the screen open, while a successful one finishes it.
        assertFalse(detail.isFinishing());
    }
}
