/*
 * Request body for creating or updating a driver, filled field by field through setters. driverId
 * and companyId are boxed Longs, so an id that was never set stays null instead of going out as
 * zero; every other field is a string, including the comma-joined certificate photo ids.
 */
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
    /**
     * Boxed like driverId, so a company never set here stays null rather than 0.
     */
    private Long companyId;
    private String companyCode;
    private String companyName;
    //关联司机id
    private String relatedDriver;
    //证件照片的文件id，逗号分隔
    private String fileIds;

    public void setDriverId(Long driverId) {
        this.driverId = driverId;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setIdNumber(String idNumber) {
        this.idNumber = idNumber;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLicenseLevel(String licenseLevel) {
        this.licenseLevel = licenseLevel;
    }

    public void setTransportType(String transportType) {
        this.transportType = transportType;
    }

    public void setCompanyId(Long companyId) {
        this.companyId = companyId;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRelatedDriver(String relatedDriver) {
        this.relatedDriver = relatedDriver;
    }

    /**
     * Joining happens before this call: two uploaded photos with ids a and b arrive as "a,b", and
     * nothing here splits or checks the string.
     */
    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }
}
