package com.ixvaro.dianwan;

public final class R {
	public static final class attr {
	}

	public static final class color {
		public static final int emui_color_gray_1 = 0x7f080000;
		public static final int emui_color_gray_10 = 0x7f080001;
		public static final int emui_color_gray_7 = 0x7f080002;
		public static final int upsdk_blue_text_007dff = 0x7f080003;
		public static final int upsdk_category_button_select_pressed = 0x7f080004;
		public static final int upsdk_white = 0x7f080005;
	}

	public static final class dimen {
		public static final int activity_horizontal_margin = 0x7f050000;
		public static final int activity_vertical_margin = 0x7f050001;
		public static final int emui_master_body_2 = 0x7f050002;
		public static final int emui_master_subtitle = 0x7f050003;
		public static final int margin_l = 0x7f050004;
		public static final int margin_m = 0x7f050005;
		public static final int margin_xs = 0x7f050006;
	}

	public static final class drawable {
		public static final int app_banner = 0x7f020000;
		public static final int app_icon = 0x7f020001;
		public static final int c_buoycircle_hide_float_eye_off_gray = 0x7f020002;
		public static final int c_buoycircle_hide_float_top = 0x7f020003;
		public static final int c_buoycircle_hide_guide = 0x7f020004;
		public static final int c_buoycircle_hide_shape = 0x7f020005;
		public static final int c_buoycircle_hide_shape_red = 0x7f020006;
		public static final int c_buoycircle_icon = 0x7f020007;
		public static final int c_buoycircle_icon_normal = 0x7f020008;
		public static final int c_buoycircle_red_dot = 0x7f020009;
		public static final int ic_launcher = 0x7f02000a;
		public static final int splash = 0x7f02000b;
		public static final int ssdk_oks_ptr_ptr = 0x7f02000c;
		public static final int upsdk_btn_emphasis_normal_layer = 0x7f02000d;
		public static final int upsdk_cancel_bg = 0x7f02000e;
		public static final int upsdk_cancel_normal = 0x7f02000f;
		public static final int upsdk_cancel_pressed_bg = 0x7f020010;
		public static final int upsdk_third_download_bg = 0x7f020011;
		public static final int upsdk_update_all_button = 0x7f020012;
	}

