/*
 * Upper limits for recruit count, wage and age when publishing a labour job, plus the selectable
 * wage units.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class LabourJobPublishConfig extends PublishConfigBaseBean implements Serializable{
    public static final int RecruitNumMax = 100;
    public static final int WageMax = 100000000;
    public static final int AgeMax = 100;
    public List<PConfigNameCodeBean> wageUnits;
}
