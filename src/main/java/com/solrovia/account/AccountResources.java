/*
 * Maps names to the integer resource ids of the built resource table, with one nested holder per
 * resource type. Callers write AccountResources.Kind.name wherever a platform call such as
 * getString, findViewById or obtainStyledAttributes takes an id. Every id has package byte 0x7f
 * and a type byte set by its holder: Attr 0x01, Drawable 0x02, DrawableIds 0x03, LayoutIds 0x04,
 * Anim 0x05, XmlIds 0x06, String and StringIds 0x07, Style 0x08, Array 0x09, Color2 0x0a, DimenIds
 * 0x0b, Id 0x0c, IntegerResources 0x0d. Styleable instead pairs arrays of Attr ids with index
 * constants into them. No holder reads another, so each one initializes on its own.
 */
package com.solrovia.account;

/**
 * Resource ids used by the account module: strings, styles, styleable attribute arrays and
 * indices, xml, layouts, integers, view ids, drawables, dimensions, colors, attributes, arrays and
 * animations.
 * <p>
 * Holder for int constants only. It is final and has no instance state, so it is used through its
 * nested classes and never instantiated or subclassed.
 * <p>
 * Holds resource ids as plain int constants, mirroring the platform's generated R class. Each
 * value must equal the id of the same resource in the built resource table. Otherwise a lookup
 * finds a different view or drawable, or throws Resources.NotFoundException. The field name plays
 * no part at runtime; only the value is matched, so names such as passward or camara can stay as
 * they are.
 */
public final class AccountResources
{
	/**
	 * Inside AccountResources, and in any file that imports this nested class, the simple name
	 * String means this holder, so java.lang.String has to be written in full there. Ids take two
	 * forms here: hex literals given inline, and blank finals that the static block at the end
	 * sets from decimal numbers. Both are plain int, so 0x7f070007 and 2131165191 are one value.
	 * The fourteen blank finals carry the same numbers as the StringIds fields of the same names,
	 * and nothing links each pair, so a renumbered string has to be changed in both holders.
	 */
	public static final class String
	{
		/**
		 * Declared without a value, so Java requires the static block below to assign it exactly
		 * once; dropping or repeating that assignment stops compilation. Its number, 2131165186,
		 * is 0x7f070002, entry 2. That places it right after about (entry 0) and about_company
		 * (entry 1), and just before about_title (entry 3), which is also set in the static block.
		 */
		public static final int about_new;
		/**
		 * Entry 7, and the Message string on the next line is entry 8. Subtracting the base
		 * 0x7f070000 = 2131165184 from any id in this class or in StringIds gives its entry. That
		 * is how the decimal numbers in the static blocks line up with the hex ones: 2131165191 −
		 * 2131165184 = 7.
		 */
		public static final int browserFrameFormResubmitLabel = 0x7f070007;
		public static final int browserFrameFormResubmitMessage = 0x7f070008;
		/**
		 * The static block gives 2131165304, entry 120 (0x78). With cancel at 121 (0x79),
		 * cancel_confirm at 0x7a, cant_open_setting_page at 123 (0x7b) and change_phone_num at
		 * 0x7c, it forms one unbroken run of five entries, although only two of them have their
		 * numbers written inline.
		 */
		public static final int camara_no_installed;
		public static final int cancel;
		public static final int cant_open_setting_page;
		/**
		 * Set to 2131165193 in the static block, which is entry 9. That falls between
		 * browserFrameFormResubmitMessage at 8 and check_update_fail at 0x0a = 10. Declaration
		 * order carries no numbering: check_update_fail is declared much further down, among
		 * entries near 0x7c.
		 */
		public static final int check_update;
		/**
		 * The static value 2131165292 is entry 108 (0x6c), in the slot between
		 * account_connet_success at 0x6b and active_star at 0x6d. A blank static final must be
		 * definitely assigned by the end of the class initializer, so losing its line in the
		 * static block stops compilation rather than leaving a zero id.
		 */
		public static final int account_share_success;
		/**
		 * This id and the fail_msg on the next line sit far apart despite their names. null_msg is
		 * 2131165190, entry 6, while fail_msg is 2131165300, entry 116 (0x74), between
		 * blank_page_check_network at 0x73 and blank_page_download_button at 0x75. Similar names
		 * say nothing about neighbouring ids.
		 */
		public static final int blank_page_connet_network_null_msg;
		public static final int blank_page_connet_network_fail_msg;


		/**
		 * Entry 0 of the string type, 0x7f070000 = 2131165184, the lowest string id in this class
		 * and in StringIds. The package and type bytes keep even entry 0 far from the value 0,
		 * which the platform never uses as a resource id.
		 */
		public static final int about = 0x7f070000;
		public static final int activity_not_found = 0x7f070004;
		public static final int as_last_refresh_time = 0x7f070005;
		/**
		 * Its static value, 2131165859, is entry 675 (0x2a3). That puts it directly below
		 * clean_desc at 0x2a4 and far from app_name at entry 110. Because the number is read from
		 * the field at run time, a class that reads this field picks up a new value once this
		 * holder is rebuilt, without being recompiled itself; the inline ids around it work the
		 * other way.
		 */
		public static final int app_setting;
		public static final int about_company = 0x7f070001;
		public static final int about_wx = 0x7f070068;
		public static final int accel_auto_boot_hint1 = 0x7f070069;
		public static final int accel_one_key = 0x7f07006a;
		public static final int account_connet_success = 0x7f07006b;
		public static final int active_star = 0x7f07006d;
		/**
		 * The static value 2131165294 is entry 110 (0x6e), between active_star at 0x6d and
		 * app_pirate_inspecting at 0x6f. The inline neighbours confirm the decimal value:
		 * 2131165184 + 110 = 2131165294.
		 */
		public static final int app_name;
		public static final int app_pirate_inspecting = 0x7f07006f;
		public static final int app_pirate_none = 0x7f070070;
		public static final int app_pirate_result = 0x7f070071;
		public static final int banner_action = 0x7f070072;
		public static final int blank_page_check_network = 0x7f070073;
		public static final int blank_page_download_button = 0x7f070075;
		public static final int blank_page_downloading_msg = 0x7f070076;
		public static final int blank_page_manager_msg = 0x7f070077;
		public static final int cancel_confirm = 0x7f07007a;
		/**
		 * 0x0a is entry 10, one past check_update at 9, even though it is declared among entries
		 * 0x7a to 0x7d. Lookups use only the value, so its place in this list has no effect.
		 */
		public static final int check_update_fail = 0x7f07000a;
		public static final int change_phone_num = 0x7f07007c;
		public static final int clean_apk_borken_apk = 0x7f07007d;
		public static final int clean_apk_trash = 0x7f07007e;
		public static final int clean_apk_unuse_trash = 0x7f07007f;
		public static final int clean_apk_version_borken = 0x7f070080;
		public static final int clean_apk_version_duplicated = 0x7f070081;
		public static final int clean_apk_version_new = 0x7f070082;
		/**
		 * The static value 2131165315 is entry 131 (0x83). It fills the slot between
		 * clean_apk_version_new at 0x82 and clean_apk_version_other at 0x84.
		 * clean_apk_version_uninstalled, also set in the static block, is 2131165317, entry 133
		 * (0x85), just before clean_cache at 0x86.
		 */
		public static final int clean_apk_version_old;
		public static final int clean_apk_version_other = 0x7f070084;
		public static final int clean_apk_version_uninstalled;
		public static final int clean_cache = 0x7f070086;
		public static final int clean_cache_deep = 0x7f070087;
		public static final int clean_cleaning = 0x7f070088;
		public static final int clean_deep = 0x7f070089;
		public static final int clean_deep_alldata = 0x7f07008a;
		public static final int clean_deep_re2 = 0x7f07008b;
		/**
		 * Entry 676 (0x2a4), set apart from the other clean_* strings, which run from 0x7d to
		 * 0xc8. By number its neighbours are app_setting at 675 in this class and
		 * comment_message_title at 677 in StringIds, so the string table interleaves ids from both
		 * holders.
		 */
		public static final int clean_desc = 0x7f0702a4;
		public static final int clean_dialog_apk_warning = 0x7f07008c;
		public static final int clean_dialog_checkfiles = 0x7f07008d;
		public static final int clean_dialog_clean = 0x7f07008e;
		public static final int clean_dialog_clean_warning = 0x7f07008f;
		public static final int clean_dialog_deep_disp_apptrash = 0x7f070090;
		public static final int clean_dialog_disp_apptrash = 0x7f070091;
		public static final int clean_dialog_disp_installed_apk = 0x7f070092;
		public static final int clean_dialog_disp_process = 0x7f070093;
		public static final int clean_dialog_disp_recommend = 0x7f070094;
		public static final int clean_dialog_disp_trash = 0x7f070095;
		public static final int clean_dialog_disp_uninstallapp = 0x7f070096;
		public static final int clean_dialog_disp_uninstallapp_deep = 0x7f070097;
		public static final int clean_dialog_disp_useless_apk = 0x7f070098;
		public static final int clean_dialog_ensure_cancel = 0x7f070099;
		public static final int clean_dialog_ensure_msg = 0x7f07009a;
		public static final int clean_dialog_ensure_ok = 0x7f07009b;
		public static final int clean_dialog_ensure_title = 0x7f07009c;
		public static final int clean_dialog_largefile_warning = 0x7f07009d;
		public static final int clean_dialog_not_recommand = 0x7f07009e;
		public static final int clean_dialog_size = 0x7f07009f;
		public static final int clean_dialog_size1 = 0x7f0700a0;
		public static final int clean_dialog_tempfile_warning = 0x7f0700a1;
		public static final int clean_dialog_title_system_cache = 0x7f0700a2;
		public static final int clean_dialog_title_trash = 0x7f0700a3;
		public static final int clean_end = 0x7f0700a4;
		public static final int clean_excellent = 0x7f0700a5;
		public static final int clean_file_submsg = 0x7f0700a6;
		public static final int clean_groupcheck_dialog_apk = 0x7f0700a7;
		public static final int clean_groupcheck_dialog_apptrash = 0x7f0700a8;
		public static final int clean_groupcheck_dialog_btn_check = 0x7f0700a9;
		public static final int clean_groupcheck_dialog_largefile = 0x7f0700aa;
		public static final int clean_groupcheck_dialog_tempfile = 0x7f0700ab;
		public static final int clean_groupcheck_dialog_uninstalltrash = 0x7f0700ac;
		public static final int clean_have_cleaned = 0x7f0700ad;
		public static final int clean_have_speedup = 0x7f0700ae;
		public static final int clean_image_info = 0x7f0700af;
		public static final int clean_intro_txt = 0x7f0700b0;
		public static final int clean_item_disp_careful = 0x7f0700b1;
		public static final int clean_item_disp_process = 0x7f0700b2;
		public static final int clean_jianyi = 0x7f0700b3;
		public static final int clean_jianyinew = 0x7f0700b4;
		public static final int clean_large_file = 0x7f0700b5;
		public static final int clean_mem_size = 0x7f0700b6;
		public static final int clean_memory = 0x7f0700b7;
		public static final int clean_no_use_cache = 0x7f0700b8;
		public static final int clean_notify_id = 0x7f0700b9;
		public static final int clean_notify_size = 0x7f0700ba;
		public static final int clean_onekey_clean = 0x7f0700bb;
		/**
		 * The static value 2131165372 is entry 188 (0xbc), between clean_onekey_clean at 0xbb and
		 * clean_onekey_ensure at 0xbd. Once the static block has run, the one-key entries 0xbb to
		 * 0xbe form an unbroken run.
		 */
		public static final int clean_onekey_end;
		public static final int clean_onekey_ensure = 0x7f0700bd;
		public static final int clean_onekey_ready = 0x7f0700be;
		public static final int clean_scan_cancel_confirm = 0x7f0700bf;
		public static final int clean_scan_end = 0x7f0700c0;
		public static final int clean_scaning = 0x7f0700c1;
		public static final int clean_selected_trash_size_tip = 0x7f0700c2;
		public static final int clean_selected_trash_speedup_tip = 0x7f0700c3;
		public static final int clean_speedup_over = 0x7f0700c4;
		public static final int clean_stop_scan = 0x7f0700c5;
		public static final int clean_temp_file = 0x7f0700c6;
		public static final int clean_trash = 0x7f0700c7;
		public static final int clean_trash_deep = 0x7f0700c8;
		public static final int cloud_back_up_btn = 0x7f0700c9;
		public static final int cloud_back_up_content = 0x7f0700ca;
		/**
		 * Entry 0xcb = 203. StringIds holds the next entry, comment_message_left at 2131165388 =
		 * 204, so the low string ids continue from this holder straight into the other.
		 */
		public static final int cloud_back_up_title = 0x7f0700cb;
		/**
		 * In this class, the com_facebook_* and about_facebook/about_twitter strings occupy entries
		 * 0x2d9..0x2f2, apart from the rest. StringIds continues the run with
		 * com_facebook_tooltip_default at 0x2f3. Their relative order is entirely set by the IDs,
		 * not by where they appear here.
		 */
		public static final int com_facebook_image_download_unknown_error = 0x7f0702e1;
		public static final int com_facebook_internet_permission_error_message = 0x7f0702e2;
		public static final int com_facebook_internet_permission_error_title = 0x7f0702e3;
		public static final int com_facebook_like_button_liked = 0x7f0702e4;
		public static final int com_facebook_loading = 0x7f0702e6;
		/**
		 * Lowest entry of this block, 0x2d9 = 729. The entry before it, 728, is
		 * StringIds.umeng_socialize_text_twitter_key (2131165912), so the numbering runs from
		 * StringIds into this block and back out again.
		 */
		public static final int about_facebook = 0x7f0702d9;
		/**
		 * Declared inside the com_facebook_* block but outside its range. Its static value,
		 * 2131165187, is entry 3, directly after about_new at entry 2. Where it sits among these
		 * declarations has no effect on its number.
		 */
		public static final int about_title;
		public static final int about_twitter = 0x7f0702da;
		public static final int about_webpage = 0x7f0702db;
		public static final int accept = 0x7f0702dc;
		public static final int agreement = 0x7f0702dd;
		public static final int auth_google_play_services_client_facebook_display_name = 0x7f0702de;
		public static final int auth_google_play_services_client_google_display_name = 0x7f0702df;
		public static final int com_facebook_dialogloginactivity_ok_button = 0x7f0702e0;
		public static final int com_facebook_like_button_not_liked = 0x7f0702e5;
		public static final int com_facebook_loginview_cancel_action = 0x7f0702e7;
		public static final int com_facebook_loginview_log_in_button = 0x7f0702e8;
		public static final int com_facebook_loginview_log_in_button_long = 0x7f0702e9;
		public static final int com_facebook_loginview_log_out_action = 0x7f0702ea;
		public static final int com_facebook_loginview_log_out_button = 0x7f0702eb;
		public static final int com_facebook_loginview_logged_in_as = 0x7f0702ec;
		public static final int com_facebook_loginview_logged_in_using_facebook = 0x7f0702ed;
		public static final int com_facebook_requesterror_password_changed = 0x7f0702ee;
		public static final int com_facebook_requesterror_permissions = 0x7f0702ef;
		public static final int com_facebook_requesterror_reconnect = 0x7f0702f0;
		public static final int com_facebook_send_button_text = 0x7f0702f1;
		public static final int com_facebook_share_button_text = 0x7f0702f2;

		static {
			// The static block runs once, the first time any code reads one of the fourteen blank
			// fields of String. An inline constant such as String.about is folded in at compile
			// time and does not trigger it. Each line here is the only write to its blank final,
			// and the same fourteen numbers appear again at the head of the StringIds static
			// block.
			about_new = 2131165186;
			about_title = 2131165187;
			account_share_success = 2131165292;
			app_name = 2131165294;
			app_setting = 2131165859;
			blank_page_connet_network_fail_msg = 2131165300;
			blank_page_connet_network_null_msg = 2131165190;
			camara_no_installed = 2131165304;
			cancel = 2131165305;
			cant_open_setting_page = 2131165307;
			check_update = 2131165193;
			clean_apk_version_old = 2131165315;
			clean_apk_version_uninstalled = 2131165317;
			// Last assignment in the block. Any new blank final declared above needs its own line
			// here: Java checks that every blank static final is assigned exactly once before the
			// initializer completes, so a forgotten or repeated line is a compile error rather
			// than a zero id at run time.
			clean_onekey_end = 2131165372;
		}
	}

