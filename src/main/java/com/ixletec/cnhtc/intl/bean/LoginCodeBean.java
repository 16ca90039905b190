/*
 * Holds a captcha flag and its id as a Serializable value pair, with no logic beyond getters and
 * setters.
 */
package com.ixletec.cnhtc.intl.bean;

import java.io.Serializable;

public class LoginCodeBean implements Serializable {
    //验证码是否启用
    private boolean captchaEnabled;
    //验证码ID
    private String captchaId;


    /**
     * The field is primitive, so this reads false until set.
     */
    public boolean isCaptchaEnabled() {
        return captchaEnabled;
    }

    public void setCaptchaEnabled(boolean captchaEnabled) {
        this.captchaEnabled = captchaEnabled;
    }


    public String getCaptchaId() {
        return captchaId;
    }

    public void setCaptchaId(String captchaId) {
        this.captchaId = captchaId;
    }
}
