package com.raltavia.bean;

import java.io.Serializable;

/**
 * Most numbers are strings here, such as mileage "12501.0" and displacement "1.6", while carAge
 * and colorCode are ints and need no parsing.
 */
public class SaloonCarSaleDetailBean extends CarSaleDetailBaseBean implements Serializable {

    /**
     * seriesName : 夏利
     * marketTime : 2016年11月
     * carAge : 1
     * mileage : 12501.0
     * styleCode : 23
     * airIntake : 自然吸气
     * licenseTime : 2016年12月
     * gearbox : 自动档
     * displacement : 1.6
     * manufacturer : 一汽大众
     * seriesCode : 8
     * styleName : 奥西迪
     * transferNum : 2
     * emissionStandard : 国三
     * brandCode : 23
     * brandName : 一汽-大众奥迪
     */

    public String seriesCode;
    public String brandName;
    public String styleName;
    public String airIntake;
    public String manufacturer;
    public String displacement;
    public String gearbox;
    public String mileage;
    public String seriesName;
    public String marketTime;
    public int carAge;
    public String transferNum;
    public String emissionStandard;
    public String licenseTime;
    public String styleCode;
    public String brandCode;
    /**
     * The color code and name have no sample value; when unset, the code reads 0.
     */
    public int colorCode;
    public String colorName;

    //自定义他的自选
    public static class CarConfig implements Serializable {
        /**
         * name : sn
         * icon : sd
         * description : sd
         */

        public String name;
        public String icon;
        public String description;
    }
}
