/*
 * Plain data for an offered upgrade: an Upgrade wraps one ApkInfo, and the dialog reads that
 * ApkInfo's mode, date, version name and change log to build its header, date row and body.
 */
package com.ixletec.cnhtc.upgrade.model.bean;

import java.util.List;

/**
 * 一次可用的升级：新版本安装包的信息
 */
public class Upgrade {

    private ApkInfo apkInfo;

    public Upgrade(ApkInfo apkInfo) {
        this.apkInfo = apkInfo;
    }

    public ApkInfo getApkInfo() {
        return apkInfo;
    }

    /**
     * 新版本安装包的信息
     */
    public static class ApkInfo {
        /**
         * 普通升级：可以稍后再说
         */
        public static final int MODE_NORMAL = 1;
        /**
         * 强制升级：对话框不能关闭，只能升级
         */
        public static final int MODE_FORCED = 2;

        /**
         * 升级方式，{@link #MODE_NORMAL} 或 {@link #MODE_FORCED}
         */
        private int mode = MODE_NORMAL;
        /**
         * 发布日期
         */
        private String date;
        /**
         * 安装包下载地址
         */
        private String downloadUrl;
        /**
         * 安装包 MD5，为空时不校验（没有调用方设置它）
         */
        private String md5;
        /**
         * 更新内容，每项一行
         */
        private List<String> logs;
        private int versionCode;
        private String versionName;

        /**
         * Only MODE_FORCED changes the dialog's behavior; any other value, including the default,
         * is treated as a normal upgrade.
         */
        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        /**
         * A null or empty date hides the date row in the dialog.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getDownloadUrl() {
            return downloadUrl;
        }

        public void setDownloadUrl(String downloadUrl) {
            this.downloadUrl = downloadUrl;
        }

        public String getMd5() {
            return md5;
        }

        /**
         * The dialog joins the entries with line breaks, and a null list gives an empty body.
         */
        public List<String> getLogs() {
            return logs;
        }

        public void setLogs(List<String> logs) {
            this.logs = logs;
        }

        public void setVersionCode(int versionCode) {
            this.versionCode = versionCode;
        }

        public String getVersionName() {
            return versionName;
        }

        /**
         * Inserted into the dialog's version line through a formatted string resource.
         */
        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
