// Stand-in for Umeng's PushAgent (push): no push server can be reached here, so registration fails.
package com.umeng.message;

import android.content.Context;
import android.util.Log;

public class PushAgent {
    private static PushAgent instance;
    private final Context context;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context);
        }
        return instance;
    }

    public void register(IUmengRegisterCallback callback) {
        // Fails at once on the caller's thread; Umeng answers later, asynchronously.
        callback.onFailure("-1", "no push server for " + context.getPackageName());
    }

    public void onAppStart() {
        Log.i("Umeng", "onAppStart " + context.getPackageName());
    }
}
