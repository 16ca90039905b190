package com.ixletec.cnhtc.security.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.startup.AppInitializer;

import com.ixletec.cnhtc.intl.AppTest;
import com.ixletec.cnhtc.intl.ui.activity.login.LoginActivity;
import com.ixletec.cnhtc.security.watermark.CombineDrawable;
import com.ixletec.cnhtc.security.watermark.WaterMarkBg;

import org.junit.Before;
import org.junit.Test;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/** Screens protected from the app's start, the user's watermark shown and hidden, device checks. */
public class SinoSecurityTest extends AppTest {

    /**
     * A phone starts a new process, where androidx.startup's provider runs the manifest's initializers for
     * this application; in this JVM its singleton may still hold an earlier test's application.
     */
    @Before
    public void startupForThisApplication() throws Exception {
        Field instance = AppInitializer.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        Field context = AppInitializer.class.getDeclaredField("mContext");
        context.setAccessible(true);
        Object current = instance.get(null);
        if (current != null && context.get(current) != app) {
            instance.set(null, null);
            Method discover = AppInitializer.class.getDeclaredMethod("discoverAndInitialize");
            discover.setAccessible(true);
            discover.invoke(AppInitializer.getInstance(app));
        }
    }

    private static boolean secure(LoginActivity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0;
    }

    @Test
    public void protectsScreensAndShowsTheUserWatermark() {
        LoginActivity login = launch(LoginActivity.class, null);
        assertTrue(secure(login));

        // as the home screen does with the user's name and code
        SinoWatermarkManager.getDefaultInstance().setTextColor(0x30AEAEAE).show(login, "张伟", "U0001");
        View root = ((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(root.getForeground() instanceof WaterMarkBg);
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888));
        root.getForeground().setBounds(0, 0, 400, 400);
        root.getForeground().draw(canvas);
        assertEquals("张伟", shadowOf(canvas).getDrawnTextEvent(0).text);
        assertEquals("U0001", shadowOf(canvas).getDrawnTextEvent(1).text);
        // the login screen hides it
        SinoWatermarkManager.getDefaultInstance().hide(login);
        assertNull(root.getForeground());
        // over the view's own foreground; a foreground swapped in later is drawn under the watermark
        root.setForeground(new ColorDrawable(Color.RED));
        SinoWatermarkManager.getDefaultInstance().show(login, "张伟", "U0001");
        CombineDrawable combined = (CombineDrawable) root.getForeground();
        ColorDrawable blue = new ColorDrawable(Color.BLUE);
        combined.setOriginalDrawable(blue);
        assertSame(blue, combined.getDrawable(0));

        SinoSecurity security = SinoSecurity.getInstance();
        assertFalse(security.isRoot() || security.isEmulator() || security.isDebug()
                || security.isXposedExist() || security.checkIsRunningInVirtualApk());
        security.enableAutoScreenProtect(false);
        try {
            assertFalse(secure(launch(LoginActivity.class, null)));
        } finally {
            security.enableAutoScreenProtect(true);
        }
    }
}
