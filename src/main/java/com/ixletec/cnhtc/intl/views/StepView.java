/*
 * Draws a horizontal step bar: a circle per step at evenly spaced x positions, a full background
 * line through the centres, a filled segment from each step toward the next in proportion to its
 * progress, and a title under each circle. Height is fixed once in initView from the circle, gap
 * and text metrics. Width comes from the measure spec. setData stores the arrays and posts the
 * x-position math so it runs after measuring has set widthSize. Progress above 0 marks a step as
 * reached in colors[0] and colors[2]; otherwise colors[1] and colors[3] are used.
 */
package com.ixletec.cnhtc.intl.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.ixletec.cnhtc.intl.utils.CommonUtils;

/**
 * @Description 步骤条
 */
public class StepView extends View {

    /**
     * 标题
     */
    private String[] mTitles = new String[0];
    /**
     * 进度(0-100)
     */
    private int[] mProgress = new int[0];
    /**
     * 画笔
     */
    private Paint paint;
    /**
     * 颜色(0-5)分别是：#0a6d73,#e7effe,#222222,#999999,#0a6d73,#e7effe
     */
    private int[] colors = {0xff0a6d73, 0xffe7effe, 0xff222222, 0xff999999, 0xff0a6d73, 0xffe7effe};
    /**
     * x坐标
     */
    private float[] proX, bgX;
    /**
     * 半径
     */
    private int radius;
    /**
     * 宽
     */
    private int widthSize;
    /**
     * 高
     */
    private int heightSize;
    /**
     * 字体基线
     */
    private float textBaseline;
    /**
     * 左右留白
     */
    private int start, end;

    public StepView(Context context) {
        super(context);
        initView();
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        radius = (int) CommonUtils.dp2px(7f);
        start = (int) CommonUtils.dp2px(21f);
        end = (int) CommonUtils.dp2px(21f);
        //圈和字间隔
        int interval = (int) CommonUtils.dp2px(3f);
        paint = new Paint();
        //设置抗锯齿
        paint.setAntiAlias(true);
        //实心
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(CommonUtils.dp2px(3f));
        paint.setTextSize(CommonUtils.dp2px(14f));
        paint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetrics fm = paint.getFontMetrics();
        int textHeight = (int) Math.ceil(fm.bottom - fm.top);
        // Height is circle diameter plus gap plus the rounded-up text height; the measured height
        // ignores the parent's spec.
        heightSize = radius * 2 + interval + textHeight;
        // The baseline sits fm.bottom below the vertical middle of the text band under the
        // circles.
        textBaseline = heightSize - textHeight / 2f + fm.bottom;
    }

    public void setData(String[] titles, int[] sites) {
        // Fewer than two steps is rejected because the spacing divides by length - 1. On rejection
        // the previous data stays.
        if (titles == null || sites == null || titles.length != sites.length || titles.length <= 1) {
            return;
        }
        mTitles = titles;
        mProgress = sites;
        proX = new float[titles.length];
        bgX = new float[titles.length];
        post(() -> {
            //间隔
            float offset = (widthSize - radius * 2f - start - end) / (titles.length - 1);
            for (int i = 0; i < titles.length; i++) {
                proX[i] = start + radius + i * offset;
                //进度条终点x坐标
                if (mProgress[i] > 0 && mProgress[i] <= 100) {
                    bgX[i] = proX[i] + mProgress[i] * offset / 100f;
                } else {
                    bgX[i] = proX[i];
                }
            }
            postInvalidate();
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        widthSize = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // proX stays null until setData is accepted, so nothing is drawn before then.
        if (proX == null || proX.length <= 1) {
            return;
        }
        //绘制默认条
        paint.setColor(colors[5]);
        // Lines are drawn at y = radius, the circle centre line, so circles drawn next cover the
        // line ends.
        canvas.drawLine(proX[0], radius, proX[proX.length - 1], radius, paint);
        //绘制进度条
        paint.setColor(colors[4]);
        // The last step gets no segment, since there is no next circle to fill toward.
        for (int i = 0; i < proX.length - 1; i++) {
            if (mProgress[i] > 0 && mProgress[i] <= 100) {
                canvas.drawLine(proX[i], radius, bgX[i], radius, paint);
            }
        }
        //绘制圆圈
        for (int i = 0; i < proX.length; i++) {
            paint.setColor(mProgress[i] > 0 ? colors[0] : colors[1]);
            canvas.drawCircle(proX[i], radius, radius, paint);
        }
        //绘制字体
        for (int i = 0; i < proX.length; i++) {
            paint.setColor(mProgress[i] > 0 ? colors[2] : colors[3]);
            // Text is centred on each circle because the paint uses Align.CENTER.
            canvas.drawText(mTitles[i], proX[i], textBaseline, paint);
        }
    }
}
