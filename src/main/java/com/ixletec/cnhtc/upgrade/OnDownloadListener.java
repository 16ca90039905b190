/*
 * Download callbacks: subclasses must handle progress, completion and errors, while start, pause
 * and cancel do nothing by default.
 */
package com.ixletec.cnhtc.upgrade;

public abstract class OnDownloadListener {
    public void onStart() {
    }

    public abstract void onProgress(long current, long count);

    public void onPause() {

    }

    public void onCancel() {

    }

    public abstract void onComplete();

    public abstract void onError(UpgradeException e);
}
