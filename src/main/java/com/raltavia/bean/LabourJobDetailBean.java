package com.raltavia.bean;

public class LabourJobDetailBean extends DInfoDetailBaseBean {
    /**
     * Counts, wage and ages arrive as Strings, so parse them before comparing with the
     * LabourJobPublishConfig caps.
     */
    public String recruitNum;           //招聘人数
    public String wage;                 //报酬
    public int wageUnitCode;            //报酬单位
    public String wageUnitName;
    public int sexLimit;                //性别要求 0：不限, 1：男, 2：女,
    public String ageStartLimit;        //最小年龄
    public String ageEndLimit;          //最大年龄
    public String workTime;             //工作时间
}
