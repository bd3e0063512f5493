package com.solrovia.account;

/**
 * Resource ids used by the account module.
 */
public final class AccountResources {

    /**
     * String ids come in two forms. Fields given a literal where they are declared are
     * compile-time constants: code that reads them gets the number built into its own class file,
     * and they can serve as switch case labels or annotation values. The blank finals, set only in
     * the static block below, are not constants: every read goes through the field at run time and
     * first runs this class's initializer, and such a field cannot appear as a case label. Moving
     * a field from one form to the other can break callers that switch on it.
     */
    public static final class StringIds {
        /**
         * Blank final with no value here. It must be assigned exactly once in the static block, or
         * the class will not compile. Its value is read at run time, so a new number reaches
         * callers without rebuilding them.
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
        public static final int common_btn_confirm;
        public static final int common_cancel;
        public static final int common_empty_tip;
        public static final int connect_header_disable_name;
        public static final int connect_wif_network_unavailable;
        public static final int current_version;
        public static final int download_manage;
        public static final int email_format_error;
        public static final int email_is_null;
        public static final int email_send_reset_failure;
        public static final int email_send_reset_failure_1;
        public static final int email_send_reset_success;
        public static final int feedback;
        public static final int feedback_title;
        public static final int five_star_setting;
        public static final int install;
        public static final int is_share_app;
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
         * First string id with its value given inline. If this number changes, every class that
         * read it keeps the old number until that class is rebuilt too.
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
         * Blank final inside a run of inline constants. Its value 2131165723 comes just before
         * sign_details_week0 = 2131165724, so the sequence of numbers crosses both forms. Whether
         * a field is a compile-time constant has to be checked field by field, not guessed from
         * its neighbours.
         */
        public static final int sign_details_title;
        /**
         * The seven week ids run from 2131165724 through 2131165730, one apart. Any code that gets
         * a day's id by adding 0 to 6 to week0 depends on this run staying unbroken. Nothing in
         * this class enforces that.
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
         * Blank final assigned 2131165899 in the static block, which falls between status_continue
         * (2131165898) and status_download (2131165900). A switch over the status ids can use
         * every label in this run except this one.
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
        /**
         * Declaration order does not follow numeric order. This value, 2131165277, is lower than
         * the ids on both sides of it. A field's position says nothing about its number, so never
         * find an id by scanning or comparing neighbours.
         */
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
         * The names sort as text, so lv_18 comes before lv_3. The values follow that same text
         * order (lv_1 = 2131165776, lv_18 = 2131165777, lv_3 = 2131165779), not the numeric level.
         * Mapping a level to its id needs an explicit table, not arithmetic on the level.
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
        public static final int user_header_takepic_failure;
        public static final int user_header_update_failure;
        public static final int user_level_str = 2131165792;
        public static final int user_loading_failure;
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
        public static final int user_sign_last_month;
        public static final int user_sign_success_reward_1;
        public static final int user_sign_success_reward_2;
        public static final int user_sign_this_month;
        public static final int user_sign_tip_15;
        public static final int user_sign_tip_3;
        public static final int user_sign_tip_7;
        public static final int user_sign_today;
        public static final int user_switch_account = 2131165838;
        public static final int user_unbound = 2131165839;
        public static final int user_unset;
        public static final int user_update_failure = 2131165841;
        public static final int user_update_success;
        public static final int usergrade_edit_imput_email;
        public static final int verify_phone_log = 2131165844;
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
        public static final int wifi_xiaoxi_login = 2131165856;

        static {
            // Gives each blank final in StringIds its only value. All reads see these numbers,
            // because the block runs as part of class initialization before any outside access
            // completes. Each assignment is a plain literal and reads no other field, so the order
            // of the lines does not matter, and no assignment can observe an unset field still
            // holding 0. Adding a blank final above without a line here is a compile error. So is
            // assigning one twice.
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
            usergrade_edit_imput_email = 2131165843;
        }
    }

    /**
     * Holds a single inline constant, so reading it never runs an initializer in this nested
     * class.
     */
    public static final class XmlIds {
        public static final int gtm_analytics = 2131099648;
    }

    /**
     * Both drawable ids are inline constants (2130903040 and 2130903041). They can be used as case
     * labels and are built into any class that reads them.
     */
    public static final class DrawableIds {
        public static final int ic_launcher = 2130903040;
        public static final int ic_launcher_twitter = 2130903041;
    }

    /**
     * Layout ids use the same two forms as StringIds. Inline fields are compile-time constants.
     * Blank finals get their value in the static block at the end of this class, are read at run
     * time, and cannot be case labels. Keep the form of an existing field unless every switch and
     * annotation that uses it is checked.
     */
    public static final class LayoutIds {
        public static final int accelerate_main = 2130968576;
        public static final int account_activity = 2130968577;
        /**
         * Assigned 2130968578 in the static block. Its place between account_activity (2130968577)
         * and activity_custom (2130968579) continues the inline numbering. The field itself is not
         * a constant, however.
         */
        public static final int account_fragment;
        public static final int activity_custom;
        public static final int activity_menumore;
        public static final int activity_set_wifimanage;
        public static final int activity_user_editname_layout = 2130968584;
        public static final int advertisement_view = 2130968585;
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
         * custom_fb_dev_reply and custom_fb_user_reply are both blank finals, set to 2130968620
         * and 2130968621. Code that switches over layouts must compare these with if/else rather
         * than case labels.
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
        public static final int download_activity;
        public static final int download_empty;
        public static final int download_item;
        public static final int edit_phone_activity = 2130968647;
        public static final int edit_province_city = 2130968648;
        /**
         * Blank final (2130968649) sitting between the inline edit_province_city (2130968648) and
         * expandheaderlistgroup (2130968650). Callers that cached the neighbours' values at build
         * time still read this one live.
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
        public static final int person_information_main;
        public static final int phone_binding_layout = 2130968722;
        public static final int phone_login_layout = 2130968723;
        public static final int process_white_list_item = 2130968726;
        public static final int recevied_wallpaper_preview = 2130968727;
        public static final int refresh_bar = 2130968728;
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
         * webview_error (2130968771) is a blank final, but the next field,
         * webview_error_for_fileshare (2130968772), is an inline constant. After that,
         * webview_loading_for_fileshare (2130968774) is a blank final again. Paired fields with
         * similar names do not share a form.
         */
        public static final int webview_error;
        public static final int webview_error_for_fileshare = 2130968772;
        public static final int webview_loading = 2130968773;
        public static final int webview_loading_for_fileshare;

        static {
            // Gives each blank final in LayoutIds its only value. As in StringIds, every line is a
            // literal with no reads, so reordering them changes nothing. Leaving a blank final
            // without an assignment here, or assigning it twice, stops compilation. The block runs
            // once, when LayoutIds is first initialized. Reading any of these fields, including
            // inline-free ones like account_fragment, triggers that initialization. Reading only
            // the inline constants does not.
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
}
