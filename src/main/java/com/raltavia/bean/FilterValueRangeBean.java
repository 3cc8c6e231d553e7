/*
 * Filter range option built one of two ways: with content and float limits, or with content and a
 * dot string.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class FilterValueRangeBean implements Serializable {

    public float upperlimit;
    public float lowerlimit;
    public String dot;
    public String content;


    /**
     * Takes the upper limit before the lower one; this form leaves dot null.
     */
    public FilterValueRangeBean(String content,float upperlimit,float lowerlimit){
        this.content = content;
        this.upperlimit = upperlimit;
        this.lowerlimit = lowerlimit;
    }

    /**
     * This form leaves both float limits at 0.
     */
    public FilterValueRangeBean(String content,String dot){
        this.content = content;
        this.dot = dot;
    }
}