	/**
	 * Theme and style ids, type byte 0x08, entries 0x00 to 0x3f. Every one is an inline hex
	 * constant, so this holder has no static block and reading a field never initializes it. To
	 * convert to decimal, add the entry to the base 0x7f080000 = 2131230720; AppTheme, entry 6, is
	 * 2131230726.
	 */
	public static final class Style
	{
		/**
		 * Entry 6. The six entries below it are mobosdk_NotificationContent (0),
		 * mobosdk_NotificationTitle (1), notification_content (2), notification_title (3),
		 * ActivityAnimation (4) and ActivityTheme (5), all declared elsewhere in this class.
		 */
		public static final int AppTheme = 0x7f080006;
		public static final int CommonTheme = 0x7f08000a;
		/**
		 * 0x0b, one above CommonTheme at 0x0a. Each id belongs to the call that expects its type.
		 * Passing this style id to a string or layout lookup reaches a style entry instead, so it
		 * does not return the resource the caller wanted.
		 */
		public static final int CommonTheme_NoTitleBar = 0x7f08000b;
		/**
		 * 0x1f = 31. It comes after the MessengerButtonText_* run, which ends at 0x1e, and before
		 * NoTitleNoAnimation at 0x20 and NoTitleNoAnimationBackgroundCommon at 0x21.
		 */
		public static final int NoTitle = 0x7f08001f;
		/**
		 * 0x38, 0x39 and 0x3a are the three mobosdk_ dialog styles, and
		 * mobosdk_NotificationBackgroud follows at 0x3b. Meanwhile mobosdk_NotificationContent is
		 * 0x00 and mobosdk_NotificationTitle is 0x01, so one prefix spans both ends of the range.
		 */
		public static final int mobosdk_AppUpdateDialog = 0x7f080038;
		public static final int mobosdk_DialogThemeActivity = 0x7f080039;
		public static final int mobosdk_HoloAlertDialog = 0x7f08003a;
		public static final int mobosdk_NotificationContent = 0x7f080000;
		/**
		 * 0x2b, one above com_facebook_loginview_default_style at 0x2a. The com_facebook styles
		 * run 0x26 to 0x2b, starting at com_facebook_button.
		 */
		public static final int com_facebook_loginview_silver_style = 0x7f08002b;
		/**
		 * The libui_ styles take 0x33 to 0x37: BDTheme_Dialog_BottomDialog 0x33, this one 0x34,
		 * CustomDialogMessage 0x35, CustomDialogTitle 0x36 and titlebar_text_style 0x37.
		 */
		public static final int libui_BDTheme_Dialog_Noframe = 0x7f080034;
		public static final int libui_CustomDialogMessage = 0x7f080035;
		public static final int libui_CustomDialogTitle = 0x7f080036;
		/**
		 * 0x02, and notification_title is 0x03. Together with the two mobosdk_Notification styles
		 * at 0x00 and 0x01 they come before ActivityAnimation at 0x04, where the name-ordered run
		 * begins.
		 */
		public static final int notification_content = 0x7f080002;
		public static final int notification_title = 0x7f080003;
		public static final int ActivityAnimation = 0x7f080004;
		public static final int ActivityTheme = 0x7f080005;
		public static final int BottomDialogAnimation = 0x7f080007;
		public static final int CardViewDivider = 0x7f080008;
		public static final int CardViewPadding = 0x7f080009;
		public static final int DialogTheme = 0x7f08000f;
		public static final int DiscoverListViewDivider = 0x7f080010;
		/**
		 * 0x11. Its six MessengerButton_* variants follow at 0x12 to 0x17, and MessengerButtonText
		 * takes 0x18 with its six variants at 0x19 to 0x1e. In this class they are declared in the
		 * reverse order.
		 */
		public static final int MessengerButton = 0x7f080011;
		public static final int MessengerButtonText = 0x7f080018;
		public static final int MessengerButtonText_Blue = 0x7f080019;
		public static final int MessengerButtonText_Blue_Large = 0x7f08001a;
		public static final int MessengerButtonText_Blue_Small = 0x7f08001b;
		public static final int MessengerButtonText_White = 0x7f08001c;
		public static final int MessengerButtonText_White_Large = 0x7f08001d;
		public static final int MessengerButtonText_White_Small = 0x7f08001e;
		public static final int MessengerButton_Blue = 0x7f080012;
		public static final int MessengerButton_Blue_Large = 0x7f080013;
		public static final int MessengerButton_Blue_Small = 0x7f080014;
		public static final int MessengerButton_White = 0x7f080015;
		public static final int MessengerButton_White_Large = 0x7f080016;
		public static final int MessengerButton_White_Small = 0x7f080017;
		public static final int NoTitleNoAnimation = 0x7f080020;
		public static final int NoTitleNoAnimationBackgroundCommon = 0x7f080021;
		public static final int PopupAnimation = 0x7f080022;
		public static final int SharePopWindow = 0x7f080023;
		/**
		 * 0x24. The lower-case bottomDialogTitle is numbered next at 0x25, and the facebook and
		 * common* styles follow from 0x26 up.
		 */
		public static final int Theme_IAPTheme = 0x7f080024;
		public static final int bottomDialogTitle = 0x7f080025;
		public static final int com_facebook_button = 0x7f080026;
		public static final int com_facebook_button_like = 0x7f080027;
		public static final int com_facebook_button_send = 0x7f080028;
		public static final int com_facebook_button_share = 0x7f080029;
		public static final int com_facebook_loginview_default_style = 0x7f08002a;
		/**
		 * 0x2c. commonButton through commonTheme_Dialog run 0x2c to 0x31, and customDialogMessage
		 * at 0x32 follows directly, just before the libui_ styles.
		 */
		public static final int commonButton = 0x7f08002c;
		public static final int commonCancelButton = 0x7f08002d;
		public static final int commonCheckBox = 0x7f08002e;
		public static final int commonProgressBar = 0x7f08002f;
		public static final int commonTextView = 0x7f080030;
		public static final int commonTheme_Dialog = 0x7f080031;
		public static final int customDialogMessage = 0x7f080032;
		public static final int libui_BDTheme_Dialog_BottomDialog = 0x7f080033;
		public static final int libui_titlebar_text_style = 0x7f080037;
		public static final int mobosdk_NotificationBackgroud = 0x7f08003b;
		public static final int mobosdk_NotificationTitle = 0x7f080001;
		public static final int notification_backgroud = 0x7f08003c;
		public static final int tooltip_bubble_text = 0x7f08003d;
		/**
		 * 0x3e, and umeng_fb_speech_dialog_style on the next line is 0x3f, the highest style
		 * entry.
		 */
		public static final int umeng_fb_image_dialog_anim = 0x7f08003e;
		public static final int umeng_fb_speech_dialog_style = 0x7f08003f;




	}



	/**
	 * Pairs each array of attribute ids with index constants. A view passes an array to
	 * obtainStyledAttributes, and the TypedArray it gets back holds one slot per element in the
	 * same order, so the constant X_name is the position of attribute name inside X. For example,
	 * AdsAttrs_adSize is 0, and AdsAttrs[0] is 0x7f010003, the value of Attr.adSize (2130771971).
	 * Index constants are inline and can serve as switch labels. The arrays are built by this
	 * class's initializer when one is first read.
	 */
	public static final class Styleable
	{
		/**
		 * These six indices belong to the com_facebook_like_view array declared near the end of
		 * this class. Tracing one: auxiliary_view_position is 4, and com_facebook_like_view[4] is
		 * 0x7f010047 = 2130772039, which is Attr.com_facebook_auxiliary_view_position. Declaring
		 * an index far from its array changes nothing, but renumbering either side on its own
		 * breaks the pairing.
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		/**
		 * Index 0 reads com_facebook_like_view[0] = 0x7f010043 = 2130772035,
		 * Attr.com_facebook_foreground_color. Indices follow array position, so their order in
		 * this list does not matter.
		 */
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		public static final int com_facebook_like_view_com_facebook_style = 3;
		/**
		 * Not a constant: the int[] is created when Styleable is initialized, so code that reads
		 * only the index constants never builds it. Its three ids are Attr entries 3, 4 and 5 in
		 * ascending order. In every array here the elements rise from first to last, so a new
		 * attribute goes where its id falls and pushes the index of each later one up by one.
		 */
		public static final int[] AdsAttrs = {
				0x7f010003, 0x7f010004, 0x7f010005
		};
		/**
		 * The other two follow: adSizes at 1 reads 0x7f010004 (Attr.adSizes, 2130771972), and
		 * adUnitId at 2 reads 0x7f010005 (2130771973). An index at or past the array length, 3
		 * here, is out of range for a TypedArray built from this array.
		 */
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		/**
		 * Nine consecutive Attr entries, 6 to 14, so each index is the Attr entry minus 6. For
		 * example, minRadius is index 8 and reads 0x7f01000e, the value of Attr.minRadius
		 * (2130771982).
		 */
		public static final int[] CircleWaveView = {
				0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
				0x7f01000e
		};
		/**
		 * CircleWaveView[3] is 0x7f010009 = 2130771977, Attr.centerAlign. The nine indices are
		 * declared in name order, not index order, so to check that 0 to 8 each occur once, sort
		 * them by value first.
		 */
		public static final int CircleWaveView_centerAlign = 3;
		public static final int CircleWaveView_centerPaddingBottom = 4;
		public static final int CircleWaveView_isInsideToOutside = 6;
		public static final int CircleWaveView_isUseHalo = 5;
		public static final int CircleWaveView_maxRadius = 2;
		public static final int CircleWaveView_minRadius = 8;
		public static final int CircleWaveView_waveCircleColor = 7;
		public static final int CircleWaveView_waveColor = 0;
		public static final int CircleWaveView_waveInterval = 1;
		/**
		 * Index 0 is imageAspectRatioAdjust, even though imageAspectRatio comes first by name.
		 * Attr.imageAspectRatioAdjust (2130771987, entry 19) has the lower id than
		 * Attr.imageAspectRatio (2130771988), and position follows id, so an index can't be worked
		 * out from the names.
		 */
		public static final int[] LoadingImageView = {
				0x7f010013, 0x7f010014, 0x7f010015
		};
		/**
		 * Index 2 reads 0x7f010015 = 2130771989, Attr.circleCrop, the last of the three
		 * consecutive entries 19 to 21.
		 */
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		/**
		 * loadingText at 0 reads 0x7f010016 = 2130771990, and loadingTextAppearance at 1 reads
		 * 0x7f010017 = 2130771991: Attr entries 22 and 23.
		 */
		public static final int[] LoadingView = {
				0x7f010016, 0x7f010017
		};
		public static final int LoadingView_loadingText = 0;
		public static final int LoadingView_loadingTextAppearance = 1;
		/**
		 * One element, so ptr_rotate_ani_time is index 0, and the only id is Attr entry 27,
		 * 0x7f01001b = 2130771995.
		 */
		public static final int[] PtrClassicHeader = {
				0x7f01001b
		};
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
		/**
		 * Eight consecutive Attr entries, 28 to 35, so index = entry − 28. ptr_header at 0 reads
		 * 0x7f01001c = 2130771996, and ptr_keep_header_when_refresh at 7 reads 0x7f010023 =
		 * 2130772003.
		 */
		public static final int[] PtrFrameLayout = {
				0x7f01001c, 0x7f01001d, 0x7f01001e, 0x7f01001f,
				0x7f010020, 0x7f010021, 0x7f010022, 0x7f010023
		};
		public static final int PtrFrameLayout_ptr_content = 1;
		public static final int PtrFrameLayout_ptr_duration_to_close = 4;
		public static final int PtrFrameLayout_ptr_duration_to_close_header = 5;
		public static final int PtrFrameLayout_ptr_header = 0;
		public static final int PtrFrameLayout_ptr_keep_header_when_refresh = 7;
		public static final int PtrFrameLayout_ptr_pull_to_fresh = 6;
		public static final int PtrFrameLayout_ptr_ratio_of_header_height_to_refresh = 3;
		/**
		 * Index 2 reads 0x7f01001e = 2130771998, Attr.ptr_resistance; the indices just above and
		 * below it, 1 for ptr_content and 3 for ptr_ratio_of_header_height_to_refresh, are
		 * declared on the lines around it.
		 */
		public static final int PtrFrameLayout_ptr_resistance = 2;
		/**
		 * The two ids are not neighbours: 0x7f010000 and 0x7f010002. The id between them,
		 * 0x7f010001, is Attr.rightPadding, which is the SlidingMenu array's only element. So
		 * index and Attr entry differ here: type is index 1 but Attr entry 2 (2130771970).
		 */
		public static final int[] RoundImageViewByXfermode = {
				0x7f010000, 0x7f010002
		};
		public static final int RoundImageViewByXfermode_borderRadius = 0;
		public static final int RoundImageViewByXfermode_type = 1;
		/**
		 * Attr entries 36 to 43, so index = entry − 36. For example, max at index 5 reads
		 * 0x7f010029 = 2130772009, Attr.max.
		 */
		public static final int[] RoundProgressBar = {
				0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027,
				0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b
		};
		public static final int RoundProgressBar_max = 5;
		public static final int RoundProgressBar_roundColor = 0;
		public static final int RoundProgressBar_roundProgressColor = 1;
		public static final int RoundProgressBar_roundProgresstextColor = 3;
		public static final int RoundProgressBar_roundProgresstextSize = 4;
		public static final int RoundProgressBar_roundWidth = 2;
		/**
		 * Index 7 reads 0x7f01002b = 2130772011, Attr.style. Its package byte is 0x7f, so it is
		 * this app's own attribute named style, apart from any attribute in the 0x01 package.
		 */
		public static final int RoundProgressBar_style = 7;
		public static final int RoundProgressBar_textIsDisplayable = 6;
		/**
		 * A single id, 0x7f010001 = 2130771969, Attr.rightPadding, read at index 0.
		 */
		public static final int[] SlidingMenu = {
				0x7f010001
		};
		public static final int SlidingMenu_rightPadding = 0;
		/**
		 * Mixes 21 ids with package byte 0x01 and two with 0x7f. Ascending order puts every 0x01
		 * id first, so the module's hasStickyHeaders and isDrawingListUnderStickyHeader land at 21
		 * and 22, holding 0x7f010033 and 0x7f010034. One more 0x01 attribute added to the array
		 * would push both up by one.
		 */
		public static final int[] StickyListHeadersListView = {
				0x0101007f, 0x010100d5, 0x010100d6, 0x010100d7,
				0x010100d8, 0x010100d9, 0x010100de, 0x010100e0,
				0x010100eb, 0x010100fb, 0x010100fc, 0x010100fe,
				0x01010100, 0x01010101, 0x01010129, 0x0101012a,
				0x0101012b, 0x01010226, 0x010102c1, 0x01010335,
				0x010103a5, 0x7f010033, 0x7f010034
		};
		/**
		 * Index 13 reads 0x01010101, and index 12, android_transcriptMode, reads 0x01010100. Each
		 * android_ index points at a 0x01 id whose position comes from its value among the other
		 * 0x01 ids.
		 */
		public static final int StickyListHeadersListView_android_cacheColorHint = 13;
		public static final int StickyListHeadersListView_android_choiceMode = 16;
		public static final int StickyListHeadersListView_android_clipToPadding = 8;
		public static final int StickyListHeadersListView_android_divider = 14;
		public static final int StickyListHeadersListView_android_dividerHeight = 15;
		public static final int StickyListHeadersListView_android_drawSelectorOnTop = 10;
		public static final int StickyListHeadersListView_android_fadingEdgeLength = 7;
		public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible = 19;
		public static final int StickyListHeadersListView_android_fastScrollEnabled = 17;
		public static final int StickyListHeadersListView_android_listSelector = 9;
		public static final int StickyListHeadersListView_android_overScrollMode = 18;
		public static final int StickyListHeadersListView_android_padding = 1;
		public static final int StickyListHeadersListView_android_paddingBottom = 5;
		public static final int StickyListHeadersListView_android_paddingLeft = 2;
		public static final int StickyListHeadersListView_android_paddingRight = 4;
		public static final int StickyListHeadersListView_android_paddingTop = 3;
		public static final int StickyListHeadersListView_android_requiresFadingEdge = 20;
		/**
		 * Index 0 holds 0x0101007f, the smallest id in the array, which is why it comes first;
		 * android_padding at 1 holds 0x010100d5, the next smallest.
		 */
		public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
		public static final int StickyListHeadersListView_android_scrollbars = 6;
		public static final int StickyListHeadersListView_android_scrollingCache = 11;
		public static final int StickyListHeadersListView_android_transcriptMode = 12;
		/**
		 * Index 21 reads 0x7f010033 = 2130772019, Attr.hasStickyHeaders (entry 51).
		 * isDrawingListUnderStickyHeader at 22 reads 0x7f010034 = 2130772020, the last element.
		 */
		public static final int StickyListHeadersListView_hasStickyHeaders = 21;
		public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
		/**
		 * stuckShadowHeight at index 0 reads 0x7f010035 (2130772021), and stuckShadowDrawable at 1
		 * reads 0x7f010036 (2130772022). The two indices are declared in the opposite order.
		 */
		public static final int[] StickyScrollView = {
				0x7f010035, 0x7f010036
		};
		public static final int StickyScrollView_stuckShadowDrawable = 1;
		public static final int StickyScrollView_stuckShadowHeight = 0;
		/**
		 * cursorColor at 0 reads 0x7f010037 (2130772023), cursorIsWide at 1 reads 2130772024, and
		 * cursorClickable at 2 reads 2130772025: Attr entries 55 to 57.
		 */
		public static final int[] TabPageIndicator = {
				0x7f010037, 0x7f010038, 0x7f010039
		};
		public static final int TabPageIndicator_cursorClickable = 2;
		public static final int TabPageIndicator_cursorColor = 0;
		public static final int TabPageIndicator_cursorIsWide = 1;
		/**
		 * One element: tint at index 0 reads 0x7f01003a = 2130772026, Attr entry 58.
		 */
		public static final int[] TintableImageView = {
				0x7f01003a
		};
		public static final int TintableImageView_tint = 0;
		/**
		 * Attr entries 59 to 63. normal_height at 0 reads 0x7f01003b = 2130772027, and remove_mode
		 * at 4 reads 0x7f01003f = 2130772031.
		 */
		public static final int[] TouchInterceptor = {
				0x7f01003b, 0x7f01003c, 0x7f01003d, 0x7f01003e,
				0x7f01003f
		};
		public static final int TouchInterceptor_dragndrop_background = 3;
		public static final int TouchInterceptor_expanded_height = 1;
		public static final int TouchInterceptor_grabber = 2;
		public static final int TouchInterceptor_normal_height = 0;
		public static final int TouchInterceptor_remove_mode = 4;
		/**
		 * Attr entries 64 to 66: above_wave_color at 0 reads 2130772032, blow_wave_color at 1
		 * reads 2130772033, and progress at 2 reads 2130772034, Attr.progress.
		 */
		public static final int[] WaveView = {
				0x7f010040, 0x7f010041, 0x7f010042
		};
		public static final int WaveView_above_wave_color = 0;
		public static final int WaveView_blow_wave_color = 1;
		public static final int WaveView_progress = 2;
		/**
		 * The array for the six indices declared at the head of this class. It covers Attr entries
		 * 67 to 72, 0x7f010043 to 0x7f010048, so each of those indices is the entry minus 67.
		 */
		public static final int[] com_facebook_like_view = {
				0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048
		};
		/**
		 * Attr entries 73 to 76. confirm_logout at 0 reads 0x7f010049 = 2130772041, and
		 * tooltip_mode at 3 reads 0x7f01004c = 2130772044.
		 */
		public static final int[] com_facebook_login_view = {
				0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c
		};
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
		public static final int com_facebook_login_view_com_facebook_login_text = 1;
		public static final int com_facebook_login_view_com_facebook_logout_text = 2;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
		/**
		 * preset_size at index 0 reads 0x7f01004d = 2130772045, and is_cropped at 1 reads
		 * 0x7f01004e = 2130772046. Here too the indices are declared in reverse.
		 */
		public static final int[] com_facebook_profile_picture_view = {
				0x7f01004d, 0x7f01004e
		};
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
		/**
		 * libui_cpb_corner at 0 reads 0x7f01004f = 2130772047, and libui_arrow_anim at 1 reads
		 * 0x7f010050 = 2130772048.
		 */
		public static final int[] libui_ColorfulProgressBar = {
				0x7f01004f, 0x7f010050
		};
		public static final int libui_ColorfulProgressBar_libui_arrow_anim = 1;
		public static final int libui_ColorfulProgressBar_libui_cpb_corner = 0;
		/**
		 * libui_width at 0 reads 0x7f010051 (2130772049), libui_height at 1 reads 2130772050, and
		 * libui_progress_width at 2 reads 2130772051. The width index is declared last, although
		 * its value is the lowest.
		 */
		public static final int[] libui_RotateProgress = {
				0x7f010051, 0x7f010052, 0x7f010053
		};
		public static final int libui_RotateProgress_libui_height = 1;
		public static final int libui_RotateProgress_libui_progress_width = 2;
		public static final int libui_RotateProgress_libui_width = 0;
		/**
		 * 29 consecutive Attr entries, 84 to 112, so each index is entry − 84 and the indices run
		 * 0 to 28. For example, stl_indicatorColor is index 5: 84 + 5 = 89 = 0x59, so it reads
		 * 0x7f010059 = 2130772057, Attr.stl_indicatorColor.
		 */
		public static final int[] stl_SmartTabLayout = {
				0x7f010054, 0x7f010055, 0x7f010056, 0x7f010057,
				0x7f010058, 0x7f010059, 0x7f01005a, 0x7f01005b,
				0x7f01005c, 0x7f01005d, 0x7f01005e, 0x7f01005f,
				0x7f010060, 0x7f010061, 0x7f010062, 0x7f010063,
				0x7f010064, 0x7f010065, 0x7f010066, 0x7f010067,
				0x7f010068, 0x7f010069, 0x7f01006a, 0x7f01006b,
				0x7f01006c, 0x7f01006d, 0x7f01006e, 0x7f01006f,
				0x7f010070
		};
		/**
		 * Index 26 reads 0x7f01006e = 2130772078, Attr.stl_clickable; that is entry 110 = 84 + 26.
		 */
		public static final int stl_SmartTabLayout_stl_clickable = 26;
		public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 23;
		public static final int stl_SmartTabLayout_stl_customTabTextViewId = 24;
		public static final int stl_SmartTabLayout_stl_defaultTabBackground = 17;
		public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 18;
		public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 19;
		public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 21;
		public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 22;
		public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 20;
		public static final int stl_SmartTabLayout_stl_distributeEvenly = 25;
		public static final int stl_SmartTabLayout_stl_dividerColor = 14;
		public static final int stl_SmartTabLayout_stl_dividerColors = 15;
		public static final int stl_SmartTabLayout_stl_dividerThickness = 16;
		/**
		 * Index 28 reads the last element, 0x7f010070 = 2130772080, entry 112, the highest Attr id
		 * in this file.
		 */
		public static final int stl_SmartTabLayout_stl_drawDecorationAfterTab = 28;
		public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 0;
		public static final int stl_SmartTabLayout_stl_indicatorColor = 5;
		public static final int stl_SmartTabLayout_stl_indicatorColors = 6;
		public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 9;
		public static final int stl_SmartTabLayout_stl_indicatorGravity = 4;
		public static final int stl_SmartTabLayout_stl_indicatorInFront = 2;
		public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 3;
		public static final int stl_SmartTabLayout_stl_indicatorThickness = 7;
		public static final int stl_SmartTabLayout_stl_indicatorWidth = 8;
		public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 1;
		public static final int stl_SmartTabLayout_stl_overlineColor = 10;
		public static final int stl_SmartTabLayout_stl_overlineThickness = 11;
		public static final int stl_SmartTabLayout_stl_titleOffset = 27;
		public static final int stl_SmartTabLayout_stl_underlineColor = 12;
		public static final int stl_SmartTabLayout_stl_underlineThickness = 13;
	}

