/*
 * Read-only page of position reports: the outer object holds only the records list, and each
 * record gives a visit address and a creation time, both as strings.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of position reports (LoActionToPost/page).
 */
public class ReportBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One report inside records.
     */
    public static class RecordsDTO {
        //上报地址
        private String visitAddress;
        private String createTime;

        public String getVisitAddress() {
            return visitAddress;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
