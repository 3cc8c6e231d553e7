/*
 * Large-ad booking settings: start and end times, a warning, a deliver flag and vacancy time
 * slots.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class LargeAdConfigBean implements Serializable {
    public String startTime;
    public String endTime;
    public String warning;
    public boolean isDeliver;
    public List<String> vacancyTime;
}
