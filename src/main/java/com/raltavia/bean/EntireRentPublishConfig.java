/*
 * Entire rent publish configuration with a fixed rental maximum and option lists of name and code
 * beans for house type, payment, allocations, toward and decoration.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class EntireRentPublishConfig extends PublishConfigBaseBean implements Serializable {

    public static final int RentalMax = 100000000;

    public List<PConfigNameCodeBean> houseTypes;
    public List<PConfigNameCodeBean> payWays;//付款方式
    public List<PConfigNameCodeBean> allocations;//配套设施
    public List<PConfigNameCodeBean> towards;//朝向
    public List<PConfigNameCodeBean> decorations;
}
