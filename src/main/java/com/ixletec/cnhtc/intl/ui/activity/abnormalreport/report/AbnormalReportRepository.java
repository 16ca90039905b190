/*
 * Wraps the three abnormal-report endpoints as RxHttp observables that emit on the Android main
 * thread, so ViewModel subscribers can update LiveData and views directly. The paths are relative
 * and resolve against the RxHttp default domain.
 */
package com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.LoAbnormalReportBean;
import com.ixletec.cnhtc.intl.bean.ReasonBean;
import com.ixletec.cnhtc.intl.bean.UploadAbnormalReportBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class AbnormalReportRepository extends BaseModel {

    @Override
    public void onCleared() {

    }

    Observable<ReasonBean> getReasonList(){
        return RxHttp.postJson("dms.logistics/data/transit/reason/page")
                .add("currentPage",1)
                .add("pageSize",100)
                .asClass(ReasonBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<LoAbnormalReportBean> getDeliveryInfo(String chassisNo){
        // The chassis number is appended as is as the last path segment.
        return RxHttp.get("dms.logistics/data/loDelivery/getDelivery/" + chassisNo)
                .asClass(LoAbnormalReportBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
    Observable<String> addLoAbnormalReport(UploadAbnormalReportBean bean){
        // Gson's default settings drop null fields, so parts of the bean that were never set are
        // left out of the JSON body.
        Gson gson = new Gson();
        String param = gson.toJson(bean);
        return RxHttp.postJson("dms.logistics/data/LoAbnormalReport/add")
                .addAll(param)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }

}
