package com.solrovia.account;

/**
 * Holder for int constants only. It is final and has no instance state, so it is used through its
 * nested classes and never instantiated or subclassed.
 */
public final class AccountResources {

	/**
	 * String resource IDs, one per name. Each initialized field is a compile-time constant, so
	 * javac copies the number into every class that reads it. Changing a value here has no effect
	 * on those classes until they are recompiled too.
	 */
	public static final class StringIds{

		/**
		 * Lookups match by the int alone. Two names given the same number would resolve to the
		 * same entry, and nothing in this class checks for that, so a new value must not reuse an
		 * existing one.
		 */
		public static final int com_facebook_tooltip_default = 2131165939;
		public static final int commas = 2131165940;


		/**
		 * Neighbouring names do not mean neighbouring numbers. left, middle and right are
		 * 2131165388, 2131165389 and 2131165390, but title is 2131165861. No code should derive
		 * one ID from another by adding an offset.
		 */
		public static final int comment_message_left = 2131165388;
		public static final int comment_message_middle = 2131165389;
		public static final int comment_message_right = 2131165390;
		public static final int comment_message_title = 2131165861;

		public static final int common_android_wear_notification_needs_update_text = 2131165195;
		public static final int common_android_wear_update_text = 2131165196;
		public static final int common_android_wear_update_title = 2131165197;
		public static final int common_btn_confirm;
		public static final int common_cancel;
		public static final int common_empty_tip;
		public static final int common_google_play_services_api_unavailable_text = 2131165199;
		public static final int common_google_play_services_enable_button = 2131165200;
		public static final int common_google_play_services_enable_text = 2131165201;
		public static final int common_google_play_services_enable_title = 2131165202;
		public static final int common_google_play_services_error_notification_requested_by_msg = 2131165203;
		public static final int common_google_play_services_install_button = 2131165204;
		public static final int common_google_play_services_install_text_phone = 2131165205;
		public static final int common_google_play_services_install_text_tablet = 2131165206;
		public static final int common_google_play_services_install_title = 2131165207;
		public static final int common_google_play_services_invalid_account_text = 2131165208;
		public static final int common_google_play_services_invalid_account_title = 2131165209;
		public static final int common_google_play_services_needs_enabling_title = 2131165210;
		public static final int common_google_play_services_network_error_text = 2131165211;
		public static final int common_google_play_services_network_error_title = 2131165212;
		public static final int common_google_play_services_notification_needs_update_title = 2131165213;
		public static final int common_google_play_services_notification_ticker = 2131165214;
		public static final int common_google_play_services_sign_in_failed_text = 2131165215;
		public static final int common_google_play_services_sign_in_failed_title = 2131165216;
		public static final int common_google_play_services_unknown_issue = 2131165217;
		public static final int common_google_play_services_unsupported_text = 2131165218;
		public static final int common_google_play_services_unsupported_title = 2131165219;
		public static final int common_google_play_services_update_button = 2131165220;
		public static final int common_google_play_services_update_text = 2131165221;
		public static final int common_google_play_services_update_title = 2131165222;
		public static final int common_google_play_services_updating_text = 2131165223;
		public static final int common_google_play_services_updating_title = 2131165224;
		public static final int common_net_unavailable = 2131165393;
		public static final int common_network_refresh = 2131165394;
		/**
		 * common_ok (2131165225), ok (2131165267), confirm_ok (2131165395), libui_common_ok
		 * (2131165567) and mobosdk_common_confirm (2131165587) are separate numbers. Swapping one
		 * name for another at a call site changes which entry is looked up, even though the names
		 * read alike.
		 */
		public static final int common_ok = 2131165225;
		public static final int common_open_on_phone = 2131165226;

		public static final int confirm_ok = 2131165395;

