/*
 * Serializable car series entry: code, name, group name and title text.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class CarSeriesBean implements Serializable {

    public String seriesCode;
    public String seriesName;
    public String groupName;
    public String topTitle;
}
