/*
 * Draws text watermarks over or under a view by wrapping its foreground or background drawable,
 * and removes them again. Labels, color, size, rotation and mode live in fields set through
 * chained setters. Each show call builds a new WaterMarkBg from the settings current at that
 * moment and passes it to attachWatermark. The Activity overloads look up the content root view
 * first, so show and hide on one activity act on the same view. getDefaultInstance returns a
 * shared instance, and the public constructor also allows separate instances with their own
 * settings.
 */
package com.ixletec.cnhtc.security.sdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.ixletec.cnhtc.security.startup.SecurityInitializer;
import com.ixletec.cnhtc.security.watermark.CombineDrawable;
import com.ixletec.cnhtc.security.watermark.WaterMarkBg;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 屏幕水印管理类
 * <p>
 * 下列方法为屏幕水印相关API：
 * <ul>
 *  <li>{@link #setTextList(List)}</li>
 *  <li>{@link #setTextColor(int)}</li>
 *  <li>{@link #setTextSize(int)}</li>
 *  <li>{@link #setRotation(int)}</li>
 *  <li>{@link #setDisplayMode(DisplayMode)}</li>
 *  <li>{@link #show(Activity)}</li>
 *  <li>{@link #show(Activity, String...)}</li>
 *  <li>{@link #show(Activity, DisplayMode, String...)}</li>
 *  <li>{@link #show(View)}</li>
 *  <li>{@link #show(View, String...)}</li>
 *  <li>{@link #show(View, DisplayMode, String...)}</li>
 *  <li>{@link #hide(Activity)}</li>
 *  <li>{@link #hide(View)}</li>
 * </ul>
 * </p>
 */
public class SinoWatermarkManager {

    /**
     * Labels used by the show overloads that take no text. The list is empty by default, and an
     * empty list draws nothing.
     */
    private List<String> mLabels;
    private DisplayMode mDisplayMode;
    private int mTextColor;
    private int mTextSize;
    private int mRotation;

    /**
     * volatile for the double-checked locking in getDefaultInstance.
     */
    private static volatile SinoWatermarkManager sInstance;

    public static SinoWatermarkManager getDefaultInstance() {
        if (sInstance == null) {
            synchronized (SinoWatermarkManager.class) {
                if (sInstance == null) {
                    sInstance = new SinoWatermarkManager();
                }
            }
        }
        return sInstance;
    }

    public SinoWatermarkManager() {
        // 初始化为默认设置
        resetConfigs();
    }

    /**
     * Stores the list as given rather than copying it, so later changes to it appear in the next
     * label-less show call.
     */
    public SinoWatermarkManager setTextList(List<String> textList) {
        mLabels = textList;
        return this;
    }

    public List<String> getTextList() {
        return mLabels;
    }

    public SinoWatermarkManager setTextColor(int textColor) {
        mTextColor = textColor;
        return this;
    }

    public int getTextColor() {
        return mTextColor;
    }

    public SinoWatermarkManager setTextSize(int textSize) {
        mTextSize = textSize;
        return this;
    }

    public int getTextSize() {
        return mTextSize;
    }

    public SinoWatermarkManager setRotation(int rotation) {
        mRotation = rotation;
        return this;
    }

    public int getRotation() {
        return mRotation;
    }

    /**
     * Restores every setting to its default, labels included, and returns this for chaining.
     */
    public SinoWatermarkManager resetConfigs() {
        mLabels = Collections.emptyList();
        // The alpha byte 0x50 is 80 of 255, which gives about 31% opacity.
        mTextColor = 0x50AEAEAE; // translucent gray
        mTextSize = 16; // sp
        mRotation = -45; // counterclockwise, 45°
        mDisplayMode = DisplayMode.FOREGROUND;
        return this;
    }


    public enum DisplayMode {
        /**
         * 与View设置的前景图片合并, 为默认设置
         */
        FOREGROUND,
        /**
         * 与View设置的背景图片合并
         */
        BACKGROUND
    }

    public SinoWatermarkManager setDisplayMode(DisplayMode mode) {
        mDisplayMode = mode;
        return this;
    }

    public DisplayMode getDisplayMode() {
        return mDisplayMode;
    }

    /**
     * Copies the configured labels into an array. With the default empty list the array has length
     * 0, and the inner show returns without attaching anything.
     */
    public void show(Activity activity) {
        String[] laber = new String[mLabels.size()];
        mLabels.toArray(laber);
        show(getRootView(activity), laber);
    }

    public void hide(Activity activity) {
        detachWatermark(getRootView(activity));
    }

    /**
     * Uses the manager's current display mode; the next overload lets the caller choose a mode for
     * each call.
     */
    public void show(Activity activity, String... labels) {
        View rootView = getRootView(activity);
        show(rootView, mDisplayMode, labels);
    }

    public void show(Activity activity, DisplayMode mode, String... labels) {
        View rootView = getRootView(activity);
        show(rootView, mode, labels);
    }

    public void show(View rootView) {
        String[] laber = new String[mLabels.size()];
        mLabels.toArray(laber);
        show(rootView, laber);
    }

    /**
     * Expects the same view the watermark was shown on, because no root lookup happens here.
     */
    public void hide(View rootView) {
        detachWatermark(rootView);
    }

    public void show(View rootView, String... labels) {
        show(rootView, mDisplayMode, labels);
    }

    public void show(View rootView, DisplayMode mode, String... labels) {
        // Returns early on null or zero labels, so no empty watermark is ever attached.
        if (labels == null || labels.length == 0) {
            return;
        }

        Context context = rootView.getContext();
        if (context == null) {
            // Falls back to the application held by SecurityInitializer when the view has no
            // context.
            context = SecurityInitializer.getApplication();
        }
        // Rotation, text size and color are read at this moment, so setters called later do not
        // change this watermark.
        WaterMarkBg watermark = new WaterMarkBg(context, Arrays.asList(labels),
                mRotation, mTextSize, mTextColor);
        attachWatermark(rootView, watermark, mode);
    }

    /**
     * 获取 Activity 的根 ViewGroup
     *
     * @param activity activity
     * @return Activity 的根 ViewGroup
     */
    private View getRootView(Activity activity) {
        // android.R.id.content is the frame that holds the layout set by setContentView. Its first
        // child is that layout's root, and the watermark goes there.
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * 在 View 上附加水印
     *
     * @param rootView  View
     * @param watermark 水印绘制Drawable
     * @param mode      前景（添加到 foreground）或背景（添加到 background)
     */
    private void attachWatermark(View rootView, WaterMarkBg watermark,
                                 DisplayMode mode) {
        // A null mode matches neither branch, so nothing is attached.
        if(mode == DisplayMode.FOREGROUND) {
            Drawable foreground = rootView.getForeground();
            if (foreground == null) {
                rootView.setForeground(watermark);
            } else {
                // Only what getOriginalDrawable returns is combined with the new watermark, so an
                // earlier CombineDrawable is not wrapped again by a repeated show.
                if (foreground instanceof CombineDrawable) {
                    foreground = ((CombineDrawable) foreground).getOriginalDrawable();
                }
                rootView.setForeground(new CombineDrawable(foreground, watermark));
            }
        }else if(mode == DisplayMode.BACKGROUND){
            Drawable background = rootView.getBackground();
            if (background == null) {
                rootView.setBackground(watermark);
            } else {
                // Applies to the background the same unwrapping used for the foreground.
                if (background instanceof CombineDrawable) {
                    background = ((CombineDrawable) background).getOriginalDrawable();
                }
                rootView.setBackground(new CombineDrawable(background, watermark));
            }
        }
    }

    /**
     * 移除水印绘制Drawable
     *
     * @param rootView View
     */
    private void detachWatermark(View rootView) {
        // 移除前景
        Drawable foreground = rootView.getForeground();
        // Checks both foreground and background whatever mode show used, so one hide clears a
        // watermark from either place.
        if (foreground != null) {
            // A bare WaterMarkBg is what attachWatermark sets when the slot was empty, so setting
            // null returns the slot to that state. A CombineDrawable is replaced by its
            // getOriginalDrawable, and any other drawable is left alone.
            if (foreground instanceof WaterMarkBg) {
                rootView.setForeground(null);
            } else if (foreground instanceof CombineDrawable) {
                rootView.setForeground(((CombineDrawable) foreground).getOriginalDrawable());
            }
        }
        // 移除背景
        Drawable background = rootView.getBackground();
        if (background != null) {
            if (background instanceof WaterMarkBg) {
                rootView.setBackground(null);
            } else if (background instanceof CombineDrawable) {
                rootView.setBackground(((CombineDrawable) background).getOriginalDrawable());
            }
        }
    }
}
