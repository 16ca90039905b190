/*
 * Holds the state of the send-car detail screen and runs the repository calls, publishing their
 * results through LiveData that SendCarDetailActivity observes. bindCar shows and hides the
 * loading dialog through UC events keyed by DIALOG_TYPE_UPLOAD, which the activity handles in
 * showMvvmDialog and dismissMvvmDialog. getDeliveryInfo shows no dialog and instead switches
 * isEnabled.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.sendcardetail;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.DeliveryDetailBean;
import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

import io.reactivex.functions.Consumer;

public class SendCarDetailViewModel extends BaseViewModel<SendCarDetailRepository> {
    // 加载对话框
    public static final int DIALOG_TYPE_UPLOAD = 0;
    /**
     * 备注信息
     */
    public ObservableField<String> remark = new ObservableField<>("");
    /**
     * 备注信息字数
     */
    public ObservableField<String> number = new ObservableField<>("0");
    /**
     * setValue is allowed on this field because the repository delivers results on the main
     * thread.
     */
    public MutableLiveData<DeliveryDetailBean> deliveryInfo = new MutableLiveData<>();
    public MutableLiveData<Boolean> bindCarInfo = new MutableLiveData<>();
    /**
     * 异常数据
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    /**
     * 按钮是否可点击
     */
    public ObservableField<Boolean> isEnabled = new ObservableField<>(false);

    /**
     * 备注输入变化时更新字数
     */
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>(content -> {
        // The count updates for every text change, including empty text.
        if (content != null) {
            // Shows the current length as text; for example, "abc" gives "3" and empty text gives
            // "0".
            number.set(content.length()+"");
        }
    });
    /**
     * Takes the repository as a parameter; the one-argument constructor builds its own.
     */
    public SendCarDetailViewModel(@NonNull Application application, SendCarDetailRepository model) {
        super(application, model);
    }

    public SendCarDetailViewModel(@NonNull Application application) {
        this(application, new SendCarDetailRepository());
    }


    /**
     * 绑定车辆信息
     *
     * @param driverBindBean
     */
    public void bindCar(DriverBindBean driverBindBean) {
        // The dialog opens when the request is subscribed. Both the success and the error path
        // post the dismiss event before they publish a result, so the dialog closes either way.
        addSubscribe(model.bindCar(driverBindBean)
                .doOnSubscribe(disposable -> {
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_UPLOAD, ""));
                })
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean deliveryCarInfo) throws Exception {
                        getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPLOAD);
                        bindCarInfo.setValue(deliveryCarInfo);
                    }
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPLOAD);
                    errorData.postValue(throwable);
                })
        );

    }


    /**
     * 获取详情信息
     *
     * @param chassisNo
     * @param deliveryNo
     */
    public void getDeliveryInfo(String chassisNo, String deliveryNo) {
        // Success publishes the detail and sets isEnabled to true. An error publishes the
        // throwable and sets it back to false.
        addSubscribe(model.getDeliveryInfo(chassisNo, deliveryNo)
                .subscribe(deliveryCarInfo -> {
                    deliveryInfo.setValue(deliveryCarInfo);
                    isEnabled.set(true);
                }, throwable -> {
                    errorData.postValue(throwable);
                    isEnabled.set(false);
                })
        );
    }





}
