/*
 * Builds the register screen's HTTP calls with RxHttp and returns each as an RxJava Observable
 * that delivers on the Android main thread, so results can update the UI directly. It covers
 * dictionary groups, companies by transport type, driver submission, photo upload and the list of
 * drivers available for linking. None of the methods subscribe, so each request runs only when a
 * caller subscribes.
 */
package com.ixletec.cnhtc.intl.ui.activity.register;

import com.google.gson.Gson;
import com.ixletec.cnhtc.intl.bean.CompanyInfoBean;
import com.ixletec.cnhtc.intl.bean.DriverManagerBean;
import com.ixletec.cnhtc.intl.bean.FileUploadBean;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Map;

import rxhttp.wrapper.param.RxHttp;

/**
 * 司机注册
 */

public class DriverRegisterRepository extends BaseModel {

    /**
     * Returns the response as an untyped Map; Gson builds its nested JSON objects as
     * LinkedTreeMap, which the activity casts to read itemName and itemValue.
     */
    Observable<Map> getDictionaryGroup(String groupId) {
        return RxHttp.get("/intl.basedata/api/sys/dict/getDictsByGroupCode")
                .add("groupCodes", groupId)
                .asClass(Map.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<List<CompanyInfoBean>> getCompanyList(String itemValue) {
        return RxHttp.get("intl.channel/data/LoSendCompany/allList")
                .add("type", itemValue)
                .asList(CompanyInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Serialises the whole bean with Gson and sends that JSON as the request body; Gson's default
     * settings leave out null fields.
     */
    Observable<String> addDriver(RegisterDriverInfoBean registerDriverInfoBean) {
        Gson gson = new Gson();
        String json = gson.toJson(registerDriverInfoBean);
        return RxHttp.postJson("intl.channel/data/LoDriver/add")
                .addAll(json)
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Sends a multipart form holding the bill type and the file read from path.
     */
    Observable<FileUploadBean> uploadFile(String billType, String path) {
        return RxHttp.postForm("intl.file/stdp/file/fileUpload")
                .add("billType", billType)
                .addFile("file", path)
                .asClass(FileUploadBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Asks only for the first page of at most 100 drivers with a fixed record status, so drivers
     * past the first 100 are never offered.
     */
    Observable<DriverManagerBean> getDriverPassList() {
        return RxHttp.postJson("intl.channel/data/LoDriver/selectPage")
                .add("currentPage", 1)
                .add("pageSize", 100)
                .add("recordStatus", "10041102")
                .asClass(DriverManagerBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public void onCleared() {
    }
}
