/*
 * Carries the id of one stored file, read-only after parsing.
 */
package com.ixletec.cnhtc.intl.bean;

public class FileInfoBean {
    //文件id，用于下载图片
    private String fileUploadInfoId;

    public String getFileUploadInfoId() {
        return fileUploadInfoId;
    }
}
