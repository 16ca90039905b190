/*
 * Request body that the caller builds through setters. There are no getters, so its fields are
 * read only reflectively, when the body is written out.
 */
package com.ixletec.cnhtc.intl.bean;

/**
 * Body of pickup/confirm, driver/binding and driver/unBinding; each sends only the fields it
 * sets. delatitude and delongtitude keep the server's spelling.
 */
public class DriverBindBean {
    private String deliveryId;
    private String deliveryNo;
    private String chassisNo;
    //送车方式：11062145底车，11062146上车，11062147板车
    private String driverBindType;
    private String driverBindRemark;
    private String proCard;
    //照片的文件id，逗号分隔
    private String fileId;
    private String remark;
    //纬度
    private String delatitude;
    //经度
    private String delongtitude;

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    /**
     * Expects one of the three codes noted on the field; the value is stored without checking.
     */
    public void setDriverBindType(String driverBindType) {
        this.driverBindType = driverBindType;
    }

    public void setDriverBindRemark(String driverBindRemark) {
        this.driverBindRemark = driverBindRemark;
    }

    public void setProCard(String proCard) {
        this.proCard = proCard;
    }

    /**
     * The caller joins the ids, for example "12,34" for two photos; this setter stores the string
     * unchanged.
     */
    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Coordinates are taken as text, so the caller decides the number format that is sent.
     */
    public void setDelatitude(String delatitude) {
        this.delatitude = delatitude;
    }

    public void setDelongtitude(String delongtitude) {
        this.delongtitude = delongtitude;
    }
}
