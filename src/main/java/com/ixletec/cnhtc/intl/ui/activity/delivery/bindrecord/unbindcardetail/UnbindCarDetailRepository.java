/*
 * Makes the network calls for the unbind detail screen through RxHttp and switches each result
 * onto the Android main thread, so subscribers can set LiveData directly.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class UnbindCarDetailRepository extends BaseModel {

    @Override
    public void onCleared() {

    }

    //获取未解绑Model
    Observable<String> getUnboundDeliveryInfo() {
        // Returns the raw response body as a string without parsing it.
        return RxHttp.get("dms.logistics/data/driver/getUnboundDeliveryInfo")
                .asString().observeOn(AndroidSchedulers.mainThread());
    }

    //解绑
    Observable<Boolean> unBindCar(DriverBindBean bean) {
        // The bean is turned into JSON with Gson, its fields are added as the JSON body, and the
        // reply is parsed as a Boolean.
        Gson gson = new Gson();
        String param = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/driver/unBinding")
                .addAll(param)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
