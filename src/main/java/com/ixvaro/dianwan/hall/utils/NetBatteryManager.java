/*
 * Reports battery percentage and network signal level through the BatteryBack and NetBack
 * callbacks. registBatteryBroad listens for battery-change broadcasts. registNewBroad listens for
 * connectivity and Wi-Fi broadcasts and also attaches a MyPhoneLister to the telephony service.
 * The connectivity receiver picks where the level comes from: it sends "0" when offline, sends a
 * Wi-Fi level on Wi-Fi, and otherwise switches on the phone listener so cellular strength flows
 * through the same NetBack. unRegist detaches the listener and both receivers, so both register
 * methods must have run before it.
 */
package com.ixvaro.dianwan.hall.utils;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.ixvaro.dianwan.hall.port.BatteryBack;
import com.ixvaro.dianwan.hall.port.NetBack;

public class NetBatteryManager {

	private BroadcastReceiver batteryBroad = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The percentage is rawLevel*100/scale in integer math. For example, 45 of 200 gives
			// 22. Missing extras default to 0 out of 100.
			if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
				// 当前电池电量
				int rawLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
				// 总电量
				int scale = intent
						.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
				// 电池百分比
				int level = (rawLevel * 100) / scale;
				System.out.println("\u9422\u57ab\u775c\u9422\u7538\u567a\u951f\u65a4\u62f7?" + level + "%");
				if (batteryBack != null) {
					batteryBack.onBatteryResult(level + "");
				}
			}
		}
	};

	private BroadcastReceiver wifiBroad = new BroadcastReceiver() {
		private String TAG = "unity"; 
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
				ConnectivityManager connectivityManager = (ConnectivityManager) context
						.getSystemService(Context.CONNECTIVITY_SERVICE);
				NetworkInfo activeNetInfo = connectivityManager
						.getActiveNetworkInfo();
				if (activeNetInfo == null || !activeNetInfo.isConnected()) {
					// Turns off cellular reporting, so MyPhoneLister cannot overwrite the offline
					// "0".
					mylisten.setIsCall(false);
					// 没有网络状态，则不需要再去获取状态
					if (netBack != null) {
						netBack.onNetResult("0");
					}
					 
					return;
				}
				
	              // The type name is compared with the exact string "WIFI"; any other connected
	              // type is handled as cellular.
	              if (activeNetInfo.getTypeName().equals("WIFI")) {  
	                 	mylisten.setIsCall(false);
	            	    int level = 0;  
	        	        WifiManager wifiManager = (WifiManager) context  
	        	                .getSystemService(Context.WIFI_SERVICE);  
	        	       //已经接入状态的信息  
	        	        WifiInfo wifiInfo = wifiManager.getConnectionInfo(); 
	        	        Log.i(TAG, "wifi \u95be\u70ac\u5e34");
	        	           // With 5 levels, calculateSignalLevel maps RSSI into 0 to 4, so Wi-Fi
	        	           // values run from "0" to "4".
	        	           level = WifiManager.calculateSignalLevel(wifiInfo.getRssi(), 5);// 取得信号强度  
	        	              
	        	          if (netBack != null) {
							netBack.onNetResult(level + "");
						}
	            } else {  
	            	 // From here on, cellular levels come only from MyPhoneLister callbacks, not
	            	 // from this receiver.
	            	 mylisten.setIsCall(true);
	            }  
				
				
			}

		}
	};

	private NetBack netBack;

	private MyPhoneLister mylisten;

	private BatteryBack batteryBack;

	/**
	 * 获取电池电量
	 * @param activity
	 * @param back
	 */
	public void registBatteryBroad(Activity activity, BatteryBack back) {
		this.batteryBack = back;
		activity.registerReceiver(batteryBroad, new IntentFilter(
				Intent.ACTION_BATTERY_CHANGED));
	}

	/**
	 * 获取新的网络信号强
	 * @param activity
	 * @param back
	 */
	public void registNewBroad(Activity activity, NetBack back) {
		// netBack and the MyPhoneLister below share the same callback, so both Wi-Fi and cellular
		// levels arrive through it.
		this.netBack = back;
		IntentFilter intentFilter = new IntentFilter();
        //监听网络状态的改变
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        //监听wifi状态的状态
        intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        //监听wifi网络连接的状态
        intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        TelephonyManager   tel = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);// 取得相关系统服务  

        // The listener is created before wifiBroad is registered, so the receiver always finds
        // mylisten set.
        mylisten = new MyPhoneLister(activity, back);  
        // Service-state events are requested as well, but MyPhoneLister only acts on signal
        // strength.
        tel.listen(mylisten, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS
				| PhoneStateListener.LISTEN_SERVICE_STATE);  

		activity.registerReceiver(wifiBroad, intentFilter);
	}

	public void unRegist(Context context) {
		TelephonyManager tel = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		// Detaching needs the same listener instance that was registered, so this runs before
		// mylisten is cleared.
		tel.listen(mylisten, PhoneStateListener.LISTEN_NONE);
		mylisten=null;
		// Both receivers are unregistered from the given context, which has to be the one they
		// were registered on.
		context.unregisterReceiver(wifiBroad);
		context.unregisterReceiver(batteryBroad);
		wifiBroad = null;
		batteryBroad = null;
	}
}
