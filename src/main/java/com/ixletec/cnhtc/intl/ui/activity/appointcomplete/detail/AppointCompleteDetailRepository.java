/*
 * Builds the HTTP calls behind the refit-completion screen with RxHttp. Three GETs look up an
 * order by chassis number or by order code and list the pickup units for a refit unit, and one
 * POST sends the edited order. Every Observable switches to the Android main thread before
 * emitting, which lets the ViewModel call setValue in its subscribers.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.bean.UnitBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AppointCompleteDetailRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    /**
     * 查询车辆委改详情信息
     */
    Observable<LoRefitOrderBean.RecordsDTO> getCommitteeInfo(String code) {
        return RxHttp.get("dms.logistics/data/LoRefitOrder/selectByChassis")
                .add("chassisNo", code)
                .asClass(LoRefitOrderBean.RecordsDTO.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 委改完工
     */
    Observable<String> editCommitteeInfo(LoRefitOrderBean.RecordsDTO loRefitOrder) {
        Gson gson = new Gson();
        // The whole bean is serialized with Gson and its JSON fields are added as the request
        // body. With default Gson settings, null fields are left out of the body.
        String json = gson.toJson(loRefitOrder);
        return RxHttp.postJson("dms.logistics/data/LoRefitOrder/edit")
                .addAll(json)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 查询已提交预约订单详情
     */
    Observable<LoRefitOrderBean.RecordsDTO> selectByRefitOrderCode(String refitOrderCode) {
        return RxHttp.get("dms.logistics/data/LoRefitOrder/selectByRefitOrderCode")
                .add("refitOrderCode", refitOrderCode)
                .asClass(LoRefitOrderBean.RecordsDTO.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据提交单位查询合法提车点
     */
    Observable<List<UnitBean>> getPackUpUnit(String refitUnitId) {
        return RxHttp.get("dms.logistics/data/LoRefitOrder/selectPackUpUnitByRefitApp")
                .add("refitUnitId", refitUnitId)
                .asList(UnitBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
