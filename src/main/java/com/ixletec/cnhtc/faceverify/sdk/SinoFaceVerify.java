/*
 * Wraps the WbCloudFaceVerifySdk face-verification flow behind a singleton with one result
 * callback. startFaceVerify validates the Config, refuses to start while a run is in progress,
 * packs the inputs and the display flags set through the setters into a Bundle and calls initSdk;
 * on login success it starts verification, and each outcome is turned into one of three result
 * codes plus a FaceVerifyResult. isFaceVerifyInService is set before initSdk and cleared in the
 * login-failure or finish callback, which is what blocks overlapping starts. The SDK is released
 * after every finish callback.
 */
package com.ixletec.cnhtc.faceverify.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.ixletec.cnhtc.faceverify.utils.Utils;
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener;
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyResultListener;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError;
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceVerifyResult;
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus;

public class SinoFaceVerify {
    private static final String TAG = "SinoFaceVerify";

    /**
     * Result codes passed to FaceVerifyCallback.onResult: login failure, user cancel, and
     * finished, which covers both success and verification failure.
     */
    public static final int RESULT_LOGIN_FAIL = -1;
    public static final int RESULT_VERIFY_CANCEL = -2;
    public static final int RESULT_VERIFY_FINISH = 0;


    /**
     * volatile so isVerifying, called from any thread, sees the latest value written by the start
     * call or the SDK callbacks.
     */
    private volatile boolean isFaceVerifyInService;
    /**
     * Display and recording options copied into the Bundle on each start, so a setter affects only
     * runs started after it.
     */
    private boolean isShowSuccessPage;
    private boolean isShowFailPage;
    private boolean isRecordVideo;
    private boolean isPlayVoice;
    /**
     * Refreshed from Utils.isDebug on each start; gates the debug logging in the callbacks.
     */
    private boolean isDebug;

    private SinoFaceVerify() {
    }

    /**
     * The holder class creates the instance on first access, relying on class initialisation for
     * one-time creation.
     */
    public static final SinoFaceVerify getInstance() {
        return SinoFaceVerify.SingletonHolder.INSTANCE;
    }

    /**
     * 启动刷脸认证
     */
    public void startFaceVerify(final Activity activity, final Config config, final FaceVerifyCallback callback) {
        // Throws IllegalArgumentException before any state changes if a Config field is null or
        // empty.
        config.checkValid();
        // A second start while a run is active throws IllegalStateException rather than waiting
        // for the first.
        if (isFaceVerifyInService) {
            throw new IllegalStateException("face core is in progress, and this interface  cannot be called repeatedly");
        }
        isDebug = Utils.isDebug(activity);
        if (isDebug) {
            Log.d(TAG, "startFaceVerify...");
        }

        Bundle param = new Bundle();
        // Positional InputData arguments: the Config values in the order the constructor takes
        // them, a fixed "1.0.0" value and GRADE mode.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                config.faceId,
                config.orderNo,
                config.appId,
                "1.0.0",
                config.nonce,
                config.userId,
                config.sign,
                FaceVerifyStatus.Mode.GRADE,
                config.licence
        );
        // Options handed to initSdk under string keys; language is fixed to simplified Chinese,
        // colour mode to white and the comparison type to idCard.
        param.putSerializable("inputData", inputData);
        param.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn"); // 中文简体
        param.putBoolean("showSuccessPage", isShowSuccessPage);
        param.putBoolean("showFailPage", isShowFailPage);
        param.putString("colorMode", "white");
        param.putBoolean("videoUpload", isRecordVideo);
        param.putBoolean("playVoice", isPlayVoice);
        param.putString("compareType", "idCard");
        // SDK logging follows the app's debug state, queried again here rather than reusing
        // isDebug.
        param.putBoolean("isEnableLog", Utils.isDebug(activity));

