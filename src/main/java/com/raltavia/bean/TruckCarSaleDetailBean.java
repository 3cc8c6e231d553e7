package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 卡车出售详情bean
 * </pre>
 */
public class TruckCarSaleDetailBean extends CarSaleDetailBaseBean implements Serializable {

    public String brandName;  //品牌名称
    public String brandCode;  //品牌code
    public String brandIcon;  //品牌icon

    /**
     * 车辆类型
     */
    public int typeCode;
    public String typeName;

    public String seriesName;  //车系名称
    public String seriesCode;  //车系code
    public String styleName;  //车型名称
    public String styleCode;  //车型code
    /**
     * carAge, weight and rateCapacity are free strings; no unit or format is enforced here.
     */
    public String carAge;
    public String weight;  //自重
    public String rateCapacity;  //额载

    /**
     * 里程数
     */
    public String mileadge;

    /**
     * Price is stored as a string, so parse it before any numeric check.
     */
    public String salePrice;

    /**
     * 额定功率
     */
    public String maxHp;

    public String emissionStandard;  //排放标准
    /**
     * 上路日期
     */
    public String licenseTime;
}
