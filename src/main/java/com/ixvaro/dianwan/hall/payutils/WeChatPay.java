/*
 * Pays through WeChat as a ChannelPayPCI. Pay binds the order JSON to WeChatPayBean, registers the
 * bean's app id with the WeChat API, copies every field into a PayReq and sends it. There is no UI
 * setup.
 */
package com.ixvaro.dianwan.hall.payutils;

import android.app.Activity;

import com.ixvaro.dianwan.hall.entity.WeChatPayBean;
import com.shijian.channelcore.framework.ChannelPayPCI;
import com.shijian.channelcore.util.JsonUtil;
import com.shijian.channelcore.util.LogUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WeChatPay implements ChannelPayPCI {

	@Override
	public String preOrderGetData(String jsonData) {
		// There is no pre-order step, so this always returns null.
		return null;
	}

	@Override
	public void Pay(Activity activity, String jsonData) {
		LogUtil.out("WeChatPay jsonData = " + jsonData);
		WeChatPayBean payBean = JsonUtil.jsonToSignBean(jsonData, WeChatPayBean.class);
		// The app id from the order JSON both creates and registers the API object, so each
		// payment can carry its own id.
		IWXAPI api = WXAPIFactory.createWXAPI(activity, payBean.getAppid());
		api.registerApp(payBean.getAppid());
		PayReq req = new PayReq();
		req.appId = payBean.getAppid();
		req.partnerId = payBean.getPartnerid();
		req.prepayId = payBean.getPrepayid();
		// Holds the value of the JSON key package.
		req.packageValue = payBean.getPackageValue();
		req.nonceStr = payBean.getNoncestr();
		req.timeStamp = payBean.getTimestamp();
		req.sign = payBean.getSign();
		// Only hands the request over; the payment outcome does not come back through this method.
		api.sendReq(req);
	}

	@Override
	public void onUiCreate(Activity activity) {

	}

}
