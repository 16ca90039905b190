/*
 * Holds the details of one vehicle pickup as ten String fields with getters and setters, covering
 * who picked the vehicle up, their phone and id number, the notice code and the out time. No field
 * is parsed or checked, and each stays null until its setter runs.
 */
package com.ixletec.cnhtc.intl.bean;

public class PutCarDetailBean {
    private String accessCode;
    private String vehicleId;
    private String chassisNo;
    /**
     * Held as text; comparing two times needs the caller to parse them.
     */
    private String outVehicleTime;
    private String pickUpUser;
    /**
     * A String keeps leading zeros or a plus sign that a numeric type would drop; pickUpIdNo is
     * held the same way.
     */
    private String pickUpPhone;
    private String noticeCode;
    private String pickUpIdNo;
    private String modifyUserName;
    private String pickUpUnit;

    public String getPickUpUnit() {
        return pickUpUnit;
    }

    public void setPickUpUnit(String pickUpUnit) {
        this.pickUpUnit = pickUpUnit;
    }

    public String getModifyUserName() {
        return modifyUserName;
    }

    public void setModifyUserName(String modifyUserName) {
        this.modifyUserName = modifyUserName;
    }

    public String getPickUpIdNo() {
        return pickUpIdNo;
    }

    public void setPickUpIdNo(String pickUpIdNo) {
        this.pickUpIdNo = pickUpIdNo;
    }

    public String getNoticeCode() {
        return noticeCode;
    }

    public void setNoticeCode(String noticeCode) {
        this.noticeCode = noticeCode;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getAccessCode() {
        return accessCode;
    }

    public void setAccessCode(String accessCode) {
        this.accessCode = accessCode;
    }

    public String getOutVehicleTime() {
        return outVehicleTime;
    }

    public void setOutVehicleTime(String outVehicleTime) {
        this.outVehicleTime = outVehicleTime;
    }

    public String getPickUpUser() {
        return pickUpUser;
    }

    public void setPickUpUser(String pickUpUser) {
        this.pickUpUser = pickUpUser;
    }

    public String getPickUpPhone() {
        return pickUpPhone;
    }

    public void setPickUpPhone(String pickUpPhone) {
        this.pickUpPhone = pickUpPhone;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }
}
