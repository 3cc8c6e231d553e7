/*
 * One oil promotion as listed to its owner: image, summary, placement window as strings, and a
 * coded status.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyOilPromotionBean implements Serializable {

    public String promotionImg;//活动宣传图
    public String promotionInfo;//活动简介
    public String startTime;//投放开始时间
    public String endTime;//投放结束时间
    public int status;//活动当前状态：1，活动未开始；2，投放中；3，活动已失效
}
