/*
 * Entire rent list item extending DemandListItemBaseBean; every added field, including room counts
 * and proportion, is a String rather than a number.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class EntireRentListBean extends DemandListItemBaseBean implements Serializable {

    public String rental;
    public String rentalpayway;
    public String uptownname;//小区名字
    public String houseTypeName;
    public String bedroomnum;//例如，0室
    public String drawingroomnum;
    public String toiletnum;
    public String toward;
    public String proportion;
}
