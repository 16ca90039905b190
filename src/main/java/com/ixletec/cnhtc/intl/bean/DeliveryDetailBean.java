/*
 * Holds the detail of one delivery as parsed from a server response. There are plain fields with
 * getters, and no setters or constructor, so values arrive only through reflective parsing and are
 * read-only to the app.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;
import java.util.Map;

public class DeliveryDetailBean {
    /**
     * Ids and codes, deliveryId and fuelId included, are kept as text, so no number conversion
     * happens here.
     */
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
    /**
     * arriveTime and createTime are passed through as the server's text, with no date parsing
     * here.
     */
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

    public String getDeliveryNo() {
        return deliveryNo;
    }

    public String getChassisNo() {
        return chassisNo;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public String getDriverBindType() {
        return driverBindType;
    }

    public String getDriverBindRemark() {
        return driverBindRemark;
    }

    public String getFuelId() {
        return fuelId;
    }

    public String getFuelGrade() {
        return fuelGrade;
    }

    public String getSendCityName() {
        return sendCityName;
    }

    public String getAccCityName() {
        return accCityName;
    }

    /**
     * Returns a boxed Double that is null when the server leaves distance out; unboxing it to
     * double would then throw NullPointerException.
     */
    public Double getDistance() {
        return distance;
    }

    public String getLiftDriver() {
        return liftDriver;
    }

    public String getArriveTime() {
        return arriveTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public Map<String, List<FileInfoBean>> getFileMap() {
        return fileMap;
    }
}
