package com.raltavia.bean;

import java.io.Serializable;

/**
 * Every value here is text, including brandCode, and some carry units, as in "89座" and "103公里".
 */
public class PassengerCarSaleDetailBean extends CarSaleDetailBaseBean implements Serializable {

    /**
     * ratedPersonNum : 89座
     * brandName : 一汽-大众奥迪
     * mileage : 103公里
     * brandCode : 23
     * licenseTime : 2000年09月
     */

    public String ratedPersonNum;
    public String brandName;
    public String mileage;
    public String brandCode;
    public String licenseTime;
}
