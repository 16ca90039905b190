/*
 * Serves files through the support FileProvider, first initialising GlobalUtils with the
 * provider's context so the app context is set early.
 */
package com.ixletec.cnhtc.upgrade.provider;

import androidx.core.content.FileProvider;

import com.ixletec.cnhtc.upgrade.utils.GlobalUtils;

public class UpgradeFileProvider extends FileProvider {
    public final static String AUTHORITY = "%s.UpgradeFileProvider";

    @Override
    public boolean onCreate() {
        GlobalUtils.init(getContext());
        return super.onCreate();
    }
}
