/*
 * Signs in a driver and fixes the phone's position, opens the abnormal report from home, searches
 * a chassis no., picks a reason, adds a photo and a remark, and submits. It then checks the report
 * the server stored, including the upload's bill type and the coordinates, and dismisses the
 * success dialog.
 */
package com.ixletec.cnhtc.intl.ui.activity.abnormalreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report.AbnormalReportActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;

import stubserver.Store;

/** A driver's abnormal report, from home's 异常报备. */
public class AbnormalReportActivityTest extends AppTest {

    @Test
    public void driverReportsAbnormalityWithReasonPhotoRemarkAndPosition() {
        // An 11-digit account starting with 1 matches signIn's driver pattern, so the driver role,
        // phone and driverId are stored.
        signIn("13800000001");
        // These coordinates are asserted, within 1e-6, on the stored report below.
        locateAt(34.7466, 113.6254);
        MainActivity main = launch(MainActivity.class, null);
        // The home function list is tapped only after the app has stored the driver's passed
        // status.
        waitUntil("driver status", () -> "record_status_pass".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        click(row(main.findViewById(R.id.rlv_home_function), "异常报备"));
        AbnormalReportActivity entry = follow(waitForStarted(AbnormalReportActivity.class), AbnormalReportActivity.class);

        search(entry, R.id.etSearch, "NA100004");
        AbnormalReportDetailActivity detail = follow(waitForStarted(AbnormalReportDetailActivity.class), AbnormalReportDetailActivity.class);
        waitForText(detail, R.id.tv_run_number_value, "DN2024050004");
        assertEquals("NA100004", text(detail, R.id.tv_vin_value));

        click(detail.findViewById(R.id.rl_select));
        choose("交通事故");
        assertEquals("交通事故", text(detail, R.id.et_report_type_value));
        takePhoto(detail, "accident");
        type(detail, R.id.et_remark, "追尾，车头受损");

        click(detail.findViewById(R.id.btn_report_send));
        Dialog sent = waitForDialog(R.id.tv_warm_prompt, "报备成功");
        // The server answers on other threads, so the store is read under its lock. The newest
        // report is the last in the list.
        synchronized (server.store) {
            Store.AbnormalReport report = server.store.abnormalReports.get(server.store.abnormalReports.size() - 1);
            assertEquals("5004", report.deliveryId);
            assertEquals("4002", report.abnormalTypeId);
            assertEquals("交通事故", report.abnormalType);
            assertEquals("追尾，车头受损", report.remark);
            assertEquals("1002", report.reportUserId);
            assertEquals("app", server.store.file(report.fileIds).billType);
            assertEquals(34.7466, Double.parseDouble(report.latitude), 1e-6);
            assertEquals(113.6254, Double.parseDouble(report.longitude), 1e-6);
        }
        // Tapping the dialog's button finishes the detail screen.
        click(sent.findViewById(R.id.btn_pass));
        assertTrue(detail.isFinishing());
    }
}
