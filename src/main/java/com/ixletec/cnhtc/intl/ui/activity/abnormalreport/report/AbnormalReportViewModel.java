/*
 * Runs the abnormal-report requests through AbnormalReportRepository and exposes the reasons, the
 * delivery, the submit response and any error as LiveData for the activities to observe. Each
 * subscription goes through addSubscribe. DIALOG_TYPE_UPLOAD links the submit request to the
 * activity's loading dialog through the UC show and dismiss events.
 */
package com.ixletec.cnhtc.intl.ui.activity.abnormalreport.report;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.LoAbnormalReportBean;
import com.ixletec.cnhtc.intl.bean.ReasonBean;
import com.ixletec.cnhtc.intl.bean.UploadAbnormalReportBean;
import com.ixletec.mvvm.base.BaseViewModel;

public class AbnormalReportViewModel extends BaseViewModel<AbnormalReportRepository> {
    public static final int DIALOG_TYPE_UPLOAD = 0;
    public MutableLiveData<ReasonBean> reasonData = new MutableLiveData<>();
    public MutableLiveData<LoAbnormalReportBean> deliveryInfo = new MutableLiveData<>();
    public MutableLiveData<String> reportInfo = new MutableLiveData<>();
    /**
     * All three requests report failures here, so an observer cannot tell which request failed.
     */
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public AbnormalReportViewModel(Application application, AbnormalReportRepository model) {
        super(application, model);
    }

    public AbnormalReportViewModel(Application application){
        this(application, new AbnormalReportRepository());
    }

    public void getReasonList(){
        // Each call starts a new request; the result replaces the previous reasonData value.
        addSubscribe(model.getReasonList().subscribe(
                data ->{
                    reasonData.postValue(data);
                },
                throwable -> errorData.postValue(throwable)
        ));
    }

    /**
     * Used by both activities; a lookup that fails posts to errorData and leaves deliveryInfo
     * unchanged.
     */
    public void getDeliveryInfo(String chassisNo){
        addSubscribe(model.getDeliveryInfo(chassisNo).subscribe(
                data ->{
                    deliveryInfo.postValue(data);
                },
                throwable -> errorData.postValue(throwable)
        ));
    }

    public void addLoAbnormalReport(UploadAbnormalReportBean bean){
        addSubscribe(model.addLoAbnormalReport(bean)
                .doOnSubscribe(disposable ->
                        getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_UPLOAD, ""))
                ).subscribe(
                        data ->{
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPLOAD);
                            // setValue works here because the repository emits on the main thread,
                            // and the value is delivered to observers at once.
                            reportInfo.setValue(data);
                        },
                        throwable -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_UPLOAD);
                            errorData.postValue(throwable);
                        }
                ));
    }
}
