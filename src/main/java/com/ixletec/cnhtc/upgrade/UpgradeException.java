/*
 * Carries one of four fixed codes alongside a message for the user and, optionally, the underlying
 * cause. Callers can branch on the stage where a download or install failed, as the dialog does
 * when choosing between reinstalling and downloading again.
 */
package com.ixletec.cnhtc.upgrade;

/**
 * 下载或安装失败，{@link #getCode()} 说明失败的环节
 */
public class UpgradeException extends Exception {

    /**
     * 下载失败（网络、服务端或写文件出错）
     */
    public static final int ERROR_CODE_DOWNLOAD = 1;
    /**
     * 安装包已被删除，需重新下载
     */
    public static final int ERROR_CODE_PACKAGE_DELETED = 2;
    /**
     * 安装包 MD5 校验不通过
     */
    public static final int ERROR_CODE_PACKAGE_INVALID = 3;
    /**
     * 无法打开系统安装界面
     */
    public static final int ERROR_CODE_INSTALL = 4;

    private final int code;

    public UpgradeException(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpgradeException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
