package com.ixletec.cnhtc.location.sdk;

/**
 * Returning false unregisters the listener. Removing the last listener stops location updates.
 */
public interface SinoLocationListener {
    /**
     * The caller will call back the method to process the return result of location.
     * You can remove the listener by return false.
     *
     * @param result location
     * @return false means remove the listener.
     */
    boolean onReceiveLocation(SinoLocation result);
}
