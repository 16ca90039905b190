/*
 * Adapts an RxJava DisposableObserver to a ProgressCallBack, forwarding start, each emitted item,
 * the error and completion to it; every forward is skipped when the callback is null, so the
 * stream is still consumed without any reporting.
 */
package com.ixletec.base.http.download;

import io.reactivex.observers.DisposableObserver;

public class DownLoadSubscriber<T> extends DisposableObserver<T> {
    private ProgressCallBack fileCallBack;

    public DownLoadSubscriber(ProgressCallBack fileCallBack) {
        this.fileCallBack = fileCallBack;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (null != fileCallBack) {
            fileCallBack.onStart();
        }
    }

    @Override    public void onComplete() {
        if(null != fileCallBack){
            fileCallBack.onCompleted();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (null != fileCallBack){
            fileCallBack.onError(e);
        }
    }

    @Override
    public void onNext(T t) {
        if (null != fileCallBack){
            fileCallBack.onSuccess(t);
        }
    }
}
