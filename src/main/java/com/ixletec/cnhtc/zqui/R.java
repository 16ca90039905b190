package com.ixletec.cnhtc.zqui;

public final class R {
    private R() {

    }

    public static final class attr {

        private attr() {

        }

        public static final int image_left = 2130969228;
        public static final int image_right = 2130969229;
        public static final int name = 2130969573;
        public static final int name_color = 2130969574;
        public static final int name_size = 2130969575;
        public static final int root_background = 2130970116;
    }

    public static final class color {

        private color() {

        }

        public static final int bg_color = 2131099684;
        public static final int blue_color = 2131099693;
        public static final int line_color = 2131099847;
        public static final int text_color = 2131100667;
    }

    public static final class drawable {

        private drawable() {

        }

        public static final int content_bg = 2131230886;
    }

    public static final class id {

        private id() {

        }

        public static final int column_line = 2131296443;
        public static final int image = 2131296600;
        public static final int item_root = 2131296628;
        public static final int iv_left = 2131296649;
        public static final int iv_right = 2131296664;
        public static final int message = 2131296776;

        public static final int negative = 2131296821;
        public static final int positive = 2131296861;
        public static final int title = 2131297127;
        public static final int tv_title = 2131297289;
    }

    public static final class layout {
        private layout() {

        }

        public static final int activity_item_view = 2131492914;
        public static final int common_dialog_layout = 2131492936;
    }

    public static final class mipmap {

        private mipmap() {

        }
        public static final int icon_clear = 2131689500;
        public static final int icon_right = 2131689522;
        public static final int icon_search = 2131689525;
        public static final int message = 2131689534;
    }

    public static final class style {

        private style() {

        }
        public static final int CustomDialog = 2131951911;


    }

    public static final class styleable {
        public static final int[] itemView = {2130969228, 2130969229, 2130969573, 2130969574, 2130969575, 2130970116};
        public static final int itemView_image_left = 0;
        public static final int itemView_image_right = 1;
        public static final int itemView_name = 2;
        public static final int itemView_name_color = 3;
        public static final int itemView_name_size = 4;
        public static final int itemView_root_background = 5;

        private styleable() {

        }
    }
}
