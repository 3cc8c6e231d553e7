package com.raltavia.bean;

import java.io.Serializable;

/**
 * age is display text such as "34岁", and birthYear is a full date string. Work experience and
 * education each come as a code/name pair.
 */
public class PartTimeRecruitApplyInfoBean implements Serializable {

    /**
     * realName : 姓名
     * phone : 手机号
     * age : 34岁
     * avtUrl : https://s.***.****
     * workExperCode : 6
     * birthYear : 1934-07-11
     * educationName : 博士
     * educationCode : 5
     * workExperName : 20年以上
     * sex : 1
     */

    public String realName;
    public String phone;
    public String age;
    public String avtUrl;
    public int workExperCode;
    public String birthYear;
    public String educationName;
    public int educationCode;
    public String workExperName;
    public int sex;
}
