package com.solrovia.account;

// Resource identifier constants for colors, attributes, arrays and animations.
public final class AccountResources {

    /**
     * Color resource IDs. Each value is a compile-time constant, so Java copies the number into
     * every class that reads it. After changing one here, recompile every user, or it keeps the
     * old number.
     */
    public static final class Color2 {
        /**
         * Values must equal the IDs in the packaged resource table. If one differs, the lookup
         * returns another resource or fails with a not-found error. The IDs follow the platform's
         * package-type-entry layout: 2131361792 is 0x7F0A0000, which is package 0x7F, type 0x0A,
         * entry 0. Every entry in this class falls between 0x7F0A0000 and 0x7F0A00C2 (2131361986).
         * A value outside that prefix would point at another resource type.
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
         * Numbers do not follow name order. This entry, common_green_button_text, custom_tab,
         * custom_tab_icon, discover_tab_text, header_expand_text, the three libui_* entries at
         * 2131361983–2131361985 and onekeycleanresult_selector all take numbers after white_20
         * (2131361976). Never derive an ID from a neighbour's value.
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
         * IDs are not contiguous either. This one follows connect_save_desc (2131361841) with a
         * step of 22, so the number of names here does not match the span of values.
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
        public static final int white_20 = 2131361976;
    }
    /**
     * Attribute IDs use type 0x01 under the same 0x7F package: 2130771968 is 0x7F010000. Their
     * order also differs from name order. For example, style is 2130772011 while the stl_* entries
     * run from 2130772052 to 2130772080. Keep each value exactly as assigned rather than
     * renumbering alphabetically.
     */
    public static final class Attr {
        public static final int above_wave_color = 2130772032;
        public static final int adSize = 2130771971;
        public static final int adSizes = 2130771972;
        public static final int adUnitId = 2130771973;
        public static final int blow_wave_color = 2130772033;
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
        public static final int style = 2130772011;
        public static final int textIsDisplayable = 2130772010;
        public static final int tint = 2130772026;
        public static final int type = 2130771970;
        public static final int waveCircleColor = 2130771981;
        public static final int waveColor = 2130771974;
        public static final int waveInterval = 2130771975;
    }
    /**
     * Array IDs use type 0x09. gender is 2131296256, which is 0x7F090000, and the three entries
     * run consecutively to 0x7F090002.
     */
    public static final class Array {
        public static final int gender = 2131296256;
        public static final int umeng_fb_contact_key_array = 2131296257;
        public static final int umeng_fb_contact_type_array = 2131296258;
    }
    /**
     * Animation IDs use type 0x05: 2131034112 is 0x7F050000. The 29 entries here are consecutive
     * from 2131034112 through 2131034140, in name order.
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
        public static final int update_loading_progressbar_anim = 2131034140;
    }
}
