package com.ixletec.cnhtc.location.sdk;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.ixletec.cnhtc.location.R;

/**
 * Helpers for checking whether location is enabled and for sending the user to the system location
 * settings.
 */
public class SinoGpsUtil {

    /**
     * This method is used to check whether the GPS or network positioning of the
     * device is enabled
     *
     * @param context Pass in an Activity or Application Context object
     * @return true: opened. false: Closed.
     */
    public static final boolean isOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider counts, so a device with only network location enabled still reports
        // true.
        return gps || network;
    }

    /**
     * This method is used to get the intent startup of the GPS positioning
     * settings page.
     *
     * @param context Pass in an Activity or Application Context object
     * @return intent
     */
    public static final Intent getLocationSettingsActivityIntent(Context context) {
        return new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    /**
     * This method is used to show the GPS settings prompt box
     *
     * @param context Pass in an Activity, which hosts the dialog
     */
    public static final void openGPS(final Context context) {

        // Cancel has no listener of its own. Tapping it just closes the dialog, and the positive
        // button opens the system location source settings screen.
        new AlertDialog.Builder(context)
                .setTitle(R.string.location_dialog_title)
                .setMessage(R.string.location_dialog_gps_content)
                .setNegativeButton(R.string.location_dialog_cancel, null)
                .setPositiveButton(R.string.location_dialog_open,
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog,
                                                int which) {

                                context.startActivity(getLocationSettingsActivityIntent(context));
                                dialog.dismiss();
                            }
                        }).show();
    }
}
