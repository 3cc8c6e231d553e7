/*
 * One special-service entry: a display name, an icon URL, and a TanClickLogicBean describing what
 * a tap does.
 */
package com.raltavia.bean;

import com.raltavia.tangram.TanClickLogicBean;

import java.io.Serializable;

/**
 * 特色服务
 */
public class ShopSpecialEquityBean implements Serializable {

    /**
     * name : 特色服务
     * icon : https://*******.png
     * clickLogic : {"ptype":1,"desc":"跳转到网址","data":"https://wy*****.."}
     */

    public String name;
    public String icon;
    public TanClickLogicBean clickLogic;

}
