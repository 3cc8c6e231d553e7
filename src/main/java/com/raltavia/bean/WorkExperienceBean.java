/*
 * One work experience entry: company, post, start time and end time, all strings. The constructor
 * sets the same four values, and updateData replaces them later.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 工作经验bean
 * </pre>
 */
public class WorkExperienceBean implements Serializable {

    /**
     * 公司
     */
    public String companyName;

    /**
     * 任职岗位
     */
    public String postName;

    /**
     * 开始时间
     */
    public String startTime;

    /**
     * 结束时间
     */
    public String endTime;

    public WorkExperienceBean(String companyName, String postName, String startTime, String endTime) {
        this.companyName = companyName;
        this.postName = postName;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    /**
     * Replaces all four fields at once, in place, so every holder of this object sees the new
     * values; a null argument clears that field.
     */
    public void updateData(String companyName, String postName, String startTime, String endTime) {
        this.companyName = companyName;
        this.postName = postName;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
