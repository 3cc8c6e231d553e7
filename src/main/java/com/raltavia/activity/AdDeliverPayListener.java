/*
 * Starts a WeChat payment for an ad delivery when the dialog reports start with onStart; onCancel
 * does nothing, so cancelling leaves no state behind.
 */
package com.raltavia.activity;

import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.listener.CancelListener;
import com.raltavia.tools.WxPayHelper;

class AdDeliverPayListener implements CancelListener {

	final Ac_AdDeliverBase activity;
	final WXPayInfoBean payInfo;

	AdDeliverPayListener(Ac_AdDeliverBase activity,
						 WXPayInfoBean payInfo) {
		this.activity = activity;
		this.payInfo = payInfo;
	}

	@Override
	public void onStart() {
		// The static pay type is written first, so the payment launched on the next line is tagged
		// as an ad payment.
		WxPayHelper.payType = WxLaunchPayType.Ad;
		WxPayHelper.launchWxPay(activity, payInfo);
	}

	@Override
	public void onCancel() {

	}
}
