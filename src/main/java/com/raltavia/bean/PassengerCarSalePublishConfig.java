/*
 * Passenger-car sale publish configuration: the inherited publish limits, a colors code/name list,
 * a cardBrands list of CarBrandBean, and static caps on sale price, mileage and seat count.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PassengerCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int SalePriceMax = 10000;//10000
    public static final int MilageMax = 1000;
    public static final int ratedPersonNumMax = 1000;


    /**
     * colors : [{"code":1,"name":"黑"},{"code":2,"name":"白"},{"code":3,"name":"灰"},{"code":4,"name":"红"},{"code":5,"name":"蓝"},{"code":6,"name":"黄"},{"code":7,"name":"绿"},{"code":8,"name":"紫"},{"code":9,"name":"银"},{"code":10,"name":"粉"},{"code":11,"name":"橙"},{"code":12,"name":"其它"}]
     * cardBrands : [{"code":1,"name":"京东","isSelect":false,"iconList":[{"code":1,"name":"https://s.***.****","isSelect":false}]}]
     */

    public List<PConfigNameCodeBean> colors;
    /**
     * This field is named cardBrands here, while SaloonCarSalePublishConfig names its brand list
     * carBrands.
     */
    public List<CarBrandBean> cardBrands;

}
