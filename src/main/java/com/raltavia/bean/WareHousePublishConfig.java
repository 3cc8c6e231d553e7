/*
 * Publishing options for a warehouse sale: the warehouse type choices and static ceilings of 10000
 * for area and price.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class WareHousePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int ProportionMax = 10000;
    public static final int SalePriceMax = 10000;

    public List<PConfigNameCodeBean> houseTypes;  //仓库类型
}
