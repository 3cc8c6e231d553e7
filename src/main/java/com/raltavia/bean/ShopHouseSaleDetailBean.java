package com.raltavia.bean;

import java.io.Serializable;

/**
 * Sizes such as depth are text with 米, like "2.00米". ShopRentDetailBean holds the same three sizes
 * as doubles.
 */
public class ShopHouseSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * floor : 2
     * depth : 2.00米
     * salePrice : 655万
     * houseTypeCode : 55
     * totalFloor : 5
     * houseTypeName : ddd
     * proportion : 234
     * unitPrice : 23001
     * floorHeight : 1.00米
     * doorWidth : 3.00米
     */

    public int floor;
    public String depth;
    public String salePrice;
    public int houseTypeCode;
    public int totalFloor;
    public String houseTypeName;
    public int proportion;
    public int unitPrice;
    public String floorHeight;
    public String doorWidth;
}
