/*
 * Shop-rent publish configuration. It holds the inherited publish limits, three code/name option
 * lists (house types, pay ways and allocations), and static caps on floor, area, rental, door
 * width, floor height and depth.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class ShopRentPublishConfig extends PublishConfigBaseBean implements Serializable {
    public static final int FloorMax = 50;//50层
    public static final int ProportionMax = 10000;//10000 面积最大值
    public static final int RentalMax = 10000;//10000 租金最大值
    public static final int DoorWidthMax = 100;//宽度
    public static final int FloorHeightMax = 100;//层高
    /**
     * Like the other caps, this is a static compile-time constant, so it is shared by every
     * instance and not carried when an instance is serialized.
     */
    public static final int DepathMax = 100;//进深


    /**
     * houseTypes : [{"code":1,"name":"2500"},{"code":2,"name":"5000"},{"code":3,"name":"10000"},{"code":4,"name":"20000"},{"code":5,"name":"50000"},{"code":6,"name":"200000"}]
     * payWays : [{"code":1,"name":"按年无押金"},{"code":2,"name":"按年有押金"},{"code":3,"name":"按季付"},{"code":4,"name":"按月无押金"},{"code":5,"name":"按月有押金"},{"code":6,"name":"三年起付"},{"code":7,"name":"其他"}]
     * allocations : [{"code":0,"name":"暖气"},{"code":1,"name":"电梯"},{"code":2,"name":"可做饭"},{"code":3,"name":"停车位"},{"code":4,"name":"开关门"},{"code":5,"name":"暖气"},{"code":6,"name":"照明"},{"code":7,"name":"商户营业执照"},{"code":8,"name":"宽带"},{"code":9,"name":"其他"}]
     */

    public List<PConfigNameCodeBean> houseTypes;
    public List<PConfigNameCodeBean> payWays;
    /**
     * ShopRentDetailBean holds its allocations as HouseAlocationBean entries rather than as these
     * code/name options.
     */
    public List<PConfigNameCodeBean> allocations;


}
