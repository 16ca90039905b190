/*
 * Wraps three HTTP calls to the logistics backend as RxJava Observables for DeliveryViewModel.
 * Each request parses its body into a bean with asClass and moves delivery to the Android main
 * thread, which lets the ViewModel call setValue in its success handlers.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class DeliveryRepository extends BaseModel {


    @Override
    public void onCleared() {

    }


    //获取提车详情
    Observable<DeliveryDetailBean> getDeliveryInfo(String chassisNo) {
        // chassisNo goes as a query parameter; it may be full scanned text or the 8-character tail
        // cut in DeliveryActivity.
        return RxHttp.get("dms.logistics/data/pickup/getDeliveryInfo")
                .add("chassisNo",chassisNo)
                .asClass(DeliveryDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    //提车确认
    Observable<Boolean> pickupConfirm(DriverBindBean tsBindDriver) {
        // Gson serialises the bean, addAll puts its top-level fields into the JSON body, and the
        // reply is parsed as a bare Boolean.
        Gson gson = new Gson();
        String json = gson.toJson(tsBindDriver);
        return RxHttp.postJson("dms.logistics/data/pickup/confirm")
                .addAll(json)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<DeliveryDetailBean> getDeliveryInfoById(String deliveryId) {
        // deliveryId is concatenated into the path as given.
        return RxHttp.get("dms.logistics/data/loDelivery/app/" + deliveryId)
                .asClass(DeliveryDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
