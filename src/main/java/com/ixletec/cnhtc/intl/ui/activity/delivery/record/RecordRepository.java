/*
 * Builds the paged record requests as JSON POSTs, parses each reply into DeliveryRecordBean and
 * delivers it on the Android main thread.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.record;

import android.text.TextUtils;

import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class RecordRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    /**
     * deliveryNo is sent only when the search text is non-empty. The flag selects which list is
     * returned, and the page info supplies the page number and size.
     */
    Observable<DeliveryRecordBean> getDeliveryList(String status, PageInfo pageInfo, String content) {
        return RxHttp.postJson("dms.logistics/data/loDelivery/deliveryPageForApp")
                .add("deliveryNo", content, !TextUtils.isEmpty(content))
                .add("flag", status)
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .asClass(DeliveryRecordBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 获取司机解绑车辆列表
     */
    Observable<DeliveryRecordBean> getDriverUnboundList(PageInfo pageInfo) {
        // Uses the same paging, with no search filter and no flag.
        return RxHttp.postJson("dms.logistics/data/LoDeliveryDriverUnbound/page")
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .asClass(DeliveryRecordBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
