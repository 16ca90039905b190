/*
 * Immutable tile data: all four values are set once in the constructor and read through getters.
 */
package com.ixletec.cnhtc.intl.bean;

import android.graphics.drawable.Drawable;

/**
 * One tile of the home function grid, built from a MenuBean.
 */
public class FunctionBean {
    private String authCode;
    private String authName;
    //图标
    private Drawable imgId;
    private String flag;

    public FunctionBean(String authCode, String authName, Drawable imgId, String flag) {
        this.authCode = authCode;
        this.authName = authName;
        // imgId holds a ready Drawable, so the tile can show it without a resource lookup.
        this.imgId = imgId;
        this.flag = flag;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getAuthName() {
        return authName;
    }

    public Drawable getImgId() {
        return imgId;
    }
}