		/* connect */
		public static final int connect = 2131165396;
		public static final int connect_detail = 2131165397;
		public static final int connect_header_disable_action = 2131165227;
		public static final int connect_header_disable_desc = 2131165228;
		public static final int connect_header_disable_name;
		public static final int connect_header_disconnect_action = 2131165230;
		public static final int connect_header_disconnect_desc = 2131165398;
		public static final int connect_header_disconnect_name = 2131165399;
		public static final int connect_header_enable_action = 2131165231;
		public static final int connect_header_enable_desc = 2131165232;
		public static final int connect_header_enable_name = 2131165233;
		public static final int connect_header_share = 2131165234;
		public static final int connect_header_share_title = 2131165400;
		public static final int connect_label = 2131165235;
		public static final int connect_net_error_action = 2131165401;
		public static final int connect_net_error_content = 2131165402;
		public static final int connect_net_error_title = 2131165403;
		public static final int connect_no_password_wifi = 2131165236;
		public static final int connect_no_wifi_record = 2131165404;
		public static final int connect_one_key_query = 2131165237;
		public static final int connect_random_pwd_back = 2131165405;
		public static final int connect_random_pwd_front = 2131165406;
		public static final int connect_refresh_more = 2131165407;
		public static final int connect_refresh_zone = 2131165408;
		/**
		 * Another value out of step with its group. The surrounding connect_ entries run near
		 * 2131165400, while this one is 2131165858. The order of fields in the file says nothing
		 * about numeric order.
		 */
		public static final int connect_signal_percent = 2131165858;
		public static final int connect_status_authent = 2131165409;
		public static final int connect_status_connected = 2131165238;
		public static final int connect_status_connecting = 2131165239;
		public static final int connect_status_disconnected = 2131165240;
		public static final int connect_status_enabling = 2131165241;
		public static final int connect_status_idle = 2131165242;
		public static final int connect_status_ip = 2131165410;
		public static final int connect_status_loading = 2131165411;
		public static final int connect_status_noconnect = 2131165243;
		public static final int connect_succes_encourage = 2131165862;
		public static final int connect_sucess_message = 2131165412;
		public static final int connect_sucess_title = 2131165413;
		public static final int connect_sucuss_refuse = 2131165863;
		public static final int connect_type_current = 2131165414;
		public static final int connect_type_general = 2131165244;
		public static final int connect_type_recommend = 2131165245;
		public static final int connect_wif_network_auth = 2131165415;
		public static final int connect_wif_network_available = 2131165416;
		public static final int connect_wif_network_error = 2131165417;
		public static final int connect_wif_network_test_mobile = 2131165418;
		public static final int connect_wif_network_test_mobile_content = 2131165419;
		public static final int connect_wif_network_test_mobile_title = 2131165420;
		public static final int connect_wif_network_unavailable;
		public static final int connect_wif_speed_average = 2131165422;
		public static final int connect_wif_speed_close = 2131165423;
		public static final int connect_wif_speed_default = 2131165424;
		public static final int connect_wif_speed_max = 2131165425;
		public static final int connect_wif_speed_mobo = 2131165426;
		public static final int connect_wif_speed_range = 2131165427;
		public static final int connect_wif_speed_result = 2131165428;
		public static final int connect_wif_speed_retry = 2131165429;
		public static final int connect_wif_speed_testing = 2131165430;
		public static final int connect_wif_speed_title = 2131165431;
		public static final int connect_wif_speed_type = 2131165432;
		public static final int connect_wif_speed_unit = 2131165433;
		public static final int continuous_sign = 2131165434;
		public static final int continuous_sign_1 = 2131165435;
		public static final int continuous_sign_2 = 2131165436;
		public static final int create_calendar_message = 2131165941;
		public static final int create_calendar_title = 2131165942;
		public static final int current_account = 2131165437;
		public static final int current_version;

		public static final int date_day = 2131165438;
		public static final int date_month = 2131165439;
		public static final int date_year = 2131165440;
		public static final int decline = 2131165943;

		public static final int deep_clean_confirm = 2131165441;
		public static final int desktop_shortcut_speed = 2131165442;
		public static final int desktop_speedup_ing = 2131165443;
		public static final int desktop_speedup_label = 2131165444;
		public static final int destspeedup_end_title = 2131165445;
		public static final int detail_click_view = 2131165446;
		public static final int detail_connect = 2131165447;
		public static final int detail_connect_count = 2131165448;
		public static final int detail_connect_state = 2131165449;
		public static final int detail_disconnect = 2131165450;
		public static final int detail_encrypt_way = 2131165451;
		public static final int detail_forget = 2131165452;
		public static final int detail_input_mail = 2131165453;
		public static final int detail_input_pwd = 2131165454;
		public static final int detail_is_looking = 2131165455;
		public static final int detail_mac_address = 2131165456;
		public static final int detail_show_pwd = 2131165457;
		public static final int detail_state_connect = 2131165247;
		public static final int detail_state_disconnect = 2131165248;
		public static final int detail_state_open = 2131165249;
		public static final int detail_state_recommon = 2131165250;
		public static final int detail_state_save = 2131165251;
		public static final int detail_try = 2131165458;
		public static final int detail_try_again = 2131165459;
		public static final int detail_try_fail = 2131165460;
		public static final int detail_try_sucess = 2131165461;
		public static final int detail_trying = 2131165462;
		public static final int detail_view_password = 2131165463;
		public static final int detail_view_pwd_root = 2131165464;
		public static final int detail_wait = 2131165465;

