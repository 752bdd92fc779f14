/*
 * Unity activity that connects the game to Android services and third-party SDKs, sending events
 * to Unity through UnityPlayer.UnitySendMessage to the JavaManager and ThirdPlatform objects.
 * onCreate parses the launch intent, subscribes to battery and network broadcasts, asks for one
 * location fix, reads wake-up parameters and creates the two ChannelPayPCI payment helpers;
 * onNewIntent repeats the intent and wake-up handling for an activity that is already running. The
 * public methods wrap clipboard, package, media, browser and payment calls, and several return
 * '|'-joined strings. The wxApi handle is shared by WeChat login and sharing, and sharing
 * downloads its image on a worker thread before building the request.
 */
package com.ixvaro.dianwan.hall;

import android.annotation.SuppressLint;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.fm.openinstall.OpenInstall;
import com.ixvaro.dianwan.hall.location.LocationUtils;
import com.ixvaro.dianwan.hall.location.OnLocationChangeListener;
import com.ixvaro.dianwan.hall.payutils.AliPayUtil;
import com.ixvaro.dianwan.hall.payutils.WeChatPay;
import com.ixvaro.dianwan.hall.port.BatteryBack;
import com.ixvaro.dianwan.hall.port.NetBack;
import com.ixvaro.dianwan.hall.utils.ChannelCodeUtil;
import com.ixvaro.dianwan.hall.utils.NetBatteryManager;
import com.ixvaro.dianwan.hall.utils.PhoneModelManager;
import com.ixvaro.dianwan.hall.utils.SchemeUtil;
import com.sh.sdk.shareinstall.ShareInstall;
import com.sh.sdk.shareinstall.listener.AppGetInfoListener;
import com.shijian.channelcore.framework.ChannelPayPCI;
import com.shijian.channelcore.util.LogUtil;
import com.shijian.channelcore.util.SystemUtil;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXImageObject;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.umeng.message.PushAgent;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import io.openinstall.unity.OiWakeupCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class MainActivity extends UnityPlayerActivity {
    // 剪贴板
    private ClipboardManager cm;
    // 支付工具
    private ChannelPayPCI aliPay, weChatPay;
    /**
     * Created on first use by GetWeiXnCode or WeiXinShareByPictureURl and then reused, so every
     * later call keeps the App_ID that was registered the first time.
     */
    private IWXAPI wxApi;
    // 分享缩略图边长，微信要求缩略图不超过 32KB
    private static final int THUMB_SIZE = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cm = (ClipboardManager) getApplicationContext().getSystemService(CLIPBOARD_SERVICE);
        // Reads the launch intent's data here, and onNewIntent does the same for intents delivered
        // while the activity is running.
        SchemeUtil.getData(getIntent());
        NetBatteryManager nbm = new NetBatteryManager();
        // Battery and network results are forwarded unchanged as strings to the JavaManager object
        // in Unity.
        nbm.registBatteryBroad(this, new BatteryBack() {
            @Override
            public void onBatteryResult(String result) {
                UnityPlayer.UnitySendMessage("JavaManager", "ReceiveBatteryChangeBrocast", result);
            }
        });
        nbm.registNewBroad(this, new NetBack() {
            @Override
            public void onNetResult(String result) {
                UnityPlayer.UnitySendMessage("JavaManager", "ReceiveNetChangeBrocast", result);
            }
        });
        // Both callbacks resolve the fix to "country|city", call unregister so that only one
        // result is sent, and deliver it to ThirdPlatform.LocationBack; for example, a fix that
        // resolves to country X and city Y sends "X|Y".
        LocationUtils.register(this, 0, 0, new OnLocationChangeListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onLocationChanged(Location location) {
                String City = LocationUtils.getLocality(MainActivity.this, location.getLatitude(), location.getLongitude());
                String CountryName = LocationUtils.getCountryName(MainActivity.this, location.getLatitude(), location.getLongitude());
                LogUtil.out(CountryName + City);
                LocationUtils.unregister();
                String result = CountryName + "|" + City;
                UnityPlayer.UnitySendMessage("ThirdPlatform", "LocationBack", result);
            }

            @Override
            public void getLastKnownLocation(Location location) {
                String City = LocationUtils.getLocality(MainActivity.this, location.getLatitude(), location.getLongitude());
                String CountryName = LocationUtils.getCountryName(MainActivity.this, location.getLatitude(), location.getLongitude());
                LogUtil.out(CountryName + City);
                LocationUtils.unregister();
                String result = CountryName + "|" + City;
                UnityPlayer.UnitySendMessage("ThirdPlatform", "LocationBack", result);
            }
        });
        PushAgent.getInstance(this).onAppStart();
        Log.v("Unity", "");
        // OpenInstall 相关
        ShareInstall.getInstance().getInfo(getIntent(), wakeUpListener);
        // The wake-up result is handed to the Unity plugin's OiWakeupCallback and is not processed
        // by this class.
        OiWakeupCallback wakeupCallback = new OiWakeupCallback();
        OpenInstall.getWakeUp(getIntent(), wakeupCallback);

        // 支付 Init
        weChatPay = new WeChatPay();
        // The payment helpers receive the activity here; ThirdPay recreates a helper only if its
        // field is null, and onUiCreate is not called on a helper created that way.
        weChatPay.onUiCreate(this);
        aliPay = new AliPayUtil();
        aliPay.onUiCreate(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LogUtil.out("");
        // Ignores the request code and the grant results and registers the same one-shot location
        // listener again, so the location is looked up after any permission answer, whether it was
        // granted or not.
        LocationUtils.register(this, 0, 0, new OnLocationChangeListener() {
            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onLocationChanged(Location location) {
                String City = LocationUtils.getLocality(MainActivity.this, location.getLatitude(), location.getLongitude());
                String CountryName = LocationUtils.getCountryName(MainActivity.this, location.getLatitude(), location.getLongitude());
                LogUtil.out(CountryName + City);
                LocationUtils.unregister();
                String result = CountryName + "|" + City;
                UnityPlayer.UnitySendMessage("ThirdPlatform", "LocationBack", result);
            }

            @Override
            public void getLastKnownLocation(Location location) {
                String City = LocationUtils.getLocality(MainActivity.this, location.getLatitude(), location.getLongitude());
                String CountryName = LocationUtils.getCountryName(MainActivity.this, location.getLatitude(), location.getLongitude());
                LogUtil.out(CountryName + City);
                LocationUtils.unregister();
                String result = CountryName + "|" + City;
                UnityPlayer.UnitySendMessage("ThirdPlatform", "LocationBack", result);
            }
        });
    }

    @Override
    protected void onRestart() {
        super.onRestart();

    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    // 处理被拉活 参数相关
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles the new intent's data and its ShareInstall parameters, so a wake-up link that
        // reaches an already running activity is still processed.
        SchemeUtil.getData(intent);
        // shareinstall 热启动
        ShareInstall.getInstance().getInfo(intent, wakeUpListener);
    }

    //shareInstall
    private AppGetInfoListener wakeUpListener = new AppGetInfoListener() {
        // Shared by onCreate and onNewIntent; the info string is passed unchanged to
        // ThirdPlatform.ShareInstallBack, and any exception is caught so it does not propagate
        // back into the SDK callback.
        @Override
        public void onGetInfoFinish(String info) {
            Log.v("Unity", "shareInstall info===" + info);
            try {
                UnityPlayer.UnitySendMessage("ThirdPlatform", "ShareInstallBack", info);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    //<<<<--------------------------------------------Pay Core------------------------------------------------------->>>>
    public void OfficialPay(String type, String jsonData) {
        LogUtil.out(type + jsonData);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Integer.parseInt(type);
            }
        });
    }

    public void ThirdPay(String type, String jsonData) {
        LogUtil.out(type + jsonData);
        // Runs on the UI thread, where type "1" goes to the Alipay helper and "2" to the WeChat
        // helper, and other numbers do nothing; a non-numeric type makes parseInt throw
        // NumberFormatException on the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int paytype = Integer.parseInt(type);
                switch (paytype) {
                    case 1:
                        if (aliPay == null) {
                            aliPay = new AliPayUtil();
                        }
                        aliPay.Pay(MainActivity.this, jsonData);
                        break;
                    case 2:
                        if (weChatPay == null)
                        {
                            weChatPay = new WeChatPay();
                        }
                        weChatPay.Pay(MainActivity.this, jsonData);
                        break;
                    default:
                        break;
                }
            }
        });
    }


    // <<<<-----------------------------Android Core------------------------------------------------------------>>>>
    // 设置网络
    public void netSet() {
        // Opens the system Wi-Fi settings screen rather than a general network page.
        Intent intent = new Intent(
                Settings.ACTION_WIFI_SETTINGS);
        startActivity(intent);
    }

    // 获取应用名称
    public String GetAppName() {
        return SystemUtil.getInstance().getAppName(this);
    }

    // 复制内容到剪贴板
    public void ClipDataToClipboard(String texts) {
        SystemUtil.getInstance().clipDataToClipboard(this, texts);
    }

    // 返回剪切版内容
    public String getTextFromClip() {
        String text = "";
        // Returns an empty string when there is no primary clip; otherwise only the first item is
        // read and coerced to text, so a URI or intent item is returned as text too.
        if (cm.hasPrimaryClip()) {
            text = cm.getPrimaryClip().getItemAt(0).coerceToText(this).toString();
        }
        return text;
    }

    // 安装指定apk 到指定本地
    public void InstallApk(final String packageName, final String apkPath) {
        LogUtil.out("");
        // The install is posted to the UI thread, so this method returns before the installer
        // starts.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                SystemUtil.getInstance().installApk(MainActivity.this, packageName, apkPath);
            }
        });
    }

    /**
     * 获取应用版本信息
     * int(version_code)|string(version_name)
     */
    public String GetVersionInfo(String packageName) {
        try {
            // Returns "code|name"; for example, versionCode 12 and versionName "1.2.0" give
            // "12|1.2.0". An unknown package throws NameNotFoundException, which is caught, and
            // the method then returns "0|0".
            PackageInfo packageInfo = getPackageManager().getPackageInfo(packageName, 0);
            if (packageInfo != null) {
                return packageInfo.versionCode + "|" + packageInfo.versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0|0";
    }

    // 获取应用包名
    public String GetPackagerName() {
        return this.getPackageName();
    }

    // 启动指定app
    public void StartApk(String PackageName, String paramsInfo) {
        SystemUtil.getInstance().startApk(this, PackageName, paramsInfo);
    }
    // 启动微信应用
    public void StartWeiXin() {
        StartApk("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
    }

    // 启动QQ拉起请求，QQNum为对方QQ 号
    public void StartQQ(String QQNum) {
        String url = "" + QQNum;
        try {
            // If no installed app can handle the URI, startActivity throws; the exception is
            // caught and only logged.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            LogUtil.err("");
        }
    }

    // 根据本地路径 保存像册
    public void SavePhoto(String filePath) {
        File file = new File(filePath);
        if (file.exists()) {
            LogUtil.out("" + filePath);
            // 其次把文件插入到系统图库
            try {
                // insertImage copies the file into the media store's image collection; a
                // FileNotFoundException is only logged, and the scan broadcast after it is still
                // sent.
                MediaStore.Images.Media.insertImage(this.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null);
            } catch (FileNotFoundException e) {
                LogUtil.err("");
                e.printStackTrace();
            }
            // 最后通知图库更新
            sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + filePath)));
        } else {
            LogUtil.err("" + filePath);
        }
    }


    // 获取微信code
    public void GetWeiXnCode(String App_ID) {
        LogUtil.out("wechatLogin   App_ID:\u951f\u65a4\u62f7?" + App_ID);

        // Creates and registers the API handle only once, so a later call with a different App_ID
        // still uses the first registration.
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, App_ID, true);
            wxApi.registerApp(App_ID);
        }
        final SendAuth.Req req = new SendAuth.Req();
        // The snsapi_userinfo scope asks for authorization to read the user's profile, and the
        // code comes back asynchronously rather than as a return value.
        req.scope = "snsapi_userinfo";
        req.state = "";
        wxApi.sendReq(req);
    }

    // Jpush 初始化，校验渠道数据
    public void OnInitSuccess() {
        JPushInterface.setDebugMode(false);
        // JPush is initialized with debug logging turned off before ChannelCodeUtil checks the
        // channel data.
        JPushInterface.init(this);
        ChannelCodeUtil.HasChannelData(this);
    }


    public void InitTaiJiDun() {
        LogUtil.out("");
    }

    public void InitCloudShield(String accesskey, String uuid) {
    }

    /**
     * 直接打开支付宝
     */
    public void OpenAlipayDirectly() {
        try {
            // When Alipay is not installed, the launch intent is null and starting it throws, so
            // the catch opens the Alipay web page in a browser instead.
            Intent intent = this.getApplicationContext().getPackageManager().getLaunchIntentForPackage("com.eg.android.AlipayGphone");
            this.startActivity(intent);
        } catch (Exception e) {
            String url = "https://ds.alipay.com/?from=mobileweb";
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    /**
     * 云盾域名或IP与端口的状态，固定返回 "-1|0"
     */
    @SuppressLint("DefaultLocale")
    public String GetCloudShieldIpAndPort(String domain, int dest_port) {
        return "-1|0";
    }

    public String GetWebUrl() {
        // Looks up the value stored under the "xmlLoadUrl" key through GetMateVaueByKey, which
        // delegates to SystemUtil.
        return this.GetMateVaueByKey("xmlLoadUrl");
    }

    public String GetMateVaueByKey(String key) {
        return SystemUtil.getInstance().getMataValue(this, key);
    }

    public void WeiXinShareByPictureURl(final String url, final String App_ID, final int type) {
        if (wxApi == null) {
            wxApi = WXAPIFactory.createWXAPI(this, App_ID, true);
            wxApi.registerApp(App_ID);
        }
        // OnBitMapSuccess runs on the download thread and only when the image decodes, so a failed
        // download sends no share request at all.
        GetBitMapByUrl(url, new OnBitMapLoadSuccess() {
            @Override
            public void OnBitMapSuccess(Bitmap bitMap) {
                WXImageObject imgObj = new WXImageObject();
                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = imgObj;
                // getBytesByBitmap recycles its argument, so the full image is encoded from a
                // copy, which keeps the original usable for the thumbnail below.
                imgObj.imageData = getBytesByBitmap(bitMap.copy(bitMap.getConfig(), false));
                //设置缩略图
                Bitmap thumBmp = Bitmap.createScaledBitmap(bitMap, THUMB_SIZE, THUMB_SIZE, true);
                // The 100x100 thumbnail is scaled without keeping the aspect ratio and is encoded
                // as PNG, and this call also recycles thumBmp.
                msg.thumbData = getBytesByBitmap(thumBmp);

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = "";
                req.message = msg;
                // A type of 1 sends the image to a chat session, and any other value posts it to
                // the timeline.
                if (type == 1) {
                    req.scene = SendMessageToWX.Req.WXSceneSession;
                } else {
                    req.scene = SendMessageToWX.Req.WXSceneTimeline;
                }
                wxApi.sendReq(req);
            }
        });
    }

    public void WeiXinSharByText(String text) {

    }

    /**
     * Encodes the bitmap as PNG, where the quality value of 100 has no effect because the format
     * is lossless, and then recycles the bitmap, so callers must not use the passed bitmap
     * afterwards.
     */
    public byte[] getBytesByBitmap(Bitmap bitmap) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, output);
        bitmap.recycle();
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Callback for GetBitMapByUrl, invoked on the download thread and only with a decoded,
     * non-null bitmap.
     */
    interface OnBitMapLoadSuccess {
        void OnBitMapSuccess(Bitmap bitMap);
    }

    public void GetBitMapByUrl(final String url, final OnBitMapLoadSuccess loadSuccess) {
        // The fetch runs on a new thread because Android forbids network access on the main
        // thread; malformed URLs and IO errors are only printed, and an undecodable image is
        // dropped, so the callback does not fire in those cases.
        new Thread(new Runnable() {
            @Override
            public void run() {
                HttpURLConnection conn = null;
                try {
                    URL imageurl = new URL(url);
                    conn = (HttpURLConnection) imageurl.openConnection();
                    conn.setDoInput(true);
                    conn.connect();
                    InputStream is = conn.getInputStream();
                    Bitmap bitmap = BitmapFactory.decodeStream(is);
                    is.close();
                    if (bitmap != null) {
                        loadSuccess.OnBitMapSuccess(bitmap);
                    }
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    // The connection is disconnected in finally, so it is also released after an
                    // exception.
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }).start();
    }


    public String GetPhoneModel() {
        // Joins the brand, model and system version with '|'; for example, brand B, model M and
        // version 10 give "B|M|10".
        return PhoneModelManager.getDeviceBrand() + "|" + PhoneModelManager.getSystemModel() + "|" + PhoneModelManager.getSystemVersion();
    }

    public void OpenLocalHtmlFIle(String path) {
        LogUtil.out("" + path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(path);
        intent.setData(content_url);
        // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task; the path is parsed as a URI as
        // given, so it must already carry its scheme.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
