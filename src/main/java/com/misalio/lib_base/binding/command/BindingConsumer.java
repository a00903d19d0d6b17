package com.misalio.lib_base.binding.command;

/**
 * A one-argument callback run by BindingCommand.execute(T).
 */
public interface BindingConsumer<T> {
    /**
     * 执行带参数的动作
     * @param t parameter
     */
    void call(T t);
}
