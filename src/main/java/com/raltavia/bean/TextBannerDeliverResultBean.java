package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 文字BannerAd 投放结果信息
 * </pre>
 */
public class TextBannerDeliverResultBean extends WXPayInfoBean implements Serializable {

    /**
     * Free flag; the inherited WeChat Pay fields carry the payment data.
     */
    public boolean isFree;  //是否免费
}
