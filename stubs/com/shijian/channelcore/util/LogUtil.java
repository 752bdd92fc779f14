// Stand-in for the channel library's logger: android.util.Log under one tag.
package com.shijian.channelcore.util;

import android.util.Log;

public class LogUtil {
    public static final String TAG = "channelcore";

    public static void out(String msg) {
        Log.i(TAG, msg);
    }

    public static void err(String msg) {
        Log.e(TAG, msg);
    }
}
