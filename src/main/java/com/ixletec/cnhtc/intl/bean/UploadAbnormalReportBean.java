/*
 * Request payload for an abnormal report on one delivery. It identifies the delivery and the
 * vehicle, names the abnormal type both as text and by id, and adds photo file ids, a remark and
 * the position as coordinates plus a location text. It has setters only and does no checks, so
 * keeping the type text and type id consistent is up to the caller.
 */
package com.ixletec.cnhtc.intl.bean;

public class UploadAbnormalReportBean {
    private String deliveryId;
    private String deliveryNo;
    private String chassisNo;
    //异常类型
    private String abnormalType;
    //异常类型id
    private String abnormalTypeId;
    private String fileIds;
    private String remark;
    //纬度
    private String latitude;
    //经度
    private String longitude;
    //位置
    private String location;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public void setAbnormalType(String abnormalType) {
        this.abnormalType = abnormalType;
    }

    public void setAbnormalTypeId(String abnormalTypeId) {
        this.abnormalTypeId = abnormalTypeId;
    }

    public void setFileIds(String fileIds) {
        this.fileIds = fileIds;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
