package com.ixletec.cnhtc.intl.bean;

public class CompanyInfoBean {
    /**
     * Numeric id sent as text; callers turn it into a Long.
     */
    private String companyId;
    private String companyCode;
    private String companyName;

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }
}
