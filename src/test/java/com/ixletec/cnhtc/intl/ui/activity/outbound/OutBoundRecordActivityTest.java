/*
 * Opens the outbound worklist as admin, follows its 出库记录 link and checks the records screen. The
 * screen first lists six orders, and a search narrows it to one order whose detail opens
 * read-only. An NFC scan then finds a finished order whose row only answers with a toast. Rows are
 * counted with OutBoundActivityTest.rows, so both tests count the list the same way.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.outbound.detail.OutBoundDetailActivity;
import com.ixletec.cnhtc.intl.ui.activity.outbound.record.OutBoundRecordActivity;

import org.junit.Test;

/** The outbound records, from the outbound worklist's 出库记录. */
public class OutBoundRecordActivityTest extends AppTest {

    @Test
    public void outboundRecordsSearchScanAndOpenByStatus() {
        signIn("admin");
        OutBoundActivity worklist = launch(OutBoundActivity.class, extras("function_type", "outbound"));
        tapText(worklist.getWindow().getDecorView(), "出库记录");
        OutBoundRecordActivity records = follow(waitForStarted(OutBoundRecordActivity.class), OutBoundRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.rlv_out_bound_list);
        // the orders this user sent out, whatever their status now
        waitUntil("records", () -> OutBoundActivityTest.rows(rows) == 6);

        search(records, R.id.etSearch, "DN2024050003");
        // Searching by the delivery number leaves exactly one row, so the click below cannot land
        // on another order.
        waitUntil("search", () -> OutBoundActivityTest.rows(rows) == 1);
        click(row(rows, "DN2024050003"));
        OutBoundDetailActivity detail = follow(waitForStarted(OutBoundDetailActivity.class), OutBoundDetailActivity.class);
        waitForText(detail, R.id.tv_vin_value, "NA100003");
        assertEquals("已出库", text(detail, R.id.tv_run_single_state_value));
        // The detail shows 已出库 and no confirm button, so this order can be looked at but not
        // confirmed again.
        assertEquals(View.GONE, detail.findViewById(R.id.btn_out_bound_confirm).getVisibility());

        // a finished order has no detail to open
        nfcScan(records, R.id.iv_nfc, "NA100007");
        // Both conditions are needed: the search above already left one row, so a count of one
        // alone would pass before the scan's results arrive.
        waitUntil("scan", () -> shownRow(rows, "DN2024050007") != null && OutBoundActivityTest.rows(rows) == 1);
        click(row(rows, "DN2024050007"));
        waitForToast("运转单已完成，无法查看详情");
    }
}
