package com.ixletec.cnhtc.intl.bean;

public class CheckDeliveryBean {
    /**
     * Delivery point latitude as text; empty or null when the point is unknown.
     */
    private String latitude;
    private String longitude;
    //锁车半径（米）
    private Integer lockRadius;

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Integer getLockRadius() {
        return lockRadius;
    }
}
