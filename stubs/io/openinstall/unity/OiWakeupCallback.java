// Stand-in for OpenInstall's Unity bridge: hands the wake-up data to Unity's OpenInstall object.
package io.openinstall.unity;

import com.unity3d.player.UnityPlayer;

public class OiWakeupCallback {
    public void onWakeUp(String data) {
        UnityPlayer.UnitySendMessage("OpenInstall", "_wakeupCallback", data);
    }
}
