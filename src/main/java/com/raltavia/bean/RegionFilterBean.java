/*
 * Region filter tree node. It nests RegionFilterBean children in list and carries a long area
 * code, name, level, selection flag and title.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class RegionFilterBean implements Serializable {

    /**
     * level : 2
     * list : [{"level":3,"list":[{"level":4,"list":null,"areaCode":110101001,"areaName":"东华门街道","isSelect":false}],"areaCode":110101000000,"areaName":"东城区","isSelect":false}]
     * areaCode : 110000000000
     * areaName : 北京
     */


    public int level;
    /**
     * Null by default, so any walk over the tree must handle leaves where this list is absent.
     */
    public List<RegionFilterBean> list;
    public long areaCode;
    public String areaName;
    public boolean isSelect;
    public String topTitle;

}
