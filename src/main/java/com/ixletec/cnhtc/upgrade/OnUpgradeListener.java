/*
 * Receives update check results; every callback carries isAutoCheck to tell automatic checks from
 * user-started ones, and an available update also brings the options and client needed to
 * continue.
 */
package com.ixletec.cnhtc.upgrade;

import com.ixletec.cnhtc.upgrade.model.bean.Upgrade;
import com.ixletec.cnhtc.upgrade.model.bean.UpgradeOptions;

public interface OnUpgradeListener {
    void onUpdateAvailable(final Upgrade upgrade, final UpgradeOptions options, final UpgradeClient client, boolean isAutoCheck);

    void onNoUpdateAvailable(String message, boolean isAutoCheck);

    void onError(String error, boolean isAutoCheck);
}
