/*
 * When started, sets WxPayHelper's static payType to DemandINfo and then launches WeChat payment.
 * The payment uses the given bean and the parent callback's activity. Cancelling does nothing.
 */
package com.raltavia.activity;

import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.enumerate.WxLaunchPayType;
import com.raltavia.listener.CancelListener;
import com.raltavia.tools.WxPayHelper;

class WxPayCallback implements CancelListener {

    WxPayCallback(DemandInfoPublishPayCallback nb, WXPayInfoBean bean) {
        this.parent = nb;
        this.bean = bean;
    }

    final WXPayInfoBean bean;
    final DemandInfoPublishPayCallback parent;

    @Override
    public void onStart() {
        WxPayHelper.payType = WxLaunchPayType.DemandINfo;
        WxPayHelper.launchWxPay(parent.activity, bean);
    }

    @Override
    public void onCancel() {
    }
}
