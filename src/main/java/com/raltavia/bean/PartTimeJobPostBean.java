/*
 * Groups the posts of one profession: a profession code and name, and the posts as code/name
 * options. The profession code is held as a String here.
 */
package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

public class PartTimeJobPostBean implements Serializable {


    /**
     * professionCode : 1
     * professionName : IT/互联网
     * posts : [{"code":1,"name":"产品经理"},{"code":2,"name":"程序员"},{"code":3,"name":"测试工程师"},{"code":4,"name":"配音"},{"code":5,"name":"后期"}]
     */

    public String professionCode;
    public String professionName;
    public List<PConfigNameCodeBean> posts;
}
