package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Extends WXPayInfoBean, so one result also carries the payment fields.
 */
public class LargeAdDeliverResultBean extends WXPayInfoBean implements Serializable{
    //resultCode:投放结果（0：投放失败 1：投放成功）
    public int resultCode;
    //投放成功的时间段 resultCode为1时返回
    public List<String> vacancyTime;
    //是否免费 true（免费） false（收费）
    public boolean isFree;
}
