package com.ixletec.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Job 42: settings kept between screens. */
@RunWith(RobolectricTestRunner.class)
public class MMKVPreferenceTest {

    @Test
    public void keepsStringIntBooleanAndRemoves() {
        MMKVPreference.initMMKV(RuntimeEnvironment.getApplication());
        MMKVPreference prefs = MMKVPreference.getDefault();
        prefs.setString("token", "bearer abc");
        prefs.setInt("count", 3);
        prefs.setBoolean("driver", true);
        assertEquals("bearer abc", prefs.getString("token", ""));
        assertEquals(3, prefs.getInt("count", 0));
        assertTrue(prefs.getBoolean("driver", false));
        prefs.remove("token");
        assertEquals("", prefs.getString("token", ""));
        prefs.setBoolean("driver", false);
        assertFalse(prefs.getBoolean("driver", true));
    }
}
