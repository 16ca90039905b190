/*
 * One read-only menu entry pairing an authCode from a fixed set of codes with its authName.
 */
package com.ixletec.cnhtc.intl.bean;

public class MenuBean {
    /**
     * 菜单编码：car、sendCar、delivery、reported、outbound、pickCar、inventory、complete、putCar
     */
    private String authCode;
    //菜单名称
    private String authName;

    public String getAuthCode() {
        return authCode;
    }

    public String getAuthName() {
        return authName;
    }
}
