/*
 * Wraps one page of inventory rows together with the total row count; the fields are read-only and
 * filled by parsing.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of inventory vehicles (LoInventory/pageDetailToAPP). RecordsDTO is also the
 * element of LoInventory/list.
 */
public class InventoryBean {
    /**
     * Boxed, so it is null when the server omits it; unboxing it then throws NullPointerException.
     */
    private Integer totalCount;
    private List<RecordsDTO> records;

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One inventory row inside records.
     */
    public static class RecordsDTO {
        private String inventoryVehicleId;
        //盘点名称
        private String inventoryName;
        /**
         * Start and end dates stay as the server's text, with no parsing or range check here.
         */
        private String inventoryStartDate;
        private String inventoryEndDate;

        public String getInventoryVehicleId() {
            return inventoryVehicleId;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public String getInventoryStartDate() {
            return inventoryStartDate;
        }

        public String getInventoryEndDate() {
            return inventoryEndDate;
        }
    }
}
