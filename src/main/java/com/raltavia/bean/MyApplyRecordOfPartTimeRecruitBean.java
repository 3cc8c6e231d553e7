/*
 * One part-time application record: title, post, apply time, phone, recruit state, record and
 * recruit ids, and wage with its unit name.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class MyApplyRecordOfPartTimeRecruitBean implements Serializable{
    //招聘标题
    public String title;
    //招聘岗位名称
    public String postName;
    //申请时间
    public String applyTime;
    //我的简历手机号
    public String phone;

    //招聘状态：1上架中，2已下架
    public int recruitState;

    public String recordId;
    public String recruitId;
    //薪酬：基本薪酬关键字
    public String wage;
    //薪酬单位：1天2周3月
    public String wageUnitName;
}
