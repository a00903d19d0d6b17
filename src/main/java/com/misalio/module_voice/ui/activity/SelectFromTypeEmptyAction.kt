/*
 * Stateless callback object that does nothing when invoked.
 */
package com.misalio.module_voice.ui.activity

internal object SelectFromTypeEmptyAction : () -> Unit {
    override fun invoke() {
    }
}
