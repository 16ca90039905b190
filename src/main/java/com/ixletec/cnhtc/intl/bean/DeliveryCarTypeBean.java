package com.ixletec.cnhtc.intl.bean;

/**
 * One delivery car type choice (底车, 上车, 板车) with its code.
 */
public class DeliveryCarTypeBean {
    //名称
    private String deliveryCarName;
    //编码
    private String deliveryCarType;

    public DeliveryCarTypeBean(String deliveryCarName, String deliveryCarType) {
        this.deliveryCarName = deliveryCarName;
        this.deliveryCarType = deliveryCarType;
    }

    public String getDeliveryCarName() {
        return deliveryCarName;
    }

    public String getDeliveryCarType() {
        return deliveryCarType;
    }
}
