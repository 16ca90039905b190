/*
 * Callbacks for install start, validation, completion, failure and cancellation.
 */
package com.ixletec.cnhtc.upgrade;

public interface OnInstallListener {
    void onStart();

    void onValidate();

    void onComplete();

    void onError(UpgradeException e);

    void onCancel();
}
