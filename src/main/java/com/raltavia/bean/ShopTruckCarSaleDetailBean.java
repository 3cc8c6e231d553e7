/*
 * Serializable truck sale detail that adds a vehicle type code, its name and the on-road date to
 * the shared car-sale detail fields.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 卡车出售详情bean
 * </pre>
 */
public class ShopTruckCarSaleDetailBean extends CarSaleDetailBaseBean implements Serializable {

    /**
     * 车辆类型
     */
    public int typeCode;
    public String typeName;

    /**
     * 上路日期
     */
    public String licenseTime;
}
