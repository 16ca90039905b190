/*
 * Loads and updates one driver's profile through DriverInfoRepository, and fetches the
 * license-level and transport-type maps. Every result is published into a LiveData field that the
 * screen observes. Each call subscribes to a repository stream and passes the subscription to
 * addSubscribe. Failures of driver loading and updating go to errorData.
 */
package com.ixletec.cnhtc.intl.ui.activity.info.driver;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.DriverInfoBean;
import com.ixletec.cnhtc.intl.bean.RegisterDriverInfoBean;
import com.ixletec.mvvm.base.BaseViewModel;

import java.util.Map;

public class DriverInfoViewModel extends BaseViewModel<DriverInfoRepository> {
    /**
     * Key sent with both the show-dialog and dismiss-dialog events in updateDriver, so the screen
     * can match the two events.
     */
    public static final int DIALOG_TYPE_UPDATE = 0;
    /**
     * Data-binding flag for whether the form is editable; it starts false.
     */
    public ObservableField<Boolean> isEdit = new ObservableField<>(false);

    public MutableLiveData<DriverInfoBean> infoData = new MutableLiveData<>();

    public MutableLiveData<String> updateInfo = new MutableLiveData<>();

    public MutableLiveData<Map> licenseLevelMap = new MutableLiveData<>();

    public MutableLiveData<Map> transportTypeMap = new MutableLiveData<>();

    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public DriverInfoViewModel(@NonNull Application application, DriverInfoRepository repository) {
        super(application, repository);
    }

    public DriverInfoViewModel(@NonNull Application application) {
        this(application, new DriverInfoRepository());
    }

    public void getLicenseLevel() {
        addSubscribe(model.getLicenseLevel().subscribe(data -> licenseLevelMap.setValue(data)));
    }

    public void getTransportType() {
        addSubscribe(model.getTransportType().subscribe(data -> transportTypeMap.setValue(data)));
    }

    public void getDriverInfo(String id) {
        addSubscribe(model.getDriverInfo(id).subscribe(info -> infoData.setValue(info),
                throwable -> {
                    // postValue can deliver the error even when this handler runs off the main
                    // thread.
                    errorData.postValue(throwable);
                }));
    }

    public void updateDriver(RegisterDriverInfoBean bean) {
        // The dialog is shown as soon as the request is subscribed, before any result arrives.
        addSubscribe(model.updateDriver(bean).doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair(DIALOG_TYPE_UPDATE, ""))).subscribe(data -> {
            // The dialog is dismissed here and again in the error branch, so it closes however the
            // call ends.
            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPDATE);
            updateInfo.setValue(data);
        }, throwable -> {
            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPDATE);
            errorData.postValue(throwable);
        }));
    }
}
