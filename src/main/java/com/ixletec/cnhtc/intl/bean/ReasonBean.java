package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of abnormal reasons (transit/reason/page).
 */
public class ReasonBean {
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One reason inside records.
     */
    public static class RecordsDTO {
        private String reasonId;
        //异常类型
        private String reasonType;

        public String getReasonId() {
            return reasonId;
        }

        public String getReasonType() {
            return reasonType;
        }
    }
}
