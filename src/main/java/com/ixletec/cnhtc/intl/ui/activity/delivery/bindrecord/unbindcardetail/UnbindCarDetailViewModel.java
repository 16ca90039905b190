/*
 * Runs the repository calls inside subscriptions registered through addSubscribe and exposes the
 * results and errors as LiveData. unBindCar also posts show and dismiss dialog events tagged
 * DIALOG_TYPE_UNBIND, which the activity's showMvvmDialog and dismissMvvmDialog match. The
 * one-argument constructor builds its own repository.
 */
package com.ixletec.cnhtc.intl.ui.activity.delivery.bindrecord.unbindcardetail;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.DriverBindBean;
import com.ixletec.mvvm.base.BaseViewModel;

public class UnbindCarDetailViewModel extends BaseViewModel<UnbindCarDetailRepository> {
    /**
     * The activity switches on this value to tell the unbind loading dialog apart from other
     * dialog events.
     */
    public static final int DIALOG_TYPE_UNBIND = 1;
    public MutableLiveData<String> unboundDeliveryInfo = new MutableLiveData<>(); //未解绑详情
    public MutableLiveData<Boolean> unbindInfo = new MutableLiveData<>(); //解绑成功信息
    /**
     * Both network calls report their failures here.
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public UnbindCarDetailViewModel(@NonNull Application application, @NonNull UnbindCarDetailRepository model) {
        super(application, model);
    }

    public UnbindCarDetailViewModel(@NonNull Application application) {
        this(application, new UnbindCarDetailRepository());
    }

    //获取未解绑Model
    public void getUnboundDeliveryInfo() {
        addSubscribe(model.getUnboundDeliveryInfo()
                .subscribe(unboundDetail -> {
                    // setValue works here because the repository already observes on the main
                    // thread.
                    unboundDeliveryInfo.setValue(unboundDetail);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }

    //解绑
    public void unBindCar(DriverBindBean bean) {
        addSubscribe(model.unBindCar(bean)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_UNBIND, "")))
                .subscribe(response -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UNBIND);
                    unbindInfo.setValue(response);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UNBIND);
                    errorData.postValue(throwable);
                }));
    }

}
