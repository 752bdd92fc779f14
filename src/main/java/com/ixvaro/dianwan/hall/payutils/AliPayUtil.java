/*
 * Runs an Alipay payment on a background thread and reports success or failure to Unity. Pay
 * parses the JSON into an AliPayBean and passes its order string to PayTask.payV2 on a new thread.
 * That thread posts the result map to mHandler, which turns status "9000" into "0" and anything
 * else into "-1" before calling ReceiveThirdPayBack on the ThirdPlatform object. preOrderGetData
 * and onUiCreate do no work.
 */
package com.ixvaro.dianwan.hall.payutils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.ixvaro.dianwan.hall.entity.AliPayBean;
import com.shijian.channelcore.framework.ChannelPayPCI;
import com.shijian.channelcore.util.JsonUtil;
import com.shijian.channelcore.util.LogUtil;
import com.unity3d.player.UnityPlayer;

import java.util.Map;

public class AliPayUtil implements ChannelPayPCI {
	/**
	 * Message code that ties the worker's result message to the payment branch in handleMessage.
	 */
	private static final int SDK_PAY_FLAG = 1;

	@SuppressLint("HandlerLeak")
	private Handler mHandler = new Handler() {
		
		public void handleMessage(Message msg) {
			String payResults;
			switch (msg.what) {
			case SDK_PAY_FLAG: {
				
				@SuppressWarnings("unchecked")
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);

				String resultStatus = payResult.getResultStatus();
				// 判断resultStatus 为“9000”则代表支付成功
				if (TextUtils.equals(resultStatus, "9000")) {
					LogUtil.out("\u93c0\ue219\u7caf\u93b4\u612c\u59db");
					// Unity gets "0" only for status 9000; every other status, or a missing one,
					// gives "-1".
					payResults = "0";
				} else {
					LogUtil.out("\u93c0\ue219\u7caf\u6fb6\u8fab\u89e6");
					payResults = "-1";
				}
				UnityPlayer.UnitySendMessage("ThirdPlatform", "ReceiveThirdPayBack", payResults);	
				break;
			}
			default:
				break;
			}
		};
	};

	@Override
	public String preOrderGetData(String jsonData) {
		// Returns null, because no pre-order data is produced for this channel.
		return null;
	}

	@Override
	public void Pay( final Activity activity, String jsonData) {
		LogUtil.out("\u951f\u65a4\u62f7?\u6fee\u5b2b\u656e\u6d60\u6a3a\u7582\u93c0\ue219\u7cafjsonData = " + jsonData);
		final AliPayBean payBean = JsonUtil
				.jsonToSignBean(jsonData, AliPayBean.class);
		LogUtil.err("\u93c0\ue219\u7caf\u93c1\u7248\u5d41" + payBean.getData());
		// payV2 blocks until payment ends, so it runs on its own thread and hands the result map
		// to mHandler.
		Runnable payRunnable = new Runnable() {

			@Override
			public void run() {
				PayTask alipay = new PayTask(activity);
				Map<String, String> result = alipay.payV2(payBean.getData(),
						true);

				Message msg = new Message();
				msg.what = SDK_PAY_FLAG;
				msg.obj = result;
				mHandler.sendMessage(msg);
			}
		};

		Thread payThread = new Thread(payRunnable);
		payThread.start();
	}

	@Override
	public void onUiCreate(Activity activity) {
		
	}

}
