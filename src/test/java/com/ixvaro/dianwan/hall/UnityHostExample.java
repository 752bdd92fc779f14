/*
 * Launches MainActivity from a VIEW intent carrying a room link, then calls its public methods as
 * Unity would and prints each answer; nothing is asserted, so the run passes unless a call throws.
 */
package com.ixvaro.dianwan.hall;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: Android launches the app on a room link, then this plays Unity's part and calls a few
 * of MainActivity's public methods. What Unity receives shows in the UnityPlayer log lines.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("kfmanage://hall/join?roomid=80126"));
        // setup() takes the activity through create, start and resume, so anything it does with
        // the launch intent on startup runs here.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("GetAppName -> " + activity.GetAppName());
        System.out.println("GetPackagerName -> " + activity.GetPackagerName());
        System.out.println("GetVersionInfo -> " + activity.GetVersionInfo(activity.GetPackagerName()));
        System.out.println("GetPhoneModel -> " + activity.GetPhoneModel());
        System.out.println("GetWebUrl -> " + activity.GetWebUrl());
        activity.ClipDataToClipboard("{\"inviter\":\"42\"}");
        activity.OnInitSuccess();
        // The clip is written before OnInitSuccess and read after it, so the print shows the
        // clipboard as OnInitSuccess leaves it.
        System.out.println("getTextFromClip after OnInitSuccess -> '" + activity.getTextFromClip() + "'");
        activity.GetWeiXnCode("wx-example");
    }
}
