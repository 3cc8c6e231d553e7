/*
 * One full-time application record for a list: profession, post, title, apply time and phone, ids
 * for the resume, record and recruitment, and two coded states.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyApplyRecordListOfFullTimeJob implements Serializable {
    public String professionName;
    public String postName;
    public String title;
    public String applyTime;
    public String phone;
    public String resumeId;
    public String recordId;
    public String recruitId;
    /**
     * 招聘状态
     * 1：上架中
     * 2：已下架
     */
    public int recruitState;
    /**
     * 简历状态
     * 1：待审核
     * 2：已投递
     * 3：已查看
     */
    public int applyResultState;
}
