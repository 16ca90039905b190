/*
 * Reports whether the device has an NFC adapter and whether it is switched on, and supplies an
 * intent for the system wireless settings screen.
 */
package com.ixletec.cnhtc.nfc.sdk;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

/**
 * @see com.ixletec.cnhtc.nfc.ui
 */
public class SinoNfc {

    public static final int STATUS_NO_NFC = -1;
    public static final int STATUS_NFC_DISABLED = 0;
    public static final int STATUS_NFC_OK = 1;

    /**
     * Returns STATUS_NO_NFC when there is no default adapter and STATUS_NFC_DISABLED when it
     * exists but is off. Otherwise it returns STATUS_NFC_OK.
     */
    @IntRange(from = STATUS_NO_NFC, to = STATUS_NFC_OK)
    public static int getNfcStatus(@NonNull Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) {
            return STATUS_NO_NFC;
        }
        if (!adapter.isEnabled()) {
            return STATUS_NFC_DISABLED;
        }
        return STATUS_NFC_OK;
    }

    public static Intent getNfcSettingIntent() {
        return new Intent(Settings.ACTION_WIRELESS_SETTINGS);
    }

}
