package com.solrovia.account;

// Generated resource constants: integer values and view ids.
public final class AccountResources {
    /**
     * Holds a single constant. Its value, 2131558400, sits outside the block used by the view ids
     * in Id (2131492864 to 2131493702). It is therefore not interchangeable with any of them and
     * should not be passed where a view id is expected.
     */
    public static final class IntegerResources {
        /**
         * This field is static final and initialised with a literal, so it is a compile-time
         * constant. Java copies its value into every class that reads it when that class is
         * compiled. If the number here changes, every class that reads it must be recompiled, or
         * it keeps the old number.
         */
        public static final int google_play_services_version = 2131558400;
    }

    /**
     * A static nested holder, read as AccountResources.Id.name with no instance. Each field is
     * identified by its name and its number only. The order of declarations is alphabetical by
     * name and carries no meaning. Moving a line changes nothing, but changing a number does.
     */
    public static final class Id {
        /**
         * Like the other initialised fields, this value is inlined into callers at compile time.
         * It can also serve as a case label in a switch, because it is a constant expression.
         * Changing any number here needs a full rebuild of everything that refers to it.
         */
        public static final int FILL = 2131492877;
        public static final int STROKE = 2131492878;
        /**
         * File order does not follow numeric order. about_facebook (2131493650) is listed before
         * about_twitter (2131493649) and about_webpage (2131493648), yet it has the highest of the
         * three values. Code must not assume that a later name has a larger or adjacent number.
         */
        public static final int about_facebook = 2131493650;
        public static final int about_twitter = 2131493649;
        public static final int about_webpage = 2131493648;
        public static final int accelerate_main = 2131492903;
        public static final int accountID;
        public static final int accountTV = 2131493552;
        public static final int account_layout;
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
        /**
         * app_des2, at 2131493702, is the largest id in this class. item_progressbar, at
         * 2131492864, is the smallest. Every initialised id here falls between those two bounds.
         */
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
        public static final int auto = 2131492901;
        public static final int auto_center = 2131492902;
        public static final int automatic = 2131492893;
        public static final int autorun = 2131492923;
        public static final int autorun_img = 2131492924;
        public static final int autorun_img2 = 2131492927;
        public static final int avatar_layout;
        public static final int back;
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
        /**
         * This is a separate constant from birthday_layout above. They hold 2131493670 and
         * 2131493562, so the two names do not refer to the same view. Names are used exactly as
         * spelled. Renaming any public field breaks every reference to it at compile time.
         */
        public static final int bithday_layout = 2131493670;
        public static final int bottom = 2131492872;
        /**
         * bottomLayout (2131493295) and bottom_layout (2131493514) differ only in case and
         * underscore, but they hold different numbers. Swapping one for the other compiles cleanly
         * and refers to a different view.
         */
        public static final int bottomLayout = 2131493295;
        public static final int bottom_layout = 2131493514;
        public static final int bottombtn = 2131492940;
        public static final int box_count = 2131492886;
        public static final int boy;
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
        /**
         * buttonPanel (2131493046), libui_buttonPanel (2131493177) and mobosdk_buttonPanel
         * (2131493469) share a base name but hold three distinct values. The same holds for the
         * contentPanel, parentPanel, topPanel, message and content families. A prefixed id cannot
         * stand in for the unprefixed one.
         */
        public static final int buttonPanel = 2131493046;
        public static final int byBluetoothTextView = 2131493316;
        public static final int byMessageTextView = 2131493315;
        public static final int calnder = 2131493629;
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
        /**
         * The numeric suffix does not track the value. client1 is 2131493310, client2 is
         * 2131493306, client3 is 2131493308 and client4 is 2131493309. A loop that computes client
         * ids by adding an offset to client1 would not reach the other three.
         */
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
        public static final int common_back;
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
        public static final int current_account;
        public static final int current_account_label = 2131493279;
        public static final int custom_text = 2131493187;
        public static final int discovertab = 2131493249;
        /**
         * disp_one, disp_two and disp_three hold 2131493051, 2131493052 and 2131493053. Their
         * numeric order is one, two, three, even though alphabetical order lists disp_three before
         * disp_two.
         */
        public static final int disp_one = 2131493051;
        public static final int disp_three = 2131493053;
        public static final int disp_two = 2131493052;
        public static final int display_always = 2131492894;
        public static final int divide;
        public static final int download_name;
        public static final int download_progress_status;
        public static final int download_status;
        public static final int downloadmanage = 2131492992;
        public static final int downloadmanage_content = 2131492993;
        public static final int downloadmanage_icon = 2131492991;
        public static final int downloadmanage_layout;
        public static final int downloadmanage_layout_line;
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
        public static final int email;
        public static final int email_content;
        public static final int email_icon = 2131492964;
        public static final int email_layout;
        public static final int empty_image = 2131493070;
        public static final int empty_text;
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
        public static final int fb_reply_content;
        public static final int fb_reply_date;
        public static final int fb_reply_layout = 2131493182;
        public static final int fb_reply_list;
        public static final int fb_reply_progressBar;
        public static final int fb_reply_refresh;
        public static final int fb_reply_state_failed;
        public static final int fb_send_btn;
        public static final int fb_send_content;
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
        public static final int fileshare_layout;
        public static final int file_share_cate = 2131493355;
        public static final int file_share_icon = 2131493348;
        public static final int file_share_title = 2131493349;
        /**
         * finish_end_item1 to finish_end_item4 are spaced five apart: 2131493347, 2131493352,
         * 2131493357 and 2131493362. The values are not consecutive, so the items cannot be
         * enumerated by incrementing an id by one.
         */
        public static final int finish_end_item1 = 2131493347;
        public static final int finish_end_item2 = 2131493352;
        public static final int finish_end_item3 = 2131493357;
        public static final int finish_end_item4 = 2131493362;
        public static final int finishendscrollview = 2131493345;
        public static final int first_passward;
        public static final int five_star_cate = 2131493360;
        public static final int five_star_icon = 2131493358;
        public static final int five_star_info = 2131493361;
        public static final int five_star_title = 2131493359;
        public static final int fling = 2131492879;
        public static final int forget_password;
        public static final int forget_ps;
        public static final int fuction_bar = 2131493584;
        public static final int get_code = 2131493575;
        public static final int giftMain;
        public static final int girl;
        public static final int girl_img = 2131493678;
        public static final int go_network_setting;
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
        public static final int header_img;
        public static final int header_img_arrow = 2131493550;
        public static final int headercontainer = 2131492945;
        public static final int headercontainer_cleanend = 2131492946;
        public static final int headercontainer_info = 2131493434;
        public static final int headerview_end = 2131492948;
        public static final int head_layout;
        public static final int heavy_button_state = 2131493685;
        public static final int host = 2131493322;
        public static final int hostName = 2131493323;
        public static final int hotspot_name_label = 2131493540;
        public static final int hotspot_password_label = 2131493542;
        public static final int icon;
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
        public static final int input_pwd;
        public static final int input_pwd_img;
        public static final int input_user;
        public static final int input_user_img;
        public static final int inviteInstallButton = 2131493305;
        public static final int itemImage = 2131493644;
        public static final int itemText = 2131493645;
        public static final int item_action_layout = 2131493097;
        public static final int item_divider = 2131493112;
        public static final int item_password = 2131493110;
        /**
         * This is the smallest id in the class, at 2131492864. All initialised ids are at least
         * this value.
         */
        public static final int item_progressbar = 2131492864;
        public static final int item_show_password = 2131493111;
        public static final int item_sign_bg;
        public static final int item_wifi_name = 2131493143;
        public static final int iv_content = 2131493590;
        public static final int l_touch = 2131493573;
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
        public static final int layout_sign_item;
        public static final int layout_top;
        public static final int left = 2131492891;
        public static final int leftButton = 2131493340;
        /**
         * The libui_ constants form their own block, from libui_topPanel at 2131493168 up to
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
        public static final int line;
        /**
         * line0 (2131493346) is larger than every one of line1 to line9, which run from 2131492916
         * to 2131493002. The digit in the name gives no ordering of the values.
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
        public static final int line_bottom;
        public static final int line_left;
        public static final int line_right;
        public static final int line_top;
        public static final int linear = 2131492899;
        public static final int list_view = 2131493082;
        public static final int loadView;
        public static final int loading_imageView_bg = 2131493426;
        public static final int loading_layer;
        public static final int loading_layout = 2131493679;
        public static final int loading_text = 2131493388;
        public static final int loadingview;
        public static final int lv = 2131492983;
        public static final int mRelativeLayout = 2131493637;
        public static final int main = 2131492955;
        public static final int memclean = 2131492910;
        public static final int memcleanname = 2131492915;
        public static final int memcleansize = 2131492914;
        public static final int memcleansizeinfo = 2131492913;
        public static final int memcleantitle = 2131492912;
        public static final int menu_more_cur_ver;
        public static final int menu_more_des;
        public static final int menu_more_listview;
        public static final int menu_new_up;
        public static final int menu_titile = 2131492999;
        public static final int menu_titile_content = 2131493000;
        public static final int menu_titile_icon = 2131492998;
        public static final int menu_titile_layout;
        public static final int message = 2131493043;
        public static final int messagedetail = 2131493045;
        public static final int messenger_send_button = 2131493452;
        public static final int middelLayout = 2131493302;
        /**
         * The mobosdk_ constants occupy 2131493453 to 2131493505. Within that range the suffixes
         * are not in value order. mobosdk_button2 (2131493474) is greater than mobosdk_button3
         * (2131493473), and mobosdk_btn1 to btn3 (2131493478 to 2131493480) sit after
         * mobosdk_text1 (2131493477).
         */
        public static final int mobosdk_alertTitle = 2131493462;
        public static final int mobosdk_btn1 = 2131493478;
        public static final int mobosdk_btn2 = 2131493479;
        public static final int mobosdk_btn3 = 2131493480;
        public static final int mobosdk_btn_self_update_download = 2131493490;
        public static final int mobosdk_btn_self_update_igrone = 2131493489;
        /**
         * mobosdk_button1 is 2131493472, which is below both button3 and button2. Code that needs
         * these three must name each field directly.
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
        public static final int more_icon;
        public static final int name = 2131493541;
        public static final int name_label;
        public static final int native_image = 2131493516;
        public static final int netflow_layout = 2131493055;
        public static final int never_display = 2131492895;
        /**
         * nick_edit (2131493026) and nickname_edit (2131493028) are different ids. Note also that
         * nick_edit_clean (2131493029) is not contiguous with nick_edit_back (2131493025) and
         * nick_edit_title (2131493024).
         */
        public static final int nick_edit = 2131493026;
        public static final int nick_edit_back = 2131493025;
        public static final int nick_edit_clean = 2131493029;
        public static final int nick_edit_title = 2131493024;
        public static final int nicknameID;
        public static final int nicknameTV = 2131493555;
        public static final int nickname_arrow = 2131493557;
        public static final int nickname_edit = 2131493028;
        public static final int nickname_layout;
        public static final int none = 2131492876;
        public static final int normal = 2131492897;
        public static final int notify_common_btn = 2131493525;
        public static final int notify_common_btn1 = 2131493526;
        public static final int notify_layout = 2131493054;
        public static final int ok = 2131493047;
        public static final int old_passward;
        public static final int old_passward_layout;
        public static final int once_onclick = 2131493646;
        public static final int one_speed_toast_content = 2131493654;
        public static final int one_speed_toast_title = 2131493652;
        public static final int open_graph = 2131492883;
        public static final int open_hotspot = 2131493544;
        public static final int open_layout = 2131493539;
        public static final int page = 2131492884;
        public static final int parentPanel = 2131493036;
        public static final int passward_layout;
        public static final int password = 2131493543;
        public static final int phoneName = 2131493330;
        public static final int phone_content = 2131492975;
        public static final int phone_icon = 2131492973;
        public static final int phone_layout;
        public static final int photo = 2131493344;
        public static final int placeholder = 2131493692;
        public static final int preview = 2131493587;
        public static final int promptTV = 2131493423;
        public static final int ps_format = 2131493285;
        /**
         * The last declared field is not the largest value. ptr_classic_header_rotate_view is
         * 2131493164, well below app_des2. New constants can be inserted anywhere by name without
         * affecting existing numbers.
         */
        public static final int ptr_classic_header_rotate_view = 2131493164;
    }

}
