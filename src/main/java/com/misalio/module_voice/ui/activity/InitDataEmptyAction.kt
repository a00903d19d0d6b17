/*
 * Callback that does nothing when invoked and holds no state.
 */
package com.misalio.module_voice.ui.activity

class InitDataEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
