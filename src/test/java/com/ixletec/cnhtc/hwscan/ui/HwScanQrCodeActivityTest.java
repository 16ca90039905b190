/*
 * Drives the scan screen opened through HwScanContract with picture scanning on, picking pictures
 * from the gallery. A picked PNG is registered on Robolectric's content resolver, decoded by the
 * shadow of MediaStore.Images.Media.getBitmap and scanned: a blank picture gives the error toast
 * and leaves the screen open, while a QR code picture finishes it with the code in the result that
 * the contract parses. Native graphics mode keeps real pixels through setPixel, compress and
 * decode.
 */
package com.ixletec.cnhtc.hwscan.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.ixletec.cnhtc.hwscan.R;
import com.ixletec.cnhtc.hwscan.sdk.HwScanContract;
import com.ixletec.cnhtc.hwscan.sdk.HwScanOptions;
import com.ixletec.cnhtc.hwscan.sdk.HwScanResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * The scan screen opened through HwScanContract with picture scanning on; a picture picked from
 * the gallery is decoded and its code returned to the caller (the camera view is a device).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = HwScanQrCodeActivityTest.ShadowGalleryMedia.class)
public class HwScanQrCodeActivityTest {

    /**
     * The platform's MediaStore.Images.Media.getBitmap: decodes the picture behind the uri (Robolectric's
     * own shadow answers a blank 100x100 bitmap).
     */
    @Implements(MediaStore.Images.Media.class)
    public static class ShadowGalleryMedia {
        @Implementation
        protected static Bitmap getBitmap(ContentResolver resolver, Uri uri) throws IOException {
            try (InputStream in = resolver.openInputStream(uri)) {
                // decodeStream returns null for bytes it cannot decode; try-with-resources closes
                // the stream either way.
                return BitmapFactory.decodeStream(in);
            }
        }
    }

    private static Uri galleryPicture(String name, Bitmap picture) {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument has no effect and every pixel survives.
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The name makes each picture's uri distinct, so the two picks in a test do not share a
        // stream.
        Uri uri = Uri.parse("content://media/external/images/media/" + name);
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        return uri;
    }

    private static Bitmap qrCode(String text) throws WriterException {
        // The matrix is requested at the bitmap's size, so x and y index both and each cell
        // becomes one black or white pixel.
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    private static void pick(HwScanQrCodeActivity scan, Uri picture) {
        scan.findViewById(R.id.img_btn).performClick();
        // The gallery button must start an ACTION_PICK for a result; that intent is answered with
        // RESULT_OK and the picture uri as data.
        Intent picker = shadowOf(scan).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(scan).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        // Runs work posted to the main thread, such as the toast or finish, before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void pickedPictureIsDecodedAndItsCodeReturned() throws Exception {
        HwScanContract contract = new HwScanContract();
        Intent open = contract.createIntent(RuntimeEnvironment.getApplication(),
                new HwScanOptions.Build().enableImgScan(true).create());
        HwScanQrCodeActivity scan = Robolectric.buildActivity(HwScanQrCodeActivity.class, open).setup().get();

        Bitmap blank = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        // An all-white picture carries no code.
        pick(scan, galleryPicture("1", blank));
        assertEquals(scan.getString(R.string.hwscan_scan_img_error), ShadowToast.getTextOfLatestToast());
        assertFalse(scan.isFinishing());

        pick(scan, galleryPicture("2", qrCode("LZZ5CLSB1NA100001")));
        assertTrue(scan.isFinishing());
        // parseResult reads the code back from the result code and intent the screen set.
        HwScanResult result = contract.parseResult(shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
        assertEquals("LZZ5CLSB1NA100001", result.getContents());
    }
}
