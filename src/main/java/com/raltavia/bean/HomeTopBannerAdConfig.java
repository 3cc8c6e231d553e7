/*
 * Serializable banner ad delivery config: delivery flag, start and end times, warning text and a
 * region list.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class HomeTopBannerAdConfig implements Serializable {

    public boolean isDeliver;
    public String startTime;
    public String endTime;
    public String warning;
    public List<AdDeliverRegionBean> region;

}