	/**
	 * String resource IDs, one per name. Each initialized field is a compile-time constant, so
	 * javac copies the number into every class that reads it. Changing a value here has no effect
	 * on those classes until they are recompiled too.
	 * <p>
	 * String ids come in two forms. Fields given a literal where they are declared are
	 * compile-time constants: code that reads them gets the number built into its own class file,
	 * and they can serve as switch case labels or annotation values. The blank finals, set only in
	 * the static block below, are not constants: every read goes through the field at run time and
	 * first runs this class's initializer, and such a field cannot appear as a case label. Moving
	 * a field from one form to the other can break callers that switch on it.
	 */
	public static final class StringIds{

		/**
		 * From this entry, 755, the numbering climbs without a break to
		 * umeng_fb_write_contact_title at 2131165973, entry 789. On the way it passes commas 756,
		 * create_calendar_message 757, create_calendar_title 758, decline 759 and facebookId 760,
		 * with the rest scattered through this class by name.
		 */
		public static final int com_facebook_tooltip_default = 2131165939;
		public static final int commas = 2131165940;


		/**
		 * Entry 204 (2131165388 − 2131165184), right after String.cloud_back_up_title at 0xcb =
		 * 203. comment_message_middle and right take 205 and 206, and the blank finals
		 * common_btn_confirm and common_empty_tip fill 207 and 208.
		 */
		public static final int comment_message_left = 2131165388;
		public static final int comment_message_middle = 2131165389;
		public static final int comment_message_right = 2131165390;
		/**
		 * 2131165861 is entry 677, not 207. It belongs with the high group next to
		 * String.clean_desc at 676, not with the other comment_message_* strings.
		 */
		public static final int comment_message_title = 2131165861;

		/**
		 * Entry 11, one past String.check_update_fail at 10. update_text and update_title follow
		 * at 12 and 13, then the blank final common_cancel at 14, and then the
		 * common_google_play_services_* run from 15.
		 */
		public static final int common_android_wear_notification_needs_update_text = 2131165195;
		public static final int common_android_wear_update_text = 2131165196;
		public static final int common_android_wear_update_title = 2131165197;
		/**
		 * 2131165199 is entry 15, the first of 26 consecutive common_google_play_services_* ids
		 * ending with updating_title at 2131165224, entry 40.
		 */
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
		 * Entry 41, with common_open_on_phone at 42, directly below connect_header_disable_action
		 * at 43. Across both holders, entries 11 to 46 are consecutive.
		 */
		public static final int common_ok = 2131165225;
		public static final int common_open_on_phone = 2131165226;

		/**
		 * 2131165395 is entry 211, with connect at 212 just after it. common_net_unavailable (209)
		 * and common_network_refresh (210) sit between it and the blank common_empty_tip at 208.
		 */
		public static final int confirm_ok = 2131165395;

		/* connect */
		public static final int connect = 2131165396;
		public static final int connect_detail = 2131165397;
		public static final int connect_header_disable_action = 2131165227;
		public static final int connect_header_disable_desc = 2131165228;
		/**
		 * Entry 46. The entry before it, 45, is connect_header_disable_name, a blank final
		 * assigned in the static block, so the disable and disconnect header strings run 43 to 46
		 * with one number kept out of the inline values.
		 */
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
		 * Entry 674, in the high group next to preferenceclean_temp_file at 673 and
		 * String.app_setting at 675. Most connect_* ids lie between 43 and 249; this one and
		 * connect_succes_encourage and connect_sucuss_refuse, at 678 and 679, are the exceptions.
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
		/**
		 * 2131165862 is entry 678, right after comment_message_title at 677, and
		 * connect_sucuss_refuse takes 679.
		 */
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
		/**
		 * Entry 238. Entry 237 is connect_wif_network_unavailable, set in the static block, which
		 * sits between connect_wif_network_test_mobile_title at 236 and this field.
		 */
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

		public static final int date_day = 2131165438;
		public static final int date_month = 2131165439;
		public static final int date_year = 2131165440;
		/**
		 * Entry 759, between create_calendar_title at 758 and facebookId at 760, in the unbroken
		 * top run.
		 */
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
		/**
		 * Entry 63, directly after the blank current_version at 62 and connect_type_recommend at
		 * 61. detail_state_connect through detail_state_save take 63 to 67, and discover_loading
		 * follows at 68.
		 */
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
		/**
		 * 2131165869 is entry 685, in the high group. The blank download_manage follows at 686 and
		 * facebook_not_install at 687, while discover_loading, one line up, is entry 68.
		 */
		public static final int discover_more = 2131165869;
		public static final int download_percent = 2131165475;
		/**
		 * Entry 69. The next two entries, 70 and 71, are the blank finals feedback and
		 * feedback_title, and gift_copy_hint_title resumes inline at 72.
		 */
		public static final int drop_dowm = 2131165253;


		/* account */
		public static final int edit_password = 2131165476;
		public static final int edit_password_again = 2131165477;
		public static final int edit_phone_isbd = 2131165478;
		public static final int edit_phone_resend = 2131165479;
		/**
		 * Entry 298, between the blank finals email_is_null (297) and email_send_reset_failure
		 * (299). With email_format_error at 296 and the other two reset strings at 300 and 301,
		 * five of the six email_* ids in 296 to 301 come from the static block.
		 */
		public static final int email_is_same = 2131165482;

		public static final int expand_item_network_check = 2131165486;
		public static final int expand_item_network_detail = 2131165487;
		public static final int expand_item_network_speed = 2131165488;
		public static final int expand_item_security_check = 2131165489;
		/**
		 * Entry 760 of the string type, type byte 0x07 like every id here. It is unrelated to the
		 * Id holder, whose view ids carry type byte 0x0c.
		 */
		public static final int facebookId = 2131165944;
		/**
		 * Entry 691, whereas feedback and feedback_title are 70 and 71. The high group places it
		 * right after the facebook_share_* strings and before five_star at 692.
		 */
		public static final int feed_back_desc = 2131165875;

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
		/**
		 * Entry 692. five_star_desc is 693, the blank five_star_setting 694, fivestart_nosoft 695,
		 * the blank network_not_available 696 and onekey_app_share 697, a run that mixes both
		 * forms of field.
		 */
		public static final int five_star = 2131165876;
		public static final int five_star_desc = 2131165877;
		public static final int fivestart_nosoft = 2131165879;
		/**
		 * Entries 687 to 690 for the four facebook_* share strings. The blank download_manage at
		 * 686 is just below them, and feed_back_desc at 691 just above.
		 */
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
		/**
		 * Entry 376, and input_phone is 377. The blank finals install and is_share_app take 378
		 * and 379, and launcher_label_fileshare resumes inline at 380.
		 */
		public static final int input_get_gode = 2131165560;
		public static final int input_phone = 2131165561;
		public static final int last_refresh_time = 2131165258;
		public static final int launcher_label_discover = 2131165259;
		public static final int launcher_label_fileshare = 2131165564;
		public static final int launcher_label_tool = 2131165260;
		public static final int launcher_label_user = 2131165565;
		public static final int libui_common_cancel = 2131165566;
		public static final int libui_common_ok = 2131165567;
		public static final int libui_titlebar_hotword_tip = 2131165568;
		/**
		 * Entry 77. loading_agreement 78, loading_tip 79 and loading_use_rightnow 80 follow, then
		 * the blank menu_titile at 81, while loading_failed is 385, in another part of the table.
		 */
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

		/* toolbox */
		public static final int menu_toolbox = 2131165583;
		public static final int message_image_desc = 2131165945;
		public static final int messenger_send_button_text = 2131165946;
		public static final int mgr_onekey_clean_end = 2131165584;
		/**
		 * Entry 82, directly after the blank menu_titile at 81. ok follows at 83,
		 * person_hotspot_close at 84, person_hotspot_open at 85 and pull_down at 86.
		 */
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
		 * Entry 389, with mail_precautions at 390 and main_exit_choice_tip at 391. It is declared
		 * after msg_kill_rested at 421 even though its number is lower.
		 */
		public static final int mail_binding = 2131165573;
		public static final int mail_precautions = 2131165574;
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

		/**
		 * Entry 435. The blank notify_connection sits at 434, just after notify_clearup_title at
		 * 433.
		 */
		public static final int notify_connection_tip_content = 2131165619;
		public static final int notify_connection_tip_title = 2131165620;
		public static final int notify_connection_title = 2131165621;
		public static final int notify_notice = 2131165622;
		public static final int notify_one_speed = 2131165623;
		public static final int notify_one_speed_btn = 2131165624;
		public static final int notify_one_speed_content = 2131165625;
		public static final int notify_one_speed_tickerText = 2131165626;
		public static final int notify_one_speed_title = 2131165627;
		/**
		 * String entry 83. Id.ok, 2131493047, is a view id of the same name; a string call and
		 * findViewById each need their own one.
		 */
		public static final int ok = 2131165267;
		public static final int one_key_already = 2131165628;
		public static final int one_key_clean = 2131165629;
		public static final int one_key_more = 2131165630;
		public static final int one_speed_toast_conent = 2131165631;
		public static final int one_speed_toast_title = 2131165632;
		/**
		 * Entry 697, between the blank network_not_available at 696 and recommend_fileshare_desc
		 * at 698.
		 */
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

		public static final int pass_word_is_null = 2131165646;
		/**
		 * Entry 463, one after pass_word_is_null at 462.
		 */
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
		/**
		 * Entry 476. The blank picture_no_installed is 477, and picture_settings resumes inline at
		 * 478.
		 */
		public static final int picture_download = 2131165660;

		/* set */
		public static final int picture_settings = 2131165662;
		public static final int picture_setwallperTip = 2131165663;
		public static final int picture_setwallperTip_fail = 2131165664;

