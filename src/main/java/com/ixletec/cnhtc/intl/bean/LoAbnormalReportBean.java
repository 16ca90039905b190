/*
 * Carries a delivery's id, number and chassis number as read-only text.
 */
package com.ixletec.cnhtc.intl.bean;

public class LoAbnormalReportBean {
    private String deliveryId;
    private String deliveryNo;
    private String chassisNo;

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }
}
