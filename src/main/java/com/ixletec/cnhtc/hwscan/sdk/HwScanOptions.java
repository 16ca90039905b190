/*
 * Holds scan screen options built through Build; each Build owns one instance and create returns
 * that same instance, so later setter calls on the Build still change it.
 */
package com.ixletec.cnhtc.hwscan.sdk;

public class HwScanOptions {

    /**
     * 启用选择本地照片扫码
     */
    private boolean enableImgScan = false;

    private HwScanOptions() {
    }

    public boolean isEnableImgScan() {
        return enableImgScan;
    }

    public static final class Build {

        HwScanOptions options = new HwScanOptions();

        public Build enableImgScan(boolean enableImgScan) {
            options.enableImgScan = enableImgScan;
            return this;
        }

        public HwScanOptions create() {
            return options;
        }
    }
}
