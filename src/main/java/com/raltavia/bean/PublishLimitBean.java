/*
 * Publish limit: whether publishing is permitted, a tips text, and the free publish count.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class PublishLimitBean implements Serializable {

    /**
     * tips :
     * isPermitPublish : true
     * freePublishTimes;//免费发布次数
     */

    public String tips;
    public boolean isPermitPublish;
    public int freePublishTimes;




}
