// Stand-in for the Baidu location SDK's com.baidu.location.LocationClientOption (the Baidu SDK is not
// served here).
package com.baidu.location;

/**
 * What LocationClient is asked for. Read by LocationClient. The rgc version, GPS-change notices,
 * coordinate type and mode keep nothing: the address comes from the platform Geocoder, fixes come
 * once per scan span, coordinates are the platform's (not converted), and the providers are always
 * asked together.
 */
public class LocationClientOption {
    boolean isNeedAddress;
    boolean isNeedLocationDescribe;
    boolean openGps;
    boolean enableSimulateGps;
    int scanSpan;

    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    public void setIsNeedLocationDescribe(boolean isNeedLocationDescribe) {
        this.isNeedLocationDescribe = isNeedLocationDescribe;
    }

    public void setNeedNewVersionRgc(boolean needNewVersionRgc) {
    }

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setEnableSimulateGps(boolean enableSimulateGps) {
        this.enableSimulateGps = enableSimulateGps;
    }

    public void setLocationNotify(boolean locationNotify) {
    }

    public void setCoorType(String coorType) {
    }

    /**
     * Milliseconds between fixes; below 1000 means one fix only.
     */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setLocationMode(LocationMode locationMode) {
    }

    public enum LocationMode {
        /**
         * GPS and network together.
         */
        Hight_Accuracy
    }
}
