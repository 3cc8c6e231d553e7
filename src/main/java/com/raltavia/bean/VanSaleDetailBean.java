package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 面包车出售详情bean
 * </pre>
 */
public class VanSaleDetailBean extends DInfoDetailBaseBean implements Serializable {

    /**
     * Brand, series and style each come as name and code pairs; only the brand has an icon.
     */
    public String brandName;  //品牌名称
    public String brandCode;  //品牌code
    public String brandIcon;  //品牌icon

    public String seriesName;  //车系名称
    public String seriesCode;  //车系code
    public String styleName;  //车型名称
    public String styleCode;  //车型code

    /**
     * 车龄（包括年与月）
     */
    public String carAge;
    public String weight;  //自重
    public String rateCapacity;  //额载

    /**
     * 里程数
     */
    public String mileage;

    /**
     * Price is a string, like carAge and mileage; parse it before checking against
     * VanCarSalePublishConfig.SalePriceMax.
     */
    public String salePrice;

    /**
     * 上路日期
     */
    public String licenseTime;

    /**
     * 到期日
     */
    public String insuranceExpire;

    /**
     * 燃油类型(1:柴油 2:汽油)
     */
    public String oilType;

    /**
     * 变速箱(1:手动 2:自动)
     */
    public String gearbox;

    /**
     * 额定功率
     */
    public String maxHp;

    /**
     * 发动机
     */
    public String engine;

    /**
     * 排放标准
     */
    public String emissionStandard;

    /**
     * 车辆状态
     */
    public String saleState;

    /**
     * Cargo box dimensions as three strings; no unit is fixed here.
     */
    public String packingBoxLength, packingBoxWidth, packingBoxhHeight;
}
