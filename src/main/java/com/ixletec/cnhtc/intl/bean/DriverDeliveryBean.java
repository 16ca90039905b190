package com.ixletec.cnhtc.intl.bean;

/**
 * Element of vehicle/loVehicleDelivery/driverdeliverylist. No caller reads a field of it.
 */
public class DriverDeliveryBean {
}
