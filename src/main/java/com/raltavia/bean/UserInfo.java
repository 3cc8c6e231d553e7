package com.raltavia.bean;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *     desc   : 保存登录信息
 * </pre>
 */
public class UserInfo implements Serializable {

    /**
     * Login data kept as one object; sex and sexStr describe the same value, so update them
     * together.
     */
    public String userId;

    // 头像
    public String avtUrl;

    // 昵称
    public String nickName;

    //真实姓名
    public String realName;

    // 生日
    public String birthday;

    // 性别
    public int sex;

    // 性别STR
    public String sexStr;

    // 登录后返回的token
    public String loginToken;

    // 手机号
    public String phone;

    //地址
    public String address;

    //签名
    public String signature;

    //邮箱
    public String email;

    // 登录时间
    public String loginTime;

    // 账号创建时间
    public String createTime;

    //所属认证
    public int authenType;

    //紧急电话
    public List<String> trustPhoneList;
}
