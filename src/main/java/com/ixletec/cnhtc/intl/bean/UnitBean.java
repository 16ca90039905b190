package com.ixletec.cnhtc.intl.bean;

public class UnitBean {
    /**
     * Numeric id sent as text; the caller parses it into a Long.
     */
    private String unitId;
    private String unitName;
    private String unitType;
    //所在城市
    private String destination;

    public String getUnitId() {
        return unitId;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUnitType() {
        return unitType;
    }

    public String getDestination() {
        return destination;
    }
}
