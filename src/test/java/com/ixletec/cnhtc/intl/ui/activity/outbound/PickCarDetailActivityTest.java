/*
 * Covers receive (接车) and outbound confirmation against the server's store. The first test is a
 * full receive from home with three photos and a remark, checks what the server stored, then opens
 * the done view through the receive records. The second test starts screens directly with the
 * extras a worklist row would pass and checks the rules that refuse a confirmation. loaded waits
 * until either the order's chassis number shows or a new dialog appears, and refusedWith then
 * reads that dialog, presses its button and expects the screen to close. Store values are read
 * through serverState or inside a block synchronized on the store.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.pickcardetail.PickCarDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.record.OutBoundRecordActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.Store;

/** Receive confirmation from home's 接车, and the confirm rules of outbound and receive. */
public class PickCarDetailActivityTest extends AppTest {

    /** The extras the worklist passes for a row. */
    private static Bundle worklistRow(String type, String chassisNo, String status, String deliveryId) {
        // These are the keys the screens read; loaded later takes scanData back out to know which
        // chassis number to wait for.
        return extras("function_type", type, "scanData", chassisNo, "status", status, "deliveryId", deliveryId);
    }

    private void addPhotos(PickCarDetailActivity detail, int count) {
        for (int i = 1; i <= count; i++) {
            // Names are numbered from 1, so addPhotos(detail, 3) takes receive1, receive2 and
            // receive3.
            takePhoto(detail, "receive" + i);
        }
    }

    /** The screen once it shows the order or refuses it. */
    private <T extends Activity> T loaded(Class<T> screen, Bundle extras) {
        // The dialog that was latest before launch is kept so that an older dialog still reported
        // as latest is not mistaken for this screen's refusal.
        Dialog before = ShadowDialog.getLatestDialog();
        T activity = launch(screen, extras);
        shown(activity, extras.getString("scanData"), before);
        return activity;
    }

    private void shown(Activity screen, String chassisNo, Dialog before) {
        // Either outcome ends the wait, and the caller then checks which one happened: refusedWith
        // for a dialog, the screen's fields for a shown order.
        waitUntil("order shown", () -> text(screen, R.id.tv_vin_value).equals(chassisNo) || ShadowDialog.getLatestDialog() != before);
    }