	public static final class id {
		public static final int action = 0x7f0a0023;
		public static final int action_settings = 0x7f0a003b;
		public static final int allsize_textview = 0x7f0a0031;
		public static final int appsize_textview = 0x7f0a0030;
		public static final int big_pic = 0x7f0a0021;
		public static final int button = 0x7f0a0001;
		public static final int cancel_bg = 0x7f0a0026;
		public static final int cancel_imageview = 0x7f0a0027;
		public static final int content_layout = 0x7f0a0032;
		public static final int content_textview = 0x7f0a0033;
		public static final int divider = 0x7f0a002a;
		public static final int download_info_progress = 0x7f0a0006;
		public static final int game_id_buoy_hide_guide_checklayout = 0x7f0a0009;
		public static final int game_id_buoy_hide_guide_gif = 0x7f0a0008;
		public static final int game_id_buoy_hide_guide_remind = 0x7f0a000a;
		public static final int game_id_buoy_hide_guide_text = 0x7f0a0007;
		public static final int game_id_buoy_hide_notice_bg = 0x7f0a000d;
		public static final int game_id_buoy_hide_notice_view = 0x7f0a000b;
		public static final int half_hide_small_icon = 0x7f0a0010;
		public static final int hms_message_text = 0x7f0a0012;
		public static final int hms_progress_bar = 0x7f0a0014;
		public static final int hms_progress_text = 0x7f0a0013;
		public static final int icon = 0x7f0a0019;
		public static final int line1 = 0x7f0a001a;
		public static final int line3 = 0x7f0a001e;
		public static final int linear_buttons = 0x7f0a0020;
		public static final int linear_icons = 0x7f0a001f;
		public static final int login_notice_view = 0x7f0a0015;
		public static final int message_text = 0x7f0a0003;
		public static final int name_layout = 0x7f0a002b;
		public static final int name_textview = 0x7f0a002c;
		public static final int notification_bar_image = 0x7f0a0034;
		public static final int notification_large_icon1 = 0x7f0a0036;
		public static final int notification_large_icon2 = 0x7f0a003a;
		public static final int notification_text = 0x7f0a0038;
		public static final int notification_title = 0x7f0a0037;
		public static final int progress_bar = 0x7f0a0005;
		public static final int progress_text = 0x7f0a0004;
		public static final int right_btn = 0x7f0a001d;
		public static final int scroll_layout = 0x7f0a0029;
		public static final int size_layout = 0x7f0a002f;
		public static final int small_btn = 0x7f0a0016;
		public static final int small_icon = 0x7f0a0011;
		public static final int small_window_layout = 0x7f0a000f;
		public static final int smallicon = 0x7f0a0017;
		public static final int status_bar_latest_event_content = 0x7f0a0018;
		public static final int text = 0x7f0a001c;
		public static final int third_app_dl_progress_text = 0x7f0a0024;
		public static final int third_app_dl_progressbar = 0x7f0a0028;
		public static final int third_app_warn_text = 0x7f0a0025;
		public static final int title = 0x7f0a001b;
		public static final int top_notice_bg = 0x7f0a000c;
		public static final int top_notice_text = 0x7f0a000e;
		public static final int upush_notification1 = 0x7f0a0035;
		public static final int upush_notification2 = 0x7f0a0039;
		public static final int version_layout = 0x7f0a002d;
		public static final int version_textview = 0x7f0a002e;
		public static final int web = 0x7f0a0022;
		public static final int webView = 0x7f0a0000;
		public static final int web_view = 0x7f0a0002;
	}

	public static final class layout {
		public static final int activity_main = 0x7f030000;
		public static final int activity_translucent = 0x7f030001;
		public static final int c_buoycircle_download_progress = 0x7f030002;
		public static final int c_buoycircle_hide_guide_dialog = 0x7f030003;
		public static final int c_buoycircle_hide_notice = 0x7f030004;
		public static final int c_buoycircle_window_small = 0x7f030005;
		public static final int hms_download_progress = 0x7f030006;
		public static final int hms_game_top_async_login = 0x7f030007;
		public static final int hwpush_buttons_layout = 0x7f030008;
		public static final int hwpush_icons_layout = 0x7f030009;
		public static final int hwpush_layout2 = 0x7f03000a;
		public static final int hwpush_layout4 = 0x7f03000b;
		public static final int hwpush_layout7 = 0x7f03000c;
		public static final int hwpush_layout8 = 0x7f03000d;
		public static final int myweb = 0x7f03000e;
		public static final int upsdk_app_dl_progress_dialog = 0x7f03000f;
		public static final int upsdk_ota_update_view = 0x7f030010;
		public static final int upush_bar_image_notification = 0x7f030011;
		public static final int upush_notification = 0x7f030012;
	}

	public static final class menu {
		public static final int main = 0x7f090000;
	}

