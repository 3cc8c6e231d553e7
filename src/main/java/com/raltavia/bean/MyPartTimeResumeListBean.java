/*
 * One part-time resume in the user's list: title, post, delivery count, coded state, id, status
 * text and rejection reason.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyPartTimeResumeListBean implements Serializable {

    /**
     * title
     */
    public String title;
    /**
     * 岗位
     */
    public String postname;

    /**
     * 投递数量
     */
    public String delivernum;
    /**
     * 状态：1待投递，2已投递，3已被查看
     */
    public int state;

    /**
     * 简历id
     */
    public String resumeid;

    public String statement;

    public String statereason;

    /**
     * Updates five fields in place; title and resumeid stay as they were.
     */
    public void updateInfo(String postname, int state, String statement, String statereason, String delivernum){
        this.postname = postname;
        this.state = state;
        this.statement = statement;
        this.statereason = statereason;
        this.delivernum = delivernum;
    }
}
