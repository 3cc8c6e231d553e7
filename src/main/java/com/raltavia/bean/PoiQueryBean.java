package com.raltavia.bean;

import com.amap.api.services.poisearch.PoiSearch;

import java.io.Serializable;

public class PoiQueryBean implements Serializable {


    /**
     * name : name
     * imgId : imgId
     * imgOnId :imgOnId
     * query : query
     * isSelect
     * bound 范围
     */

    public String name;
    public int imgId;
    public int imgOnId;
    public PoiSearch.Query query;
    public boolean isSelect;
    /**
     * Every new instance starts with 2000 unless a caller overwrites it.
     */
    public int bound = 2000;

}
