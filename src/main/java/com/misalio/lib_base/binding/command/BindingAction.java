/*
 * Parameterless callback that BindingCommand.execute() runs when its guard allows.
 */
package com.misalio.lib_base.binding.command;

public interface BindingAction {
    /**
     * 执行动作
     */
    void call();
}
