/*
 * Shared no-op () -> Unit for callers that need an action but no behaviour.
 */
package com.misalio.module_voice.ui.dialog

internal object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
