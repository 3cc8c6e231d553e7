/*
 * Result of submitting a picture-banner placement. It extends WXPayInfoBean, adding a free flag, a
 * result code and the vacancy dates as strings.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PicBannerDeliverResultBean extends WXPayInfoBean implements Serializable {

    /**
     * {
     * "isFree": false,//是否免费
     * "vacancyTime": [
     * "2019-06-04"
     * ],
     * "price": 5,
     * "resultCode": 1//结果代码，1.提交成功，数据已入库，单位：元
     * }
     */

    /**
     * isFree : false
     * resultCode : 1
     */

    public boolean isFree;
    public int resultCode;
    public List<String> vacancyTime;
}
