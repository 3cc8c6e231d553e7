/*
 * Result of submitting a popup-ad placement. It extends WXPayInfoBean with the same free flag,
 * result code and vacancy dates as the banner result.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PopupAdDeliverResultBean extends WXPayInfoBean implements Serializable {


    /**
     * price : 100
     * isFree : false
     * resultCode : 1
     */

    public boolean isFree;
    public int resultCode;
    public List<String> vacancyTime;
}
