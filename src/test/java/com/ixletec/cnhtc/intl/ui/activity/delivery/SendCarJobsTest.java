/*
 * Exercises the send-car flow against the stub server. The entry screen opens the binding screen,
 * and binding stores the plate, bind type and position on order 5003. The bind records screen has
 * two pages, bound orders and unbind requests, each a BindCarFragment told apart by its
 * driver_bind_record_type argument. The helpers page and rows find a page's fragment and poll its
 * list until it holds the expected count and is laid out, so row lookups see real children. The
 * last test files an unbind request and checks that the already open records screen grows its
 * request page from one row to two.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.BindCarRecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail.UnbindCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.fragment.BindCarFragment;

import org.junit.Test;

import stubserver.Store;

/**
 * Send car (送车) — open the order by its chassis no., bind the driver to it with photos and
 * the position, the bind records (bound orders, unbind requests), and an unbind request.
 */
public class SendCarJobsTest extends AppTest {

    @Test
    public void typedChassisNumberOpensTheBindingScreen() {
        signIn("13800000001");
        DeliveryActivity delivery = launch(DeliveryActivity.class, extras("function_type", "sendCar"));
        search(delivery, R.id.etSearch, "NA100003");
        assertEquals("NA100003", waitForStarted(SendCarDetailActivity.class).getStringExtra("scanData"));
    }

    @Test
    public void bindingWithPlatePhotoAndPositionPutsTheOrderInTransit() {
        signIn("13800000001");
        SendCarDetailActivity detail = launch(SendCarDetailActivity.class, extras("scanData", "NA100003"));
        search(detail, R.id.etRunNumber, "DN2024050003");
        // Binding starts from the run-number lookup. The state text appearing shows that the
        // lookup has answered.
        waitForText(detail, R.id.tv_run_single_state_value, "已出库");
        assertEquals("天然气", text(detail, R.id.tv_fuel_type_value));
        assertEquals("LNG", text(detail, R.id.tv_fuel_label_value));
        // a second lookup on the same screen reads the fuel grade again (changed on the backend meanwhile)
        serverState(() -> server.store.delivery("5003").fuelGrade = "11062502");
        search(detail, R.id.etRunNumber, "DN2024050003");
        // The label moves from LNG to the new grade, which shows the second lookup was not served
        // from the first answer.
        waitForText(detail, R.id.tv_fuel_label_value, "-10#柴油");
        type(detail, R.id.etTemporaryBrand, "鲁A5678临");
        takePhoto(detail, "plate");
        // The position is set before confirming so that the bind records it.
        locateAt(36.6512, 117.1201);
        click(detail.findViewById(R.id.btn_car_sure));
        click(waitForDialog(R.id.tv_warm_prompt, "绑定成功").findViewById(R.id.btn_pass));
        assertTrue(detail.isFinishing());

        Store.Delivery order = serverState(() -> server.store.delivery("5003"));
        assertEquals("11062129", order.deliveryStatus);
        assertEquals("鲁A5678临", order.proCard);
        assertEquals("11062145", order.driverBindType);
        // Coordinates come back as strings, so they are parsed and compared within 1e-6 instead of
        // by formatting.
        assertEquals(36.6512, Double.parseDouble(order.bindLatitude), 1e-6);
        assertEquals(117.1201, Double.parseDouble(order.bindLongitude), 1e-6);
    }

    @Test
    public void bindRecordsListBoundOrdersAndRequestsAndOpenTheirDetail() {
        signIn("13800000001");
        BindCarRecordActivity records = launch(BindCarRecordActivity.class, null);
        // Page "0" lists the five bound orders.
        RecyclerView bound = rows(records, "0", 5);
        assertEquals("运输中", text(row(bound, "DN2024050004").findViewById(R.id.textView26)));
        click(row(bound, "DN2024050004"));
        Intent unbind = waitForStarted(UnbindCarDetailActivity.class);
        assertEquals("NA100004", unbind.getStringExtra("chassisNo"));
        // The detail receives the order's status code and the type of the page it was opened from.
        assertEquals("11062129", unbind.getStringExtra("deliveryStatus"));
        assertEquals("0", unbind.getStringExtra("driver_bind_record_type"));

        ((ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(1);
        RecyclerView requested = rows(records, "1", 1);
        assertEquals("送车司机绑定", text(row(requested, "DN2024050009").findViewById(R.id.textView26)));
        click(row(requested, "DN2024050009"));
        assertEquals("1", waitForStarted(UnbindCarDetailActivity.class).getStringExtra("driver_bind_record_type"));
    }

    @Test
    public void unbindRequestIsFiledAndTheRequestListRefreshes() {
        signIn("13800000001");
        BindCarRecordActivity records = launch(BindCarRecordActivity.class, null);
        ((ViewPager) records.findViewById(R.id.vp_record)).setCurrentItem(1);
        // One request is waited for before filing, so the later wait for two rows shows the list
        // was refreshed.
        rows(records, "1", 1);

        UnbindCarDetailActivity detail = launch(UnbindCarDetailActivity.class, extras("chassisNo", "NA100004",
                "deliveryNo", "DN2024050004", "deliveryStatus", "11062129", "driver_bind_record_type", "0"));
        waitForText(detail, R.id.tv_run_single_state_value, "运输中");
        assertEquals("底车", text(detail, R.id.tv_car_type_value));
        locateAt(36.6512, 117.1201);
        // The unbind action is text in the top bar, not a button with its own id.
        tapText(detail.findViewById(R.id.topbar), "解绑");
        click(waitForDialog(R.id.tv_warm_prompt, "是否送车司机解绑").findViewById(R.id.btn_pass));
        waitForToast("解绑申请已提交，请等待审核");
        assertTrue(detail.isFinishing());
        Store.UnbindApply apply = serverState(() -> Store.first(server.store.unbindApplies, a -> a.deliveryId.equals("5004")));
        assertEquals("PENDING", apply.applyStatus);
        // A request filed here gets a different type from the one a refused delivery files.
        assertEquals("11063001", apply.type);

        // the bind records heard of the request: the list of requests shows it
        rows(records, "1", 2);
    }

    private static Fragment page(BindCarRecordActivity records, String type) {
        for (Fragment f : records.getSupportFragmentManager().getFragments()) {
            // Both pages are the same fragment class, so only this argument tells them apart.
            if (f instanceof BindCarFragment && type.equals(f.getArguments().getString("driver_bind_record_type"))) {
                return f;
            }
        }
        // Fails the test with a message naming the missing page type.
        throw new AssertionError("no page " + type);
    }

    private RecyclerView rows(BindCarRecordActivity records, String type, int count) {
        // A one-element array lets the lambda hand the list back, because a Java lambda can't
        // assign a local variable.
        RecyclerView[] list = new RecyclerView[1];
        waitUntil(count + " rows on page " + type, () -> {
            // The view is looked up again on every poll, because on an early poll the page's view
            // may not exist yet.
            list[0] = page(records, type).getView().findViewById(R.id.rlv_bind_detail);
            return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
        });
        // The list is laid out before returning so that row() finds children for the adapter's
        // items.
        layout(list[0]);
        return list[0];
    }
}
