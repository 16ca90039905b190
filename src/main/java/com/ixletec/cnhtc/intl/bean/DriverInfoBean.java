package com.ixletec.cnhtc.intl.bean;

import java.util.List;

public class DriverInfoBean {
    /**
     * Numeric id sent as text; callers turn it into a Long.
     */
    private String driverId;
    private String driverName;
    private String phone;
    private String idNumber;
    private String gender;
    private String licenseLevel;
    private String transportType;
    /**
     * Numeric id sent as text, like driverId.
     */
    private String companyId;
    private String companyName;
    private String relatedDriver;
    private String recordStatus;
    /**
     * The driver's photos by kind; null when the driver has none.
     */
    private FileMapDTO fileMap;

    public String getDriverId() {
        return driverId;
    }

    public void setDriverId(String driverId) {
        this.driverId = driverId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLicenseLevel() {
        return licenseLevel;
    }

    public void setLicenseLevel(String licenseLevel) {
        this.licenseLevel = licenseLevel;
    }

    public String getTransportType() {
        return transportType;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getRelatedDriver() {
        return relatedDriver;
    }

    public void setRelatedDriver(String relatedDriver) {
        this.relatedDriver = relatedDriver;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public void setRecordStatus(String recordStatus) {
        this.recordStatus = recordStatus;
    }

    public FileMapDTO getFileMap() {
        return fileMap;
    }

    public void setFileMap(FileMapDTO fileMap) {
        this.fileMap = fileMap;
    }

    /**
     * Photo files keyed by kind. A list is null when that kind was never uploaded.
     */
    public static class FileMapDTO {
        //头像
        private List<FileInfoBean> portrait;
        //身份证正面
        private List<FileInfoBean> front;
        //身份证反面
        private List<FileInfoBean> reverse;
        //驾驶证
        private List<FileInfoBean> driver;

        public List<FileInfoBean> getPortrait() {
            return portrait;
        }

        public void setPortrait(List<FileInfoBean> portrait) {
            this.portrait = portrait;
        }

        public List<FileInfoBean> getFront() {
            return front;
        }

        public void setFront(List<FileInfoBean> front) {
            this.front = front;
        }

        public List<FileInfoBean> getReverse() {
            return reverse;
        }

        public void setReverse(List<FileInfoBean> reverse) {
            this.reverse = reverse;
        }

        public List<FileInfoBean> getDriver() {
            return driver;
        }

        public void setDriver(List<FileInfoBean> driver) {
            this.driver = driver;
        }
    }
}
