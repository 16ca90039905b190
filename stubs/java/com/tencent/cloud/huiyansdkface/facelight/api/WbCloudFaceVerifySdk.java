// Stand-in for the Tencent Cloud face-verify SDK's entry point WbCloudFaceVerifySdk (the SDK is not
// served here; the real one is a cloud service driving the camera).
package com.tencent.cloud.huiyansdkface.facelight.api;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

import java.io.Serializable;

/**
 * There is no camera and no cloud service here. The SDK's login checks the integrator's licence with the
 * face cloud, which cannot be had: the stand-in refuses every login, as that check would refuse a
 * licence it does not know (no key is made for it). initSdk fails with a parameter error when the
 * "inputData" or one of its values is missing, else with the licence error; startWbFaceVerifySdk, which
 * needs a login, finishes unverified. Listeners are called on the main thread, after the call returned.
 */
public class WbCloudFaceVerifySdk {
    private static final String INPUT_DATA = "inputData";

    private static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    private static final String DOMAIN_LOGIN_SERVER = "WBFaceErrorDomainLoginServer";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable(INPUT_DATA);
        String missing = input == null ? INPUT_DATA : input.firstEmpty();
        WbFaceError error = missing != null
                ? new WbFaceError(DOMAIN_PARAMS, "11000", "传入参数有误", missing + " is empty")
                : new WbFaceError(DOMAIN_LOGIN_SERVER, "21000", "licence 校验失败", "licence not accepted");
        mainHandler.post(() -> listener.onLoginFailed(error));
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        WbFaceVerifyResult result = new WbFaceVerifyResult(false, null, null, null, null,
                new WbFaceError(DOMAIN_PARAMS, "11001", "未登录", "initSdk has not succeeded"));
        mainHandler.post(() -> listener.onFinish(result));
    }

    /**
     * Ends the session.
     */
    public void release() {
    }

    /**
     * The values of one verification, passed in the initSdk Bundle under "inputData".
     */
    public static class InputData implements Serializable {
        public final String faceId;
        public final String orderNo;
        public final String appId;
        public final String version;
        public final String nonce;
        public final String userId;
        public final String sign;
        public final FaceVerifyStatus.Mode verifyMode;
        public final String licence;

        public InputData(String faceId, String orderNo, String appId, String version, String nonce,
                         String userId, String sign, FaceVerifyStatus.Mode verifyMode, String licence) {
            this.faceId = faceId;
            this.orderNo = orderNo;
            this.appId = appId;
            this.version = version;
            this.nonce = nonce;
            this.userId = userId;
            this.sign = sign;
            this.verifyMode = verifyMode;
            this.licence = licence;
        }

        private String firstEmpty() {
            String[][] values = {{"faceId", faceId}, {"orderNo", orderNo}, {"appId", appId}, {"version", version},
                    {"nonce", nonce}, {"userId", userId}, {"sign", sign}, {"licence", licence}};
            for (String[] value : values) {
                if (TextUtils.isEmpty(value[1])) {
                    return value[0];
                }
            }
            return verifyMode == null ? "verifyMode" : null;
        }
    }
}
