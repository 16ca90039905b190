package com.ixletec.cnhtc.intl.views;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分隔线：每一项下方留出 height 高、右侧留出 width 宽的间隔，并用 color 填充。
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
    private final int mWidth;
    private final int mHeight;
    private final Paint mPaint;

    /**
     * @param width  每项右侧间隔宽度（px）
     * @param height 每项下方间隔高度（px）
     * @param color  间隔颜色
     */
    public SpaceItemDecoration(int width, int height, int color) {
        mWidth = width;
        mHeight = height;
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(color);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, mWidth, mHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int top = child.getTop() - params.topMargin;
            int right = child.getRight() + params.rightMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            if (mHeight > 0) {
                c.drawRect(left, bottom, right + mWidth, bottom + mHeight, mPaint);
            }
            if (mWidth > 0) {
                c.drawRect(right, top, right + mWidth, bottom, mPaint);
            }
        }
    }
}
