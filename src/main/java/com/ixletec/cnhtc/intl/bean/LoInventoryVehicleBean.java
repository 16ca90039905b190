/*
 * Holds one inventory vehicle record as received. Six fields have setters: inventoryVehicleId,
 * inventoryId, inventoryMode, inventoryPosition, longitudeLatitude and feedbackReason. The other
 * fields stay as parsed.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoInventoryVehicleBean {
    private String inventoryVehicleId;
    private String inventoryId;
    //盘点编号
    private String inventoryCode;
    //盘点名称
    private String inventoryName;
    private String orderNo;
    private String chassisNo;
    //盘点方式：11062916手动反馈，11062917扫描反馈
    private String inventoryMode;
    //盘点人
    private String inventoryPerson;
    //盘点位置
    private String inventoryPosition;
    //经纬度
    private String longitudeLatitude;
    //反馈原因
    private String feedbackReason;
    //反馈时间（服务端字段名是feedBackTime）
    private String feedBackTime;

    public String getInventoryVehicleId() {
        return inventoryVehicleId;
    }

    public void setInventoryVehicleId(String inventoryVehicleId) {
        this.inventoryVehicleId = inventoryVehicleId;
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public void setInventoryId(String inventoryId) {
        this.inventoryId = inventoryId;
    }

    public String getInventoryCode() {
        return inventoryCode;
    }

    public String getInventoryName() {
        return inventoryName;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getInventoryMode() {
        return inventoryMode;
    }

    /**
     * Stores the code without checking it; the two known values are the ones listed on the field.
     */
    public void setInventoryMode(String inventoryMode) {
        this.inventoryMode = inventoryMode;
    }

    public String getInventoryPerson() {
        return inventoryPerson;
    }

    public String getInventoryPosition() {
        return inventoryPosition;
    }

    public void setInventoryPosition(String inventoryPosition) {
        this.inventoryPosition = inventoryPosition;
    }

    /**
     * longitudeLatitude has no getter, so nothing in this class reads back what is set here.
     */
    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public String getFeedbackReason() {
        return feedbackReason;
    }

    public void setFeedbackReason(String feedbackReason) {
        this.feedbackReason = feedbackReason;
    }

    public String getFeedBackTime() {
        return feedBackTime;
    }
}
