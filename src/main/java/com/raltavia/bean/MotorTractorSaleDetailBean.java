/*
 * Detail of a motor-tractor sale listing, on top of the inherited detail fields. It adds price,
 * age, mileage, licence and insurance dates, and brand, series and style, each as an id plus a
 * name. It also adds engine, axle, capacity, gearbox, fuel and body measurements.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MotorTractorSaleDetailBean extends DInfoDetailBaseBean implements Serializable {
    /**
     * Every value here, numbers and dates included, is kept as a string. Any parsing or unit
     * handling happens wherever these fields are read.
     */
    public String salePrice;                    //出售价格
    public String carAge;                       //车龄
    public String mileage;                      //行驶里程
    public String licenseTime;                  //上牌时间
    public String insuranceExpire;              //保险到期日
    public String brandCode;                    //品牌id
    public String brandIcon;                    //品牌logo
    public String brandName;                    //品牌名字
    public String seriesCode;                   //车系id
    public String seriesName;                   //车系名字
    public String styleCode;                    //车款id
    public String styleName;                    //车款名字
    public String emissionStandard;             //排放标准
    public String engine;                       //发动机
    public String maxHp;                        //最大马力
    public String rearAxle;                     //后桥
    public String rateCapacity;                 //额定承载
    public String gearbox;                      //变速箱
    public String oilType;                      //燃料类型
    public String bodyWidth;                    //车身宽度
    public String bodyHeight;                   //车身高度
    public String bodyLength;                   //车身长度
    public String weight;                       //车身车重
}
