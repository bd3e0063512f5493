package com.solrovia.account;

/**
 * Resource ID tables: styleable attribute arrays and indices, style IDs and string IDs.
 */
public final class AccountResources
{
	/**
	 * These are string resource IDs of the form 0xPPTTEEEE: package byte 0x7f, type byte 0x07,
	 * then a 16-bit entry number. Within AccountResources, the simple name String refers to this
	 * nested class, so java.lang.String has to be written fully qualified there.
	 */
	public static final class String
	{
		public static final int about_new;
		/**
		 * Reading the fields: 0x7f070007 is entry 7 of type 0x07 in package 0x7f. Each value must
		 * equal the ID the packaged resource table holds for that name. A hand-edited value makes
		 * the lookup return a different string or fail.
		 */
		public static final int browserFrameFormResubmitLabel = 0x7f070007;
		public static final int browserFrameFormResubmitMessage = 0x7f070008;
		public static final int camara_no_installed;
		public static final int cancel;
		public static final int cant_open_setting_page;
		public static final int check_update;
		public static final int account_share_success;
		public static final int blank_page_connet_network_null_msg;
		public static final int blank_page_connet_network_fail_msg;


		/**
		 * The field order follows neither name nor ID. For example, about (entry 0x0000) comes
		 * after entries 0x0007 and 0x0008. Moving a line changes nothing, and no two fields may
		 * share a value.
		 */
		public static final int about = 0x7f070000;
		public static final int activity_not_found = 0x7f070004;
		public static final int as_last_refresh_time = 0x7f070005;
		public static final int app_setting;
		public static final int about_company = 0x7f070001;
		public static final int about_wx = 0x7f070068;
		public static final int accel_auto_boot_hint1 = 0x7f070069;
		public static final int accel_one_key = 0x7f07006a;
		public static final int account_connet_success = 0x7f07006b;
		public static final int active_star = 0x7f07006d;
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
		public static final int check_update_fail = 0x7f07000a;
		public static final int change_phone_num = 0x7f07007c;
		public static final int clean_apk_borken_apk = 0x7f07007d;
		public static final int clean_apk_trash = 0x7f07007e;
		public static final int clean_apk_unuse_trash = 0x7f07007f;
		public static final int clean_apk_version_borken = 0x7f070080;
		public static final int clean_apk_version_duplicated = 0x7f070081;
		public static final int clean_apk_version_new = 0x7f070082;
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
		 * clean_desc is entry 0x02a4, far outside the surrounding 0x7d..0xc8 run. Neighbouring
		 * names do not imply neighbouring IDs.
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
		public static final int cloud_back_up_title = 0x7f0700cb;
		/**
		 * The com_facebook_* and about_facebook/about_twitter strings occupy entries 0x2d9..0x2f2,
		 * apart from the rest. Their relative order is entirely set by the IDs, not by where they
		 * appear here.
		 */
		public static final int com_facebook_image_download_unknown_error = 0x7f0702e1;
		public static final int com_facebook_internet_permission_error_message = 0x7f0702e2;
		public static final int com_facebook_internet_permission_error_title = 0x7f0702e3;
		public static final int com_facebook_like_button_liked = 0x7f0702e4;
		public static final int com_facebook_loading = 0x7f0702e6;
		public static final int about_facebook = 0x7f0702d9;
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
	}

	/**
	 * These are style IDs: package 0x7f, type 0x08. Entry numbers run from 0x0000
	 * (mobosdk_NotificationContent) to 0x003f (umeng_fb_speech_dialog_style), in no particular
	 * declaration order.
	 */
	public static final class Style
	{
		/**
		 * Values in this class are compile-time constants, so code that reads them inlines the
		 * number. After changing a value, anything compiled against the old one must be rebuilt as
		 * well.
		 */
		public static final int AppTheme = 0x7f080006;
		public static final int CommonTheme = 0x7f08000a;
		public static final int CommonTheme_NoTitleBar = 0x7f08000b;
		public static final int NoTitle = 0x7f08001f;
		public static final int mobosdk_AppUpdateDialog = 0x7f080038;
		public static final int mobosdk_DialogThemeActivity = 0x7f080039;
		public static final int mobosdk_HoloAlertDialog = 0x7f08003a;
		/**
		 * At 0x7f080000, this style is entry 0 of the style type. It is a valid ID, not an unset
		 * placeholder.
		 */
		public static final int mobosdk_NotificationContent = 0x7f080000;
		public static final int com_facebook_loginview_silver_style = 0x7f08002b;
		public static final int libui_BDTheme_Dialog_Noframe = 0x7f080034;
		public static final int libui_CustomDialogMessage = 0x7f080035;
		public static final int libui_CustomDialogTitle = 0x7f080036;
		public static final int notification_content = 0x7f080002;
		public static final int notification_title = 0x7f080003;
		public static final int ActivityAnimation = 0x7f080004;
		public static final int ActivityTheme = 0x7f080005;
		public static final int BottomDialogAnimation = 0x7f080007;
		public static final int CardViewDivider = 0x7f080008;
		public static final int CardViewPadding = 0x7f080009;
		public static final int DialogTheme = 0x7f08000f;
		public static final int DiscoverListViewDivider = 0x7f080010;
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
		public static final int Theme_IAPTheme = 0x7f080024;
		public static final int bottomDialogTitle = 0x7f080025;
		public static final int com_facebook_button = 0x7f080026;
		public static final int com_facebook_button_like = 0x7f080027;
		public static final int com_facebook_button_send = 0x7f080028;
		public static final int com_facebook_button_share = 0x7f080029;
		public static final int com_facebook_loginview_default_style = 0x7f08002a;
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
		public static final int umeng_fb_image_dialog_anim = 0x7f08003e;
		public static final int umeng_fb_speech_dialog_style = 0x7f08003f;




	}