    private void refusedWith(Activity screen, String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, text(dialog.findViewById(R.id.tv_desc)));
        click(dialog.findViewById(R.id.btn_pass));
        // A refused order must not leave its screen open, so after the dialog's button the
        // activity has to be finishing.
        assertTrue(screen.isFinishing());
    }

    private String status(String deliveryId) {
        return serverState(() -> server.store.delivery(deliveryId).deliveryStatus);
    }

    @Test
    public void receiveWithThreePhotosAndRecordShowsThem() {
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        click(row(main.findViewById(R.id.rlv_home_function), "接车"));
        OutBoundActivity list = follow(waitForStarted(OutBoundActivity.class), OutBoundActivity.class);
        RecyclerView rows = list.findViewById(R.id.rlv_out_bound_list);
        click(row(rows, "DN2024050004"));
        PickCarDetailActivity detail = follow(waitForStarted(PickCarDetailActivity.class), PickCarDetailActivity.class);
        // This screen was reached by a click on the worklist row, and the order is expected to
        // show rather than be refused.
        shown(detail, "NA100004", null);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_photo).getVisibility());
        assertEquals("运输中", text(detail, R.id.tv_run_single_state_value));

        addPhotos(detail, 3);
        type(detail, R.id.et_remark, "车辆完好");
        click(detail.findViewById(R.id.btn_out_bound_confirm));
        waitForToast("接车成功");
        assertTrue(detail.isFinishing());
        // The delivery is read while holding the store's lock, so the server cannot change it
        // between the asserts.
        synchronized (server.store) {
            Store.Delivery d = server.store.delivery("5004");
            assertEquals("11062131", d.deliveryStatus);
            assertEquals("1001", d.receiveUserId);
            assertEquals("车辆完好", d.receiveRemark);
            // fileMap groups the order's files by key, and all three photos must be stored under
            // the single key 12021001.
            assertEquals(3, server.store.fileMap(d.fileIds).get("12021001").size());
        }
        // Once the worklist reloads after the receive, the confirmed order no longer has a row
        // there.
        waitUntil("worklist reloaded", () -> shownRow(rows, "DN2024050004") == null);

        // the done view, from the receive records, shows the stored photos
        tapText(list.getWindow().getDecorView(), "接车记录");
        OutBoundRecordActivity records = follow(waitForStarted(OutBoundRecordActivity.class), OutBoundRecordActivity.class);
        RecyclerView done = records.findViewById(R.id.rlv_out_bound_list);
        click(row(done, "DN2024050004"));
        PickCarDetailActivity view = follow(waitForStarted(PickCarDetailActivity.class), PickCarDetailActivity.class);
        RecyclerView photos = view.findViewById(R.id.rlv_photo);
        // The adapter can still be null when the wait starts, so it is checked before the three
        // stored photos are counted.
        waitUntil("stored photos", () -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 3);
        assertEquals(View.GONE, view.findViewById(R.id.btn_out_bound_confirm).getVisibility());
    }

    @Test
    public void confirmRulesAcceptOnlyTheRightStatusAndEnoughPhotos() {
        signIn("admin");
        // outbound: only an order waiting for outbound; an order already out is refused on the screen
        OutBoundDetailActivity out = loaded(OutBoundDetailActivity.class, worklistRow("outbound", "NA100003", "11062128", "5003"));
        refusedWith(out, "运转单当前状态不允许出库");
        // two screens on one order: the server refuses the second confirmation
        OutBoundDetailActivity first = loaded(OutBoundDetailActivity.class, worklistRow("outbound", "NA100002", "11062127", "5002"));
        // Both screens load before either one confirms, so the second screen still shows 11062127
        // and passes its own check; only the server can refuse it.
        OutBoundDetailActivity second = loaded(OutBoundDetailActivity.class, worklistRow("outbound", "NA100002", "11062127", "5002"));
        click(first.findViewById(R.id.btn_out_bound_confirm));
        // Confirming asks in a dialog first, and btn_pass accepts it.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        waitForToast("出库成功");
        click(second.findViewById(R.id.btn_out_bound_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        waitForToast("当前状态不允许出库");
        // The first confirmation moved order 5002 to 11062128, the status that order 5003 was
        // refused with above, and the refused second confirmation left it there.
        assertEquals("11062128", status("5002"));

        // receive: not with the driver yet, or not out yet, is refused
        refusedWith(loaded(PickCarDetailActivity.class, worklistRow("pickCar", "NA100003", "11062128", "5003")),
                "当前车辆未绑定司机，不允许接车确认!");
        refusedWith(loaded(PickCarDetailActivity.class, worklistRow("pickCar", "NA100001", "11062126", "5001")),
                "运转单当前状态不允许接车确认!");
        // delivery type 11062101 needs three photos
        PickCarDetailActivity typed = loaded(PickCarDetailActivity.class, worklistRow("pickCar", "NA100004", "11062129", "5004"));
        // Two photos are one short of the three required.
        addPhotos(typed, 2);
        click(typed.findViewById(R.id.btn_out_bound_confirm));
        // The photo count is checked before anything is sent, so the toast is read at once and the
        // status stays 11062129.
        assertEquals("最少上传3张照片", ShadowToast.getTextOfLatestToast());
        assertEquals("11062129", status("5004"));
        // other types need none
        PickCarDetailActivity plain = loaded(PickCarDetailActivity.class, worklistRow("pickCar", "NA100009", "11062129", "5009"));
        // Order 5009's type needs no photos, so the photo section is hidden and the order can be
        // confirmed without any.
        assertEquals(View.GONE, plain.findViewById(R.id.ll_photo).getVisibility());
        click(plain.findViewById(R.id.btn_out_bound_confirm));
        waitForToast("接车成功");
        assertEquals("11062131", status("5009"));
    }
}
