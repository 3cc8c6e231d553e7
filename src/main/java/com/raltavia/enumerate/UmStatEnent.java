/*
 * Enumerates app screens, mostly a list page and a detail page for each listing category, such as
 * houses, jobs, talent, goods, services and vehicles. Each constant stores a string id and a
 * Chinese screen name in public fields. For most constants the id is the same text as the
 * constant's name.
 */
package com.raltavia.enumerate;

public enum UmStatEnent {
    //二手房二级界面
    usedHouse_second("usedHouse_second", "二手房二级界面"),
    usedHouseList("usedHouseList", "房产列表页面"),
    usedHouseDetail("usedHouseDetail", "房产详情界面"),

    //新房二级界面
    newHouseList("usedHouse_second", "楼盘列表界面"),
    newHouseDetail("newHouseDetail", "楼盘详情界面"),
    //租房二级界面
    rentHouse_second("rentHouse_second", "租房二级界面"),
    rentHouseList("rentHouseList", "租房列表界面"),
    rentHouseDetail("rentHouseDetail", "租房详情界面"),

    // 全职招聘二级界面
    fullRecruitList("fullRecruitList", "列表界面"),
    fullRecruitDetail("fullRecruitDetail", "全职招聘详情"),

    // 兼职招聘二级界面
    partRecruitList("partRecruitList", "兼职招聘列表"),
    partRecruitDetail("partRecruitDetail", "兼职招聘详情"),
    // 人才二级界面
    resumeList("resumeList", "人才列表"),
    resumeDetail("resumeDetail", "人才详情"),
    // 商品二级界面
    goodsList("goodsList", "商品列表"),
    goodsDetail("goodsDetail", "商品列表详情"),
    // 劳务工作二级界面
    labourWorkList("labourWorkList", "劳务工作列表"),
    labourWorkDetail("labourWorkDetail", "劳务工作详情"),
    // 劳务工二级界面
    labourWorkerList("labourWorkerList", "劳务工列表"),
    labourWorkerDetail("labourWorkerDetail", "劳务工详情"),
    // 服务二级界面
    serviceList("serviceList", "服务列表"),
    serviceDetail("serviceDetail", "服务详情"),
    // 二手车二级界面
    usedCarList("usedCarList", "二手车列表"),
    usedCarDetail("usedCarDetail", "二手车详情"),
    // 货车二级界面
    wagonCarList("wagonCarList", "货车列表"),
    wagonCarDetail("wagonCarDetail", "货车详情"),
    // 工程车出租二级界面
    rentShopTruckCarLis("rentShopTruckCarLis", "工程车出租列表"),
    rentShopTruckCarDetail("rentShopTruckCarDetail", "工程车出租详情");

    /**
     * id is the string key for the screen, and msg is its readable Chinese name.
     */
    public String id;
    public String msg;

    /**
     * Both values are assigned once here and are not reassigned anywhere in this enum.
     */
    UmStatEnent(String id, String msg) {
        this.id = id;
        this.msg = msg;
    }
}
