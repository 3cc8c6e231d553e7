/*
 * Office-sale listing detail that adds floor, area and price fields to the shared detail base.
 * salePrice stays a display string, while unitPrice is an int.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class OfficeHouseSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * floor : 2
     * salePrice : 655万
     * houseTypeCode : 55
     * totalFloor : 5
     * houseTypeName : ddd
     * proportion : 234
     * unitPrice : 23001
     */

    public int floor;
    public String salePrice;
    public int houseTypeCode;
    public int totalFloor;
    public String houseTypeName;
    public int proportion;
    public int unitPrice;
}
