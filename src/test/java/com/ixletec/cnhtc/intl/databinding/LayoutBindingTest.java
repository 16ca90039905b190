/*
 * Reads the generated data-binding mapper's private map of layout keys, inflates each layout under
 * the app theme, and checks that each one yields a binding whose class name matches the layout
 * name and whose public view fields are all set.
 */
package com.ixletec.cnhtc.intl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixletec.cnhtc.intl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

/** Every layout the app's data-binding mapper names inflates into its own binding, with its views found. */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyMappedLayoutInflatesIntoItsBinding() throws Exception {
        Class<?> lookup = Class.forName("com.ixletec.cnhtc.intl.DataBinderMapperImpl$InnerLayoutIdLookup");
        // sKeys is a static map from keys such as "layout/activity_main_0" to layout ids.
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_IntlApp);
        LayoutInflater inflater = LayoutInflater.from(context);
        for (Map.Entry<String, Integer> e : ((Map<String, Integer>) keys.get(null)).entrySet()) {
            // Drops the "layout/" prefix and the last two characters, so "layout/activity_main_0"
            // becomes "activity_main".
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
            assertNotNull(name, binding);
            StringBuilder expected = new StringBuilder();
            // Capitalises each underscore-separated part, so activity_main expects
            // ActivityMainBindingImpl. An empty part would make charAt(0) throw.
            for (String part : name.split("_")) {
                expected.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, expected + "BindingImpl", binding.getClass().getSimpleName());
            // The Impl's superclass declares the public view fields, and a null field means the
            // inflated binding did not find that view.
            for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                    assertNotNull(name + "." + f.getName(), f.get(binding));
                }
            }
        }
    }
}
