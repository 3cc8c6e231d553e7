package com.raltavia.bean;

import java.util.List;

/**
 * The three sizes here are doubles with no unit text, unlike ShopHouseSaleDetailBean. allocations
 * lists the chosen facilities.
 */
public class ShopRentDetailBean extends DInfoDetailBaseBean {


    /**
     * floor : 2
     * depth : 34.00
     * houseTypeCode : 55
     * totalFloor : 5
     * rental : 2000万
     * houseTypeName : ddd
     * proportion : 234
     * floorHeight : 1.00
     * payWayCode : 23
     * doorWidth : 3.00
     * payWayName : 三年起付
     */

    public int floor;
    public double depth;
    public int houseTypeCode;
    public int totalFloor;
    public String rental;
    public String houseTypeName;
    public int proportion;
    public double floorHeight;
    public int payWayCode;
    public double doorWidth;
    public String payWayName;
    public List<HouseAlocationBean> allocations;
}
