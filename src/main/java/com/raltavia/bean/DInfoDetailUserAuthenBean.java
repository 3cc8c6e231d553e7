/*
 * Serializable publisher profile: id, sex, authentication type, real and company names, avatar and
 * business license image.
 */
package com.raltavia.bean;

import java.io.Serializable;

public class DInfoDetailUserAuthenBean implements Serializable {

    public String userId;
    public int sex;
    public int authenType;//认证类型
    public String realName;
    public String companyName;
    public String avtUrl;
    public String businessLicenseImg;
}
