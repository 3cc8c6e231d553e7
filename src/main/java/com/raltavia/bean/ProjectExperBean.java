/*
 * Mutable record of one project experience: its name, start and end times, and description.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class ProjectExperBean implements Serializable {

    public String startTime;
    public String endTime;
    public String projectName;
    public String projectDesc;

    /**
     * The parameter order puts projectName first, unlike the field order; update takes its
     * arguments in the same order as this constructor.
     */
    public ProjectExperBean(String projectName, String startTime, String endTime, String projectDesc) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.projectName = projectName;
        this.projectDesc = projectDesc;
    }

    /**
     * Overwrites all four fields in place, so anyone holding this instance sees the new values.
     * Null arguments are stored as given.
     */
    public void update(String projectName, String startTime, String endTime, String projectDesc) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.projectName = projectName;
        this.projectDesc = projectDesc;
    }
}
