/*
 * Has no setter, so data is set only by JSON binding.
 */
package com.ixvaro.dianwan.hall.entity;

/**
 * ThirdPay's JSON for Alipay: data is the signed order string.
 */
public class AliPayBean {
	private String data;

	public String getData() {
		return data;
	}
}
