package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 仓库出售详情
 * </pre>
 */
public class WareHouseSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    public int houseTypeCode;
    public String houseTypeName;
    public String salePrice;
    /**
     * Integer unit price next to a string salePrice; no conversion happens here.
     */
    public int unitPrice;  //单价(元/平方)
    public int proportion;  //面积 （单位平方）
}
