package com.raltavia.bean;

import java.io.Serializable;

/**
 * One grade within an oil type. The sample shows price can be null.
 */
public class OilSeriesBean implements Serializable {

    /**
     * code : 1
     * name : 90号
     * unit : 元/升
     * price : 6.81
     */

    public int code;
    public String name;
    public String unit;
    public String price;

}
