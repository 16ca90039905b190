/*
 * Holds the reset form state and runs the three reset requests. Text-change commands keep two
 * enable flags in step with the form: isEnabled needs both phone and code, and isSureEnabled needs
 * both passwords. Each request's outcome is published on its own LiveData for ForgetActivity to
 * observe. The verify and reset requests also post show and dismiss events that carry a dialog
 * type.
 */
package com.ixletec.cnhtc.intl.ui.activity.forget;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.mvvm.base.BaseViewModel;
import com.ixletec.mvvm.binding.command.BindingCommand;

public class ForgetViewModel extends BaseViewModel<ForgetRepository> {

    /**
     * Dialog type keys sent with the show and dismiss events and matched in ForgetActivity's
     * dialog handlers.
     */
    public static final int DIALOG_TYPE_VERIFY = 0;
    public static final int DIALOG_TYPE_FORGET = 1;

    public ForgetViewModel(@NonNull Application application, ForgetRepository model) {
        super(application, model);
    }

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> surePassword = new ObservableField<>("");
    //控制界面的显示
    public MutableLiveData<Boolean> isShowView = new MutableLiveData<>(true);
    //用户可点状态
    public ObservableField<Boolean> isEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> isSureEnabled = new ObservableField<>(false);
    //获取验证码返回结果
    public MutableLiveData<String> phoneCodeData = new MutableLiveData<>();
    //校验验证码的返回结果
    public MutableLiveData<String> verifyInfo = new MutableLiveData<>();
    //修改密码的返回结果
    public MutableLiveData<String> changeInfo = new MutableLiveData<>();
    //通用的错误提醒
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    //获取验证码的错误提醒
    public MutableLiveData<Throwable> codeErrorData = new MutableLiveData<>();

    public ForgetViewModel(@NonNull Application application) {
        this(application, new ForgetRepository());
    }

    /**
     * 电话号码
     */
    public BindingCommand<String> phoneTextChangedListener = new BindingCommand<>(edittext -> {
        // The command gets the new phone text, while the code is read from its field, so the flag
        // turns on only when both are non-empty. For example, typing a phone number with the code
        // empty gives false; then typing 1 into the code gives true.
        if (edittext.length() > 0) {
            if (code.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }
        } else {
            isEnabled.set(false);
        }
    });

    public BindingCommand<String> codeTextChangedListener = new BindingCommand<>(edittext -> {
        // Mirror of the phone check with the roles swapped.
        if (edittext.length() > 0) {
            if (phone.get().length() > 0) {
                isEnabled.set(true);
            } else {
                isEnabled.set(false);
            }
        } else {
            isEnabled.set(false);
        }
    });

    public BindingCommand<String> pwdTextChangedListener = new BindingCommand<>(edittext -> {
        // Same pairing for the two password inputs. Length and matching are checked only when the
        // modify button is pressed.
        if (edittext.length() > 0) {
            if (surePassword.get().length() > 0) {
                isSureEnabled.set(true);
            } else {
                isSureEnabled.set(false);
            }
        } else {
            isSureEnabled.set(false);
        }
    });

    public BindingCommand<String> surePwdTextChangedListener = new BindingCommand<>(edittext -> {
        if (edittext.length() > 0) {
            if (password.get().length() > 0) {
                isSureEnabled.set(true);
            } else {
                isSureEnabled.set(false);
            }
        } else {
            isSureEnabled.set(false);
        }
    });

    public void getPhoneCaptchaCode(String phone) {
        // Failures go to codeErrorData rather than errorData so the activity can reset the
        // countdown button.
        addSubscribe(model.getPhoneCaptchaCode(phone).subscribe(key ->
                phoneCodeData.setValue(key), throwable -> codeErrorData.postValue(throwable)));
    }

    public void forgetPasswordNext(String captchaCode, String phone) {
        addSubscribe(model.forgetPasswordNext(captchaCode, phone)
               .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_VERIFY, "")))
                .subscribe(key -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_VERIFY);
                    // The response string is the token the activity later passes to
                    // forgetPasswordReset.
                    verifyInfo.setValue(key);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_VERIFY);
                    errorData.postValue(throwable);
                }));

    }

    public void forgetPasswordReset(String password, String token) {
        // Same dialog pattern as the verify step, using the reset dialog type.
        addSubscribe(model.forgetPasswordReset(password, token).doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_FORGET, "")))
                .subscribe(info -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_FORGET);
                    changeInfo.setValue(info);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_FORGET);
                    errorData.postValue(throwable);
                }));
    }
}
