/*
 * Loads a page of release-list records, releases a list of vehicles, and fetches one release's
 * details, each through the repository as an RxJava stream that is added with addSubscribe.
 * Results land in public LiveData fields that activities observe. The list and release requests
 * bracket their work with show/dismiss dialog events on the base class's UC channel. Failures from
 * all three requests go to one shared error LiveData.
 */
package com.ixletec.cnhtc.intl.ui.activity.putcar;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.PutCarBean;
import com.ixletec.cnhtc.intl.bean.PutCarDetailBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

import java.util.List;

public class PutCarViewModel extends BaseViewModel<PutCarRepository> {

    public static final int DIALOG_TYPE_GET = 0;
    public static final int DIALOG_TYPE_PUT = 0;

    public PutCarViewModel(Application application, PutCarRepository model) {
        super(application, model);
    }

    public PutCarViewModel(Application application) {
        this(application, new PutCarRepository());
    }


    //获取放车列表
    public MutableLiveData<PutCarBean> loVehicleAccessData = new MutableLiveData<>();
    //放车
    public MutableLiveData<Boolean> releaseCarInfo = new MutableLiveData<>();
    //放车信息详情
    public MutableLiveData<PutCarDetailBean> releaseCarDetailData = new MutableLiveData<>();
    /**
     * Shared by all three requests, so an observer cannot tell from this field which call failed.
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    //获取放车列表
    public void getLoVehicleAccessList(PageInfo pageInfo, String isOutVehicle, String condition) {
        // The show event is posted on subscription, and dismiss is posted on both success and
        // failure so the dialog always closes. Results use setValue, which LiveData only allows on
        // the main thread. Errors use postValue, which works from any thread.
        addSubscribe(model.getLoVehicleAccessList(pageInfo, isOutVehicle, condition)
                .doOnSubscribe(disposable -> {
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_GET, ""));
                })
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    loVehicleAccessData.setValue(data);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    errorData.postValue(throwable);
                }));
    }

    /**
     * The repository receives the whole id list in one call, and a successful result is passed to
     * releaseCarInfo as a Boolean.
     */
    public void releaseCar(List<String> vehicleId) {
        addSubscribe(model.releaseCar(vehicleId)
                .doOnSubscribe(disposable -> {
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_PUT, ""));
                })
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_PUT);
                    releaseCarInfo.setValue(data);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_PUT);
                    errorData.postValue(throwable);
                }));
    }

    /**
     * No dialog events are sent here, so the caller shows no loading state for the detail fetch.
     */
    public void releaseCarDetail(String pdVehicleId) {
        addSubscribe(model.releaseCarDetail(pdVehicleId)
                .subscribe(data -> {
                    releaseCarDetailData.setValue(data);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }
}
