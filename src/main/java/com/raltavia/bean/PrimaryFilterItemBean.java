package com.raltavia.bean;

import java.io.Serializable;

/**
 * One filter option. code and name identify it; value holds the concrete value.
 */
public class PrimaryFilterItemBean implements Serializable {


    /**
     * topTitle : 不限
     * name : 卧室
     * code : 1
     * filterType : 1
     * value:具体的value值
     */

    public String topTitle;
    public String name;
    public int code;
    public int filterType;
    public String value;

}
