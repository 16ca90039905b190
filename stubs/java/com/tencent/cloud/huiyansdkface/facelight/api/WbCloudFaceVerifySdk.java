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
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

/**
 * There is no camera and no cloud service here, so the stand-in answers from its inputs:
 * <ul>
 *     <li>initSdk reads the {@link InputData} put under "inputData" and fails the login when it is
 *     missing or one of its values is empty; otherwise the login succeeds.</li>
 *     <li>startWbFaceVerifySdk checks the sign the caller's backend made: it must be the SHA-1 (upper
 *     case hex) of appId, userId, nonce, version, faceId and orderNo, sorted ascending and joined
 *     without separator. A matching sign passes the verification; any other fails it as a compare
 *     failure. A finishing activity counts as the user leaving (code 41000).</li>
 * </ul>
 * Listeners are called on the main thread, after the calling method returned.
 */
public class WbCloudFaceVerifySdk {
    private static final String INPUT_DATA = "inputData";

    private static final String DOMAIN_PARAMS = "WBFaceErrorDomainParams";
    private static final String DOMAIN_NATIVE_PROCESS = "WBFaceErrorDomainNativeProcess";
    private static final String DOMAIN_COMPARE_SERVER = "WBFaceErrorDomainCompareServer";

    private static final WbCloudFaceVerifySdk INSTANCE = new WbCloudFaceVerifySdk();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private InputData loggedIn;

    private WbCloudFaceVerifySdk() {
    }

    public static WbCloudFaceVerifySdk getInstance() {
        return INSTANCE;
    }

    public void initSdk(Activity activity, Bundle data, WbCloudFaceVerifyLoginListener listener) {
        InputData input = data == null ? null : (InputData) data.getSerializable(INPUT_DATA);
        String missing = input == null ? INPUT_DATA : input.firstEmpty();
        if (missing != null) {
            loggedIn = null;
            WbFaceError error = new WbFaceError(DOMAIN_PARAMS, "11000", "传入参数有误", missing + " is empty");
            mainHandler.post(() -> listener.onLoginFailed(error));
            return;
        }
        loggedIn = input;
        mainHandler.post(listener::onLoginSuccess);
    }

    public void startWbFaceVerifySdk(Activity activity, WbCloudFaceVerifyResultListener listener) {
        InputData input = loggedIn;
        WbFaceVerifyResult result;
        if (input == null) {
            result = new WbFaceVerifyResult(false, null, null, null, null,
                    new WbFaceError(DOMAIN_PARAMS, "11001", "未登录", "initSdk has not succeeded"));
        } else if (activity == null || activity.isFinishing()) {
            result = new WbFaceVerifyResult(false, null, null, null, null,
                    new WbFaceError(DOMAIN_NATIVE_PROCESS, "41000", "用户取消", "the verify page was left"));
        } else if (input.expectedSign().equals(input.sign)) {
            result = new WbFaceVerifyResult(true, sha1(input.orderNo + input.faceId + "success"),
                    "99", "95", null, null);
        } else {
            result = new WbFaceVerifyResult(false, null, "99", "0", null,
                    new WbFaceError(DOMAIN_COMPARE_SERVER, "66660011", "比对失败", "sign does not match the inputs"));
        }
        mainHandler.post(() -> listener.onFinish(result));
    }

    /**
     * Ends the session: a new one needs initSdk again.
     */
    public void release() {
        loggedIn = null;
    }

    private static String sha1(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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

        private String expectedSign() {
            String[] values = {appId, userId, nonce, version, faceId, orderNo};
            Arrays.sort(values);
            return sha1(String.join("", values));
        }
    }
}
