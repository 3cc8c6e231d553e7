/*
 * One part-time recruitment in the user's list: post, title, view and resume counts as strings, a
 * state bean, id and publish time.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyPartTimeRecruitList implements Serializable {
    /**
     * 岗位
     */
    public String postName;

    /**
     * title
     */
    public String title;

    /**
     * 查看数
     */
    public String viewCount;

    /**
     * 简历数
     */
    public String resumeNum;


    /**
     * 招聘状态
     */
    public DInfoStateDescBean recruitInfoSate;

    public String recruitId;

    /**
     * 发布时间
     */
    public String publishTime;

    /**
     * Updates the five display fields in place, keeping recruitId and publishTime.
     */
    public void updateInfo(String title, String postName, String viewCount, String resumeNum, DInfoStateDescBean recruitInfoSate){
        this.title = title;
        this.postName = postName;
        this.viewCount = viewCount;
        this.resumeNum = resumeNum;
        this.recruitInfoSate = recruitInfoSate;
    }
}