		public static final int dialog_connection_content = 2131165466;
		public static final int dialog_connection_title = 2131165467;
		public static final int dialog_save_nick = 2131165468;
		public static final int dialog_share_title = 2131165469;
		public static final int dialog_share_wifi = 2131165470;
		public static final int dialog_share_wifi_desc = 2131165471;
		public static final int dialog_switch_content = 2131165472;
		public static final int dialog_switch_title = 2131165473;
		public static final int dialog_title = 2131165474;

		public static final int discover_loading = 2131165252;
		public static final int discover_more = 2131165869;
		public static final int download_manage;
		public static final int download_percent = 2131165475;
		public static final int drop_dowm = 2131165253;


		/* account */
		public static final int edit_password = 2131165476;
		public static final int edit_password_again = 2131165477;
		public static final int edit_phone_isbd = 2131165478;
		public static final int edit_phone_resend = 2131165479;
		public static final int email_format_error;
		public static final int email_is_null;
		public static final int email_is_same = 2131165482;
		public static final int email_send_reset_failure;
		public static final int email_send_reset_failure_1;
		public static final int email_send_reset_success;

		public static final int expand_item_network_check = 2131165486;
		public static final int expand_item_network_detail = 2131165487;
		public static final int expand_item_network_speed = 2131165488;
		public static final int expand_item_security_check = 2131165489;
		public static final int facebookId = 2131165944;
		public static final int feed_back_desc = 2131165875;
		public static final int feedback;
		public static final int feedback_title;

		/* FILE */
		public static final int file_can_not_open_toast = 2131165490;
		public static final int file_no_exist = 2131165491;
		public static final int fileshare_apk_is_not_exists = 2131165492;
		public static final int fileshare_are_you_sure_clean = 2131165493;
		public static final int fileshare_are_you_sure_stop_receive = 2131165494;
		public static final int fileshare_are_you_sure_stop_send = 2131165495;
		public static final int fileshare_bluetooth_not_available = 2131165496;
		public static final int fileshare_by_bluetooth = 2131165497;
		public static final int fileshare_by_message = 2131165498;
		public static final int fileshare_check_all = 2131165499;
		public static final int fileshare_choose_file = 2131165500;
		public static final int fileshare_choose_receiver = 2131165501;
		public static final int fileshare_choose_sender = 2131165502;
		public static final int fileshare_clean = 2131165503;
		public static final int fileshare_connect_error = 2131165504;
		public static final int fileshare_delete_file = 2131165505;
		public static final int fileshare_edit = 2131165506;
		public static final int fileshare_exit = 2131165507;
		public static final int fileshare_fail = 2131165508;
		public static final int fileshare_free_data = 2131165509;
		public static final int fileshare_from = 2131165510;
		public static final int fileshare_invite_install = 2131165511;
		public static final int fileshare_invite_install_mm = 2131165512;
		public static final int fileshare_invite_message = 2131165513;
		public static final int fileshare_items_selected = 2131165514;
		public static final int fileshare_my_device = 2131165515;
		public static final int fileshare_my_device_title = 2131165516;
		public static final int fileshare_not_enough_space_please_clean = 2131165517;
		public static final int fileshare_not_support = 2131165518;
		public static final int fileshare_phone_name_not_legal = 2131165519;
		public static final int fileshare_photo_is_not_exists = 2131165520;
		public static final int fileshare_please_open_free_share = 2131165521;
		public static final int fileshare_port_not_available = 2131165522;
		public static final int fileshare_receive_file = 2131165523;
		public static final int fileshare_receive_finish = 2131165524;
		public static final int fileshare_receive_stop = 2131165525;
		public static final int fileshare_received = 2131165526;
		public static final int fileshare_receiver_not_enough_space = 2131165527;
		public static final int fileshare_receiver_stop = 2131165528;
		public static final int fileshare_reconnect = 2131165529;
		public static final int fileshare_refresh_sender = 2131165530;
		public static final int fileshare_reminder = 2131165531;
		public static final int fileshare_scan_code = 2131165532;
		public static final int fileshare_scan_wifi_fail = 2131165533;
		public static final int fileshare_send = 2131165534;
		public static final int fileshare_send_continue = 2131165535;
		public static final int fileshare_send_file = 2131165536;
		public static final int fileshare_send_finish = 2131165537;
		public static final int fileshare_send_restart = 2131165538;
		public static final int fileshare_send_stop = 2131165539;
		public static final int fileshare_sender_choose_file = 2131165540;
		public static final int fileshare_sender_choose_receiver = 2131165541;
		public static final int fileshare_sender_stop = 2131165542;
		public static final int fileshare_share_by_bluetooth = 2131165543;
		public static final int fileshare_soft = 2131165544;
		public static final int fileshare_sucess = 2131165545;
		public static final int fileshare_today = 2131165546;
		public static final int fileshare_use_help = 2131165547;
		public static final int fileshare_waiting_receiver = 2131165548;
		public static final int fileshare_waiting_sender = 2131165549;
		public static final int fileshare_waiting_sender_send = 2131165550;
		public static final int fileshare_wallpaper = 2131165551;
		public static final int five_star = 2131165876;
		public static final int five_star_desc = 2131165877;
		public static final int five_star_setting;
		public static final int fivestart_nosoft = 2131165879;
		public static final int facebook_not_install = 2131165871;
		public static final int facebook_share_cancel = 2131165872;
		public static final int facebook_share_deny = 2131165873;
		public static final int facebook_share_success = 2131165874;

