/*
 * Office-sale publish configuration: the inherited publish limits, a houseTypes code/name option
 * list, and static caps for floor, area and sale price.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class OfficeHousePublishConfig extends PublishConfigBaseBean implements Serializable {
    public static final int FloorMax = 50;//50层
    public static final int ProportionMax = 10000;//10000 面积最大值
    public static final int salePriceMax = 10000;//10000 售价最大值



    /**
     * houseTypes : [{"code":1,"name":"2500"},{"code":2,"name":"5000"},{"code":3,"name":"10000"},{"code":4,"name":"20000"},{"code":5,"name":"50000"},{"code":6,"name":"200000"}]
     */

    public List<PConfigNameCodeBean> houseTypes;

}
