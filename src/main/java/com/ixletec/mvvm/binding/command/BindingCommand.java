/*
 * Wraps a one-argument callback so binding adapters can pass a control's value to it; a null
 * callback makes execute do nothing.
 */
package com.ixletec.mvvm.binding.command;

/**
 * 数据绑定的命令：控件事件（如文字变化）经 BindingAdapter 调用 execute，交给 ViewModel 的回调。
 */
public class BindingCommand<T> {
    private final BindingConsumer<T> consumer;

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