        if (isDebug) {
            Log.d(TAG, "WbCloudFaceVerifySdk initSdk");
        }
        // Set before initSdk so a second call made while login is still pending is already
        // rejected.
        isFaceVerifyInService = true;
        WbCloudFaceVerifySdk.getInstance().initSdk(activity, param, new WbCloudFaceVerifyLoginListener() {
            @Override
            public void onLoginSuccess() {
                Log.i(TAG, "onLoginSuccess");
                // Verification starts only after the SDK reports a successful login.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(activity, new WbCloudFaceVerifyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult sdkResult) {
                        try {
                            // Cleared before any reporting so isVerifying already returns false
                            // when the callback runs.
                            isFaceVerifyInService = false;
                            if (sdkResult != null) {
                                // Built before branching so success and failure both report the
                                // SDK's sign, liveRate and similarity.
                                FaceVerifyResult myResult = initMyFaceVerifyResult(sdkResult);
                                if (sdkResult.isSuccess()) {
                                    if (isDebug) {
                                        Log.d(TAG, "刷脸成功! " +
                                                "Sign=" + sdkResult.getSign() +
                                                "; liveRate=" + sdkResult.getLiveRate() +
                                                "; similarity=" + sdkResult.getSimilarity() +
                                                "; userImageString=" + sdkResult.getUserImageString()
                                        );
                                    }
                                    if (callback != null) {
                                        // Success also reports RESULT_VERIFY_FINISH; callers tell
                                        // success from failure by data.isSuccess() or the message,
                                        // not by the code.
                                        callback.onResult(RESULT_VERIFY_FINISH, "verify success.", myResult);
                                    }
                                } else {
                                    WbFaceError error = sdkResult.getError();
                                    String errorMsg;
                                    if (error != null) {
                                        errorMsg = "刷脸失败！" +
                                                "domain=" + error.getDomain() +
                                                " ;code= " + error.getCode() +
                                                " ;desc=" + error.getDesc() +
                                                ";reason=" + error.getReason();
                                        // For the compare-server domain the detailed message is
                                        // replaced by the liveRate and similarity values.
                                        if (error.getDomain().equals("WBFaceErrorDomainCompareServer")) {
                                            errorMsg = "对比失败，liveRate=" + sdkResult.getLiveRate() + "; similarity=" + sdkResult.getSimilarity();
                                        }

                                    } else {
                                        errorMsg = "unknown error";
                                    }
                                    Log.e(TAG, errorMsg);
                                    if (callback != null) {
                                        // Error code "41000" maps to RESULT_VERIFY_CANCEL; every
                                        // other failure, including a missing error, maps to
                                        // RESULT_VERIFY_FINISH.
                                        if (error != null && "41000".equals(error.getCode())) {
                                            callback.onResult(RESULT_VERIFY_CANCEL, errorMsg, myResult);
                                        } else {
                                            callback.onResult(RESULT_VERIFY_FINISH, errorMsg, myResult);
                                        }
                                    }
                                }

                            } else {
                                Log.e(TAG, "sdk返回结果为空！");
                                if (callback != null) {
                                    // A null SDK result still reports RESULT_VERIFY_FINISH, with
                                    // an empty FaceVerifyResult whose isSuccess is false.
                                    callback.onResult(RESULT_VERIFY_FINISH, "verify result is empty.", new FaceVerifyResult());
                                }
                            }
                        } finally {
                            // finally ensures release runs even if the caller's onResult throws.
                            WbCloudFaceVerifySdk.getInstance().release();
                        }
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                // Login failure clears the flag and reports RESULT_LOGIN_FAIL with null data,
                // unlike the finish path, which always passes a FaceVerifyResult.
                isFaceVerifyInService = false;
                if (isDebug) {
                    Log.i(TAG, "onLoginFailed!");
                }
                String errorMsg;
                if (error != null) {
                    errorMsg = "登录失败！" +
                            "domain=" + error.getDomain() +
                            " ;code= " + error.getCode() +
                            " ;desc=" + error.getDesc() +
                            ";reason=" + error.getReason();
                } else {
                    errorMsg = "unknown error";
                }
                Log.e(TAG, errorMsg);
                if (callback != null) {
                    callback.onResult(RESULT_LOGIN_FAIL,errorMsg,null);
                }
            }
        });
    }

    /**
     * 设置成功后是否自动跳转到成功界面
     */
    public void setShowSuccessPage(boolean showSuccessPage) {
        isShowSuccessPage = showSuccessPage;
    }

    /**
     * 设置失败后是否自动跳转到失败界面
     */
    public void setShowFailPage(boolean showFailPage) {
        isShowFailPage = showFailPage;
    }

    /**
     * 设置是否录制视频
     */
    public void setRecordVideo(boolean recordVideo) {
        isRecordVideo = recordVideo;
    }

    /**
     * 设置是否需要语音提示
     */
    public void setPlayVoice(boolean playVoice) {
        isPlayVoice = playVoice;
    }

    /**
     * core sdk是否正在运行中
     */
    public boolean isVerifying() {
        // True from just before initSdk until the login-failure or finish callback clears the
        // flag.
        return isFaceVerifyInService;
    }

    /**
     * Copies the four reportable fields; the SDK error and user image are not carried over.
     */
    private FaceVerifyResult initMyFaceVerifyResult(WbFaceVerifyResult sdkResult) {
        FaceVerifyResult myResult = new FaceVerifyResult();
        myResult.isSuccess = sdkResult.isSuccess();
        myResult.sign = sdkResult.getSign();
        myResult.liveRate = sdkResult.getLiveRate();
        myResult.similarity = sdkResult.getSimilarity();
        return myResult;
    }

    private static class SingletonHolder {
        private static SinoFaceVerify INSTANCE = new SinoFaceVerify();
    }

    /**
     * 配置 Config是启动人脸识别的输入参数，每个参数都需要赋值，不然无法启动人脸识别。
     */
    public static final class Config {
        private String faceId;    //本次业务的id
        private String orderNo;   //本次刷脸的订单号
        private String appId;     //人脸核身的app_id
        private String nonce;     //随机数
        private String userId;    //用户的id
        private String sign;      //签名，由接入方后台计算传入
        private String licence;   //密钥，由接入方提供

        /**
         * Fields are checked in order, so the exception names the first empty one, e.g. "nonce
         * must not be empty." when only faceId, orderNo and appId are set.
         */
        private void checkValid() {
            checkValid(faceId, "faceId");
            checkValid(orderNo, "orderNo");
            checkValid(appId, "appId");
            checkValid(nonce, "nonce");
            checkValid(userId, "userId");
            checkValid(sign, "sign");
            checkValid(licence, "licence");
        }

        private void checkValid(String param, String tip) {
            // TextUtils.isEmpty treats both null and "" as empty.
            if (TextUtils.isEmpty(param)) {
                throw new IllegalArgumentException(tip + " must not be empty.");
            }
        }

        public String getFaceId() {
            return faceId;
        }

        public void setFaceId(String faceId) {
            this.faceId = faceId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getNonce() {
            return nonce;
        }

        public void setNonce(String nonce) {
            this.nonce = nonce;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSign() {
            return sign;
        }

        public void setSign(String sign) {
            this.sign = sign;
        }

        public String getLicence() {
            return licence;
        }

        public void setLicence(String licence) {
            this.licence = licence;
        }
    }

    /**
     * Fields are filled only by initMyFaceVerifyResult; the private constructor keeps callers from
     * creating instances.
     */
    public static final class FaceVerifyResult {
        private boolean isSuccess;      //SDK 返回的结果，true 为成功，false 为失败
        private String sign;            //SDK 返回的签名
        private String liveRate;
        private String similarity;      //用户人脸与比对照片的相似度

        private FaceVerifyResult() {
        }

        public boolean isSuccess() {
            return isSuccess;
        }

        public String getSign() {
            return sign;
        }

        public String getLiveRate() {
            return liveRate;
        }

        public String getSimilarity() {
            return similarity;
        }
    }

    /**
     * 刷脸结果回调
     */
    public interface FaceVerifyCallback {
        /**
         * result is one of the RESULT_ constants; data is null only with RESULT_LOGIN_FAIL.
         */
        void onResult(int result, String msg, FaceVerifyResult data);
    }
}
