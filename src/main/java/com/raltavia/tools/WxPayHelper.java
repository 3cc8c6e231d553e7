/*
 * Starts a payment. The prepay id, package, nonce, timestamp and signature come from the
 * WXPayInfoBean, while the app and partner ids are fixed strings. The request is sent through the
 * IWXAPI client and then passed, with a WxPayResultHandler, to WeChatPay.pay.
 */
package com.raltavia.tools;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.raltavia.bean.WXPayInfoBean;
import com.raltavia.enumerate.WxLaunchPayType;

import wechatpay.WeChatPay;

public class WxPayHelper {

    public static WxLaunchPayType payType;

    public static void launchWxPay(Activity act, WXPayInfoBean bean){

        IWXAPI api = WXAPIFactory.createWXAPI(act, "YOUR_WX_APP_ID");

        PayReq req = new PayReq();
        req.appId			= "YOUR_WX_APP_ID";
        req.partnerId		= "YOUR_WX_PARTNER_ID";
        req.prepayId		= bean.prepayId;
        req.packageValue	= bean.packages;
        req.nonceStr		= bean.noncestr;
        req.timeStamp		= bean.timestamp;
        req.sign			= bean.sign;
        req.checkArgs();
        api.sendReq(req);
        // No WeChat app here: its stand-in answers the payment (unpaid).
        WeChatPay.pay(req, new WxPayResultHandler());
    }
}
