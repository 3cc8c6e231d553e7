/*
 * Full-time job detail fields on DInfoDetailBaseBean: counts and wages as Strings, education,
 * post, profession and work time as code and name pairs, and welfare as a list.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class FullTimeJobDetailBean extends DInfoDetailBaseBean implements Serializable{

    public String recruitNum;
    public String wage;
    public String maxWage;
    public int educationCode;
    public List<PConfigNameCodeBean> welfare;
    public String resumeNum;
    public String applyedNum;
    public int postCode;
    public String postName;
    public int professionCode;
    public String professtionName;
    public int workTimeCode;
    public String workTimeName;
    public String educationName;
}
