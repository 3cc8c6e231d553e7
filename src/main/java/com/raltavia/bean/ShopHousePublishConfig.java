/*
 * Shop-sale publish configuration: the inherited publish limits, a houseTypes code/name list, and
 * static caps for floor, area, sale price, door width, floor height and depth.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class ShopHousePublishConfig extends PublishConfigBaseBean implements Serializable {
    public static final int FloorMax = 50;//50层
    public static final int ProportionMax = 10000;//10000 面积最大值
    public static final int salePriceMax = 10000;//10000 售价最大值
    public static final int DoorWidthMax = 100;//宽度
    public static final int FloorHeightMax = 100;//层高
    public static final int DepathMax = 100;//进深


    /**
     * houseTypes : [{"code":1,"name":"260"},{"code":2,"name":"50"},{"code":3,"name":"100"},{"code":4,"name":"200"},{"code":5,"name":"500"},{"code":6,"name":"2000"}]
     */

    public List<PConfigNameCodeBean> houseTypes;

}
