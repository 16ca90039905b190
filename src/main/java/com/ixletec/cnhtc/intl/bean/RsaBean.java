/*
 * Response with one public key string, exposed through a getter only.
 */
package com.ixletec.cnhtc.intl.bean;

public class RsaBean {
    /**
     * 登录密码加密用的RSA公钥（Base64编码的X.509）
     */
    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }
}
