/*
 * Wraps the driver-profile HTTP calls. Each returns an RxJava Observable that delivers on the
 * Android main thread. The dictionary lookups come back as raw Maps keyed by group code, the
 * profile comes back as DriverInfoBean, and the update returns the raw response string.
 */
package com.ixletec.cnhtc.intl.ui.activity.info.driver;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.DriverInfoBean;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

public class DriverInfoRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    /**
     * The result holds a list of item maps under the key "licenseLevel".
     */
    Observable<Map> getLicenseLevel() {
        return RxHttp.get("/intl.basedata/api/sys/dict/getDictsByGroupCode?groupCodes=licenseLevel")
                .asClass(Map.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<Map> getTransportType() {
        return RxHttp.get("/intl.basedata/api/sys/dict/getDictsByGroupCode?groupCodes=transportType")
                .asClass(Map.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<DriverInfoBean> getDriverInfo(String id) {
        return RxHttp.get("intl.channel/data/LoDriver/" + id)
                .asClass(DriverInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serializes the whole bean to JSON with Gson and posts it as the request body, so every set
     * field is sent.
     */
    Observable<String> updateDriver(RegisterDriverInfoBean registerDriverInfoBean) {
        Gson gson = new Gson();
        String json = gson.toJson(registerDriverInfoBean);
        return RxHttp.postJson("intl.channel/data/LoDriver/update")
                .addAll(json)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
