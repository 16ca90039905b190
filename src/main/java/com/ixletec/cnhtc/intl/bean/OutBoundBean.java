/*
 * Describes one outbound delivery record: delivery identifiers and status, the dealer, chassis and
 * driver details, and files grouped in a map. Every field except that map is a String, with no
 * parsing, defaults or checks, so each getter returns exactly what its setter last stored, or
 * null.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;
import java.util.Map;

public class OutBoundBean {
    private String deliveryId;
    private String dealerName;
    /**
     * Held as text, so ordering records by time needs the caller to parse it.
     */
    private String createTime;
    private String chassisNo;
    private String deliveryNo;
    private String billNo;
    private String deliveryStatus;
    private String liftDriver;
    private String driverCode;
    /**
     * Each key maps to a list of FileInfoBean; the map is null until set, and a key can be absent
     * or map to an empty list.
     */
    private Map<String, List<FileInfoBean>> fileMap;
    private String deliveryType;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDealerName() {
        return dealerName;
    }

    public void setDealerName(String dealerName) {
        this.dealerName = dealerName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getLiftDriver() {
        return liftDriver;
    }

    public void setLiftDriver(String liftDriver) {
        this.liftDriver = liftDriver;
    }

    public String getDriverCode() {
        return driverCode;
    }

    public void setDriverCode(String driverCode) {
        this.driverCode = driverCode;
    }

    /**
     * Returns the stored map itself, so changes made through it, including changes to the inner
     * lists, alter this bean.
     */
    public Map<String, List<FileInfoBean>> getFileMap() {
        return fileMap;
    }

    public void setFileMap(Map<String, List<FileInfoBean>> fileMap) {
        this.fileMap = fileMap;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }
}
