package com.ixletec.cnhtc.intl.bean;

public class UnbindBean {
    private String deliveryId;
    //申请类型，11063002
    private String type;
    private String fileId;
    private String remark;
    //纬度
    private String delatitude;
    //经度
    private String delongtitude;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDelatitude() {
        return delatitude;
    }

    public void setDelatitude(String delatitude) {
        this.delatitude = delatitude;
    }

    public String getDelongtitude() {
        return delongtitude;
    }

    public void setDelongtitude(String delongtitude) {
        this.delongtitude = delongtitude;
    }
}
