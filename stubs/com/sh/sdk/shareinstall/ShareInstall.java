// Stand-in for ShareInstall (install attribution): the wake-up data is the link's query parameters as JSON.
package com.sh.sdk.shareinstall;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.google.gson.JsonObject;
import com.sh.sdk.shareinstall.listener.AppGetInfoListener;

public class ShareInstall {
    private static final ShareInstall INSTANCE = new ShareInstall();

    public static ShareInstall getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        Log.i("ShareInstall", "init " + context.getPackageName());
    }

    public void getInfo(Intent intent, AppGetInfoListener listener) {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null || uri.isOpaque()) {
            return;
        }
        JsonObject info = new JsonObject();
        for (String name : uri.getQueryParameterNames()) {
            info.addProperty(name, uri.getQueryParameter(name));
        }
        listener.onGetInfoFinish(info.toString());
    }
}