	/**
	 * For each styleable, the int[] lists attribute resource IDs in ascending order. The
	 * <name>_<attr> constants that follow give each attribute's position in that array, which is
	 * also its position in the TypedArray returned for it. Every index must be less than the array
	 * length and appear only once per array. Adding, removing or reordering an array entry means
	 * renumbering every index of that styleable.
	 */
	public static final class Styleable
	{
		/**
		 * These six indices belong to the com_facebook_like_view array declared further down. Each
		 * value is a position in that six-element array and must stay in the range 0..5. For
		 * example, com_facebook_style = 3 selects 0x7f010046.
		 */
		public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 4;
		public static final int com_facebook_like_view_com_facebook_foreground_color = 0;
		public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 5;
		public static final int com_facebook_like_view_com_facebook_object_id = 1;
		public static final int com_facebook_like_view_com_facebook_object_type = 2;
		public static final int com_facebook_like_view_com_facebook_style = 3;
		/**
		 * This array has three entries, so the valid indices are 0..2. Here the indices happen to
		 * follow ID order: adSize is 0x7f010003.
		 */
		public static final int[] AdsAttrs = {
				0x7f010003, 0x7f010004, 0x7f010005
		};
		public static final int AdsAttrs_adSize = 0;
		public static final int AdsAttrs_adSizes = 1;
		public static final int AdsAttrs_adUnitId = 2;
		/**
		 * There are nine entries, and the indices below cover 0..8 with no gaps. For example,
		 * minRadius = 8 selects the last element, 0x7f01000e.
		 */
		public static final int[] CircleWaveView = {
				0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009,
				0x7f01000a, 0x7f01000b, 0x7f01000c, 0x7f01000d,
				0x7f01000e
		};
		/**
		 * These are declared alphabetically, not by value. Check any new index against the array,
		 * not against its neighbours.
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
		public static final int[] LoadingImageView = {
				0x7f010013, 0x7f010014, 0x7f010015
		};
		public static final int LoadingImageView_circleCrop = 2;
		public static final int LoadingImageView_imageAspectRatio = 1;
		public static final int LoadingImageView_imageAspectRatioAdjust = 0;
		public static final int[] LoadingView = {
				0x7f010016, 0x7f010017
		};
		public static final int LoadingView_loadingText = 0;
		public static final int LoadingView_loadingTextAppearance = 1;
		public static final int[] PtrClassicHeader = {
				0x7f01001b
		};
		public static final int PtrClassicHeader_ptr_rotate_ani_time = 0;
		/**
		 * This array has eight entries. ptr_header = 0 selects 0x7f01001c, and
		 * ptr_keep_header_when_refresh = 7 selects 0x7f010023.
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
		public static final int PtrFrameLayout_ptr_resistance = 2;
		/**
		 * The two IDs here are not consecutive; 0x7f010001 belongs to SlidingMenu. An index is
		 * still the position in this array, so type = 1 selects 0x7f010002. Subtracting a base ID
		 * would give the wrong slot.
		 */
		public static final int[] RoundImageViewByXfermode = {
				0x7f010000, 0x7f010002
		};
		public static final int RoundImageViewByXfermode_borderRadius = 0;
		public static final int RoundImageViewByXfermode_type = 1;
		/**
		 * This array has eight entries, matching indices 0..7. For example, max = 5 selects
		 * 0x7f010029.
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
		public static final int RoundProgressBar_style = 7;
		public static final int RoundProgressBar_textIsDisplayable = 6;
		/**
		 * This is a single-element array; rightPadding = 0 is its only valid index.
		 */
		public static final int[] SlidingMenu = {
				0x7f010001
		};
		public static final int SlidingMenu_rightPadding = 0;
		/**
		 * This array mixes framework attributes (package byte 0x01) with the app's own attributes
		 * (package byte 0x7f). All 21 framework IDs come first and the two app IDs come last, so
		 * the whole array stays in ascending numeric order. Attribute resolution through
		 * obtainStyledAttributes expects that order, so an added attribute must be placed by its
		 * ID, not appended at the end.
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
		 * The index constants below are positions in the array above, not IDs. For example,
		 * android_cacheColorHint = 13 selects the 14th element, 0x01010101. Their declaration
		 * order is alphabetical and has no bearing on the values.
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
		public static final int StickyListHeadersListView_android_scrollbarStyle = 0;
		public static final int StickyListHeadersListView_android_scrollbars = 6;
		public static final int StickyListHeadersListView_android_scrollingCache = 11;
		public static final int StickyListHeadersListView_android_transcriptMode = 12;
		/**
		 * The two app-defined attributes sit at positions 21 and 22, after every framework entry.
		 * Inserting a framework attribute before them shifts both, so these two constants must be
		 * renumbered along with it.
		 */
		public static final int StickyListHeadersListView_hasStickyHeaders = 21;
		public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader = 22;
		public static final int[] StickyScrollView = {
				0x7f010035, 0x7f010036
		};
		public static final int StickyScrollView_stuckShadowDrawable = 1;
		public static final int StickyScrollView_stuckShadowHeight = 0;
		public static final int[] TabPageIndicator = {
				0x7f010037, 0x7f010038, 0x7f010039
		};
		public static final int TabPageIndicator_cursorClickable = 2;
		public static final int TabPageIndicator_cursorColor = 0;
		public static final int TabPageIndicator_cursorIsWide = 1;
		/**
		 * This is a single-element array; tint = 0 selects 0x7f01003a.
		 */
		public static final int[] TintableImageView = {
				0x7f01003a
		};
		public static final int TintableImageView_tint = 0;
		/**
		 * This array has five entries, matching indices 0..4. For example, remove_mode = 4 selects
		 * 0x7f01003f.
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
		public static final int[] WaveView = {
				0x7f010040, 0x7f010041, 0x7f010042
		};
		public static final int WaveView_above_wave_color = 0;
		public static final int WaveView_blow_wave_color = 1;
		public static final int WaveView_progress = 2;
		/**
		 * The com_facebook_like_view_* index constants at the top of this class point into this
		 * array. Reordering or resizing it changes what those indices select.
		 */
		public static final int[] com_facebook_like_view = {
				0x7f010043, 0x7f010044, 0x7f010045, 0x7f010046, 0x7f010047, 0x7f010048
		};
		/**
		 * This array has four entries, matching indices 0..3 in the same order as the attribute
		 * IDs.
		 */
		public static final int[] com_facebook_login_view = {
				0x7f010049, 0x7f01004a, 0x7f01004b, 0x7f01004c
		};
		public static final int com_facebook_login_view_com_facebook_confirm_logout = 0;
		public static final int com_facebook_login_view_com_facebook_login_text = 1;
		public static final int com_facebook_login_view_com_facebook_logout_text = 2;
		public static final int com_facebook_login_view_com_facebook_tooltip_mode = 3;
		public static final int[] com_facebook_profile_picture_view = {
				0x7f01004d, 0x7f01004e
		};
		public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 1;
		public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0;
		public static final int[] libui_ColorfulProgressBar = {
				0x7f01004f, 0x7f010050
		};
		public static final int libui_ColorfulProgressBar_libui_arrow_anim = 1;
		public static final int libui_ColorfulProgressBar_libui_cpb_corner = 0;
		public static final int[] libui_RotateProgress = {
				0x7f010051, 0x7f010052, 0x7f010053
		};
		public static final int libui_RotateProgress_libui_height = 1;
		public static final int libui_RotateProgress_libui_progress_width = 2;
		public static final int libui_RotateProgress_libui_width = 0;
		/**
		 * This array has 29 entries, so the stl_* indices below must span exactly 0..28. For
		 * example, drawDecorationAfterTab = 28 selects 0x7f010070.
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
		 * Some values here are greater than the ones on the lines below them, because the list is
		 * sorted by name. Indices 0..28 each appear once.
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
}
