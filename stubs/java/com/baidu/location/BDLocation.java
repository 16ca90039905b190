// Stand-in for the Baidu location SDK's com.baidu.location.BDLocation (the Baidu SDK is not served
// here).
package com.baidu.location;

/**
 * One fix: latitude and longitude in degrees, and the address parts ("" when not known).
 * LocationClient fills it.
 */
public class BDLocation {
    double latitude;
    double longitude;
    String country = "";
    String countryCode = "";
    String province = "";
    String city = "";
    String adCode = "";
    String cityCode = "";
    String district = "";
    String town = "";
    String street = "";
    String streetNumber = "";
    String locationDescribe = "";

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrict() {
        return district;
    }

    public String getTown() {
        return town;
    }

    public String getStreet() {
        return street;
    }

    public String getStreetNumber() {
        return streetNumber;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }
}
