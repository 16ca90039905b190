/*
 * Builds the RxHttp requests for the delivery screens: a detail lookup by delivery number, a
 * delivery list, a pre-confirmation check, the confirmation itself and driver unbinding. Request
 * beans are turned into JSON with Gson and added as the body through addAll. Each call returns a
 * cold Observable delivered on the main thread, and the caller subscribes to it.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.CheckDeliveryBean;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverDeliveryBean;
import com.ixletec.cnhtc.intl.bean.LoVehicleDeliveryConfirmBean;
import com.ixletec.cnhtc.intl.bean.UnbindBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class ArriveRecordRepository extends BaseModel {
    Observable<DeliveryDetailBean> getDriverDeliveryDetails(String deliveryNo) {
        return RxHttp.get("dms.logistics/data/vehicle/loVehicleDelivery/driverDeliveryConfirmdetails")
                .add("deliveryNo", deliveryNo)
                .asClass(DeliveryDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<Boolean> deliveryConfirm(LoVehicleDeliveryConfirmBean loVehicleDeliveryBean) {
        Gson gson = new Gson();
        // A new Gson is made for each call; the serialized fields of the bean become the JSON
        // body.
        String jsonData = gson.toJson(loVehicleDeliveryBean);
        return RxHttp.postJson("dms.logistics/data/vehicle/loVehicleDelivery/deliveryconfirm")
                .addAll(jsonData)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<List<DriverDeliveryBean>> getDriverDeliveryList(String deliveryNO) {
        return RxHttp.postJson("dms.logistics/data/vehicle/loVehicleDelivery/driverdeliverylist")
                .add("deliveryNO", deliveryNO, !TextUtils.isEmpty(deliveryNO))
                .asList(DriverDeliveryBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<CheckDeliveryBean> checkDeliveryConfirm(LoVehicleDeliveryConfirmBean loVehicleDeliveryBean) {
        Gson gson = new Gson();
        String jsonData = gson.toJson(loVehicleDeliveryBean);
        return RxHttp.postJson("dms.logistics/data/vehicle/loVehicleDelivery/checkDeliveryconfirm")
                .addAll(jsonData)
                .asClass(CheckDeliveryBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<Boolean> unBindCar(UnbindBean unbindBean) {
        Gson gson = new Gson();
        String jsonData = gson.toJson(unbindBean);
        return RxHttp.postJson("dms.logistics/data/driver/unBinding")
                .addAll(jsonData)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onCleared() {

    }
}
