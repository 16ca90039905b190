/*
 * Default handling of update check results: errors and no-update messages appear as short toasts
 * only for user-started checks, while an available update always opens an UpgradeDialog. The
 * dialog gets a copy of the options with the download URL and MD5 taken from the upgrade's APK
 * info.
 */
package com.ixletec.cnhtc.upgrade;

import android.content.Context;
import android.widget.Toast;

import com.ixletec.cnhtc.upgrade.model.bean.Upgrade;
import com.ixletec.cnhtc.upgrade.model.bean.UpgradeOptions;

public class DefaultOnUpgradeListener implements OnUpgradeListener {
    private Context context;

    public DefaultOnUpgradeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onError(String error, boolean isAutoCheck) {
        // Automatic checks fail silently; only a manual check shows the error.
        if (isAutoCheck) {
            return;
        }
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUpdateAvailable(Upgrade upgrade, UpgradeOptions options, UpgradeClient client, boolean isAutoCheck) {
        // newBuilder keeps the caller's other options and only replaces URL and MD5 before the
        // dialog is shown.
        UpgradeDialog.newInstance(context, upgrade,
                options.newBuilder()
                        .setUrl(upgrade.getApkInfo().getDownloadUrl())
                        .setMd5(upgrade.getApkInfo().getMd5())
                        .build())
                .show();
    }

    @Override
    public void onNoUpdateAvailable(String message, boolean isAutoCheck) {
        if (isAutoCheck) {
            return;
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
