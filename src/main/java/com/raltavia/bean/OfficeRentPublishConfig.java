/*
 * Office-rent publish configuration. It combines the inherited publish limits with houseTypes and
 * payWays code/name option lists and static caps on area and rental.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class OfficeRentPublishConfig extends PublishConfigBaseBean implements Serializable {
    public static final int ProportionMax = 10000;//10000 面积最大值
    public static final int RentalMax = 10000;//10000 租金最大值



    /**
     * houseTypes : [{"code":1,"name":"2500"},{"code":2,"name":"5000"},{"code":3,"name":"10000"},{"code":4,"name":"20000"},{"code":5,"name":"50000"},{"code":6,"name":"200000"}]
     * payWays : [{"code":1,"name":"按年无押金"},{"code":2,"name":"按年有押金"},{"code":3,"name":"按季付"},{"code":4,"name":"按月无押金"},{"code":5,"name":"按月有押金"},{"code":6,"name":"三年起付"},{"code":7,"name":"其他"}]
     */

    public List<PConfigNameCodeBean> houseTypes;
    /**
     * Both lists use PConfigNameCodeBean, whose getPickerViewText returns the entry's name.
     */
    public List<PConfigNameCodeBean> payWays;


}
