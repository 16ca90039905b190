// Stand-in for the Tencent Cloud face-verify SDK's FaceVerifyStatus (the SDK is not served here).
package com.tencent.cloud.huiyansdkface.facelight.process;

public class FaceVerifyStatus {

    /**
     * How the liveness check is done.
     */
    public enum Mode {
        GRADE
    }
}
