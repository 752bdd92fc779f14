// Stand-in for Umeng's xiaomi vendor-push channel: no vendor push here, so registration is only logged.
package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("Umeng", "MiPushRegistar.register " + context.getPackageName());
    }
}
