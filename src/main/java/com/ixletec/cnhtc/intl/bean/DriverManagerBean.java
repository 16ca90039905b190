/*
 * Wraps the records list of a paged driver response. Each RecordsDTO carries a driver's id, name
 * and record status as read-only text.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of drivers (LoDriver/selectPage).
 */
public class DriverManagerBean {
    /**
     * Null when the response omits records.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One driver inside records.
     */
    public static class RecordsDTO {
        private String driverId;
        private String driverName;
        /**
         * 备案状态：10041101已提交，10041102已通过，10041103已驳回，10041104已拉黑
         */
        private String recordStatus;

        public String getDriverId() {
            return driverId;
        }

        public String getDriverName() {
            return driverName;
        }

        /**
         * Returns the raw code, to be compared against the values listed on the field.
         */
        public String getRecordStatus() {
            return recordStatus;
        }
    }
}
