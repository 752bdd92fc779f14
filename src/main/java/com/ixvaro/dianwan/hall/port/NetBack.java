/*
 * Callback that receives a network signal level as a decimal string.
 */
package com.ixvaro.dianwan.hall.port;

public interface NetBack {
	public void onNetResult(String level);
}
