/*
 * Drives NfcReadActivity through NfcScanContract the way a caller would. It builds the launch
 * intent with a scan type, hands the resumed activity a tag intent, and parses the result the
 * activity finished with. It covers the screen with NFC off and on, a card reader that rejects a
 * link but accepts text, and cancelling. It also checks the decoding of URI, text (UTF-8 and
 * UTF-16) and smart-poster records.
 */
package com.ixletec.cnhtc.nfc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.provider.Settings;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.nfc.record.UriRecord;
import com.ixletec.cnhtc.nfc.sdk.NfcScanContract;
import com.ixletec.cnhtc.nfc.sdk.NfcScanResult;
import com.ixletec.cnhtc.nfc.ui.NfcReadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;

/** The NFC reader screen and the NDEF records it reads. */
public class NfcReadActivityTest extends AppTest {

    /**
     * Builds the launch intent through the contract, so the extras match what the activity reads,
     * then brings the activity to its resumed state.
     */
    private ActivityController<NfcReadActivity> reader(int scanType) {
        Intent intent = new NfcScanContract().createIntent(app, null);
        intent.putExtra(NfcScanContract.PARAM_KEY_SCAN_TYPE, scanType);
        return Robolectric.buildActivity(NfcReadActivity.class, intent).setup();
    }

    /** Holds a tag with this message to a reader of this scan type and parses what it answers. */
    private NfcScanResult read(int scanType, NdefRecord... records) {
        // Delivers the tag as a new intent to the resumed reader, as happens when a tag is tapped
        // while the screen is in front.
        NfcReadActivity activity = reader(scanType).newIntent(ndefIntent(new NdefMessage(records))).get();
        // Reads back the result code and intent that the activity set before finishing.
        return new NfcScanContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
    }

    private static String tip(Activity reader) {
        return text(reader.findViewById(R.id.textView));
    }

    /** The phone's NFC reader. */
    private NfcAdapter adapter() {
        // Declares the NFC feature so that the platform hands out an adapter for the app.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        return NfcAdapter.getDefaultAdapter(app);
    }

