/*
 * Draws a filled, downward-pointing triangle over the view's padded area. The top edge spans the
 * full padded width and the tip sits at the middle of the bottom edge. The fill starts black, and
 * setArrowColor can change it and trigger a redraw.
 */
package com.ixletec.cnhtc.uikit.base.slider.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

/**
 * 向下的三角箭头，画在提示气泡下方指向滑块；箭头填满整个 View，底边中点为尖端。
 */
public class ArrowView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public ArrowView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArrowView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
    }

    /**
     * 箭头颜色，与气泡背景一致
     */
    public void setArrowColor(@ColorInt int color) {
        paint.setColor(color);
        // Redraws at once so the new color shows without waiting for an unrelated draw.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // The path field is reused on every draw, so it is cleared first; for a 20×10 view with no
        // padding the points are (0,0), (20,0) and (10,10).
        path.reset();
        path.moveTo(left, top);
        path.lineTo(right, top);
        path.lineTo((left + right) / 2f, bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
