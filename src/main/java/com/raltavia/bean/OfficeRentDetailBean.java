package com.raltavia.bean;

import java.io.Serializable;

/**
 * rental is formatted text, as in "2000万", so it needs parsing before any numeric use. Pay-way
 * code and name arrive as a pair.
 */
public class OfficeRentDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * floor : 2
     * houseTypeCode : 55
     * totalFloor : 5
     * rental : 2000万
     * houseTypeName : ddd
     * proportion : 234
     * payWayCode : 23
     * payWayName : 三年起付
     */

    public int floor;
    public int houseTypeCode;
    public int totalFloor;
    public String rental;
    public String houseTypeName;
    public int proportion;
    public int payWayCode;
    public String payWayName;
}
