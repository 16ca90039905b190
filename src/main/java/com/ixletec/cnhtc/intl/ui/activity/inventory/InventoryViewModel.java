/*
 * Gives activities the inventory requests as LiveData. Each public method subscribes to the
 * matching InventoryRepository observable, stores the result in its own MutableLiveData, and sends
 * any failure to the shared errorData. getLoInventoryList and feedbackInfo also post show and
 * dismiss dialog events tagged DIALOG_TYPE_GET or DIALOG_TYPE_FEED, so the hosting activity can
 * tell the two loading states apart. Results are stored with setValue, which depends on the
 * repository delivering on the main thread.
 */
package com.ixletec.cnhtc.intl.ui.activity.inventory;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.InventoryBean;
import com.ixletec.cnhtc.intl.bean.LoInventoryVehicleBean;
import com.ixletec.cnhtc.intl.bean.UploadInventoryBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

import java.util.List;

public class InventoryViewModel extends BaseViewModel<InventoryRepository> {
    public MutableLiveData<InventoryBean> loInventoryData = new MutableLiveData<>();
    /**
     * Filled by getLoInventoryNumber, which runs the same query as loInventoryData but without
     * dialog events, so the two results can be observed separately.
     */
    public MutableLiveData<InventoryBean> loInventoryNumData = new MutableLiveData<>();
    public MutableLiveData<LoInventoryVehicleBean> inventoryInfo = new MutableLiveData<>();
    public MutableLiveData<List<InventoryBean.RecordsDTO>> inventoryNameInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> feedbackInfo = new MutableLiveData<>();
    public MutableLiveData<LoInventoryVehicleBean> feedbackByChassisNoInfo = new MutableLiveData<>();
    /**
     * Every request writes its failure here, so the value alone does not show which call failed.
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public InventoryViewModel(@NonNull Application application, InventoryRepository model) {
        super(application, model);
    }

    /**
     * Creates its own repository, while the two-argument constructor lets a caller supply one.
     */
    public InventoryViewModel(@NonNull Application application) {
        this(application, new InventoryRepository());
    }

    /**
     * Tags carried by the show and dismiss dialog events, which activities switch on in their
     * dialog callbacks.
     */
    public static final int DIALOG_TYPE_GET = 0;
    public static final int DIALOG_TYPE_FEED = 1;

    public void getLoInventoryList(PageInfo pageInfo,String status,String condition,String inventoryName){
        // doOnSubscribe posts the show event before the request starts. The success path and the
        // error path both post the matching dismiss, so the dialog closes however the request
        // ends.
        addSubscribe(model.getLoInventoryList(pageInfo,status,condition,inventoryName).doOnSubscribe(disposable -> {
            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_GET, ""));
        })
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    // setValue is allowed because the repository delivers on the main thread,
                    // while errors use postValue, which works from any thread.
                    loInventoryData.setValue(data);
                        }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    errorData.postValue(throwable);
                }));
    }

    /**
     * Posts no dialog events, so this request runs with no loading indicator.
     */
    public void getLoInventoryNumber(PageInfo pageInfo,String status,String condition,String inventoryName){
        addSubscribe(model.getLoInventoryList(pageInfo,status,condition,inventoryName)
                .subscribe(info -> {
                            loInventoryNumData.setValue(info);
                        }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }

    public void getInventoryInfo(String id){
        addSubscribe(model.getInventoryInfo(id)
                .subscribe(info -> {
                    inventoryInfo.setValue(info);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }

    public void feedbackByChassisNo(UploadInventoryBean bean){
        addSubscribe(model.feedbackByChassisNo(bean)
                .subscribe(info -> {
                    feedbackByChassisNoInfo.setValue(info);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }

    public void feedbackInfo(LoInventoryVehicleBean bean){
        // Uses the same show and dismiss pairing as getLoInventoryList, tagged DIALOG_TYPE_FEED.
        // InventoryToDetailActivity shows its loading dialog only for this tag.
        addSubscribe(model.feedbackInfo(bean).doOnSubscribe(disposable -> {
            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_FEED, ""));
        })
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_FEED);
                    feedbackInfo.setValue(data);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_FEED);
                    errorData.postValue(throwable);
                }));
    }

    public void getInventoryNameInfo(){
        addSubscribe(model.getInventoryNameInfo()
                .subscribe(info -> {
                    inventoryNameInfo.setValue(info);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }
}
