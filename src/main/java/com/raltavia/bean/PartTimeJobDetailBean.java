package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Part-time job detail. The counts recruitNum, applyedNum and resumeNum are strings, so arithmetic
 * needs parsing first.
 */
public class PartTimeJobDetailBean extends DInfoDetailBaseBean implements Serializable {


    /**
     * recruitNum : 500
     * timeTypeName : 小时
     * applyedNum : 432
     * timeTypeCode : 10422
     * wage : 500
     * postName : 集团副总
     * wageUnitName : 先付半年
     * resumeNum : 0
     * postCode : 44
     * wageUnitCode : 87
     * payWayName : 现金
     * applyState : 1
     * professionName : IT/互联网
     * payWayCode : 10
     */



    public String recruitNum;
    public String timeTypeName;
    /**
     * Holds the chosen days as code/name pairs, unlike the name-only text fields around it.
     */
    public List<PConfigNameCodeBean> timePeriod;
    public String applyedNum;
    public int timeTypeCode;
    public String wage;
    public String postName;
    public String wageUnitName;
    public String resumeNum;
    public int postCode;
    public int wageUnitCode;
    public String payWayName;
    public int applyState;
    public String professionName;
    public int payWayCode;
    /**
     * professionCode has no sample value; when unset it reads 0.
     */
    public int professionCode;
}
