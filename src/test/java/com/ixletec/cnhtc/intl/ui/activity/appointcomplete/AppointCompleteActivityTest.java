/*
 * Covers completing refit orders: the home function list with NFC search, an order opened from the
 * home card and completed with a chosen pick-up unit, and detail screens launched directly to
 * check validation by vehicle type. order reads an order from the server's store under its lock,
 * openDetail launches the detail screen with the extras a caller gives it, and measure fills the
 * fields that completion needs. Each test checks both the screens and the stored orders.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail.AppointCompleteDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Open refit orders with search and NFC, and an order's completion. */
public class AppointCompleteActivityTest extends AppTest {

    /**
     * Returns the stored object itself, or whatever Store.first gives when no id matches, so later
     * assertions read its fields directly.
     */
    private Store.RefitOrder order(String id) {
        return serverState(() -> Store.first(server.store.refitOrders, o -> o.id.equals(id)));
    }

    /**
     * The key always goes in the chassisNo extra, whether it is a chassis no. or an order code.
     * Waiting for the VIN means the lookup has been answered.
     */
    private AppointCompleteDetailActivity openDetail(String key, String vehicleType, String refitUnitId, String vin) {
        AppointCompleteDetailActivity detail = launch(AppointCompleteDetailActivity.class,
                extras("chassisNo", key, "vehicleType", vehicleType, "refitUnitId", refitUnitId));
        waitForText(detail, R.id.tv_VIN_value, vin);
        return detail;
    }

    /** Types the measurements and the remark, which enable the complete button. */
    private void measure(AppointCompleteDetailActivity detail) {
        type(detail, R.id.long_mm, "8500");
        type(detail, R.id.wide_mm, "2550");
        type(detail, R.id.high_mm, "3900");
        type(detail, R.id.weight_mm, "12000");
        type(detail, R.id.et_remark, "上装完工");
        // The button is enabled asynchronously, so the helper waits instead of asserting at once.
        waitUntil("complete enabled", () -> detail.findViewById(R.id.btn_step_end).isEnabled());
    }

    @Test
    public void homeRefitListSearchesByScannedChassisAndOpensOrder() {
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        click(row(main.findViewById(R.id.rlv_home_function), "委改完工"));
        AppointCompleteActivity list = follow(waitForStarted(AppointCompleteActivity.class), AppointCompleteActivity.class);
        RecyclerView orders = list.findViewById(R.id.rlv_committee_list);
        row(orders, "WG2024050001");
        row(orders, "WG2024050002");

        // The NFC card's text fills the search field and triggers the search. Row WG2024050001
        // disappearing shows that the list was filtered.
        nfcScan(list, R.id.iv_nfc, "NB200004");
        assertEquals("NB200004", text(list, R.id.etSearch));
        waitUntil("searched", () -> shownRow(orders, "WG2024050001") == null);
        click(row(orders, "WG2024050004"));
        Intent started = waitForStarted(AppointCompleteDetailActivity.class);
        // These three extras are what openDetail passes when it launches the screen directly.
        assertEquals("WG2024050004", started.getStringExtra("chassisNo"));
        assertEquals("11062123", started.getStringExtra("vehicleType"));
        assertEquals("8002", started.getStringExtra("refitUnitId"));
    }

