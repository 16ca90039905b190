/*
 * Request payload pairing a vehicle's chassino with a delivery number, an uploaded file id and a
 * remark; it has setters only, so nothing here reads the values back.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoVehicleBean {
    //底盘号（服务端字段名如此）
    private String chassino;
    private String deDeliveryNo;
    private String fileId;
    private String remark;

    public void setChassino(String chassino) {
        this.chassino = chassino;
    }

    public void setDeDeliveryNo(String deDeliveryNo) {
        this.deDeliveryNo = deDeliveryNo;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
