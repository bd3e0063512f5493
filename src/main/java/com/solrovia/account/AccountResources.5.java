package com.solrovia.account;

/**
 * Holds resource ids as plain int constants, mirroring the platform's generated R class. Each
 * value must equal the id of the same resource in the built resource table. Otherwise a lookup
 * finds a different view or drawable, or throws Resources.NotFoundException. The field name plays
 * no part at runtime; only the value is matched, so names such as passward or camara can stay as
 * they are.
 */
public final class AccountResources {
	/**
	 * View ids, all in the range 0x7F0C0000 to 0x7F0CFFFF. The top byte is the package, the next
	 * byte is the type, and the low 16 bits are the entry. For example, back = 2131493076 =
	 * 0x7F0C00D4, which is entry 212.
	 */
	public static final class Id {
		public static final int back = 2131493076;
		public static final int title = 2131493040;
		public static final int titleTV = 2131493078;
		public static final int shader = 2131493086;
		public static final int webview_loading_local_id = 2131493083;
		public static final int root_layout = 2131493079;
		public static final int titlebar = 2131493080;
		public static final int go_network_setting = 2131493075;
		public static final int retry_button = 2131493072;
		public static final int webview_error_msg = 2131493073;
		public static final int empty_text = 2131493069;
		public static final int webview_error = 2131493071;
		public static final int webview_error_uninstall_id = 2131493084;
		public static final int icon = 2131493039;
		public static final int menu_titile_layout = 2131492997;
		public static final int loading_layer = 2131493255;
		public static final int scroll_tab_1 = 2131493257;
		public static final int download_name = 2131493259;
		public static final int download_progress_status = 2131493260;
		public static final int download_status = 2131493261;
		/**
		 * The extra space before the name does not matter to the compiler. The field is still
		 * downloadmanage_layout.
		 */
		public static final int  downloadmanage_layout = 2131492990;
		public static final int downloadmanage_layout_line = 2131492995;
		public static final int topPanel = 2131493037;
		public static final int title_template = 2131493038;
		public static final int titleDivider = 2131493041;
		public static final int scrollView = 2131493044;
		public static final int spacer_mid = 2131493048;
		public static final int menu_more_listview = 2131493020;
		public static final int setting_img_more = 2131493060;
		public static final int set_right_now_top = 2131493021;
		public static final int setting_layout = 2131493057;
		public static final int set_reference = 2131493022;
		public static final int sex_layout = 2131493558;
		public static final int sexTV = 2131493559;
		public static final int sex_arrow = 2131493561;
		public static final int userImage = 2131493549;
		public static final int right_view_save = 2131493027;
		public static final int setting_recommand = 2131493032;
		public static final int nickname_layout = 2131493554;
		public static final int name_label = 2131493656;
		public static final int nicknameID = 2131493556;
		public static final int accountID = 2131493553;
		public static final int set_right_now = 2131493023;
		public static final int relativeLayout3 = 2131493019;
		public static final int setting_new = 2131493033;
		public static final int setting_clearup = 2131493035;
		public static final int setting_speedup = 2131493034;
		/**
		 * The lowest entries of this type. tab = 2131492865 = 0x7F0C0001, entry 1, and toolbar
		 * through webview follow as entries 2 to 5.
		 */
		public static final int tab = 2131492865;
		public static final int toolbar = 2131492866;
		public static final int viewpager = 2131492867;
		public static final int viewpagertab = 2131492868;
		public static final int webview = 2131492869;
		public static final int top = 2131492890;
		public static final int slide = 2131492880;
		public static final int unknown = 2131492885;
		public static final int slideLeft = 2131492881;
		public static final int right = 2131492892;
		public static final int small = 2131492898;
		public static final int standard = 2131492888;
		public static final int smart = 2131492900;
		public static final int slideRight = 2131492882;
		public static final int round = 2131492871;
		public static final int titlearea = 2131492905;
		public static final int scaning_title_img = 2131492906;
		public static final int scaning_score = 2131492907;
		public static final int scaing_info = 2131492908;
        public static final int scaing_titleimage = 2131492911;
        public static final int result_back = 2131492952;
        public static final int scroll_layout = 2131492904;
        public static final int user_portrait = 2131493181;
        public static final int sticky_layout = 2131492943;
        public static final int layout_sign_item = 2131493634;
        public static final int title_back_btn = 2131492942;
        public static final int safeinfo = 2131492935;
        public static final int user_account = 2131492961;
        public static final int user_name = 2131492960;
        public static final int safeinfo_img = 2131492936;
        public static final int safeinfotext = 2131492938;
        public static final int safeinfo_label_info = 2131492937;
        public static final int safeinfo_img2 = 2131492939;
		public static final int trashclean = 2131492917;
		public static final int layout_top = 2131492956;
		public static final int trashclean_img = 2131492918;
		public static final int yellowPointIV = 2131493188;
		public static final int header_img = 2131492959;
		public static final int trashclean_label_info = 2131492919;
		public static final int trashclean_img2 = 2131492921;
		public static final int trashclean_text = 2131492920;
		public static final int avatar_layout = 2131492958;
		public static final int passward_layout = 2131492968;
		public static final int pwd_icon_arrow = 2131492970;
		public static final int phone_layout = 2131492972;
		public static final int current_account = 2131493280;
		public static final int email_content = 2131492966;
		public static final int switch_user = 2131492978;
		public static final int email_layout = 2131492963;
		public static final int email = 2131493372;
		public static final int sign_in = 2131492980;
		public static final int user_grade_layout = 2131492982;
		public static final int sign_img = 2131492981;
		public static final int user_grade = 2131493570;
		public static final int user_level_layout = 2131493571;
		public static final int user_level_img_relayout = 2131492984;
		public static final int fileshare_layout = 2131492985;
		public static final int shareByBluetoothButton = 2131493329;
		public static final int safe_more_info = 2131493203;
		public static final int old_passward_layout = 2131493281;
		public static final int old_passward = 2131493282;
		public static final int first_passward = 2131493283;
		public static final int forget_ps = 2131493286;
		public static final int second_passward = 2131493284;


