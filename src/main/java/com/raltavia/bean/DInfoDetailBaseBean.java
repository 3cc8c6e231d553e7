/*
 * Serializable common detail record that several detail beans here extend; it nests state,
 * publisher and base info beans and adds an image list plus town, city and coordinates.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class DInfoDetailBaseBean implements Serializable {

    public String publishType;
    public DInfoStateDescBean infoState;
    public DInfoDetailUserAuthenBean publisherInfo;
    public DInfoBaseInfoBean baseInfo;
    public List<String> imageList;

    public String townCode;
    public String city;
    public String location;
    public double longitude;
    public double latitude;
}
