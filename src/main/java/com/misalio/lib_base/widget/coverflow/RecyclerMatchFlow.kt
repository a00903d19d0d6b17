package com.misalio.lib_base.widget.coverflow

import android.content.Context
import android.util.AttributeSet

/**
 * The avatar flow of the minimised match window; it moves and fades as RecyclerCoverFlow does.
 */
class RecyclerMatchFlow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerCoverFlow(context, attrs, defStyleAttr)