		public static final int pwd_icon = 2131492969;
		public static final int input_user_img = 2131493602;
		public static final int input_pwd_img = 2131493604;
		public static final int register = 2131493657;
		public static final int forget_password = 2131493607;
		public static final int verify_phone_log = 2131493606;
		public static final int view_share_facebook = 2131493608;
		public static final int share_facebook = 2131493609;
		public static final int share_name = 2131493610;
		public static final int view_share_twitter = 2131493611;
		public static final int share_twitter = 2131493612;
		public static final int share_twitter_name = 2131493613;

		/**
		 * The two state ids are not adjacent: state1 is entry 833 and state2 is entry 836.
		 */
		public static final int state1 = 2131493697;
		public static final int state2 = 2131493700;

		public static final int safe_cate = 2131493202;
		public static final int title_icon = 2131493431;
		public static final int item_sign_bg = 2131493626;

		public static final int user_header_camaralayout = 2131493665;
		public static final int user_header_camara = 2131493666;
		public static final int user_header_piclayout = 2131493667;
		public static final int user_header_pictuer = 2131493668;
		public static final int timeWheelPanel = 2131493669;
		public static final int wait_gf_loading_round = 2131493680;

		public static final int sex_dialog = 2131493674;
		public static final int girl = 2131493677;
		public static final int boy = 2131493675;

		public static final int common_back = 2131493655;


		//sign
		public static final int sign_person_num = 2131493632;
		/**
		 * Values in this group run from 2131493621 (line_top, entry 757) to 2131493636
		 * (sign_count_days, entry 772). Each one is matched singly, so the order in which they are
		 * listed does not matter.
		 */
		public static final int sign_count_person_2 = 2131493631;
		public static final int sign_days = 2131493635;
		public static final int user_sign_last_month = 2131493633;
		public static final int year_month = 2131493630;
		public static final int sign_count_days = 2131493636;
		public static final int line_top = 2131493621;
		public static final int line_bottom = 2131493622;
		public static final int line_right = 2131493623;
		public static final int line_left = 2131493624;
		public static final int scale = 2131493625;
		public static final int giftMain = 2131493627;
		public static final int scroll_container = 2131493628;

