/*
 * One full-time recruitment in the user's list, holding display texts, counts kept as strings, the
 * publish time, a state bean and the recruit id.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyFullTimeRecruitList implements Serializable {
    /**
     * 职位类别
     */
    public String professionName;
    /**
     * 岗位
     */
    public String postName;
    /**
     * title
     */
    public String title;
    /**
     * 简历数量
     */
    public String resumeNum;

    /**
     * 查看人数
     */
    public String viewNum;

    /**
     * 发布时间
     */
    public String publishTime;

    /**
     * 招聘状态
     */
    public DInfoStateDescBean recruitInfoSate;
    public String recruitId;

    /**
     * Refreshes six display fields in place. recruitId and publishTime are left unchanged, so the
     * row keeps its identity and date.
     */
    public void updateInfo(String title, String professionName, String postName, String resumeNum, String viewNum, DInfoStateDescBean recruitInfoSate){
        this.title = title;
        this.professionName = professionName;
        this.postName = postName;
        this.viewNum = viewNum;
        this.resumeNum = resumeNum;
        this.recruitInfoSate = recruitInfoSate;
    }
}
