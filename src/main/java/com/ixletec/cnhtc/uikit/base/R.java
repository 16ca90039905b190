package com.ixletec.cnhtc.uikit.base;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int bar_leftDrawable = 2130968716;
        public static final int bar_leftDrawablePadding = 2130968717;
        public static final int bar_leftDrawableSize = 2130968718;
        public static final int bar_leftDrawableTint = 2130968719;
        public static final int bar_leftText = 2130968720;
        public static final int bar_leftTextColor = 2130968721;
        public static final int bar_leftTextHint = 2130968722;
        public static final int bar_leftTextSize = 2130968723;
        public static final int bar_leftTextStyle = 2130968724;
        public static final int bar_lineDrawable = 2130968725;
        public static final int bar_lineMargin = 2130968726;
        public static final int bar_lineSize = 2130968727;
        public static final int bar_lineVisible = 2130968728;
        public static final int bar_rightDrawable = 2130968729;
        public static final int bar_rightDrawablePadding = 2130968730;
        public static final int bar_rightDrawableSize = 2130968731;
        public static final int bar_rightDrawableTint = 2130968732;
        public static final int bar_rightText = 2130968733;
        public static final int bar_rightTextColor = 2130968734;
        public static final int bar_rightTextHint = 2130968735;
        public static final int bar_rightTextSize = 2130968736;
        public static final int childVerticalPadding = 2130968827;
        public static final int enableDrawHalo = 2130969061;
        public static final int enableProgressAnim = 2130969063;
        public static final int haloColor = 2130969190;
        public static final int haloRadius = 2130969191;
        public static final int isTipViewClippingEnabled = 2130969244;
        public static final int leftBackground = 2130969380;
        public static final int leftForeground = 2130969381;
        public static final int leftHorizontalPadding = 2130969382;
        public static final int leftIcon = 2130969383;
        public static final int leftIconGravity = 2130969384;
        public static final int leftIconHeight = 2130969385;
        public static final int leftIconPadding = 2130969386;
        public static final int leftIconTint = 2130969387;
        public static final int leftIconWidth = 2130969388;
        public static final int leftTitle = 2130969389;
        public static final int leftTitleColor = 2130969390;
        public static final int leftTitleOverflowMode = 2130969391;
        public static final int leftTitleSize = 2130969392;
        public static final int leftTitleStyle = 2130969393;
        public static final int lineDrawable = 2130969398;
        public static final int lineSize = 2130969401;
        public static final int lineVisible = 2130969403;
        public static final int rightBackground = 2130970101;
        public static final int rightForeground = 2130970102;
        public static final int rightHorizontalPadding = 2130970103;
        public static final int rightIcon = 2130970104;
        public static final int rightIconGravity = 2130970105;
        public static final int rightIconHeight = 2130970106;
        public static final int rightIconPadding = 2130970107;
        public static final int rightIconTint = 2130970108;
        public static final int rightIconWidth = 2130970109;
        public static final int rightTitle = 2130970110;
        public static final int rightTitleColor = 2130970111;
        public static final int rightTitleOverflowMode = 2130970112;
        public static final int rightTitleSize = 2130970113;
        public static final int rightTitleStyle = 2130970114;
        public static final int thumbColor = 2130970487;
        public static final int thumbElevation = 2130970488;
        public static final int thumbHeight = 2130970489;
        public static final int thumbRadius = 2130970493;
        public static final int thumbShadowColor = 2130970494;
        public static final int thumbStrokeColor = 2130970495;
        public static final int thumbStrokeWidth = 2130970496;
        public static final int thumbText = 2130970497;
        public static final int thumbTextBold = 2130970498;
        public static final int thumbTextColor = 2130970499;
        public static final int thumbTextSize = 2130970501;
        public static final int thumbVOffset = 2130970504;
        public static final int thumbWidth = 2130970505;
        public static final int thumbWithinTrackBounds = 2130970506;
        public static final int tickRadius = 2130970513;
        public static final int ticksColor = 2130970517;
        public static final int ticksColorInactive = 2130970518;
        public static final int ticksVisible = 2130970519;
        public static final int tipTextAutoChange = 2130970524;
        public static final int tipViewBackground = 2130970525;
        public static final int tipViewTextColor = 2130970526;
        public static final int tipViewVerticalOffset = 2130970527;
        public static final int tipViewVisible = 2130970528;
        public static final int title = 2130970529;
        public static final int titleColor = 2130970532;
        public static final int titleGravity = 2130970534;
        public static final int titleHorizontalPadding = 2130970535;
        public static final int titleIcon = 2130970536;
        public static final int titleIconGravity = 2130970537;
        public static final int titleIconHeight = 2130970538;
        public static final int titleIconPadding = 2130970539;
        public static final int titleIconTint = 2130970540;
        public static final int titleIconWidth = 2130970541;
        public static final int titleOverflowMode = 2130970548;
        public static final int titleSize = 2130970550;
        public static final int titleStyle = 2130970551;
        public static final int trackColor = 2130970570;
        public static final int trackColorInactive = 2130970572;
        public static final int trackCornersRadius = 2130970574;
        public static final int trackHeight = 2130970578;
        public static final int trackInnerHPadding = 2130970579;
        public static final int trackInnerVPadding = 2130970580;
        public static final int trackSecondaryColor = 2130970581;
        public static final int zquiTitleBarIconColor = 2130970682;
        public static final int zquiTitleBarStyle = 2130970683;

        private attr() {
        }
    }

    public static final class color {
        public static final int black = 2131099689;
        public static final int md_theme_dark_background = 2131100423;
        public static final int md_theme_dark_error = 2131100424;
        public static final int md_theme_dark_errorContainer = 2131100425;
        public static final int md_theme_dark_inverseOnSurface = 2131100426;
        public static final int md_theme_dark_inversePrimary = 2131100427;
        public static final int md_theme_dark_inverseSurface = 2131100428;
        public static final int md_theme_dark_onBackground = 2131100429;
        public static final int md_theme_dark_onError = 2131100430;
        public static final int md_theme_dark_onErrorContainer = 2131100431;
        public static final int md_theme_dark_onPrimary = 2131100432;
        public static final int md_theme_dark_onPrimaryContainer = 2131100433;
        public static final int md_theme_dark_onSecondary = 2131100434;
        public static final int md_theme_dark_onSecondaryContainer = 2131100435;
        public static final int md_theme_dark_onSurface = 2131100436;
        public static final int md_theme_dark_onSurfaceVariant = 2131100437;
        public static final int md_theme_dark_onTertiary = 2131100438;
        public static final int md_theme_dark_onTertiaryContainer = 2131100439;
        public static final int md_theme_dark_outline = 2131100440;
        public static final int md_theme_dark_outlineVariant = 2131100441;
        public static final int md_theme_dark_primary = 2131100442;
        public static final int md_theme_dark_primaryContainer = 2131100443;
        public static final int md_theme_dark_scrim = 2131100444;
        public static final int md_theme_dark_secondary = 2131100445;
        public static final int md_theme_dark_secondaryContainer = 2131100446;
        public static final int md_theme_dark_shadow = 2131100447;
        public static final int md_theme_dark_surface = 2131100448;
        public static final int md_theme_dark_surfaceTint = 2131100449;
        public static final int md_theme_dark_surfaceVariant = 2131100450;
        public static final int md_theme_dark_tertiary = 2131100451;
        public static final int md_theme_dark_tertiaryContainer = 2131100452;
        public static final int md_theme_light_background = 2131100453;
        public static final int md_theme_light_error = 2131100454;
        public static final int md_theme_light_errorContainer = 2131100455;
        public static final int md_theme_light_inverseOnSurface = 2131100456;
        public static final int md_theme_light_inversePrimary = 2131100457;
        public static final int md_theme_light_inverseSurface = 2131100458;
        public static final int md_theme_light_onBackground = 2131100459;
        public static final int md_theme_light_onError = 2131100460;
        public static final int md_theme_light_onErrorContainer = 2131100461;
        public static final int md_theme_light_onPrimary = 2131100462;
        public static final int md_theme_light_onPrimaryContainer = 2131100463;
        public static final int md_theme_light_onSecondary = 2131100464;
        public static final int md_theme_light_onSecondaryContainer = 2131100465;
        public static final int md_theme_light_onSurface = 2131100466;
        public static final int md_theme_light_onSurfaceVariant = 2131100467;
        public static final int md_theme_light_onTertiary = 2131100468;
        public static final int md_theme_light_onTertiaryContainer = 2131100469;
        public static final int md_theme_light_outline = 2131100470;
        public static final int md_theme_light_outlineVariant = 2131100471;
        public static final int md_theme_light_primary = 2131100472;
        public static final int md_theme_light_primaryContainer = 2131100473;
        public static final int md_theme_light_scrim = 2131100474;
        public static final int md_theme_light_secondary = 2131100475;
        public static final int md_theme_light_secondaryContainer = 2131100476;
        public static final int md_theme_light_shadow = 2131100477;
        public static final int md_theme_light_surface = 2131100478;
        public static final int md_theme_light_surfaceTint = 2131100479;
        public static final int md_theme_light_surfaceVariant = 2131100480;
        public static final int md_theme_light_tertiary = 2131100481;
        public static final int md_theme_light_tertiaryContainer = 2131100482;
        public static final int seed = 2131100656;
        public static final int white = 2131100769;
        public static final int zq_color_10_black = 2131100773;
        public static final int zq_color_10_white = 2131100774;
        public static final int zq_color_15_black = 2131100775;
        public static final int zq_color_15_white = 2131100776;
        public static final int zq_color_25_black = 2131100777;
        public static final int zq_color_25_white = 2131100778;
        public static final int zq_color_50_black = 2131100779;
        public static final int zq_color_50_white = 2131100780;
        public static final int zq_color_60_black = 2131100781;
        public static final int zq_color_75_black = 2131100782;
        public static final int zq_color_75_white = 2131100783;
        public static final int zq_color_background = 2131100784;
        public static final int zq_color_background_pressed = 2131100785;
        public static final int zq_color_black = 2131100786;
        public static final int zq_color_error = 2131100787;
        public static final int zq_color_icon_gray = 2131100788;
        public static final int zq_color_onPrimary = 2131100789;
        public static final int zq_color_primary = 2131100790;
        public static final int zq_color_primary_disabled = 2131100791;
        public static final int zq_color_primary_pressed = 2131100792;
        public static final int zq_color_primary_separator = 2131100793;
        public static final int zq_color_secondary = 2131100794;
        public static final int zq_color_secondary_separator = 2131100795;
        public static final int zq_color_success = 2131100796;
        public static final int zq_color_tertiary = 2131100797;
        public static final int zq_color_transparent = 2131100798;
        public static final int zq_color_warning = 2131100799;
        public static final int zq_color_white = 2131100800;
        public static final int zq_text_color_content = 2131100801;
        public static final int zq_text_color_content_onPrimary = 2131100802;
        public static final int zq_text_color_disabled = 2131100803;
        public static final int zq_text_color_hint = 2131100804;
        public static final int zq_text_color_link = 2131100805;
        public static final int zq_text_color_main_title = 2131100806;
        public static final int zq_text_color_main_title_onPrimary = 2131100807;
        public static final int zq_text_color_onSecondary = 2131100808;
        public static final int zq_text_color_sub_title = 2131100809;
        public static final int zq_text_color_sub_title_onPrimary = 2131100810;
        public static final int zqui_bg_button_color_selector = 2131100811;
        public static final int zqui_outline_button_text_color = 2131100812;
        public static final int zqui_slider_default_halo_color = 2131100813;
        public static final int zqui_slider_default_thumb_color = 2131100814;
        public static final int zqui_slider_default_ticks_color = 2131100815;
        public static final int zqui_slider_default_ticks_inactive_color = 2131100816;
        public static final int zqui_slider_default_track_color = 2131100817;
        public static final int zqui_slider_default_track_inactive_color = 2131100818;
        public static final int zqui_slider_thumb_shadow_color = 2131100819;
        public static final int zqui_textfield_filled_background_color = 2131100820;
        public static final int zqui_textfield_start_icon_tint = 2131100821;
        public static final int zqui_textinput_end_icon_tint = 2131100822;

        private color() {
        }
    }

    public static final class dimen {
        public static final int zqui_action_bar_height = 2131166070;
        public static final int zqui_btn_border_width = 2131166071;
        public static final int zqui_button_inset_horizontal_material = 2131166072;
        public static final int zqui_button_inset_vertical_material = 2131166073;
        public static final int zqui_button_padding_bottom = 2131166074;
        public static final int zqui_button_padding_left = 2131166075;
        public static final int zqui_button_padding_right = 2131166076;
        public static final int zqui_button_padding_top = 2131166077;
        public static final int zqui_content_padding_horizontal = 2131166078;
        public static final int zqui_content_spacing_horizontal = 2131166079;
        public static final int zqui_group_list_section_header_footer_padding_vertical = 2131166080;
        public static final int zqui_group_list_section_header_footer_textSize = 2131166081;
        public static final int zqui_group_list_section_header_footer_text_size = 2131166082;
        public static final int zqui_list_divider_height = 2131166083;
        public static final int zqui_list_divider_height_negative = 2131166084;
        public static final int zqui_list_item_height = 2131166085;
        public static final int zqui_list_item_height_higher = 2131166086;
        public static final int zqui_list_item_inset_left = 2131166087;
        public static final int zqui_navigation_bar_height = 2131166088;
        public static final int zqui_rv_swipe_action_escape_max_velocity = 2131166089;
        public static final int zqui_rv_swipe_action_escape_velocity = 2131166090;
        public static final int zqui_slider_halo_radius = 2131166091;
        public static final int zqui_slider_thumb_elevation = 2131166092;
        public static final int zqui_slider_thumb_radius = 2131166093;
        public static final int zqui_slider_tick_radius = 2131166094;
        public static final int zqui_slider_track_height = 2131166095;
        public static final int zqui_switch_thumb_offset = 2131166096;
        public static final int zqui_switch_thumb_size = 2131166097;
        public static final int zqui_switch_track_height = 2131166098;
        public static final int zqui_switch_track_width = 2131166099;
        public static final int zqui_tab_segment_indicator_height = 2131166100;
        public static final int zqui_tab_segment_text_size = 2131166101;
        public static final int zqui_tab_sign_count_view_min_size = 2131166102;
        public static final int zqui_tab_sign_count_view_min_size_with_text = 2131166103;
        public static final int zqui_text_size_btn = 2131166104;
        public static final int zqui_text_size_content_text = 2131166105;
        public static final int zqui_text_size_content_title = 2131166106;
        public static final int zqui_text_size_page_sub_text = 2131166107;
        public static final int zqui_text_size_page_title = 2131166108;
        public static final int zqui_tips_point_size = 2131166109;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int zqui_bg_button_outline_disabled = 2131231185;
        public static final int zqui_bg_button_outline_normal = 2131231186;
        public static final int zqui_bg_button_outline_pressed = 2131231187;
        public static final int zqui_bg_button_primary_disabled = 2131231188;
        public static final int zqui_bg_button_primary_normal = 2131231189;
        public static final int zqui_bg_button_primary_pressed = 2131231190;
        public static final int zqui_selector_bg_button_outline = 2131231191;
        public static final int zqui_selector_bg_button_primary = 2131231192;
        public static final int zqui_selector_bg_button_text = 2131231193;
        public static final int zqui_slider_halo_background = 2131231194;
        public static final int zqui_switch_thumb_ios = 2131231195;
        public static final int zqui_switch_track_ios = 2131231196;
        public static final int zqui_vec_arrows_left = 2131231197;
        public static final int zqui_vec_arrows_right = 2131231198;

        private drawable() {
        }
    }

    public static final class id {
        public static final int arrow_view = 2131296348;
        public static final int end = 2131296513;
        public static final int marquee = 2131296732;
        public static final int middle = 2131296778;
        public static final int none = 2131296829;
        public static final int start = 2131297053;
        public static final int tip_text = 2131297125;
        public static final int uikit_base_nifty_slider_tip_view = 2131297313;

        private id() {
        }
    }

    public static final class layout {
        public static final int uikit_base_layout_default_tip_view = 2131493113;

        private layout() {
        }
    }

    public static final class style {
        public static final int ZqUiStyle = 2131952839;
        public static final int ZqUiStyle_CircularProgressIndicator_OnPrimary_ExtraSmall = 2131952840;
        public static final int ZqUiStyle_CircularProgressIndicator_OnPrimary_Medium = 2131952841;
        public static final int ZqUiStyle_CircularProgressIndicator_OnPrimary_Small = 2131952842;
        public static final int ZqUiStyle_CircularProgressIndicator_Primary_ExtraSmall = 2131952843;
        public static final int ZqUiStyle_CircularProgressIndicator_Primary_Medium = 2131952844;
        public static final int ZqUiStyle_CircularProgressIndicator_Primary_Small = 2131952845;
        public static final int ZqUiStyle_EditTextStyle = 2131952846;
        public static final int ZqUiStyle_HorizontalLine = 2131952847;
        public static final int ZqUiStyle_OutlineButtonStyle = 2131952848;
        public static final int ZqUiStyle_PrimaryButtonStyle = 2131952849;
        public static final int ZqUiStyle_SwitchStyle = 2131952850;
        public static final int ZqUiStyle_TextButtonStyle = 2131952851;
        public static final int ZqUiStyle_TextInputEditText_Filled = 2131952852;
        public static final int ZqUiStyle_TextInputLayout_Filled_Primary = 2131952853;
        public static final int ZqUiStyle_ThemeOverlay_TextInputEditText = 2131952854;
        public static final int ZqUiStyle_TitleBarDefaultStyle = 2131952855;
        public static final int ZqUiStyle_TitleBarLightStyle = 2131952856;
        public static final int ZqUiStyle_ToolBar = 2131952857;
        public static final int ZqUiStyle_ToolBar_Primary = 2131952858;
        public static final int ZqUiStyle_VerticalLine = 2131952859;
        public static final int ZqUiStyle_ZqSlider_Basic = 2131952860;
        public static final int ZqUiStyle_ZqSlider_M3 = 2131952861;
        public static final int ZqUiTheme = 2131952862;
        public static final int ZqUiTheme_FullScreen = 2131952863;
        public static final int ZqUiTheme_PrimaryToolBar = 2131952864;
        public static final int ZqUiTheme_SplashTheme = 2131952865;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] SettingBar = {
            2130968716, 2130968717, 2130968718, 2130968719, 2130968720,
            2130968721, 2130968722, 2130968723, 2130968724, 2130968725,
            2130968726, 2130968727, 2130968728, 2130968729, 2130968730,
            2130968731, 2130968732, 2130968733, 2130968734, 2130968735,
            2130968736
        };
        public static final int SettingBar_bar_leftDrawable = 0;
        public static final int SettingBar_bar_leftDrawablePadding = 1;
        public static final int SettingBar_bar_leftDrawableSize = 2;
        public static final int SettingBar_bar_leftDrawableTint = 3;
        public static final int SettingBar_bar_leftText = 4;
        public static final int SettingBar_bar_leftTextColor = 5;
        public static final int SettingBar_bar_leftTextHint = 6;
        public static final int SettingBar_bar_leftTextSize = 7;
        public static final int SettingBar_bar_leftTextStyle = 8;
        public static final int SettingBar_bar_lineDrawable = 9;
        public static final int SettingBar_bar_lineMargin = 10;
        public static final int SettingBar_bar_lineSize = 11;
        public static final int SettingBar_bar_lineVisible = 12;
        public static final int SettingBar_bar_rightDrawable = 13;
        public static final int SettingBar_bar_rightDrawablePadding = 14;
        public static final int SettingBar_bar_rightDrawableSize = 15;
        public static final int SettingBar_bar_rightDrawableTint = 16;
        public static final int SettingBar_bar_rightText = 17;
        public static final int SettingBar_bar_rightTextColor = 18;
        public static final int SettingBar_bar_rightTextHint = 19;
        public static final int SettingBar_bar_rightTextSize = 20;
        public static final int[] TitleBar = {
            16842964, 2130968827, 2130969380, 2130969381, 2130969382,
            2130969383, 2130969384, 2130969385, 2130969386, 2130969387,
            2130969388, 2130969389, 2130969390, 2130969391, 2130969392,
            2130969393, 2130969398, 2130969401, 2130969403, 2130970101,
            2130970102, 2130970103, 2130970104, 2130970105, 2130970106,
            2130970107, 2130970108, 2130970109, 2130970110, 2130970111,
            2130970112, 2130970113, 2130970114, 2130970529, 2130970532,
            2130970534, 2130970535, 2130970536, 2130970537, 2130970538,
            2130970539, 2130970540, 2130970541, 2130970548, 2130970550,
            2130970551
        };
        public static final int TitleBar_android_background = 0;
        public static final int TitleBar_childVerticalPadding = 1;
        public static final int TitleBar_leftBackground = 2;
        public static final int TitleBar_leftForeground = 3;
        public static final int TitleBar_leftHorizontalPadding = 4;
        public static final int TitleBar_leftIcon = 5;
        public static final int TitleBar_leftIconGravity = 6;
        public static final int TitleBar_leftIconHeight = 7;
        public static final int TitleBar_leftIconPadding = 8;
        public static final int TitleBar_leftIconTint = 9;
        public static final int TitleBar_leftIconWidth = 10;
        public static final int TitleBar_leftTitle = 11;
        public static final int TitleBar_leftTitleColor = 12;
        public static final int TitleBar_leftTitleOverflowMode = 13;
        public static final int TitleBar_leftTitleSize = 14;
        public static final int TitleBar_leftTitleStyle = 15;
        public static final int TitleBar_lineDrawable = 16;
        public static final int TitleBar_lineSize = 17;
        public static final int TitleBar_lineVisible = 18;
        public static final int TitleBar_rightBackground = 19;
        public static final int TitleBar_rightForeground = 20;
        public static final int TitleBar_rightHorizontalPadding = 21;
        public static final int TitleBar_rightIcon = 22;
        public static final int TitleBar_rightIconGravity = 23;
        public static final int TitleBar_rightIconHeight = 24;
        public static final int TitleBar_rightIconPadding = 25;
        public static final int TitleBar_rightIconTint = 26;
        public static final int TitleBar_rightIconWidth = 27;
        public static final int TitleBar_rightTitle = 28;
        public static final int TitleBar_rightTitleColor = 29;
        public static final int TitleBar_rightTitleOverflowMode = 30;
        public static final int TitleBar_rightTitleSize = 31;
        public static final int TitleBar_rightTitleStyle = 32;
        public static final int TitleBar_title = 33;
        public static final int TitleBar_titleColor = 34;
        public static final int TitleBar_titleGravity = 35;
        public static final int TitleBar_titleHorizontalPadding = 36;
        public static final int TitleBar_titleIcon = 37;
        public static final int TitleBar_titleIconGravity = 38;
        public static final int TitleBar_titleIconHeight = 39;
        public static final int TitleBar_titleIconPadding = 40;
        public static final int TitleBar_titleIconTint = 41;
        public static final int TitleBar_titleIconWidth = 42;
        public static final int TitleBar_titleOverflowMode = 43;
        public static final int TitleBar_titleSize = 44;
        public static final int TitleBar_titleStyle = 45;
        public static final int[] ZqSlider = {
            16842788, 16842997, 16843078, 16843358, 16843486,
            16843487, 2130969061, 2130969063, 2130969190, 2130969191,
            2130969244, 2130970487, 2130970488, 2130970489, 2130970493,
            2130970494, 2130970495, 2130970496, 2130970497, 2130970498,
            2130970499, 2130970501, 2130970504, 2130970505, 2130970506,
            2130970513, 2130970517, 2130970518, 2130970519, 2130970524,
            2130970525, 2130970526, 2130970527, 2130970528, 2130970570,
            2130970572, 2130970574, 2130970578, 2130970579, 2130970580,
            2130970581
        };
        public static final int ZqSlider_android_hapticFeedbackEnabled = 3;
        public static final int ZqSlider_android_layout_height = 1;
        public static final int ZqSlider_android_stepSize = 2;
        public static final int ZqSlider_android_value = 0;
        public static final int ZqSlider_android_valueFrom = 4;
        public static final int ZqSlider_android_valueTo = 5;
        public static final int ZqSlider_enableDrawHalo = 6;
        public static final int ZqSlider_enableProgressAnim = 7;
        public static final int ZqSlider_haloColor = 8;
        public static final int ZqSlider_haloRadius = 9;
        public static final int ZqSlider_isTipViewClippingEnabled = 10;
        public static final int ZqSlider_thumbColor = 11;
        public static final int ZqSlider_thumbElevation = 12;
        public static final int ZqSlider_thumbHeight = 13;
        public static final int ZqSlider_thumbRadius = 14;
        public static final int ZqSlider_thumbShadowColor = 15;
        public static final int ZqSlider_thumbStrokeColor = 16;
        public static final int ZqSlider_thumbStrokeWidth = 17;
        public static final int ZqSlider_thumbText = 18;
        public static final int ZqSlider_thumbTextBold = 19;
        public static final int ZqSlider_thumbTextColor = 20;
        public static final int ZqSlider_thumbTextSize = 21;
        public static final int ZqSlider_thumbVOffset = 22;
        public static final int ZqSlider_thumbWidth = 23;
        public static final int ZqSlider_thumbWithinTrackBounds = 24;
        public static final int ZqSlider_tickRadius = 25;
        public static final int ZqSlider_ticksColor = 26;
        public static final int ZqSlider_ticksColorInactive = 27;
        public static final int ZqSlider_ticksVisible = 28;
        public static final int ZqSlider_tipTextAutoChange = 29;
        public static final int ZqSlider_tipViewBackground = 30;
        public static final int ZqSlider_tipViewTextColor = 31;
        public static final int ZqSlider_tipViewVerticalOffset = 32;
        public static final int ZqSlider_tipViewVisible = 33;
        public static final int ZqSlider_trackColor = 34;
        public static final int ZqSlider_trackColorInactive = 35;
        public static final int ZqSlider_trackCornersRadius = 36;
        public static final int ZqSlider_trackHeight = 37;
        public static final int ZqSlider_trackInnerHPadding = 38;
        public static final int ZqSlider_trackInnerVPadding = 39;
        public static final int ZqSlider_trackSecondaryColor = 40;
        public static final int[] ZqUiTheme = {
            2130970682, 2130970683
        };
        public static final int ZqUiTheme_zquiTitleBarIconColor = 0;
        public static final int ZqUiTheme_zquiTitleBarStyle = 1;

        private styleable() {
        }
    }
}
