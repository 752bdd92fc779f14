// Stand-in for Umeng's huawei vendor-push channel: no vendor push here, so registration is only logged.
package org.android.agoo.huawei;

import android.content.Context;
import android.util.Log;

public class HuaWeiRegister {
    public static void register(Context context) {
        Log.i("Umeng", "HuaWeiRegister.register " + context.getPackageName());
    }
}
