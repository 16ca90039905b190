package com.ixletec.base.http.download;

/**
 * 下载回调：DownLoadSubscriber 把订阅开始、每次收到的数据、完成和出错依次转给它。
 */
public abstract class ProgressCallBack<T> {

    /**
     * 订阅开始，数据到达之前调用
     */
    public void onStart() {
    }

    /**
     * 收到一次数据
     */
    public abstract void onSuccess(T t);

    /**
     * 数据流结束
     */
    public void onCompleted() {
    }

    /**
     * 出错，此后不会再有 onCompleted
     */
    public abstract void onError(Throwable e);
}
