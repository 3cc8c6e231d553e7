package com.raltavia.bean;

import java.util.List;

/**
 * Each code field pairs with a name field for display. Counts and floors are plain ints.
 */
public class JointRentDetailBean extends DInfoDetailBaseBean{
    public String rental;           //租金
    public int proportion;          //合租比例
    public int payWayCode;          //付款方式
    public String payWayName;
    public int drawRoomNum;         //客厅数目
    public int bedroomNum;          //卧室数目
    public int toiletNum;           //卫生间数目
    public int towardCode;
    public String towardName;
    public int bedroomTypeCode;     //全部分租方式1床/, 2床/, 3床/
    public String bedroomTypeName;
    public int floor;               //楼层
    public int totalFloor;          //总楼层
    public int decorationCode;      //装修情况
    public String decorationName;
    public int jointStyleCode;      //合租方式  1设施
    public String jointStyleName;
    public List<HouseAlocationBean> allocations; //设施 1床/, 2床/, 3床/
}
