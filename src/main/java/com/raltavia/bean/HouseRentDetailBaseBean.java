/*
 * Adds rent, its unit and a payment method, as a numeric code plus display name, to the inherited
 * listing detail.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class HouseRentDetailBaseBean extends DInfoDetailBaseBean implements Serializable {
    public String rental;           //租金
    public String rentalUnit;       //租金单位
    public int payWayCode;          //付款方式
    public String payWayName;          //付款方式名称
}