		/* FORGET PWD */
		public static final int forget_password = 2131165552;
		public static final int get_code = 2131165553;
		public static final int get_root_permissions_message = 2131165554;
		public static final int get_root_permissions_title = 2131165555;
		public static final int gift_copy_hint_title = 2131165256;
		public static final int hotspot_connected_device = 2131165556;
		public static final int hotspot_name_label = 2131165557;
		public static final int hotspot_password_label = 2131165558;
		public static final int hours_ago = 2131165257;
		public static final int image_preview_title = 2131165559;
		public static final int input_get_gode = 2131165560;
		public static final int input_phone = 2131165561;
		public static final int install;
		public static final int is_share_app;
		public static final int last_refresh_time = 2131165258;
		public static final int launcher_label_discover = 2131165259;
		public static final int launcher_label_fileshare = 2131165564;
		public static final int launcher_label_tool = 2131165260;
		public static final int launcher_label_user = 2131165565;
		public static final int libui_common_cancel = 2131165566;
		public static final int libui_common_ok = 2131165567;
		public static final int libui_titlebar_hotword_tip = 2131165568;
		public static final int loading = 2131165261;
		public static final int loading_agreement = 2131165262;
		public static final int loading_failed = 2131165569;
		public static final int loading_list_null = 2131165570;
		public static final int loading_refresh_text = 2131165571;
		public static final int loading_tip = 2131165263;
		public static final int loading_use_rightnow = 2131165264;
		public static final int look_user_lv = 2131165572;

		/* main */
		public static final int main_exit_choice_tip = 2131165575;
		public static final int manage_delete_confirm = 2131165576;
		public static final int manager_examination_process = 2131165577;
		public static final int memory_inspect = 2131165578;
		public static final int memory_inspect_result1 = 2131165579;
		public static final int memory_inspect_result2 = 2131165580;
		public static final int memory_optimize = 2131165581;
		public static final int menu_setted_other_manage = 2131165582;
		public static final int menu_titile;

		/* toolbox */
		public static final int menu_toolbox = 2131165583;
		public static final int message_image_desc = 2131165945;
		public static final int messenger_send_button_text = 2131165946;
		public static final int mgr_onekey_clean_end = 2131165584;
		public static final int minutes_ago = 2131165266;
		public static final int mobosdk_app_notify_id = 2131165585;
		public static final int mobosdk_common_cancel = 2131165586;
		public static final int mobosdk_common_confirm = 2131165587;
		public static final int mobosdk_download_notify_failure = 2131165588;
		public static final int mobosdk_download_notify_ticker = 2131165589;
		public static final int mobosdk_download_notify_title = 2131165590;
		public static final int mobosdk_finish_install = 2131165591;
		public static final int mobosdk_predownload_file_done_notify = 2131165592;
		public static final int mobosdk_predownload_file_notfound = 2131165593;
		public static final int mobosdk_soft_bar = 2131165594;
		public static final int mobosdk_soft_self_autoupdate_bignotify_content = 2131165595;
		public static final int mobosdk_soft_self_autoupdate_desc_no = 2131165596;
		public static final int mobosdk_soft_self_autoupdate_desc_with = 2131165597;
		public static final int mobosdk_soft_self_autoupdate_dialog_title = 2131165598;
		public static final int mobosdk_soft_self_autoupdate_see = 2131165599;
		public static final int mobosdk_soft_self_autoupdate_title = 2131165600;
		public static final int mobosdk_soft_self_autoupdate_update = 2131165601;
		public static final int mobosdk_soft_self_autoupdate_updateTime = 2131165602;
		public static final int mobosdk_soft_self_autoupdate_version_size = 2131165603;