    @Test
    public void readerWaitsForTextTagAndReturnsIt() {
        shadowOf(adapter()).setEnabled(false);
        ActivityController<NfcReadActivity> off = reader(NfcScanContract.SCAN_TYPE_IXLETEC);
        assertEquals("NFC未开启，点击此处前往设置打开", tip(off.get()));
        // With NFC off, a tap on the tip opens the wireless settings.
        click(off.get().findViewById(R.id.textView));
        assertEquals(Settings.ACTION_WIRELESS_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        shadowOf(adapter()).setEnabled(true);
        ActivityController<NfcReadActivity> on = reader(NfcScanContract.SCAN_TYPE_IXLETEC);
        NfcReadActivity activity = on.get();
        assertEquals("请将NFC卡片靠近手机背面", tip(activity));
        // While resumed, the reader is the activity registered with the adapter to receive tags.
        assertSame(activity, shadowOf(adapter()).getEnabledActivity());
        // the card reader wants text: a tag with only a link is not read, and it keeps waiting
        on.newIntent(ndefIntent(new NdefMessage(NdefRecord.createUri("https://www.example.com"))));
        // A message holding only a URI is rejected by the card reader, which stays open and shows
        // the retry tip.
        assertFalse(activity.isFinishing());
        assertEquals("未读取到数据，请重新扫描", tip(activity));
        on.newIntent(ndefIntent(new NdefMessage(NdefRecord.createTextRecord("zh", "LZZ5CLSB1NB200001"))));
        assertTrue(activity.isFinishing());
        NfcScanResult result = new NfcScanContract().parseResult(shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        assertEquals(NfcScanResult.TYPE_TEXT, result.getType());
        assertEquals("LZZ5CLSB1NB200001", result.getText());

        // leaving without a tag gives no type and no text
        ActivityController<NfcReadActivity> left = reader(NfcScanContract.SCAN_TYPE_IXLETEC);
        left.get().finish();
        NfcScanResult cancelled = new NfcScanContract().parseResult(shadowOf(left.get()).getResultCode(), shadowOf(left.get()).getResultIntent());
        // With no tag read, the parsed type is -1 and the text is null.
        assertEquals(-1, cancelled.getType());
        assertNull(cancelled.getText());
    }

    @Test
    public void ndefRecordParsing() {
        // URI records: the first payload byte is a prefix code put before the rest
        assertEquals(Uri.parse("https://www.example.com/a"),
                UriRecord.parse(NdefRecord.createUri("https://www.example.com/a")).getRecordData());
        // URI prefix code 5 stands for "tel:", so the payload "+8653188888888" becomes
        // "tel:+8653188888888".
        assertEquals(Uri.parse("tel:+8653188888888"), UriRecord.parse(wellKnownUri(5, "+8653188888888")).getRecordData());
        // Code 35 (0x23) is "urn:nfc:", and code 0 adds no prefix, so the rest is taken whole.
        assertEquals(Uri.parse("urn:nfc:sn:42"), UriRecord.parse(wellKnownUri(35, "sn:42")).getRecordData());
        assertEquals(Uri.parse("geo:36.65,117.12"), UriRecord.parse(wellKnownUri(0, "geo:36.65,117.12")).getRecordData());
        // A text record is not a URI record even when its text is a URL, and neither is a MIME
        // record.
        assertFalse(UriRecord.isUri(NdefRecord.createTextRecord("en", "http://example.com")));
        assertFalse(UriRecord.isUri(NdefRecord.createMime("text/plain", "x".getBytes(StandardCharsets.UTF_8))));

        // text records: status byte (bit 7 UTF-16, low bits language length), language, text
        NfcScanResult utf8 = read(NfcScanContract.SCAN_TYPE_UNSPECIFIED, NdefRecord.createTextRecord("zh-CN", "底盘NB200001"));
        assertEquals("底盘NB200001", utf8.getText());
        // Java's UTF-16 encoder writes a big-endian byte-order mark, so this is 2 + 16 = 18 bytes
        // and the payload is 21.
        byte[] text = "NC300001".getBytes(StandardCharsets.UTF_16);
        byte[] payload = new byte[3 + text.length];
        // 0x80 marks the text as UTF-16, and 2 is the length of the language code "en" that
        // follows.
        payload[0] = (byte) (0x80 | 2);
        payload[1] = 'e';
        payload[2] = 'n';
        System.arraycopy(text, 0, payload, 3, text.length);
        // This record goes to the card-type reader, so UTF-16 text is accepted there too.
        NfcScanResult utf16 = read(NfcScanContract.SCAN_TYPE_IXLETEC,
                new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_TEXT, null, payload));
        assertEquals("NC300001", utf16.getText());

        // a link alone is read as a URI when no card type is asked for
        NfcScanResult link = read(NfcScanContract.SCAN_TYPE_UNSPECIFIED, NdefRecord.createUri("https://www.example.com"));
        assertEquals(NfcScanResult.TYPE_URI, link.getType());
        assertEquals(Uri.parse("https://www.example.com"), link.getUri());
        // A URI result carries no text.
        assertNull(link.getText());

        // smart poster: a nested message with the URI and a title
        NdefMessage poster = new NdefMessage(NdefRecord.createUri("http://www.example.com/p"),
                NdefRecord.createTextRecord("zh", "放车通知"));
        // The smart-poster payload is the serialized nested message, and the reader reports its
        // title text together with its URI.
        NfcScanResult smart = read(NfcScanContract.SCAN_TYPE_UNSPECIFIED,
                new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_SMART_POSTER, null, poster.toByteArray()));
        assertEquals(NfcScanResult.TYPE_SMART_POSTER, smart.getType());
        assertEquals("放车通知", smart.getText());
        assertEquals(Uri.parse("http://www.example.com/p"), smart.getUri());
    }

    /**
     * Builds a well-known URI record by hand, with the raw prefix byte first and the UTF-8 rest
     * after it.
     */
    private static NdefRecord wellKnownUri(int prefixCode, String rest) {
        byte[] bytes = rest.getBytes(StandardCharsets.UTF_8);
        byte[] payload = new byte[bytes.length + 1];
        payload[0] = (byte) prefixCode;
        System.arraycopy(bytes, 0, payload, 1, bytes.length);
        return new NdefRecord(NdefRecord.TNF_WELL_KNOWN, NdefRecord.RTD_URI, null, payload);
    }
}
