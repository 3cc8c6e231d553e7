package com.raltavia.bean;

import java.io.Serializable;

/**
 * The selected post in a filter. The sample shows groupName can be null.
 */
public class PartTimeJobPostFilterBean implements Serializable {

    /**
     * groupName : null
     * groupCode : 10
     * postName : 汽车生产/加工/机械设备维修
     * topTitle : 不限
     * postCode : 201
     */

    public String groupName;
    public int groupCode;
    public String postName;
    public String topTitle;
    public int postCode;
}