		public static final int please_select_toast = 2131165665;
		public static final int preference = 2131165666;
		/**
		 * Entry 673, with wifi_xiaoxi_login at 672 below it and connect_signal_percent at 674
		 * above it.
		 */
		public static final int preferenceclean_temp_file = 2131165857;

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
		/**
		 * Entry 491. The four blank pwd_* finals fill 492 to 495 (pwd_max_lengh, pwd_min_lengh,
		 * pwd_no_format, pwd_no_match), and reader_circle_check_tel resumes inline at 496.
		 */
		public static final int pwd_hint_old_pwd = 2131165675;
		public static final int reader_circle_check_tel = 2131165680;
		public static final int recommand_toast_no = 2131165681;
		public static final int recommand_toast_ok = 2131165682;
		/**
		 * Entry 499, and recommend_optimize_inspecting is 500. The blank finals
		 * reset_hint_old_pwd, rest_pwd_failure, rest_pwd_failure_1 and rest_pwd_success take 501
		 * to 504, and security_home_is_safe resumes inline at 505.
		 */
		public static final int recommend = 2131165683;
		public static final int recommend_fileshare_desc = 2131165882;
		public static final int recommend_optimize_inspecting = 2131165684;
		public static final int refresh_complete = 2131165271;
		public static final int refresh_just_now = 2131165272;

		public static final int refresh_list = 2131165273;
		public static final int refresh_today = 2131165274;
		public static final int release_refresh = 2131165275;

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
		/**
		 * Entry 522. The blank finals set_wifi_manage and setted_wifimanage take 523 and 524, and
		 * setting_desktop_shortcut_nocreate_toast resumes inline at 525.
		 */
		public static final int set_right_now = 2131165706;
		/**
		 * Entry 699. setting_new (700), setting_remind (701) and the share_* strings from
		 * share_by_facebook (702) to share_unknown (709) continue the high run without a break.
		 */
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
		 * Entry 528, with share_pass_ssid at 529 and share_pass_text at 530.
		 */
		public static final int share_pass_pass = 2131165712;
		public static final int share_pass_ssid = 2131165713;

        /**
         * Same number as String.about_new, 2131165186, but a separate field. Reading this one
         * initializes StringIds, not String, and changing one number leaves the other as it was.
         * The first fourteen blank finals here mirror String's fourteen name for name; the rest
         * exist only in this holder.
         */
        public static final int about_new;
        public static final int about_title;
        public static final int account_share_success;
        public static final int app_name;
        public static final int app_setting;
        public static final int blank_page_connet_network_fail_msg;
        public static final int blank_page_connet_network_null_msg;
        public static final int camara_no_installed;
        public static final int cancel;
        public static final int cant_open_setting_page;
        public static final int check_update;
        public static final int clean_apk_version_old;
        public static final int clean_apk_version_uninstalled;
        public static final int clean_onekey_end;
        /**
         * Static value 2131165391, entry 207, in the gap between comment_message_right at 206 and
         * common_empty_tip, also blank, at 208.
         */
        public static final int common_btn_confirm;
        /**
         * Static value 2131165198, entry 14, which sits just before the
         * common_google_play_services_* run starting at 15.
         */
        public static final int common_cancel;
        public static final int common_empty_tip;
        public static final int connect_header_disable_name;
        public static final int connect_wif_network_unavailable;
        public static final int current_version;
        /**
         * Static value 2131165870, entry 686, between discover_more at 685 and
         * facebook_not_install at 687.
         */
        public static final int download_manage;
        public static final int email_format_error;
        public static final int email_is_null;
        public static final int email_send_reset_failure;
        public static final int email_send_reset_failure_1;
        public static final int email_send_reset_success;
        public static final int feedback;
        public static final int feedback_title;
        public static final int five_star_setting;
        /**
         * Static value 2131165562, entry 378, a string; the blank is_share_app follows at 379.
         */
        public static final int install;
        public static final int is_share_app;
        /**
         * String entry 81 from the static block. Id.menu_titile, 2131492999, is a view id with the
         * same name and is passed to findViewById instead.
         */
        public static final int menu_titile;
        public static final int network_not_available;
        public static final int notify_connection;
        public static final int picture_no_installed;
        public static final int pwd_max_lengh;
        public static final int pwd_min_lengh;
        public static final int pwd_no_format;
        public static final int pwd_no_match;
        public static final int reset_hint_old_pwd;
        public static final int rest_pwd_failure;
        public static final int rest_pwd_failure_1;
        public static final int rest_pwd_success;
        public static final int set_wifi_manage;
        public static final int setted_wifimanage;
        /**
         * First string id after the run of blank finals above with its value given inline. If this
         * number changes, every class that read it keeps the old number until that class is rebuilt
         * too.
         */
        public static final int share_pass_text = 2131165714;
        public static final int share_pass_titile = 2131165715;
        public static final int share_pass_url = 2131165716;
        public static final int share_sms_visible_password = 2131165717;
        public static final int share_success = 2131165891;
        public static final int share_text = 2131165718;
        public static final int share_title = 2131165719;
        public static final int share_to_cancel = 2131165892;
        public static final int share_unknown = 2131165893;
        public static final int share_visible_password = 2131165720;
        public static final int share_wb_title = 2131165894;
        public static final int share_weixin_visible_password = 2131165721;
        public static final int sign_date = 2131165722;
        /**
         * A blank final, 2131165723 in the static block, which is entry 539. It sits between
         * sign_date at 538 and sign_details_week0 at 540.
         */
        public static final int sign_details_title;
        /**
         * week0 to week6 take entries 540 to 546 in order. So week0 + i gives day i only while no
         * string enters the table between them; a lookup in an array of the seven constants does
         * not depend on that.
         */
        public static final int sign_details_week0 = 2131165724;
        public static final int sign_details_week1 = 2131165725;
        public static final int sign_details_week2 = 2131165726;
        public static final int sign_details_week3 = 2131165727;
        public static final int sign_details_week4 = 2131165728;
        public static final int sign_details_week5 = 2131165729;
        public static final int sign_details_week6 = 2131165730;
        public static final int sign_tip_2_1 = 2131165731;
        public static final int sign_tip_2_2 = 2131165732;
        public static final int sign_tip_2_3 = 2131165733;
        public static final int sign_tip_four = 2131165734;
        public static final int sign_tip_one = 2131165735;
        public static final int sign_tip_three = 2131165736;
        public static final int sign_tip_two = 2131165737;
        public static final int slide_file_share = 2131165738;
        public static final int soft_download_num = 2131165895;
        public static final int space_apptrashes_cleaned = 2131165739;
        public static final int space_apptrashes_uninstall_btn_ok = 2131165740;
        public static final int space_apptrashes_uninstall_tip = 2131165741;
        public static final int speed_download = 2131165896;
        public static final int speed_test_connecting = 2131165742;
        public static final int star_map = 2131165743;
        public static final int star_sketch = 2131165744;
        public static final int star_sketch_map = 2131165745;
        public static final int status_conneting = 2131165897;
        public static final int status_continue = 2131165898;
        /**
         * Blank, set to 2131165899, entry 715, between status_continue at 714 and status_download
         * at 716. The status_* strings run 713 to 723 without a break.
         */
        public static final int status_delete;
        public static final int status_download = 2131165900;
        public static final int status_downloading = 2131165901;
        public static final int status_install = 2131165902;
        public static final int status_installing = 2131165903;
        public static final int status_pause = 2131165904;
        public static final int status_retry = 2131165905;
        public static final int status_run = 2131165906;
        public static final int status_waiting = 2131165907;
        public static final int stop_status_net_link_error = 2131165746;
        public static final int store_picture_message = 2131165947;
        public static final int store_picture_title = 2131165948;
        public static final int system_cache = 2131165747;
        public static final int system_cache_sufix = 2131165748;
        public static final int tab_connect = 2131165749;
        public static final int tab_item_title_discover = 2131165750;
        public static final int tab_item_title_tool = 2131165277;
        public static final int tab_item_title_wifi = 2131165278;
        public static final int tab_recommend = 2131165751;
        public static final int tab_user = 2131165752;
        public static final int title_item_list = 2131165279;
        public static final int tk_process_kill_toast = 2131165753;
        public static final int tk_process_kill_toast_1 = 2131165754;
        public static final int toolbox_clearup = 2131165280;
        public static final int toolbox_person_hotspot = 2131165281;
        public static final int toolbox_speedup = 2131165282;
        /**
         * Entries 724 to 727 for the four twitter_* strings. umeng_socialize_text_twitter_key
         * follows at 728, and String.about_facebook at 729.
         */
        public static final int twitter_not_install = 2131165908;
        public static final int twitter_share_cancel = 2131165909;
        public static final int twitter_share_deny = 2131165910;
        public static final int twitter_share_success = 2131165911;
        public static final int txt_loading = 2131165755;
        public static final int umeng_fb_back = 2131165949;
        public static final int umeng_fb_change_contact_title = 2131165950;
        public static final int umeng_fb_contact_email = 2131165951;
        public static final int umeng_fb_contact_info = 2131165952;
        public static final int umeng_fb_contact_info_hint = 2131165953;
        public static final int umeng_fb_contact_key_email = 2131165954;
        public static final int umeng_fb_contact_key_other = 2131165955;
        public static final int umeng_fb_contact_key_phone = 2131165956;
        public static final int umeng_fb_contact_key_qq = 2131165957;
        public static final int umeng_fb_contact_other = 2131165958;
        public static final int umeng_fb_contact_phone = 2131165959;
        public static final int umeng_fb_contact_qq = 2131165960;
        public static final int umeng_fb_contact_save = 2131165961;
        /**
         * Entry 99, with umeng_fb_send at 100, far below the other umeng_fb_* ids at 765 to 789.
         * update_connect_failed (101), update_version_lastest (102) and version_V (103) follow
         * them.
         */
        public static final int umeng_fb_feedback = 2131165283;
        public static final int umeng_fb_notification_content_formatter_multiple_msg = 2131165962;
        public static final int umeng_fb_notification_content_formatter_single_msg = 2131165963;
        public static final int umeng_fb_notification_ticker_text = 2131165964;
        public static final int umeng_fb_reply_content_default = 2131165965;
        public static final int umeng_fb_send = 2131165284;
        public static final int umeng_fb_send_fail = 2131165966;
        public static final int umeng_fb_sending = 2131165967;
        public static final int umeng_fb_time_minutes_ago = 2131165968;
        public static final int umeng_fb_time_pre_year_format = 2131165969;
        public static final int umeng_fb_time_right_now = 2131165970;
        public static final int umeng_fb_time_this_year_format = 2131165971;
        public static final int umeng_fb_title = 2131165972;
        /**
         * Entry 789, the highest string id in this class and in String.
         */
        public static final int umeng_fb_write_contact_title = 2131165973;
        public static final int umeng_socialize_text_twitter_key = 2131165912;
        public static final int update_connect_failed = 2131165285;
        public static final int update_version_lastest = 2131165286;
        public static final int user_account = 2131165756;
        public static final int user_account_ID = 2131165757;
        public static final int user_account_center = 2131165758;
        public static final int user_account_name = 2131165759;
        public static final int user_address = 2131165760;
        public static final int user_address_city_len = 2131165761;
        public static final int user_address_country_len = 2131165762;
        public static final int user_address_null = 2131165763;
        public static final int user_address_province_len = 2131165764;
        /**
         * Static value 2131165765, entry 581, a string id set in the static block.
         */
        public static final int user_auto_account_assign;
        public static final int user_bindemail_failure = 2131165766;
        public static final int user_bindemail_others;
        public static final int user_bindemail_success;
        public static final int user_birthday = 2131165769;
        public static final int user_country = 2131165770;
        public static final int user_country_num = 2131165771;
        public static final int user_ecperience = 2131165772;
        public static final int user_ecperience_top = 2131165773;
        public static final int user_email;
        public static final int user_grade = 2131165775;
        /**
         * Numbers follow the names as text, not the levels: lv_1 is 592, lv_18 593, lv_27 594,
         * lv_3 595, lv_36 596, lv_45 597, lv_54 598, lv_6 599, lv_81 600 and lv_9 601. Picking an
         * id by level therefore takes an explicit table; no arithmetic on the level yields these.
         */
        public static final int user_grade_lv_1 = 2131165776;
        public static final int user_grade_lv_18 = 2131165777;
        public static final int user_grade_lv_27 = 2131165778;
        public static final int user_grade_lv_3 = 2131165779;
        public static final int user_grade_lv_36 = 2131165780;
        public static final int user_grade_lv_45 = 2131165781;
        public static final int user_grade_lv_54 = 2131165782;
        public static final int user_grade_lv_6 = 2131165783;
        public static final int user_grade_lv_81 = 2131165784;
        public static final int user_grade_lv_9 = 2131165785;
        public static final int user_grow_way = 2131165786;
        public static final int user_header = 2131165787;
        public static final int user_header_camara = 2131165788;
        public static final int user_header_picture = 2131165789;
        /**
         * Static value 2131165790, entry 606, and user_header_update_failure is 607.
         * user_level_str is inline at 608, the blank finals from user_loading_failure to
         * user_login_success_reward fill 609 to 613, and user_name_clean is 614.
         */
        public static final int user_header_takepic_failure;
        public static final int user_header_update_failure;
        public static final int user_level_str = 2131165792;
        public static final int user_loading_failure;
        /**
         * String entry 610 from the static block. Id.user_login, 2131493576, is a view id of the
         * same name with a different type byte.
         */
        public static final int user_login;
        public static final int user_login_failure;
        public static final int user_login_success;
        public static final int user_login_success_reward;
        public static final int user_name_clean = 2131165798;
        public static final int user_name_for_login = 2131165799;
        public static final int user_name_is_null;
        public static final int user_nickname = 2131165801;
        public static final int user_nickname_edit;
        public static final int user_nickname_input = 2131165803;
        public static final int user_nickname_null;
        public static final int user_nickname_save = 2131165805;
        public static final int user_nickname_tip;
        public static final int user_nickname_tolong = 2131165807;
        public static final int user_no_land = 2131165808;
        public static final int user_no_network;
        public static final int user_not_login;
        public static final int user_not_login_tip = 2131165811;
        public static final int user_operation_failure;
        public static final int user_password = 2131165813;
        public static final int user_password_is_null;
        public static final int user_phone = 2131165815;
        public static final int user_point = 2131165816;
        public static final int user_province = 2131165817;
        public static final int user_province_num = 2131165818;
        public static final int user_register = 2131165819;
        public static final int user_reset_pwd;
        public static final int user_score_mall = 2131165821;
        public static final int user_secrecy = 2131165822;
        public static final int user_sex = 2131165823;
        public static final int user_sex_boy;
        public static final int user_sex_girl;
        public static final int user_share_pass_titile = 2131165826;
        public static final int user_sign_count_person_1 = 2131165827;
        public static final int user_sign_count_person_2 = 2131165828;
        public static final int user_sign_in = 2131165829;
        /**
         * Static value 2131165830, entry 646, a string. Id.user_sign_last_month, 2131493633, is a
         * view id with the same name.
         */
        public static final int user_sign_last_month;
        public static final int user_sign_success_reward_1;
        public static final int user_sign_success_reward_2;
        public static final int user_sign_this_month;
        public static final int user_sign_tip_15;
        public static final int user_sign_tip_3;
        public static final int user_sign_tip_7;
        public static final int user_sign_today;
        /**
         * Entry 654, right after the blank user_sign_today at 653.
         */
        public static final int user_switch_account = 2131165838;
        public static final int user_unbound = 2131165839;
        public static final int user_unset;
        public static final int user_update_failure = 2131165841;
        public static final int user_update_success;
        public static final int usergrade_edit_imput_email;
        public static final int verify_phone_log = 2131165844;
        /**
         * Entry 103, the end of the low run that starts with umeng_fb_feedback at 99.
         */
        public static final int version_V = 2131165287;
        public static final int wallpaper_phone_album = 2131165845;
        public static final int warm_tip = 2131165846;
        public static final int wifi_need_login = 2131165847;
        public static final int wifi_need_login_1 = 2131165848;
        public static final int wifi_no_encrypt = 2131165849;
        public static final int wifi_no_password = 2131165850;
        public static final int wifi_title_desc_have_wifi = 2131165851;
        public static final int wifi_title_desc_not_have_wifi = 2131165852;
        public static final int wifi_title_name_no_network = 2131165853;
        public static final int wifi_xiaoxi = 2131165854;
        public static final int wifi_xiaoxi_1 = 2131165855;
        /**
         * Entry 672. It opens the small high group that continues with preferenceclean_temp_file
         * at 673 and connect_signal_percent at 674.
         */
        public static final int wifi_xiaoxi_login = 2131165856;

