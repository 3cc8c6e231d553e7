/*
 * Entire rent detail fields added to DInfoDetailBaseBean; house type, pay way, toward and
 * decoration each appear as an integer code and a name field, and allocations is a list of name
 * and icon beans.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class EntireRentDetailBean extends DInfoDetailBaseBean implements Serializable {

    public int houseTypeCode;
    public String rental;
    public int payWayCode;
    public int proportion;
    public List<HouseAlocationBean> allocations;
    public int towardCode;
    public int floor;
    public int totalFloor;
    public int decorationCode;
    public int bedroomNum;//卧室的数量
    public int drawRoomNum;//厅的数量
    public int toiletNum;//卫生间的数量
    public String houseTypeName;
    public String payWayName;
    public String towardName;
    public String decorationName;
}
