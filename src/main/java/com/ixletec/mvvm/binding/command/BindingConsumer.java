/*
 * One-argument callback that BindingCommand runs with each value.
 */
package com.ixletec.mvvm.binding.command;

/**
 * 带一个参数的绑定回调
 */
public interface BindingConsumer<T> {
    void call(T t);
}
