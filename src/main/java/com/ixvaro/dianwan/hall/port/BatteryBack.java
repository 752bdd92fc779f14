/*
 * Callback that receives the battery level as a percentage string.
 */
package com.ixvaro.dianwan.hall.port;

public interface BatteryBack {
	public void onBatteryResult(String level);
}
