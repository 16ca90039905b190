package com.ixletec.cnhtc.intl.bean;

/**
 * One remembered login, kept in MMKV "userLoginList" as a Gson JSON set. No equals or
 * hashCode: the set does not merge entries by name, the caller removes the old one itself.
 */
public class LoginSaveBean {
    //登录账号
    private String loginName;
    //登录密码
    private String loginPwd;

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getLoginPwd() {
        return loginPwd;
    }

    public void setLoginPwd(String loginPwd) {
        this.loginPwd = loginPwd;
    }
}
