// Stand-in for the Tencent Cloud face-verify SDK's WbFaceError (the SDK is not served here).
package com.tencent.cloud.huiyansdkface.facelight.api.result;

/**
 * An error: the domain it comes from (parameters, local process, compare server ...), its code, a
 * short description and the detailed reason.
 */
public class WbFaceError {
    private final String domain;
    private final String code;
    private final String desc;
    private final String reason;

    public WbFaceError(String domain, String code, String desc, String reason) {
        this.domain = domain;
        this.code = code;
        this.desc = desc;
        this.reason = reason;
    }

    public String getDomain() {
        return domain;
    }

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getReason() {
        return reason;
    }
}
