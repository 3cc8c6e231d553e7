package com.raltavia.bean;

import java.io.Serializable;

/**
 * Full-time applicant row. sex is an int here (1 male, 0 female), unlike the Sex enum in the
 * part-time list bean.
 */
public class ResumeListOfApplyFullTimeJob implements Serializable {

    /**
     * applicantId : 申请人ID
     * resumeId : 简历ID
     * recordId : 记录ID
     * applyTime : 申请时间
     * realName : 张先生
     * sex : 性别 1－男 0－女
     * age : 18岁
     * avtUrl : 头像地址
     * educationName : 大学本科
     * workTimeName : 10年 - 20年
     * wage : 5000元/月 - 8000元/月
     * phone : 手机号
     * tips : 受邀
     * handleState : 处理状态 1->受邀,2->不合适
     */

    public String applicantId;
    public String resumeId;
    public String recordId;
    public String applyTime;
    public String realName;
    public int sex;
    public String age;
    public String avtUrl;
    public String educationName;
    public String workTimeName;
    public String wage;
    public String phone;
    public String tips;
    /**
     * 1 means invited and 2 unsuitable. Any other value, including the default 0, is not listed.
     */
    public int handleState;
}