        static {
            // Runs once, when code first reads a blank field of StringIds. The first fourteen
            // lines give the same numbers as the String static block; each line is the only write
            // to its field.
            about_new = 2131165186;
            about_title = 2131165187;
            account_share_success = 2131165292;
            app_name = 2131165294;
            app_setting = 2131165859;
            blank_page_connet_network_fail_msg = 2131165300;
            blank_page_connet_network_null_msg = 2131165190;
            camara_no_installed = 2131165304;
            cancel = 2131165305;
            cant_open_setting_page = 2131165307;
            check_update = 2131165193;
            clean_apk_version_old = 2131165315;
            clean_apk_version_uninstalled = 2131165317;
            clean_onekey_end = 2131165372;
            common_btn_confirm = 2131165391;
            common_cancel = 2131165198;
            common_empty_tip = 2131165392;
            connect_header_disable_name = 2131165229;
            connect_wif_network_unavailable = 2131165421;
            current_version = 2131165246;
            download_manage = 2131165870;
            email_format_error = 2131165480;
            email_is_null = 2131165481;
            email_send_reset_failure = 2131165483;
            email_send_reset_failure_1 = 2131165484;
            email_send_reset_success = 2131165485;
            feedback = 2131165254;
            feedback_title = 2131165255;
            five_star_setting = 2131165878;
            install = 2131165562;
            is_share_app = 2131165563;
            menu_titile = 2131165265;
            network_not_available = 2131165880;
            notify_connection = 2131165618;
            picture_no_installed = 2131165661;
            pwd_max_lengh = 2131165676;
            pwd_min_lengh = 2131165677;
            pwd_no_format = 2131165678;
            pwd_no_match = 2131165679;
            reset_hint_old_pwd = 2131165685;
            rest_pwd_failure = 2131165686;
            rest_pwd_failure_1 = 2131165687;
            rest_pwd_success = 2131165688;
            set_wifi_manage = 2131165707;
            setted_wifimanage = 2131165708;
            sign_details_title = 2131165723;
            status_delete = 2131165899;
            user_auto_account_assign = 2131165765;
            user_bindemail_others = 2131165767;
            user_bindemail_success = 2131165768;
            user_email = 2131165774;
            user_header_takepic_failure = 2131165790;
            user_header_update_failure = 2131165791;
            user_loading_failure = 2131165793;
            user_login = 2131165794;
            user_login_failure = 2131165795;
            user_login_success = 2131165796;
            user_login_success_reward = 2131165797;
            user_name_is_null = 2131165800;
            user_nickname_edit = 2131165802;
            user_nickname_null = 2131165804;
            user_nickname_tip = 2131165806;
            user_no_network = 2131165809;
            user_not_login = 2131165810;
            user_operation_failure = 2131165812;
            user_password_is_null = 2131165814;
            user_reset_pwd = 2131165820;
            user_sex_boy = 2131165824;
            user_sex_girl = 2131165825;
            user_sign_last_month = 2131165830;
            user_sign_success_reward_1 = 2131165831;
            user_sign_success_reward_2 = 2131165832;
            user_sign_this_month = 2131165833;
            user_sign_tip_15 = 2131165834;
            user_sign_tip_3 = 2131165835;
            user_sign_tip_7 = 2131165836;
            user_sign_today = 2131165837;
            user_unset = 2131165840;
            user_update_success = 2131165842;
            // Entry 659 and the last write here. A field added to the blank list above needs its
            // own line in this block, or compilation fails.
            usergrade_edit_imput_email = 2131165843;
        }
	}

    /**
     * Type byte 0x06. Its single id, 0x7f060000 = 2131099648, is entry 0 and inline, so the holder
     * is never initialized by a read.
     */
    public static final class XmlIds {
        public static final int gtm_analytics = 2131099648;
    }

    /**
     * Both ids are inline constants (2130903040 and 2130903041). They can be used as case labels
     * and are built into any class that reads them. Despite the class name, their type byte is
     * 0x03 (0x7f030000), not the drawable type 0x02 that Drawable uses. Drawable has its own
     * ic_launcher and ic_launcher_twitter with other values, so keep the two classes apart.
     */
    public static final class DrawableIds {
        public static final int ic_launcher = 2130903040;
        public static final int ic_launcher_twitter = 2130903041;
    }

    /**
     * Layout ids, type byte 0x04, base 0x7f040000 = 2130968576. Like StringIds, the holder mixes
     * inline constants with blank finals set in its static block. Several names also appear in Id
     * (accelerate_main, webview_error) with other numbers; a layout id goes to inflation calls
     * such as setContentView, a view id to findViewById.
     */
    public static final class LayoutIds {
        /**
         * Entry 0. Id.accelerate_main, 2131492903, is view entry 39; the two share only the name.
         */
        public static final int accelerate_main = 2130968576;
        public static final int account_activity = 2130968577;
        /**
         * Blank, set to 2130968578, entry 2, between account_activity at 1 and activity_custom at
         * 3, which is also blank.
         */
        public static final int account_fragment;
        public static final int activity_custom;
        /**
         * Static value 2130968582, entry 6, and activity_set_wifimanage is 7;
         * activity_user_editname_layout resumes inline at 8.
         */
        public static final int activity_menumore;
        public static final int activity_set_wifimanage;
        public static final int activity_user_editname_layout = 2130968584;
        public static final int advertisement_view = 2130968585;
        /**
         * Static value 2130968587, layout entry 11. String.app_setting is string entry 675, so the
         * two fields of one name hold ids of different types.
         */
        public static final int app_setting;
        public static final int apptrash_custom_dialog = 2130968588;
        public static final int clean_item_dialog_content = 2130968589;
        public static final int clean_notify_layout = 2130968590;
        public static final int com_facebook_activity_layout = 2130968591;
        public static final int com_facebook_login_fragment = 2130968592;
        public static final int com_facebook_tooltip_bubble = 2130968593;
        public static final int common_clean_bottom_btnlayout = 2130968594;
        public static final int common_header = 2130968597;
        public static final int common_list_activity = 2130968598;
        public static final int common_list_view_divider = 2130968599;
        public static final int common_net_tip = 2130968600;
        public static final int common_progress_bar = 2130968601;
        public static final int connect_share_wifi_layout = 2130968607;
        public static final int cube_ptr_classic_default_header = 2130968616;
        public static final int cube_ptr_simple_loading = 2130968617;
        public static final int custom_bottom_dialog = 2130968619;
        /**
         * Blank, 2130968620, entry 44, and custom_fb_user_reply is 45, between
         * custom_bottom_dialog at 43 and custom_tab at 46.
         */
        public static final int custom_fb_dev_reply;
        public static final int custom_fb_user_reply;
        public static final int custom_tab = 2130968622;
        public static final int custom_tab_text = 2130968624;
        public static final int deep_clean_result_for_youhuadashi = 2130968626;
        public static final int dialog_exit = 2130968628;
        public static final int discover_custom_tab = 2130968630;
        public static final int discover_tab = 2130968640;
        public static final int discover_tab_for_share = 2130968641;
        /**
         * Static value 2130968644, entry 68. download_empty (69) and download_item (70) are blank
         * too, and edit_phone_activity resumes inline at 71.
         */
        public static final int download_activity;
        public static final int download_empty;
        public static final int download_item;
        public static final int edit_phone_activity = 2130968647;
        public static final int edit_province_city = 2130968648;
        /**
         * Static value 2130968649, entry 73, between edit_province_city at 72 and
         * expandheaderlistgroup at 74.
         */
        public static final int edit_reset_passward;
        public static final int expandheaderlistgroup = 2130968650;
        public static final int file_share_layout = 2130968651;
        public static final int fileshare_clients_layout = 2130968652;
        public static final int fileshare_common_empty = 2130968653;
        public static final int fileshare_file_download_item = 2130968654;
        public static final int fileshare_invite_layout = 2130968655;
        public static final int fileshare_received_grid_header = 2130968656;
        public static final int fileshare_received_layout = 2130968657;
        public static final int fileshare_received_soft_layout = 2130968658;
        public static final int fileshare_receiver_layout = 2130968659;
        public static final int fileshare_send_file_layout = 2130968660;
        public static final int fileshare_sender_layout = 2130968661;
        public static final int fileshare_set_phone_name_dialog = 2130968662;
        public static final int fileshare_soft_item = 2130968663;
        public static final int fileshare_soft_layout = 2130968664;
        public static final int fileshare_transfer_layout = 2130968665;
        public static final int fileshare_wallpaper_item = 2130968666;
        public static final int finish_recommend_layout = 2130968667;
        /**
         * Static value 2130968669, entry 93; layout_loading on the next line is 2130968673, entry
         * 97.
         */
        public static final int forget_password_item;
        public static final int layout_loading;
        public static final int libui_myapp_sorttype_item = 2130968674;
        public static final int libui_sorttype_popcontent = 2130968675;
        public static final int libui_sorttype_view = 2130968676;
        public static final int libui_titlebar = 2130968677;
        public static final int libui_titlebar_right_buttons = 2130968678;
        public static final int libui_titlebar_right_text_button2 = 2130968679;
        public static final int libui_titlebar_search_style_layout = 2130968680;
        public static final int list_empty_view = 2130968681;
        public static final int load_view = 2130968685;
        public static final int loading_page = 2130968686;
        public static final int mail_binding_layout = 2130968687;
        public static final int main_clean = 2130968688;
        public static final int main_clean_sub = 2130968689;
        public static final int media_manage_image_info = 2130968690;
        /**
         * Static value 2130968691, entry 115, between media_manage_image_info at 114 and
         * messenger_button_send_blue_large at 116.
         */
        public static final int menu_more_listitem;
        public static final int messenger_button_send_blue_large = 2130968692;
        public static final int messenger_button_send_blue_round = 2130968693;
        public static final int messenger_button_send_blue_small = 2130968694;
        public static final int messenger_button_send_white_large = 2130968695;
        public static final int messenger_button_send_white_round = 2130968696;
        public static final int messenger_button_send_white_small = 2130968697;
        public static final int mobosdk_download_notify_progress = 2130968698;
        public static final int mobosdk_holo_alert_dialog = 2130968699;
        public static final int mobosdk_holo_select_dialog = 2130968700;
        public static final int mobosdk_holo_select_dialog_item = 2130968701;
        public static final int mobosdk_holo_select_dialog_multichoice = 2130968702;
        public static final int mobosdk_holo_select_dialog_singlechoice = 2130968703;
        public static final int mobosdk_main = 2130968704;
        public static final int mobosdk_notification_common = 2130968705;
        public static final int mobosdk_shortcut_icon = 2130968706;
        public static final int mobosdk_soft_self_updated_dialog = 2130968707;
        public static final int mobosdk_soft_self_updated_dialog_new = 2130968708;
        public static final int mobosdk_update_view_notification_bigcontentview = 2130968709;
        public static final int mobosdk_update_view_notification_contentview = 2130968710;
        public static final int native_banner_style = 2130968711;
        public static final int native_card_ad = 2130968712;
        public static final int native_list_style = 2130968713;
        public static final int notification_auto = 2130968714;
        public static final int notification_common = 2130968715;
        public static final int notification_common_login = 2130968716;
        public static final int notification_common_message = 2130968717;
        public static final int notification_connection = 2130968718;
        public static final int person_hotspot_layout = 2130968720;
        /**
         * Static value 2130968721, entry 145, between person_hotspot_layout at 144 and
         * phone_binding_layout at 146.
         */
        public static final int person_information_main;
        public static final int phone_binding_layout = 2130968722;
        public static final int phone_login_layout = 2130968723;
        public static final int process_white_list_item = 2130968726;
        public static final int recevied_wallpaper_preview = 2130968727;
        public static final int refresh_bar = 2130968728;
        /**
         * Static value 2130968730, entry 154. sign_date_item (160) and sign_details (161) are the
         * next blank finals in this holder.
         */
        public static final int session_user_login;
        public static final int shader_view = 2130968731;
        public static final int share_by_way = 2130968732;
        public static final int sign_date_item;
        public static final int sign_details;
        public static final int speedup_activity = 2130968738;
        public static final int titlebarlayout = 2130968739;
        public static final int toolbox_activity = 2130968740;
        public static final int toolbox_item = 2130968741;
        public static final int toolbox_more_about_wifi_activity = 2130968742;
        public static final int toolbox_speedup_cleansuccess_activity = 2130968743;
        public static final int top_common = 2130968744;
        public static final int top_login = 2130968745;
        public static final int top_register = 2130968746;
        public static final int trash_child_list_item = 2130968747;
        public static final int trash_item_view = 2130968748;
        public static final int trash_item_view_thirdlevel = 2130968749;
        public static final int umeng_socialize_facebook_login_activity_layout = 2130968751;
        /**
         * Static value 2130968752, entry 176. usermanager_data_sex_dialog_item, also blank, is
         * 178, and view_loading resumes inline at 179.
         */
        public static final int user_header_item;
        public static final int useredit_wheel_time = 2130968753;
        public static final int usermanager_data_sex_dialog_item;
        public static final int view_loading = 2130968755;
        public static final int wait_dialog = 2130968756;
        public static final int wallapps_activity = 2130968757;
        public static final int wallapps_card_title = 2130968758;
        public static final int wallapps_card_topic_title = 2130968759;
        public static final int wallapps_common_net_tip = 2130968760;
        public static final int wallapps_list_card = 2130968761;
        public static final int wallapps_list_soft_item = 2130968762;
        public static final int wallapps_pic_car_item = 2130968763;
        public static final int wallapps_view_trailer_item = 2130968764;
        /**
         * Blank, 2130968771, layout entry 195. Id.webview_error is the inline view id 2131493071,
         * entry 207.
         */
        public static final int webview_error;
        public static final int webview_error_for_fileshare = 2130968772;
        public static final int webview_loading = 2130968773;
        /**
         * Static value 2130968774, entry 198, the highest layout entry in this holder.
         */
        public static final int webview_loading_for_fileshare;

        static {
            // Runs the first time a blank field of LayoutIds is read; reading an inline layout id
            // alone does not trigger it. Every blank field above is written here exactly once.
            account_fragment = 2130968578;
            activity_custom = 2130968579;
            activity_menumore = 2130968582;
            activity_set_wifimanage = 2130968583;
            app_setting = 2130968587;
            custom_fb_dev_reply = 2130968620;
            custom_fb_user_reply = 2130968621;
            download_activity = 2130968644;
            download_empty = 2130968645;
            download_item = 2130968646;
            edit_reset_passward = 2130968649;
            forget_password_item = 2130968669;
            layout_loading = 2130968673;
            menu_more_listitem = 2130968691;
            person_information_main = 2130968721;
            session_user_login = 2130968730;
            sign_date_item = 2130968736;
            sign_details = 2130968737;
            user_header_item = 2130968752;
            usermanager_data_sex_dialog_item = 2130968754;
            webview_error = 2130968771;
            webview_loading_for_fileshare = 2130968774;
        }
    }

    /**
     * Type byte 0x0d. Its single id, 0x7f0d0000 = 2131558400, is entry 0 and inline.
     */
    public static final class IntegerResources {
        public static final int google_play_services_version = 2131558400;
    }

