package com.raltavia.bean;

import com.raltavia.enumerate.Sex;

import java.io.Serializable;

public class ResumeListOfApplyPartTimeJobBean implements Serializable {

    /**
     * realname : 13
     * id : 申请人id
     * avatar : 13
     * infotips : 主动应聘
     * age : 13岁
     * education : 博士
     * wage : 12元/天
     * wageunit : 12
     * sex : man
     * resumestate : 1(收到求职简历后，此字段才值为1，未收到求职简历此字段值为0)
     * isrecive : true(收到简历后，此值为true，未收到简历此值为false)
     * phone : 1111
     * userid : 用户Id
     */

    public String realname;
    public String id;
    public String avatar;
    public String infotips;
    public String age;
    public String education;
    public String wage;
    public String wageunit;
    public Sex sex;
    /**
     * 1 only once a resume has arrived, otherwise 0. isrecive carries the same fact as a boolean,
     * so keep the two consistent.
     */
    public int resumestate;
    public boolean isrecive;
    public String phone;
    public String userid;

}
