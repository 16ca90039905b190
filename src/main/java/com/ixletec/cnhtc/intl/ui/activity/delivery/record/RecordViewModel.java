/*
 * Fetches paged delivery lists through RecordRepository and publishes them as LiveData. Each
 * request shows the loading dialog when it subscribes and dismisses it on success or on failure.
 * Both methods write into the same deliveryListInfo and errorData, so an observer cannot tell
 * which request a value came from.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.record;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.DeliveryRecordBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

public class RecordViewModel extends BaseViewModel<RecordRepository> {

    /**
     * Tag sent with both the show and the dismiss dialog events posted below.
     */
    public static final int DIALOG_TYPE_GET = 0;
    public MutableLiveData<DeliveryRecordBean> deliveryListInfo = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public RecordViewModel(@NonNull Application application, RecordRepository repository) {
        super(application, repository);
    }

    public RecordViewModel(@NonNull Application application) {
        // Builds its own RecordRepository; the other constructor lets a caller supply one.
        this(application, new RecordRepository());
    }


    /**
     * 获取运转单列表
     */
    public void getDeliveryList(String type, PageInfo pageInfo, String scanContext) {
        // The subscription is handed to the base class's addSubscribe. The type, page and scan
        // content go to the repository unchanged.
        addSubscribe(
                model.getDeliveryList(type, pageInfo, scanContext)
                        .doOnSubscribe(disposable -> {
                            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_GET, ""));
                        })
                        .subscribe(deliveryRecordBean -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                            // setValue works only on the main thread, so the repository stream
                            // must deliver there; the error path uses postValue, which works from
                            // any thread.
                            deliveryListInfo.setValue(deliveryRecordBean);
                        }, throwable -> {
                            // Dismiss is posted on failure too, so every dialog shown on subscribe
                            // gets a matching dismiss.
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                            errorData.postValue(throwable);
                        })
        );
    }


    /**
     * 获取司机未绑定列表
     */
    public void getDriverUnboundList(PageInfo pageInfo) {
        // Same flow as getDeliveryList, but takes only paging info; its result lands in the same
        // deliveryListInfo.
        addSubscribe(
                model.getDriverUnboundList(pageInfo)
                        .doOnSubscribe(disposable -> {
                            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_GET, ""));
                        })
                        .subscribe(deliveryRecordBean -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                            deliveryListInfo.setValue(deliveryRecordBean);
                        }, throwable -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                            errorData.postValue(throwable);
                        })
        );
    }


}
