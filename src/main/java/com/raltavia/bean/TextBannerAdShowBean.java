package com.raltavia.bean;

/**
 * <pre>
 *     desc   : textbanner广告
 * </pre>
 */
public class TextBannerAdShowBean extends AdBaseBean {

    /**
     * 地域
     */
    public String townName;

    /**
     * BannerTxt
     */
    public String textInfo;
}
