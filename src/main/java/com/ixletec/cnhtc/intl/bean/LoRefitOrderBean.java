/*
 * Carries one page of refit order results: the outer object holds paging figures and the list of
 * rows, and the nested RecordsDTO holds one order with its vehicle, configuration, delivery,
 * dimension and storage details. Every member is a plain field behind a getter and setter pair,
 * with no checks, defaults or derived values, so a caller reads exactly what was last set. The
 * outer paging fields are boxed and start as null, while the two paging fields inside each row are
 * primitive and start as 0.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * Nothing ties the paging fields to each other or to records; for example totalCount 45 with
 * pageSize 20 implies 3 pages, but pages holds only what was set, and records may hold any number
 * of rows.
 */
public class LoRefitOrderBean {
    /**
     * Boxed, so it stays null until set; unboxing it to int before then throws
     * NullPointerException.
     */
    private Integer currentPage;
    private Boolean optimizeCountSql;
    private Integer pageSize;
    private Integer pages;
    /**
     * Boxed Boolean, so it has three states: true, false, and null when never set; a test such as
     * if (getSearchCount()) throws on null, and the same holds for optimizeCountSql.
     */
    private Boolean searchCount;
    private Integer totalCount;
    /**
     * Null until setRecords is called; no empty list is created by default, so a caller that loops
     * over the rows must check for null first.
     */
    private List<RecordsDTO> records;

    /**
     * Returns an Integer that may be null; check it before using it as an int.
     */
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

