/*
 * Publishing options for a second-hand goods sale: the wear-level choices and a static price
 * ceiling of 1000000.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 二手货出售配置信息
 * </pre>
 */
public class UsedGoodsSalePublishConfig extends PublishConfigBaseBean implements Serializable {
    public List<PConfigNameCodeBean> newDegrees;  //新旧程度

    public static final int SalePriceMax = 1000000;  //价格最大值
}
