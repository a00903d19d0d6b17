/*
 * Each invoke looks up a BasePopupView in the Koin scope of the given ComponentCallbacks, using
 * the optional qualifier and parameters supplier.
 */
package com.misalio.module_voice.ui.dialog

import android.content.ComponentCallbacks

import com.lxj.xpopup.core.BasePopupView

import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class PopupViewInjection(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val function: (() -> ParametersHolder)?
) : () -> BasePopupView {
    override fun invoke(): BasePopupView {
        // Whether a new or a shared instance returns depends on how Koin declares the type.
        return callbacks.getKoinScope().get(qualifier = qualifier, parameters = function)
    }
}
