/*
 * Serializable address entry with city, district and street name and code pairs, a sort letter,
 * the havesondata flag and a level string.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 地址信息的json实体bean对象。
 */
public class Hitch_AddBean implements Serializable {

    public String cityname;
    public String cityadcode;
    public String districtname;
    public String districtcode;
    public String streetname;
    public String streetcode;
    public String sortletter;
    public boolean havesondata;
    public String level;

}
