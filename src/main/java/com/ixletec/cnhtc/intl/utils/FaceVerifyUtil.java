/*
 * Runs a two-step face check. An RxHttp GET fetches a config object from the backend, and then the
 * face-verification SDK singleton is started with it on the main thread. Only a finished result
 * whose data reports success reaches the listener. Cancellation and every other outcome show a
 * toast, and a failed config request is reported through ErrorUtils.
 */
package com.ixletec.cnhtc.intl.utils;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentActivity;

import com.ixletec.cnhtc.faceverify.sdk.SinoFaceVerify;
import com.ixletec.mvvm.utils.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import rxhttp.wrapper.param.RxHttp;

/**
 * 人脸核身：先向后台获取本次刷脸的参数（faceId、订单号、签名等，签名由后台计算），再启动刷脸，
 * 只有核身成功才回调。
 */
public class FaceVerifyUtil {
    /**
     * 获取刷脸参数的接口，返回 {faceId, orderNo, appId, nonce, userId, sign}；licence 为接入方的密钥，不由后台下发
     */
    private static final String FACE_VERIFY_CONFIG_URL = "intl.channel/data/LoDriver/faceVerifyConfig";

    @SuppressLint("CheckResult")
    public static void doFaceVerify(FragmentActivity activity, FaceVerifyListener listener) {
        // Returns without any feedback when the SDK reports that a verification is already
        // running.
        if (SinoFaceVerify.getInstance().isVerifying()) {
            return;
        }
        RxHttp.get(FACE_VERIFY_CONFIG_URL)
                .asClass(SinoFaceVerify.Config.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(config -> SinoFaceVerify.getInstance().startFaceVerify(activity, config, (result, msg, data) -> {
                    // A finished result alone is not enough; data must be non-null and report
                    // success before the listener is called.
                    if (result == SinoFaceVerify.RESULT_VERIFY_FINISH && data != null && data.isSuccess()) {
                        listener.onSuccess(data);
                    } else if (result == SinoFaceVerify.RESULT_VERIFY_CANCEL) {
                        ToastUtils.showShort("已取消人脸验证");
                    } else {
                        ToastUtils.showShort("人脸验证失败，请重试");
                    }
                }), throwable -> ErrorUtils.onError(activity, throwable));
    }

    /**
     * 刷脸成功回调
     */
    public interface FaceVerifyListener {
        void onSuccess(SinoFaceVerify.FaceVerifyResult data);
    }
}
