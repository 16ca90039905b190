package com.ixletec.cnhtc.upgrade.model.bean;

/**
 * 记录下来的新版本信息，例如用户选择忽略的版本
 */
public class UpgradeVersion {
    private int versionCode;
    private String versionName;
    /**
     * 是否已被用户忽略
     */
    private boolean isIgnored;

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public boolean isIgnored() {
        return isIgnored;
    }

    public void setIgnored(boolean ignored) {
        isIgnored = ignored;
    }
}