		public static final int shapeLoadingView = 2131493424;
		public static final int title_layout = 2131493122;
		public static final int title_name = 2131493123;
		public static final int toastmessage = 2131493651;
		public static final int version_number = 2131493647;



		public static final int txt_empty_msg = 2131493416;
		public static final int txt_empty_sub_msg = 2131493417;

		public static final int sendButton = 2131493326;
		public static final int sendIcon = 2131493298;
		public static final int sendTextView = 2131493297;
		public static final int senderLayout = 2131493296;
		public static final int receiverLayout = 2131493299;
		public static final int receiveTextView = 2131493300;
		public static final int receiveIcon = 2131493301;
		public static final int userNameLayout = 2131493303;
		public static final int userNameTextView = 2131493304;
		public static final int senderStateTextView = 2131493321;
		public static final int loadingview = 2131493238;
		public static final int softGrid = 2131493320;
		public static final int softGridView = 2131493337;
		public static final int titleTextView = 2131493338;
		
		//------------------Recommend_Soft-------------------
		public static final int recommend_soft_layout_content                   	= 2131493515;
		/**
		 * The tab alignment in this group is only layout. Each constant is still a single decimal
		 * value.
		 */
		public static final int recommend_soft_text_app_name               		= 2131493517;
		public static final int recommend_soft_star                 			= 2131493518;
		public static final int recommend_reason_text							= 2131493520;


		public static final int recommend_listview = 2131493681;
		public static final int top_layout = 2131493509;
		public static final int recommend_one_text = 2131493521;
		public static final int recommend_soft_imageview_icon = 2131493684;
		public static final int topic_icon = 2131493683;

		public static final int tv_title = 2131493588;
		public static final int tv_time = 2131493589;
		
		//-----------------SpeedUp----------------------------
		public static final int speedup_clean_anim = 2131493639;

		public static final int account_layout = 2131493551;
		public static final int divide = 2131493451;
		public static final int fb_reply_content = 2131493185;
		public static final int fb_reply_date = 2131493186;
		public static final int fb_reply_list = 2131493009;
		public static final int fb_reply_progressBar = 2131493184;
		public static final int fb_reply_refresh = 2131493008;
		public static final int fb_reply_state_failed = 2131493183;
		public static final int fb_send_btn = 2131493007;
		public static final int fb_send_content = 2131493006;
		public static final int head_layout = 2131493547;
		public static final int input_pwd = 2131493605;
		public static final int input_user = 2131493603;
		public static final int line = 2131493256;
		public static final int loadView = 2131493387;
		public static final int menu_more_cur_ver = 2131493449;
		public static final int menu_more_des = 2131493447;
		public static final int menu_new_up = 2131493450;
		public static final int more_icon = 2131493448;
		/**
		 * These four ids keep the long ptr_classic_header prefix as the names. Code that reads
		 * them refers to these exact identifiers.
		 */
		public static final int ptr_classic_header_rotate_view_header_last_update = 2131493163;
		public static final int ptr_classic_header_rotate_view_header_text = 2131493161;
		public static final int ptr_classic_header_rotate_view_header_title = 2131493162;
		public static final int ptr_classic_header_rotate_view_progressbar = 2131493165;
		public static final int pulldown_arrow = 2131493591;
		public static final int pulldown_progressbar = 2131493592;
		public static final int recommend_soft_text_desc = 2131493519;
		public static final int request_code = 2131493577;
		public static final int rightBtn = 2131493077;
		public static final int rightButton = 2131493341;
		public static final int safe_icon = 2131493200;
		public static final int safe_title = 2131493201;
		public static final int scaing_titleinfo = 2131493439;
		public static final int scaing_titleinfo_detail = 2131493440;
		public static final int scaning_progress = 2131493438;
		public static final int send_intput_layout = 2131493005;
		public static final int sexID = 2131493560;
		public static final int shadow1 = 2131493336;
		public static final int show_tip = 2131493275;
		public static final int textView = 2131493548;
		public static final int tipTextView = 2131493327;
		public static final int user_login = 2131493576;
		public static final int userinfo_back = 2131493546;
		public static final int userinfo_title = 2131493545;
		public static final int waves = 2131493324;
		public static final int webview_loading_layout = 2131493425;
	}
	/**
	 * Drawable ids, in the range 0x7F020000 to 0x7F02FFFF. The type byte is 0x02 here rather than
	 * the 0x0C used by Id, so a drawable id and a view id never share a value.
	 */
	public static final class Drawable {
		public static final int default_image;
		public static final int account_sel;
		public static final int account_sel_unfocus;
		public static final int account_sign_tick;
		public static final int common_download_delete_seletor;
		public static final int common_download_install_seletor;
		/**
		 * account_sign = 2130837511 = 0x7F020007, which is entry 7 of the drawable type.
		 */
		public static final int account_sign = 2130837511;
		public static final int account_sign_shape = 2130837514;
		public static final int account_subscript = 2130837517;
		public static final int account_sign_check = 2130837513;
		public static final int arrow_up = 2130837529;
		public static final int arrow_down = 2130837528;
		/**
		 * black = 2130837988 is entry 484. Together with check_finish_bg (485),
		 * clean_trash_head_green (486), clean_trash_head_red (487) and common_wirte (488), it
		 * forms one run apart from the others. All the other explicit values here lie between
		 * entries 0 and 200.
		 */
		public static final int black = 2130837988;
		public static final int common_filetype_others = 2130837650;
		public static final int common_filetype_music = 2130837649;
		public static final int common_filetype_vedio = 2130837656;
		public static final int common_filetype_pic = 2130837652;
		public static final int common_filetype_apk = 2130837647;
		public static final int common_filetype_text = 2130837653;
		public static final int common_filetype_pdf = 2130837651;
		public static final int common_filetype_emptyfolder = 2130837648;
		public static final int common_filetype_uninstalltrash = 2130837655;
		public static final int common_filetype_zip = 2130837657;

