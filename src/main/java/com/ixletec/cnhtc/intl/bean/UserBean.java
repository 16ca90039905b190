package com.ixletec.cnhtc.intl.bean;

/**
 * Current user from users/newCurrent. username is all lower case, unlike userName in
 * UserInfoBean.
 */
public class UserBean {
    private String userId;
    private String userCode;
    private String username;

    public String getUserId() {
        return userId;
    }

    public String getUserCode() {
        return userCode;
    }

    public String getUsername() {
        return username;
    }
}
