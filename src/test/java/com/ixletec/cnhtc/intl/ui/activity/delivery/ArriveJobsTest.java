/*
 * Drives the on-the-way list and the delivery-confirm screen against the stub server, then reads
 * the server's store to check what each confirmation left behind. Two helpers set the order of
 * steps: openDetail loads an order and waits for its state, and confirmAt fixes the device
 * position before pressing confirm, so the distance the app measures starts from that position.
 * Orders 5004 and 5006 cover the two sides of the lock rule: one has a 500 m radius and the other
 * has no lock position.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.arrivecardetail.ArriveCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record.ArriveRecordActivity;

import org.junit.Test;

import stubserver.Store;

/**
 * Delivery (送达) — the driver's orders on the way, and confirming one at the
 * destination, where the distance to the order's lock position decides between confirming and
 * applying for a confirmation.
 */
public class ArriveJobsTest extends AppTest {

    private ArriveCarDetailActivity openDetail(String chassisNo, String status) {
        // The chassis number travels in the scanData extra. Waiting for the state text means the
        // order has loaded before any button is pressed.
        ArriveCarDetailActivity detail = launch(ArriveCarDetailActivity.class, extras("scanData", chassisNo));
        waitForText(detail, R.id.tv_run_single_state_value, status);
        return detail;
    }

    private void confirmAt(ArriveCarDetailActivity detail, double latitude, double longitude) {
        // This must come before the click, or the confirm would measure from whatever position an
        // earlier step set.
        locateAt(latitude, longitude);
        click(detail.findViewById(R.id.btn_car_sure));
        click(waitForDialog(R.id.tv_warm_prompt, "是否确认送达").findViewById(R.id.btn_pass));
    }

    @Test
    public void listShowsTheOrdersOnTheWayAndOpensOne() {
        signIn("13800000001");
        ArriveRecordActivity list = launch(ArriveRecordActivity.class, null);
        RecyclerView rows = waitForRows(list, R.id.rv_car_manage_list, 3);
        // Position 0 is the newest of the three rows, which is why it must open NA100004.
        click(rows.findViewHolderForAdapterPosition(0).itemView);
        // 5004, 5006 and 5009 are on the way with this driver; newest first
        assertEquals("NA100004", waitForStarted(ArriveCarDetailActivity.class).getStringExtra("scanData"));
    }

    @Test
    public void confirmAtTheDestinationDeliversTheOrder() {
        signIn("13800000001");
        ArriveCarDetailActivity detail = openDetail("NA100004", "运输中");
        assertEquals("底车", text(detail, R.id.tv_car_type_value));
        takePhoto(detail, "handover");
        type(detail, R.id.et_remark, "已交经销商");
        // This point is about 58 m from the lock centre. 0.0004° of latitude is about 44 m, and
        // 0.0004° of longitude is about 37 m at this latitude, so it is well inside 500 m.
        confirmAt(detail, 34.7470, 113.6250);
        waitForToast("送达成功");
        assertTrue(detail.isFinishing());
        Store.Delivery order = serverState(() -> server.store.delivery("5004"));
        assertEquals("11062130", order.deliveryStatus);
        assertEquals("已交经销商", order.deliveryConfirmRemark);
        // The last file id is the one just added, so this checks the handover photo and not an
        // earlier one.
        assertEquals("11062208", serverState(() -> server.store.file(order.fileIds.get(order.fileIds.size() - 1)).billType));
    }

    @Test
    public void radiusDecidesBetweenConfirmingAndApplying() {
        signIn("13800000001");
        // 5004 locks 500 m around 34.7466,113.6254; 0.01° of longitude east is about 914 m
        ArriveCarDetailActivity far = openDetail("NA100004", "运输中");
        confirmAt(far, 34.7466, 113.6354);
        Dialog tooFar = waitForDialog(R.id.title, "送达失败");
        String message = text(tooFar.findViewById(R.id.message));
        // The whole dialog text is passed as the assertion message, so a failure shows it. 913.7
        // is 0.01 × 111.2 km × cos 34.7466°, written to one decimal.
        assertTrue(message, message.startsWith("当前距离为：913.7米") && message.contains("锁车半径为：500米"));
        // The positive button turns the refused confirmation into an application.
        click(tooFar.findViewById(R.id.positive));
        waitForToast("申请成功");
        Store.UnbindApply apply = serverState(() -> Store.first(server.store.unbindApplies, a -> a.deliveryId.equals("5004")));
        assertEquals("11063002", apply.type);
        // After the application, 5004 keeps the same status code that the send-car binding gives
        // an order in transit.
        assertEquals("11062129", serverState(() -> server.store.delivery("5004").deliveryStatus));

        // 5006 has no lock position: confirmed wherever the driver is (received, so now finished)
        ArriveCarDetailActivity unlocked = openDetail("NA100006", "已接车");
        // This point is far from 5004's lock centre, yet the delivery is accepted because this
        // order has no lock position.
        confirmAt(unlocked, 36.6512, 117.1201);
        waitForToast("送达成功");
        assertEquals("11062132", serverState(() -> server.store.delivery("5006").deliveryStatus));
    }
}
