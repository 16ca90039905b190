package com.ixletec.cnhtc.intl.ui.activity.main;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.MenuBean;
import com.ixletec.cnhtc.intl.bean.MessageManagerBean;
import com.ixletec.cnhtc.intl.bean.UserBean;
import com.ixletec.cnhtc.intl.bean.UserInfoBean;
import com.ixletec.cnhtc.intl.bean.VersionBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

import java.util.List;

/**
 * Connects MainRepository to the main screen. Each public method subscribes to one request,
 * registers it with addSubscribe, and publishes the result in its own LiveData, while every
 * failure goes to the shared errorData. Because the repository delivers on the main thread,
 * results can use setValue while errors use postValue. The notice list and logout can raise a
 * loading dialog through getUC() events tagged DIALOG_TYPE_MESSAGE.
 */
public class MainViewModel extends BaseViewModel<MainRepository> {

    public MutableLiveData<UserBean> userData = new MutableLiveData();
    public MutableLiveData<Throwable> errorData = new MutableLiveData();
    public MutableLiveData<UserInfoBean> userInfoData = new MutableLiveData();
    public MutableLiveData<MessageManagerBean> messageInfoData = new MutableLiveData();
    public MutableLiveData<List<MenuBean>> menuInfoData = new MutableLiveData();
    public MutableLiveData<VersionBean> versionData= new MutableLiveData();
    public MutableLiveData<String> logoutInfo= new MutableLiveData();

    /**
     * Tag carried by the show and dismiss dialog events raised here.
     */
    public final static int DIALOG_TYPE_MESSAGE = 0;

    public MainViewModel(@NonNull Application application) {
        this(application, new MainRepository());
    }

    public MainViewModel(@NonNull Application application, MainRepository model) {
        super(application, model);

    }

    public void getUserInfo(String token){
        addSubscribe(model.getUserInfo(token).subscribe(data -> {
            userData.setValue(data);
        }, throwable -> {
            errorData.postValue(throwable);
        }));
    }

    public void getBaseUserInfo(String userId){
        addSubscribe(model.getBaseUserInfo(userId).subscribe(data -> {
            userInfoData.setValue(data);
        }, throwable -> {
            errorData.postValue(throwable);
        }));

    }

    /**
     * isLoading decides whether a dialog is shown and dismissed. With false, neither the show
     * event nor any dismiss event is posted, and the result or error is still published.
     */
    public void getMessageList(int isRead,boolean isLoading,PageInfo pageInfo){
        addSubscribe(model.getMessageList(isRead,pageInfo)
                .doOnSubscribe(disposable -> {
                    if (isLoading)
                        getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_MESSAGE, ""));
                }).subscribe(data -> {
                    if (isLoading)
                        getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MESSAGE);//关闭dialog
                    messageInfoData.postValue(data);
        },throwable -> {
            if (isLoading)
                getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MESSAGE);
            errorData.postValue(throwable);
        }));

    }

    public void getMenuList(){
        addSubscribe(model.getMenuList().subscribe(data -> {
            menuInfoData.setValue(data);
        }, throwable -> {
            errorData.postValue(throwable);
        }));

    }

    public void getVersion(){
        addSubscribe(model.getVersion().subscribe(data -> {
            versionData.setValue(data);
        }, throwable -> {
            errorData.postValue(throwable);
        }));

    }

    /**
     * Always shows the dialog, and the server's raw reply string goes to logoutInfo. There is no
     * completion handler here, so the dialog is dismissed only from the success or error path.
     */
    public void logout(){
        addSubscribe(model.logout().doOnSubscribe(disposable -> {
            getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_MESSAGE, ""));
        }).subscribe(data -> {
            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MESSAGE);//关闭dialog
            logoutInfo.setValue(data);
        }, throwable -> {
            getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_MESSAGE);
            errorData.postValue(throwable);
        }));

    }
}
