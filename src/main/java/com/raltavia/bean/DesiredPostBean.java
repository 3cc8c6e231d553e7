/*
 * Serializable chosen profession and post, each stored as an integer code with its name; the
 * constructor takes all four values, so code and name are set together.
 */
package com.raltavia.bean;

import java.io.Serializable;

/**
 * 存储待业人员，选择意向工作岗位的职称和工作岗位
 */
public class DesiredPostBean implements Serializable {

    public int professionCode;
    public String professionName;
    public int postCode;
    public String postName;

    public DesiredPostBean(int professionCode,String professionName,int postCode,String postName){
        this.professionCode = professionCode;
        this.professionName = professionName;
        this.postCode = postCode;
        this.postName = postName;
    }
}
