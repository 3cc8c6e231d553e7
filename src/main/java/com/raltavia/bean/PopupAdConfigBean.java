package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 弹窗配置
 */
public class PopupAdConfigBean implements Serializable {


    /**
     * warning : 返回码:600008,宜昌没有投放该站点
     * startTime : startTime
     * endTime : endTime
     * IsDeliver : true
     * region : [{"areaCode":"110114","areaName":"昌平区","isSelect":false},{"areaCode":"110115","areaName":"大兴区","isSelect":false}]
     */

    public String warning;
    public String startTime;
    public String endTime;
    /**
     * The sample spells the key IsDeliver with a capital I, unlike this field. When unset, the
     * field reads false.
     */
    public boolean isDeliver;
    public List<AdDeliverRegionBean> region;
}
