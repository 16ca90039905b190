/*
 * Decodes a URI from an Android NdefRecord into a Uri held by an immutable UriRecord. parse picks
 * the decoder from the record's TNF. The absolute path decodes the whole payload as UTF-8, while
 * the well-known path checks for the URI record type and expands the first payload byte into a
 * prefix from a fixed table. Any unsupported record throws IllegalArgumentException, which isUri
 * turns into false.
 */
package com.ixletec.cnhtc.nfc.record;

import android.net.Uri;
import android.nfc.NdefRecord;
import android.util.ArrayMap;

import com.ixletec.cnhtc.nfc.utils.NfcUtil;

import java.nio.charset.Charset;
import java.util.Arrays;

public class UriRecord implements ParsedNdefRecord<Uri> {
    public static final String RECORD_TYPE = "UriRecord";
    private static final String TAG = "UriRecord";
    private static final byte[] EMPTY = new byte[0];
    /**
     * Maps the code in the first payload byte to the text placed before the rest of the URI, and
     * code 0 adds nothing. Only codes 0 through 35 are present, so any other first byte is
     * rejected.
     */
    private static final ArrayMap<Byte, String> URI_PREFIX_MAP = new ArrayMap<>();
    private final Uri mUri;

    static {
        URI_PREFIX_MAP.put((byte) 0, "");
        URI_PREFIX_MAP.put((byte) 1, "http://www.");
        URI_PREFIX_MAP.put((byte) 2, "https://www.");
        URI_PREFIX_MAP.put((byte) 3, "http://");
        URI_PREFIX_MAP.put((byte) 4, "https://");
        URI_PREFIX_MAP.put((byte) 5, "tel:");
        URI_PREFIX_MAP.put((byte) 6, "mailto:");
        URI_PREFIX_MAP.put((byte) 7, "ftp://anonymous:anonymous@");
        URI_PREFIX_MAP.put((byte) 8, "ftp://ftp.");
        URI_PREFIX_MAP.put((byte) 9, "ftps://");
        URI_PREFIX_MAP.put((byte) 10, "sftp://");
        URI_PREFIX_MAP.put((byte) 11, "smb://");
        URI_PREFIX_MAP.put((byte) 12, "nfs://");
        URI_PREFIX_MAP.put((byte) 13, "ftp://");
        URI_PREFIX_MAP.put((byte) 14, "dav://");
        URI_PREFIX_MAP.put((byte) 15, "news:");
        URI_PREFIX_MAP.put((byte) 16, "telnet://");
        URI_PREFIX_MAP.put((byte) 17, "imap:");
        URI_PREFIX_MAP.put((byte) 18, "rtsp://");
        URI_PREFIX_MAP.put((byte) 19, "urn:");
        URI_PREFIX_MAP.put((byte) 20, "pop:");
        URI_PREFIX_MAP.put((byte) 21, "sip:");
        URI_PREFIX_MAP.put((byte) 22, "sips:");
        URI_PREFIX_MAP.put((byte) 23, "tftp:");
        URI_PREFIX_MAP.put((byte) 24, "btspp://");
        URI_PREFIX_MAP.put((byte) 25, "btl2cap://");
        URI_PREFIX_MAP.put((byte) 26, "btgoep://");
        URI_PREFIX_MAP.put((byte) 27, "tcpobex://");
        URI_PREFIX_MAP.put((byte) 28, "irdaobex://");
        URI_PREFIX_MAP.put((byte) 29, "file://");
        URI_PREFIX_MAP.put((byte) 30, "urn:epc:id:");
        URI_PREFIX_MAP.put((byte) 31, "urn:epc:tag:");
        URI_PREFIX_MAP.put((byte) 32, "urn:epc:pat:");
        URI_PREFIX_MAP.put((byte) 33, "urn:epc:raw:");
        URI_PREFIX_MAP.put((byte) 34, "urn:epc:");
        URI_PREFIX_MAP.put((byte) 35, "urn:nfc:");
    }

    /**
     * Rejecting null here means getRecordData never returns null.
     */
    private UriRecord(Uri uri) {
        if (uri == null) {
            throw new NullPointerException();
        }
        this.mUri = uri;
    }

    @Override
    public Uri getRecordData() {
        return this.mUri;
    }

    public static UriRecord parse(NdefRecord ndefRecord) {
        // TNF 1 goes to the well-known parser and TNF 3 to the absolute parser; every other value
        // throws with the TNF in the message.
        short tnf = ndefRecord.getTnf();
        if (tnf != 1) {
            if (tnf == 3) {
                return parseAbsolute(ndefRecord);
            }
            throw new IllegalArgumentException("Unknown TNF " + tnf);
        }
        return parseWellKnown(ndefRecord);
    }

    private static UriRecord parseAbsolute(NdefRecord ndefRecord) {
        // No prefix byte here: the entire payload is the URI text.
        return new UriRecord(Uri.parse(new String(ndefRecord.getPayload(), Charset.forName("UTF-8"))));
    }

    private static UriRecord parseWellKnown(NdefRecord ndefRecord) {
        // A well-known record must also carry the URI record type, or it is rejected.
        if (!Arrays.equals(ndefRecord.getType(), NdefRecord.RTD_URI)) {
            throw new IllegalArgumentException();
        }
        byte[] payload = ndefRecord.getPayload();
        // An empty payload has no prefix byte and is rejected before payload[0] is read. Java
        // bytes are signed, so a first byte above 127 becomes negative and is never in the map.
        if (payload.length == 0 || !URI_PREFIX_MAP.containsKey(Byte.valueOf(payload[0]))) {
            throw new IllegalArgumentException();
        }
        // The prefix text, as UTF-8 bytes, is combined with the payload after its first byte by
        // NfcUtil.bytesConcat, and the result is decoded as UTF-8. Example: a first byte of 5
        // selects "tel:", which goes before the remaining bytes.
        return new UriRecord(Uri.parse(new String(NfcUtil.bytesConcat(URI_PREFIX_MAP.get(Byte.valueOf(payload[0])).getBytes(Charset.forName("UTF-8")), Arrays.copyOfRange(payload, 1, payload.length)), Charset.forName("UTF-8"))));
    }

    /**
     * Runs a full parse and discards the result. Only IllegalArgumentException maps to false, so
     * any other exception still propagates.
     */
    public static boolean isUri(NdefRecord ndefRecord) {
        try {
            parse(ndefRecord);
            return true;
        } catch (IllegalArgumentException unused) {
            return false;
        }
    }
}
