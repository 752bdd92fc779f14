/*
 * Handles clicks on notification actions through the JPush receiver callback. It reads the action
 * extra from the intent and logs its value, or logs a fixed note when the extra is missing.
 */
package com.ixvaro.dianwan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import cn.jpush.android.service.JPushMessageReceiver;

import com.shijian.channelcore.util.LogUtil;

public class PushMessagereceiver extends JPushMessageReceiver {
    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        String nActionExtra = bundle.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");
        // When the extra is absent, the fixed note is logged in place of a value.
        if(nActionExtra == null){
            //开发者可以根据该字段来做些不同的响应动作。
            LogUtil.out("ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
        }
        else{
            LogUtil.out(nActionExtra);
        }
    }
}
