/*
 * Lists the shop page's bottom navigation entries; each constant pairs a string id with a Chinese
 * display description, both set by the constructor.
 */
package com.raltavia.enumerate;

/**
 * 店铺底部导航
 */
public enum ShopViewBottomNavType {
    HomePager("homePage", "首页"),
    ExtraDmandInfo("extraDemanInfo", "额外数据"),
    DemandClassify("demandClassify", "信息分类"),
    ConnService("connService", "联系客服");

    ShopViewBottomNavType(String id, String desc) {
        this.id = id;
        this.desc = desc;
    }

    public String id;
    public String desc;
}
