/*
 * Base ViewModel that keeps an optional data-layer model and a CompositeDisposable of Rx
 * subscriptions, and releases both in onCleared, the model first and then the subscriptions.
 * Screens reach dialog events through getUC(), whose holder is created on the first call.
 */
package com.ixletec.mvvm.base;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * ViewModel 基类：持有数据层 model，管理 Rx 订阅，并通过 UIChangeLiveData 通知界面显示/关闭对话框。
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel {
    protected M model;
    private UIChangeLiveData uc;
    private CompositeDisposable mCompositeDisposable;

    public BaseViewModel(@NonNull Application application) {
        // Leaves model null, so onCleared skips the model step.
        this(application, null);
    }

    public BaseViewModel(@NonNull Application application, M model) {
        super(application);
        this.model = model;
        mCompositeDisposable = new CompositeDisposable();
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    public UIChangeLiveData getUC() {
        if (uc == null) {
            uc = new UIChangeLiveData();
        }
        return uc;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (model != null) {
            model.onCleared();
        }
        if (mCompositeDisposable != null) {
            // clear() disposes every added subscription but, unlike dispose(), leaves the
            // container usable, so a later addSubscribe still takes effect.
            mCompositeDisposable.clear();
        }
    }

    /**
     * 界面事件：显示对话框（类型, 附带文字）与关闭对话框（类型）
     */
    public static final class UIChangeLiveData {
        /**
         * Pair.first is the dialog type and Pair.second the text that goes with it.
         */
        private final MutableLiveData<Pair<Integer, String>> showDialogEvent = new MutableLiveData<>();
        private final MutableLiveData<Integer> dismissDialogEvent = new MutableLiveData<>();

        public MutableLiveData<Pair<Integer, String>> getShowDialogEvent() {
            return showDialogEvent;
        }

        public MutableLiveData<Integer> getDismissDialogEvent() {
            return dismissDialogEvent;
        }
    }
}