	public static final class string {
		public static final int action_settings = 0x7f06005d;
		public static final int app_name = 0x7f06005c;
		public static final int c_buoycircle_abort = 0x7f06009c;
		public static final int c_buoycircle_abort_message = 0x7f06009d;
		public static final int c_buoycircle_appmarket_name = 0x7f06009e;
		public static final int c_buoycircle_auto_hide_notice = 0x7f06009f;
		public static final int c_buoycircle_cancel = 0x7f0600a0;
		public static final int c_buoycircle_check_failure = 0x7f0600a1;
		public static final int c_buoycircle_checking = 0x7f0600a2;
		public static final int c_buoycircle_confirm = 0x7f0600a3;
		public static final int c_buoycircle_download_failure = 0x7f0600a4;
		public static final int c_buoycircle_download_no_space = 0x7f0600a5;
		public static final int c_buoycircle_download_retry = 0x7f0600a6;
		public static final int c_buoycircle_downloading_loading = 0x7f0600a7;
		public static final int c_buoycircle_floatwindow_click_fail_toast = 0x7f0600a8;
		public static final int c_buoycircle_hide_guide_btn_cancel = 0x7f0600a9;
		public static final int c_buoycircle_hide_guide_btn_confirm = 0x7f0600aa;
		public static final int c_buoycircle_hide_guide_content_nosensor = 0x7f0600ab;
		public static final int c_buoycircle_hide_guide_content_sensor = 0x7f0600ac;
		public static final int c_buoycircle_hide_guide_noremind = 0x7f0600ad;
		public static final int c_buoycircle_hide_guide_title = 0x7f0600ae;
		public static final int c_buoycircle_install = 0x7f0600af;
		public static final int c_buoycircle_no = 0x7f0600b0;
		public static final int c_buoycircle_retry = 0x7f0600b1;
		public static final int c_buoycircle_update_message_new = 0x7f0600b2;
		public static final int customer_phone_title = 0x7f060060;
		public static final int customer_qq_title = 0x7f06005f;
		public static final int data_exception = 0x7f060068;
		public static final int decrypt_exception = 0x7f06006a;
		public static final int encrypt_exception = 0x7f060069;
		public static final int get_pay_method_failed = 0x7f060066;
		public static final int hms_abort = 0x7f06006e;
		public static final int hms_abort_message = 0x7f06006f;
		public static final int hms_bindfaildlg_message = 0x7f060070;
		public static final int hms_bindfaildlg_title = 0x7f0600b4;
		public static final int hms_cancel = 0x7f060071;
		public static final int hms_check_failure = 0x7f060072;
		public static final int hms_check_no_update = 0x7f060073;
		public static final int hms_checking = 0x7f060074;
		public static final int hms_confirm = 0x7f060075;
		public static final int hms_download_failure = 0x7f060076;
		public static final int hms_download_no_space = 0x7f060077;
		public static final int hms_download_retry = 0x7f060078;
		public static final int hms_downloading = 0x7f060079;
		public static final int hms_downloading_loading = 0x7f06007a;
		public static final int hms_downloading_new = 0x7f06007b;
		public static final int hms_game_login_notice = 0x7f0600b3;
		public static final int hms_gamebox_name = 0x7f06007c;
		public static final int hms_install = 0x7f06007d;
		public static final int hms_install_message = 0x7f06007e;
		public static final int hms_push_channel = 0x7f06009b;
		public static final int hms_retry = 0x7f06007f;
		public static final int hms_update = 0x7f060080;
		public static final int hms_update_message = 0x7f060081;
		public static final int hms_update_message_new = 0x7f060082;
		public static final int hms_update_title = 0x7f060083;
		public static final int init_tips = 0x7f060065;
		public static final int invalid_token = 0x7f060061;
		public static final int kindly_remind = 0x7f06005e;
		public static final int no_alipay = 0x7f06006c;
		public static final int no_wx = 0x7f06006b;
		public static final int pay_info = 0x7f060062;
		public static final int pay_result_tip = 0x7f06006d;
		public static final int pay_system_id_empty = 0x7f060067;
		public static final int return_error_data = 0x7f060063;
		public static final int server_connection_exception = 0x7f060064;
		public static final int ssdk_alipay = 0x7f06004a;
		public static final int ssdk_alipay_client_inavailable = 0x7f06001a;
		public static final int ssdk_alipaymoments = 0x7f06004b;
		public static final int ssdk_bluetooth = 0x7f06003e;
		public static final int ssdk_dingding = 0x7f06004d;
		public static final int ssdk_douban = 0x7f06002a;
		public static final int ssdk_dropbox = 0x7f060035;
		public static final int ssdk_email = 0x7f060026;
		public static final int ssdk_evernote = 0x7f06002c;
		public static final int ssdk_facebook = 0x7f060022;
		public static final int ssdk_facebookmessenger = 0x7f060047;
		public static final int ssdk_facebookmessenger_client_inavailable = 0x7f06001b;
		public static final int ssdk_flickr = 0x7f060033;
		public static final int ssdk_foursquare = 0x7f06002f;
		public static final int ssdk_google_plus_client_inavailable = 0x7f060010;
		public static final int ssdk_googleplus = 0x7f06002e;
		public static final int ssdk_instagram = 0x7f060037;
		public static final int ssdk_instagram_client_inavailable = 0x7f060013;
		public static final int ssdk_instapager_email_or_password_incorrect = 0x7f060046;
		public static final int ssdk_instapaper = 0x7f060041;
		public static final int ssdk_instapaper_email = 0x7f060042;
		public static final int ssdk_instapaper_login = 0x7f060044;
		public static final int ssdk_instapaper_logining = 0x7f060045;
		public static final int ssdk_instapaper_pwd = 0x7f060043;
		public static final int ssdk_kaixin = 0x7f060025;
		public static final int ssdk_kakaostory = 0x7f06003c;
		public static final int ssdk_kakaostory_client_inavailable = 0x7f060017;
		public static final int ssdk_kakaotalk = 0x7f06003b;
		public static final int ssdk_kakaotalk_client_inavailable = 0x7f060016;
		public static final int ssdk_laiwang = 0x7f060048;
		public static final int ssdk_laiwang_client_inavailable = 0x7f060019;
		public static final int ssdk_laiwangmoments = 0x7f060049;
		public static final int ssdk_line = 0x7f06003d;
		public static final int ssdk_line_client_inavailable = 0x7f060015;
		public static final int ssdk_linkedin = 0x7f06002d;
		public static final int ssdk_meipai = 0x7f06004e;
		public static final int ssdk_mingdao = 0x7f06003a;
		public static final int ssdk_mingdao_share_content = 0x7f060054;
		public static final int ssdk_neteasemicroblog = 0x7f060029;
		public static final int ssdk_oks_cancel = 0x7f060005;
		public static final int ssdk_oks_confirm = 0x7f060007;
		public static final int ssdk_oks_contacts = 0x7f060008;
		public static final int ssdk_oks_multi_share = 0x7f060006;
		public static final int ssdk_oks_pull_to_refresh = 0x7f060009;
		public static final int ssdk_oks_refreshing = 0x7f06000b;
		public static final int ssdk_oks_release_to_refresh = 0x7f06000a;
		public static final int ssdk_oks_share = 0x7f060000;
		public static final int ssdk_oks_share_canceled = 0x7f060004;
		public static final int ssdk_oks_share_completed = 0x7f060003;
		public static final int ssdk_oks_share_failed = 0x7f060002;
		public static final int ssdk_oks_sharing = 0x7f060001;
		public static final int ssdk_pinterest = 0x7f060032;
		public static final int ssdk_pinterest_client_inavailable = 0x7f060012;
		public static final int ssdk_plurk = 0x7f06004c;
		public static final int ssdk_pocket = 0x7f060040;
		public static final int ssdk_qq = 0x7f060030;
		public static final int ssdk_qq_client_inavailable = 0x7f060011;
		public static final int ssdk_qzone = 0x7f06001e;
		public static final int ssdk_renren = 0x7f060024;
		public static final int ssdk_share_to_facebook = 0x7f060053;
		public static final int ssdk_share_to_googleplus = 0x7f060052;
		public static final int ssdk_share_to_mingdao = 0x7f060055;
		public static final int ssdk_share_to_qq = 0x7f060051;
		public static final int ssdk_share_to_qzone = 0x7f060050;
		public static final int ssdk_share_to_qzone_default = 0x7f060056;
		public static final int ssdk_shortmessage = 0x7f060027;
		public static final int ssdk_sinaweibo = 0x7f06001c;
		public static final int ssdk_sohumicroblog = 0x7f060028;
		public static final int ssdk_sohusuishenkan = 0x7f060031;
		public static final int ssdk_tencentweibo = 0x7f06001d;
		public static final int ssdk_tumblr = 0x7f060034;
		public static final int ssdk_twitter = 0x7f060023;
		public static final int ssdk_use_login_button = 0x7f060057;
		public static final int ssdk_vkontakte = 0x7f060036;
		public static final int ssdk_website = 0x7f06000d;
		public static final int ssdk_wechat = 0x7f06001f;
		public static final int ssdk_wechat_client_inavailable = 0x7f06000f;
		public static final int ssdk_wechatfavorite = 0x7f060021;
		public static final int ssdk_wechatmoments = 0x7f060020;
		public static final int ssdk_weibo_oauth_regiseter = 0x7f06000c;
		public static final int ssdk_weibo_upload_content = 0x7f06000e;
		public static final int ssdk_whatsapp = 0x7f06003f;
		public static final int ssdk_whatsapp_client_inavailable = 0x7f060018;
		public static final int ssdk_yixin = 0x7f060038;
		public static final int ssdk_yixin_client_inavailable = 0x7f060014;
		public static final int ssdk_yixinmoments = 0x7f060039;
		public static final int ssdk_youdao = 0x7f06002b;
		public static final int ssdk_youtube = 0x7f06004f;
		public static final int upsdk_app_dl_installing = 0x7f060084;
		public static final int upsdk_app_download_info_new = 0x7f060085;
		public static final int upsdk_app_size = 0x7f060086;
		public static final int upsdk_app_version = 0x7f060087;
		public static final int upsdk_cancel = 0x7f060088;
		public static final int upsdk_checking_update_prompt = 0x7f060089;
		public static final int upsdk_choice_update = 0x7f06008a;
		public static final int upsdk_connect_server_fail_prompt_toast = 0x7f06008b;
		public static final int upsdk_detail = 0x7f06008c;
		public static final int upsdk_getting_message_fail_prompt_toast = 0x7f06008d;
		public static final int upsdk_install = 0x7f06008e;
		public static final int upsdk_no_available_network_prompt_toast = 0x7f06008f;
		public static final int upsdk_ota_app_name = 0x7f060090;
		public static final int upsdk_ota_cancel = 0x7f060091;
		public static final int upsdk_ota_force_cancel_new = 0x7f060092;
		public static final int upsdk_ota_notify_updatebtn = 0x7f060093;
		public static final int upsdk_ota_title = 0x7f060094;
		public static final int upsdk_storage_utils = 0x7f060095;
		public static final int upsdk_third_app_dl_cancel_download_prompt_ex = 0x7f060096;
		public static final int upsdk_third_app_dl_install_failed = 0x7f060097;
		public static final int upsdk_third_app_dl_sure_cancel_download = 0x7f060098;
		public static final int upsdk_update_check_no_new_version = 0x7f060099;
		public static final int upsdk_updating = 0x7f06009a;
		public static final int wx_cancel = 0x7f06005b;
		public static final int wx_confirm_install = 0x7f060059;
		public static final int wx_confirm_install_hint = 0x7f060058;
		public static final int wx_ensure = 0x7f06005a;
	}

	public static final class style {

		public static final int AppBaseTheme = 0x7f070000;

		public static final int AppTheme = 0x7f070001;

		public static final int NavPage = 0x7f070002;
		public static final int UnityThemeSelector = 0x7f070004;
		public static final int upsdkDlDialog = 0x7f070003;
	}

	public static final class xml {

		public static final int file_paths = 0x7f040000;
	}
}
