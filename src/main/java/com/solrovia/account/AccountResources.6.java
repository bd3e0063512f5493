package com.solrovia.account;

/*
 * Resource ids for drawables, colors and dimensions.
 */
public final class AccountResources {

	/**
	 * Drawable ids. Each field is a plain int, so nothing at compile time stops a DimenIds value
	 * from being passed where a drawable id is expected. The values here never coincide with any
	 * DimenIds value. For example, drawables start at 2130837508 and dimensions start at
	 * 2131427328.
	 */
	public static final class Drawable {
		/**
		 * Blank finals like this one get their value in the static block at the end of the class,
		 * not here. That makes them ordinary static fields rather than compile-time constants.
		 * Other classes read them at run time, and the read starts initialization of this class.
		 * They cannot be used as switch case labels or as annotation values. Giving one an
		 * initializer here would make it a constant and change all of that.
		 */
		public static final int account_sel;
		public static final int account_sel_unfocus;
		public static final int account_sign_tick;
		public static final int common_download_delete_seletor;
		public static final int common_download_install_seletor;
		public static final int default_image;
		/**
		 * Fields with a literal initializer are compile-time constants. The compiler copies their
		 * values into every class that uses them. If you change a number here, recompile those
		 * classes too, or they keep the old value.
		 */
		public static final int expand_item_network_detail = 2130837705;
		public static final int expand_item_network_detail_common = 2130837706;
		public static final int expand_item_network_detail_press = 2130837707;
		public static final int expand_item_network_speed = 2130837708;
		public static final int expand_item_network_speed_common = 2130837709;
		public static final int expand_item_network_speed_press = 2130837710;
		public static final int expand_item_security = 2130837711;
		public static final int expand_item_security_common = 2130837712;
		public static final int expand_item_security_press = 2130837713;
		public static final int facebook_foreshare = 2130837714;
		public static final int fb_default_dev_portrait = 2130837715;
		public static final int fb_default_user_portrait = 2130837716;
		public static final int fb_dev_reply_bg = 2130837717;
		public static final int fb_input_bg = 2130837718;
		public static final int fb_msg_tip = 2130837719;
		public static final int fb_user_reply_bg = 2130837720;
		public static final int feedback = 2130837721;
		public static final int file_share_icon = 2130837722;
		public static final int fileshare_cancle_btn_bg = 2130837723;
		public static final int fileshare_delete_btn_bg = 2130837724;
		public static final int fileshare_icon = 2130837725;
		public static final int fileshare_input_icon = 2130837726;
		public static final int fileshare_left_btn_bg = 2130837727;
		public static final int fileshare_phone_big = 2130837728;
		public static final int fileshare_phone_small = 2130837729;
		public static final int fileshare_receive_icon_down_bg = 2130837730;
		public static final int fileshare_receive_icon_up_bg = 2130837731;
		public static final int fileshare_received_btn_normal = 2130837732;
		public static final int fileshare_received_btn_pressed = 2130837733;
		public static final int fileshare_received_btn_selector = 2130837734;
		public static final int fileshare_right_btn_bg = 2130837735;
		public static final int fileshare_send_bt_down_bg = 2130837736;
		public static final int fileshare_send_bt_up_bg = 2130837737;
		public static final int fileshare_send_icon_down_bg = 2130837738;
		public static final int fileshare_send_icon_up_bg = 2130837739;
		public static final int five_start = 2130837740;
		public static final int frame_wallpaper = 2130837741;
		/**
		 * Ids do not follow the alphabetical order of the names, so never work out an id from the
		 * ids around it. gray_white is 2130837993, while fields nearby hold 2130837741 and
		 * 2130837742.
		 */
		public static final int gray_white = 2130837993;
		public static final int ic_launcher = 2130837742;
		public static final int ic_launcher_twitter = 2130837743;
		public static final int ic_warning = 2130837744;
		public static final int icon_notify = 2130837745;
		public static final int icon_small = 2130837746;
		public static final int image_expand_minus = 2130837747;
		public static final int image_expand_plus = 2130837748;
		public static final int img_connect_sucess = 2130837749;
		public static final int img_fileshare = 2130837750;
		public static final int input_view_bg = 2130837751;
		public static final int item_background = 2130837752;
		public static final int largefileclean = 2130837753;
		public static final int launcher_btn_account = 2130837754;
		public static final int launcher_btn_account_normal = 2130837755;
		public static final int launcher_btn_account_pressed = 2130837756;
		public static final int launcher_btn_conn = 2130837757;
		public static final int launcher_btn_conn_normal = 2130837758;
		public static final int launcher_btn_conn_pressed = 2130837759;
		public static final int launcher_btn_discover = 2130837760;
		public static final int launcher_btn_discover_normal = 2130837761;
		public static final int launcher_btn_discover_pressed = 2130837762;
		public static final int launcher_btn_fileshare = 2130837763;
		public static final int launcher_btn_fileshare_normal = 2130837764;
		public static final int launcher_btn_fileshare_pressed = 2130837765;
		public static final int launcher_btn_tool = 2130837766;
		public static final int launcher_btn_tool_normal = 2130837767;
		public static final int launcher_btn_tool_pressed = 2130837768;
		public static final int libui_bt_sorttype = 2130837769;
		public static final int libui_comment_line_horizontal = 2130837770;
		public static final int libui_comment_line_vertical = 2130837771;
		public static final int libui_common_btn_disabled = 2130837772;
		public static final int libui_common_btn_grey = 2130837773;
		public static final int libui_custom_dialog_bg = 2130837774;
		public static final int libui_custom_dialog_title_line = 2130837775;
		public static final int libui_custom_dialog_title_line_warning = 2130837776;
		public static final int libui_dialog_infomaion_normal = 2130837777;
		public static final int libui_dialog_infomaion_press = 2130837778;
		public static final int libui_dialog_infomation_btn_bg = 2130837779;
		public static final int libui_dialog_recommand_btn_bg = 2130837780;
		public static final int libui_dialog_recommand_normal = 2130837781;
		public static final int libui_dialog_recommand_pressed = 2130837782;
		public static final int libui_dialog_waring_bg_nomal = 2130837783;
		public static final int libui_dialog_waring_bg_press = 2130837784;
		public static final int libui_dimensional_code_icon = 2130837785;
		public static final int libui_dimensional_code_icon_normal = 2130837786;
		public static final int libui_dimensional_code_icon_pressed = 2130837787;
		public static final int libui_downloaded_wallpaper_indicator_bg = 2130837788;
		public static final int libui_menu_selection_item_pressed = 2130837789;
		public static final int libui_menu_selection_item_selector = 2130837790;
		public static final int libui_messagecenter_more = 2130837791;
		public static final int libui_messagecenter_more_d = 2130837792;
		public static final int libui_messagecenter_more_n = 2130837793;
		public static final int libui_progress_arrow = 2130837794;
		public static final int libui_rect_efeff0 = 2130837795;
		public static final int libui_rect_ffffff = 2130837796;
		public static final int libui_search_title_bar_bg = 2130837797;
		public static final int libui_sort_selection_background = 2130837798;
		public static final int libui_sorttype_selecting_tag = 2130837799;
		public static final int libui_title_button_bg = 2130837800;
		public static final int libui_title_search_back_normal = 2130837801;
		public static final int libui_title_search_back_pressed = 2130837802;
		public static final int libui_title_search_back_selector = 2130837803;
		public static final int libui_title_search_button_bg = 2130837804;
		public static final int libui_titlebar_back_arrow_normal = 2130837805;
		public static final int libui_titlebar_search_normal = 2130837806;
		public static final int libui_titlebar_searchbox_icon = 2130837807;
		public static final int list_focused_holo = 2130837808;
		public static final int list_longpressed_holo = 2130837809;
		public static final int list_pressed_holo_dark = 2130837810;
		public static final int list_progress_blue = 2130837811;
		public static final int list_progress_green = 2130837812;
		public static final int list_selector_disabled_holo_dark = 2130837813;
		public static final int loading = 2130837814;
		public static final int loading_dialog_rotate_img = 2130837815;
		public static final int loading_error_bg = 2130837816;
		public static final int loading_icon = 2130837817;
		public static final int loading_layout_bg = 2130837818;
		public static final int main_tab_bg_normal = 2130837819;
		public static final int main_tab_bg_selected = 2130837820;
		public static final int man = 2130837821;
		public static final int manage_uninstall_apps_bg = 2130837822;
		public static final int media_manage_select_all = 2130837823;
		public static final int media_manage_select_all_cancel = 2130837824;
		public static final int menu_more = 2130837825;
		public static final int menu_set_more_list_selector = 2130837826;
		public static final int menu_setwifi_bg_button = 2130837827;
		public static final int messenger_bubble_large_blue = 2130837828;
		public static final int messenger_bubble_large_white = 2130837829;
		public static final int messenger_bubble_small_blue = 2130837830;
		public static final int messenger_bubble_small_white = 2130837831;
		public static final int messenger_button_blue_bg_round = 2130837832;
		public static final int messenger_button_blue_bg_selector = 2130837833;
		public static final int messenger_button_send_round_shadow = 2130837834;
		public static final int messenger_button_white_bg_round = 2130837835;
		public static final int messenger_button_white_bg_selector = 2130837836;
		public static final int mission_operat_finish_icon = 2130837837;
		/**
		 * This id and several below it (mobosdk_black, mobosdk_gray_white, mobosdk_transparent,
		 * mobosdk_transparent_full, mobosdk_white) are in the 2130837994 to 2130837999 range. They
		 * are not next to the other mobosdk ids around 2130837838.
		 */
		public static final int mobosdk_background = 2130837994;
		public static final int mobosdk_black = 2130837995;
		public static final int mobosdk_btn_grey = 2130837838;
		public static final int mobosdk_button = 2130837839;
		public static final int mobosdk_button_normal = 2130837840;
		public static final int mobosdk_button_pressed = 2130837841;
		public static final int mobosdk_common_dialog_checkbox_selector = 2130837842;
		public static final int mobosdk_common_dialog_checked = 2130837843;
		public static final int mobosdk_common_dialog_normal = 2130837844;
		public static final int mobosdk_default_img = 2130837845;
		public static final int mobosdk_dialog_btn_confirm_selector = 2130837846;
		public static final int mobosdk_dialog_btn_selector = 2130837847;
		public static final int mobosdk_dialog_button_nor = 2130837848;
		public static final int mobosdk_dialog_button_nor_confirm = 2130837849;
		public static final int mobosdk_dialog_button_pre = 2130837850;
		public static final int mobosdk_dialog_button_pre_confirm = 2130837851;
		public static final int mobosdk_dialog_divider_horizontal = 2130837852;
		public static final int mobosdk_gray_white = 2130837996;
		public static final int mobosdk_transparent = 2130837997;
		public static final int mobosdk_transparent_full = 2130837998;
		public static final int mobosdk_update_noti_see = 2130837853;
		public static final int mobosdk_update_noti_update = 2130837854;
		public static final int mobosdk_white = 2130837999;
		public static final int more_aboutmobiwifi = 2130837855;
		public static final int myapp_item_bg_pressed = 2130837856;
		public static final int nikname_clean = 2130837857;
		public static final int no = 2130837858;
		public static final int no_connect = 2130837859;
		public static final int no_connect_old_version = 2130837860;
		public static final int no_net_icon = 2130837861;
		public static final int no_wifi_small = 2130837862;
		public static final int one_speed_toast_bg = 2130837863;
		public static final int onekey_result_scanend = 2130837864;
		public static final int onekey_result_scaning = 2130837865;
		public static final int onekeyclean_selector_bg = 2130837866;
		public static final int onekeycleanresult_selector = 2130837867;
		/**
		 * This blank final gets its value in the static block (2130837868), which fills the gap
		 * before password_unsel at 2130837870. No two drawable fields share a value. Keep it that
		 * way when adding or editing one, because a duplicate would make two names point to the
		 * same resource.
		 */
		public static final int password_sel;
		public static final int password_sel_unfocus;
		public static final int password_unsel = 2130837870;
		public static final int phone_sel = 2130837871;
		public static final int phone_unsel = 2130837872;
		public static final int photo_bg = 2130837873;
		public static final int pic_default = 2130837874;
		public static final int popwindow_share = 2130837875;
		/**
		 * This blank final gets its value in the static block (2130837876), between
		 * popwindow_share at 2130837875 and preview_menu_bg at 2130837877.
		 */
		public static final int present_wheel_bg;
		public static final int preview_menu_bg = 2130837877;
		public static final int preview_menu_nor = 2130837878;
		public static final int preview_menu_press = 2130837879;
		public static final int preview_message = 2130837880;
		public static final int preview_phone = 2130837881;
		public static final int progress_blue_selector = 2130837882;
		public static final int progress_gray_selector = 2130837883;
		public static final int progress_orange_selector = 2130837884;
		public static final int progress_red_selector = 2130837885;
		public static final int rating_star_full = 2130837886;
		public static final int receive_icon_down_bg = 2130837887;
		public static final int receive_icon_up_bg = 2130837888;
		public static final int rect_ffffff = 2130837889;
		public static final int red_point = 2130837890;
		public static final int refresh_loading = 2130837891;
		public static final int score_empty_star = 2130837892;
		public static final int score_full_star = 2130837893;
		public static final int security_bg = 2130837894;
		public static final int security_item_loading = 2130837895;
		public static final int security_item_safe = 2130837896;
		public static final int security_item_unsafe = 2130837897;
		public static final int security_result_safe = 2130837898;
		public static final int security_result_scanning = 2130837899;
		public static final int security_result_unsafe = 2130837900;
		public static final int security_result_unsafe_bg = 2130837901;
		public static final int security_scan_bg = 2130837902;
		public static final int security_scanning = 2130837903;
		public static final int security_sel = 2130837904;
		public static final int security_unsel = 2130837905;
		public static final int selector_background = 2130837906;
		public static final int send_icon_down_bg = 2130837907;
		public static final int send_icon_up_bg = 2130837908;
		public static final int set_reference = 2130837909;
		public static final int set_wifi_bg_normal = 2130837910;
		public static final int set_wifi_bg_press = 2130837911;
		public static final int shadow = 2130837912;
		public static final int shape = 2130837913;
		public static final int share_icon = 2130837914;
		public static final int share_pass_user_level_bg = 2130837915;
		public static final int share_shape = 2130837916;
		public static final int share_sms = 2130837917;
		public static final int show_pwd_n = 2130837918;
		public static final int show_pwd_p = 2130837919;
		public static final int sign_01 = 2130837920;
		public static final int speed_bg_normal = 2130837921;
		public static final int speed_bg_pressed = 2130837922;
		public static final int speedup_bg = 2130837923;
		public static final int speedup_center_cycle = 2130837924;
		public static final int speedup_clean_success = 2130837925;
		public static final int speedup_loading = 2130837926;
		public static final int speedup_outside_cycle = 2130837927;
		public static final int splash_default_bg = 2130837928;
		public static final int system_cache_trash = 2130837929;
		public static final int tab_item_background = 2130837930;
		public static final int theme_uncollect = 2130837931;
		public static final int toolbox_cleanup = 2130837932;
		public static final int toolbox_hotspot = 2130837933;
		public static final int toolbox_speedup = 2130837934;
		/**
		 * This id and transparent_full, transparent_alpa and white are in the 2130838000 to
		 * 2130838003 range, unlike transparent_bg at 2130837935. Copy the number, not the pattern.
		 */
		public static final int transparent = 2130838000;
		public static final int transparent_alpa = 2130838001;
		public static final int transparent_bg = 2130837935;
		public static final int transparent_full = 2130838002;
		public static final int trash_apk_broken = 2130837936;
		/**
		 * This blank final gets its value in the static block (2130837937), between
		 * trash_apk_broken and trash_item_level_three.
		 */
		public static final int trash_default_icon;
		public static final int trash_item_level_three = 2130837938;
		public static final int try_loading = 2130837939;
		public static final int twitter_foreshare = 2130837940;
		public static final int umeng_socialize_facebook = 2130837941;
		public static final int umeng_socialize_facebook_close = 2130837942;
		public static final int umeng_socialize_facebook_off = 2130837943;
		public static final int umeng_socialize_qq_on = 2130837944;
		public static final int umeng_socialize_sina_on = 2130837945;
		public static final int umeng_socialize_twitter = 2130837946;
		public static final int umeng_socialize_wechat = 2130837947;
		public static final int umeng_socialize_wxcircle = 2130837948;
		public static final int uncheck_dot = 2130837949;
		public static final int update_status_normal = 2130837950;
		public static final int update_status_pressed = 2130837951;
		public static final int update_status_selector = 2130837952;
		public static final int view_morelist = 2130837953;
		public static final int wallapps_soft_tab_middle = 2130837954;
		public static final int wallpaper_button_set_selector = 2130837955;
		public static final int wallpaper_default = 2130837956;
		public static final int web_view_close_normal = 2130837957;
		public static final int web_view_close_press = 2130837958;
		public static final int webview_back = 2130837959;
		public static final int webview_close = 2130837960;
		public static final int white = 2130838003;
		/**
		 * wifi_close and wifi_open are blank finals with their values set in the static block.
		 * They fill 2130837961 and 2130837969 in the wifi_* run.
		 */
		public static final int wifi_close;
		public static final int wifi_connected = 2130837962;
		public static final int wifi_connecting = 2130837963;
		public static final int wifi_key = 2130837964;
		public static final int wifi_lock = 2130837965;
		public static final int wifi_more = 2130837966;
		public static final int wifi_more_normal = 2130837967;
		public static final int wifi_more_press = 2130837968;
		public static final int wifi_open;
		public static final int wifi_signal_1 = 2130837970;
		public static final int wifi_signal_1_old_version = 2130837971;
		public static final int wifi_signal_2 = 2130837972;
		public static final int wifi_signal_2_old_version = 2130837973;
		public static final int wifi_signal_3 = 2130837974;
		public static final int wifi_signal_3_old_version = 2130837975;
		public static final int wifi_signal_4 = 2130837976;
		public static final int wifi_signal_4_old_version = 2130837977;
		public static final int wifi_signal_small_1 = 2130837978;
		public static final int wifi_signal_small_2 = 2130837979;
		public static final int wifi_signal_small_3 = 2130837980;
		public static final int wifi_signal_small_4 = 2130837981;
		public static final int wlan_close = 2130837982;
		public static final int wlan_open = 2130837983;
		public static final int woman = 2130837984;
		public static final int wx_wechat = 2130837985;
		public static final int yellow_point = 2130837986;
		public static final int yes = 2130837987;

