/*
 * Singleton no-op function for callers that need a callback but have no follow-up work.
 */
package com.misalio.module_voice.ui.activity

object GiftAnimEmptyCallback: ()->Unit {
    override fun invoke() {}

}
