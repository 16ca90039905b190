/*
 * Builds the network calls for the inventory screens. Each method turns its arguments into an
 * RxHttp request against a logistics endpoint, parses the reply into a bean or list, and moves
 * delivery to the Android main thread. The repository keeps no state between calls, and
 * InventoryViewModel subscribes to the observables it returns.
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean;
import com.ixletec.cnhtc.intl.bean.UploadInventoryBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class InventoryRepository extends BaseModel {

    /**
     * Nothing to release, because the repository holds no fields or open resources.
     */
    @Override
    public void onCleared() {

    }

    /**
     * 分页查询物流盘点任务
     */
    Observable<InventoryBean> getLoInventoryList(PageInfo pageInfo, String status,String condition,String inventoryName) {
        // Paging comes from PageInfo. Status is always sent, even when null or empty, but
        // condition and inventoryName are added only when non-empty, so blank filters are left out
        // of the JSON body instead of being sent as empty strings.
        return RxHttp.postJson("dms.logistics/data/LoInventory/pageDetailToAPP")
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .add("inventoryStatus",status)
                .add("condition",condition,!TextUtils.isEmpty(condition))
                .add("inventoryName",inventoryName,!TextUtils.isEmpty(inventoryName))
                .asClass(InventoryBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 根据id查询车辆信息
     */
    Observable<LoInventoryVehicleBean> getInventoryInfo(String id){
        // The id is concatenated into the path, so a null id requests the path segment "null".
        return RxHttp.get("dms.logistics/data/LoInventoryVehicle/" + id)
                .asClass(LoInventoryVehicleBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 车架号批量反馈
     */
    Observable<LoInventoryVehicleBean> feedbackByChassisNo(UploadInventoryBean bean){
        // Gson serializes the bean and addAll merges its top-level fields into the JSON body, so
        // the body uses the bean's field names.
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/LoInventoryVehicle/feedbackByChassisNo")
                .addAll(json)
                .asClass(LoInventoryVehicleBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 反馈车辆信息
     */
    Observable<Boolean> feedbackInfo(LoInventoryVehicleBean bean){
        Gson gson = new Gson();
        String json = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/LoInventoryVehicle/feedback")
                .addAll(json)
                .asClass(Boolean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取盘点任务名称
     */
    Observable<List<InventoryBean.RecordsDTO>> getInventoryNameInfo(){
        // Sends no paging or filter parameters and parses the reply as a plain list.
        return RxHttp.get("dms.logistics/data/LoInventory/list")
                .asList(InventoryBean.RecordsDTO.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
