package com.raltavia.bean;

import java.io.Serializable;

/**
 * price is kept as text. oilTypeCode names the parent fuel type of this grade.
 */
public class OilPriceBean implements Serializable {

    /**
     * oilTypeCode : 1
     * name : 90号
     * unit : 元/升
     * price : 6.81
     * oilTypeName : 汽油
     */

    public int oilTypeCode;
    public String name;
    public String unit;
    public String price;
    public String oilTypeName;
    public int code;

}
