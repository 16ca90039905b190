/*
 * Request payload for confirming one delivery: its id and number, an uploaded file id, a
 * confirmation remark and the position as latitude and longitude strings. Only the two coordinates
 * have getters, so they are the one part a caller can read back after filling it.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoVehicleDeliveryConfirmBean {
    private String deliveryId;
    private String deliveryNo;
    private String fileId;
    private String deliveryConfirmRemark;
    //纬度
    private String latitude;
    //经度
    private String longitude;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setDeliveryConfirmRemark(String deliveryConfirmRemark) {
        this.deliveryConfirmRemark = deliveryConfirmRemark;
    }

    public String getLatitude() {
        return latitude;
    }

    /**
     * Kept as text, so no range or format check happens here and the string is stored as given.
     */
    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