    @Test
    public void homeCardOrderCompletesWithPickedPickUpUnit() {
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        // The card's title appears once the home data has loaded, so the row lookup that follows
        // has rows to find.
        waitForText(main, R.id.tv_rlv_name, "委改信息");
        click(row(main.findViewById(R.id.rlv_status), "WG2024050001"));
        AppointCompleteDetailActivity detail = follow(waitForStarted(AppointCompleteDetailActivity.class), AppointCompleteDetailActivity.class);
        waitForText(detail, R.id.tv_VIN_value, "LZZ5CLSB1NB200001");
        assertEquals("整车", text(detail, R.id.tv_vehicle_category_value));
        assertEquals("NB200001", text(detail, R.id.et_vin_value));

        // with several units the screen puts a fresh arrow on the row and lists them on tap
        TextView unit = detail.findViewById(R.id.et_report_type_value);
        // Index 2 is the end-side drawable. Capturing it first lets the wait detect when the
        // screen replaces it.
        Drawable arrow = unit.getCompoundDrawables()[2];
        waitUntil("units listed", () -> unit.getCompoundDrawables()[2] != arrow);
        click(detail.findViewById(R.id.rl_pickup_unit));
        choose("青岛港口库");
        assertEquals("青岛港口库", text(detail, R.id.et_report_type_value));
        measure(detail);
        click(detail.findViewById(R.id.btn_step_end));
        // The success toast comes before the screen finishes, so the finish is asserted after it.
        waitForToast("委改成功");
        assertTrue(detail.isFinishing());
        // Order 7001 backs WG2024050001, so its stored fields show what the completion sent.
        Store.RefitOrder done = order("7001");
        assertEquals(Boolean.TRUE, done.isFinal);
        assertEquals("青岛港口库", done.currentStorageName);
        assertEquals("8500", done.length);
        assertEquals("上装完工", done.remark);
        // After completion the home card reloads without the finished order.
        waitUntil("card reloaded", () -> shownRow(main.findViewById(R.id.rlv_status), "WG2024050001") == null);
    }

    /** Lookup by chassis no. or order code, the pick-up unit only for whole vehicles, the VIN always. */
    @Test
    public void completionChecksVinAndPickUpUnitByVehicleType() {
        signIn("admin");
        // an 8-character key is a chassis no.; the refit unit's only pick-up unit is taken
        AppointCompleteDetailActivity byChassis = openDetail("NB200004", "11062123", "8002", "LZZ5CLSB1NB200004");
        waitForText(byChassis, R.id.et_report_type_value, "青岛黄岛中转站");
        // With a single pick-up unit the row is filled in and cannot be tapped.
        assertFalse(byChassis.findViewById(R.id.rl_pickup_unit).isClickable());
        measure(byChassis);
        // Only the VIN is cleared, so the toast can come only from the VIN check. It is read
        // without waiting because the check runs on the click itself.
        type(byChassis, R.id.et_vin_value, "");
        click(byChassis.findViewById(R.id.btn_step_end));
        assertEquals("请输入车架号", ShadowToast.getTextOfLatestToast());

        // a whole vehicle with several pick-up units needs one chosen
        AppointCompleteDetailActivity byCode = openDetail("WG2024050001", "11062123", "8001", "LZZ5CLSB1NB200001");
        measure(byCode);
        click(byCode.findViewById(R.id.btn_step_end));
        assertEquals("请选择提车单位", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt changed the stored orders.
        assertEquals(Boolean.FALSE, order("7001").isFinal);
        assertEquals(Boolean.FALSE, order("7004").isFinal);

        // a chassis needs no pick-up unit: its fetched measurements and a remark complete it
        AppointCompleteDetailActivity chassis = openDetail("WG2024050002", "11062122", "8002", "LZZ5CLSB1NB200002");
        // For a chassis the pick-up row is hidden and the measurements arrive already filled, here
        // a length of 8600, so only the remark is typed.
        assertEquals(View.GONE, chassis.findViewById(R.id.rl_pickup_unit).getVisibility());
        assertEquals("8600", text(chassis, R.id.long_mm));
        type(chassis, R.id.et_remark, "底盘完工");
        waitUntil("complete enabled", () -> chassis.findViewById(R.id.btn_step_end).isEnabled());
        click(chassis.findViewById(R.id.btn_step_end));
        waitForToast("委改成功");
        Store.RefitOrder done = order("7002");
        assertEquals(Boolean.TRUE, done.isFinal);
        assertEquals("8600", done.length);
        // No unit was chosen, so the completed order stores no storage name.
        assertNull(done.currentStorageName);
    }
}
