// Stand-in for ShareInstall's wake-up listener.
package com.sh.sdk.shareinstall.listener;

public interface AppGetInfoListener {
    void onGetInfoFinish(String info);
}
