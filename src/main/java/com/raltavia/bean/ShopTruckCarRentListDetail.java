/*
 * Serializable detail of a truck rental listing that adds a vehicle type, a rent and a pay unit to
 * the inherited detail fields.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 卡车租赁详情
 * </pre>
 */
public class ShopTruckCarRentListDetail extends DInfoDetailBaseBean implements Serializable {

    /**
     * 车辆类型
     */
    public int typeCode;
    public String typeName;

    /**
     * 租金(元/单位)
     */
    public String rental;

    /**
     * 计薪单位
     */
    public int wageUnitCode;
    public String wageUnitName;

}
