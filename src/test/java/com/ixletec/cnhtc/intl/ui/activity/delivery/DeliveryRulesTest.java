/*
 * Checks rules the driver's screens share, using the stub server's seeded orders. A scanned VIN is
 * cut to its last eight characters before use, and each step's screen refuses an order whose state
 * belongs to another step. Every screen is launched directly with its extras, so each check stands
 * on its own.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail.ArriveCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.cardetail.DeliveryDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail.SendCarDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/** The rules the driver's jobs rest on: how scanned codes are read, and which order states each step takes. */
public class DeliveryRulesTest extends AppTest {

    @Test
    public void scannedVinIsCutToItsLastEightAndShortCodesAreRefusedForSendingACar() {
        signIn("13800000001");
        DeliveryActivity sendCar = launch(DeliveryActivity.class, extras("function_type", "sendCar"));
        // A 17-character VIN such as LZZ5CLSB1NA100003 opens the detail with only its last eight
        // characters, NA100003.
        scan(sendCar, R.id.iv_scan, "LZZ5CLSB1NA100003");
        assertEquals("NA100003", waitForStarted(SendCarDetailActivity.class).getStringExtra("scanData"));
        // This code is refused: a toast appears and no screen is started.
        scan(sendCar, R.id.iv_scan, "DN20240500031");
        waitForToast("请扫描正确的二维码");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());

        RecordActivity records = launch(RecordActivity.class, extras("function_type", "delivery"));
        waitForRows(records, R.id.rv_car_manage_list, 2);
        scan(records, R.id.iv_scan, "LZZ5CLSB1NA100005");
        // On the records list the cut code goes into the search box instead of opening a screen.
        // The list then narrows from two rows to one.
        assertEquals("NA100005", text(records, R.id.etSearch));
        waitForRows(records, R.id.rv_car_manage_list, 1);

        ArriveRecordActivity onTheWay = launch(ArriveRecordActivity.class, null);
        scan(onTheWay, R.id.iv_scan, "LZZ5CLSB1NA100004");
        // On the on-the-way list, the same scan opens the confirm screen directly.
        assertEquals("NA100004", waitForStarted(ArriveCarDetailActivity.class).getStringExtra("scanData"));
    }

    @Test
    public void eachStepRefusesOrdersInOtherStates() {
        signIn("13800000001");
        DeliveryDetailActivity pickUp = launch(DeliveryDetailActivity.class, extras("scanData", "NA100002"));
        // NA100002 is past pick-up, so the pick-up screen refuses it on load and closes once the
        // prompt is dismissed.
        Dialog refused = waitForDialog(R.id.tv_warm_prompt, "提车失败");
        click(refused.findViewById(R.id.btn_pass));
        assertTrue(pickUp.isFinishing());

        SendCarDetailActivity sendCar = launch(SendCarDetailActivity.class, extras("scanData", "NA100002"));
        // Here the refusal comes after the run-number lookup, not on launch.
        search(sendCar, R.id.etRunNumber, "DN2024050002");
        refused = waitForDialog(R.id.tv_warm_prompt, "绑定失败");
        assertEquals("当前车辆未出库，不允许送车司机绑定!", text(refused.findViewById(R.id.tv_desc)));

        launch(ArriveCarDetailActivity.class, extras("scanData", "NA100005"));
        // NA100005 is already delivered, so confirming delivery is refused as soon as the screen
        // loads.
        waitForDialog(R.id.tv_warm_prompt, "送达失败");

        RecordActivity records = launch(RecordActivity.class, extras("function_type", "delivery"));
        RecyclerView rows = waitForRows(records, R.id.rv_car_manage_list, 2);
        // A finished order in the delivery records can't be opened; tapping it shows a toast
        // instead.
        click(row(rows, "DN2024050007"));
        waitForToast("运转单已完成，无法查看详情");
    }
}
