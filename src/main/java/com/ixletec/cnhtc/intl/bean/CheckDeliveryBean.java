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

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public Integer getLockRadius() {
        return lockRadius;
    }

    public void setLockRadius(Integer lockRadius) {
        this.lockRadius = lockRadius;
    }
}
