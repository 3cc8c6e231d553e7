/*
 * One ad the user has placed, with its content, landing target, show and click counts, town,
 * booked slots, demand id and finish flag.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MyDeliverAdBean implements Serializable {
    public String adName;
    public String imgUrl;
    public String adType;
    public String textInfo;
    public String landingPageType;
    public String webUrl;
    public int showNum;
    public int clickNum;
    public String townName;
    public List<String> vacancyTime;
    public String demandId;
    public boolean isFinish;
}
