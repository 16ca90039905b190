/*
 * Sends the two position-report requests as JSON POSTs and returns Observables that deliver on the
 * Android main thread, so subscribers may set LiveData and update views directly.
 */
package com.ixletec.cnhtc.intl.ui.activity.post;

import com.ixletec.cnhtc.intl.bean.ReportBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class PostRepository extends BaseModel {

    @Override
    public void onCleared() {

    }

    /**
     * Returns the raw response body as a string; the caller passes it on without parsing it.
     */
    Observable<String> positionAdd(String coordinate,String visitAddress) {
        return RxHttp.postJson("dms.logistics/data/LoActionToPost/add")
                .add("coordinate", coordinate)
                .add("visitAddress", visitAddress)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends the page number and page size held in PageInfo, and parses the body into ReportBean.
     */
    Observable<ReportBean> getPositionList(PageInfo pageInfo) {
        return RxHttp.postJson("dms.logistics/data/LoActionToPost/page")
                .add("currentPage", pageInfo.getPage())
                .add("pageSize", pageInfo.getPageSize())
                .asClass(ReportBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
