package com.ixletec.cnhtc.intl;

public final class R {
    private R() {
    }

    public static final class anim {
        public static final int activity_alpha_in = 2130771980;
        public static final int activity_alpha_out = 2130771981;
        public static final int cyc = 2130771994;
        public static final int marquee_bottom_out = 2130772019;
        public static final int translate_checkbox_shake = 2130772059;

        private anim() {
        }
    }

    public static final class attr {
        public static final int SplitLine = 2130968594;
        public static final int app_content_bg_color = 2130968650;
        public static final int app_primary_color = 2130968651;
        public static final int defState = 2130969005;
        public static final int emptyView = 2130969060;
        public static final int errorView = 2130969085;
        public static final int loadBackground = 2130969420;
        public static final int loadingView = 2130969421;
        public static final int marginX = 2130969430;
        public static final int marginY = 2130969431;

        private attr() {
        }
    }

    public static final class color {
        public static final int base_msg_color = 2131099683;
        public static final int bg_introduce_color = 2131099685;
        public static final int bg_line_color = 2131099686;
        public static final int bg_text_color = 2131099687;
        public static final int bg_time = 2131099688;
        public static final int black = 2131099689;
        public static final int blue_text = 2131099694;
        public static final int blue_theme = 2131099695;
        public static final int bottom_color = 2131099696;
        public static final int btn_register_color = 2131099712;
        public static final int dot_color = 2131099802;
        public static final int empty_desc = 2131099803;
        public static final int grey = 2131099810;
        public static final int grey_333 = 2131099824;
        public static final int grey_C9 = 2131099825;
        public static final int grey_dot = 2131099826;
        public static final int grey_f9 = 2131099827;
        public static final int grey_record = 2131099828;
        public static final int grey_text = 2131099829;
        public static final int info_line_color = 2131099833;
        public static final int line_color = 2131099847;
        public static final int purple_200 = 2131100593;
        public static final int purple_500 = 2131100594;
        public static final int purple_700 = 2131100595;
        public static final int qmui_bg = 2131100596;
        public static final int red_circular = 2131100641;
        public static final int star_color = 2131100657;
        public static final int start_color = 2131100658;
        public static final int teal_200 = 2131100665;
        public static final int teal_700 = 2131100666;
        public static final int text_color = 2131100667;
        public static final int text_gray_color = 2131100668;
        public static final int transparent = 2131100678;
        public static final int vertical_line = 2131100707;
        public static final int warm_prompt = 2131100708;
        public static final int warm_prompt_desc = 2131100709;
        public static final int white = 2131100769;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_2 = 2131230842;
        public static final int bg_btn_code = 2131230843;
        public static final int bg_btn_login = 2131230844;
        public static final int bg_btn_reset = 2131230845;
        public static final int bg_btn_screen = 2131230846;
        public static final int bg_circular_red = 2131230847;
        public static final int bg_edittext_3 = 2131230851;
        public static final int bg_edittext_4 = 2131230852;
        public static final int bg_login_password_hide_selector = 2131230853;
        public static final int bg_login_password_show_selector = 2131230854;
        public static final int bg_post = 2131230855;
        public static final int bg_post_white = 2131230856;
        public static final int bg_previous = 2131230857;
        public static final int bg_radius_1 = 2131230858;
        public static final int bg_radius_13 = 2131230859;
        public static final int bg_radius_4 = 2131230860;
        public static final int bg_radius_5 = 2131230861;
        public static final int bg_radius_7 = 2131230862;
        public static final int bg_radius_8 = 2131230863;
        public static final int bg_radius_post = 2131230864;
        public static final int bg_radius_search_4 = 2131230865;
        public static final int bg_register_person = 2131230866;
        public static final int bg_screen = 2131230867;
        public static final int bg_search = 2131230868;
        public static final int bg_search_white = 2131230869;
        public static final int bg_text_style = 2131230870;
        public static final int bottom_button_text_selector = 2131230871;
        public static final int code_n = 2131230884;
        public static final int code_s = 2131230885;
        public static final int dialog_privacy_shape = 2131230893;
        public static final int home_button_selector = 2131230894;
        public static final int ic_launcher_background = 2131230903;
        public static final int ic_launcher_foreground = 2131230904;
        public static final int layout_divider_vertical = 2131230927;
        public static final int line_dot = 2131230928;
        public static final int my_button_selector = 2131230999;
        public static final int pwd = 2131231075;
        public static final int pwd_n = 2131231076;
        public static final int tab_indicator = 2131231133;
        public static final int tab_indicator_2 = 2131231134;
        public static final int text_register_bg = 2131231136;
        public static final int user = 2131231160;
        public static final int user_n = 2131231161;

        private drawable() {
        }
    }