    /**
     * A static nested holder, read as AccountResources.Id.name with no instance. Each field is
     * identified by its name and its number only. The declarations up to
     * ptr_classic_header_rotate_view are alphabetical by name; the ones after it, from back on,
     * follow no order. The order carries no meaning. Moving a line changes nothing, but changing a
     * number does.
     * <p>
     * View ids, all in the range 0x7F0C0000 to 0x7F0CFFFF. The top byte is the package, the next
     * byte is the type, and the low 16 bits are the entry. For example, back = 2131493076 =
     * 0x7F0C00D4, which is entry 212.
     */
    public static final class Id {
        /**
         * Entry 13, and STROKE is 14. Upper-case names are ordinary field names; the low entries 6
         * to 38 carry short names such as circle, none, left and small.
         */
        public static final int FILL = 2131492877;
        public static final int STROKE = 2131492878;
        /**
         * View entry 786, with about_twitter at 785 and about_webpage at 784, numbered in the
         * reverse of their declared order. String.about_facebook is the string id of the same
         * name.
         */
        public static final int about_facebook = 2131493650;
        public static final int about_twitter = 2131493649;
        public static final int about_webpage = 2131493648;
        /**
         * View entry 39, the first entry after the short-named ids ending with auto_center at 38.
         */
        public static final int accelerate_main = 2131492903;
        public static final int accountTV = 2131493552;
        /**
         * Entry 224, and action_text is 225, right after common_net_tip at 223.
         */
        public static final int action_image = 2131493088;
        public static final int action_text = 2131493089;
        public static final int ad_action = 2131493508;
        public static final int ad_icon = 2131493506;
        public static final int ad_layout = 2131493120;
        public static final int ad_name = 2131493507;
        public static final int ad_pic = 2131493513;
        public static final int ad_star = 2131493510;
        public static final int ad_text = 2131493511;
        public static final int addressID = 2131493568;
        public static final int addressTV = 2131493567;
        public static final int address_arrow = 2131493569;
        public static final int address_layout = 2131493566;
        public static final int adjust_height = 2131492874;
        public static final int adjust_width = 2131492875;
        public static final int appIcon = 2131493332;
        public static final int appName = 2131493333;
        public static final int appSize = 2131493334;
        public static final int app_des1 = 2131493696;
        public static final int app_des2 = 2131493702;
        public static final int app_img1 = 2131493693;
        public static final int app_img2 = 2131493698;
        public static final int app_list = 2131493228;
        public static final int app_more_btn = 2131493239;
        public static final int app_name1 = 2131493694;
        public static final int app_name2 = 2131493699;
        public static final int app_start1 = 2131493695;
        public static final int app_start2 = 2131493701;
        public static final int appupdate_label_info = 2131492925;
        public static final int appupdatetext = 2131492926;
        /**
         * Entry 37, and auto_center is 38. automatic, a separate id, is entry 29.
         */
        public static final int auto = 2131492901;
        public static final int auto_center = 2131492902;
        public static final int automatic = 2131492893;
        public static final int autorun = 2131492923;
        public static final int autorun_img = 2131492924;
        public static final int autorun_img2 = 2131492927;
        public static final int backup_cate = 2131493197;
        public static final int backup_icon = 2131493195;
        public static final int backup_more_info = 2131493198;
        public static final int backup_title = 2131493196;
        public static final int bind_email = 2131492965;
        public static final int bind_phone = 2131492974;
        public static final int birthdayID = 2131493564;
        public static final int birthdayTV = 2131493563;
        public static final int birthday_arrow = 2131493565;
        public static final int birthday_layout = 2131493562;
        public static final int bithday_layout = 2131493670;
        /**
         * Entry 8, and center is 9; adjust_height (10) and adjust_width (11) follow.
         */
        public static final int bottom = 2131492872;
        public static final int bottomLayout = 2131493295;
        public static final int bottom_layout = 2131493514;
        public static final int bottombtn = 2131492940;
        public static final int box_count = 2131492886;
        public static final int boy_img = 2131493676;
        public static final int browserinfo = 2131492929;
        public static final int browserinfo_img = 2131492930;
        public static final int browserinfo_img2 = 2131492933;
        public static final int browserinfo_label_info = 2131492931;
        public static final int browsertext = 2131492932;
        public static final int btn_cancel = 2131493580;
        public static final int btn_empty_link = 2131493418;
        public static final int btn_receive = 2131493294;
        public static final int btn_set = 2131493585;
        public static final int button = 2131492887;
        public static final int buttonPanel = 2131493046;
        public static final int byBluetoothTextView = 2131493316;
        public static final int byMessageTextView = 2131493315;
        public static final int calnder = 2131493629;
        /**
         * View entry 185, inside the dialog run from parentPanel at 172 to checkbox at 186.
         * StringIds.cancel is the string of the same name.
         */
        public static final int cancel = 2131493049;
        public static final int cancleButton = 2131493318;
        public static final int card_title = 2131493682;
        public static final int cardpic_btn = 2131493691;
        public static final int cardpic_des = 2131493689;
        public static final int cardpic_image = 2131493686;
        public static final int cardpic_image_des = 2131493690;
        public static final int cardpic_start = 2131493688;
        public static final int cardpic_title = 2131493687;
        public static final int center = 2131492873;
        public static final int check_finish_tip = 2131492951;
        public static final int check_finish_tip2 = 2131492953;
        public static final int check_goon = 2131493220;
        public static final int check_network = 2131493074;
        public static final int check_tip = 2131493221;
        public static final int checkbox = 2131493050;
        public static final int checked = 2131493335;
        public static final int child_cate = 2131493583;
        public static final int child_checkbox = 2131493659;
        public static final int child_icon = 2131493579;
        public static final int child_item_check = 2131493658;
        public static final int child_size = 2131493660;
        public static final int child_title = 2131493582;
        /**
         * Entry 6, and round is 7, the two lowest after the tab, toolbar, viewpager, viewpagertab
         * and webview group.
         */
        public static final int circle = 2131492870;
        public static final int cleanButton = 2131493319;
        public static final int clean_cate = 2131493350;
        public static final int clean_center_img = 2131493640;
        public static final int clean_end_entry_for_cloud_backup = 2131493194;
        public static final int clean_end_entry_for_youhuadashi = 2131493199;
        public static final int clean_end_false = 2131492950;
        public static final int clean_end_image_layout = 2131492947;
        public static final int clean_end_item1 = 2131493442;
        public static final int clean_end_ok = 2131492949;
        public static final int clean_icon = 2131493353;
        public static final int clean_loading_img = 2131493641;
        public static final int clean_main_bottom_btn = 2131492941;
        public static final int clean_memory = 2131493653;
        public static final int clean_more_info = 2131493351;
        public static final int clean_noti_img = 2131493056;
        public static final int clean_ok = 2131493356;
        public static final int clean_outside_img = 2131493642;
        public static final int clean_selected_trash_size = 2131493432;
        public static final int clean_selected_trash_speedup = 2131493433;
        public static final int clean_size_text = 2131493058;
        public static final int clean_title = 2131493354;
        public static final int cleanendscrollview = 2131493193;
        public static final int cleanintro = 2131493059;
        public static final int cleansuccess_layout = 2131493638;
        public static final int client1 = 2131493310;
        public static final int client2 = 2131493306;
        public static final int client3 = 2131493308;
        public static final int client4 = 2131493309;
        public static final int clientLayout = 2131493328;
        public static final int clientName = 2131493307;
        public static final int close_hotspot = 2131493538;
        public static final int close_hotspot_name = 2131493535;
        public static final int close_hotspot_name_label = 2131493534;
        public static final int close_hotspot_password = 2131493537;
        public static final int close_hotspot_password_label = 2131493536;
        public static final int close_layout = 2131493532;
        public static final int codeIcon = 2131493317;
        public static final int com_facebook_body_frame = 2131493063;
        public static final int com_facebook_button_xout = 2131493065;
        public static final int com_facebook_fragment_container = 2131493061;
        public static final int com_facebook_login_activity_progress_bar = 2131493062;
        public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131493067;
        public static final int com_facebook_tooltip_bubble_view_text_body = 2131493066;
        public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131493064;
        public static final int common_empty_image = 2131493415;
        public static final int common_net_tip = 2131493087;
        public static final int connect_item = 2131493103;
        public static final int connected_device = 2131493533;
        public static final int container = 2131492957;
        public static final int content = 2131492954;
        public static final int contentPanel = 2131493042;
        public static final int content_info = 2131493581;
        public static final int content_layout = 2131493512;
        public static final int content_scaning = 2131492909;
        public static final int content_view_icon = 2131493522;
        public static final int content_view_text = 2131493524;
        public static final int content_view_title = 2131493523;
        public static final int contentlayout = 2131493586;
        public static final int current_account_label = 2131493279;
        public static final int custom_text = 2131493187;
        public static final int discovertab = 2131493249;
        public static final int disp_one = 2131493051;
        public static final int disp_three = 2131493053;
        public static final int disp_two = 2131493052;
        /**
         * Entry 30, and never_display is 31; automatic at 29 comes just before them.
         */
        public static final int display_always = 2131492894;
        public static final int downloadmanage = 2131492992;
        public static final int downloadmanage_content = 2131492993;
        public static final int downloadmanage_icon = 2131492991;
        public static final int driver = 2131493342;
        public static final int edit_phone_isbd = 2131493264;
        public static final int edit_phone_isbd_num = 2131493265;
        public static final int edit_phone_ljbd = 2131493266;
        public static final int edit_phone_ok = 2131493274;
        public static final int edit_phone_tip_img = 2131493272;
        public static final int edit_phone_tip_state = 2131493271;
        public static final int edit_phone_tip_text = 2131493273;
        public static final int edit_phone_view1 = 2131493262;
        public static final int edit_phone_view2 = 2131493267;
        public static final int eidt_phone_img = 2131493263;
        public static final int email_icon = 2131492964;
        public static final int empty_image = 2131493070;
        public static final int empty_view = 2131493085;
        public static final int et_city = 2131493278;
        public static final int et_country = 2131493276;
        public static final int et_name = 2131493429;
        public static final int et_phone_mes_num = 2131493270;
        public static final int et_phone_num = 2131493268;
        public static final int et_phone_send = 2131493269;
        public static final int et_province = 2131493277;
        public static final int expandable_toggle_button = 2131493258;
        public static final int expandablelist = 2131493441;
        public static final int fb_input_layout = 2131493004;
        public static final int fb_reply_layout = 2131493182;
        public static final int feedback = 2131493366;
        public static final int feedback_title = 2131493003;
        public static final int feed_back_cate = 2131493365;
        public static final int feed_back_icon = 2131493363;
        public static final int feed_back_title = 2131493364;
        public static final int fileIcon = 2131493311;
        public static final int fileListView = 2131493343;
        public static final int fileName = 2131493312;
        public static final int fileSize = 2131493314;
        public static final int fileState = 2131493313;
        public static final int fileshare_content = 2131492987;
        public static final int fileshare_icon = 2131492986;
        public static final int file_share_cate = 2131493355;
        public static final int file_share_icon = 2131493348;
        public static final int file_share_title = 2131493349;
        public static final int finish_end_item1 = 2131493347;
        public static final int finish_end_item2 = 2131493352;
        public static final int finish_end_item3 = 2131493357;
        public static final int finish_end_item4 = 2131493362;
        public static final int finishendscrollview = 2131493345;
        public static final int five_star_cate = 2131493360;
        public static final int five_star_icon = 2131493358;
        public static final int five_star_info = 2131493361;
        public static final int five_star_title = 2131493359;
        /**
         * Entry 15. slide, slideLeft and slideRight take 16 to 18, declared in the later part of
         * this class.
         */
        public static final int fling = 2131492879;
        public static final int fuction_bar = 2131493584;
        public static final int get_code = 2131493575;
        public static final int girl_img = 2131493678;
        public static final int gridview = 2131493643;
        public static final int group_caning_image = 2131493289;
        public static final int group_checkbox = 2131493290;
        public static final int group_info = 2131493291;
        public static final int group_item_check = 2131493287;
        public static final int group_scaning_layout = 2131493288;
        public static final int group_title = 2131493293;
        public static final int hasFree = 2131493339;
        public static final int head = 2131493030;
        public static final int head_color_red = 2131493430;
        public static final int headerView_info = 2131493437;
        public static final int headerView_size = 2131493435;
        public static final int headerView_size2 = 2131493436;
        public static final int header_img_arrow = 2131493550;
        public static final int headercontainer = 2131492945;
        public static final int headercontainer_cleanend = 2131492946;
        public static final int headercontainer_info = 2131493434;
        public static final int headerview_end = 2131492948;
        public static final int heavy_button_state = 2131493685;
        public static final int host = 2131493322;
        public static final int hostName = 2131493323;
        public static final int hotspot_name_label = 2131493540;
        public static final int hotspot_password_label = 2131493542;
        public static final int id_day = 2131493673;
        public static final int id_month = 2131493672;
        public static final int id_year = 2131493671;
        public static final int image_expand = 2131493292;
        public static final int image_info = 2131493081;
        public static final int img_download_arrow = 2131492994;
        public static final int img_email_arrow = 2131492967;
        public static final int img_fileshare = 2131492988;
        public static final int img_grade_arrow = 2131493572;
        public static final int img_menu_titile_arrow = 2131493001;
        public static final int img_phone_arrow = 2131492976;
        public static final int img_user_arrow = 2131492962;
        public static final int indication = 2131493422;
        public static final int inline = 2131492889;
        public static final int input_phone = 2131493574;
        public static final int inviteInstallButton = 2131493305;
        public static final int itemImage = 2131493644;
        public static final int itemText = 2131493645;
        public static final int item_action_layout = 2131493097;
        public static final int item_divider = 2131493112;
        public static final int item_password = 2131493110;
        public static final int item_progressbar = 2131492864;
        public static final int item_show_password = 2131493111;
        public static final int item_wifi_name = 2131493143;
        public static final int iv_content = 2131493590;
        public static final int l_touch = 2131493573;
        /**
         * Entry 32. normal (33) and small (34) complete the three.
         */
        public static final int large = 2131492896;
        public static final int largefileclaen_title = 2131493444;
        public static final int largefileclean_cate = 2131493445;
        public static final int largefileclean_icon = 2131493443;
        public static final int largefileclean_more_info = 2131493446;
        public static final int layout = 2131493331;
        public static final int layout1 = 2131493325;
        public static final int layout_check = 2131493219;
        public static final int layout_dialog = 2131493218;
        public static final int layout_diver = 2131493017;
        /**
         * Entry 27, and right is 28; top, declared later, is 26.
         */
        public static final int left = 2131492891;
        public static final int leftButton = 2131493340;
        /**
         * The libui_ constants form their own block, from libui_parentPanel at 2131493167 up to
         * libui_titlebar_search_last_textinput at 2131493414. They are unrelated to the plain ids
         * with similar names.
         */
        public static final int libui_buttonPanel = 2131493177;
        public static final int libui_cancel = 2131493180;
        public static final int libui_contentPanel = 2131493172;
        public static final int libui_custom = 2131493176;
        public static final int libui_customPanel = 2131493175;
        public static final int libui_dimensional_code_scanner = 2131493412;
        public static final int libui_icon = 2131493170;
        public static final int libui_message = 2131493174;
        public static final int libui_mid_btn = 2131493179;
        public static final int libui_ok = 2131493178;
        public static final int libui_parentPanel = 2131493167;
        public static final int libui_scrollView = 2131493173;
        public static final int libui_search_back_btn = 2131493404;
        public static final int libui_sorttype_item = 2131493390;
        public static final int libui_sorttype_item_selection_tag = 2131493389;
        public static final int libui_sorttypeselection = 2131493391;
        public static final int libui_title = 2131493171;
        public static final int libui_titlebar_icon_button = 2131493408;
        public static final int libui_titlebar_left_containers = 2131493400;
        public static final int libui_titlebar_messagecenter_button = 2131493399;
        public static final int libui_titlebar_normal_layout = 2131493396;
        public static final int libui_titlebar_right_buttons = 2131493406;
        public static final int libui_titlebar_right_containers = 2131493401;
        public static final int libui_titlebar_right_text_btn = 2131493407;
        public static final int libui_titlebar_search_box = 2131493410;
        public static final int libui_titlebar_search_button = 2131493402;
        public static final int libui_titlebar_search_last_textinput = 2131493414;
        public static final int libui_titlebar_search_layout = 2131493403;
        public static final int libui_titlebar_search_style = 2131493405;
        public static final int libui_titlebar_search_textinput = 2131493413;
        public static final int libui_titlebar_searchbox_search = 2131493411;
        public static final int libui_titlebar_sorttype_button = 2131493394;
        public static final int libui_titlebar_sorttype_guide_dot = 2131493395;
        public static final int libui_titlebar_sorttype_image = 2131493393;
        public static final int libui_titlebar_sorttype_view = 2131493392;
        public static final int libui_titlebar_title = 2131493398;
        public static final int libui_topPanel = 2131493168;
        public static final int libui_txt_titlebar_right_btn = 2131493409;
        /**
         * Entry 482, although line1 to line9 are 52, 58, 64, 70, 107, 113, 125, 132 and 138. The
         * digit in a name tells nothing about where its id falls.
         */
        public static final int line0 = 2131493346;
        public static final int line1 = 2131492916;
        public static final int line2 = 2131492922;
        public static final int line3 = 2131492928;
        public static final int line4 = 2131492934;
        public static final int line5 = 2131492971;
        public static final int line6 = 2131492977;
        public static final int line7 = 2131492989;
        public static final int line8 = 2131492996;
        public static final int line9 = 2131493002;
        /**
         * Entry 35, and smart is 36, just before auto at 37.
         */
        public static final int linear = 2131492899;
        public static final int list_view = 2131493082;
        public static final int loading_imageView_bg = 2131493426;
        public static final int loading_layout = 2131493679;
        public static final int loading_text = 2131493388;
        public static final int lv = 2131492983;
        public static final int mRelativeLayout = 2131493637;
        public static final int main = 2131492955;
        public static final int memclean = 2131492910;
        public static final int memcleanname = 2131492915;
        public static final int memcleansize = 2131492914;
        public static final int memcleansizeinfo = 2131492913;
        public static final int memcleantitle = 2131492912;
        public static final int menu_titile = 2131492999;
        public static final int menu_titile_content = 2131493000;
        public static final int menu_titile_icon = 2131492998;
        public static final int message = 2131493043;
        public static final int messagedetail = 2131493045;
        public static final int messenger_send_button = 2131493452;
        public static final int middelLayout = 2131493302;
        public static final int mobosdk_alertTitle = 2131493462;
        public static final int mobosdk_btn1 = 2131493478;
        public static final int mobosdk_btn2 = 2131493479;
        public static final int mobosdk_btn3 = 2131493480;
        public static final int mobosdk_btn_self_update_download = 2131493490;
        public static final int mobosdk_btn_self_update_igrone = 2131493489;
        /**
         * Entry 608. mobosdk_button3 is 609 and mobosdk_button2 610, so the numeric suffixes do
         * not follow the ids either.
         */
        public static final int mobosdk_button1 = 2131493472;
        public static final int mobosdk_button2 = 2131493474;
        public static final int mobosdk_button3 = 2131493473;
        public static final int mobosdk_buttonPanel = 2131493469;
        public static final int mobosdk_content = 2131493488;
        public static final int mobosdk_contentPanel = 2131493464;
        public static final int mobosdk_content_layout = 2131493482;
        public static final int mobosdk_content_view_icon = 2131493481;
        public static final int mobosdk_content_view_text = 2131493484;
        public static final int mobosdk_content_view_title = 2131493483;
        public static final int mobosdk_custom = 2131493468;
        public static final int mobosdk_customPanel = 2131493467;
        public static final int mobosdk_focusImage = 2131493492;
        public static final int mobosdk_icon = 2131493461;
        public static final int mobosdk_imageView1 = 2131493470;
        public static final int mobosdk_image_update_big_icon = 2131493493;
        public static final int mobosdk_image_update_icon = 2131493501;
        public static final int mobosdk_layout = 2131493491;
        public static final int mobosdk_layout_update_big_update = 2131493500;
        public static final int mobosdk_layout_update_big_view = 2131493499;
        public static final int mobosdk_leftSpacer = 2131493471;
        public static final int mobosdk_message = 2131493466;
        public static final int mobosdk_notify_icon = 2131493453;
        public static final int mobosdk_notify_percent = 2131493457;
        public static final int mobosdk_notify_progress = 2131493456;
        public static final int mobosdk_notify_title = 2131493454;
        public static final int mobosdk_parentPanel = 2131493458;
        public static final int mobosdk_progresslayout = 2131493455;
        public static final int mobosdk_rightSpacer = 2131493475;
        public static final int mobosdk_scrollView = 2131493465;
        public static final int mobosdk_select_dialog_listview = 2131493476;
        public static final int mobosdk_shortcut_icon_imageview = 2131493485;
        public static final int mobosdk_text1 = 2131493477;
        public static final int mobosdk_text_update_big_content1 = 2131493495;
        public static final int mobosdk_text_update_big_content2 = 2131493496;
        public static final int mobosdk_text_update_big_content3 = 2131493497;
        public static final int mobosdk_text_update_big_log = 2131493498;
        public static final int mobosdk_text_update_big_title = 2131493494;
        public static final int mobosdk_text_update_content1 = 2131493503;
        public static final int mobosdk_text_update_content2 = 2131493504;
        public static final int mobosdk_text_update_content3 = 2131493505;
        public static final int mobosdk_text_update_title = 2131493502;
        public static final int mobosdk_tipContent = 2131493487;
        public static final int mobosdk_titleDivider = 2131493463;
        public static final int mobosdk_title_template = 2131493460;
        public static final int mobosdk_topPanel = 2131493459;
        public static final int mobosdk_version_size = 2131493486;
        public static final int more_container = 2131493229;
        public static final int name = 2131493541;
        public static final int native_image = 2131493516;
        public static final int netflow_layout = 2131493055;
        public static final int never_display = 2131492895;
        public static final int nick_edit = 2131493026;
        public static final int nick_edit_back = 2131493025;
        public static final int nick_edit_clean = 2131493029;
        public static final int nick_edit_title = 2131493024;
        public static final int nicknameTV = 2131493555;
        public static final int nickname_arrow = 2131493557;
        public static final int nickname_edit = 2131493028;
        /**
         * Entry 12, between adjust_width at 11 and FILL at 13.
         */
        public static final int none = 2131492876;
        public static final int normal = 2131492897;
        public static final int notify_common_btn = 2131493525;
        public static final int notify_common_btn1 = 2131493526;
        public static final int notify_layout = 2131493054;
        public static final int ok = 2131493047;
        public static final int once_onclick = 2131493646;
        public static final int one_speed_toast_content = 2131493654;
        public static final int one_speed_toast_title = 2131493652;
        /**
         * Entry 19, and page is 20; unknown (21) and box_count (22) follow.
         */
        public static final int open_graph = 2131492883;
        public static final int open_hotspot = 2131493544;
        public static final int open_layout = 2131493539;
        public static final int page = 2131492884;
        /**
         * Entry 172. From here to checkbox at 186 the ids are consecutive (topPanel,
         * title_template, icon, title, titleDivider, contentPanel, message, scrollView,
         * messagedetail, buttonPanel, ok, spacer_mid, cancel), though they are declared across
         * both halves of this class.
         */
        public static final int parentPanel = 2131493036;
        public static final int password = 2131493543;
        public static final int phoneName = 2131493330;
        public static final int phone_content = 2131492975;
        public static final int phone_icon = 2131492973;
        public static final int photo = 2131493344;
        public static final int placeholder = 2131493692;
        public static final int preview = 2131493587;
        public static final int promptTV = 2131493423;
        public static final int ps_format = 2131493285;
        /**
         * The last field of the alphabetical part is not the largest value.
         * ptr_classic_header_rotate_view is 2131493164, well below app_des2. New constants can be
         * inserted anywhere by name without affecting existing numbers.
         */
        public static final int ptr_classic_header_rotate_view = 2131493164;

