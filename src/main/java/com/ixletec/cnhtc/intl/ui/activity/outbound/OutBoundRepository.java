/*
 * Server calls for the outbound and vehicle pick-up flows. Each method builds an RxHttp request,
 * parses the response body into the given class and delivers the result on the Android main
 * thread. Because delivery is on the main thread, OutBoundViewModel can store results with
 * setValue.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.LoVehicleBean;
import com.ixletec.cnhtc.intl.bean.OutBoundBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class OutBoundRepository extends BaseModel {

    /**
     * 终端出库
     */
    Observable<Boolean> outStockConfirm(String deliveryId) {
        // deliveryId is sent as a field of a JSON body.
        return RxHttp.postJson("dms.logistics/data/outstock/confirm")
                .add("deliveryId", deliveryId)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据车架号/底盘号获取交付单重要信息
     */
    Observable<OutBoundBean> getDeliveryInfo(String no) {
        // The chassis or frame number goes out as the query parameter "NO".
        return RxHttp.get("dms.logistics/data/outstock/getDeliveryInfo")
                .add("NO", no)
                .asClass(OutBoundBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据运单号获取重要信息
     */
    Observable<OutBoundBean> getTranshipmentInfo(String no) {
        // The waybill number goes out as the query parameter "number".
        return RxHttp.get("dms.logistics/data/vehicle/loVehicleReceive/transhipmentInfo")
                .add("number", no)
                .asClass(OutBoundBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 接车确认
     */
   Observable<Boolean> pickupConfirm(LoVehicleBean bean) {
        // The bean is serialized by Gson, and addAll puts each of its top-level fields into the
        // JSON body.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/vehicle/loVehicleReceive/pickupConfirm")
                .addAll(json)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据交付单id获取重要信息
     */
    Observable<OutBoundBean> getDeliveryInfoById(String deliveryId) {
        // The delivery id is appended to the path, with no query parameters.
        return RxHttp.get("dms.logistics/data/loDelivery/app/" + deliveryId)
                .asClass(OutBoundBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onCleared() {

    }
}
