package com.misalio.lib_base.widget.flowlayout

import android.content.Context
import android.util.AttributeSet
import com.misalio.lib_base.widget.FlowLayout

/**
 * The wrapping layout that a FlowLayoutAdapter refreshes.
 */
class FlowTabLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr)
