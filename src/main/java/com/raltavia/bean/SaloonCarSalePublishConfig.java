/*
 * Saloon-car sale publish configuration: the inherited publish limits, colors as code/name
 * options, carBrands as CarBrandBean entries, and static caps on sale price, mileage and transfer
 * count.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class SaloonCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int SalePriceNumMax = 10000;
    public static final int MileageMax = 100;
    public static final int TransferNumMax = 100;


    /**
     * colors : [{"code":0,"name":"红色"},{"code":1,"name":"黄色"}]
     * carBrands : [{"code":0,"name":"红旗","image":"http://s.****.","serieses":[{"code":0,"name":"奥西迪","styles":[{"code":0,"name":"奥西迪1"},{"code":1,"name":"奥西迪2"}]},{"code":1,"name":"奥西迪","styles":[{"code":2,"name":"奥西迪12"},{"code":3,"name":"奥西迪22"}]}]},{"code":1,"name":"大众","image":"http://s.****.","serieses":[{"code":2,"name":"奔驰","styles":[{"code":4,"name":"奔驰1"},{"code":5,"name":"奔驰2"}]},{"code":3,"name":"奔驰","styles":[{"code":6,"name":"奔驰12"},{"code":7,"name":"奔驰22"}]}]}]
     */

    public List<PConfigNameCodeBean> colors;
    /**
     * In the sample data, each brand nests its series and each series nests its styles.
     */
    public List<CarBrandBean> carBrands;
}
