package com.ixletec.cnhtc.intl.ui.activity.modify;

import android.app.Application;
import android.util.Pair;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

/**
 * 修改密码 ViewModel
 *
 */
public class ModifyViewModel extends BaseViewModel<ModifyRepository> {

    /**
     * Sent with the show and dismiss events and matched in the activity's switch to pick the
     * loading dialog.
     */
    public static final int DIALOG_TYPE_MODIFY = 1;

    public ObservableField<Boolean> isEnabled = new ObservableField<Boolean>(false);

    public ObservableField<Boolean> isSureEnabled = new ObservableField<Boolean>(false);

    public ObservableField<String> phone = new ObservableField<String>("");

    public ObservableField<String> code = new ObservableField<>("");

    public ObservableField<String> oldPassword = new ObservableField<>("");

    public ObservableField<String> password = new ObservableField<String>("");

    public ObservableField<String> surePassword = new ObservableField<String>("");

    public BindingCommand<String> oldPwdTextChangedListener;

    public BindingCommand<String> pwdTextChangedListener;

    public BindingCommand<String> surePwdTextChangedListener;

    public MutableLiveData<String> changeInfo = new MutableLiveData<>();

    //异常的数据信息
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();

    public ModifyViewModel(Application application) {
        this(application, new ModifyRepository());
    }

    public ModifyViewModel(Application application, ModifyRepository repository) {
        super(application, repository);

        // isSureEnabled is true only when all three password fields are non-empty. Each listener
        // checks its own new text plus the other two stored fields, so any empty field disables
        // it.
        oldPwdTextChangedListener = new BindingCommand<>(edittext -> {

            int len = edittext.length();

            if (len > 0) {
                if (password.get().length() > 0 && surePassword.get().length() > 0) {
                    isSureEnabled.set(true);
                } else {
                    isSureEnabled.set(false);
                }
            } else {
                isSureEnabled.set(false);
            }

        });

        pwdTextChangedListener = new BindingCommand<>(edittext -> {

            int len = edittext.length();

            if (len > 0) {
                if (oldPassword.get().length() > 0 && surePassword.get().length() > 0) {
                    isSureEnabled.set(true);
                } else {
                    isSureEnabled.set(false);
                }
            } else {
                isSureEnabled.set(false);
            }

        });

        surePwdTextChangedListener = new BindingCommand<>(edittext -> {

            int len = edittext.length();

            if (len > 0) {
                if (oldPassword.get().length() > 0 && password.get().length() > 0) {
                    isSureEnabled.set(true);
                } else {
                    isSureEnabled.set(false);
                }
            } else {
                isSureEnabled.set(false);
            }

        });

    }

    public void changePassword(String newPassword, String newPasswordFirst, String oldPassword) {

        // Show is posted on subscribe. Both outcomes post the matching dismiss, so the dialog
        // closes on success and on error. Success uses setValue because the repository observes on
        // the main thread.
        // Registered with the base ViewModel so the request is tracked together with its other
        // subscriptions.
        addSubscribe(model.changePassword(newPassword, newPasswordFirst, oldPassword)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_MODIFY, "")))
                .subscribe(key -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MODIFY);
                    changeInfo.setValue(key);
                },
                        throwable -> {
                            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MODIFY);
                            errorData.postValue(throwable);
                        }));

    }

}
