package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : splash广告投放结果信息
 * </pre>
 */
public class SplashDeliverResultBean extends WXPayInfoBean implements Serializable {

    /**
     * 是否免费
     */
    public boolean isFree;

    /**
     * 投放结果码
     */
    public int resultCode;

    /**
     * 投放时间段
     */
    public List<String> vacancyTime;

}
