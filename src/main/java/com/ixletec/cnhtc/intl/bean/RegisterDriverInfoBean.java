package com.ixletec.cnhtc.intl.bean;

/**
 * Body of LoDriver/add and LoDriver/update. Gson leaves fields that were never set out of the
 * JSON.
 */
public class RegisterDriverInfoBean {
    //司机id，只在修改时设置
    private Long driverId;
    private String driverName;
    private String phone;
    //身份证号
    private String idNumber;
    //性别
    private String gender;
    //驾照级别
    private String licenseLevel;
    //运输类型
    private String transportType;
    private Long companyId;
    private String companyCode;
    private String companyName;
    //关联司机id
    private String relatedDriver;
    //证件照片的文件id，逗号分隔
    private String fileIds;

    public Long getDriverId() {
        return driverId;
    }

    public void setDriverId(Long driverId) {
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

    public Long getCompanyId() {
        return companyId;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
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

    public String getFileIds() {
        return fileIds;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
