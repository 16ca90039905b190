package com.ixletec.cnhtc.intl.ui.fragment;

import static org.junit.Assert.assertNull;

import androidx.recyclerview.widget.RecyclerView;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Test;
import org.robolectric.Shadows;

/**
 * The face check that home runs before pick-up and send car. The backend gives the face SDK its
 * signed inputs; the SDK's licence is the integrator's key, which is not here, so the check stays closed:
 * it opens nothing. The jobs behind it are tested from the screens it would open.
 */
public class HomeFaceCheckTest extends AppTest {

    @Test
    public void faceCheckWithoutLicenceOrIdentityOpensNothing() {
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class, null);
        waitUntil("driver status", () -> "record_status_pass".equals(
                MMKVPreference.getDefault().getString("login_status_type", "")));
        RecyclerView grid = waitForRows(main, R.id.rlv_home_function, 4);
        click(grid.findViewHolderForAdapterPosition(0).itemView);
        waitForToast("licence must not be empty.");

        // without an ID number the backend has nothing to compare the face with
        serverState(() -> server.store.driver("2001").idNumber = null);
        click(grid.findViewHolderForAdapterPosition(1).itemView);
        waitForToast("请先完成司机身份认证");
        assertNull(Shadows.shadowOf(app).getNextStartedActivity());
    }
}
