/*
 * Wraps the records list of a paged response. Each entry is a static nested RecordsDTO with
 * read-only text fields.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of delivery records (deliveryPageForApp, LoDeliveryDriverUnbound/page).
 */
public class DeliveryRecordBean {
    /**
     * Null when the response has no records field, so callers must check before iterating.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One delivery inside records.
     */
    public static class RecordsDTO {
        /**
         * All fields, ids and times included, are kept as text exactly as received.
         */
        private String deliveryId;
        private String deliveryNo;
        private String chassisNo;
        private String deliveryStatus;
        private String createTime;
        //绑定时间
        private String bindTime;
        //司机绑定时间
        private String driverBindTime;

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

        public String getCreateTime() {
            return createTime;
        }

        public String getBindTime() {
            return bindTime;
        }

        public String getDriverBindTime() {
            return driverBindTime;
        }
    }
}
