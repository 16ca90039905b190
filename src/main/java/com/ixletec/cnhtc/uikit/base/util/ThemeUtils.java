/*
 * Reads values from the context's current theme and converts between dp, sp and pixels. Every
 * attribute getter resolves through getThemeTypedValue, which yields null when the theme lacks the
 * attribute, and each getter then returns its default. getDrawable and the two array readers first
 * turn the attribute into a resource id via getResourceId and return null when that id is 0. The
 * converters use the display density for dp and scaledDensity for sp, adding 0.5 before truncating
 * so positive results round to the nearest integer.
 */
package com.ixletec.cnhtc.uikit.base.util;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;

/**
 * describe: 主題工具類
 */
public class ThemeUtils {

    /**
     * 加载style
     */
    public static void loadStyle(Context context, String styleName) {
        // getIdentifier returns 0 when no style of that name exists in the app package, which is
        // the failure branch below.
        int styleId = context.getResources().getIdentifier(styleName, "style", context.getPackageName());
        if (styleId != 0) {
            // Passing true makes the style's attributes overwrite ones the theme already sets.
            context.getTheme().applyStyle(styleId, true);
        } else {
            Log.e("ThemeUtils", "loadStyle: " + styleName + " failed.");
        }
    }

    public static TypedValue getThemeTypedValue(Context context, int attr) {
        TypedValue value = new TypedValue();
        // resolveRefs is true, so an attribute pointing at another resource is followed to its
        // final value.
        boolean exist = context.getTheme().resolveAttribute(attr, value, true);
        if (exist) {
            return value;
        }

        return null;
    }

    public static boolean getBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        }
        // Any nonzero data counts as true.
        return value.data != 0;
    }

    public static String getString(Context context, int attr, String defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        }
        // A resolved value that is not a string gives null, not defaultValue.
        if (value.type == TypedValue.TYPE_STRING) {
            return value.string.toString();
        }
        return null;
    }

    public static int getColor(Context context, int attr, int defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        } else {
            return value.data;
        }
    }

    public static String getDrawablePath(Context context, int attr, String defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        }
        if (value.type == TypedValue.TYPE_STRING) {
            String path = value.string.toString();
            // Keeps only the file name without folder or extension, e.g. "res/drawable/icon.png"
            // becomes "icon".
            return path.substring(path.lastIndexOf('/') + 1, path.lastIndexOf('.'));
        }
        return null;
    }

    public static Drawable getDrawable(Context context, int attr) {
        int resId = getResourceId(context, attr, 0);
        // A 0 id means the attribute is missing or resolved to an inline value rather than a
        // resource.
        if (resId == 0) {
            return null;
        }
        Drawable d;
        // From API 21 the theme-aware overload is used so theme attributes inside the drawable
        // resolve.
        if (Build.VERSION.SDK_INT >= 21) {
            d = context.getResources().getDrawable(resId, context.getTheme());
        } else {
            d = context.getResources().getDrawable(resId);
        }
        return d;
    }

    public static int getPx(Context context, int attr, int defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        } else {
            // getDimension converts the dimension to pixels for this display; the cast truncates
            // any fraction.
            return (int) value.getDimension(context.getResources().getDisplayMetrics());
        }
    }

    public static int getDp(Context context, int attr, int defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        } else {
            // Converted to pixels and truncated first, then px2dip rounds back, so the dp result
            // can differ slightly from the declared value.
            return px2dip(context, (int) value.getDimension(context.getResources().getDisplayMetrics()));
        }
    }

    public static int getSp(Context context, int attr, int defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        } else {
            return px2sp(context, value.getDimension(context.getResources().getDisplayMetrics()));
        }
    }

    public static int getResourceId(Context context, int attr, int defaultValue) {
        TypedValue value = getThemeTypedValue(context, attr);
        if (value == null) {
            return defaultValue;
        } else {
            // resourceId is 0 when the value was not loaded from a resource, so callers treat 0 as
            // absent.
            return value.resourceId;
        }
    }

    public static int[] getIntArrayByRef(Context context, int attr) {
        int resId = getResourceId(context, attr, 0);
        if (resId == 0) {
            return null;
        }

        TypedArray ta = null;
        try {
            Resources res = context.getResources();
            ta = res.obtainTypedArray(resId);
            if (ta == null || ta.length() <= 0) {
                return null;
            }
            int[] array = new int[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                // Entries that read as integer 0 fall back to their resource id; if that is also 0
                // the slot stays 0.
                array[i] = ta.getInt(i, 0);
                if (array[i] == 0) {
                    array[i] = ta.getResourceId(i, 0);
                }
            }
            return array;
        } catch (Throwable e) {
            return null;
        } finally {
            if (ta != null) {
                // Runs on every exit path, including the early return for an empty array, so the
                // TypedArray is always released.
                ta.recycle();
            }
        }
    }

    public static String[] getStringArrayByRef(Context context, int attr) {
        int resId = getResourceId(context, attr, 0);
        if (resId == 0) {
            return null;
        }

        TypedArray ta = null;
        try {
            Resources res = context.getResources();
            ta = res.obtainTypedArray(resId);
            if (ta == null || ta.length() <= 0) {
                return null;
            }
            String[] array = new String[ta.length()];
            for (int i = 0; i < ta.length(); i++) {
                // getString may give null for an entry, which is stored as is.
                array[i] = ta.getString(i);
            }
            return array;
        } catch (Throwable e) {
            return null;
        } finally {
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    /**
     * 設備無關像素轉換為像素
     *
     * @param context  上下文
     * @param dipValue 轉換前的數值
     * @return 轉換後的數值
     */
    public static int dp2Pix(Context context, float dipValue) {
        try {
            float scale = context.getResources().getDisplayMetrics().density;
            // For example 10 dp at density 2.75 gives 27.5 + 0.5 = 28 pixels.
            return (int) (dipValue * scale + 0.5f);
        } catch (Exception e) {
            // If resources cannot be read, the dp value is returned unscaled.
            return (int) dipValue;
        }
    }

    /**
     * 像素轉換為縮放像素
     *
     * @param context 上下文
     * @param pxValue 轉換前的數值
     * @return 轉換後的數值
     */
    public static int px2sp(Context context, float pxValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // For example 42 px at scaledDensity 3 gives 14 + 0.5 = 14.5, truncated to 14 sp.
        return (int) (pxValue / fontScale + 0.5f);
    }

    /**
     * 縮放像素轉換為像素
     *
     * @param context 上下文
     * @param spValue 轉換前的數值
     * @return 轉換後的數值
     */
    public static int sp2px(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    public static int px2dip(Context context, int pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // For example 100 px at density 3 gives 33.33 + 0.5, truncated to 33 dp.
        return (int) (pxValue / scale + 0.5f);
    }
}
