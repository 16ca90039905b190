/*
 * Login response with one token field, exposed through a getter only.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoginBean {
    /**
     * 登录令牌，原样放进请求头Authorization
     */
    private String token;

    public String getToken() {
        return token;
    }
}
