/*
 * Day rent publish configuration with upper limits for rental and count, plus allocation and house
 * type option lists.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class DayRentPublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int RentalMax = 100000;
    public static final int NumMax = 100;

    public List<PConfigNameCodeBean> allocations;
    public List<PConfigNameCodeBean> houseTypes;
}
