/*
 * Groups oil series under one oil type: a type code and name plus the OilSeriesBean entries that
 * belong to that type.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class OilTypeBean implements Serializable {

    /**
     * oilTypeCode : 1
     * oilTypeName : 汽油
     * oilSeries : [{"code":1,"name":"90号","unit":"元/升","price":6.81},{"code":2,"name":"93号","unit":"元/升","price":null},{"code":3,"name":"97号","unit":"元/升","price":null}]
     */

    public int oilTypeCode;
    public String oilTypeName;
    public List<OilSeriesBean> oilSeries;

}
