// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (the Baidu SDK is not
// served here).
package com.baidu.location;

/**
 * What LocationClient is asked for. Read by LocationClient.
 */
public class LocationClientOption {
    boolean isNeedAddress;
    boolean isNeedLocationDescribe;
    boolean needNewVersionRgc;
    boolean openGps;
    boolean enableSimulateGps;
    boolean locationNotify;
    String coorType = "gcj02";
    int scanSpan;
    LocationMode locationMode = LocationMode.Hight_Accuracy;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
        this.needNewVersionRgc = needNewVersionRgc;
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
        this.enableSimulateGps = enableSimulateGps;
    }

    public void setLocationNotify(boolean locationNotify) {
        this.locationNotify = locationNotify;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    /**
     * Milliseconds between fixes; below 1000 means one fix only.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode locationMode) {
        this.locationMode = locationMode;
    }

    public enum LocationMode {
        /**
         * GPS and network together.
         */
        Hight_Accuracy
    }
}
