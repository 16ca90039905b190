/*
 * Network calls for the send-car detail screen: a GET that fetches the delivery detail by chassis
 * and run number, and a POST that sends the driver binding as JSON. Both deliver their results on
 * the Android main thread, so the view model can set LiveData directly from its callbacks.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class SendCarDetailRepository extends BaseModel {

    /**
     * 获取详情接口
     * @param chassisNo
     * @param deliveryNo
     * @return
     */
    Observable<DeliveryDetailBean> getDeliveryInfo(String chassisNo, String deliveryNo) {
        // Both values go out as query parameters, and the response is parsed into
        // DeliveryDetailBean.
        return RxHttp.get("dms.logistics/data/driver/getDeliveryInfo")
                .add("chassisNo", chassisNo)
                .add("deliveryNo", deliveryNo)
                .asClass(DeliveryDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 绑定车辆接口
     * @param bean
     * @return
     */
    Observable<Boolean> bindCar(DriverBindBean bean) {
        // The bean is turned into JSON by Gson, and its fields form the request body.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/driver/binding")
                .addAll(json)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onCleared() {

    }
}
