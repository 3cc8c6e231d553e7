/*
 * Publishing options for a truck rental post: the vehicle types and pay units to choose from, plus
 * a ceiling for the rent.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 卡车租赁发表动态配置
 * </pre>
 */
public class ShopTruckCarRentPublishEditConfig extends PublishConfigBaseBean implements Serializable {
    public List<PConfigNameCodeBean> carTypes;  //车辆类型
    public List<PConfigNameCodeBean> wageUnits;  //计薪单位
    /**
     * Static, so Java serialization neither writes nor restores it.
     */
    public static final int SalePriceMax = 10000;  //租金最大值
}
