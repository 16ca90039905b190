/*
 * Defines the three reset requests as Observables of the raw response body. Each is delivered on
 * the Android main thread, so the ViewModel can set LiveData values directly.
 */
package com.ixletec.cnhtc.intl.ui.activity.forget;

import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ForgetRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    Observable<String> getPhoneCaptchaCode(String phone) {
        // The phone number goes into the URL path, not into a parameter.
        return RxHttp.get("intl.auth/sys/users/forgetPasswordCaptchaCode/" + phone)
                .asString().observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> forgetPasswordNext(String captchaCode, String phone) {
        return RxHttp.get("intl.auth/sys/users/forgetPasswordNext")
                .add("captchaCode", captchaCode)
                .add("phone", phone)
                .asString().observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> forgetPasswordReset(String password, String token) {
        // The reset is a form POST carrying the already encrypted password and the token from the
        // verify step.
        return RxHttp.postForm("intl.auth/sys/users/forgetPasswordReset")
                .add("password", password)
                .add("token", token)
                .asString().observeOn(AndroidSchedulers.mainThread());
    }
}
