package com.ixletec.cnhtc.hwscan;

/**
 * Resource ids of the hwscan module
 */
@SuppressWarnings("ALL")
public final class R {

    private R() {
    }

    /**
     * {@link com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity} 使用
     */
    public static final class drawable {

        /**
         * 后退按钮图标
         */
        public static final int hwscan_back = 0x7f0800af;
        /**
         * 闪光灯开关按钮图标
         */
        public static final int hwscan_flashlight_on = 0x7f0800b0;
        /**
         * 扫码区域图片
         */
        public static final int hwscan_frame = 0x7f0800b1;
        /**
         * 选择本地照片按钮图标
         */
        public static final int hwscan_photo = 0x7f0800b2;

        private drawable() {
        }
    }

    public static final class id {
        /**
         * 扫码区域（整个屏幕）
         */
        public static final int rim1 = 0x7f0902a7;
        /**
         * 扫码区域（矩形）
         */
        public static final int scan_view_finder = 0x7f0902d2;
        /**
         * 后退按钮
         */
        public static final int back_img = 0x7f090064;
        /**
         * 选择本地照片按钮
         */
        public static final int img_btn = 0x7f090169;
        /**
         * 闪光灯开关按钮
         */
        public static final int flush_btn = 0x7f09012f;

        private id() {
        }
    }

    public static final class layout {

        /**
         * {@link com.ixletec.cnhtc.hwscan.ui.HwScanQrCodeActivity} 布局文件
         */
        public static final int activity_qr_code_hwscan = 0x7f0c003e;

        private layout() {
        }
    }

    public static final class string {

        /**
         * 选择本地照片错误提示
         */
        public static final int hwscan_scan_img_error = 0x7f12009a;
        /**
         * 开始扫码
         */
        public static final int hwscan_start_scan = 0x7f12009b;

        private string() {
        }
    }

    public static final class style {

        /**
         * 主题样式
         */
        public static final int HwScanTheme = 0x7f130130;

        private style() {
        }
    }

}
