/*
 * Checks that MMKVPreference stores and returns strings, ints, booleans, doubles and raw bytes,
 * that removed keys answer the given default, and that overloads taking a string resource id use
 * that string's text as the key. Each test initialises MMKV with the Robolectric application
 * before getDefault.
 */
package com.ixletec.base.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.ixletec.base.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Settings kept between screens. */
@RunWith(RobolectricTestRunner.class)
public class MMKVPreferenceTest {

    @Test
    public void keepsStringIntBooleanBytesAndRemoves() {
        MMKVPreference.initMMKV(RuntimeEnvironment.getApplication());
        MMKVPreference prefs = MMKVPreference.getDefault();
        prefs.setString("token", "bearer abc");
        prefs.setInt("count", 3);
        prefs.setBoolean("driver", true);
        assertEquals("bearer abc", prefs.getString("token", ""));
        assertEquals(3, prefs.getInt("count", 0));
        assertTrue(prefs.getBoolean("driver", false));
        prefs.remove("token");
        // After remove, the default argument is returned.
        assertEquals("", prefs.getString("token", ""));
        // Overwriting with false must win over the default true.
        prefs.setBoolean("driver", false);
        assertFalse(prefs.getBoolean("driver", true));
        // bytes that are no text in UTF-8 come back as they were
        byte[] bytes = {(byte) 0xFF, 0x00, (byte) 0x80, 0x41};
        prefs.setByte("bytes", bytes);
        assertArrayEquals(bytes, prefs.getByte("bytes", null));
    }

    @Test
    public void resourceIdOverloadsUseTheStringAsKey() {
        Application app = RuntimeEnvironment.getApplication();
        MMKVPreference.initMMKV(app);
        MMKVPreference prefs = MMKVPreference.getDefault();
        String key = app.getString(R.string.loading);
        // Written by resource id, read back by the resource's text.
        prefs.setString(R.string.loading, "on");
        assertEquals("on", prefs.getString(key, ""));
        prefs.setDouble(R.string.loading, 1.5);
        assertEquals(1.5, prefs.getDouble(R.string.loading, 0.0), 0.0);
        // Removing by text clears the double stored through the id, so the int read falls back to
        // 7.
        prefs.remove(key);
        assertEquals(7, prefs.getInt(R.string.loading, 7));
    }
}
