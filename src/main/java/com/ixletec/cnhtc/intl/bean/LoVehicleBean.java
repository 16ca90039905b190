package com.ixletec.cnhtc.intl.bean;

public class LoVehicleBean {
    //底盘号（服务端字段名如此）
    private String chassino;
    private String deDeliveryNo;
    private String fileId;
    private String remark;

    public String getChassino() {
        return chassino;
    }

    public void setChassino(String chassino) {
        this.chassino = chassino;
    }

    public String getDeDeliveryNo() {
        return deDeliveryNo;
    }

    public void setDeDeliveryNo(String deDeliveryNo) {
        this.deDeliveryNo = deDeliveryNo;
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
}
