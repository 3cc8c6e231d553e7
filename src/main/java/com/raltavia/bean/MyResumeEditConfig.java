/*
 * Choice lists for editing a resume (education, work time, visibility, merits), plus a wage cap of
 * 100,000,000.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class MyResumeEditConfig extends PublishConfigBaseBean implements Serializable{

    public static final int WageMax = 100000000;

    public List<PConfigNameCodeBean> educations;
    public List<PConfigNameCodeBean> workTimes;
    public List<PConfigNameCodeBean> visibility;
    public List<PConfigNameCodeBean> merits;
}
