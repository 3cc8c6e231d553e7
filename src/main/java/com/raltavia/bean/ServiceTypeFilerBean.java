/*
 * One service filter option: a top title, a service name and an integer service code.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class ServiceTypeFilerBean implements Serializable {

    /**
     * topTitle : 生活服务
     * serviceName :
     * serviceCode : 3
     */

    public String topTitle;
    public String serviceName;
    public int serviceCode;

}
