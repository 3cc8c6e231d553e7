/*
 * Full resume detail on top of the inherited detail fields. It covers personal data, work status,
 * education and work-time codes with names, wage, project and work experience, job regions,
 * merits, languages and desired posts.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MyResumeDetailBean extends DInfoDetailBaseBean implements Serializable {
    public String id;
    public String realName;
    public String age;
    public String birthYear;
    /**
     * sex is an int code here, while age and birth year are strings.
     */
    public int sex;
    public String avtUrl;
    /**
     * 工作状态  1：找工作中  2：不找工作，在职中
     */
    public int visibilityCode;
    public String visibilityName;
    public String deliverNum;
    public int educationCode;       //学历代码
    public String educationName;    //学历
    public int workTimeCode;        //工作时长
    public String workTimeName;     //工作时长
    public List<ProjectExperBean> projectExper;     //项目经验
    public List<WorkExperienceBean> workExper;      //工作经验
    public String wage;
    /**
     * 求职区域
     */
    public List<RegionBean_New> jobRegions;

    public List<PConfigNameCodeBean> merit;                 //个人优势
    public List<LanguageCompetenceBean> languageConpetence;     //语言能力Bean
    public List<DesiredPostBean> desiredPost;                   //求职岗位
}
