/*
 * Decodes the result intent of an NFC scan into a result code, a payload type and either text, a
 * Uri or both. parseActivityResult is the only way to build one. It always records the code, and
 * only on RESULT_OK does it read the type extra and then the data extra in the form that type
 * calls for.
 */
package com.ixletec.cnhtc.nfc.sdk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

public class NfcScanResult {

    public static final String EXTRA_KEY_TYPE = "type";
    public static final String EXTRA_KEY_DATA = "data";

    public static final int TYPE_UNKNOWN = 0;
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_URI = 2;
    public static final int TYPE_SMART_POSTER = 3;

    private final Intent originalIntent;
    private int resultCode;
    /**
     * Stays -1 unless the result code is RESULT_OK, which tells a cancelled or failed scan apart
     * from TYPE_UNKNOWN.
     */
    private int type = -1;
    private String text;
    private Uri uri;

    private NfcScanResult(Intent originalIntent) {
        this.originalIntent = originalIntent;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getOriginalIntent() {
        return originalIntent;
    }

    public int getType() {
        return type;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public Uri getUri() {
        return uri;
    }

    public static NfcScanResult parseActivityResult(int resultCode, @Nullable Intent intent) {
        NfcScanResult result = new NfcScanResult(intent);
        result.resultCode = resultCode;
        if (resultCode == Activity.RESULT_OK) {
            result.type = intent.getIntExtra(EXTRA_KEY_TYPE, TYPE_UNKNOWN);
            switch (result.type) {
                // A missing type extra reads as TYPE_UNKNOWN, and that case is handled like text,
                // so the data extra is read as a String.
                case TYPE_UNKNOWN:
                case TYPE_TEXT:
                    result.text = intent.getStringExtra(EXTRA_KEY_DATA);
                    break;
                case TYPE_URI:
                    result.uri = intent.getParcelableExtra(EXTRA_KEY_DATA);
                    break;
                // A smart poster fills both fields: its title goes to text and its uri to uri.
                case TYPE_SMART_POSTER:
                    SmartPosterData posterData = intent.getParcelableExtra(EXTRA_KEY_DATA);
                    result.text = posterData.title;
                    result.uri = posterData.uri;
                    break;
                // Any other type value is kept as it is, with text and uri left null.
                default:
                    break;
            }
        }
        return result;
    }

}
