/*
 * Dumper sale detail fields added to DInfoDetailBaseBean: brand, series and style as code and name
 * pairs, plus price, age, engine, body size, capacity and insurance data, all held as Strings.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DumperSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    public String brandCode;
    public String brandName;
    public String brandIcon;
    public String seriesCode;
    public String seriesName;
    public String salePrice;
    public String mileage;
    public String carAge;
    public String engine;
    public String maxHp;
    public String oilType;
    public String emissionStandard;
    public String licenseTime;
    public String gearbox;
    public String styleCode;
    public String styleName;
    public String rearAxle;
    public String bodyWidth;
    public String bodyHeight;
    public String bodyLength;
    public String weight;//整备质量
    public String rateCapacity;
    public String insuranceExpire;
}
