package com.raltavia.bean;

import java.io.Serializable;

/**
 * Rent fields added to the shared detail base.
 */
public class HouseRentDetailBaseBean extends DInfoDetailBaseBean implements Serializable {
    public String rental;           //租金
    public String rentalUnit;       //租金单位
    public int payWayCode;          //付款方式
    /**
     * This payWayName is an int, while JointRentDetailBean keeps its name as a String.
     */
    public int payWayName;          //付款方式名称
}
