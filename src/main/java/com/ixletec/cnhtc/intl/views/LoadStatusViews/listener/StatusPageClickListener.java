package com.ixletec.cnhtc.intl.views.LoadStatusViews.listener;

/**
 * StatusPageClickListener.
 */

public interface StatusPageClickListener {
    /**
     * Notification that the error view is tap to reload.
     */
    void onError();

    /**
     * Notification that non-data view is clicked.
     * You can load network data by using this.
     */
    void onEmpty();
}
