/*
 * Banner message data: a data type, a click-through url, a list of items with title and subtitle,
 * and a style holding an autoScroll setting.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class VBannerMsgBean implements Serializable {
    public String type;  //数据类型
    public String url;  //条目点击跳转url

    public static class ItemBean implements Serializable {
        public String title;
        public String subTitle;
    }

    public List<VBannerMsgBean.ItemBean> items;

    public static class StyleBean implements Serializable {
        /**
         * Held as a String, not a boolean.
         */
        public String autoScroll;
    }

    public VBannerMsgBean.StyleBean style;
}
