// Stand-in for JPush's message receiver (push): routes the notification-action-click broadcast.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Drops other actions, unlike JPush's receiver, which also dispatches messages and
        // notifications.
        if (JPushInterface.ACTION_NOTIFICATION_CLICK_ACTION.equals(intent.getAction())) {
            onMultiActionClicked(context, intent);
        }
    }

    public void onMultiActionClicked(Context context, Intent intent) {
    }
}
