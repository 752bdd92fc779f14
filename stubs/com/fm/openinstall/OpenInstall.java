// Stand-in for OpenInstall (install attribution): the wake-up data is the link the app was opened with.
package com.fm.openinstall;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import io.openinstall.unity.OiWakeupCallback;

public class OpenInstall {
    public static void init(Context context) {
        Log.i("OpenInstall", "init " + context.getPackageName());
    }

    public static void getWakeUp(Intent intent, OiWakeupCallback callback) {
        if (intent != null && intent.getData() != null) {
            callback.onWakeUp(intent.getDataString());
        }
    }
}
