/*
 * Upper limits for sale price and mileage when publishing a motor-tractor sale listing.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MotorTractorCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {
    public static final int SalePriceMax = 10000;
    public static final int MileageMax = 1000;
}
