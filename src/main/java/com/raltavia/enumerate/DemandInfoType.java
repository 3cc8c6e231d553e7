/*
 * Catalogue of posting categories. Each constant ties a description and a four-digit code string
 * to the Activity class used to publish or edit it, and to a relative API path for fetching its
 * details. Codes are grouped by their first two digits, from 10 for house sales up to 19 for new
 * houses. getDemandInfoType maps a code back to its constant.
 */
package com.raltavia.enumerate;

import com.raltavia.activity.Ac_DayRentPublishEdit;
import com.raltavia.activity.Ac_DumperSalePublishEdit;
import com.raltavia.activity.Ac_EntireRentPublishEdit;
import com.raltavia.activity.Ac_FullTimeJob_Publish;
import com.raltavia.activity.Ac_GoodsSalePublishEdit;
import com.raltavia.activity.Ac_JointRentPublishEdit;
import com.raltavia.activity.Ac_LabourJobPublish;
import com.raltavia.activity.Ac_MotorTractorSalePublishEdit;
import com.raltavia.activity.Ac_NewHousePublish;
import com.raltavia.activity.Ac_OfficeHouseSalePublishEdit;
import com.raltavia.activity.Ac_OfficeRentPublishEdit;
import com.raltavia.activity.Ac_PartTimeJobPublish;
import com.raltavia.activity.Ac_PassengerCarSalePublishEdit;
import com.raltavia.activity.Ac_SaloonCarSalePublish;
import com.raltavia.activity.Ac_Service_Publish;
import com.raltavia.activity.Ac_ShopHouseSalePublishEdit;
import com.raltavia.activity.Ac_ShopRentPublishEdit;
import com.raltavia.activity.Ac_ShopTruckRentPublishEdit;
import com.raltavia.activity.Ac_ShopTruckSalePublishEdit;
import com.raltavia.activity.Ac_TrailerSalePublishEdit;
import com.raltavia.activity.Ac_UsedHouseSalePublishEdit;
import com.raltavia.activity.Ac_VanCarSalePublishEdit;
import com.raltavia.activity.Ac_WareHouseSalePublishEdit;
import com.raltavia.activity.Ac_WareRentPublishEdit;

public enum DemandInfoType {
    SellHouseUsed("卖房-二手房", "1001", Ac_UsedHouseSalePublishEdit.class, "api/usedHouseSale/getDetail"),
    SellHouseShop("卖房-商铺", "1002", Ac_ShopHouseSalePublishEdit.class, "api/shopHouseSale/getDetail"),
    SellHouseOffice("卖房-写字楼", "1003", Ac_OfficeHouseSalePublishEdit.class, "api/officeHouseSale/getDetail"),
    SellHouseWare("卖房-厂房仓库", "1004", Ac_WareHouseSalePublishEdit.class, "api/wareHouseSale/getDetail"),
    /*租房*/
    RentWhole("租房-整租", "1101", Ac_EntireRentPublishEdit.class, "api/entireRent/getDetail"),
    RentShare("租房-合租", "1102", Ac_JointRentPublishEdit.class, "api/jointRent/getDetail"),
    RentDaily("租房-日租", "1103", Ac_DayRentPublishEdit.class, "api/jointRent/getDetail"),
    RentShop("租房-商铺", "1104", Ac_ShopRentPublishEdit.class, "api/shopHouseRent/getDetail"),
    RentOfficeBuilding("租房-写字楼", "1105", Ac_OfficeRentPublishEdit.class, "api/officeHouseRent/getDetail"),
    RentFactoryWarehouse("租房-厂房仓库", "1106", Ac_WareRentPublishEdit.class, "api/wareHouseRent/getDetail"),
    /*汽车*/
    CarMini("汽车-小车微型车", "1201", Ac_SaloonCarSalePublish.class, "api/saloonCarSale/getDetail"),
    CarCargoTruck("汽车-载货车", "1202", Ac_VanCarSalePublishEdit.class, "api/vanSale/getDetail"),
    CarTractorTruck("汽车-牵引车", "1203", Ac_MotorTractorSalePublishEdit.class, "api/motorTractorSale/getDetail"),
    CarDumpTruck("汽车-自卸车", "1204",  Ac_DumperSalePublishEdit.class, "api/dumperSale/getDetail"),
    /**
     * This entry passes null for both class and path, as do ResumeFullTime and LabourMarketWorker,
     * so it has no publish screen or detail path here.
     */
    CarClosedTruck("汽车-封闭货车", "1205", null, null),
    CarTrailer("汽车-挂车", "1206",  Ac_TrailerSalePublishEdit.class, "api/trailerCarSale/getDetail"),
    CarEngineer("汽车-工程车", "1207", Ac_ShopTruckSalePublishEdit.class, "api/shopTruckCarSale/getDetail"),
    CarPassenger("汽车-客车", "1208", Ac_PassengerCarSalePublishEdit.class, "api/passengerCarSale/getDetail"),
    /*出租汽车*/
    CarRentEngineer("租车-工程车", "1301", Ac_ShopTruckRentPublishEdit.class, "api/shopTruckCarRent/getDetail"),
    /*物品闲置*/
    GoodsSecond("物品交易-商品", "1401", Ac_GoodsSalePublishEdit.class, "api/usedGoodsSale/getDetail"),
    /*招聘*/
    RecruitPartTime("招聘-兼职", "1501", Ac_PartTimeJobPublish.class, "api/partTimeRecruit/listDetail"),
    RecruitFullTime("招聘-全职", "1502", Ac_FullTimeJob_Publish.class, "api/fullTimeRecruit/listDetail"),
    /*简历信息*/
    ResumeFullTime("简历-全职", "1601", null, null),
    /*生活服务*/
    ServiceLife("生活服务", "1701", Ac_Service_Publish.class, "api/service/getDetail"),
    /*劳务市场*/
    LabourMarketJob("劳务市场工作", "1801", Ac_LabourJobPublish.class, "api/labourMarketJob/listDetail"),
    LabourMarketWorker("劳务工", "1802", null, null),
    /*新房盘发布*/
    NewHouse("新楼盘发布", "1901", Ac_NewHousePublish.class, "api/newHouse/getDetail");
    /**
     * Most descriptions join a Chinese category and subtype with a hyphen. code is the key that
     * getDemandInfoType matches on.
     */
    public String desc;
    public String code;
    /**
     * Raw Class of the publish or edit activity. Callers must check it for null, since three
     * entries pass null.
     */
    public Class publishEditClazz;
    /**
     * Relative API path for the detail request. The recruitment and labour job entries end in
     * listDetail rather than getDetail.
     */
    public String detailSpPath;

    DemandInfoType(String desc, String code, Class clazz, String detailSpPath) {
        this.desc = desc;
        this.code = code;
        this.publishEditClazz = clazz;
        this.detailSpPath = detailSpPath;
    }

    /**
     * Linear scan over values(). "1205" gives CarClosedTruck, while an unknown code such as
     * "2001", or null, gives null because String.equals(null) is false.
     */
    public static DemandInfoType getDemandInfoType(String code) {
        for (DemandInfoType tmp : values()) {
            if (tmp.code.equals(code)) {
                return tmp;
            }
        }
        return null;
    }
}
