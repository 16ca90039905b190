package com.ixletec.cnhtc.intl.bean;

import java.io.Serializable;

/**
 * Serializable so it can be passed to UserInfoActivity as an Intent extra. sex and userType are
 * boxed and stay null when the server leaves them out.
 */
public class UserInfoBean implements Serializable {
    //用户名
    private String userName;
    //账号
    private String account;
    //手机号
    private String mobile;
    //邮箱
    private String email;
    //地址
    private String address;
    //性别
    private Integer sex;
    //用户类型
    private Integer userType;

    public String getUserName() {
        return userName;
    }

    public String getAccount() {
        return account;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getAddress() {
        return address;
    }

    public Integer getSex() {
        return sex;
    }

    public Integer getUserType() {
        return userType;
    }
}
