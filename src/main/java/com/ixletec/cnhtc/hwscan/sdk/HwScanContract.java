/*
 * Launch contract for the scan screen: options go into the intent as one boolean extra, and the
 * activity's returned code and intent are turned into an HwScanResult.
 */
package com.ixletec.cnhtc.hwscan.sdk;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity;

public class HwScanContract extends ActivityResultContract<HwScanOptions, HwScanResult> {

    public static final String PARAM_KEY_ENABLE_IMG_SCAN = "enableImgScan";

    @Override
    public Intent createIntent(@NonNull Context context, HwScanOptions input) {
        // A null input falls back to default options, so image scanning stays off.
        if (input == null) {
            input = new HwScanOptions.Build().create();
        }
        Intent intent = new Intent(context, HwScanQrCodeActivity.class);
        intent.putExtra(PARAM_KEY_ENABLE_IMG_SCAN, input.isEnableImgScan());
        return intent;
    }

    @Override
    public HwScanResult parseResult(int resultCode, @Nullable Intent intent) {
        return HwScanResult.parseActivityResult(resultCode, intent);
    }
}