		static {
			// Runs once, when the class is initialized. Each blank final declared above must be
			// assigned exactly once here, or the class will not compile. Until this block has run,
			// nothing outside it can see these fields. That is why any code reading them depends
			// on class initialization having finished.
			account_sel = 2130837508;
			account_sel_unfocus = 2130837509;
			account_sign_tick = 2130837516;
			common_download_delete_seletor = 2130837627;
			common_download_install_seletor = 2130837632;
			default_image = 2130837684;
			password_sel = 2130837868;
			password_sel_unfocus = 2130837869;
			present_wheel_bg = 2130837876;
			trash_default_icon = 2130837937;
			wifi_close = 2130837961;
			wifi_open = 2130837969;
		}
	}

    /**
     * Dimension ids. Every field has a literal initializer, so all of them are compile-time
     * constants and are copied into the classes that use them. Changing a value means recompiling
     * those classes. The values stay between 2131427328 and 2131427423 and fit in an int, whose
     * largest value is 2147483647.
     */
    public static final class DimenIds {
        public static final int activity_horizontal_margin = 2131427328;
        public static final int activity_vertical_margin = 2131427329;
        public static final int check_finish_titlebar = 2131427330;
        public static final int com_facebook_likeboxcountview_border_radius = 2131427331;
        public static final int com_facebook_likeboxcountview_border_width = 2131427332;
        public static final int com_facebook_likeboxcountview_caret_height = 2131427333;
        public static final int com_facebook_likeboxcountview_caret_width = 2131427334;
        public static final int com_facebook_likeboxcountview_text_padding = 2131427335;
        public static final int com_facebook_likeboxcountview_text_size = 2131427336;
        public static final int com_facebook_likeview_edge_padding = 2131427337;
        public static final int com_facebook_likeview_internal_padding = 2131427338;
        public static final int com_facebook_likeview_text_size = 2131427339;
        public static final int com_facebook_profilepictureview_preset_size_large = 2131427340;
        public static final int com_facebook_profilepictureview_preset_size_normal = 2131427341;
        public static final int com_facebook_profilepictureview_preset_size_small = 2131427342;
        public static final int com_facebook_share_button_compound_drawable_padding = 2131427343;
        public static final int com_facebook_share_button_padding_bottom = 2131427344;
        public static final int com_facebook_share_button_padding_left = 2131427345;
        public static final int com_facebook_share_button_padding_right = 2131427346;
        public static final int com_facebook_share_button_padding_top = 2131427347;
        public static final int com_facebook_share_button_text_size = 2131427348;
        public static final int com_facebook_tooltip_horizontal_padding = 2131427349;
        public static final int common_font_size_6 = 2131427350;
        public static final int common_titlebar_height = 2131427351;
        /**
         * The numbering skips here. common_titlebar_height is 2131427351 and icon_size is
         * 2131427354, so 2131427352 and 2131427353 are not used by any field in this class. Don't
         * assume the ids are consecutive when adding one.
         */
        public static final int icon_size = 2131427354;
        public static final int libui_menu_selection_width = 2131427355;
        public static final int libui_progress_arrow_len = 2131427356;
        public static final int libui_rotate_progress_bg_width = 2131427357;
        public static final int libui_titlebar_button_width = 2131427358;
        public static final int libui_titlebar_height = 2131427359;
        public static final int libui_titlebar_height_high = 2131427360;
        public static final int main_clean_clean_end_top_height = 2131427361;
        public static final int main_clean_item_checkbox_parent_width = 2131427362;
        public static final int main_clean_item_checkbox_width = 2131427363;
        public static final int main_clean_item_expand_width = 2131427364;
        public static final int main_clean_item_height = 2131427365;
        public static final int main_clean_item_icon_height = 2131427366;
        public static final int main_clean_item_textsize_installstate = 2131427367;
        public static final int main_clean_item_textsize_titleversion_space = 2131427368;
        public static final int main_clean_item_title_size = 2131427369;
        public static final int main_clean_item_titletoicon_width = 2131427370;
        public static final int main_clean_scan_end_top_height = 2131427371;
        public static final int main_clean_size_10 = 2131427372;
        public static final int main_clean_size_11 = 2131427373;
        public static final int main_clean_size_12 = 2131427374;
        public static final int main_clean_size_13 = 2131427375;
        public static final int main_clean_size_14 = 2131427376;
        public static final int main_clean_size_15 = 2131427377;
        public static final int main_clean_size_16 = 2131427378;
        public static final int main_clean_size_17 = 2131427379;
        public static final int main_clean_size_18 = 2131427380;
        public static final int main_clean_size_19 = 2131427381;
        /**
         * main_clean_size_1_5 comes after main_clean_size_19 because the fields are ordered by
         * name as text, not by the number in the name. Its id, 2131427382, follows that same
         * order.
         */
        public static final int main_clean_size_1_5 = 2131427382;
        public static final int main_clean_size_20 = 2131427383;
        public static final int main_clean_size_22 = 2131427384;
        public static final int main_clean_size_24 = 2131427385;
        public static final int main_clean_size_27 = 2131427386;
        public static final int main_clean_size_280 = 2131427387;
        public static final int main_clean_size_33 = 2131427388;
        public static final int main_clean_size_4 = 2131427389;
        public static final int main_clean_size_40 = 2131427390;
        public static final int main_clean_size_49 = 2131427391;
        public static final int main_clean_size_5 = 2131427392;
        public static final int main_clean_size_51 = 2131427393;
        public static final int main_clean_size_6 = 2131427394;
        public static final int main_clean_size_8 = 2131427395;
        public static final int main_clean_size_9 = 2131427396;
        public static final int main_clean_top_height = 2131427397;
        public static final int main_clean_trashdetail_dialog_icon = 2131427398;
        public static final int main_clean_trashdetail_dialog_padding = 2131427399;
        public static final int main_tab_height = 2131427400;
        public static final int manager_image_info_height = 2131427401;
        public static final int menu_current_version = 2131427402;
        public static final int menu_more_list_size = 2131427403;
        public static final int menu_text_size = 2131427404;
        public static final int mustupdate_reasonicon_width = 2131427405;
        public static final int personal_center_back_arrow_width = 2131427406;
        public static final int personal_center_title_bar_height = 2131427407;
        public static final int refreshbar_content_height = 2131427408;
        public static final int refreshbar_height = 2131427409;
        public static final int refreshbar_padding = 2131427410;
        public static final int speed_char_height = 2131427411;
        public static final int tab_height = 2131427412;
        public static final int text_size20 = 2131427413;
        public static final int text_size25 = 2131427414;
        public static final int text_size50 = 2131427415;
        public static final int toolbox_margin_size = 2131427416;
        public static final int try_luck_text_size = 2131427417;
        public static final int umeng_fb_item_content_size = 2131427418;
        public static final int umeng_fb_item_height = 2131427419;
        public static final int umeng_fb_item_line_height = 2131427420;
        public static final int umeng_fb_item_time_size = 2131427421;
        public static final int umeng_fb_spinner_padding_left = 2131427422;
        public static final int umengshare_margin_size = 2131427423;
    }
}
