/*
 * Covers the outbound worklist: opening it from home, search, NFC scan, a row tap, and the
 * outbound confirmation. addWaitingOrders adds eleven waiting orders under the store's lock, which
 * with the seeded waiting order goes past a page of ten. rows counts the adapter's data rather
 * than the views laid out, and settle waits long enough for any late answer to append a second
 * page. The exact count of ten then shows that only one page was loaded.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** The outbound worklist from home, and the outbound confirmation it opens. */
public class OutBoundActivityTest extends AppTest {

    static int rows(RecyclerView list) {
        // Counts every row in the adapter's data, including rows off screen.
        return ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    /** Lets answers still on their way arrive. */
    private void settle() {
        // A fixed half-second wait, since there is no event that marks the absence of a late
        // answer.
        long end = System.currentTimeMillis() + 500;
        waitUntil("settle", () -> System.currentTimeMillis() > end);
    }

    /** Eleven more orders waiting for outbound, DN2024060010 to DN2024060020, created that day. */
    private void addWaitingOrders(String day) {
        synchronized (server.store) {
            // i runs 10 to 20: ids 6010 to 6020, numbers DN2024060010 to DN2024060020, chassis
            // NB100010 to NB100020, and creation seconds equal to i.
            for (int i = 10; i <= 20; i++) {
                Store.Delivery d = new Store.Delivery();
                d.deliveryId = "60" + i;
                d.deliveryNo = "DN20240600" + i;
                d.chassisNo = "NB1000" + i;
                // The same status is read back later as the detail's status extra.
                d.deliveryStatus = "11062127";
                d.createTime = day + " 08:00:" + i;
                server.store.deliveries.add(d);
            }
        }
    }

    @Test
    public void outboundWorklistFromHomeSearchesScansAndOpensDetail() {
        addWaitingOrders("2024-06-01");
        signIn("admin");
        MainActivity main = launch(MainActivity.class, null);
        click(row(main.findViewById(R.id.rlv_home_function), "出库"));
        OutBoundActivity list = follow(waitForStarted(OutBoundActivity.class), OutBoundActivity.class);
        RecyclerView rows = list.findViewById(R.id.rlv_out_bound_list);
        waitUntil("first page", () -> rows(rows) == 10);

        // eleven orders match: the search shows the first page of ten, once
        search(list, R.id.etSearch, "DN202406");
        waitUntil("search answer", () -> rows(rows) > 0);
        settle();
        // Ten, not twenty: a repeated search answer would have appended a second page.
        assertEquals(10, rows(rows));

        // Scanning opens the detail of seeded order 5002 directly, with the scanned value and its
        // status as extras.
        nfcScan(list, R.id.iv_nfc, "NA100002");
        Bundle scanned = waitForStarted(OutBoundDetailActivity.class).getExtras();
        assertEquals("outbound", scanned.getString("function_type"));
        assertEquals("NA100002", scanned.getString("scanData"));
        assertEquals("11062127", scanned.getString("status"));
        assertEquals("5002", scanned.getString("deliveryId"));

        // Row DN2024060015 was added with i = 15, so it carries chassis NB100015 and id 6015.
        click(row(rows, "DN2024060015"));
        Bundle tapped = waitForStarted(OutBoundDetailActivity.class).getExtras();
        assertEquals("NB100015", tapped.getString("scanData"));
        assertEquals("6015", tapped.getString("deliveryId"));
    }

    @Test
    public void outboundConfirmationMovesOrderOnAndReloadsWorklist() {
        addWaitingOrders("2024-05-01");
        signIn("admin");
        OutBoundActivity list = launch(OutBoundActivity.class, extras("function_type", "outbound"));
        RecyclerView rows = list.findViewById(R.id.rlv_out_bound_list);
        // DN2024050002 is the seeded order 5002.
        click(row(rows, "DN2024050002"));
        OutBoundDetailActivity detail = follow(waitForStarted(OutBoundDetailActivity.class), OutBoundDetailActivity.class);
        waitForText(detail, R.id.tv_car_driver_value, "张伟");
        assertEquals("待出库", text(detail, R.id.tv_run_single_state_value));

        click(detail.findViewById(R.id.btn_out_bound_confirm));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        waitForToast("出库成功");
        synchronized (server.store) {
            Store.Delivery d = server.store.delivery("5002");
            // Confirming moves the order to a new status and records the user who sent it out.
            assertEquals("11062128", d.deliveryStatus);
            assertEquals("1001", d.outboundUserId);
        }
        assertEquals(true, detail.isFinishing());
        // twelve were waiting: the reloaded first page has ten, without the order sent out
        waitUntil("worklist reloaded", () -> shownRow(rows, "DN2024050002") == null);
        settle();
        // Ten again after settle: only one page was loaded.
        assertEquals(10, rows(rows));
    }
}