		public static final int dialog_waring_btn_bg = 2130837686;

        /**
         * accel_right_arrow = 2130837504 = 0x7F020000, entry 0, the first entry of the drawable
         * type.
         */
        public static final int  accel_right_arrow = 2130837504;

		public static final int  card_common_bg_pressed = 2130837546;

		public static final int account_background = 2130837505;
		public static final int account_download = 2130837506;
		public static final int account_lv = 2130837507;
		public static final int account_setting = 2130837510;
		public static final int account_sign_calendar = 2130837512;
		public static final int account_sign_shape_1 = 2130837515;
		public static final int account_unsel = 2130837518;
		public static final int ad_corner_icon = 2130837519;
		public static final int ad_pic_default = 2130837520;
		public static final int ad_star_empty_list_single_column = 2130837521;
		public static final int ad_star_empty_list_two_column = 2130837522;
		public static final int ad_star_full_list_single_column = 2130837523;
		public static final int ad_star_full_list_two_column = 2130837524;
		public static final int app_share = 2130837525;
		public static final int app_share_normal = 2130837526;
		public static final int app_share_press = 2130837527;
		public static final int auth = 2130837530;
		public static final int back_btn_bg = 2130837531;
		public static final int back_normal = 2130837532;
		public static final int back_press = 2130837533;
		public static final int banner_action_bg = 2130837534;
		public static final int blank_page_retry_normal = 2130837535;
		public static final int blank_page_retry_pressed = 2130837536;
		public static final int blank_page_retry_selector = 2130837537;
		public static final int book_collect = 2130837538;
		public static final int book_uncollect = 2130837539;
		public static final int bottom_dialog_title_line = 2130837540;
		public static final int btn_focus = 2130837541;
		public static final int btn_select_normal = 2130837542;
		public static final int btn_select_pressed = 2130837543;
		public static final int card_common_bg_normal = 2130837544;
		public static final int card_common_bg_notop_normal = 2130837545;
		public static final int card_more_bg = 2130837547;
		public static final int check_finish_bg = 2130837989;
		public static final int checkbox_normal = 2130837548;
		public static final int checkbox_select = 2130837549;
		public static final int clean = 2130837550;
		public static final int clean_arrow_or = 2130837551;
		public static final int clean_bg = 2130837552;
		public static final int clean_bottom_bg_half = 2130837553;
		public static final int clean_checkbox_checked = 2130837554;
		public static final int clean_checkbox_disabled = 2130837555;
		public static final int clean_checkbox_group_btn = 2130837556;
		public static final int clean_dot = 2130837557;
		public static final int clean_end = 2130837558;
		public static final int clean_end_breath = 2130837559;
		public static final int clean_end_false = 2130837560;
		public static final int clean_group_circle = 2130837561;
		public static final int clean_list_checkbox_btn = 2130837562;
		public static final int clean_list_checkbox_checked = 2130837563;
		public static final int clean_list_checkbox_unchecked = 2130837564;
		public static final int clean_notifyicon = 2130837565;
		public static final int clean_notifyicon_black = 2130837566;
		public static final int clean_repeat_line = 2130837567;
		public static final int clean_scan_result_title = 2130837568;
		public static final int clean_scaning_cicle = 2130837569;
		public static final int clean_scaning_end = 2130837570;
		public static final int clean_scaning_size_none = 2130837571;
		public static final int clean_scaning_size_zero = 2130837572;
		public static final int clean_trash_head_green = 2130837990;
		public static final int clean_trash_head_red = 2130837991;
		public static final int clean_trash_scaning_fan = 2130837573;
		public static final int clean_trash_scaning_progress_arrow = 2130837574;
		public static final int cleancache_checkbox_checked = 2130837575;
		public static final int cleancache_checkbox_normal = 2130837576;
		public static final int close_btn_bg = 2130837577;
		public static final int code_icon = 2130837578;
		public static final int colorful_progressbar_layer_for_cleantrash = 2130837579;
		public static final int colorful_progressbar_layout = 2130837580;
		public static final int com_facebook_button_background = 2130837581;
		public static final int com_facebook_button_icon = 2130837582;
		public static final int com_facebook_button_icon_blue = 2130837583;
		public static final int com_facebook_button_like_background = 2130837584;
		public static final int com_facebook_button_like_icon_selected = 2130837585;
		public static final int com_facebook_button_login_silver_background = 2130837586;
		public static final int com_facebook_button_send_background = 2130837587;
		public static final int com_facebook_button_send_icon = 2130837588;
		public static final int com_facebook_close = 2130837589;
		public static final int com_facebook_tooltip_black_background = 2130837590;
		public static final int com_facebook_tooltip_black_bottomnub = 2130837591;
		public static final int com_facebook_tooltip_black_topnub = 2130837592;
		public static final int com_facebook_tooltip_black_xout = 2130837593;
		public static final int com_facebook_tooltip_blue_background = 2130837594;
		public static final int com_facebook_tooltip_blue_bottomnub = 2130837595;
		public static final int com_facebook_tooltip_blue_topnub = 2130837596;
		public static final int com_facebook_tooltip_blue_xout = 2130837597;
		public static final int common_appitem_action_img_bg = 2130837598;
		public static final int common_appitem_action_img_pressed = 2130837599;
		public static final int common_bg_button = 2130837600;
		public static final int common_bg_checkbox = 2130837601;
		public static final int common_bg_normal = 2130837602;
		public static final int common_bg_pressed = 2130837603;
		public static final int common_box_choose_no_xh = 2130837604;
		public static final int common_btn_cancel = 2130837605;
		public static final int common_btn_clean_bottom_selector = 2130837606;
		public static final int common_btn_disabled = 2130837607;
		public static final int common_btn_grey = 2130837608;
		public static final int common_btn_scan_selector = 2130837609;
		public static final int common_button = 2130837610;
		public static final int common_button_bg_normal = 2130837611;
		public static final int common_button_bg_press = 2130837612;
		public static final int common_button_normal = 2130837613;
		public static final int common_button_pressed = 2130837614;
		public static final int common_button_pwd = 2130837615;
		public static final int common_cancel_bg_normal = 2130837616;
		public static final int common_cancel_bg_press = 2130837617;
		public static final int common_cancel_button = 2130837618;
		public static final int common_check_clean_bottom_selector = 2130837619;
		public static final int common_dialog_info = 2130837620;
		public static final int common_diaolog_warning = 2130837621;
		public static final int common_download_continue_normal = 2130837622;
		public static final int common_download_continue_pressed = 2130837623;
		public static final int common_download_continue_seletor = 2130837624;
		public static final int common_download_delete_normal = 2130837625;
		public static final int common_download_delete_pressed = 2130837626;
		/**
		 * common_download_downloading is entry 124 and common_download_install is entry 125. Entry
		 * 123 is not named in this class, so a lookup by that number cannot go through a constant
		 * here.
		 */
		public static final int common_download_downloading = 2130837628;
		public static final int common_download_install = 2130837629;
		public static final int common_download_install_normal = 2130837630;
		public static final int common_download_install_pressed = 2130837631;
		/**
		 * common_download_pause is entry 129, while common_download_install_pressed is entry 127.
		 * Entry 128 has no constant in this class.
		 */
		public static final int common_download_pause = 2130837633;
		public static final int common_download_pause_normal = 2130837634;
		public static final int common_download_pause_pressed = 2130837635;
		public static final int common_download_pause_seletor = 2130837636;
		public static final int common_download_retry = 2130837637;
		public static final int common_download_retry_pressed = 2130837638;
		public static final int common_download_retry_seletor = 2130837639;
		public static final int common_download_run_normal = 2130837640;
		public static final int common_download_run_pressed = 2130837641;
		public static final int common_download_run_selector = 2130837642;
		public static final int common_download_status_normal = 2130837643;
		public static final int common_download_status_pressed = 2130837644;
		public static final int common_download_status_selector = 2130837645;
		public static final int common_edit_text_bg = 2130837646;
		public static final int common_filetype_thumbnail = 2130837654;
		public static final int common_full_open_on_phone = 2130837658;
		public static final int common_green_button = 2130837659;
		public static final int common_green_button_normal = 2130837660;
		public static final int common_green_button_pressed = 2130837661;
		public static final int common_ic_googleplayservices = 2130837662;
		public static final int common_list_bg_normal = 2130837663;
		public static final int common_list_bg_pressed = 2130837664;
		public static final int common_list_item_bg = 2130837665;
		public static final int common_more_arrow_black_normal = 2130837666;
		public static final int common_more_arrow_gray_normal = 2130837667;
		public static final int common_more_arrow_green = 2130837668;
		public static final int common_progress = 2130837669;
		public static final int common_progress_button = 2130837670;
		public static final int common_title_bg = 2130837671;
		public static final int common_title_stroked_bg = 2130837672;
		public static final int common_titlebar_back_arrow_white = 2130837673;
		public static final int common_titlebar_back_arrow_white_normal = 2130837674;
		public static final int common_titlebar_back_arrow_white_pressed = 2130837675;
		public static final int common_wirte = 2130837992;
		public static final int connect_speed_test_line = 2130837676;
		public static final int connect_speed_test_meter = 2130837677;
		public static final int connect_sucess = 2130837678;
		public static final int data_loading_bg = 2130837681;
		public static final int data_loading_error = 2130837682;
		public static final int default_app_icon = 2130837683;
		public static final int desktop_shortcut_speed = 2130837685;
		public static final int discover_more_setting_line = 2130837687;
		public static final int discover_pic_default = 2130837688;
		public static final int discover_refresh_btn_selector = 2130837689;
		public static final int discover_refresh_normal = 2130837690;
		public static final int discover_refresh_pressed = 2130837691;
		public static final int dot = 2130837692;
		public static final int download_progress_bar_layer = 2130837693;
		public static final int downloadmanage_icon = 2130837694;
		public static final int drawableleft_bind_email = 2130837695;
		public static final int drawableleft_reset_password = 2130837696;
		public static final int drawableleft_set_phone = 2130837697;
		public static final int edit_phone_has_bd = 2130837698;
		public static final int entertainment_delete_nor = 2130837699;
		public static final int entertainment_delete_pre = 2130837700;
		public static final int entertainment_delete_selector = 2130837701;
		public static final int expand_item_network_check = 2130837702;
		public static final int expand_item_network_check_common = 2130837703;
		/**
		 * expand_item_network_check_press = 2130837704 is entry 200, the highest entry below the
		 * separate 484 to 488 run.
		 */
		public static final int expand_item_network_check_press = 2130837704;

	}

}
