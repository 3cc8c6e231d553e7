/*
 * Full-time job publish configuration with fixed maximums for wage and recruit count, plus work
 * time, education and welfare option lists.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class FullTimeJobPublishConfig extends PublishConfigBaseBean  implements Serializable{

    public final static int WageMax = 100000;
    public final static int RecruitNumMax = 10000;

    public List<PConfigNameCodeBean> workTimes;
    public List<PConfigNameCodeBean> educations;
    public List<PConfigNameCodeBean> welfares;//福利待遇

}