		public static final int back = 2131493076;
		/**
		 * Entry 176, in the middle of the dialog run; titleTV is 214.
		 */
		public static final int title = 2131493040;
		public static final int titleTV = 2131493078;
		/**
		 * View entry 222. LayoutIds.shader_view is layout entry 155, a separate type with its own
		 * numbering.
		 */
		public static final int shader = 2131493086;
		public static final int webview_loading_local_id = 2131493083;
		public static final int root_layout = 2131493079;
		public static final int titlebar = 2131493080;
		public static final int go_network_setting = 2131493075;
		public static final int retry_button = 2131493072;
		public static final int webview_error_msg = 2131493073;
		public static final int empty_text = 2131493069;
		/**
		 * View entry 207, inline. LayoutIds.webview_error is a blank final layout id, 2130968771,
		 * entry 195.
		 */
		public static final int webview_error = 2131493071;
		public static final int webview_error_uninstall_id = 2131493084;
		public static final int icon = 2131493039;
		public static final int menu_titile_layout = 2131492997;
		public static final int loading_layer = 2131493255;
		public static final int scroll_tab_1 = 2131493257;
		public static final int download_name = 2131493259;
		public static final int download_progress_status = 2131493260;
		public static final int download_status = 2131493261;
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
		 * Among the lowest entries of this type (entry 0 is item_progressbar). tab = 2131492865 =
		 * 0x7F0C0001, entry 1, and toolbar through webview follow as entries 2 to 5.
		 */
		public static final int tab = 2131492865;
		public static final int toolbar = 2131492866;
		public static final int viewpager = 2131492867;
		public static final int viewpagertab = 2131492868;
		public static final int webview = 2131492869;
		/**
		 * Entry 26, between inline at 25 and left at 27.
		 */
		public static final int top = 2131492890;
		/**
		 * Entry 16. slideLeft is 17 and slideRight 18, declared a few lines apart.
		 */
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
		/**
		 * Entry 53. trashclean_img (54), trashclean_label_info (55), trashclean_text (56) and
		 * trashclean_img2 (57) follow in order, between line1 at 52 and line2 at 58.
		 */
		public static final int trashclean = 2131492917;
		public static final int layout_top = 2131492956;
		public static final int trashclean_img = 2131492918;
		public static final int yellowPointIV = 2131493188;
		public static final int header_img = 2131492959;
		public static final int trashclean_label_info = 2131492919;
		public static final int trashclean_img2 = 2131492921;
		public static final int trashclean_text = 2131492920;
		public static final int avatar_layout = 2131492958;
		/**
		 * Entry 104. pwd_icon (105), pwd_icon_arrow (106), line5 (107) and phone_layout (108)
		 * continue the run.
		 */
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
		/**
		 * Entry 417. old_passward (418), first_passward (419), second_passward (420), ps_format
		 * (421) and forget_ps (422) follow in order.
		 */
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
		/**
		 * Entry 745. view_share_facebook at 744 comes before it, and share_name at 746, then the
		 * three twitter fields at 747 to 749.
		 */
		public static final int share_facebook = 2131493609;
		public static final int share_name = 2131493610;
		public static final int view_share_twitter = 2131493611;
		public static final int share_twitter = 2131493612;
		public static final int share_twitter_name = 2131493613;

		/**
		 * Entry 833. With app_img1 (829) to app_des1 (832) before it and app_img2 (834), app_name2
		 * (835), state2 (836), app_start2 (837) and app_des2 (838) after, it sits in the last run
		 * of view ids.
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

		/**
		 * Entry 810. boy (811), boy_img (812), girl (813) and girl_img (814) follow.
		 */
		public static final int sex_dialog = 2131493674;
		public static final int girl = 2131493677;
		public static final int boy = 2131493675;

		public static final int common_back = 2131493655;


		//sign
		public static final int sign_person_num = 2131493632;
		public static final int sign_count_person_2 = 2131493631;
		public static final int sign_days = 2131493635;
		/**
		 * View entry 769, between sign_person_num at 768 and layout_sign_item at 770.
		 * StringIds.user_sign_last_month is the string id of the same name.
		 */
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
		 * Entry 653. recommend_soft_layout_content is 651, native_image 652, recommend_soft_star
		 * 654, recommend_soft_text_desc 655 and recommend_reason_text 656.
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
		 * Entry 299. With header_text at 297, header_title at 298, ptr_classic_header_rotate_view
		 * at 300 and progressbar at 301, the five form one run.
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
		/**
		 * View entry 712. StringIds.user_login is the string id of the same name, set in that
		 * holder's static block.
		 */
		public static final int user_login = 2131493576;
		public static final int userinfo_back = 2131493546;
		public static final int userinfo_title = 2131493545;
		public static final int waves = 2131493324;
		/**
		 * Entry 561, the last declaration in this class but not the highest value.
		 */
		public static final int webview_loading_layout = 2131493425;
    }

	/**
	 * Drawable ids, in the range 0x7F020000 to 0x7F02FFFF. The type byte is 0x02 here rather than
	 * the 0x0C used by Id, so a drawable id and a view id never share a value.
	 * <p>
	 * Each field is a plain int, so nothing at compile time stops a DimenIds value from being
	 * passed where a drawable id is expected. The values here never coincide with any DimenIds
	 * value. For example, drawables start at 2130837504 (accel_right_arrow) and dimensions start
	 * at 2131427328.
	 */
	public static final class Drawable {
		/**
		 * Entry 7. account_sign_calendar (8), account_sign_check (9), account_sign_shape (10) and
		 * account_sign_shape_1 (11) follow, then the blank account_sign_tick at 12 and
		 * account_subscript at 13.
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
		 * opens the last run of entries, 484 to 499; the rest of that run (gray_white, the
		 * mobosdk_* ids, transparent* and white) is declared further down. All the other explicit
		 * values from here to expand_item_network_check_press lie between entries 0 and 200.
		 */
		public static final int black = 2130837988;
		/**
		 * Entry 146. The common_filetype_* ids run 143 to 153: apk, emptyfolder, music, others,
		 * pdf, pic, text, thumbnail, uninstalltrash, vedio and zip.
		 */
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

		/**
		 * Entry 182, just after desktop_shortcut_speed at 181 and before
		 * discover_more_setting_line at 183.
		 */
		public static final int dialog_waring_btn_bg = 2130837686;

        public static final int  accel_right_arrow = 2130837504;

		/**
		 * Entry 42, between card_common_bg_notop_normal at 41 and card_more_bg at 43.
		 */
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
		/**
		 * Entry 85, in the com_facebook_* drawables that run 77 to 93.
		 */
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
		 * 123 is common_download_delete_seletor, a blank final assigned in the static block at the
		 * end of this class, so that number has no compile-time constant here.
		 */
		public static final int common_download_downloading = 2130837628;
		public static final int common_download_install = 2130837629;
		public static final int common_download_install_normal = 2130837630;
		public static final int common_download_install_pressed = 2130837631;
		/**
		 * common_download_pause is entry 129, while common_download_install_pressed is entry 127.
		 * Entry 128 is common_download_install_seletor, a blank final assigned in the static block,
		 * so it has no compile-time constant in this class.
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
		/**
		 * Entry 177. data_loading_error is 178, default_app_icon 179, the blank default_image 180
		 * and desktop_shortcut_speed 181.
		 */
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
		 * expand_item_network_check_press = 2130837704 is entry 200, the highest entry in this part
		 * of the class apart from the 484 to 488 run. The explicit values below continue from entry
		 * 201 and reach 499.
		 */
		public static final int expand_item_network_check_press = 2130837704;

		/**
		 * Blank, 2130837508, entry 4, with account_sel_unfocus at 5. account_lv (3) and
		 * account_setting (6) are inline around them.
		 */
		public static final int account_sel;
		public static final int account_sel_unfocus;
		public static final int account_sign_tick;
		public static final int common_download_delete_seletor;
		public static final int common_download_install_seletor;
		/**
		 * Static value 2130837684, entry 180, between default_app_icon at 179 and
		 * desktop_shortcut_speed at 181.
		 */
		public static final int default_image;
		/**
		 * Entry 201, one past expand_item_network_check_press at 200; the detail, speed and
		 * security expand_item drawables run to 213.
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
		/**
		 * Entry 310, a drawable. StringIds.loading is string entry 77 under the same name.
		 */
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
		 * Entry 490. The other mobosdk_ drawables sit between 838 and 854 in the low range except
		 * mobosdk_black, mobosdk_gray_white, the two mobosdk_transparent ids and mobosdk_white,
		 * which take 491, 492, 493, 494 and 495.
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
		 * Blank, 2130837868, entry 364, with password_sel_unfocus at 365 and password_unsel
		 * resuming inline at 366.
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
		 * Static value 2130837876, entry 372, between popwindow_share at 371 and preview_menu_bg
		 * at 373.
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
		 * Entry 496. transparent_bg, just below it, is 2130837935, entry 431, in the main run;
		 * Color2.transparent is a color id of the same name.
		 */
		public static final int transparent = 2130838000;
		public static final int transparent_alpa = 2130838001;
		public static final int transparent_bg = 2130837935;
		public static final int transparent_full = 2130838002;
		public static final int trash_apk_broken = 2130837936;
		/**
		 * Static value 2130837937, entry 433, between trash_apk_broken at 432 and
		 * trash_item_level_three at 434.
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
		 * Static value 2130837961, entry 457, and the blank wifi_open is 465; wifi_connected to
		 * wifi_more_press take 458 to 464 between them.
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
		/**
		 * Entry 482, and yes is 483; black, declared at the top of this class, follows at 484.
		 */
		public static final int yellow_point = 2130837986;
		public static final int yes = 2130837987;

		static {
			// Runs the first time one of the twelve blank fields above is read. Each is written
			// only here, so renumbering one of them means editing this line, not its declaration.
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
     * Dimension ids, type byte 0x0b, base 0x7f0b0000 = 2131427328. All inline;
     * activity_horizontal_margin is entry 0 and umengshare_margin_size entry 95.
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
        /**
         * Entry 22. common_titlebar_height is 23 and icon_size, two lines down, is 26.
         */
        public static final int common_font_size_6 = 2131427350;
        public static final int common_titlebar_height = 2131427351;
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
        /**
         * Entry 44. The main_clean_size_* ids follow the suffixes as text: size_19 is 53, size_1_5
         * 54, size_20 55, and size_280 59 falls between size_27 (58) and size_33 (60).
         */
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
        /**
         * Entry 95, the highest dimension id here.
         */
        public static final int umengshare_margin_size = 2131427423;
    }

