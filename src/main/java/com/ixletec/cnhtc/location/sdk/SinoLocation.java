/*
 * Wraps one Baidu location result and hands its fields through to callers, so that listeners
 * receive a SinoLocation built by the location client rather than the raw BDLocation. Every getter
 * reads straight from the wrapped object on each call, and nothing is cached or changed.
 */
package com.ixletec.cnhtc.location.sdk;

import com.baidu.location.BDLocation;

public class SinoLocation {

    private BDLocation bdLocation;

    private SinoLocation(BDLocation bdLocation) {
        this.bdLocation = bdLocation;
    }

    /**
     * Package-private factory, so only classes in this package, such as the location client, can
     * create instances.
     */
    static SinoLocation createFromBDLocation(BDLocation bdLocation) {
        return new SinoLocation(bdLocation);
    }

    public BDLocation getBDLocation() {
        return bdLocation;
    }

    public double getLatitude() {
        return bdLocation.getLatitude();
    }

    public double getLongitude() {
        return bdLocation.getLongitude();
    }

    public String getCountry() {
        return bdLocation.getCountry();
    }

    public String getCountryCode() {
        return bdLocation.getCountryCode();
    }

    public String getProvince() {
        return bdLocation.getProvince();
    }

    public String getCity() {
        return bdLocation.getCity();
    }

    public String getAdCode() {
        return bdLocation.getAdCode();
    }

    public String getCityCode() {
        return bdLocation.getCityCode();
    }

    public String getDistrict() {
        return bdLocation.getDistrict();
    }

    public String getTown() {
        return bdLocation.getTown();
    }

    public String getStreet() {
        return bdLocation.getStreet();
    }

    public String getStreetNumber() {
        return bdLocation.getStreetNumber();
    }

    public String getLocationDescribe() {
        return bdLocation.getLocationDescribe();
    }

    /**
     * Joins seven address parts directly with no separators, in order from country down to the
     * location description.
     */
    public String getFullLocationDescribe() {
        return bdLocation.getCountry()
                + bdLocation.getProvince()
                + bdLocation.getCity()
                + bdLocation.getDistrict()
                + bdLocation.getTown()
                + bdLocation.getStreet()
                + bdLocation.getLocationDescribe();
    }
}
