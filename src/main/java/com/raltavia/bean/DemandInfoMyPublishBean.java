/*
 * Serializable list item for one published entry, whose infoState nests a full DInfoStateDescBean
 * rather than a plain integer.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 需求信息，我的发布列表item的的bean
 */
public class DemandInfoMyPublishBean implements Serializable {

    public String id;
    public String publishTime;
    public String publishType;//信息类型码
    public DInfoStateDescBean infoState;
    public String firstImg;
    public String viewCount;
    public String title;
    public String demandInfoType;
}
