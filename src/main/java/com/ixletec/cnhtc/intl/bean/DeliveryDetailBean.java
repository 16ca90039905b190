package com.ixletec.cnhtc.intl.bean;

import java.util.List;
import java.util.Map;

public class DeliveryDetailBean {
    private String deliveryId;
    //交付单号
    private String deliveryNo;
    //底盘号
    private String chassisNo;
    //交付状态
    private String deliveryStatus;
    //送车方式
    private String driverBindType;
    private String driverBindRemark;
    //燃油类型
    private String fuelId;
    //燃油标号
    private String fuelGrade;
    //发车城市
    private String sendCityName;
    //收车城市
    private String accCityName;
    //距离
    private Double distance;
    //提车司机
    private String liftDriver;
    private String arriveTime;
    private String createTime;
    private String remark;
    /**
     * Photos keyed by bill type. A null map, a missing key and an empty list are all possible.
     */
    private Map<String, List<FileInfoBean>> fileMap;

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
    }

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public void setDeliveryNo(String deliveryNo) {
        this.deliveryNo = deliveryNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public void setChassisNo(String chassisNo) {
        this.chassisNo = chassisNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getDriverBindType() {
        return driverBindType;
    }

    public void setDriverBindType(String driverBindType) {
        this.driverBindType = driverBindType;
    }

    public String getDriverBindRemark() {
        return driverBindRemark;
    }

    public void setDriverBindRemark(String driverBindRemark) {
        this.driverBindRemark = driverBindRemark;
    }

    public String getFuelId() {
        return fuelId;
    }

    public void setFuelId(String fuelId) {
        this.fuelId = fuelId;
    }

    public String getFuelGrade() {
        return fuelGrade;
    }

    public void setFuelGrade(String fuelGrade) {
        this.fuelGrade = fuelGrade;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public void setSendCityName(String sendCityName) {
        this.sendCityName = sendCityName;
    }

    public String getAccCityName() {
        return accCityName;
    }

    public void setAccCityName(String accCityName) {
        this.accCityName = accCityName;
    }

    public Double getDistance() {
        return distance;
    }

    public void setDistance(Double distance) {
        this.distance = distance;
    }

    public String getLiftDriver() {
        return liftDriver;
    }

    public void setLiftDriver(String liftDriver) {
        this.liftDriver = liftDriver;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public void setArriveTime(String arriveTime) {
        this.arriveTime = arriveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Map<String, List<FileInfoBean>> getFileMap() {
        return fileMap;
    }

    public void setFileMap(Map<String, List<FileInfoBean>> fileMap) {
        this.fileMap = fileMap;
    }
}
