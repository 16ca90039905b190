/*
 * Draws a rotated, tiled watermark in which every label is painted in each cell of a grid covering
 * the bounds, with labels stacked inside a cell and alternate rows staggered. Paint settings,
 * spacing and text width are recomputed on each draw from the constructor's values, and dp values
 * become pixels through the display density.
 */
package com.ixletec.cnhtc.security.watermark;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ColorDrawable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public class WaterMarkBg extends ColorDrawable {
    private Paint paint = new Paint();
    private Context context;
    private List<String> labels;
    private int degress;
    private int fontSize;
    private int fontColor;

    /**
     * @param degress  角度
     * @param fontSize 字体大小  dp
     */
    public WaterMarkBg(Context context, List<String> labels, int degress, int fontSize, int fontColor) {
        this.labels = labels;
        this.context = context;
        this.degress = degress;
        this.fontSize = fontSize;
        this.fontColor = fontColor;
    }

    @Override
    public void draw(@NotNull Canvas canvas) {
        // Uses the right and bottom edges as width and height, which match the real size only when
        // the bounds start at 0,0.
        int width = getBounds().right;
        int height = getBounds().bottom;
        canvas.drawColor(Color.TRANSPARENT);
        paint.setColor(fontColor); // 水印颜色
        int textSize = dp2px(fontSize);
        paint.setAntiAlias(true);
        paint.setTextSize(textSize);//水印大小
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.save();
        // Rotating around the centre tilts the whole grid, and this save must be matched by a
        // restore on every exit path.
        canvas.rotate(degress, width >> 1, height >> 1); // 水印旋转角度
        // Measured after setTextSize, so the widest label is taken at the final text size.
        float textWidth = getMaxTextWidth();

        // 限制两个y之间的最大距离
        int heightSpace = Math.min((int) (textSize * 1.5 * labels.size() * 3), dp2px(80));//高度行间距
        // 行间距为 0 时下面的循环无法前进
        if (heightSpace <= 0) {
            canvas.restore();
            return;
        }

        // 限制两个x之间的最大距离
        int widthSpace = Math.max((int) textWidth * 2, dp2px(35));
        widthSpace = (int) Math.min(widthSpace, textWidth + dp2px(100)); //宽度
        // Half the height is drawn beyond the left and right edges so the rotated grid still
        // reaches the corners of the bounds.
        int addDrawWidth = height >> 1;
        int currentIndex = 0;
        for (int positionY = heightSpace >> 1; positionY <= height; currentIndex++, positionY += heightSpace) {
            // Odd rows start one text width further right, staggering the columns.
            float positionX = -addDrawWidth + currentIndex % 2 * textWidth;
            for (; positionX < addDrawWidth + width; positionX += widthSpace) {
                int lineOffset = 0;
                for (String item : labels) {
                    canvas.drawText(item, positionX, positionY + lineOffset, paint);
                    // The first label sits on the row baseline; each later label moves down a
                    // further 1.2 text sizes.
                    lineOffset += (int) (textSize * 1.2);
                }
            }
        }
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    private float getMaxTextWidth() {
        float floatWidth = 0;
        for (String item : labels) {
            float temp = paint.measureText(item);
            if (temp > floatWidth) {
                floatWidth = temp;
            }
        }
        return floatWidth;
    }

    private int sp2px(int sp) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (sp * fontScale + 0.5f);
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel.
     */
    private int dp2px(int dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

}
