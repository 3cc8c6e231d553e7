/*
 * Detail record that adds a brand icon and sale price to DInfoDetailBaseBean.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarSaleDetailBaseBean extends DInfoDetailBaseBean implements Serializable {

    public String brandIcon;
    public String salePrice;
}
