/*
 * Delivery settings for a text banner ad: whether delivery is allowed, the eligible regions, a
 * warning text and a time window.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : textbanner广告投放配置
 * </pre>
 */
public class TextBannerAdConfig implements Serializable {

    public boolean isDeliver;
    public List<AdDeliverRegionBean> region;
    public String warning;
    public String startTime, endTime;

}
