/*
 * Display settings that travel with a result: title style and text, background color and image
 * URLs, the refresh background image, and sharing data with its flag.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class UiCrontrolBean implements Serializable {

    public int titleStyle;

    public String title;

    public String refreshBgImgUrl;  //刷新背景图地址

    public String bgColor;
    public String bgImgUrl;

    /**
     * 分享信息--实体
     */
    public ShareInfoBean shareInfo;

    /**
     * 是否可分享
     */
    public boolean isSupportShare;


}
