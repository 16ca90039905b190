/*
 * Holds the login and driver-registration form state and turns each LoginRepository call into
 * LiveData updates for the view. Form fields are ObservableFields the layout can bind to. Results
 * go to one LiveData per request, and failures go to errorData, except phone-code failures, which
 * go to errorCodeData. Each subscription is registered with addSubscribe from the base view model.
 * Login and registration raise and drop a loading dialog through getUC() events tagged
 * DIALOG_TYPE_LOGIN.
 */
package com.ixletec.cnhtc.intl.ui.activity.login;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.base.utils.MMKVPreference;
import com.ixletec.cnhtc.intl.bean.DriverManagerBean;
import com.ixletec.cnhtc.intl.bean.LoginBean;
import com.ixletec.cnhtc.intl.bean.LoginCodeBean;
import com.ixletec.cnhtc.intl.bean.RsaBean;
import com.ixletec.mvvm.base.BaseViewModel;

public class LoginViewModel extends BaseViewModel<LoginRepository> {

    /**
     * Tag sent with the show and dismiss dialog events, so the view can tell which loading dialog
     * an event refers to.
     */
    public final static int DIALOG_TYPE_LOGIN = 0;

    public ObservableField<Boolean> isSelectShow = new ObservableField<>(false);
    public ObservableField<Boolean> isViewShow = new ObservableField<>(true);
    /**
     * Prefilled from the values stored under userName and userPwd in the default MMKV store, or
     * empty when nothing is stored there.
     */
    public ObservableField<String> userName = new ObservableField<>(MMKVPreference.getDefault().getString("userName", ""));
    public ObservableField<String> password = new ObservableField<>(MMKVPreference.getDefault().getString("userPwd", ""));
    public ObservableField<String> code = new ObservableField<>("");

    public ObservableField<String> phone = new ObservableField<>("");
    public ObservableField<String> phonePassword = new ObservableField<>("");
    public ObservableField<String> phoneCode = new ObservableField<>("");

    /**
     * Starts false; nothing in this class changes it.
     */
    public ObservableField<Boolean> captchaEnabled = new ObservableField<>(false);

    public MutableLiveData<RsaBean> resKey = new MutableLiveData<>();
    public MutableLiveData<LoginCodeBean> loginCodeData = new MutableLiveData<>();
    public MutableLiveData<String> loginBase64Data = new MutableLiveData<>();
    public MutableLiveData<LoginBean> loginData = new MutableLiveData<>();

    public MutableLiveData<DriverManagerBean> driverManagerData = new MutableLiveData<>();

    public MutableLiveData<String> phoneCodeData = new MutableLiveData<>();
    public MutableLiveData<String> driverLoginToken = new MutableLiveData<>();

    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    /**
     * Kept apart from errorData so a failed phone-code request can be handled differently from
     * other failures.
     */
    public MutableLiveData<Throwable> errorCodeData = new MutableLiveData<>();

    public LoginViewModel(@NonNull Application application) {
        this(application, new LoginRepository());
    }

    public LoginViewModel(@NonNull Application application, LoginRepository model) {
        super(application, model);
    }

    public void getLoginCode(){
        addSubscribe(model.getLoginCode().subscribe(loginCodeBean -> {
            loginCodeData.postValue(loginCodeBean);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }
    public void getBase64Image(String id){
        addSubscribe(model.getBase64Image(id).subscribe(loginBase64Bean -> {
            // Only the captchaCode string of the reply is published, not the whole bean; setValue
            // works here because the repository delivers on the main thread.
            loginBase64Data.setValue(loginBase64Bean.getCaptchaCode());
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }

    public void getPhoneCode(String phone){
        addSubscribe(model.getPhoneCode(phone).subscribe(data -> {
            // The raw reply string is published as is.
            phoneCodeData.setValue(data);
        }, throwable -> {
            errorCodeData.postValue(throwable);
        }));
    }

    public void getRsaKey() {
        addSubscribe(model.getRsaKey().subscribe(rsaBean -> {
            resKey.postValue(rsaBean);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }

    public void login(String accounts, String pwd, String id,String code) {
        // doOnSubscribe shows the dialog before the request goes out. On success the dialog is
        // dismissed and the bean published, and the completion handler dismisses it again, so the
        // view can get two dismiss events for one login.
        addSubscribe(model.login(accounts, pwd, id,code)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_LOGIN, ""))).subscribe(loginBean -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);
                    loginData.postValue(loginBean);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);
                    // On failure the typed captcha is cleared and a fresh image is fetched for the
                    // same captcha id before the error is posted, leaving the form ready for
                    // another try.
                    this.code.set("");
                    getBase64Image(id);
                    errorData.postValue(throwable);
                }, () -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);//关闭dialog
                }));
    }

    private void clearData(){
        isViewShow.set(!isViewShow.get());
        phone.set("");
        phonePassword.set("");
        phoneCode.set("");
    }

    public void getDriverManagerList(String phone){
        addSubscribe(model.getDriverManagerList(phone).subscribe(data -> {
            driverManagerData.postValue(data);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }

    public void registerDriverUser(String phone, String password,String captchaCode){
        // Handles the dialog the same way as login, but a failure leaves the form fields
        // untouched; the raw reply string is published through driverLoginToken.
        addSubscribe(model.registerDriverUser(phone, password,captchaCode)
                .doOnSubscribe(disposable -> getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_LOGIN, "")))
                .subscribe(data -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);//关闭dialog
                    driverLoginToken.postValue(data);
        },throwable -> {
            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);
            errorData.postValue(throwable);
        }, () -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_LOGIN);//关闭dialog
        }));

    }

}
