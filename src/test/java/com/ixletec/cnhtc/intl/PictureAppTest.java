package com.ixletec.cnhtc.intl;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.luck.picture.lib.PictureOnlyCameraFragment;
import com.luck.picture.lib.PictureSelectorFragment;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Random;

import javax.imageio.ImageIO;

/**
 * AppTest with the devices behind PictureSelector: a camera and a gallery that hand the picker a
 * real picture file, as the phone's camera app and media store would. Everything after that
 * (PictureSelector's own result handling, the app's compress engines, its callback) runs for real.
 */
public abstract class PictureAppTest extends AppTest {

    /** The user has allowed the camera and the storage; PictureSelector starts as in a new process. */
    @Before
    public void grantPicturePermissions() throws ReflectiveOperationException {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.READ_MEDIA_IMAGES);
        // the time of the last tap it took, kept in a static that outlives one test in this JVM
        Field lastClickTime = DoubleUtils.class.getDeclaredField("lastClickTime");
        lastClickTime.setAccessible(true);
        lastClickTime.setLong(null, 0L);
    }

    /** A photo as a camera writes it: a JPEG of w x h noisy pixels (well above Luban's 100 KB). */
    protected File picture(String name, int w, int h) {
        BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(name.hashCode());
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                image.setRGB(x, y, random.nextInt());
            }
        }
        File file = new File(app.getExternalFilesDir("DCIM"), name + ".jpg");
        try {
            ImageIO.write(image, "jpg", file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }

    /** Taps the item with this text in the dialog on top (the app's bottom sheets). */
    protected void choose(String item) {
        waitUntil("item " + item, () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().isShowing() && find(top(), item) != null);
        View view = find(top(), item);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        tap(view);
    }

    /** A person's tap, a second after the last one: PictureSelector drops taps less than 600 ms apart. */
    protected static void tap(View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        click(view);
    }

    /** The window of the dialog on top. */
    protected static View top() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog.getWindow().getDecorView();
    }

    /** The first TextView under view whose text is this. */
    protected static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The camera took this picture: PictureSelector's camera fragment, which the app's openCamera
     * put on the activity, gets the captured file as it does when the system camera returns.
     */
    protected LocalMedia takePicture(FragmentActivity activity, File file) {
        waitUntil("camera", () -> activity.getSupportFragmentManager().findFragmentByTag(PictureOnlyCameraFragment.TAG) != null);
        PictureOnlyCameraFragment camera = (PictureOnlyCameraFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(PictureOnlyCameraFragment.TAG);
        LocalMedia media = LocalMedia.generateLocalMedia(app, file.getAbsolutePath());
        camera.dispatchCameraMediaResult(media);
        return media;
    }

    /**
     * The user picks this picture in PictureSelector's gallery, which the app's openGallery
     * started: the picture is ticked and 完成 tapped.
     */
    protected LocalMedia pickFromGallery(File file) {
        Intent started = waitForStarted(PictureSelectorSupporterActivity.class);
        PictureSelectorSupporterActivity gallery = follow(started, PictureSelectorSupporterActivity.class);
        PictureSelectorFragment selector = (PictureSelectorFragment) gallery.getSupportFragmentManager()
                .findFragmentByTag(PictureSelectorFragment.TAG);
        LocalMedia media = LocalMedia.generateLocalMedia(app, file.getAbsolutePath());
        selector.confirmSelect(media, false);
        click(gallery.findViewById(com.luck.picture.lib.R.id.ps_complete_select));
        waitUntil("gallery closed", gallery::isFinishing);
        return media;
    }

    protected int storedFiles() {
        synchronized (server.store) {
            return server.store.files.size();
        }
    }
}
