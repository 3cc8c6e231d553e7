/*
 * Publishing options for a truck sale post: the vehicle type choices and a static upper bound for
 * the price.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 卡车出售商店发布配置
 * </pre>
 */
public class ShopTruckCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int SalePriceMax = 10000;  //卡车价格最大值
    public List<PConfigNameCodeBean> carTypes;  //车辆类型

}
