package com.raltavia.bean;

import java.io.Serializable;

/**
 * Has the same fields as PartTimeRecruitApplyInfoBean plus recordId, applyTime and workTimeName.
 * It is not a subclass, so field changes must be made in both. In the sample, applyTime is only a
 * clock time.
 */
public class PartTimeRecruitApplyRecordBean implements Serializable {

    /**
     * recordId : 19052117510150cc31ff-2cf3-40b1-93a4-041b15874356
     * realName : 姓名
     * phone : 手机号
     * age : 34岁
     * avtUrl : https://s.***.****
     * workExperCode : 6
     * birthYear : 1934-07-11
     * educationName : 博士
     * educationCode : 5
     * applyTime : 17:51
     * workTimeName : 每周3天，4小时每天
     * sex : 1
     */

    public String recordId;
    public String realName;
    public String phone;
    public String age;
    public String avtUrl;
    public int workExperCode;
    public String birthYear;
    public String educationName;
    public int educationCode;
    public String applyTime;
    public String workTimeName;
    public int sex;
}
