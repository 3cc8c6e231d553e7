/*
 * Serializable car brand entry with code, name, icon and its series list, plus group header, title
 * and sort text fields.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class CarBrandBean implements Serializable {
    public String brandCode;
    public String brandName;
    public String carIcon;
    public List<CarSeriesBean> carSeries;

    public String groupHeaderName;
    public String topTitle;
    public String sortLetter;
    public String sortIndexName;
}
