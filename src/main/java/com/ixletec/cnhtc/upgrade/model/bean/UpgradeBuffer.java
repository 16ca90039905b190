package com.ixletec.cnhtc.upgrade.model.bean;

/**
 * 升级包的下载缓存：记录已下载到哪里，用于断点续传
 */
public class UpgradeBuffer {
    /**
     * 下载地址
     */
    private String downloadUrl;
    /**
     * 安装包 MD5
     */
    private String fileMd5;
    /**
     * 安装包总长度（字节）
     */
    private long fileLength;
    /**
     * 已下载的长度（字节）
     */
    private long bufferLength;
    /**
     * 最后一次写入的时间（毫秒）
     */
    private long lastModified;

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public String getFileMd5() {
        return fileMd5;
    }

    public void setFileMd5(String fileMd5) {
        this.fileMd5 = fileMd5;
    }

    public long getFileLength() {
        return fileLength;
    }

    public void setFileLength(long fileLength) {
        this.fileLength = fileLength;
    }

    public long getBufferLength() {
        return bufferLength;
    }

    public void setBufferLength(long bufferLength) {
        this.bufferLength = bufferLength;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
