/*
 * Holds the settings shared by the dialog and the download client: a theme color, the package URL
 * and an optional MD5. A Builder collects the values, and build copies them into final fields.
 * Later builder changes therefore do not affect an object already built. newBuilder starts a
 * builder from an existing object's values, for making a modified copy.
 */
package com.ixletec.cnhtc.upgrade.model.bean;

/**
 * 升级对话框与下载的配置，由 {@link Builder} 创建，创建后不可修改
 */
public class UpgradeOptions {

    /**
     * 对话框主题色，0 表示用默认的 dialog_upgrade_accent_color
     */
    private final int theme;
    /**
     * 安装包下载地址
     */
    private final String url;
    /**
     * 安装包 MD5，为空时不校验
     */
    private final String md5;

    private UpgradeOptions(Builder builder) {
        this.theme = builder.theme;
        this.url = builder.url;
        this.md5 = builder.md5;
    }

    public int getTheme() {
        return theme;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }

    /**
     * 以当前配置为初值的 Builder，用来在此基础上修改
     */
    public Builder newBuilder() {
        // The returned builder is separate, so editing it leaves this instance unchanged.
        Builder builder = new Builder();
        builder.theme = theme;
        builder.url = url;
        builder.md5 = md5;
        return builder;
    }

    public static class Builder {
        /**
         * Fields left unset stay 0 or null, which mean the default theme and no MD5 check.
         */
        private int theme;
        private String url;
        private String md5;

        public Builder() {
        }

        /**
         * @param theme 主题色（颜色值，不是资源 id）
         */
        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder setUrl(String url) {
            this.url = url;
            return this;
        }

        public Builder setMd5(String md5) {
            this.md5 = md5;
            return this;
        }

        public UpgradeOptions build() {
            return new UpgradeOptions(this);
        }
    }
}
