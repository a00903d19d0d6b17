/*
 * Shared no-op callback, passed to GiftHelp.initGiftAnimLayout by GiftLayoutInitAction.
 */
package com.misalio.module_voice.ui.dialog

internal object EmptyGiftCallback : () -> Unit {
    override fun invoke() {
    }
}
