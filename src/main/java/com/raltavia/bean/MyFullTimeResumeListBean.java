/*
 * One full-time resume in the user's list, with its category, post, title, delivery count, coded
 * state, id, status text and rejection reason.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyFullTimeResumeListBean implements Serializable{
    /**
     * 职位类别
     */
    public String professionname;
    /**
     * 岗位
     */
    public String postname;
    /**
     * title
     */
    public String title;
    /**
     * 投递数量
     */
    public String delivernum;
    /**
     * 状态：1待投递，2已投递，3已经被查看
     */
    public int state;

    /**
     * 简历id
     */
    public String resumeid;

    //可以显示在处理状态上面的文本
    public String statement;

    //审核未通过原因
    public String statereason;


    /**
     * Replaces six fields in place; title and resumeid are left as they were, so the entry keeps
     * its id.
     */
    public void updateInfo(String professionname, String postname, int state, String statement, String statereason, String delivernum){
        this.professionname = professionname;
        this.postname = postname;
        this.state = state;
        this.statement = statement;
        this.statereason = statereason;
        this.delivernum = delivernum;
    }
}
