/*
 * Request payload for an unbind application on one delivery, with a type code, an uploaded file
 * id, a remark and the position; it has setters only.
 */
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

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Both coordinates are plain strings, so the caller decides their format and precision.
     */
    public void setDelatitude(String delatitude) {
        this.delatitude = delatitude;
    }

    public void setDelongtitude(String delongtitude) {
        this.delongtitude = delongtitude;
    }
}
