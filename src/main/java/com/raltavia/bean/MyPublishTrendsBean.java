/*
 * One published post: a top flag held as an int, an id, title, creation time, text and its
 * pictures.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MyPublishTrendsBean implements Serializable {
    /**
     *是否置顶
     */
    public int isTop;
    /**
     *动态id
     */
    public String trendsId;
    /**
     *标题
     */
    public String title;
    /**
     *创建时间
     */
    public String createTime;
    /**
     *内容
     */
    public String content;
    /**
     *图片路径
     */
    public List<PicDescBean> trendImgList;
}
