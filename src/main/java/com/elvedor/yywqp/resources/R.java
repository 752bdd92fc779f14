package com.elvedor.yywqp.resources;

public final class R {
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f050000;
        public static final int activity_vertical_margin=0x7f050001;
    }
    public static final class drawable {
        public static final int ic_launcher=0x7f02000a;
        public static final int splash=0x7f02000b;
        public static final int ssdk_oks_ptr_ptr=0x7f02000c;
    }
    public static final class id {
        public static final int action_settings=0x7f0a003b;
        public static final int button=0x7f0a0001;
        public static final int web=0x7f0a0022;
        public static final int webView=0x7f0a0000;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int myweb=0x7f03000e;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int action_settings=0x7f06005d;
        public static final int app_name=0x7f06005c;
        public static final int customer_phone_title=0x7f060060;
        public static final int customer_qq_title=0x7f06005f;
        public static final int data_exception=0x7f060068;
        public static final int decrypt_exception=0x7f06006a;
        public static final int encrypt_exception=0x7f060069;
        public static final int get_pay_method_failed=0x7f060066;
        public static final int init_tips=0x7f060065;
        public static final int invalid_token=0x7f060061;
        public static final int kindly_remind=0x7f06005e;
        public static final int no_alipay=0x7f06006c;
        public static final int no_wx=0x7f06006b;
        public static final int pay_info=0x7f060062;
        public static final int pay_result_tip=0x7f06006d;
        public static final int pay_system_id_empty=0x7f060067;
        public static final int return_error_data=0x7f060063;
        public static final int server_connection_exception=0x7f060064;
        public static final int ssdk_alipay=0x7f06004a;
        public static final int ssdk_alipay_client_inavailable=0x7f06001a;
        public static final int ssdk_alipaymoments=0x7f06004b;
        public static final int ssdk_bluetooth=0x7f06003e;
        public static final int ssdk_dingding=0x7f06004d;
        public static final int ssdk_douban=0x7f06002a;
        public static final int ssdk_dropbox=0x7f060035;
        public static final int ssdk_email=0x7f060026;
        public static final int ssdk_evernote=0x7f06002c;
        public static final int ssdk_facebook=0x7f060022;
        public static final int ssdk_facebookmessenger=0x7f060047;
        public static final int ssdk_facebookmessenger_client_inavailable=0x7f06001b;
        public static final int ssdk_flickr=0x7f060033;
        public static final int ssdk_foursquare=0x7f06002f;
        public static final int ssdk_google_plus_client_inavailable=0x7f060010;
        public static final int ssdk_googleplus=0x7f06002e;
        public static final int ssdk_instagram=0x7f060037;
        public static final int ssdk_instagram_client_inavailable=0x7f060013;
        public static final int ssdk_instapager_email_or_password_incorrect=0x7f060046;
        public static final int ssdk_instapaper=0x7f060041;
        public static final int ssdk_instapaper_email=0x7f060042;
        public static final int ssdk_instapaper_login=0x7f060044;
        public static final int ssdk_instapaper_logining=0x7f060045;
        public static final int ssdk_instapaper_pwd=0x7f060043;
        public static final int ssdk_kaixin=0x7f060025;
        public static final int ssdk_kakaostory=0x7f06003c;
        public static final int ssdk_kakaostory_client_inavailable=0x7f060017;
        public static final int ssdk_kakaotalk=0x7f06003b;
        public static final int ssdk_kakaotalk_client_inavailable=0x7f060016;
        public static final int ssdk_laiwang=0x7f060048;
        public static final int ssdk_laiwang_client_inavailable=0x7f060019;
        public static final int ssdk_laiwangmoments=0x7f060049;
        public static final int ssdk_line=0x7f06003d;
        public static final int ssdk_line_client_inavailable=0x7f060015;
        public static final int ssdk_linkedin=0x7f06002d;
        public static final int ssdk_meipai=0x7f06004e;
        public static final int ssdk_mingdao=0x7f06003a;
        public static final int ssdk_mingdao_share_content=0x7f060054;
        public static final int ssdk_neteasemicroblog=0x7f060029;
        public static final int ssdk_oks_cancel=0x7f060005;
        public static final int ssdk_oks_confirm=0x7f060007;
        public static final int ssdk_oks_contacts=0x7f060008;
        public static final int ssdk_oks_multi_share=0x7f060006;
        public static final int ssdk_oks_pull_to_refresh=0x7f060009;
        public static final int ssdk_oks_refreshing=0x7f06000b;
        public static final int ssdk_oks_release_to_refresh=0x7f06000a;
        public static final int ssdk_oks_share=0x7f060000;
        public static final int ssdk_oks_share_canceled=0x7f060004;
        public static final int ssdk_oks_share_completed=0x7f060003;
        public static final int ssdk_oks_share_failed=0x7f060002;
        public static final int ssdk_oks_sharing=0x7f060001;
        public static final int ssdk_pinterest=0x7f060032;
        public static final int ssdk_pinterest_client_inavailable=0x7f060012;
        public static final int ssdk_plurk=0x7f06004c;
        public static final int ssdk_pocket=0x7f060040;
        public static final int ssdk_qq=0x7f060030;
        public static final int ssdk_qq_client_inavailable=0x7f060011;
        public static final int ssdk_qzone=0x7f06001e;
        public static final int ssdk_renren=0x7f060024;
        public static final int ssdk_share_to_facebook=0x7f060053;
        public static final int ssdk_share_to_googleplus=0x7f060052;
        public static final int ssdk_share_to_mingdao=0x7f060055;
        public static final int ssdk_share_to_qq=0x7f060051;
        public static final int ssdk_share_to_qzone=0x7f060050;
        public static final int ssdk_share_to_qzone_default=0x7f060056;
        public static final int ssdk_shortmessage=0x7f060027;
        public static final int ssdk_sinaweibo=0x7f06001c;
        public static final int ssdk_sohumicroblog=0x7f060028;
        public static final int ssdk_sohusuishenkan=0x7f060031;
        public static final int ssdk_tencentweibo=0x7f06001d;
        public static final int ssdk_tumblr=0x7f060034;
        public static final int ssdk_twitter=0x7f060023;
        public static final int ssdk_use_login_button=0x7f060057;
        public static final int ssdk_vkontakte=0x7f060036;
        public static final int ssdk_website=0x7f06000d;
        public static final int ssdk_wechat=0x7f06001f;
        public static final int ssdk_wechat_client_inavailable=0x7f06000f;
        public static final int ssdk_wechatfavorite=0x7f060021;
        public static final int ssdk_wechatmoments=0x7f060020;
        public static final int ssdk_weibo_oauth_regiseter=0x7f06000c;
        public static final int ssdk_weibo_upload_content=0x7f06000e;
        public static final int ssdk_whatsapp=0x7f06003f;
        public static final int ssdk_whatsapp_client_inavailable=0x7f060018;
        public static final int ssdk_yixin=0x7f060038;
        public static final int ssdk_yixin_client_inavailable=0x7f060014;
        public static final int ssdk_yixinmoments=0x7f060039;
        public static final int ssdk_youdao=0x7f06002b;
        public static final int ssdk_youtube=0x7f06004f;
        public static final int wx_cancel=0x7f06005b;
        public static final int wx_confirm_install=0x7f060059;
        public static final int wx_confirm_install_hint=0x7f060058;
        public static final int wx_ensure=0x7f06005a;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f070000;
        public static final int AppTheme=0x7f070001;
        public static final int NavPage=0x7f070002;
    }
    public static final class xml {
        public static final int file_paths = 0x7f040000;
    }
}
