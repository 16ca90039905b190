/*
 * Runs refit order queries through AppointCompleteRepository and publishes results and errors as
 * LiveData for the activity. The paged query can also raise and clear the fetch loading dialog
 * through the base class's UI events, keyed by DIALOG_TYPE_GET.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete;

import android.app.Application;
import android.util.Pair;

import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

import java.util.List;

public class AppointCompleteViewModel extends BaseViewModel<AppointCompleteRepository> {
    public MutableLiveData<LoRefitOrderBean> committeeManagerData = new MutableLiveData<>();
    public MutableLiveData<List<LoRefitOrderBean.RecordsDTO>> committeeItemData = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    //加载框类型：获取信息框
    public static final int DIALOG_TYPE_GET = 0;

    /**
     * Lets a repository be supplied; the one-argument constructor below creates its own.
     */
    public AppointCompleteViewModel(Application application, AppointCompleteRepository model) {
        super(application, model);
    }

    public AppointCompleteViewModel(Application application) {
        this(application, new AppointCompleteRepository());
    }

    /**
     * The subscription is registered with addSubscribe. With isShowLoading true, the dialog is
     * requested on subscribe, and a dismiss is posted on both success and failure so it does not
     * stay open after the request ends.
     */
    public void getCommitteeList(PageInfo pageInfo, String key,boolean isShowLoading) {
        addSubscribe(model.getCommitteeList(pageInfo, key)
                .doOnSubscribe(disposable -> {
                    if (isShowLoading) {
                        getUC().getShowDialogEvent().postValue(new Pair<Integer, String>(DIALOG_TYPE_GET, ""));
                    }
                })
                .subscribe(data -> {
                    if (isShowLoading) {
                        getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    }
                    // setValue is allowed here because the repository delivers on the main thread;
                    // the error path uses postValue instead.
                    committeeManagerData.setValue(data);
                }, throwable -> {
                    if (isShowLoading) {
                        getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_GET);
                    }
                    errorData.postValue(throwable);
                }));
    }

    /**
     * Unpaged lookup with no loading dialog; its errors share errorData with the paged query.
     */
    public void getCommitteeItem(String key) {
        addSubscribe(model.getCommitteeItem(key)
                .subscribe(initInfo -> {
                    committeeItemData.setValue(initInfo);
                }, throwable -> {
                    errorData.postValue(throwable);
                }));
    }
}