		/* 帮助 */
		public static final int more_help = 2131165604;

		/* notify */
		public static final int msg_kill_rested = 2131165605;
		/**
		 * mail_binding and mail_precautions sit under the notify header, but their values
		 * (2131165573, 2131165574) fall between look_user_lv (2131165572) and main_exit_choice_tip
		 * (2131165575). Placement in the file is not a guide to the number.
		 */
		public static final int mail_binding = 2131165573;
		public static final int mail_precautions = 2131165574;
		public static final int network_not_available;
		public static final int none_content = 2131165606;
		public static final int not_get_code = 2131165607;
		public static final int notify_auto_connection_content = 2131165608;
		public static final int notify_auto_connection_title = 2131165609;
		public static final int notify_auto_look = 2131165610;
		public static final int notify_clearup = 2131165611;
		public static final int notify_clearup_btn = 2131165612;
		public static final int notify_clearup_btn_1 = 2131165613;
		public static final int notify_clearup_btn_login = 2131165614;
		public static final int notify_clearup_btn_out = 2131165615;
		public static final int notify_clearup_content = 2131165616;
		public static final int notify_clearup_title = 2131165617;
		public static final int notify_connection;

		public static final int notify_connection_tip_content = 2131165619;
		public static final int notify_connection_tip_title = 2131165620;
		public static final int notify_connection_title = 2131165621;
		public static final int notify_notice = 2131165622;
		public static final int notify_one_speed = 2131165623;
		public static final int notify_one_speed_btn = 2131165624;
		public static final int notify_one_speed_content = 2131165625;
		public static final int notify_one_speed_tickerText = 2131165626;
		public static final int notify_one_speed_title = 2131165627;
		public static final int ok = 2131165267;
		public static final int one_key_already = 2131165628;
		public static final int one_key_clean = 2131165629;
		public static final int one_key_more = 2131165630;
		public static final int one_speed_toast_conent = 2131165631;
		public static final int one_speed_toast_title = 2131165632;
		public static final int onekey_app_share = 2131165881;
		/* onekey */
		public static final int onekey_result_browser = 2131165633;
		public static final int onekey_result_browser_summery = 2131165634;
		public static final int onekey_result_cate = 2131165635;
		public static final int onekey_result_ge = 2131165636;
		public static final int onekey_result_mem = 2131165637;
		public static final int onekey_result_mem_count = 2131165638;
		public static final int onekey_result_safe = 2131165639;
		public static final int onekey_result_trash = 2131165640;
		public static final int onekey_result_trash_summery = 2131165641;

		/* overfresh */
		public static final int overefresh_loading = 2131165642;
		public static final int overefresh_pulltorefresh = 2131165643;
		public static final int overefresh_releasetorefresh = 2131165644;
		public static final int overefresh_update = 2131165645;

		/**
		 * Several similar password messages exist under different names: pass_word_is_null,
		 * password_no_format, and the pwd_ and rest_pwd_ entries further down. Each is its own
		 * constant, so callers pick by exact name, not by meaning.
		 */
		public static final int pass_word_is_null = 2131165646;
		public static final int password_no_format = 2131165647;

		/* person hotspot */
		public static final int person_hotspot_close = 2131165268;
		public static final int person_hotspot_max = 2131165648;
		public static final int person_hotspot_not_null = 2131165649;
		public static final int person_hotspot_open = 2131165269;
		public static final int person_hotspot_password_tip = 2131165650;
		public static final int person_hotspot_tip = 2131165651;
		public static final int phone_binding = 2131165652;
		public static final int phone_code_isnull = 2131165653;
		public static final int phone_is_null = 2131165654;
		public static final int phone_send_code_failure = 2131165655;
		public static final int phone_send_code_success = 2131165656;
		public static final int pic_download = 2131165657;
		public static final int pic_download_error = 2131165658;
		public static final int pic_set = 2131165659;
		public static final int picture_download = 2131165660;
		public static final int picture_no_installed;

