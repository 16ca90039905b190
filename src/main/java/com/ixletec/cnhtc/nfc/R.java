package com.ixletec.cnhtc.nfc;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_nfc_read_text = 2131492920;

        private layout() {
        }
    }

    public static final class string {
        public static final int error = 2131886201;
        public static final int nfc_disabled = 2131886400;
        public static final int nfc_page_title = 2131886401;
        public static final int nfc_use_tips = 2131886403;
        public static final int no_nfc = 2131886405;

        private string() {
        }
    }

    public static final class xml {
        public static final int tech_list = 2132082707;

        private xml() {
        }
    }

    public static final class id {
        public static final int activity_main = 2131296336;
        public static final int nfc_icon = 2131296826;
        public static final int textView = 2131297095;
        public static final int tool_bar = 2131297136;

        private id() {
        }
    }

    public static final class mipmap {
        public static final int nfc_scan = 2131689538;

        private mipmap() {
        }
    }
}
