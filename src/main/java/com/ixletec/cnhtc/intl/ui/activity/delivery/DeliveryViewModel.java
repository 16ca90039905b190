/*
 * Holds delivery-screen state and runs the repository's three requests, publishing results through
 * LiveData that activities observe. Each success has its own field (deliveryInfo, confirmInfo,
 * deliveryInfoById), while every failure goes to the shared errorData, so an errorData observer
 * cannot tell which request failed. remark and number are data-binding fields for a text box.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

public class DeliveryViewModel extends BaseViewModel<DeliveryRepository> {
    public static final int DIALOG_TYPE_CONFIRM = 1;

    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("0");
    public MutableLiveData<DeliveryDetailBean> deliveryInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmInfo = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    public MutableLiveData<DeliveryDetailBean> deliveryInfoById = new MutableLiveData<>();


    public DeliveryViewModel(Application application) {
        this(application, new DeliveryRepository());
    }

    public DeliveryViewModel(Application application, DeliveryRepository model) {
        super(application, model);
    }

    //文字输入框监听
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>(editText -> {
        // This counts characters, spaces included: typing "a b" sets number to "3".
        number.set(editText.length() + "");
    });


    public void pickupConfirm(DriverBindBean tsBindDriver) {
        // The dialog keyed by DIALOG_TYPE_CONFIRM is shown on subscribe and dismissed on both
        // success and failure, so it does not stay up after an error.
        addSubscribe(model.pickupConfirm(tsBindDriver)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_CONFIRM, "")))
                .subscribe(info -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CONFIRM);
                    // setValue needs the main thread, which the repository's observeOn provides;
                    // errors use postValue, which accepts any thread.
                    confirmInfo.setValue(info);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_CONFIRM);
                    errorData.postValue(throwable);
                }));
    }

    public void getDeliveryInfo(String chassisNo) {
        // Unlike pickupConfirm, no dialog is shown. DeliveryActivity navigates when deliveryInfo
        // changes.
        addSubscribe(model.getDeliveryInfo(chassisNo)
                .subscribe(deliveryInfoBean ->deliveryInfo.setValue(deliveryInfoBean),
                        throwable ->errorData.postValue(throwable)
                ));
    }

    public void getDeliveryInfoById(String deliveryId) {
        // The result goes to deliveryInfoById, not deliveryInfo, so DeliveryActivity's observer
        // does not open a detail screen for it.
        addSubscribe(model.getDeliveryInfoById(deliveryId)
                .subscribe(deliveryInfoBean ->deliveryInfoById.setValue(deliveryInfoBean),
                        throwable ->errorData.postValue(throwable)
                ));
    }
}
