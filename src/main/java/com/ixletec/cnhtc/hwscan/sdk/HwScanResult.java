package com.ixletec.cnhtc.hwscan.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.huawei.hms.ml.scan.HmsScan;

/**
 * 二维码扫码结果数据
 */
public class HwScanResult {

    /**
     * The activity stores the picked HmsScan under this key on both the camera and image paths.
     */
    public static final String EXTRA_OUT = "scanResult";

    /**
     * 扫码界面回调Intent
     */
    private final Intent originalIntent;

    /**
     * 扫码界面回调返回值
     */
    private int resultCode;

    /**
     * 二维码内容
     */
    private String contents;

    private HwScanResult(Intent originalIntent) {
        this.originalIntent = originalIntent;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }

    /**
     * Return the result code of the scan screen.
     *
     * @return int Scanning result identifier; its value can be:
     * <ul>
     *     <li>{@link android.app.Activity#RESULT_OK ok}</li>
     *     <li>{@link android.app.Activity#RESULT_CANCELED canceled}.</li>
     * </ul>
     */
    public int getResultCode() {
        return resultCode;
    }

    /**
     * Get the scan contents.
     *
     * @return String
     */
    public String getContents() {
        return contents;
    }

    /**
     * Parse state from activity result.
     *
     * @param resultCode state code
     * @param intent     intent value
     * @return {@link HwScanResult}
     */
    public static HwScanResult parseActivityResult(int resultCode, @Nullable Intent intent) {
        // The intent is kept as given, including null.
        HwScanResult result = new HwScanResult(intent);
        result.resultCode = resultCode;
        // Contents are set only for RESULT_OK with an intent. Otherwise they stay null, so callers
        // must check the result code first. An OK intent is expected to carry an HmsScan under
        // EXTRA_OUT, as HwScanQrCodeActivity always does.
        if (resultCode == Activity.RESULT_OK && intent != null) {
            HmsScan obj = intent.getParcelableExtra(EXTRA_OUT);
            result.contents = obj.getOriginalValue();
        }
        return result;
    }
}
