/*
 * Builds POST JSON requests against the refit order list endpoint, one paged and one unpaged, and
 * returns them as observables that deliver on the Android main thread.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete;

import android.text.TextUtils;

import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class AppointCompleteRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    /**
     * The same key is sent as chassisNo, refitOrderCode and purchaseInformCode, and only when it
     * is non-empty. An empty or null key therefore sends just currentPage and pageSize, giving an
     * unfiltered page.
     */
    Observable<LoRefitOrderBean> getCommitteeList(PageInfo pageInfo, String key) {
        return RxHttp.postJson("dms.logistics/data/LoRefitOrder/listApp")
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .add("chassisNo", key, !TextUtils.isEmpty(key))
                .add("refitOrderCode", key, !TextUtils.isEmpty(key))
                .add("purchaseInformCode", key, !TextUtils.isEmpty(key))
                .asClass(LoRefitOrderBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Same endpoint and filters without paging fields; the body is parsed as a plain list of
     * records and not as a LoRefitOrderBean.
     */
    Observable<List<LoRefitOrderBean.RecordsDTO>> getCommitteeItem(String key) {
        return RxHttp.postJson("dms.logistics/data/LoRefitOrder/listApp")
                .add("chassisNo", key, !TextUtils.isEmpty(key))
                .add("refitOrderCode", key, !TextUtils.isEmpty(key))
                .add("purchaseInformCode", key, !TextUtils.isEmpty(key))
                .asList(LoRefitOrderBean.RecordsDTO.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
