/*
 * Read-only captcha response: its one field has a getter and no setter.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoginBase64Bean {
    /**
     * 图形验证码，data URI格式："data:image/...;base64,<Base64>"
     */
    private String captchaCode;

    public String getCaptchaCode() {
        return captchaCode;
    }
}
