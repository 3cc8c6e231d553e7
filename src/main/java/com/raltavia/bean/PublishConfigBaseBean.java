/*
 * Base for the publish config beans that extend it. Each subclass inherits the publish limit and
 * the required authentication level.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class PublishConfigBaseBean implements Serializable {

    /**
     * publishLimit : {"isPermitPublish":true,"tips":null}
     * authenLimit : null
     *
     *          "authenLimit": 0,//认证级别，0未认证，1个人认证，2企业认证
     */
    public PublishLimitBean publishLimit;
    /**
     * As an int field, it is 0 until assigned.
     */
    public int authenLimit;

}
