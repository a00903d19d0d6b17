/*
 * A zero-argument function object; invoke has an empty body and returns Unit.
 */
package com.misalio.lib_base.util.im

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ShowGlobalMsgPopLambda2: Lambda<Unit>(0), Function0<Unit> {

    public override operator fun invoke() {
    }
}
