package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of system notices (SysNotice/page).
 */
public class MessageManagerBean {
    private Integer totalCount;
    private List<RecordsDTO> records;

    public Integer getTotalCount() {
        return totalCount;
    }

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One notice inside records.
     */
    public static class RecordsDTO {
        //消息类型
        private String noticeTypeCode;

        public String getNoticeTypeCode() {
            return noticeTypeCode;
        }
    }
}
