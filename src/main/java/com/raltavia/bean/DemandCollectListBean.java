/*
 * Serializable list entry carrying two ids, id and recordId, alongside publish data, title,
 * integer state, first image and collect count.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 收藏夹信息
 */
public class DemandCollectListBean implements Serializable {

    public String id;
    public String recordId;

    public String publishTime;
    public String publishType;//信息类型码
    public String title;
    public int infoState;
    public String firstImg;
    public int collectNum;
}
