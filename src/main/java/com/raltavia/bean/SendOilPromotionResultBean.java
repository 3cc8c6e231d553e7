/*
 * Result of sending an oil promotion, adding an integer cost to WXPayInfoBean.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class SendOilPromotionResultBean extends WXPayInfoBean implements Serializable {


    /**
     * desc : desc消息
     * cost : 100
     *
     * code为10001时有数据
     */
    public int cost;

}
