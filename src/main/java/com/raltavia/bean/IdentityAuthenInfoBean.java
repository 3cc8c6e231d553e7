package com.raltavia.bean;

import java.io.Serializable;

/**
 * Holds a tips text and three separate authentication records, each with its own authenState.
 */
public class IdentityAuthenInfoBean implements Serializable {
    public String tips;
    public PersonAuthenInfoBean personAuthen;
    public CompanyAuthenInfoBean companyAuthen;
    public IndividualAuthenInfoBean individualAuthen;

    public static class PersonAuthenInfoBean implements Serializable{
        public String realName;
        public String idCard;
        public int supportVerifyWay;
        public int authenState;         //认证状态 0未认证 1待认证 2审核通过 3审核失败
        public String autenStatement;   //认证声明
        public String authenStateReason;//未审核通过原因
    }

    /**
     * Company record. It adds isLegalentity and authenBookImg to the fields shared with the
     * individual record.
     */
    public static class CompanyAuthenInfoBean implements Serializable{
        public String businessLicenseName;     //公司名称
        public String businessLicenseImg;      //营业执照图片
        public String businessLicenseRegno;    //营业执照注册号
        public String deadlineTime;            //截止日期
        public int authenState;                //认证状态 0未认证 1待认证 2审核通过 3审核失败
        public boolean isLegalentity;          //是否为法人
        public String authenBookImg;           //授权书
        public int effectiveType;              //有效期类型 1长期有效 2非长期有效
        public String autenStatement;          //认证声明
        public String authenStateReason;       //未审核通过原因
    }

    /**
     * Individual record. It has the same fields as the company record minus two, but the two share
     * no base type, so a change must be made in both.
     */
    public static class IndividualAuthenInfoBean implements Serializable{
        public String businessLicenseName;     //公司名称
        public String businessLicenseImg;      //营业执照图片
        public String businessLicenseRegno;    //营业执照注册号
        public String deadlineTime;            //截止日期
        public int authenState;                //认证状态 0未认证 1待认证 2审核通过 3审核失败
        public int effectiveType;              //有效期类型 1长期有效 2非长期有效
        public String autenStatement;          //认证声明
        public String authenStateReason;       //未审核通过原因
    }
}
