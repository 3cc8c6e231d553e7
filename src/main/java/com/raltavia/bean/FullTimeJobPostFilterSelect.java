/*
 * Serializable selected profession and post pair; update sets both codes and the title in one
 * call.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class FullTimeJobPostFilterSelect implements Serializable {

    public int professionCode;
    public int postCode;
    public String topTitle;

    public void update(int professionCode,int postCode,String topTitle){
        this.professionCode = professionCode;
        this.postCode = postCode;
        this.topTitle = topTitle;
    }
}
