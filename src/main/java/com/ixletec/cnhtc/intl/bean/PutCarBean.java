/*
 * Holds one page of vehicle release applications as read-only data. The outer object carries only
 * the records list, and each RecordsDTO is one application whose ids, codes, chassis number,
 * pick-up person, creator and apply time are all kept as strings.
 */
package com.ixletec.cnhtc.intl.bean;

import java.util.List;

/**
 * One page of vehicle release applications (LoVehicleAccess/releasePage).
 */
public class PutCarBean {
    /**
     * This class never assigns the list, so it stays null unless something outside fills it; the
     * page object keeps no total count.
     */
    private List<RecordsDTO> records;

    public List<RecordsDTO> getRecords() {
        return records;
    }

    /**
     * One application inside records.
     */
    public static class RecordsDTO {
        private String vehicleId;
        private String vehicleType;
        private String accessCode;
        private String noticeCode;
        private String chassisNo;
        //提车人
        private String pickUpUser;
        private String createUserName;
        //申请时间
        private String accessApplyTime;

        public String getVehicleId() {
            return vehicleId;
        }

        public String getVehicleType() {
            return vehicleType;
        }

        public String getAccessCode() {
            return accessCode;
        }

        public String getNoticeCode() {
            return noticeCode;
        }

        public String getChassisNo() {
            return chassisNo;
        }

        public String getPickUpUser() {
            return pickUpUser;
        }

        public String getCreateUserName() {
            return createUserName;
        }

        public String getAccessApplyTime() {
            // The apply time is plain text, so any date parsing or formatting falls to the caller.
            return accessApplyTime;
        }
    }
}
