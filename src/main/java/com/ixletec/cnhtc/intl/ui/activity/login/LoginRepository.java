/*
 * Wraps the login screen's HTTP calls as RxJava Observables built with RxHttp: an RSA public key,
 * the captcha configuration and image, a driver lookup by phone, login, driver registration and a
 * registration code for a phone number. Each method only builds the request, which is sent when
 * the returned Observable is subscribed. Results arrive on the Android main thread, so subscribers
 * may touch views or call setValue directly. No state is kept between calls.
 */
package com.ixletec.cnhtc.intl.ui.activity.login;

import com.ixletec.cnhtc.intl.bean.DriverManagerBean;
import com.ixletec.cnhtc.intl.bean.LoginBase64Bean;
import com.ixletec.cnhtc.intl.bean.LoginBean;
import com.ixletec.cnhtc.intl.bean.LoginCodeBean;
import com.ixletec.cnhtc.intl.bean.RsaBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class LoginRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    Observable<RsaBean> getRsaKey() {
        return RxHttp.get("intl.auth/common/login/rsa-public-key")
                .asClass(RsaBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<LoginCodeBean> getLoginCode() {
        return RxHttp.get("intl.auth/common/login-captcha-config")
                .asClass(LoginCodeBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<LoginBase64Bean> getBase64Image(String pathId) {
        // The captcha id is appended raw to the path, so it must not hold characters that need URL
        // escaping.
        return RxHttp.get("intl.auth/common/getLoginCaptchaCode/"+pathId)
                .asClass(LoginBase64Bean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<DriverManagerBean> getDriverManagerList(String phone) {
        // Always asks for the first page of at most 10 drivers for the phone; no later page can be
        // requested through this method.
        return RxHttp.postJson("intl.channel/data/LoDriver/selectPage")
                .add("phone",phone)
                .add("currentPage",1)
                .add("pageSize",10)
                .asClass(DriverManagerBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<LoginBean> login(String accounts, String pwd, String id,String code) {
        // Sent as a form body, unlike the JSON bodies of the other POSTs here; captchaId ties the
        // typed code to the image fetched by getBase64Image.
        return RxHttp.postForm("intl.auth/login")
                .add("username", accounts)
                .add("password", pwd)
                .add("captchaId", id)
                .add("captchaCode", code)
                .asClass(LoginBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> registerDriverUser(String phone, String password,String captchaCode) {
        // The reply is handed back as a raw string, not parsed into a bean.
        return RxHttp.postJson("intl.auth/sys/users/registerDriverUser")
                .add("phone", phone)
                .add("password", password)
                .add("captchaCode", captchaCode)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> getPhoneCode(String phone){
        // The phone number goes straight into the path, with no escaping.
        return RxHttp.get("intl.auth/common/registerCaptchaCode/"+phone)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
