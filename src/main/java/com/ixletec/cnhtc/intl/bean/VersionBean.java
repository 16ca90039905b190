/*
 * Read-only description of an app release: version code and name, creation time, the download path
 * of the package and the update notes.
 */
package com.ixletec.cnhtc.intl.bean;

public class VersionBean {
    /**
     * 版本号. Boxed, so null when the server sends none.
     */
    private Integer versionCode;
    private String versionName;
    private String createTime;
    //安装包下载地址
    private String uploadPath;
    //更新说明
    private String remark;

    /**
     * Can return null, so unboxing the result into an int without a check would throw.
     */
    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUploadPath() {
        return uploadPath;
    }

    public String getRemark() {
        return remark;
    }
}
