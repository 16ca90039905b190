// Stand-in for Huawei scan kit's com.huawei.hms.ml.scan.HmsScanAnalyzerOptions (the scan kit is not
// served here).
package com.huawei.hms.ml.scan;

/**
 * Decoding options: whether the input is a still photo (every code type is looked for).
 */
public class HmsScanAnalyzerOptions {
    public final boolean photoMode;

    private HmsScanAnalyzerOptions(boolean photoMode) {
        this.photoMode = photoMode;
    }

    public static class Creator {
        private boolean photoMode;

        /**
         * Nothing to keep: ScanUtil looks for every format ZXing reads.
         */
        public Creator setHmsScanTypes(int type) {
            return this;
        }

        public Creator setPhotoMode(boolean photoMode) {
            this.photoMode = photoMode;
            return this;
        }

        public HmsScanAnalyzerOptions create() {
            return new HmsScanAnalyzerOptions(photoMode);
        }
    }
}
