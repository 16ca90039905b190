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

    public String getDriverName() {
        return driverName;
    }

    public String getPhone() {
        return phone;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getGender() {
        return gender;
    }

    public String getLicenseLevel() {
        return licenseLevel;
    }

    public String getTransportType() {
        return transportType;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getRelatedDriver() {
        return relatedDriver;
    }

    public String getRecordStatus() {
        return recordStatus;
    }

    public FileMapDTO getFileMap() {
        return fileMap;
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

        public List<FileInfoBean> getFront() {
            return front;
        }

        public List<FileInfoBean> getReverse() {
            return reverse;
        }

        public List<FileInfoBean> getDriver() {
            return driver;
        }
    }
}
