/*
 * Warehouse rental detail: type and payment-way codes with their names, plus a monthly rent and an
 * area that are both kept as text.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 仓库租赁信息
 * </pre>
 */
public class WareRentDetailBean extends DInfoDetailBaseBean implements Serializable {

    public int houseTypeCode;
    public String houseTypeName;

    /**
     * 租金(元/月)
     */
    public String rental;

    public int payWayCode;
    public String payWayName;

    /**
     * 面积 （单位平方）
     */
    public String proportion;

}
