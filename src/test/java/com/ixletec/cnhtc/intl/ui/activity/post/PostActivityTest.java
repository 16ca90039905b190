/*
 * Checks post check-in from the home screen's tvPost. A passed driver sees a list topped by a
 * header, pages through earlier check-ins, checks in from the phone's set location and in the end
 * sees every record exactly once. A driver under review is sent to the info screen instead. With
 * both location providers off, the check-in asks for GPS and opens nothing. placePhone runs before
 * each test, and rows reads the adapter's data list, not its child views, so the header is never
 * counted.
 */
package com.ixletec.cnhtc.intl.ui.activity.post;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.ReportBean;
import com.ixletec.cnhtc.intl.ui.activity.info.driver.DriverInfoActivity;
import com.ixletec.cnhtc.intl.ui.activity.main.MainActivity;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubserver.Store;

/** Post check-in (报岗) from MainActivity's tvPost, with the earlier check-ins page by page. */
public class PostActivityTest extends AppTest {

    /** The phone is at the Jinan depot, its GPS on and location allowed. */
    @Before
    public void placePhone() {
        // The order here is latitude then longitude; the coordinate the server stores later is
        // longitude first, 117.1201,36.6512.
        locateAt(36.6512, 117.1201);
    }

    @SuppressWarnings("unchecked")
    private static List<ReportBean.RecordsDTO> rows(RecyclerView list) {
        // BaseQuickAdapter keeps its header outside the data list, which is why the counts below
        // are 10, 12 and 13 records with no header included.
        return ((BaseQuickAdapter<ReportBean.RecordsDTO, ?>) list.getAdapter()).getData();
    }

    /** The user looks at the list a moment, then scrolls to this row. */
    private static void scrollTo(RecyclerView list, int position) {
        // Idling one second on each side of the scroll lets the list lay out before it moves and
        // run the page load the scroll triggers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void passedDriverChecksInAndPagesThroughEarlierCheckIns() {
        synchronized (server.store) {
            // Ten earlier records for the same user are added before sign-in, so the first page of
            // ten is full and a second page has to be fetched.
            for (int day = 1; day <= 10; day++) {
                Store.PostRecord earlier = new Store.PostRecord();
                earlier.postId = String.valueOf(8400 + day);
                earlier.userId = "1002";
                earlier.coordinate = "113.6254,34.7466";
                earlier.visitAddress = "河南省郑州市" + day;
                earlier.createTime = String.format("2024-04-%02d 08:00:00", day);
                server.store.posts.add(earlier);
            }
        }
        signIn("13800000001");
        MainActivity main = launch(MainActivity.class, null);
        // What tvPost does depends on the driver status saved in MMKV, so the click waits until
        // the status reads record_status_pass.
        waitUntil("driver status", () -> "record_status_pass".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        click(main.findViewById(R.id.tv_post));
        PostActivity post = follow(waitForStarted(PostActivity.class), PostActivity.class);
        RecyclerView list = post.findViewById(R.id.rlv_post);
        waitUntil("first page", () -> rows(list).size() == 10);
        View header = list.getChildAt(0);
        assertEquals("张伟", text(header.findViewById(R.id.tv_name)));
        assertEquals("在济南中心库附近", text(header.findViewById(R.id.tv_location)));
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        // Scrolling to the last item fetches the next page, and the total grows to 12.
        waitUntil("second page", () -> rows(list).size() == 12);

        scrollTo(list, 0);
        click(header.findViewById(R.id.btn_clock_card));
        // After the check-in the list reloads from page one, so the count drops back to 10 and the
        // new record, with its resolved address, comes first.
        waitUntil("list reloaded with the check-in", () -> rows(list).size() == 10
                && "中国山东省济南市历城区工业北路在济南中心库附近".equals(rows(list).get(0).getVisitAddress()));
        synchronized (server.store) {
            // The check-in is the record most recently appended to the store's posts.
            Store.PostRecord sent = server.store.posts.get(server.store.posts.size() - 1);
            assertEquals("117.1201,36.6512", sent.coordinate);
            assertEquals("1002", sent.userId);
        }
        scrollTo(list, list.getAdapter().getItemCount() - 1);
        // Paging again must reach 13, the twelve earlier records plus the new one, and the set of
        // address plus time shows that no row came twice after the reload.
        waitUntil("every check-in once", () -> rows(list).size() == 13);
        Set<String> addresses = new HashSet<>();
        for (ReportBean.RecordsDTO row : rows(list)) {
            addresses.add(row.getVisitAddress() + row.getCreateTime());
        }
        assertEquals(13, addresses.size());
    }

    @Test
    public void tvPostSendsADriverUnderReviewToInfoAndAsksToTurnOnGps() {
        signIn("13800000002");
        MainActivity main = launch(MainActivity.class, null);
        // record_status_submit is the under-review state, for which tvPost shows a prompt whose
        // button opens DriverInfoActivity.
        waitUntil("driver status", () -> "record_status_submit".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        click(main.findViewById(R.id.tv_post));
        assertEquals("您已提交成功", text(top().findViewById(R.id.tv_desc_top)));
        click(top().findViewById(R.id.btn_pass));
        waitForStarted(DriverInfoActivity.class);

        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both providers off, location counts as disabled, so the check-in asks for GPS.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        signIn("13800000001");
        MainActivity passed = launch(MainActivity.class, null);
        waitUntil("driver status", () -> "record_status_pass".equals(MMKVPreference.getDefault().getString("login_status_type", "")));
        click(passed.findViewById(R.id.tv_post));
        assertEquals("定位服务未开启，请打开GPS定位以获取当前位置", text(top().findViewById(android.R.id.message)));
        // After the looper is idle nothing has been started: the prompt is all the click does.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
