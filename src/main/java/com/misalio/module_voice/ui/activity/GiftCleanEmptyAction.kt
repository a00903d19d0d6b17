/*
 * Stateless no-op object that GiftCleanupAction hands to that initializer.
 */
package com.misalio.module_voice.ui.activity

internal object GiftCleanEmptyAction : () -> Unit {
    override fun invoke() {
        // GiftHelp.initGiftAnimLayout 的回调，当前为空
    }
}
