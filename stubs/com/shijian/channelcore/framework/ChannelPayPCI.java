// Stand-in for the channel library's pay interface.
package com.shijian.channelcore.framework;

import android.app.Activity;

public interface ChannelPayPCI {
    String preOrderGetData(String jsonData);

    void Pay(Activity activity, String jsonData);

    void onUiCreate(Activity activity);
}
