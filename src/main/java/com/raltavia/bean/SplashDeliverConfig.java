package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : splash广告投放配置
 * </pre>
 */
public class SplashDeliverConfig implements Serializable {

    /**
     * 投放时间段
     */
    public List<String> vacancyTime;

    /**
     * 是否允许投放
     */
    public boolean isDeliver;

    /**
     * 投放信息文字提示
     */
    public String warning;

    /**
     * 起始时间和结束时间
     */
    public String startTime, endTime;

}
