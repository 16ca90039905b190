/*
 * Stacks two layers in one LayerDrawable, the original background at the bottom and a WaterMarkBg
 * drawn over it, and lets the bottom layer be swapped while the watermark layer stays.
 */
package com.ixletec.cnhtc.security.watermark;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

public class CombineDrawable extends LayerDrawable {
    private WaterMarkBg waterMarkBg;
    private Drawable originalDrawable;

    public CombineDrawable(Drawable originalDrawable, WaterMarkBg waterMarkBg) {
        super(new Drawable[]{originalDrawable, waterMarkBg});
        // Tagging layer 0 with this id is what lets setOriginalDrawable find and replace it.
        setId(0, android.R.id.background);
        this.originalDrawable = originalDrawable;
        this.waterMarkBg = waterMarkBg;
    }

    public WaterMarkBg getWaterMarkBg() {
        return waterMarkBg;
    }

    /**
     * 获取原始背景
     */
    public Drawable getOriginalDrawable() {
        return originalDrawable;
    }

    /**
     * 修改原始背景
     */
    public void setOriginalDrawable(Drawable originalDrawable) {
        this.originalDrawable = originalDrawable;
        setDrawableByLayerId(android.R.id.background, originalDrawable);
        invalidateSelf();
    }
}
