package com.ixletec.cnhtc.intl.ui.activity.delivery;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.huawei.hms.ml.scan.HmsScan;
import com.ixletec.cnhtc.hwscan.sdk.HwScanResult;
import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;
import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.R;
import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

/**
 * A passed driver (张伟, 13800000001) on the driver's screens, with the device inputs those screens
 * take: the camera's scan result, the camera's photo, and the location fix.
 */
public abstract class DriverJobTest extends AppTest {
    protected static final String DRIVER = "13800000001";

    protected void signInDriver() {
        signIn(DRIVER);
    }

    /** What the platform does with location: permissions granted, the fix the device has. */
    protected void deviceAt(double latitude, double longitude) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).simulateLocation(fix);
    }

    /** Taps the scan button and answers the scan screen as its camera would, with this code. */
    protected void scan(Activity activity, int scanButton, String code) {
        click(activity.findViewById(scanButton));
        Intent started = waitForStarted(HwScanQrCodeActivity.class);
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK,
                new Intent().putExtra(HwScanResult.EXTRA_OUT, new HmsScan(code)));
    }

    /** Types into a search field and presses the keyboard's search key. */
    protected void search(Activity activity, int field, String text) {
        EditText edit = activity.findViewById(field);
        edit.requestFocus();
        // the window's focused view, as the platform reports it to the activity
        shadowOf(activity).setCurrentFocus(edit);
        edit.setText(text);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    protected static void type(Activity activity, int field, String text) {
        ((EditText) activity.findViewById(field)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Waits until the view shows this text. */
    protected void waitForText(Activity activity, int id, String expected) {
        waitUntil(expected, () -> expected.equals(text(activity, id)));
    }

    /** Taps the photo grid's add cell and hands the camera's picture to the app, then waits for its upload. */
    protected void takePhoto(Activity activity) {
        RecyclerView grid = activity.findViewById(R.id.rlv_photo);
        int before = grid.getAdapter().getItemCount();
        laidOut(grid);
        // the picture selector ignores a tap within 600 ms of its last one (a static: a fresh app
        // process starts it at 0, and so does this) or of the clock's start
        try {
            Field lastClick = DoubleUtils.class.getDeclaredField("lastClickTime");
            lastClick.setAccessible(true);
            lastClick.setLong(null, 0L);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(grid.getChildAt(grid.getChildCount() - 1));
        LocalMedia media = new LocalMedia();
        media.setRealPath(pictureFile().getAbsolutePath());
        media.setPath(media.getRealPath());
        ArrayList<LocalMedia> taken = new ArrayList<>();
        taken.add(media);
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(taken);
        waitUntil("photo uploaded", () -> grid.getAdapter().getItemCount() == before + 1);
    }

    /** Rows a list shows once the app's answer arrived. */
    protected RecyclerView waitForRows(Activity activity, int list, int rows) {
        RecyclerView view = activity.findViewById(list);
        waitUntil(rows + " rows", () -> view.getAdapter() != null && view.getAdapter().getItemCount() == rows);
        laidOut(view);
        return view;
    }

    protected static void laidOut(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 4000);
    }

    protected static int position(RecyclerView list, String deliveryId) {
        List<?> data = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        for (int i = 0; i < data.size(); i++) {
            if (deliveryId.equals(((DeliveryRecordBean.RecordsDTO) data.get(i)).getDeliveryId())) {
                return i;
            }
        }
        throw new AssertionError("no row " + deliveryId);
    }

    protected static String rowText(RecyclerView list, String deliveryId, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position(list, deliveryId)).itemView.findViewById(id))
                .getText().toString();
    }

    protected static void tap(RecyclerView list, String deliveryId) {
        click(list.findViewHolderForAdapterPosition(position(list, deliveryId)).itemView);
    }

    /** Waits for a dialog whose view with this id shows this text, and returns it. */
    protected Dialog waitForDialog(int id, String expected) {
        Dialog[] found = new Dialog[1];
        waitUntil("dialog " + expected, () -> {
            Dialog d = ShadowDialog.getLatestDialog();
            View v = d == null || !d.isShowing() ? null : d.findViewById(id);
            found[0] = d;
            return v instanceof TextView && expected.equals(((TextView) v).getText().toString());
        });
        return found[0];
    }

    protected <T> T serverState(Supplier<T> read) {
        synchronized (server.store) {
            return read.get();
        }
    }

    private File pictureFile() {
        File file = new File(app.getCacheDir(), "photo-" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE0, 0, 0x10, 'J', 'F', 'I', 'F', 0, (byte) 0xFF, (byte) 0xD9});
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        return file;
    }
}
