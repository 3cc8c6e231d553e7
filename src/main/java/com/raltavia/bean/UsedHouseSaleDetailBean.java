/*
 * Serializable second-hand house sale detail. The house type, decoration, orientation and
 * ownership type each carry a code and a display name. Room counts, floors, area and unit price
 * are ints, while the total price is text.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 二手房出售信息详情
 * </pre>
 */
public class UsedHouseSaleDetailBean extends DInfoDetailBaseBean implements Serializable {
    /**
     * 价格
     */
    public String salePrice;

    /**
     * An int, so a fractional price per square metre cannot be held.
     */
    public int unitPrice;  //单价(元/平方)

    /**
     * 房屋类型code
     */
    public int houseTypeCode;
    public String houseTypeName;

    public int bedroomNum;  //卧室数量
    public int drawRoomNum;  //客厅数量
    public int toiletNum;  //卫生间数量
    public String buildingAge;  //建筑年限

    /**
     * 房屋面积
     */
    public int proportion;

    /**
     * 装修情况code
     */
    public int decorationCode;
    public String decorationName;

    /**
     * 朝向code
     */
    public int towardCode;
    public String towardName;

    public int floor;  //楼层
    public int totalFloor;  //总楼层

    /**
     * 所有权类型code
     */
    public int propertyRightTypeCode;
    public String propertyRightTypeName;

}
