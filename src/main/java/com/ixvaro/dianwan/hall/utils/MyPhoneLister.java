/*
 * Forwards cellular signal levels to a NetBack callback, but only while the isCall flag is set.
 * NetBatteryManager sets that flag when the active network is connected and is not Wi-Fi.
 */
package com.ixvaro.dianwan.hall.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;

import com.ixvaro.dianwan.hall.port.NetBack;

public class MyPhoneLister extends PhoneStateListener {

	private TelephonyManager telephonyManager;

	private boolean isCall=false;
	
	private NetBack back ; 
	public MyPhoneLister(Context context,NetBack back) {
		this.back = back;
		telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);

	}

	@SuppressLint("NewApi")
	@Override
	public void onSignalStrengthsChanged(SignalStrength signalStrength) {
		if (back != null&&isCall) {
			 int level = signalStrength.getLevel();
		 
			// The platform level is lowered by one and floored at zero, so level 4 is sent as "3"
			// and 0 stays "0".
			level=Math.max(0, --level);
			  back.onNetResult(level+"");
			 System.out.println(level);
			
		}
		super.onSignalStrengthsChanged(signalStrength);
	}
	
	public void setIsCall(boolean isCall){
		this.isCall = isCall;
	}
}
