/*
 * Carries the id the server assigns to an uploaded file.
 */
package com.ixletec.cnhtc.intl.bean;

public class FileUploadBean {
    //上传后文件的id
    private String fileUploadId;

    public String getFileUploadId() {
        return fileUploadId;
    }
}