		/* set */
		public static final int picture_settings = 2131165662;
		public static final int picture_setwallperTip = 2131165663;
		public static final int picture_setwallperTip_fail = 2131165664;

		public static final int please_select_toast = 2131165665;
		public static final int preference = 2131165666;
		public static final int preferenceclean_temp_file = 2131165857;

		/**
		 * press_again_to_quit (2131165667) and the process_ entries that follow (2131165668 to
		 * 2131165673) happen to be consecutive. This is still not a rule to build on, as the jumps
		 * elsewhere in this class show.
		 */
		public static final int press_again_to_quit = 2131165667;
		//process boost
		public static final int process_notify_title = 2131165668;
		public static final int process_whitelist = 2131165669;
		public static final int process_whitelist_added = 2131165670;
		public static final int process_whitelist_cancel = 2131165671;
		public static final int process_whitelist_empty = 2131165672;
		public static final int process_whitelist_item_sys = 2131165673;
		public static final int progress_loading_tip = 2131165674;
		public static final int pull_down = 2131165270;
		public static final int pwd_hint_old_pwd = 2131165675;
		public static final int pwd_max_lengh;
		public static final int pwd_min_lengh;
		public static final int pwd_no_format;
		public static final int pwd_no_match;
		public static final int reader_circle_check_tel = 2131165680;
		public static final int recommand_toast_no = 2131165681;
		public static final int recommand_toast_ok = 2131165682;
		public static final int recommend = 2131165683;
		public static final int recommend_fileshare_desc = 2131165882;
		public static final int recommend_optimize_inspecting = 2131165684;
		public static final int refresh_complete = 2131165271;
		public static final int refresh_just_now = 2131165272;

		public static final int refresh_list = 2131165273;
		public static final int refresh_today = 2131165274;
		public static final int release_refresh = 2131165275;
		public static final int reset_hint_old_pwd;
		public static final int rest_pwd_failure;
		public static final int rest_pwd_failure_1;
		public static final int rest_pwd_success;

		/**
		 * seconds_ago (2131165276), minutes_ago (2131165266) and hours_ago (2131165257) are spread
		 * across the file and are not in ascending order of time unit. Code choosing among them
		 * must name each one explicitly.
		 */
		public static final int seconds_ago = 2131165276;
		public static final int security_home_is_safe = 2131165689;
		public static final int security_home_is_unsafe = 2131165690;
		public static final int security_is_checking = 2131165691;
		public static final int security_is_safe = 2131165692;

		public static final int security_is_safe2 = 2131165693;
		public static final int security_is_unsafe = 2131165694;
		public static final int security_is_unsafe2 = 2131165695;
		public static final int security_item_arp = 2131165696;
		public static final int security_item_dns = 2131165697;
		public static final int security_item_encryp = 2131165698;
		public static final int security_item_fishing = 2131165699;
		public static final int security_item_sham = 2131165700;
		public static final int security_network_is_error = 2131165701;
		public static final int security_network_is_error_login = 2131165702;
		public static final int security_network_is_error_wait_check = 2131165703;
		public static final int security_not_wifi_connect = 2131165704;
		public static final int security_stop = 2131165705;
		public static final int set_right_now = 2131165706;
		public static final int set_wifi_manage;
		public static final int setted_wifimanage;
		public static final int settig_normal = 2131165883;

		public static final int setting_desktop_shortcut_nocreate_toast = 2131165709;
		public static final int setting_desktop_shortcut_toast = 2131165710;
		public static final int setting_desktop_shortcut_toast_isadd = 2131165711;
		public static final int setting_new = 2131165884;
		public static final int setting_remind = 2131165885;
		public static final int share_by_facebook = 2131165886;
		public static final int share_by_twitter = 2131165887;
		public static final int share_cancel = 2131165888;
		public static final int share_content = 2131165889;
		public static final int share_deny = 2131165890;

		/**
		 * share_pass_pass and share_pass_ssid (2131165712, 2131165713) follow
		 * setting_desktop_shortcut_toast_isadd (2131165711) numerically. The share_ names just
		 * above them, starting at 2131165886, belong to a different numeric run.
		 */
		public static final int share_pass_pass = 2131165712;
		public static final int share_pass_ssid = 2131165713;
	}
}
