package com.misalio.lib_base.binding.command;

/**
 * A value supplier; BindingCommand uses a BindingFunction<Boolean> as its run guard.
 */
public interface BindingFunction<T> {
    /**
     * 执行有返回值的动作
     * @return T
     */
    T call();
}
