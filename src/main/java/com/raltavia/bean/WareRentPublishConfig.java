/*
 * Publishing options for a warehouse rental: house type and payment-way choices, plus static
 * ceilings of 10000 for area and rent.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 仓库租赁发布配置信息
 * </pre>
 */
public class WareRentPublishConfig extends PublishConfigBaseBean implements Serializable {

    public List<PConfigNameCodeBean> houseTypes;  //房屋类型
    public List<PConfigNameCodeBean> payWays;  //支付方式
    public static final int ProportionMax = 10000;  //仓库出租面积最大值：单位平方米
    public static final int RentalMax = 10000;
}
