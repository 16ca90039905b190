package com.ixletec.mvvm.base;

/**
 * 数据层基类：每个 Repository 继承它，在 ViewModel 销毁时释放自己的资源。
 */
public abstract class BaseModel {

    public BaseModel() {
    }

    /**
     * ViewModel 的 onCleared 时调用
     */
    public abstract void onCleared();
}