    /**
     * Returns the stored list itself, not a copy, so adding or removing rows through the result
     * changes this bean.
     */
    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here.
     */
    public void setRecords(List<RecordsDTO> records) {
        this.records = records;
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

    /**
     * Static nested class, so rows can be created without an outer instance; each instance is one
     * refit order row, filled field by field through its setters.
     */
    public static class RecordsDTO {
        /**
         * Identifier held as a String, separate from the numeric refitId below; nothing here keeps
         * the two consistent.
         */
        private String id;
        /**
         * Boxed flags; see getDelete and getFinal for the property names their accessors expose.
         */
        private Boolean isDelete;
        private Boolean isFinal;
        /**
         * 租户ID
         */
        private String tenantId;
        /**
         * 改装ID
         */
        private Long refitId;
        /**
         * 改装编号
         */
        private String refitOrderCode;
        /**
         * 改装车架号
         */
        private String chassisNo;
        /**
         * 改装企业ID
         */
        private Long refitUnitId;
        /**
         * 改装企业名称
         */
        private String refitUnitName;
        /**
         * 改装工单状态
         */
        private String refitOrderStatus;
        /**
         * 车型
         */
        private String vehiclType;
        /**
         * 改装配置号
         */
        private String refitConfigNo;
        /**
         * 改装配置描述信息
         */
        private String refitConfigDescribe;
        /**
         * 生产组织ID
         */
        private Long orgId;
        /**
         * 大区
         */
        private String bigRegion;
        /**
         * 提报编号
         */
        private String purchaseInformCode;
        /**
         * 底盘配置编号
         */
        private String chassisConfigNo;
        /**
         * 底盘配置描述信息
         */
        private String chassisConfigDescribe;
        /**
         * 生产企业ID
         */
        private Long productOrgId;
        /**
         * 单位
         */
        private String productUnit;
        /**
         * 配送条件
         */
        private Long deliveryTerm;
        /**
         * 预计收车日期
         */
        private String deliveryDate;
        /**
         * 尺寸：高
         */
        private String height;
        /**
         * 尺寸：宽
         */
        private String width;
        /**
         * 尺寸：长
         */
        private String length;
        /**
         * 重量
         */
        private String weight;
        /**
         * 打印备注
         */
        private String printRemark;
        /**
         * 备注
         */
        private String remark;
        /**
         * 接收人员名称
         */
        private String storageUserName;
        /**
         * 入场日期
         */
        private String storageTime;
        /**
         * Primitive long, unlike the outer Integer paging fields, so an unset value reads as 0 and
         * never as null; a caller cannot tell a 0 set on purpose from one never set.
         */
        private long currentPage;
        private long pageSize;
        /**
         * Kept apart from chassisNo; both are plain Strings and nothing here checks that they
         * agree.
         */
        private String vin;
        /**
         * Time values here and in deliveryDate and storageTime are Strings that are neither parsed
         * nor validated, so comparing or sorting them needs the caller to parse them in a known
         * format.
         */
        private String startTime;
        /**
         * A String rather than a Boolean, so any text can be stored; callers must compare it
         * against the exact value they expect.
         */
        private String settlementFlag;
        /**
         * Boxed Long, null until set; it is not computed from startTime or any other field here.
         */
        private Long refitDay;
        /**
         * The four currentStorage fields are set one by one; nothing keeps the id, type, name and
         * city describing the same storage record.
         */
        private Long currentStorageId;
        private String currentStorageType;
        private String currentStorageName;
        private String currentStorageCity;


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Named getDelete rather than getIsDelete, so under JavaBeans naming the property is
         * delete, not isDelete; a mapper that binds by accessors and one that binds by fields will
         * see different names.
         */
        public Boolean getDelete() {
            return isDelete;
        }

        public void setDelete(Boolean delete) {
            isDelete = delete;
        }

        /**
         * Same pattern as getDelete: the accessor exposes property final while the field is
         * isFinal, and setFinal takes its argument as aFinal because final is a reserved word.
         */
        public Boolean getFinal() {
            return isFinal;
        }

        public void setFinal(Boolean aFinal) {
            isFinal = aFinal;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }

        public Long getRefitId() {
            return refitId;
        }

        public void setRefitId(Long refitId) {
            this.refitId = refitId;
        }

        public String getRefitOrderCode() {
            return refitOrderCode;
        }

        public void setRefitOrderCode(String refitOrderCode) {
            this.refitOrderCode = refitOrderCode;
        }

        public String getChassisNo() {
            return chassisNo;
        }

        public void setChassisNo(String chassisNo) {
            this.chassisNo = chassisNo;
        }

        public Long getRefitUnitId() {
            return refitUnitId;
        }

        public void setRefitUnitId(Long refitUnitId) {
            this.refitUnitId = refitUnitId;
        }

        public String getRefitUnitName() {
            return refitUnitName;
        }

        public void setRefitUnitName(String refitUnitName) {
            this.refitUnitName = refitUnitName;
        }

        public String getRefitOrderStatus() {
            return refitOrderStatus;
        }

        public void setRefitOrderStatus(String refitOrderStatus) {
            this.refitOrderStatus = refitOrderStatus;
        }

        public String getVehiclType() {
            return vehiclType;
        }

        public void setVehiclType(String vehiclType) {
            this.vehiclType = vehiclType;
        }

        public String getRefitConfigNo() {
            return refitConfigNo;
        }

        public void setRefitConfigNo(String refitConfigNo) {
            this.refitConfigNo = refitConfigNo;
        }

        public String getRefitConfigDescribe() {
            return refitConfigDescribe;
        }

        public void setRefitConfigDescribe(String refitConfigDescribe) {
            this.refitConfigDescribe = refitConfigDescribe;
        }

        public Long getOrgId() {
            return orgId;
        }

        public void setOrgId(Long orgId) {
            this.orgId = orgId;
        }

        public String getBigRegion() {
            return bigRegion;
        }

        public void setBigRegion(String bigRegion) {
            this.bigRegion = bigRegion;
        }

        public String getPurchaseInformCode() {
            return purchaseInformCode;
        }

        public void setPurchaseInformCode(String purchaseInformCode) {
            this.purchaseInformCode = purchaseInformCode;
        }

        public String getChassisConfigNo() {
            return chassisConfigNo;
        }

        public void setChassisConfigNo(String chassisConfigNo) {
            this.chassisConfigNo = chassisConfigNo;
        }

        public String getChassisConfigDescribe() {
            return chassisConfigDescribe;
        }

        public void setChassisConfigDescribe(String chassisConfigDescribe) {
            this.chassisConfigDescribe = chassisConfigDescribe;
        }

        public Long getProductOrgId() {
            return productOrgId;
        }

        public void setProductOrgId(Long productOrgId) {
            this.productOrgId = productOrgId;
        }

        public String getProductUnit() {
            return productUnit;
        }

        public void setProductUnit(String productUnit) {
            this.productUnit = productUnit;
        }

        public Long getDeliveryTerm() {
            return deliveryTerm;
        }

        public void setDeliveryTerm(Long deliveryTerm) {
            this.deliveryTerm = deliveryTerm;
        }

        public String getDeliveryDate() {
            return deliveryDate;
        }

        public void setDeliveryDate(String deliveryDate) {
            this.deliveryDate = deliveryDate;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getLength() {
            return length;
        }

        public void setLength(String length) {
            this.length = length;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getPrintRemark() {
            return printRemark;
        }

        public void setPrintRemark(String printRemark) {
            this.printRemark = printRemark;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getStorageUserName() {
            return storageUserName;
        }

        public void setStorageUserName(String storageUserName) {
            this.storageUserName = storageUserName;
        }

        public String getStorageTime() {
            return storageTime;
        }

        public void setStorageTime(String storageTime) {
            this.storageTime = storageTime;
        }

        /**
         * Returns a primitive, so unlike the outer getCurrentPage it can never return null.
         */
        public long getCurrentPage() {
            return currentPage;
        }

        public void setCurrentPage(long currentPage) {
            this.currentPage = currentPage;
        }

        public long getPageSize() {
            return pageSize;
        }

        public void setPageSize(long pageSize) {
            this.pageSize = pageSize;
        }

        public String getVin() {
            return vin;
        }

        public void setVin(String vin) {
            this.vin = vin;
        }

        public String getStartTime() {
            return startTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public String getSettlementFlag() {
            return settlementFlag;
        }

        public void setSettlementFlag(String settlementFlag) {
            this.settlementFlag = settlementFlag;
        }

        /**
         * May return null; auto-unboxing the result to long then throws NullPointerException.
         */
        public Long getRefitDay() {
            return refitDay;
        }

        public void setRefitDay(Long refitDay) {
            this.refitDay = refitDay;
        }

        public Long getCurrentStorageId() {
            return currentStorageId;
        }

        public void setCurrentStorageId(Long currentStorageId) {
            this.currentStorageId = currentStorageId;
        }

        public String getCurrentStorageType() {
            return currentStorageType;
        }

        public void setCurrentStorageType(String currentStorageType) {
            this.currentStorageType = currentStorageType;
        }

        public String getCurrentStorageName() {
            return currentStorageName;
        }

        public void setCurrentStorageName(String currentStorageName) {
            this.currentStorageName = currentStorageName;
        }

        public String getCurrentStorageCity() {
            return currentStorageCity;
        }

        public void setCurrentStorageCity(String currentStorageCity) {
            this.currentStorageCity = currentStorageCity;
        }
    }
}
