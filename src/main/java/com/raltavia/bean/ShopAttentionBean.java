package com.raltavia.bean;

import java.io.Serializable;

public class ShopAttentionBean implements Serializable {

    /**
     * recordId : 记录Id
     * shopId : 店铺Id
     * shopName : 店铺名称
     * shopAvatar : 店铺头像
     * collectNum : 收藏量
     * shopState : 店铺状态，1-正常，2-打烊，3-关门，4-整顿
     * isAdShow : false
     */

    public String recordId;
    public String shopId;
    public String shopName;
    public String shopAvatar;
    public String collectNum;
    /**
     * 1 open, 2 closed for the day, 3 closed, 4 under rectification. Other values, including the
     * default 0, are not listed.
     */
    public int shopState;
    public boolean isAdShow;
    /**
     * Not in the sample; reads false when absent.
     */
    public boolean isOiPromotion;

}
