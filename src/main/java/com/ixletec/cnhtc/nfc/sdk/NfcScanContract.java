/*
 * Launches NfcReadActivity for an NFC scan and turns the activity's reply into an NfcScanResult,
 * for use with the AndroidX Activity Result API. createIntent puts the scan type in an extra, and
 * parseResult hands the result code and the returned intent to NfcScanResult.parseActivityResult.
 */
package com.ixletec.cnhtc.nfc.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletec.cnhtc.nfc.ui.NfcReadActivity;

public class NfcScanContract extends ActivityResultContract<Void, NfcScanResult> {

    /**
     * Extra key under which NfcReadActivity receives the scan type; its values are the SCAN_TYPE_
     * constants below.
     */
    public static final String PARAM_KEY_SCAN_TYPE = "scanType";
    /**
     * 不指定，默认方式
     */
    public static final int SCAN_TYPE_UNSPECIFIED = 0;
    /**
     * 信赛特卡扫描
     */
    public static final int SCAN_TYPE_IXLETEC = 1;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, Void input) {
        Intent intent = new Intent(context, NfcReadActivity.class);
        // The scan type is always SCAN_TYPE_IXLETEC here. The Void input is ignored, so this
        // contract cannot request SCAN_TYPE_UNSPECIFIED.
        intent.putExtra(PARAM_KEY_SCAN_TYPE, SCAN_TYPE_IXLETEC);
        return intent;
    }

    @Override
    public NfcScanResult parseResult(int resultCode, @Nullable Intent intent) {
        return NfcScanResult.parseActivityResult(resultCode, intent);
    }

}
