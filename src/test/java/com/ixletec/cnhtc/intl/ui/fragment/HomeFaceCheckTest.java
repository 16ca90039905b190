package com.ixletec.cnhtc.intl.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DeliveryActivity;
import com.ixletec.cnhtc.intl.ui.activity.delivery.DriverJobTest;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * Job 35: the face check that home runs before pick-up and send car: the backend gives the face SDK its
 * signed inputs, the SDK (its stand-in answers from them) verifies, and only a passed check opens the job.
 */
public class HomeFaceCheckTest extends DriverJobTest {

    /** Home of a passed driver, once its function grid (car, sendCar, delivery, reported) and driver status are in. */
    private RecyclerView home() {
        signInDriver();
        MainActivity main = launch(MainActivity.class, null);
        waitUntil("driver status", () -> "record_status_pass".equals(
                MMKVPreference.getDefault().getString("login_status_type", "")));
        return waitForRows(main, R.id.rlv_home_function, 4);
    }

    @Test
    public void passedFaceCheckOpensPickUpAndSendCar() {
        RecyclerView grid = home();
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        assertEquals("deliveryCar", waitForStarted(DeliveryActivity.class).getStringExtra("function_type"));

        deviceAt(36.6512, 117.1201);
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        assertEquals("sendCar", waitForStarted(DeliveryActivity.class).getStringExtra("function_type"));
    }

    @Test
    public void refusedOrLeftFaceCheckOpensNothing() {
        RecyclerView grid = home();
        // without an ID number the backend has nothing to compare the face with
        serverState(() -> server.store.driver("2001").idNumber = null);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        waitForToast("请先完成司机身份认证");

        serverState(() -> server.store.driver("2001").idNumber = "370102199001011231");
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        // the driver leaves before the check ends
        ((MainActivity) grid.getContext()).finish();
        waitForToast("已取消人脸验证");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