    public static final class id {
        public static final int banner = 2131296358;
        public static final int btn_agree = 2131296381;
        public static final int btn_car_sure = 2131296383;
        public static final int btn_clock_card = 2131296384;
        public static final int btn_close = 2131296385;
        public static final int btn_end_step = 2131296391;
        public static final int btn_feedback = 2131296392;
        public static final int btn_first = 2131296393;
        public static final int btn_login = 2131296394;
        public static final int btn_modify = 2131296395;
        public static final int btn_next_step = 2131296396;
        public static final int btn_out_bound_confirm = 2131296397;
        public static final int btn_pass = 2131296398;
        public static final int btn_previous_step = 2131296399;
        public static final int btn_put_confirm = 2131296400;
        public static final int btn_report_send = 2131296401;
        public static final int btn_reset = 2131296402;
        public static final int btn_scan = 2131296403;
        public static final int btn_second_previous_step = 2131296404;
        public static final int btn_select = 2131296405;
        public static final int btn_step = 2131296406;
        public static final int btn_step_end = 2131296407;
        public static final int btn_sure = 2131296408;
        public static final int cb_agree = 2131296415;
        public static final int cb_remember_pwd = 2131296417;
        public static final int ck_login_eye = 2131296431;
        public static final int ck_old_eye = 2131296432;
        public static final int ck_password_eye = 2131296433;
        public static final int ck_register_eye = 2131296434;
        public static final int ck_sure_password_eye = 2131296435;
        public static final int cl_manage = 2131296436;
        public static final int content = 2131296449;
        public static final int editSureTextTextPassword = 2131296501;
        public static final int editTextName = 2131296502;
        public static final int editTextTextPassword = 2131296503;
        public static final int editTextTextPersonName = 2131296504;
        public static final int empty = 2131296508;
        public static final int error = 2131296518;
        public static final int etCode = 2131296519;
        public static final int etPhone = 2131296520;
        public static final int etRunNumber = 2131296521;
        public static final int etSearch = 2131296522;
        public static final int etSfz = 2131296523;
        public static final int etTemporaryBrand = 2131296524;
        public static final int et_company = 2131296525;
        public static final int et_driver_level = 2131296526;
        public static final int et_old = 2131296527;
        public static final int et_phone = 2131296528;
        public static final int et_phone_Code = 2131296529;
        public static final int et_phone_pwd = 2131296530;
        public static final int et_relevance_driver = 2131296531;
        public static final int et_remark = 2131296532;
        public static final int et_report_type_value = 2131296533;
        public static final int et_transport_type = 2131296534;
        public static final int et_vin_value = 2131296535;
        public static final int fl_portrait = 2131296554;
        public static final int fragment_container_view = 2131296563;
        public static final int high_mm = 2131296589;
        public static final int imageView = 2131296601;
        public static final int imageView10 = 2131296602;
        public static final int imageView13 = 2131296603;
        public static final int imageView14 = 2131296604;
        public static final int imageView3 = 2131296605;
        public static final int imageView4 = 2131296606;
        public static final int imageView5 = 2131296607;
        public static final int imageView9 = 2131296608;
        public static final int imageView_phone = 2131296609;
        public static final int imageView_phone_code = 2131296610;
        public static final int imageView_phone_pwd = 2131296611;
        public static final int item_function = 2131296626;
        public static final int iv_bg = 2131296636;
        public static final int iv_bg_driver = 2131296637;
        public static final int iv_car_bg = 2131296638;
        public static final int iv_close = 2131296639;
        public static final int iv_delete = 2131296640;
        public static final int iv_do = 2131296641;
        public static final int iv_driver = 2131296642;
        public static final int iv_driver_bg = 2131296643;
        public static final int iv_face = 2131296644;
        public static final int iv_finish = 2131296645;
        public static final int iv_front = 2131296646;
        public static final int iv_head = 2131296647;
        public static final int iv_img = 2131296648;
        public static final int iv_license_driver = 2131296650;
        public static final int iv_location = 2131296651;
        public static final int iv_logout = 2131296652;
        public static final int iv_message = 2131296653;
        public static final int iv_modify = 2131296654;
        public static final int iv_nfc = 2131296655;
        public static final int iv_old = 2131296656;
        public static final int iv_photo = 2131296657;
        public static final int iv_portrait = 2131296661;
        public static final int iv_refresh = 2131296662;
        public static final int iv_reverse = 2131296663;
        public static final int iv_right = 2131296664;
        public static final int iv_scan = 2131296665;
        public static final int iv_select = 2131296666;
        public static final int iv_view_nfc = 2131296667;
        public static final int keyboardParent = 2131296670;
        public static final int ll = 2131296688;
        public static final int llBottomLayerLayout = 2131296689;
        public static final int ll_agree = 2131296690;
        public static final int ll_btn_bottom = 2131296691;
        public static final int ll_button = 2131296692;
        public static final int ll_car = 2131296693;
        public static final int ll_cause = 2131296694;
        public static final int ll_company = 2131296695;
        public static final int ll_company_car = 2131296696;
        public static final int ll_driver = 2131296698;
        public static final int ll_driver_level = 2131296699;
        public static final int ll_info = 2131296700;
        public static final int ll_is_no = 2131296701;
        public static final int ll_item = 2131296702;
        public static final int ll_location = 2131296703;
        public static final int ll_message = 2131296704;
        public static final int ll_message_content = 2131296705;
        public static final int ll_person = 2131296706;
        public static final int ll_photo = 2131296707;
        public static final int ll_record = 2131296709;
        public static final int ll_relevance_driver = 2131296710;
        public static final int ll_remark = 2131296711;
        public static final int ll_right = 2131296712;
        public static final int ll_search = 2131296713;
        public static final int ll_sex = 2131296714;
        public static final int ll_top = 2131296715;
        public static final int ll_transport = 2131296716;
        public static final int ll_transport_type = 2131296717;
        public static final int loading = 2131296722;
        public static final int loading_progress = 2131296724;
        public static final int login_style = 2131296726;
        public static final int long_mm = 2131296727;
        public static final int lsvLoadStatus = 2131296728;
        public static final int message = 2131296776;
        public static final int message_info = 2131296777;
        public static final int modify_style = 2131296781;
        public static final int negativeButton = 2131296822;
        public static final int nsv_view = 2131296835;
        public static final int phone_style = 2131296857;
        public static final int positiveButton = 2131296862;
        public static final int rb_female = 2131296915;
        public static final int rb_home = 2131296916;
        public static final int rb_male = 2131296917;
        public static final int rb_user = 2131296918;
        public static final int rg_main = 2131296929;
        public static final int rg_sex = 2131296930;
        public static final int rlTimeline = 2131296937;
        public static final int rl_do = 2131296938;
        public static final int rl_finish = 2131296939;
        public static final int rl_info = 2131296940;
        public static final int rl_left = 2131296941;
        public static final int rl_photo = 2131296942;
        public static final int rl_pickup_unit = 2131296943;
        public static final int rl_right = 2131296944;
        public static final int rl_scan = 2131296945;
        public static final int rl_search = 2131296946;
        public static final int rl_select = 2131296947;
        public static final int rl_task = 2131296948;
        public static final int rl_title = 2131296949;
        public static final int rl_top = 2131296951;
        public static final int rl_view_scan = 2131296952;
        public static final int rlv_bind_detail = 2131296953;
        public static final int rlv_check_list = 2131296954;
        public static final int rlv_committee_list = 2131296955;
        public static final int rlv_home_function = 2131296956;
        public static final int rlv_inventory_name = 2131296957;
        public static final int rlv_message = 2131296958;
        public static final int rlv_out_bound_list = 2131296959;
        public static final int rlv_photo = 2131296960;
        public static final int rlv_post = 2131296961;
        public static final int rlv_put_car_list = 2131296962;
        public static final int rlv_status = 2131296963;
        public static final int rv_car_manage_list = 2131296970;
        public static final int rv_pop = 2131296971;
        public static final int srl_Refresh = 2131297046;
        public static final int step = 2131297063;
        public static final int tableLayout = 2131297074;
        public static final int text = 2131297088;
        public static final int textView12 = 2131297096;
        public static final int textView13 = 2131297097;
        public static final int textView18 = 2131297098;
        public static final int textView19 = 2131297099;
        public static final int textView21 = 2131297100;
        public static final int textView22 = 2131297101;
        public static final int textView23 = 2131297102;
        public static final int textView24 = 2131297103;
        public static final int textView25 = 2131297104;
        public static final int textView26 = 2131297105;
        public static final int textView27 = 2131297106;
        public static final int textView28 = 2131297107;
        public static final int textView29 = 2131297108;
        public static final int textView5 = 2131297109;
        public static final int textView6 = 2131297110;
        public static final int topbar = 2131297143;
        public static final int tvDot = 2131297155;
        public static final int tv_VIN_value = 2131297157;
        public static final int tv_account = 2131297158;
        public static final int tv_address = 2131297159;
        public static final int tv_apply = 2131297160;
        public static final int tv_back = 2131297162;
        public static final int tv_bg = 2131297163;
        public static final int tv_bottom = 2131297164;
        public static final int tv_business_no_value = 2131297165;
        public static final int tv_car = 2131297166;
        public static final int tv_car_driver = 2131297167;
        public static final int tv_car_driver_value = 2131297168;
        public static final int tv_car_notice_num_value = 2131297169;
        public static final int tv_car_people = 2131297170;
        public static final int tv_car_people_name = 2131297171;
        public static final int tv_car_star = 2131297172;
        public static final int tv_car_type = 2131297173;
        public static final int tv_car_type_value = 2131297174;
        public static final int tv_cause = 2131297175;
        public static final int tv_cause_content = 2131297176;
        public static final int tv_change_unit = 2131297177;
        public static final int tv_change_unit_value = 2131297178;
        public static final int tv_check_name = 2131297179;
        public static final int tv_check_name_value = 2131297180;
        public static final int tv_check_people_value = 2131297181;
        public static final int tv_check_time_value = 2131297182;
        public static final int tv_check_way_value = 2131297183;
        public static final int tv_code = 2131297184;
        public static final int tv_company = 2131297185;
        public static final int tv_company_car = 2131297186;
        public static final int tv_company_car_info = 2131297187;
        public static final int tv_create_time = 2131297189;
        public static final int tv_create_time_value = 2131297190;
        public static final int tv_date_delivery_value = 2131297194;
        public static final int tv_delivery_date_value = 2131297195;
        public static final int tv_desc = 2131297196;
        public static final int tv_desc_bottom = 2131297197;
        public static final int tv_desc_top = 2131297198;
        public static final int tv_do = 2131297204;
        public static final int tv_driver = 2131297205;
        public static final int tv_driver_desc = 2131297206;
        public static final int tv_driver_level = 2131297207;
        public static final int tv_driver_level_info = 2131297208;
        public static final int tv_end = 2131297210;
        public static final int tv_end_point = 2131297211;
        public static final int tv_end_point_value = 2131297212;
        public static final int tv_face_desc = 2131297213;
        public static final int tv_face_top = 2131297214;
        public static final int tv_filtrate = 2131297215;
        public static final int tv_finish = 2131297216;
        public static final int tv_front = 2131297218;
        public static final int tv_fuel_label = 2131297219;
        public static final int tv_fuel_label_value = 2131297220;
        public static final int tv_fuel_type = 2131297221;
        public static final int tv_fuel_type_value = 2131297222;
        public static final int tv_function_name = 2131297223;
        public static final int tv_inventory_location = 2131297224;
        public static final int tv_inventory_location_value = 2131297225;
        public static final int tv_inventory_number = 2131297226;
        public static final int tv_inventory_number_value = 2131297227;
        public static final int tv_limit = 2131297228;
        public static final int tv_limit_time = 2131297229;
        public static final int tv_limit_time_value = 2131297230;
        public static final int tv_location = 2131297231;
        public static final int tv_message_title = 2131297233;
        public static final int tv_mileage = 2131297234;
        public static final int tv_mileage_value = 2131297235;
        public static final int tv_modify = 2131297236;
        public static final int tv_more = 2131297237;
        public static final int tv_name = 2131297238;
        public static final int tv_nfc = 2131297239;
        public static final int tv_notice_num = 2131297240;
        public static final int tv_notice_num_value = 2131297241;
        public static final int tv_num = 2131297242;
        public static final int tv_num_100 = 2131297243;
        public static final int tv_person = 2131297244;
        public static final int tv_phone = 2131297245;
        public static final int tv_phone_number_value = 2131297246;
        public static final int tv_phone_star = 2131297247;
        public static final int tv_photo_title = 2131297248;
        public static final int tv_pick_car_driver_value = 2131297249;
        public static final int tv_pick_people = 2131297250;
        public static final int tv_pick_people_name = 2131297251;
        public static final int tv_pick_people_value = 2131297252;
        public static final int tv_pickup_unit = 2131297253;
        public static final int tv_pickup_unit_value = 2131297254;
        public static final int tv_portrait = 2131297255;
        public static final int tv_post = 2131297256;
        public static final int tv_product = 2131297257;
        public static final int tv_product_name = 2131297258;
        public static final int tv_put_car_number_value = 2131297260;
        public static final int tv_put_people_value = 2131297261;
        public static final int tv_put_time_value = 2131297262;
        public static final int tv_ready = 2131297263;
        public static final int tv_relevance_driver = 2131297264;
        public static final int tv_relevance_driver_info = 2131297265;
        public static final int tv_reverse = 2131297266;
        public static final int tv_rlv_name = 2131297267;
        public static final int tv_run_number = 2131297268;
        public static final int tv_run_number_code = 2131297269;
        public static final int tv_run_number_value = 2131297270;
        public static final int tv_run_single_state = 2131297271;
        public static final int tv_run_single_state_code = 2131297272;
        public static final int tv_run_single_state_value = 2131297273;
        public static final int tv_second_star = 2131297274;
        public static final int tv_sex = 2131297276;
        public static final int tv_sex_info = 2131297277;
        public static final int tv_sex_star = 2131297278;
        public static final int tv_sfz = 2131297279;
        public static final int tv_sfz_star = 2131297280;
        public static final int tv_sfz_value = 2131297281;
        public static final int tv_sp_item = 2131297282;
        public static final int tv_star = 2131297283;
        public static final int tv_start = 2131297284;
        public static final int tv_start_point = 2131297285;
        public static final int tv_start_point_value = 2131297286;
        public static final int tv_temporary_brand = 2131297287;
        public static final int tv_time = 2131297288;
        public static final int tv_title = 2131297289;
        public static final int tv_top = 2131297290;
        public static final int tv_transport_type = 2131297292;
        public static final int tv_transport_type_info = 2131297293;
        public static final int tv_tv_sex = 2131297294;
        public static final int tv_unit = 2131297295;
        public static final int tv_user_name = 2131297296;
        public static final int tv_user_type = 2131297297;
        public static final int tv_vehicle_category = 2131297298;
        public static final int tv_vehicle_category_code = 2131297299;
        public static final int tv_vehicle_category_value = 2131297300;
        public static final int tv_vehicle_classificate_value = 2131297301;
        public static final int tv_version = 2131297302;
        public static final int tv_vin = 2131297303;
        public static final int tv_vin_code = 2131297304;
        public static final int tv_vin_value = 2131297305;
        public static final int tv_warm_prompt = 2131297306;
        public static final int userAgreement = 2131297320;
        public static final int view = 2131297332;
        public static final int view1 = 2131297333;
        public static final int view2 = 2131297334;
        public static final int view3 = 2131297335;
        public static final int view4 = 2131297336;
        public static final int view5 = 2131297337;
        public static final int view6 = 2131297338;
        public static final int view_driver = 2131297342;
        public static final int view_line = 2131297343;
        public static final int view_old = 2131297345;
        public static final int view_password = 2131297347;
        public static final int view_person = 2131297348;
        public static final int view_phone = 2131297349;
        public static final int view_phone_code = 2131297350;
        public static final int view_phone_pwd = 2131297351;
        public static final int view_sfz = 2131297352;
        public static final int view_sure = 2131297353;
        public static final int vp_mess = 2131297362;
        public static final int vp_record = 2131297363;
        public static final int webView = 2131297418;
        public static final int weight_mm = 2131297419;
        public static final int wide_mm = 2131297421;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_abnormal_report = 2131492892;
        public static final int activity_appoint_complete = 2131492893;
        public static final int activity_appoint_complete_detail = 2131492894;
        public static final int activity_arrive_car = 2131492895;
        public static final int activity_arrive_car_detail = 2131492896;
        public static final int activity_arrive_car_done_detail = 2131492897;
        public static final int activity_bind_car = 2131492898;
        public static final int activity_check = 2131492899;
        public static final int activity_delivery_car = 2131492901;
        public static final int activity_delivery_car_record = 2131492902;
        public static final int activity_demo = 2131492903;
        public static final int activity_do_check_detail = 2131492904;
        public static final int activity_do_put_detail = 2131492905;
        public static final int activity_done_check_detail = 2131492906;
        public static final int activity_done_put_detail = 2131492907;
        public static final int activity_driver_info = 2131492908;
        public static final int activity_driver_register = 2131492909;
        public static final int activity_face = 2131492910;
        public static final int activity_forget = 2131492911;
        public static final int activity_login = 2131492915;
        public static final int activity_main = 2131492916;
        public static final int activity_message = 2131492917;
        public static final int activity_modify = 2131492918;
        public static final int activity_nfc = 2131492919;
        public static final int activity_out_bound = 2131492921;
        public static final int activity_out_bound_detail = 2131492922;
        public static final int activity_pick_car_detail = 2131492923;
        public static final int activity_post_submit = 2131492924;
        public static final int activity_put_car = 2131492925;
        public static final int activity_record_detail = 2131492927;
        public static final int activity_record_done_detail = 2131492928;
        public static final int activity_report_abnormal = 2131492929;
        public static final int activity_send_car_detail = 2131492930;
        public static final int activity_submit_post = 2131492931;
        public static final int activity_unbind_car_detail = 2131492932;
        public static final int activity_user_info = 2131492933;
        public static final int activity_welcome = 2131492934;
        public static final int dialog_normal_layout = 2131492954;
        public static final int dialog_privacy_show = 2131492955;
        public static final int empty = 2131492956;
        public static final int empty_check = 2131492957;
        public static final int error = 2131492958;
        public static final int fragment_bind_car_detail = 2131492959;
        public static final int fragment_home = 2131492960;
        public static final int fragment_message = 2131492962;
        public static final int fragment_my = 2131492963;
        public static final int home_empty = 2131492965;
        public static final int inventory_name_bottom_dialog = 2131492966;
        public static final int item_appoint_complete = 2131492967;
        public static final int item_arriver_car_record = 2131492968;
        public static final int item_bind_car = 2131492969;
        public static final int item_car_status = 2131492970;
        public static final int item_check = 2131492971;
        public static final int item_delivery_car_record = 2131492972;
        public static final int item_delivery_record = 2131492973;
        public static final int item_header = 2131492974;
        public static final int item_home_function = 2131492975;
        public static final int item_message = 2131492976;
        public static final int item_name_text = 2131492977;
        public static final int item_photo = 2131492978;
        public static final int item_photo_show = 2131492979;
        public static final int item_post_header = 2131492980;
        public static final int item_process_node = 2131492981;
        public static final int item_put_car = 2131492982;
        public static final int item_spnner = 2131492983;
        public static final int layout_car_dialog_prompt = 2131492985;
        public static final int layout_dialog_prompt = 2131492986;
        public static final int layout_input_dialog = 2131492987;
        public static final int line_o = 2131492988;
        public static final int loading = 2131492989;
        public static final int mypopwindow = 2131493050;
        public static final int topbar_left = 2131493103;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int add_photo = 2131689472;
        public static final int add_work = 2131689473;
        public static final int back = 2131689474;
        public static final int bg_check = 2131689475;
        public static final int bg_my = 2131689476;
        public static final int bg_status = 2131689477;
        public static final int bg_welcome = 2131689478;
        public static final int code_n = 2131689479;
        public static final int code_s = 2131689480;
        public static final int down = 2131689481;
        public static final int driver_head = 2131689482;
        public static final int group = 2131689483;
        public static final int head = 2131689484;
        public static final int home = 2131689485;
        public static final int home_message = 2131689486;
        public static final int home_no_data = 2131689487;
        public static final int home_prompt = 2131689488;
        public static final int home_s = 2131689489;
        public static final int home_status = 2131689490;
        public static final int ic_close_eye = 2131689491;
        public static final int ic_launcher = 2131689492;
        public static final int ic_launcher_round = 2131689493;
        public static final int ic_open_eye = 2131689494;
        public static final int ic_screen = 2131689495;
        public static final int icon_banner = 2131689496;
        public static final int icon_car = 2131689498;
        public static final int icon_car_status = 2131689499;
        public static final int icon_close = 2131689501;
        public static final int icon_complete = 2131689502;
        public static final int icon_delivery = 2131689503;
        public static final int icon_desc = 2131689504;
        public static final int icon_do_check = 2131689505;
        public static final int icon_driver = 2131689506;
        public static final int icon_error = 2131689507;
        public static final int icon_face = 2131689508;
        public static final int icon_face_error = 2131689509;
        public static final int icon_finish_check = 2131689510;
        public static final int icon_inventory = 2131689511;
        public static final int icon_location = 2131689512;
        public static final int icon_nfc = 2131689513;
        public static final int icon_outbound = 2131689514;
        public static final int icon_pick_car = 2131689515;
        public static final int icon_portrait = 2131689516;
        public static final int icon_put_car = 2131689517;
        public static final int icon_ready = 2131689518;
        public static final int icon_record = 2131689519;
        public static final int icon_refresh = 2131689520;
        public static final int icon_reported = 2131689521;
        public static final int icon_right = 2131689522;
        public static final int icon_right_arrow = 2131689523;
        public static final int icon_scan = 2131689524;
        public static final int icon_search = 2131689525;
        public static final int icon_send_car = 2131689526;
        public static final int icon_serial = 2131689527;
        public static final int icon_success = 2131689528;
        public static final int icon_warn = 2131689529;
        public static final int idcard_front = 2131689530;
        public static final int idcard_reverse = 2131689531;
        public static final int launcher = 2131689532;
        public static final int logout = 2131689533;
        public static final int message = 2131689534;
        public static final int my = 2131689535;
        public static final int my_message = 2131689536;
        public static final int my_s = 2131689537;
        public static final int nfc_scan = 2131689538;
        public static final int no_data = 2131689539;
        public static final int photo_delete = 2131689540;
        public static final int pwd = 2131689541;
        public static final int pwd_n = 2131689542;
        public static final int user = 2131689543;
        public static final int user_n = 2131689544;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int VIN = 2131886081;
        public static final int account = 2131886109;
        public static final int account_lock = 2131886110;
        public static final int add_photo = 2131886111;
        public static final int address = 2131886112;
        public static final int agree = 2131886113;
        public static final int app_name = 2131886115;
        public static final int appoint_number = 2131886117;
        public static final int arrive_car_sure = 2131886118;
        public static final int authenticate = 2131886119;
        public static final int authenticate_desc = 2131886120;
        public static final int back = 2131886121;
        public static final int base_message = 2131886123;
        public static final int bind_time = 2131886124;
        public static final int business_no = 2131886135;
        public static final int call_our = 2131886136;
        public static final int car_driver = 2131886137;
        public static final int car_notice_num = 2131886138;
        public static final int car_sure = 2131886139;
        public static final int car_type = 2131886140;
        public static final int change_order = 2131886141;
        public static final int change_unit = 2131886142;
        public static final int check = 2131886146;
        public static final int check_name = 2131886147;
        public static final int check_people = 2131886148;
        public static final int check_reason = 2131886149;
        public static final int check_time = 2131886150;
        public static final int check_way = 2131886151;
        public static final int clock_card = 2131886153;
        public static final int close = 2131886154;
        public static final int common_loading_message = 2131886155;
        public static final int connect_timeout = 2131886156;
        public static final int create_time = 2131886157;
        public static final int current_frame_number = 2131886158;
        public static final int data_parse_error = 2131886168;
        public static final int date_delivery = 2131886169;
        public static final int delivery_date = 2131886170;
        public static final int description = 2131886171;
        public static final int detail = 2131886172;
        public static final int dialog_sure = 2131886173;
        public static final int directlyLogin = 2131886190;
        public static final int do_check = 2131886191;
        public static final int do_put_car = 2131886192;
        public static final int driver_info = 2131886193;
        public static final int driver_status = 2131886194;
        public static final int driver_text = 2131886195;
        public static final int edittext_num_0 = 2131886196;
        public static final int edittext_num_100 = 2131886197;
        public static final int email = 2131886198;
        public static final int empty_desc = 2131886199;
        public static final int end_point = 2131886200;
        public static final int error_data = 2131886203;
        public static final int face_agreement = 2131886208;
        public static final int face_desc_top = 2131886209;
        public static final int face_sure_agreement = 2131886210;
        public static final int feedback = 2131886211;
        public static final int feedback_content = 2131886212;
        public static final int female = 2131886213;
        public static final int filtrate = 2131886221;
        public static final int finish_check = 2131886222;
        public static final int finish_put_car = 2131886223;
        public static final int forget_modify = 2131886224;
        public static final int front_text = 2131886225;
        public static final int fuel_label = 2131886226;
        public static final int fuel_type = 2131886227;
        public static final int getCode = 2131886228;
        public static final int goRegister = 2131886229;
        public static final int high_mm = 2131886231;
        public static final int home = 2131886232;
        public static final int home_title = 2131886233;
        public static final int initiator = 2131886238;
        public static final int input_check = 2131886239;
        public static final int input_et_run_number = 2131886240;
        public static final int input_put_car = 2131886241;
        public static final int input_run_number = 2131886242;
        public static final int input_temporary_brand = 2131886243;
        public static final int introduce_info = 2131886244;
        public static final int introduce_info_first = 2131886245;
        public static final int introduce_info_second = 2131886246;
        public static final int introduce_info_third = 2131886247;
        public static final int inventory_location = 2131886248;
        public static final int inventory_number = 2131886249;
        public static final int limit_time = 2131886254;
        public static final int location_dialog_cancel = 2131886256;
        public static final int location_dialog_gps_content = 2131886257;
        public static final int location_dialog_open = 2131886258;
        public static final int location_dialog_title = 2131886259;
        public static final int location_fail = 2131886260;
        public static final int login = 2131886261;
        public static final int login_out_info = 2131886262;
        public static final int login_user = 2131886263;
        public static final int logout = 2131886264;
        public static final int long_mm = 2131886265;
        public static final int male = 2131886281;
        public static final int message_bottom = 2131886304;
        public static final int message_num = 2131886325;
        public static final int message_tip = 2131886326;
        public static final int message_top = 2131886327;
        public static final int mileage = 2131886328;
        public static final int mine = 2131886329;
        public static final int modify = 2131886330;
        public static final int modify_password = 2131886331;
        public static final int modify_password_desc = 2131886332;
        public static final int modify_sure = 2131886333;
        public static final int more = 2131886334;
        public static final int netWork_error = 2131886397;
        public static final int newPassword = 2131886398;
        public static final int nfc_desc = 2131886399;
        public static final int nfc_scan = 2131886402;
        public static final int no_data = 2131886404;
        public static final int oldPassword = 2131886406;
        public static final int out_bound_confirm = 2131886407;
        public static final int password = 2131886408;
        public static final int phone = 2131886414;
        public static final int phone_number = 2131886415;
        public static final int pick_car_driver = 2131886416;
        public static final int pick_confirm = 2131886417;
        public static final int pick_people = 2131886418;
        public static final int pickup_unit = 2131886419;
        public static final int place_delivery = 2131886420;
        public static final int portrait_text = 2131886421;
        public static final int privacy = 2131886422;
        public static final int put_car_number = 2131886499;
        public static final int put_confirm = 2131886500;
        public static final int put_people = 2131886501;
        public static final int put_time = 2131886502;
        public static final int query = 2131886505;
        public static final int ready_post = 2131886506;
        public static final int register = 2131886507;
        public static final int registerAndLogin = 2131886508;
        public static final int register_car = 2131886509;
        public static final int register_company = 2131886510;
        public static final int register_desc = 2131886511;
        public static final int register_driver = 2131886512;
        public static final int register_driver_level = 2131886513;
        public static final int register_hint = 2131886514;
        public static final int register_name = 2131886515;
        public static final int register_person = 2131886516;
        public static final int register_relevance_driver = 2131886517;
        public static final int register_select = 2131886518;
        public static final int register_sex = 2131886519;
        public static final int register_sfz = 2131886520;
        public static final int register_star = 2131886521;
        public static final int register_transport_type = 2131886522;
        public static final int remark = 2131886523;
        public static final int rememberPassword = 2131886524;
        public static final int report_type = 2131886525;
        public static final int reset = 2131886526;
        public static final int reverse_text = 2131886527;
        public static final int run_number = 2131886528;
        public static final int run_single_state = 2131886529;
        public static final int scan = 2131886530;
        public static final int send_car_driver = 2131886543;
        public static final int send_car_driver_bind = 2131886544;
        public static final int server_error = 2131886545;
        public static final int sex = 2131886546;
        public static final int show_photo = 2131886547;
        public static final int start_point = 2131886567;
        public static final int step_end = 2131886569;
        public static final int step_first = 2131886570;
        public static final int step_previous = 2131886571;
        public static final int submit_post = 2131886573;
        public static final int sure_password = 2131886574;
        public static final int take_stock = 2131886575;
        public static final int temporary_brand = 2131886576;
        public static final int toast_pick_up_unit = 2131886577;
        public static final int toast_vin = 2131886578;
        public static final int total_screen = 2131886579;
        public static final int unknown_error = 2131886590;
        public static final int user_name = 2131886591;
        public static final int user_or_pwd_error = 2131886592;
        public static final int user_type = 2131886593;
        public static final int username = 2131886594;
        public static final int vehicle_category = 2131886595;
        public static final int vehicle_classificate = 2131886596;
        public static final int verify = 2131886597;
        public static final int verifyCode = 2131886598;
        public static final int verify_code_error = 2131886599;
        public static final int version = 2131886600;
        public static final int vin = 2131886601;
        public static final int warm_prompt = 2131886602;
        public static final int warm_prompt_desc_bottom = 2131886603;
        public static final int warm_prompt_desc_top = 2131886604;
        public static final int weight_mm = 2131886615;
        public static final int wide_mm = 2131886616;

