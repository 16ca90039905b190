/*
 * An EditText whose end-side compound drawable forwards taps to the parent view. onTouchEvent
 * checks each touch against the end icon's area through getEndDrawable and isInEndDrawable.
 * Touches there are consumed, with ACTION_UP triggering the parent's performClick; all other
 * touches get normal text-field handling.
 */
package com.ixletec.cnhtc.intl.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 右侧图标可点击的输入框：点击右侧（end）图标时，等同于点击所在的整行（父布局），
 * 用于“请选择”一类由整行点击弹出选择框的输入项。
 */
public class ClickableEditText extends AppCompatEditText {

    public ClickableEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getEndDrawable();
        // Every event inside the icon area returns true without calling super, so the text field's
        // own touch handling is skipped for that tap.
        if (end != null && isInEndDrawable(event, end)) {
            // Clicking only on ACTION_UP means one tap produces one parent click, not one per
            // motion event.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = getParent();
                if (parent instanceof View) {
                    ((View) parent).performClick();
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 右侧图标：setCompoundDrawables 设置的 right，或 xml 里的 drawableEnd
     */
    private Drawable getEndDrawable() {
        Drawable[] relative = getCompoundDrawablesRelative();
        // Relative drawables are checked first because setCompoundDrawablesRelative stores them
        // apart from the left/right set. Index 2 is end in the relative array and right in the
        // absolute one.
        if (relative[2] != null) {
            return relative[2];
        }
        return getCompoundDrawables()[2];
    }

    /**
     * 触摸点是否落在右侧图标上（含右内边距）
     */
    private boolean isInEndDrawable(MotionEvent event, Drawable drawable) {
        int drawableWidth = drawable.getBounds().width();
        if (getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            // In RTL the end icon sits on the left, so the hit area runs from x = 0 to the left
            // padding plus icon width plus drawable padding.
            return event.getX() <= getPaddingLeft() + drawableWidth + getCompoundDrawablePadding();
        }
        // LTR example: with width 600, right padding 20, icon width 48 and drawable padding 10,
        // touches at x ≥ 522 count as the icon.
        return event.getX() >= getWidth() - getPaddingRight() - drawableWidth - getCompoundDrawablePadding();
    }
}
