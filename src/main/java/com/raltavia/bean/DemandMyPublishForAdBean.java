/*
 * Serializable published entry summary with id, time, type code, first image, title and post name.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 我的发布界面，某一个标题的bean的信息,在广告发布的那里
 */
public class DemandMyPublishForAdBean implements Serializable {

    public String id;
    public String publishTime;
    public String publishType;//信息类型码
    public String firstImg;
    public String title;
    public String postName;
}
