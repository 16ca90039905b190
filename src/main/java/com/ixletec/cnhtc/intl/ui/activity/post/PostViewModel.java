/*
 * Runs the two position-report requests and reports to the activity through LiveData: a dialog to
 * show or close, the parsed result, or the error. Each request raises its dialog type when
 * subscribed and posts a dismiss for that type on both success and failure, so the dialog closes
 * whichever way the call ends.
 */
package com.ixletec.cnhtc.intl.ui.activity.post;

import android.app.Application;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.ixletec.cnhtc.intl.bean.ReportBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseViewModel;

public class PostViewModel extends BaseViewModel<PostRepository> {
    /**
     * Dialog type codes that the activity's showMvvmDialog and dismissMvvmDialog switch on.
     */
    public static final int DIALOG_TYPE_ADD = 0;
    public static final int DIALOG_TYPE_POST = 1;
    /**
     * Receives the submit response, which the activity treats only as a trigger to reload.
     */
    public MutableLiveData<String> postInfo = new MutableLiveData<>();
    public MutableLiveData<Throwable> errorData = new MutableLiveData<>();
    public MutableLiveData<ReportBean> reportData = new MutableLiveData<>();

    public PostViewModel(@NonNull Application application, PostRepository model) {
        super(application, model);
    }

    /**
     * Convenience constructor that builds its own PostRepository.
     */
    public PostViewModel(@NonNull Application application) {
        this(application, new PostRepository());
    }

    public void positionAdd(String coordinate,String visitAddress) {
        addSubscribe(model
                .positionAdd(coordinate,visitAddress)
                .doOnSubscribe(disposable -> {
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_ADD, ""));
                })
                .subscribe(s -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_ADD);
                    // setValue can be used here because the repository delivers on the main
                    // thread; dialog and error events use postValue, which works from any thread.
                    postInfo.setValue(s);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_ADD);
                    errorData.postValue(throwable);
                })
        );
    }

    public void getPositionList(PageInfo pageInfo) {
        addSubscribe(model
                .getPositionList(pageInfo)
                .doOnSubscribe(disposable -> {
                    getUC().getShowDialogEvent().postValue(new Pair<>(DIALOG_TYPE_POST, ""));
                })
                .subscribe(s -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_POST);
                    // Each page is emitted as it arrives, and merging pages is left to the
                    // observer.
                    reportData.setValue(s);
                }, throwable -> {
                    getUC().getDismissDialogEvent().postValue(DIALOG_TYPE_POST);
                    errorData.postValue(throwable);
                })
        );
    }

}
