package com.ixletec.cnhtc.location;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int location_dialog_cancel = 0x7f1200b0;
        public static final int location_dialog_gps_content = 0x7f1200b1;
        public static final int location_dialog_open = 0x7f1200b2;
        public static final int location_dialog_title = 0x7f1200b3;
    }

    public static final class style {
        private style() {
        }

        public static final int LocationTheme = 0x7f130135;
    }
}
