/*
 * Wraps an Alipay result map, keeping only its resultStatus entry; a null map leaves the status
 * null.
 */
package com.ixvaro.dianwan.hall.payutils;

import java.util.Map;

/**
 * The result map that PayTask.payV2 answers.
 */
public class PayResult {
	private String resultStatus;

	public PayResult(Map<String, String> rawResult) {
		if (rawResult != null) {
			resultStatus = rawResult.get("resultStatus");
		}
	}

	public String getResultStatus() {
		return resultStatus;
	}
}
