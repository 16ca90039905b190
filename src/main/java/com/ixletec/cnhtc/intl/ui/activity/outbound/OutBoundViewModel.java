/*
 * View model for the outbound and pick-up flows. Each public method subscribes to one repository
 * call through addSubscribe, sets the result into its own LiveData and posts failures to the
 * shared errorData. The two confirm calls post a show-dialog event when subscribed and a dismiss
 * event on both success and failure. The activity maps those events to its loading dialog by type.
 */
package com.ixletec.cnhtc.intl.ui.activity.outbound;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.LoVehicleBean;
import com.ixletec.cnhtc.intl.bean.OutBoundBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

public class OutBoundViewModel extends BaseViewModel<OutBoundRepository> {

    /**
     * Result of a lookup by chassis number; OutBoundActivity opens the outbound detail screen from
     * it.
     */
    public MutableLiveData<OutBoundBean> deliveryInfo = new MutableLiveData<>();
    public MutableLiveData<OutBoundBean> deliveryInfoById = new MutableLiveData<>();
    public MutableLiveData<Boolean> confirmInfo = new MutableLiveData<>();
    /**
     * Result of a lookup by waybill number; OutBoundActivity opens the pick-car detail screen from
     * it.
     */
    public    MutableLiveData<OutBoundBean> transhipmentInfo = new MutableLiveData<>();
    public    MutableLiveData<Boolean> pickConfirmInfo = new MutableLiveData<>();
    /**
     * Errors from every call in this view model land here.
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    /**
     * 共同使用Dialog
     */
    public static final int DIALOG_TYPE_OUT = 0;
    /**
     * Dialog type sent by pickupConfirm; OutBoundActivity's dialog switch has no case for it.
     */
    public static final int DIALOG_TYPE_PICK = 1;


    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * Holds the remark's character count as text, for example "3" for "abc", and "0" for an empty
     * remark.
     */
    public ObservableField<String> number = new ObservableField<>("0");
    public BindingCommand<String> addTextChangedListener = new BindingCommand<String>(edittext -> {
        // Reruns on each text change, so number tracks the remark's length.
        number.set("" + edittext.length());
    });


    public OutBoundViewModel(@NonNull Application application, OutBoundRepository model) {
        super(application, model);
    }

    public OutBoundViewModel(@NonNull Application application) {
        this(application, new OutBoundRepository());
    }

    public void outStockConfirm(String deliveryId) {
        addSubscribe(model.outStockConfirm(deliveryId)
                .doOnSubscribe(disposable -> {
                    // The show event is posted on subscribe, before the request goes out.
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_OUT, ""));
                })
                .subscribe( info ->  {
                     getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_OUT);
                            // setValue is usable here because the repository delivers results on
                            // the main thread.
                            confirmInfo.setValue(info);
                }, throwable ->  {
                        getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_OUT);
                        errorData.postValue(throwable);
                    }
        ));
    }

    public void getDeliveryInfo( String no) {
        addSubscribe(model.getDeliveryInfo( no).subscribe(info -> {
            deliveryInfo.setValue(info);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }

    public void pickupConfirm(LoVehicleBean bean) {
        // Same dialog pattern as outStockConfirm, but with DIALOG_TYPE_PICK.
        addSubscribe(model.pickupConfirm(bean) .doOnSubscribe(disposable -> {
            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_PICK, ""));
        })
                .subscribe( info ->  {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_PICK);
                    pickConfirmInfo.setValue(info);
                }, throwable ->  {
                      getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_PICK);
                            errorData.postValue(throwable);
                        }
                ));
    }

    public void getTranshipmentInfo( String number) {
        addSubscribe(model.getTranshipmentInfo( number).subscribe(info -> {
            transhipmentInfo.setValue(info);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }



    /**
     * Looks up by delivery id rather than by scanned number; the result goes to deliveryInfoById.
     */
    public void getDeliveryInfoById( String deliveryId) {
        addSubscribe(model.getDeliveryInfoById( deliveryId).subscribe(info -> {
            deliveryInfoById.setValue(info);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }
}
