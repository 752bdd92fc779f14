// Stand-in for Umeng's mezu vendor-push channel: no vendor push here, so registration is only logged.
package org.android.agoo.mezu;

import android.content.Context;
import android.util.Log;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
        Log.i("Umeng", "MeizuRegister.register " + context.getPackageName());
    }
}
