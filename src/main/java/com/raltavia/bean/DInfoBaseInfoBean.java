/*
 * Serializable base fields held in a DInfoDetailBaseBean's baseInfo: id, title, collect state,
 * times, description, view count and contacts.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DInfoBaseInfoBean implements Serializable {

    public String id;
    public String title;
    public int collectState;

    public String publishTime;
    public String updateTime;
    public String description;
    public String viewCount;

    public String contacts;
    public String phone;
}
