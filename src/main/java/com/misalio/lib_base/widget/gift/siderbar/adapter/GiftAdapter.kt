package com.misalio.lib_base.widget.gift.siderbar.adapter

import android.view.View
import android.view.animation.AnimationSet

/**
 * What SidebarGiftLaneLayout asks of its user for each gift notice: how to fill a new lane view,
 * how to show a combo, how the view comes in and goes out, whether two gifts are one combo, and
 * how to copy a gift before it is kept.
 */
abstract class GiftAdapter<T> {

    /** Fills a freshly made lane view for bean. */
    abstract fun onInit(view: View, bean: T): View

    /** o, already in a lane, has just taken in the combo t. */
    abstract fun onUpdate(view: View, o: T, t: T): View

    /** bean left its lane without having run its stay out. */
    abstract fun onKickEnd(bean: T)

    /** bean's stay ran out with no further combo, and it left its lane. */
    abstract fun onComboEnd(bean: T)

    abstract fun addAnim(view: View)

    abstract fun outAnim(): AnimationSet?

    /** true when t continues o's combo. */
    abstract fun checkUnique(o: T, t: T): Boolean

    abstract fun generateBean(bean: T): T?
}
