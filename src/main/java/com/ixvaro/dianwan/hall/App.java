/*
 * Starts the app's push and install-attribution libraries each time a process is created. Umeng is
 * configured first, then its PushAgent registers and reports the device token or the failure to
 * the log, and the MiPushRegistar, HuaWeiRegister and MeizuRegister channels are registered after
 * it. OpenInstall and ShareInstall are started only when isMainProcess confirms that the current
 * process is the main one.
 */
package com.ixvaro.dianwan.hall;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.fm.openinstall.OpenInstall;
import com.sh.sdk.shareinstall.ShareInstall;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        UMConfigure.init(this, "", "", UMConfigure.DEVICE_TYPE_PHONE,"");
        PushAgent pushAgent = PushAgent.getInstance(this);
        // Registration is asynchronous, and both callbacks only log, so the device token is not
        // kept anywhere in this class.
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.v("Unity", "um register success--"+deviceToken);
            }

            @Override
            public void onFailure(String s1, String s2) {
                Log.v("Unity", "um register failure---------s1==="+s1 + s2);
            }
        });
        PushAgent.getInstance(this).onAppStart();

        Log.v("Unity", "");
        MiPushRegistar.register(this, "", "");
        HuaWeiRegister.register(this);
        MeizuRegister.register(this, "", "");
        // 仅在主进程中初始化 OpenInstall 与 ShareInstall
        if(isMainProcess()){
            OpenInstall.init(this);
            ShareInstall.getInstance().init(this);
        }
    }

    /**
     * Looks up this process's pid among the running processes and returns true only when that
     * entry's name equals the package name, which is the default name of the main process; it
     * returns false when no entry has this pid.
     */
    private boolean isMainProcess() {
        int pid = android.os.Process.myPid();
        ActivityManager mActivityManager = (ActivityManager) this.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
            if (appProcess.pid == pid) {
                return getApplicationInfo().packageName.equals(appProcess.processName);
            }
        }
        return false;
    }
}
