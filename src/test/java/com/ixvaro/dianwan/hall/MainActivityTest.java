/*
 * Robolectric tests that launch MainActivity, feed it system events (links, battery, connectivity,
 * signal strength, location) and call the methods Unity uses on it. They then check what reaches
 * Unity as lines under the UnityPlayer tag, or what the pay, WeChat and push test doubles log.
 * Helpers set up the shared fakes before a launch: allowLocation grants permission, picks the
 * enabled provider and fixes the geocoder's answer; connect and wifi change the active network;
 * signal pushes a level to the phone listener. AddressBook.addresses is static, so a test that
 * needs another geocoder answer sets it itself. Posted main-looper work is flushed with idle()
 * before lines are read.
 */
package com.ixvaro.dianwan.hall;

import static com.ixvaro.dianwan.hall.UnityLog.await;
import static com.ixvaro.dianwan.hall.UnityLog.idle;
import static com.ixvaro.dianwan.hall.UnityLog.lines;
import static com.ixvaro.dianwan.hall.UnityLog.logged;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.BatteryManager;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.alipay.sdk.app.PayTask;
import com.ixvaro.dianwan.hall.location.LocationUtils;
import com.ixvaro.dianwan.hall.utils.ChannelCodeUtil;
import com.ixvaro.dianwan.hall.utils.MyPhoneLister;
import com.ixvaro.dianwan.hall.utils.NetBatteryManager;
import com.ixvaro.dianwan.hall.utils.SchemeUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiManager;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** Android's start of MainActivity, what it forwards to Unity, and the calls Unity makes on it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.AddressBook.class)
public class MainActivityTest {
    /**
     * Log tag under which messages sent to Unity appear.
     */
    private static final String UNITY = "UnityPlayer";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Providers, permission-dependent state and last known locations are set on this manager's
     * shadow, before launch when the activity must see them at create.
     */
    private final LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);

    /**
     * setup() runs the lifecycle through resume; idle() then flushes posted work, so start-up
     * lines are logged before the test reads them.
     */
    private static MainActivity launch(Intent intent) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    private static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * Grants only fine permission, which register accepts on its own. It enables exactly the named
     * provider and disables the other, so register must pick it. A null last location means
     * nothing is sent at registration. The geocoder answer becomes China|Shanghai, which Unity
     * receives as country, then locality.
     */
    private void allowLocation(String provider, Location last) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, provider.equals(LocationManager.NETWORK_PROVIDER));
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, provider.equals(LocationManager.GPS_PROVIDER));
        shadowOf(locationManager).setLastKnownLocation(provider, last);
        Address address = new Address(Locale.CHINA);
        address.setCountryName("China");
        address.setLocality("Shanghai");
        AddressBook.addresses = Collections.singletonList(address);
    }

    /** The geocoder's answer: Robolectric's own one is set on each Geocoder, and the app makes a new one a call. */
    @Implements(Geocoder.class)
    public static class AddressBook {
        /**
         * Shared by all tests. The empty default makes the reverse lookup find no address, so both
         * getters return an empty string.
         */
        static List<Address> addresses = Collections.emptyList();

        /**
         * Ignores the point and maxResults, so every lookup answers the same list.
         */
        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return addresses;
        }
    }

    /**
     * Any point works, since AddressBook ignores coordinates; only the provider name matters.
     */
    private static Location at(String provider) {
        Location location = new Location(provider);
        location.setLatitude(31.23);
        location.setLongitude(121.47);
        return location;
    }

    /**
     * True when any receiver registered at run time has the action in its filter.
     */
    private static boolean registered(String action) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
            if (wrapper.getIntentFilter().hasAction(action)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null network stands for no connection. The broadcast makes the activity's receiver read
     * the new active network, and idle() delivers it.
     */
    private void connect(NetworkInfo network) {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
    }

    /** Robolectric's Wi-Fi level is a share of the levels that the test sets, not one worked out from the RSSI. */
    private void wifi(float levelShare) {
        // In these tests a share of 1 is expected to report 4, and 0.5 to report 2.
        ShadowWifiManager.setSignalLevelInPercent(levelShare);
        connect(network(ConnectivityManager.TYPE_WIFI));
    }

    private static NetworkInfo network(int type) {
        // A connected network of the given type, with subtype 0.
        NetworkInfo network = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, 0, true, NetworkInfo.State.CONNECTED);
        // The shadow leaves the type name unset. It is filled with the platform name for the type,
        // such as WIFI or MOBILE, for code that reads getTypeName().
        ReflectionHelpers.setField(network, "mTypeName", ConnectivityManager.getNetworkTypeName(type));
        return network;
    }

    private void signal(final int level) {
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The shadow is expected to hand this strength to the registered phone listener. Only
        // getLevel is overridden, so other readings keep their defaults.
        shadowOf(tm).setSignalStrength(new SignalStrength() {
            @Override
            public int getLevel() {
                return level;
            }
        });
        idle();
    }

    /**
     * A 4 by 3 all-black PNG in a temp file: a real image the gallery save can decode.
     */
    private static File png() throws Exception {
        File file = File.createTempFile("photo", ".png");
        ImageIO.write(new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    /**
     * A null last location keeps Unity quiet, so only registrations are checked: both receivers,
     * the phone listener, one network location request, and two onAppStart lines under the Umeng
     * tag.
     */
    @Test
    public void onCreateRegistersEveryListener() {
        allowLocation(LocationManager.NETWORK_PROVIDER, null);
        launch(null);
        assertTrue(registered(Intent.ACTION_BATTERY_CHANGED));
        assertTrue(registered(ConnectivityManager.CONNECTIVITY_ACTION));
        TelephonyManager tm = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        assertTrue(shadowOf(tm).getListener() instanceof MyPhoneLister);
        assertEquals(1, shadowOf(locationManager).getLegacyLocationRequests(LocationManager.NETWORK_PROVIDER).size());
        assertEquals(2, lines("Umeng").stream().filter(line -> line.startsWith("onAppStart")).count());
    }

    @Test
    public void roomLinkAndWakeUpDataReachUnityAtLaunchAndOnNewIntent() {
        // newIntent delivers the second link to the running activity. The launch link yields three
        // lines: the room id, all query parameters as JSON in link order, and the full link for
        // the wake-up callback. The new intent yields only the first two kinds.
        Robolectric.buildActivity(MainActivity.class, link("kfmanage://hall/join?roomid=801&from=share")).setup()
                .newIntent(link("kfmanage://hall/join?roomid=902"));
        idle();
        assertEquals(Arrays.asList(
                "ThirdPlatform.ReceiveMobAppLink: 801",
                "ThirdPlatform.ShareInstallBack: {\"roomid\":\"801\",\"from\":\"share\"}",
                "OpenInstall._wakeupCallback: kfmanage://hall/join?roomid=801&from=share",
                "ThirdPlatform.ReceiveMobAppLink: 902",
                "ThirdPlatform.ShareInstallBack: {\"roomid\":\"902\"}"), lines(UNITY));
    }

    @Test
    public void roomLinkWithoutARoomIdOrOfAnotherSchemeSendsNothing() {
        // Called directly, without an activity. A link with no roomid parameter, one with an empty
        // roomid, and a link of another scheme must each send nothing.
        SchemeUtil.getData(link("kfmanage://hall/join"));
        SchemeUtil.getData(link("kfmanage://hall/join?roomid="));
        SchemeUtil.getData(link("https://hall.example/join?roomid=7"));
        assertEquals(Collections.emptyList(), lines(UNITY));
    }

    @Test
    public void batteryChangeSendsAWholePercentage() {
        launch(null);
        // Percent is level scaled to 100 and truncated: 45 of 100 sends 45, and 1 of 3 gives 33.3,
        // sent as 33.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 45).putExtra(BatteryManager.EXTRA_SCALE, 100));
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 1).putExtra(BatteryManager.EXTRA_SCALE, 3));
        idle();
        assertEquals(Arrays.asList("JavaManager.ReceiveBatteryChangeBrocast: 45", "JavaManager.ReceiveBatteryChangeBrocast: 33"), lines(UNITY));
    }

    @Test
    public void networkChangeSendsNoneWifiAndMobileLevels() {
        MainActivity activity = launch(null);
        // No network sends 0 and Wi-Fi at full share sends 4. Joining mobile sends nothing until
        // signal level 3 arrives, which is reported as 2.
        connect(null);
        wifi(1f);
        connect(network(ConnectivityManager.TYPE_MOBILE));
        signal(3);
        assertEquals(Arrays.asList("JavaManager.ReceiveNetChangeBrocast: 0", "JavaManager.ReceiveNetChangeBrocast: 4",
                "JavaManager.ReceiveNetChangeBrocast: 2"), lines(UNITY));
        // A second NetBatteryManager, registered on the same activity, collects its callbacks in
        // this list.
        List<String> afterUnRegist = new ArrayList<>();
        NetBatteryManager manager = new NetBatteryManager();
        manager.registBatteryBroad(activity, afterUnRegist::add);
        manager.registNewBroad(activity, afterUnRegist::add);
        connect(network(ConnectivityManager.TYPE_MOBILE));
        // As above, the mobile connect before unRegist is expected to add nothing. The signal
        // change after unRegist must reach neither callback, so the list stays empty.
        manager.unRegist(activity);
        signal(2);
        assertEquals(Collections.emptyList(), afterUnRegist);
    }

    @Test
    public void mobileSignalIsReportedOnlyOnAMobileNetworkAndNeverBelowZero() {
        launch(null);
        // Level 3 before any mobile network sends nothing. On mobile, level 0 sends 0, not a
        // negative value. On Wi-Fi and with no network, signal changes send nothing. The Wi-Fi
        // share of 0.5 sends 2, and losing the network sends 0.
        signal(3);
        connect(network(ConnectivityManager.TYPE_MOBILE));
        signal(0);
        wifi(0.5f);
        signal(4);
        connect(null);
        signal(4);
        assertEquals(Arrays.asList("JavaManager.ReceiveNetChangeBrocast: 0", "JavaManager.ReceiveNetChangeBrocast: 2",
                "JavaManager.ReceiveNetChangeBrocast: 0"), lines(UNITY));
    }

    @Test
    public void locationIsReverseGeocodedForUnity() {
        // The first launch has no last location, so its only line comes from the simulated update.
        allowLocation(LocationManager.NETWORK_PROVIDER, null);
        launch(null);
        shadowOf(locationManager).simulateLocation(at(LocationManager.NETWORK_PROVIDER));
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER));
        // The second launch finds a last known location and sends it. It is expected to end with
        // no network request left, so handling that location removes the updates register just
        // requested.
        MainActivity activity = launch(null);
        assertTrue(shadowOf(locationManager).getLegacyLocationRequests(LocationManager.NETWORK_PROVIDER).isEmpty());
        // Request code 1 with empty arrays is expected to register again. The first call sends the
        // last known location. The second, with none left, sends nothing until the simulated
        // update, making four identical lines in all.
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, null);
        activity.onRequestPermissionsResult(1, new String[0], new int[0]);
        shadowOf(locationManager).simulateLocation(at(LocationManager.NETWORK_PROVIDER));
        idle();
        assertEquals(Collections.nCopies(4, "ThirdPlatform.LocationBack: China|Shanghai"), lines(UNITY));
    }

    @Test
    public void locationNeedsPermissionAndAProviderAndFallsBackToGps() {
        // A last location without any granted permission sends nothing.
        shadowOf(locationManager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER));
        launch(null);
        assertEquals(Collections.emptyList(), lines(UNITY));
        // allowLocation disables GPS and the next line disables network too, so with no provider
        // nothing is sent.
        allowLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER));
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        launch(null);
        assertEquals(Collections.emptyList(), lines(UNITY));
        // With only GPS enabled, register falls back to it and asks for GPS updates.
        allowLocation(LocationManager.GPS_PROVIDER, null);
        launch(null);
        assertEquals(1, shadowOf(locationManager).getLegacyLocationRequests(LocationManager.GPS_PROVIDER).size());
        // An empty geocoder answer makes both getters return an empty string rather than null.
        AddressBook.addresses = Collections.emptyList();
        assertEquals("", LocationUtils.getLocality(app, 1, 2));
        assertEquals("", LocationUtils.getCountryName(app, 1, 2));
    }

    @Test
    public void thirdPayRunsAlipayAndWeChatPay() throws Exception {
        MainActivity activity = launch(null);
        // Type 1 is Alipay. The data string goes to payV2 unchanged, and the test double's status,
        // which is not 9000, is sent as -1.
        activity.ThirdPay("1", "{\"data\":\"app_id=2021&biz_content=order-A\"}");
        await(UNITY, "ThirdPlatform.ReceiveThirdPayBack: -1");
        assertTrue(logged("PayTask", "payV2 app_id=2021&biz_content=order-A"));
        // Type 2 is WeChat. Each JSON key, package included, must land in the matching PayReq
        // field.
        activity.ThirdPay("2", "{\"appid\":\"wx-pay\",\"partnerid\":\"p1\",\"prepayid\":\"pre1\",\"package\":\"Sign=WXPay\","
                + "\"noncestr\":\"n1\",\"timestamp\":\"1700000000\",\"sign\":\"s1\"}");
        assertTrue(logged("WXAPI", "registerApp wx-pay"));
        assertTrue(logged("WXAPI", "sendReq PayReq appId=wx-pay partnerId=p1 prepayId=pre1 package=Sign=WXPay nonceStr=n1 timeStamp=1700000000 sign=s1"));
    }

    @Test
    public void alipayStatus9000IsPaidAndAnUnknownPayTypeSendsNothing() throws Exception {
        MainActivity activity = launch(null);
        // An unknown pay type sends nothing to Unity.
        activity.ThirdPay("7", "{\"data\":\"x\"}");
        assertEquals(Collections.emptyList(), lines(UNITY));
        // The status lives in static test-double state, so finally sets it back to 6001 for later
        // tests. Status 9000 is sent as 0.
        PayTask.setResultStatus("9000");
        try {
            activity.ThirdPay("1", "{\"data\":\"order-B\"}");
            await(UNITY, "ThirdPlatform.ReceiveThirdPayBack: 0");
        } finally {
            PayTask.setResultStatus("6001");
        }
    }

    @Test
    public void netSetOpensWifiSettings() {
        MainActivity activity = launch(null);
        activity.netSet();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }

    @Test
    public void appNamePackageAndVersionInfo() {
        MainActivity activity = launch(null);
        assertEquals(app.getString(com.ixvaro.dianwan.R.string.app_name), activity.GetAppName());
        assertEquals("com.ixvaro.dianwan", activity.GetPackagerName());
        // Version info is versionCode|versionName; a package that is not installed gives 0|0.
        assertEquals("1|1.0", activity.GetVersionInfo("com.ixvaro.dianwan"));
        assertEquals("0|0", activity.GetVersionInfo("com.example.absent"));
    }

    @Test
    public void clipboardRoundTrip() {
        MainActivity activity = launch(null);
        // An empty clipboard reads as an empty string, and each copy replaces the previous text. A
        // clip holding only a URI also reads as empty.
        assertEquals("", activity.getTextFromClip());
        activity.ClipDataToClipboard("room 801");
        assertEquals("room 801", activity.getTextFromClip());
        activity.ClipDataToClipboard("room 902");
        assertEquals("room 902", activity.getTextFromClip());
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newRawUri("photo", Uri.parse("content://media/external/images/media/7")));
        assertEquals("", activity.getTextFromClip());
    }

    @Test
    public void installApkStartsTheSystemInstaller() throws Exception {
        MainActivity activity = launch(null);
        File apk = File.createTempFile("game", ".apk");
        // The file is opened through a file URI with the apk MIME type; the package name argument
        // is not checked here.
        activity.InstallApk("com.example.game", apk.getPath());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.fromFile(apk), started.getData());
        assertEquals("application/vnd.android.package-archive", started.getType());
    }

    @Test
    public void startsAppsAndViews() {
        MainActivity activity = launch(null);
        // Each launcher call is checked by the one thing it sets. StartApk and StartWeiXin set an
        // explicit component; StartQQ and the local HTML call set the data URI.
        activity.StartApk("com.example.game", "com.example.game.Main");
        assertEquals(new ComponentName("com.example.game", "com.example.game.Main"), shadowOf(activity).getNextStartedActivity().getComponent());
        activity.StartWeiXin();
        assertEquals(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI"), shadowOf(activity).getNextStartedActivity().getComponent());
        activity.StartQQ("mqqwpa://im/chat?uin=10001");
        assertEquals(Uri.parse("mqqwpa://im/chat?uin=10001"), shadowOf(activity).getNextStartedActivity().getData());
        activity.OpenLocalHtmlFIle("file:///sdcard/rules.html");
        assertEquals(Uri.parse("file:///sdcard/rules.html"), shadowOf(activity).getNextStartedActivity().getData());
        // With no launchable app for the Alipay package, OpenAlipayDirectly opens the Alipay web
        // page. Once a launcher activity is added for that package, it starts that activity
        // instead.
        activity.OpenAlipayDirectly();
        assertEquals("https://ds.alipay.com/?from=mobileweb", shadowOf(activity).getNextStartedActivity().getDataString());
        ComponentName alipay = new ComponentName("com.eg.android.AlipayGphone", "com.alipay.Launcher");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(alipay);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(alipay, launcher);
        activity.OpenAlipayDirectly();
        assertEquals(alipay, shadowOf(activity).getNextStartedActivity().getComponent());
    }

    /**
     * NATIVE graphics lets the PNG be decoded for real.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void savePhotoGoesIntoTheGalleryAndIsScanned() throws Exception {
        MainActivity activity = launch(null);
        File photo = png();
        activity.SavePhoto(photo.getPath());
        // A path that does not exist is logged under channelcore and sends no broadcast. So
        // exactly one scan broadcast goes out, for the file URI of the saved photo.
        activity.SavePhoto(photo.getPath() + ".gone");
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                shadowOf(app.getContentResolver()).getInsertStatements().get(0).getUri());
        Intent scan = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals("file://" + photo.getPath(), scan.getDataString());
        assertEquals(1, shadowOf(app).getBroadcastIntents().size());
        assertTrue(logged("channelcore", photo.getPath() + ".gone"));
    }

    @Test
    public void weChatCodeAsksForUserInfo() {
        // The login app id is registered, and an auth request asks for the snsapi_userinfo scope.
        launch(null).GetWeiXnCode("wx-login");
        assertTrue(logged("WXAPI", "registerApp wx-login"));
        assertTrue(logged("WXAPI", "sendReq SendAuth.Req scope=snsapi_userinfo"));
    }

    /**
     * NATIVE graphics lets the downloaded PNG be decoded and scaled for real.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureShareDownloadsAndSendsToChatOrTimeline() throws Exception {
        // Seeded random pixels make a PNG that compresses poorly yet is the same on each run. It
        // is large enough that the thumbnail must be shrunk.
        BufferedImage photo = new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB);
        Random random = new Random(7);
        for (int x = 0; x < 400; x++) {
            for (int y = 0; y < 300; y++) {
                photo.setRGB(x, y, random.nextInt());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(photo, "png", png);
        final byte[] image = png.toByteArray();
        // Port 0 picks a free port. Paths ending in .png get the image; any other path gets an
        // HTML page.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestURI().getPath().endsWith(".png") ? image : "<html>gone</html>".getBytes("UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        List<Throwable> crashes = Collections.synchronizedList(new ArrayList<>());
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        // Downloads run off the test thread, so crashes there go to this default handler and must
        // leave the list empty.
        Thread.setDefaultUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        try {
            MainActivity activity = launch(null);
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/share";
            // An HTML response is not an image: it must neither crash nor send, so only the two
            // .png shares count.
            activity.WeiXinShareByPictureURl(url + ".html", "wx-share", 1);
            activity.WeiXinShareByPictureURl(url + ".png", "wx-share", 1);
            // Share type 1 goes to scene 0, and type 2 to scene 1.
            await("WXAPI", "SendMessageToWX.Req scene=0 message=image=");
            activity.WeiXinShareByPictureURl(url + ".png", "wx-share", 2);
            await("WXAPI", "SendMessageToWX.Req scene=1 message=image=");
            // Reads the byte counts of the first share. The thumbnail must be at most 32 KB, while
            // the image keeps more than half the PNG's size.
            Matcher sizes = Pattern.compile("image=(\\d+) bytes thumb=(\\d+) bytes").matcher(String.join("\n", lines("WXAPI")));
            assertTrue(sizes.find());
            assertTrue(sizes.group(0), Integer.parseInt(sizes.group(2)) <= 32 * 1024 && Integer.parseInt(sizes.group(1)) > image.length / 2);
            assertEquals(Collections.emptyList(), crashes);
            assertEquals(2, lines("WXAPI").stream().filter(line -> line.contains("SendMessageToWX")).count());
        } finally {
            // Restores the handler and stops the server even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler);
            server.stop(0);
        }
    }

    @Test
    public void onInitSuccessHandsClipboardJsonToShareInstall() {
        MainActivity activity = launch(null);
        // Text that is a JSON object, surrounding spaces included, is sent to ShareInstallBack as
        // is and then cleared from the clipboard. Init also starts push with the package name.
        activity.ClipDataToClipboard(" {\"inviter\":\"42\"} ");
        activity.OnInitSuccess();
        assertTrue(logged("JPush", "init com.ixvaro.dianwan"));
        assertEquals(Collections.singletonList("ThirdPlatform.ShareInstallBack:  {\"inviter\":\"42\"} "), lines(UNITY));
        assertEquals("", activity.getTextFromClip());
        // A JSON array is expected to stay on the clipboard and send nothing; blank text does not
        // count as JSON.
        activity.ClipDataToClipboard("[1]");
        activity.OnInitSuccess();
        assertEquals("[1]", activity.getTextFromClip());
        assertEquals(1, lines(UNITY).size());
        assertFalse(ChannelCodeUtil.isJson("   "));
    }

    @Test
    public void metaDataValues() {
        MainActivity activity = launch(null);
        // GetWebUrl answers the xmlLoadUrl meta-data value; an absent key gives an empty string.
        assertEquals("http://127.0.0.1:8080/hall.xml", activity.GetWebUrl());
        assertEquals("http://127.0.0.1:8080/hall.xml", activity.GetMateVaueByKey("xmlLoadUrl"));
        assertEquals("", activity.GetMateVaueByKey("absentKey"));
    }

    @Test
    public void phoneModelIsBrandModelAndRelease() {
        // GetPhoneModel joins brand, model and release with |.
        ShadowBuild.setBrand("Xiaomi");
        ShadowBuild.setModel("MI 9");
        ShadowBuild.setVersionRelease("10");
        assertEquals("Xiaomi|MI 9|10", launch(null).GetPhoneModel());
    }
}
