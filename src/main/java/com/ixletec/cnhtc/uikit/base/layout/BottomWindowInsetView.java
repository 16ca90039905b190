/*
 * A spacer whose height follows the bottom system window inset. On attach it finds the nearest
 * ancestor with fitsSystemWindows and installs an insets listener there; the listener stores the
 * bottom inset, shows the view only when that inset is non-zero and requests a layout. onMeasure
 * uses the stored inset as height, and detach removes the listener.
 */
package com.ixletec.cnhtc.uikit.base.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/**
 * hook bottom system window inset, and apply to view height.
 */
public class BottomWindowInsetView extends View {
    private int systemWindowInsetBottom;

    /**
     * Ancestor that currently holds this view's insets listener.
     */
    private ViewGroup insetsParent;

    public BottomWindowInsetView(Context context) {
        this(context, null);
    }

    public BottomWindowInsetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomWindowInsetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // internal not allow set visibility
        super.setVisibility(GONE);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // auto find fits system window parent
        ViewGroup parent = (ViewGroup) getParent();
        while (parent != null && !ViewCompat.getFitsSystemWindows(parent)) {
            // The walk ends with null at the first parent that is not a ViewGroup.
            parent = parent.getParent() instanceof ViewGroup ? (ViewGroup) parent.getParent() : null;
        }
        if (parent == null) {
            // Without such an ancestor no listener is set, and the view stays GONE with height 0.
            return;
        }

        insetsParent = parent;
        // This replaces any insets listener already set on that ancestor.
        ViewCompat.setOnApplyWindowInsetsListener(parent, (v, insets) -> {
            systemWindowInsetBottom = insets.getSystemWindowInsetBottom();
            super.setVisibility(systemWindowInsetBottom == 0 ? GONE : VISIBLE);
            if (systemWindowInsetBottom > 0) {
                requestLayout();
            }
            return insets;
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (insetsParent != null) {
            ViewCompat.setOnApplyWindowInsetsListener(insetsParent, null);
            insetsParent = null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Ignores the height spec and takes exactly the last bottom inset.
        int height = systemWindowInsetBottom;
        setMeasuredDimension(width, height);
    }


    @Override
    public void setVisibility(int visibility) {
        // Outside callers get this exception, so the class changes its own visibility only through
        // super.setVisibility.
        throw new UnsupportedOperationException("don't call setVisibility on BottomWindowInsetView");
    }
}