    /**
     * Color ids, type byte 0x0a, base 0x7f0a0000 = 2131361792. All inline. Entries are not
     * consecutive: connect_save_desc is 49 and custom_black 71. Names such as transparent also
     * occur in Drawable with other numbers.
     */
    public static final class Color2 {
        /**
         * Entry 0, ahead of android_gray at 1.
         */
        public static final int Text_grey = 2131361792;
        public static final int android_gray = 2131361793;
        public static final int android_notice_text_color = 2131361794;
        public static final int android_white = 2131361795;
        public static final int background_grey = 2131361796;
        public static final int banner_action_bg_common = 2131361797;
        public static final int banner_action_bg_press = 2131361798;
        public static final int bg_normal = 2131361799;
        public static final int bottom_dialog_title_color = 2131361800;
        public static final int card_update_grey = 2131361801;
        public static final int child_trash_size_color = 2131361802;
        public static final int circle = 2131361803;
        public static final int clean_bottom_button_normal = 2131361804;
        public static final int clean_trash_scaning_progress_bg = 2131361805;
        public static final int clean_trash_scaning_progress_fg = 2131361806;
        public static final int colorAccent = 2131361807;
        public static final int colorPrimary = 2131361808;
        public static final int colorPrimaryDark = 2131361809;
        /**
         * Entry 185, set apart from its neighbours in name order. It is one of the ten entries 185
         * to 194 that follow white_20 at 184.
         */
        public static final int color_dialog_btn_normal = 2131361977;
        public static final int com_facebook_blue = 2131361810;
        public static final int com_facebook_button_background_color = 2131361811;
        public static final int com_facebook_button_background_color_disabled = 2131361812;
        public static final int com_facebook_button_background_color_pressed = 2131361813;
        public static final int com_facebook_button_like_background_color_selected = 2131361814;
        public static final int com_facebook_button_login_silver_background_color = 2131361815;
        public static final int com_facebook_button_login_silver_background_color_pressed = 2131361816;
        public static final int com_facebook_button_send_background_color = 2131361817;
        public static final int com_facebook_button_send_background_color_pressed = 2131361818;
        public static final int com_facebook_likeboxcountview_border_color = 2131361819;
        public static final int com_facebook_likeboxcountview_text_color = 2131361820;
        public static final int com_facebook_likeview_text_color = 2131361821;
        public static final int com_facebook_share_button_text_color = 2131361822;
        public static final int common_background = 2131361823;
        public static final int common_button_text = 2131361824;
        public static final int common_dialog_text_cancel = 2131361825;
        public static final int common_dialog_text_ok = 2131361826;
        public static final int common_enable = 2131361827;
        public static final int common_green_button_text = 2131361978;
        public static final int common_grey = 2131361828;
        public static final int common_item_press = 2131361829;
        public static final int common_list_view_divider = 2131361830;
        public static final int common_list_view_divider_first = 2131361831;
        public static final int common_prompt = 2131361832;
        public static final int common_text = 2131361833;
        public static final int common_title = 2131361834;
        public static final int common_titlebar_bg = 2131361835;
        public static final int common_titlebar_title = 2131361836;
        public static final int common_white = 2131361837;
        public static final int connect_header_bg = 2131361838;
        public static final int connect_list_item_title = 2131361839;
        public static final int connect_recommon_desc = 2131361840;
        public static final int connect_save_desc = 2131361841;
        /**
         * Entry 71. The entry just below it in this list, connect_save_desc, is 49.
         */
        public static final int custom_black = 2131361863;
        public static final int custom_gray78 = 2131361864;
        public static final int custom_sign_black = 2131361865;
        public static final int custom_tab = 2131361979;
        public static final int custom_tab_icon = 2131361980;
        public static final int custom_white = 2131361866;
        public static final int custom_white_50 = 2131361867;
        public static final int detail_look_wifipwd = 2131361868;
        public static final int dialog_bg = 2131361869;
        public static final int discover_listview_divider = 2131361870;
        public static final int discover_tab_text = 2131361981;
        public static final int discover_tab_text_disenable = 2131361871;
        public static final int discover_tab_text_enable = 2131361872;
        public static final int discover_time_gray = 2131361873;
        public static final int download_manage_progressbar_bg = 2131361874;
        public static final int download_manage_progressbar_progress = 2131361875;
        public static final int download_progress_bg = 2131361876;
        public static final int file_manager = 2131361877;
        public static final int fileshare_bg_color = 2131361878;
        public static final int fileshare_bottom_bg = 2131361879;
        public static final int fileshare_bt_down_solid = 2131361880;
        public static final int fileshare_bt_down_stroke = 2131361881;
        public static final int fileshare_bt_down_text = 2131361882;
        public static final int fileshare_bt_up_solid = 2131361883;
        public static final int fileshare_bt_up_stroke = 2131361884;
        public static final int fileshare_bt_up_text = 2131361885;
        public static final int fileshare_checked = 2131361886;
        public static final int fileshare_delete_btn_bg = 2131361887;
        public static final int fileshare_fail_text = 2131361888;
        public static final int fileshare_file_size_text = 2131361889;
        public static final int fileshare_free_text = 2131361890;
        public static final int fileshare_free_text_num = 2131361891;
        public static final int fileshare_invite_text = 2131361892;
        public static final int fileshare_list_front_white = 2131361893;
        public static final int fileshare_my_device_text = 2131361894;
        public static final int fileshare_phone_checked = 2131361895;
        public static final int fileshare_right_btn_bg = 2131361896;
        public static final int fileshare_scan_code_text = 2131361897;
        public static final int fileshare_text_tip = 2131361898;
        public static final int fileshare_title = 2131361899;
        public static final int fileshare_waves_color = 2131361900;
        public static final int five_start_dialog = 2131361901;
        public static final int foot_loading_bg = 2131361902;
        public static final int foot_loading_divider_line = 2131361903;
        public static final int frame_wallpaper_bg = 2131361904;
        public static final int group_color = 2131361905;
        public static final int header_expand_text = 2131361982;
        public static final int hotspot_waves_color = 2131361906;
        public static final int icon_disabled = 2131361907;
        public static final int icon_enabled = 2131361908;
        public static final int libui_bottom_dialog_title_color = 2131361909;
        public static final int libui_color_dialog_btn_info = 2131361983;
        public static final int libui_comment_bt_color_selector = 2131361984;
        public static final int libui_common_btn_pressed = 2131361910;
        public static final int libui_dialog_title_normal_color = 2131361911;
        public static final int libui_local_sort_selcet_color = 2131361912;
        public static final int libui_primary_text_on_light = 2131361913;
        public static final int libui_title_search_pressed = 2131361914;
        public static final int libui_titlebar_bg = 2131361915;
        public static final int libui_titlebar_righttext_color = 2131361985;
        public static final int loading_agreement = 2131361916;
        public static final int loading_error_bg = 2131361917;
        public static final int loading_error_font = 2131361918;
        public static final int loading_notice_font = 2131361919;
        public static final int loading_notificationbar_bg = 2131361920;
        public static final int loading_use_rightnow_text = 2131361921;
        public static final int manage_header_bg_green = 2131361922;
        public static final int manage_header_bg_red = 2131361923;
        public static final int middle_heat = 2131361924;
        public static final int mobosdk_android_gray = 2131361925;
        public static final int mobosdk_android_light_black = 2131361926;
        public static final int mobosdk_android_transparent = 2131361927;
        public static final int mobosdk_android_white = 2131361928;
        public static final int mobosdk_dialog_text_cancel = 2131361929;
        public static final int mobosdk_dialog_text_ok = 2131361930;
        public static final int mobosdk_notify_content_textcolor = 2131361931;
        public static final int mobosdk_notify_title_textcolor = 2131361932;
        public static final int mobosdk_soft_update_versionsize = 2131361933;
        public static final int notify_content_textcolor = 2131361934;
        public static final int notify_title_textcolor = 2131361935;
        /**
         * Color entry 194, the top of this holder. Drawable.onekeycleanresult_selector,
         * 2130837867, is drawable entry 363; the two ids share only the name.
         */
        public static final int onekeycleanresult_selector = 2131361986;
        public static final int other_list_view_divider = 2131361936;
        public static final int progress_bg = 2131361937;
        public static final int progress_bg_press = 2131361938;
        public static final int progress_blue = 2131361939;
        public static final int progress_blue_pre = 2131361940;
        public static final int progress_gray = 2131361941;
        public static final int progress_gray_pre = 2131361942;
        public static final int progress_orange = 2131361943;
        public static final int progress_orange_pre = 2131361944;
        public static final int progress_press = 2131361945;
        public static final int progress_red = 2131361946;
        public static final int progress_red_pre = 2131361947;
        public static final int recommend_font_card_content = 2131361948;
        public static final int rect = 2131361949;
        public static final int shadow = 2131361950;
        public static final int share_pass_line = 2131361951;
        public static final int speed_unit = 2131361952;
        public static final int tab_diver = 2131361953;
        public static final int tab_main_background = 2131361954;
        public static final int tab_main_diver = 2131361955;
        public static final int text_disabled = 2131361956;
        public static final int text_enabled = 2131361957;
        public static final int topic_name_text_color = 2131361958;
        public static final int topic_title_text_color = 2131361959;
        /**
         * Color entry 168, with transparent_full at 169 and transparent_half at 170.
         */
        public static final int transparent = 2131361960;
        public static final int transparent_full = 2131361961;
        public static final int transparent_half = 2131361962;
        public static final int triangle = 2131361963;
        public static final int try_action_text = 2131361964;
        public static final int umeng_fb_gray = 2131361965;
        public static final int umeng_fb_lightblue = 2131361966;
        public static final int umeng_fb_line = 2131361967;
        public static final int umeng_fb_secondary_text_light = 2131361968;
        public static final int umeng_fb_white = 2131361969;
        public static final int user_level = 2131361970;
        public static final int view_bg = 2131361971;
        public static final int wallpaper_preview_normal = 2131361972;
        public static final int wallpaper_preview_press = 2131361973;
        public static final int wave_bg = 2131361974;
        public static final int webview_loading_bg = 2131361975;
        /**
         * Entry 184, the last of the main run before the separate 185 to 194 group.
         */
        public static final int white_20 = 2131361976;
    }
    /**
     * Attribute ids, type byte 0x01, base 0x7f010000 = 2130771968. These are the values the
     * Styleable arrays hold. For example, Styleable.WaveView lists 0x7f010040 to 0x7f010042, which
     * are above_wave_color, blow_wave_color and progress here.
     */
    public static final class Attr {
        /**
         * Entry 64 (2130772032 − 2130771968), the first element of Styleable.WaveView.
         */
        public static final int above_wave_color = 2130772032;
        public static final int adSize = 2130771971;
        public static final int adSizes = 2130771972;
        public static final int adUnitId = 2130771973;
        public static final int blow_wave_color = 2130772033;
        /**
         * Entry 0, the first element of Styleable.RoundImageViewByXfermode.
         */
        public static final int borderRadius = 2130771968;
        public static final int centerAlign = 2130771977;
        public static final int centerPaddingBottom = 2130771978;
        public static final int circleCrop = 2130771989;
        public static final int com_facebook_auxiliary_view_position = 2130772039;
        public static final int com_facebook_confirm_logout = 2130772041;
        public static final int com_facebook_foreground_color = 2130772035;
        public static final int com_facebook_horizontal_alignment = 2130772040;
        public static final int com_facebook_is_cropped = 2130772046;
        public static final int com_facebook_login_text = 2130772042;
        public static final int com_facebook_logout_text = 2130772043;
        public static final int com_facebook_object_id = 2130772036;
        public static final int com_facebook_object_type = 2130772037;
        public static final int com_facebook_preset_size = 2130772045;
        public static final int com_facebook_style = 2130772038;
        public static final int com_facebook_tooltip_mode = 2130772044;
        public static final int cursorClickable = 2130772025;
        public static final int cursorColor = 2130772023;
        public static final int cursorIsWide = 2130772024;
        public static final int dragndrop_background = 2130772030;
        public static final int expanded_height = 2130772028;
        public static final int grabber = 2130772029;
        public static final int hasStickyHeaders = 2130772019;
        public static final int imageAspectRatio = 2130771988;
        public static final int imageAspectRatioAdjust = 2130771987;
        public static final int isDrawingListUnderStickyHeader = 2130772020;
        public static final int isInsideToOutside = 2130771980;
        public static final int isUseHalo = 2130771979;
        public static final int libui_arrow_anim = 2130772048;
        public static final int libui_cpb_corner = 2130772047;
        public static final int libui_height = 2130772050;
        public static final int libui_progress_width = 2130772051;
        public static final int libui_width = 2130772049;
        public static final int loadingText = 2130771990;
        public static final int loadingTextAppearance = 2130771991;
        /**
         * Entry 41, read through Styleable.RoundProgressBar at index 5.
         */
        public static final int max = 2130772009;
        public static final int maxRadius = 2130771976;
        public static final int minRadius = 2130771982;
        public static final int normal_height = 2130772027;
        public static final int progress = 2130772034;
        public static final int ptr_content = 2130771997;
        public static final int ptr_duration_to_close = 2130772000;
        public static final int ptr_duration_to_close_header = 2130772001;
        public static final int ptr_header = 2130771996;
        public static final int ptr_keep_header_when_refresh = 2130772003;
        public static final int ptr_pull_to_fresh = 2130772002;
        public static final int ptr_ratio_of_header_height_to_refresh = 2130771999;
        public static final int ptr_resistance = 2130771998;
        public static final int ptr_rotate_ani_time = 2130771995;
        public static final int remove_mode = 2130772031;
        public static final int rightPadding = 2130771969;
        public static final int roundColor = 2130772004;
        public static final int roundProgressColor = 2130772005;
        public static final int roundProgresstextColor = 2130772007;
        public static final int roundProgresstextSize = 2130772008;
        public static final int roundWidth = 2130772006;
        public static final int stl_clickable = 2130772078;
        public static final int stl_customTabTextLayoutId = 2130772075;
        public static final int stl_customTabTextViewId = 2130772076;
        public static final int stl_defaultTabBackground = 2130772069;
        public static final int stl_defaultTabTextAllCaps = 2130772070;
        public static final int stl_defaultTabTextColor = 2130772071;
        public static final int stl_defaultTabTextHorizontalPadding = 2130772073;
        public static final int stl_defaultTabTextMinWidth = 2130772074;
        public static final int stl_defaultTabTextSize = 2130772072;
        public static final int stl_distributeEvenly = 2130772077;
        public static final int stl_dividerColor = 2130772066;
        public static final int stl_dividerColors = 2130772067;
        public static final int stl_dividerThickness = 2130772068;
        public static final int stl_drawDecorationAfterTab = 2130772080;
        public static final int stl_indicatorAlwaysInCenter = 2130772052;
        public static final int stl_indicatorColor = 2130772057;
        public static final int stl_indicatorColors = 2130772058;
        public static final int stl_indicatorCornerRadius = 2130772061;
        public static final int stl_indicatorGravity = 2130772056;
        public static final int stl_indicatorInFront = 2130772054;
        public static final int stl_indicatorInterpolation = 2130772055;
        public static final int stl_indicatorThickness = 2130772059;
        public static final int stl_indicatorWidth = 2130772060;
        public static final int stl_indicatorWithoutPadding = 2130772053;
        public static final int stl_overlineColor = 2130772062;
        public static final int stl_overlineThickness = 2130772063;
        public static final int stl_titleOffset = 2130772079;
        public static final int stl_underlineColor = 2130772064;
        public static final int stl_underlineThickness = 2130772065;
        public static final int stuckShadowDrawable = 2130772022;
        public static final int stuckShadowHeight = 2130772021;
        /**
         * Entry 43, the last element of Styleable.RoundProgressBar, at index 7.
         */
        public static final int style = 2130772011;
        public static final int textIsDisplayable = 2130772010;
        public static final int tint = 2130772026;
        /**
         * Entry 2, the second element of Styleable.RoundImageViewByXfermode, at index 1.
         */
        public static final int type = 2130771970;
        public static final int waveCircleColor = 2130771981;
        public static final int waveColor = 2130771974;
        /**
         * Entry 7, read through Styleable.CircleWaveView at index 1.
         */
        public static final int waveInterval = 2130771975;
    }
    /**
     * Array ids, type byte 0x09, base 0x7f090000 = 2131296256. gender is entry 0, and the two
     * umeng_fb_contact arrays are 1 and 2.
     */
    public static final class Array {
        public static final int gender = 2131296256;
        public static final int umeng_fb_contact_key_array = 2131296257;
        public static final int umeng_fb_contact_type_array = 2131296258;
    }
    /**
     * Animation ids, type byte 0x05, base 0x7f050000 = 2131034112. All inline, entries 0 to 28 in
     * name order.
     */
    public static final class Anim {
        public static final int clean_scaning_item = 2131034112;
        public static final int clean_trash_cleanend_breath = 2131034113;
        public static final int hide_anim = 2131034114;
        public static final int libui_accelerate_interpolator = 2131034115;
        public static final int libui_bottom_dialog_enter = 2131034116;
        public static final int libui_bottom_dialog_exit = 2131034117;
        public static final int loading_ring = 2131034118;
        public static final int push_bottom_in = 2131034119;
        public static final int push_bottom_out = 2131034120;
        public static final int push_middle_stop = 2131034121;
        public static final int push_right_in = 2131034122;
        public static final int push_right_out = 2131034123;
        public static final int rotate_down = 2131034124;
        public static final int rotate_up = 2131034125;
        public static final int security_item_scanning_rotate = 2131034126;
        public static final int security_scanning_rotate = 2131034127;
        public static final int show_anim = 2131034128;
        public static final int slide_right_over = 2131034129;
        public static final int speedup_center_rotate = 2131034130;
        public static final int speedup_loading_rotate = 2131034131;
        public static final int speedup_outside_rotate = 2131034132;
        public static final int translate_in_from_left = 2131034133;
        public static final int translate_out_from_left = 2131034134;
        public static final int try_loading = 2131034135;
        public static final int umeng_fb_dialog_enter_anim = 2131034136;
        public static final int umeng_fb_dialog_exit_anim = 2131034137;
        public static final int umeng_socialize_shareboard_animation_in = 2131034138;
        public static final int umeng_socialize_shareboard_animation_out = 2131034139;
        /**
         * Entry 28, the highest animation id.
         */
        public static final int update_loading_progressbar_anim = 2131034140;
    }
}
