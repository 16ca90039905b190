/*
 * Checks the pick-up and delivery record lists and the read-only detail screens of finished orders
 * against the seeded stub server. One test lists the driver's pick-ups and searches while holding
 * the store's lock, to see the list cleared before the answer arrives, then opens the remaining
 * row. The other test opens each finished detail directly with its extras and reads the stored
 * values and photo counts.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.RecordActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.arrivecardonedetail.ArriveCarDoneDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.record.carrecorddonedetail.CarRecordDoneDetailActivity;

import org.junit.Test;

/** The pick-up / delivery records and the details of finished orders. */
public class RecordJobsTest extends AppTest {

    @Test
    public void pickUpRecordsListTheDriversOrdersAndOpenAPickedUpOne() {
        signIn("13800000001");
        RecordActivity records = launch(RecordActivity.class, extras("function_type", "deliveryCar"));
        // every order this driver picked up: 5002 to 5007 and 5009
        RecyclerView rows = waitForRows(records, R.id.rv_car_manage_list, 7);
        // textView26 shows each row's state text.
        assertEquals("待出库", text(row(rows, "DN2024050002").findViewById(R.id.textView26)));
        // a search takes the old rows off the list while the server is still answering
        synchronized (server.store) {
            search(records, R.id.etSearch, "DN2024050002");
            // The list has no children while the answer is held, so the old seven rows are really
            // gone and not merely about to be replaced.
            assertEquals(0, layout(rows).getChildCount());
        }
        waitForRows(records, R.id.rv_car_manage_list, 1);
        // The search leaves one row. It opens the finished pick-up detail with both the delivery
        // id and the chassis number.
        click(row(rows, "DN2024050002"));
        Intent done = waitForStarted(CarRecordDoneDetailActivity.class);
        assertEquals("5002", done.getStringExtra("deliveryId"));
        assertEquals("NA100002", done.getStringExtra("scanData"));
    }

    @Test
    public void finishedDetailsShowTheStoredOrderWithThePhotosOfItsStep() {
        signIn("13800000001");
        CarRecordDoneDetailActivity pickUp = launch(CarRecordDoneDetailActivity.class,
                extras("scanData", "NA100002", "deliveryId", "5002", "function_type", "deliveryCarDone"));
        waitForText(pickUp, R.id.tv_run_single_state_value, "待出库");
        assertEquals("外观完好", text(pickUp, R.id.et_remark));
        assertEquals("-10#柴油", text(pickUp, R.id.tv_fuel_label_value));
        // The photo section is visible and holds the single photo stored for the pick-up.
        assertEquals(View.VISIBLE, pickUp.findViewById(R.id.ll_photo).getVisibility());
        assertEquals(1, ((RecyclerView) pickUp.findViewById(R.id.rlv_photo)).getAdapter().getItemCount());

        ArriveCarDoneDetailActivity delivery = launch(ArriveCarDoneDetailActivity.class,
                extras("scanData", "NA100005", "function_type", "deliveryDone"));
        waitForText(delivery, R.id.tv_run_single_state_value, "已送达");
        assertEquals("底车", text(delivery, R.id.tv_car_type_value));
        // only the delivery photo (billType 11062208), not the binding one
        assertEquals(1, ((RecyclerView) delivery.findViewById(R.id.rlv_photo)).getAdapter().getItemCount());
    }
}
