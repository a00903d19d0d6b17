package com.misalio.module_voice.ui.activity

/**
 * A no-argument action whose invocation has no effect at all.
 */
internal object SelectFromTypeNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
