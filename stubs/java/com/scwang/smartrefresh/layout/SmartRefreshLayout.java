// Stand-in for SmartRefreshLayout v1's com.scwang.smartrefresh.layout.SmartRefreshLayout (v1 is not
// served here). The served v2 kernel (io.github.scwang90:refresh-layout-kernel:2.0.5) is built on the
// old support library (android.support.v4.view.NestedScrollingParent ...), which is not on the class
// path, so it can neither be extended nor loaded; this one hands on to AndroidX SwipeRefreshLayout.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Pull-down refresh around exactly one content child (the list). Pulling down shows the spinner
 * and calls the listener; finishRefresh hides the spinner. There is no pull-up footer: loading more
 * is left to the list's adapter.
 */
public class SmartRefreshLayout extends SwipeRefreshLayout implements RefreshLayout {
    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The v1 listener is written out in full: inside this class the simple name means
     * SwipeRefreshLayout's own OnRefreshListener.
     */
    public RefreshLayout setOnRefreshListener(com.scwang.smartrefresh.layout.listener.OnRefreshListener listener) {
        setOnRefreshListener(listener == null ? null : (SwipeRefreshLayout.OnRefreshListener) () -> listener.onRefresh(this));
        return this;
    }

    public RefreshLayout finishRefresh() {
        setRefreshing(false);
        return this;
    }

    /**
     * Hides the spinner after the given delay in milliseconds.
     */
    public RefreshLayout finishRefresh(int delayed) {
        postDelayed(() -> setRefreshing(false), Math.max(delayed, 0));
        return this;
    }

    /**
     * This layout has no pull-up footer (the adapter loads more), so there is nothing to switch.
     */
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        return this;
    }
}