        private string() {
        }
    }

    public static final class style {
        public static final int DialogStyle = 2131951913;
        public static final int MainButtonStyle = 2131951940;
        public static final int SplashTheme = 2131952117;
        public static final int Theme_IntlApp = 2131952278;
        public static final int cb_select = 2131952866;
        public static final int item_appoint_edittext = 2131952867;
        public static final int item_record_text_label = 2131952868;
        public static final int item_record_text_right_label = 2131952869;
        public static final int item_record_text_right_label_address = 2131952870;
        public static final int radio_select = 2131952871;
        public static final int wallet_third_tab_layout = 2131952878;

        private style() {
        }
    }

    public static final class styleable {
        /**
         * Attributes that can be used with a LoadStateView.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #LoadStateView_defState com.ixletec.cnhtc.intl:defState}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadStateView_emptyView com.ixletec.cnhtc.intl:emptyView}</code></td><td>空数据View</td></tr>
         * <tr><td><code>{@link #LoadStateView_errorView com.ixletec.cnhtc.intl:errorView}</code></td><td>错误数据View</td></tr>
         * <tr><td><code>{@link #LoadStateView_loadBackground com.ixletec.cnhtc.intl:loadBackground}</code></td><td></td></tr>
         * <tr><td><code>{@link #LoadStateView_loadingView com.ixletec.cnhtc.intl:loadingView}</code></td><td>加载数据View</td></tr>
         * </table>
         *
         * @see #LoadStateView_defState
         * @see #LoadStateView_emptyView
         * @see #LoadStateView_errorView
         * @see #LoadStateView_loadBackground
         * @see #LoadStateView_loadingView
         */
        public static final int[] LoadStateView = {2130969005, 2130969060, 2130969085, 2130969420, 2130969421};
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#defState}
         * attribute's value can be found in the {@link #LoadStateView} array.
         *
         * @attr name com.ixletec.cnhtc.intl:defState
         */
        public static final int LoadStateView_defState = 0;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#emptyView}
         * attribute's value can be found in the {@link #LoadStateView} array.
         *
         * @attr name com.ixletec.cnhtc.intl:emptyView
         */
        public static final int LoadStateView_emptyView = 1;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#errorView}
         * attribute's value can be found in the {@link #LoadStateView} array.
         *
         * @attr name com.ixletec.cnhtc.intl:errorView
         */
        public static final int LoadStateView_errorView = 2;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#loadBackground}
         * attribute's value can be found in the {@link #LoadStateView} array.
         *
         * @attr name com.ixletec.cnhtc.intl:loadBackground
         */
        public static final int LoadStateView_loadBackground = 3;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#loadingView}
         * attribute's value can be found in the {@link #LoadStateView} array.
         *
         * @attr name com.ixletec.cnhtc.intl:loadingView
         */
        public static final int LoadStateView_loadingView = 4;
        /**
         * Attributes that can be used with a MyPopupStyle.
         * <p>Includes the following attributes:</p>
         * <table>
         * <colgroup align="left" />
         * <colgroup align="left" />
         * <tr><th>Attribute</th><th>Description</th></tr>
         * <tr><td><code>{@link #MyPopupStyle_SplitLine com.ixletec.cnhtc.intl:SplitLine}</code></td><td></td></tr>
         * <tr><td><code>{@link #MyPopupStyle_marginX com.ixletec.cnhtc.intl:marginX}</code></td><td></td></tr>
         * <tr><td><code>{@link #MyPopupStyle_marginY com.ixletec.cnhtc.intl:marginY}</code></td><td></td></tr>
         * </table>
         *
         * @see #MyPopupStyle_SplitLine
         * @see #MyPopupStyle_marginX
         * @see #MyPopupStyle_marginY
         */
        public static final int[] MyPopupStyle = {2130968594, 2130969430, 2130969431};
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#SplitLine}
         * attribute's value can be found in the {@link #MyPopupStyle} array.
         *
         * @attr name com.ixletec.cnhtc.intl:SplitLine
         */
        public static final int MyPopupStyle_SplitLine = 0;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#marginX}
         * attribute's value can be found in the {@link #MyPopupStyle} array.
         *
         * @attr name com.ixletec.cnhtc.intl:marginX
         */
        public static final int MyPopupStyle_marginX = 1;
        /**
         * <p>This symbol is the offset where the {@link com.ixletec.cnhtc.intl.R.attr#marginY}
         * attribute's value can be found in the {@link #MyPopupStyle} array.
         *
         * @attr name com.ixletec.cnhtc.intl:marginY
         */
        public static final int MyPopupStyle_marginY = 2;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132082688;
        public static final int data_extraction_rules = 2132082689;
        public static final int network_security_config = 2132082705;

        private xml() {
        }
    }
}
