/*
 * Static ceilings for the price and mileage of a van sale post, on top of the shared publish
 * configuration.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 面包车出售发表动态配置
 * </pre>
 */
public class VanCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int SalePriceMax = 10000;
    public static final int MileageMax = 1000;
}
