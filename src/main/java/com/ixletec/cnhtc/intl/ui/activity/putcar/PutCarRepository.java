/*
 * Builds the release-related HTTP requests: a filtered page of vehicles, one vehicle's detail, and
 * a release of several vehicles by id. Each returns an Observable that parses the body into the
 * requested type and delivers on the Android main thread.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar;

import com.ixletec.cnhtc.intl.bean.PutCarBean;
import com.ixletec.cnhtc.intl.bean.PutCarDetailBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class PutCarRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    /**
     * Besides paging, isOutVehicle and the search condition, three fixed filters are always sent:
     * the access status code, accessType 2 as a number, and isPass "YES".
     */
    Observable<PutCarBean> getLoVehicleAccessList(PageInfo pageInfo, String isOutVehicle, String condition) {
        return RxHttp.postJson("dms.logistics/data/LoVehicleAccess/releasePage")
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .add("accessApplyStatus", "81021003")
                .add("accessType", 2)
                .add("isPass", "YES")
                .add("isOutVehicle", isOutVehicle)
                .add("condition", condition)
                .asClass(PutCarBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<PutCarDetailBean> releaseCarDetail(String vehicleId) {
        // The vehicle id is appended as the last path segment of a GET with no body.
        return RxHttp.get("dms.logistics/data/LoVehicleAccess/release/" + vehicleId)
                .asClass(PutCarDetailBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends all ids in one JSON array under vehicleIds and parses the reply as a Boolean.
     */
    Observable<Boolean> releaseCar(List<String> vehicleIds) {
        return RxHttp.postJson("dms.logistics/data/LoVehicleAccess/release")
                .add("vehicleIds", vehicleIds)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

}
