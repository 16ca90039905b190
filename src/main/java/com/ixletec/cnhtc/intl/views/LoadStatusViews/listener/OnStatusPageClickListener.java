package com.ixletec.cnhtc.intl.views.LoadStatusViews.listener;

/**
 * If the status page is on the click event, click on the change to re-load data.
 */
abstract class OnStatusPageClickListener implements StatusPageClickListener {
    /**
     * Notification that non-data view is clicked.
     * You can load network data by using this.
     */
    @Override
    public void onEmpty() {
    }
}
