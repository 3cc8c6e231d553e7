package com.raltavia.bean;

import java.io.Serializable;

/**
 * <pre>
 *     desc   : 违章查询记录bean
 * </pre>
 */
public class ViolocationRecordBean implements Serializable {

    /**
     * 时间
     */
    public String time;

    /**
     * 违章地点
     */
    public String address;

    /**
     * 违章记录
     */
    public String score;

    /**
     * 违章罚款
     */
    public String price;

    /**
     * 违章内容
     */
    public String content;

    /**
     * 违章编号
     */
    public String legalnum;

}
