/*
 * Holds the form state and the network calls for the refit-completion screen. Text-change commands
 * recompute isEnabled, so the finish flag turns true only when length, width, height, weight and
 * remark are all non-empty. The remark command also tracks the remark's character count in number.
 * Both order lookups post into committeeInfo, so one Activity observer serves either source, and
 * errors from every call go to errorData.
 */
package com.ixletec.cnhtc.intl.ui.activity.appointcomplete.detail;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.LoRefitOrderBean;
import com.ixletec.cnhtc.intl.bean.UnitBean;
import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

import java.util.List;

public class AppointCompleteDetailViewModel extends BaseViewModel<AppointCompleteDetailRepository> {

    /**
     * Passed with the show and dismiss events; the Activity's switch matches this value to its
     * loading dialog.
     */
    public static final int DIALOG_TYPE_EDIT = 1;

    //长
    public ObservableField<String> longNum = new ObservableField<>("");
    //宽
    public ObservableField<String> wideNum = new ObservableField<>("");
    //高
    public ObservableField<String> highNum = new ObservableField<>("");
    //重量
    public ObservableField<String> weightNum = new ObservableField<>("");
    //备注
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> number = new ObservableField<>("0");
    //完工按钮是否可点击
    public ObservableField<Boolean> isEnabled = new ObservableField<>(false);
    //委改详情
    public MutableLiveData<LoRefitOrderBean.RecordsDTO> committeeInfo = new MutableLiveData<>();
    //我的委改
    public MutableLiveData<LoRefitOrderBean> committeeManagerData = new MutableLiveData<>();
    //委改完工
    public MutableLiveData<String> editInfo = new MutableLiveData<>();
    //异常
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    //提车单位列表
    public MutableLiveData<List<UnitBean>> packUpUnitData = new MutableLiveData<>();

    /**
     * Command for the remark text. The incoming text stands in for the remark, so only the four
     * dimension fields are read. For example, typing "ok" with length, width and height filled but
     * weight empty sets number to "2" and isEnabled to false.
     */
    public BindingCommand<String> addTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0) {
            number.set("" + edittext.length());
            if (wideNum.get().length() > 0 && highNum.get().length() > 0 && weightNum.get().length() > 0 && longNum.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }

        } else {
            number.set("0");
            isEnabled.set(false);
        }
    });

    /**
     * Each dimension command checks its own incoming text plus the other three dimensions and the
     * remark. Clearing any one of them sets isEnabled to false.
     */
    public BindingCommand<String> longTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0 && wideNum.get().length() > 0 && highNum.get().length() > 0 && weightNum.get().length() > 0 && remark.get().length() > 0) {
            isEnabled.set(true);
        } else {
            isEnabled.set(false);
        }
    });

    public BindingCommand<String> wideTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0 && longNum.get().length() > 0 && highNum.get().length() > 0 && weightNum.get().length() > 0 && remark.get().length() > 0) {
            isEnabled.set(true);
        } else {
            isEnabled.set(false);
        }
    });

    public BindingCommand<String> highTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0 && longNum.get().length() > 0 && wideNum.get().length() > 0 && weightNum.get().length() > 0 && remark.get().length() > 0) {
            isEnabled.set(true);
        } else {
            isEnabled.set(false);
        }
    });

    public BindingCommand<String> weightTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0 && longNum.get().length() > 0 && wideNum.get().length() > 0 && highNum.get().length() > 0 && remark.get().length() > 0) {
            isEnabled.set(true);
        } else {
            isEnabled.set(false);
        }
    });

    public AppointCompleteDetailViewModel(Application application, AppointCompleteDetailRepository model) {
        super(application, model);
    }

    public AppointCompleteDetailViewModel(Application application) {
        this(application, new AppointCompleteDetailRepository());
    }

    /**
     * 查询车辆委改详情信息
     */
    public void getCommitteeInfo(String id) {
        // The reply is posted to committeeInfo, the same LiveData that selectByRefitOrderCode
        // feeds.
        addSubscribe(model.getCommitteeInfo(id)
                .subscribe(info -> committeeInfo.postValue(info),
                        throwable -> errorData.postValue(throwable)));
    }

    /**
     * 委改完工
     */
    public void editCommitteeInfo(LoRefitOrderBean.RecordsDTO bean) {
        addSubscribe(model.editCommitteeInfo(bean)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_EDIT, "")))
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_EDIT);
                    // setValue works here because the repository delivers on the main thread.
                    // Posting the dismiss first queues the dialog close before the Activity reacts
                    // to the result.
                    editInfo.setValue(data);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_EDIT);
                    errorData.postValue(throwable);
                }));
    }

    /**
     * 查询已提交预约订单详情
     */
    public void selectByRefitOrderCode(String id) {
        addSubscribe(model.selectByRefitOrderCode(id)
                .subscribe(info -> committeeInfo.postValue(info),
                        throwable -> errorData.postValue(throwable)));
    }

    /**
     * 根据提交单位查询合法提车点
     */
    public void getPackUpUnit(String refitUnitId) {
        addSubscribe(model.getPackUpUnit(refitUnitId)
                .subscribe(info -> packUpUnitData.setValue(info),
                        throwable -> errorData.postValue(throwable)));
    }
}
