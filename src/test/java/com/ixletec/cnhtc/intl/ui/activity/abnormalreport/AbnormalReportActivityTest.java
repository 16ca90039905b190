package com.ixletec.cnhtc.intl.ui.activity.abnormalreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.DeviceAppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report.AbnormalReportActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** Job 26: a driver's abnormal report, from home's 异常报备. */
public class AbnormalReportActivityTest extends DeviceAppTest {

    @Test
    public void driverReportsAbnormalityWithReasonPhotoRemarkAndPosition() {
        signIn("13800000001");
        locateAt(34.7466, 113.6254);
        MainActivity main = launch(MainActivity.class, null);
        waitUntil("driver status", () -> "record_status_pass".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        RecyclerView grid = main.findViewById(R.id.rlv_home_function);
        waitUntil("function grid", () -> rowWith(grid, "异常报备") != null);
        click(rowWith(grid, "异常报备"));
        AbnormalReportActivity entry = follow(waitForStarted(AbnormalReportActivity.class), AbnormalReportActivity.class);

        search(entry, R.id.etSearch, "NA100004");
        AbnormalReportDetailActivity detail = follow(waitForStarted(AbnormalReportDetailActivity.class), AbnormalReportDetailActivity.class);
        TextView deliveryNo = detail.findViewById(R.id.tv_run_number_value);
        waitUntil("delivery", () -> "DN2024050004".equals(deliveryNo.getText().toString()));
        assertEquals("NA100004", ((TextView) detail.findViewById(R.id.tv_vin_value)).getText().toString());

        click(detail.findViewById(R.id.rl_select));
        waitUntil("reasons", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "交通事故");
        assertEquals("交通事故", ((TextView) detail.findViewById(R.id.et_report_type_value)).getText().toString());
        RecyclerView photos = detail.findViewById(R.id.rlv_photo);
        takePhoto(photos, "accident");
        waitUntil("upload", () -> photos.getAdapter().getItemCount() == 2);
        ((EditText) detail.findViewById(R.id.et_remark)).setText("追尾，车头受损");

        click(detail.findViewById(R.id.btn_report_send));
        waitUntil("sent", () -> {
            Dialog latest = ShadowDialog.getLatestDialog();
            return latest.findViewById(R.id.tv_warm_prompt) != null
                    && "报备成功".equals(((TextView) latest.findViewById(R.id.tv_warm_prompt)).getText().toString());
        });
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
        click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_pass));
        assertTrue(detail.isFinishing());
    }
}
