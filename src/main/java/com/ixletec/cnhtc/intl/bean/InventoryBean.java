package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of inventory vehicles (LoInventory/pageDetailToAPP). RecordsDTO is also the
 * element of LoInventory/list.
 */
public class InventoryBean {
    private Integer currentPage;
    private Boolean optimizeCountSql;
    private Integer pageSize;
    private Integer pages;
    private Boolean searchCount;
    private Integer totalCount;
    private List<RecordsDTO> records;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Boolean getOptimizeCountSql() {
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(Boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPages() {
        return pages;
    }

    public void setPages(Integer pages) {
        this.pages = pages;
    }

    public Boolean getSearchCount() {
        return searchCount;
    }

    public void setSearchCount(Boolean searchCount) {
        this.searchCount = searchCount;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
    }

    /**
     * One inventory row inside records.
     */
    public static class RecordsDTO {
        private String inventoryVehicleId;
        //盘点名称
        private String inventoryName;
        private String inventoryStartDate;
        private String inventoryEndDate;

        public String getInventoryVehicleId() {
            return inventoryVehicleId;
        }

        public void setInventoryVehicleId(String inventoryVehicleId) {
            this.inventoryVehicleId = inventoryVehicleId;
        }

        public String getInventoryName() {
            return inventoryName;
        }

        public void setInventoryName(String inventoryName) {
            this.inventoryName = inventoryName;
        }

        public String getInventoryStartDate() {
            return inventoryStartDate;
        }

        public void setInventoryStartDate(String inventoryStartDate) {
            this.inventoryStartDate = inventoryStartDate;
        }

        public String getInventoryEndDate() {
            return inventoryEndDate;
        }

        public void setInventoryEndDate(String inventoryEndDate) {
            this.inventoryEndDate = inventoryEndDate;
        }
    }
}
