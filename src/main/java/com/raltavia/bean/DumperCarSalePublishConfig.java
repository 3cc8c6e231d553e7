/*
 * Dumper sale publish configuration adding fixed maximums for sale price and mileage.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DumperCarSalePublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int SalePriceMax = 10000;
    public static final int MileageMax = 1000;
}
