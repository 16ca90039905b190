/*
 * Holds one inventory upload entry for a chassis: the mode, the position and a combined location,
 * all as Strings with plain getters and setters.
 */
package com.ixletec.cnhtc.intl.bean;

public class UploadInventoryBean {
    private String chassisNo;
    private String inventoryMode;
    private String inventoryPosition;
    /**
     * Both coordinates share one String; nothing here splits, orders or validates them.
     */
    private String longitudeLatitude;

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getInventoryMode() {
        return inventoryMode;
    }

    public void setInventoryMode(String inventoryMode) {
        this.inventoryMode = inventoryMode;
    }

    public String getInventoryPosition() {
        return inventoryPosition;
    }

    public void setInventoryPosition(String inventoryPosition) {
        this.inventoryPosition = inventoryPosition;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }
}
