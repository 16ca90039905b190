/*
 * Runs each repository call as an Rx subscription registered through addSubscribe. Results go to
 * their own LiveData fields, and every failure goes to the single errorData field. Confirm, check
 * and unbind post a show-dialog event when they subscribe and a dismiss event with the same type
 * on both success and failure, so the dialog closes either way; detail and list lookups show no
 * dialog. The remark and number fields back data binding, and number tracks the length of the
 * bound text.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.arrive.record;

import android.annotation.SuppressLint;
import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.CheckDeliveryBean;
import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverDeliveryBean;
import com.ixletec.cnhtc.intl.bean.LoVehicleDeliveryConfirmBean;
import com.ixletec.cnhtc.intl.bean.UnbindBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

import java.util.List;

public class ArriveRecordViewModel extends BaseViewModel<ArriveRecordRepository> {
    /**
     * These type codes travel in the show and dismiss events so the view can tell which dialog
     * each event belongs to.
     */
    public static final int DIALOG_TYPE_CONFIRM = 1;          //送达弹窗
    public static final int DIALOG_TYPE_CHECK_CONFIRM = 2;    //送达前检查弹窗
    public static final int DIALOG_TYPE_UNBIND = 3;           //解绑弹窗
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Starts at "0" to match an empty text field, and is updated by addTextChangedListener.
     */
    public ObservableField<String> number = new ObservableField<>("0");

    public MutableLiveData<DeliveryDetailBean> driverDeliveryDetailInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmInfo = new MutableLiveData<>();
    public MutableLiveData<CheckDeliveryBean> checkConfirmInfo = new MutableLiveData<>();

    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    public MutableLiveData<List<DriverDeliveryBean>> driverDeliveryData = new MutableLiveData<>();
    public MutableLiveData<Boolean> unbindCarInfo = new MutableLiveData<>();


    public ArriveRecordViewModel(@NonNull Application application, @NonNull ArriveRecordRepository model) {
        super(application, model);
    }

    /**
     * Builds its own repository when only the Application is supplied.
     */
    public ArriveRecordViewModel(@NonNull Application application) {
        this(application, new ArriveRecordRepository());

    }

    @SuppressLint("CheckResult")
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>(edittext -> {
        // For example, "abc" sets "3", and clearing the field sets "0".
        number.set(edittext.length() + "");
    });

    public void deliveryConfirm(LoVehicleDeliveryConfirmBean loVehicleDeliveryBean) {
        // doOnSubscribe posts the show event before the request starts; postValue is used because
        // the subscribe callback may run off the main thread.
        addSubscribe(model.deliveryConfirm(loVehicleDeliveryBean).doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_CONFIRM, "")))
                .subscribe(info -> {
                    // The dismiss event is posted before the result is published, on both paths,
                    // so observers see the dialog closing first.
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CONFIRM);
                    confirmInfo.setValue(info);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CONFIRM);
                    errorData.postValue(throwable);
                }));
    }

    public void getDriverDeliveryDetails(String deliveryNo) {
        // No dialog events are posted here, so a scan lookup runs without a loading dialog.
        addSubscribe(model.getDriverDeliveryDetails(deliveryNo)
                .subscribe(info -> {
                    driverDeliveryDetailInfo.setValue(info);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }

    public void getDriverDeliveryList(String deliveryNO) {
        addSubscribe(model.getDriverDeliveryList(deliveryNO)
                .subscribe(info -> driverDeliveryData.setValue(info), throwable -> errorData.postValue(throwable)));
    }

    public void checkDeliveryConfirm(LoVehicleDeliveryConfirmBean loVehicleDeliveryConfirmBean) {
        // The check has its own dialog type, so it can be dismissed separately from the
        // confirmation.
        addSubscribe(model.checkDeliveryConfirm(loVehicleDeliveryConfirmBean)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_CHECK_CONFIRM, "")))
                .subscribe(info -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CHECK_CONFIRM);
                    checkConfirmInfo.setValue(info);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CHECK_CONFIRM);
                    errorData.postValue(throwable);
                }));
    }

    public void unBindCar(UnbindBean unbindBean) {
        // Follows the same show and dismiss pattern, and publishes the server's Boolean result to
        // unbindCarInfo.
        addSubscribe(model.unBindCar(unbindBean)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_UNBIND,"")))
                .subscribe(info -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UNBIND);
                    unbindCarInfo.setValue(info);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UNBIND);
                    errorData.postValue(throwable);
                }));
    }


}
