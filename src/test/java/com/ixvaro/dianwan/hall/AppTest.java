/*
 * Robolectric tests of the App class. The runner creates the application from the manifest before
 * each test, so its onCreate has already run, and assertions read log lines by tag through the
 * UnityLog helpers. The tests cover push and install-attribution start-up, the process check that
 * limits attribution to the main process, and the manifest receivers for notification clicks and
 * the WeChat refresh. They also cover the scan of the apk's zip entries for a channel code, whose
 * result reaches Unity asynchronously.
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

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.ixvaro.dianwan.hall.utils.ChannelCodeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** App's start, the manifest's receivers, and the channel code that Unity asks for. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void appStartInitsPushAndInstallAttribution() {
        assertTrue(app instanceof App);
        // A register failure line under the Unity tag is expected alongside the vendor
        // registrations.
        assertTrue(logged("Unity", "um register failure"));
        // Each of the three vendor registrars must log its register call under the Umeng tag.
        for (String vendor : new String[] {"MiPushRegistar", "HuaWeiRegister", "MeizuRegister"}) {
            assertTrue(vendor, logged("Umeng", vendor + ".register"));
        }
        assertTrue(logged("OpenInstall", "init"));
        assertTrue(logged("ShareInstall", "init"));
    }

    @Test
    public void installAttributionStartsOnlyInTheMainProcess() {
        // Only the process name for this pid changes, to the ":push" one, so the different outcome
        // comes from the name alone.
        ActivityManager.RunningAppProcessInfo push = new ActivityManager.RunningAppProcessInfo(
                app.getPackageName() + ":push", android.os.Process.myPid(), null);
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        shadowOf(am).setProcesses(Collections.singletonList(push));
        // Drops the lines from the runner's start, so the assertFalse checks see only this second
        // onCreate.
        ShadowLog.clear();
        app.onCreate();
        assertTrue(logged("Umeng", "MiPushRegistar.register"));
        assertFalse(logged("OpenInstall", "init"));
        assertFalse(logged("ShareInstall", "init"));
    }

    @Test
    public void notificationActionClickReachesPushMessagereceiver() {
        // The first click carries an action extra, which is logged as is. The second has only the
        // general extra, so a null action extra is logged instead. Lines must follow the order of
        // the sends.
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION")
                .putExtra("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA", "open-room"));
        app.sendBroadcast(new Intent("cn.jpush.android.intent.NOTIFICATION_CLICK_ACTION")
                .putExtra("cn.jpush.android.EXTRA", "{}"));
        idle();
        assertEquals(java.util.Arrays.asList("open-room", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"),
                lines("channelcore"));
    }

    @Test
    public void weChatRefreshReachesAppRegister() {
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        idle();
        // The prefix match accepts whatever app id the receiver registers.
        assertTrue(logged("WXAPI", "registerApp "));
    }

    @Test
    public void channelCodeComesFromTheFirstSingleUnderscoreEntryCutAtItsDot() throws Exception {
        // Entries are scanned in zip order. The manifest does not match, and ChanageCode_a_b has a
        // second underscore and is skipped. ChanageCode_77.v1.txt is the first match and is cut at
        // its first dot to 77, so ChanageCode_88 is never reached.
        app.getApplicationInfo().sourceDir = zip("META-INF/MANIFEST.MF", "META-INF/ChanageCode_a_b.txt",
                "META-INF/ChanageCode_77.v1.txt", "META-INF/ChanageCode_88").getPath();
        ChannelCodeUtil.InitChannelCode(app);
        await("UnityPlayer", "ThirdPlatform.GetAndroidIndependentCodeBack: 77");
        // The code arrives off the test thread. The pause gives any second send time to appear,
        // and exactly one line shows the scan stopped at the first match.
        Thread.sleep(200);
        assertEquals(1, lines("UnityPlayer").size());
    }

    @Test
    public void channelCodeScanStopsAtAParentPathEntry() throws Exception {
        // An entry whose name holds a parent-path segment ends the scan before ChanageCode_5, so
        // that apk sends nothing. The second apk shows the scan still runs and sends 6.
        app.getApplicationInfo().sourceDir = zip("assets/../x", "META-INF/ChanageCode_5").getPath();
        ChannelCodeUtil.InitChannelCode(app);
        app.getApplicationInfo().sourceDir = zip("META-INF/ChanageCode_6").getPath();
        ChannelCodeUtil.InitChannelCode(app);
        await("UnityPlayer", "GetAndroidIndependentCodeBack: 6");
        Thread.sleep(200);
        assertFalse(logged("UnityPlayer", "GetAndroidIndependentCodeBack: 5"));
    }

    /**
     * Writes empty entries, since only entry names are scanned; the caller puts the file's path
     * into the application's sourceDir.
     */
    private static File zip(String... names) throws Exception {
        File file = File.createTempFile("hall", ".apk");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(file))) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.closeEntry();
            }
        }
        return file;
    }
}
