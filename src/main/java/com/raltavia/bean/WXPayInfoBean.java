/*
 * WeChat Pay request parameters, all held as strings; the splash and text banner delivery results
 * extend this class.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : WeChat Pay Info
 * </pre>
 */
public class WXPayInfoBean implements Serializable {

    public String appId;
    public String partnerId;
    public String prepayId;
    public String packages;
    public String sign;
    public String timestamp;
    public String noncestr;

}
