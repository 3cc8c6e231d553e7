/*
 * Tells where a payment was started: demand info, an ad, or a web view.
 */
package com.raltavia.enumerate;

public enum WxLaunchPayType {
    DemandINfo("需求信息"),
    Ad("广告的"),
    Web("webview中发起的支付");

    public String msg;

    WxLaunchPayType(String msg) {
        this.msg = msg;
    }
}
