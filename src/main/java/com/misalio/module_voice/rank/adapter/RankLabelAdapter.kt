/*
 * Feeds the tag flow layout one view per UserLabelEntity, each inflated from the same label
 * layout.
 */
package com.misalio.module_voice.rank.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.misalio.lib_base.widget.flowlayout.TagFlowAdapter
import com.misalio.lib_base.widget.flowlayout.TagView
import com.misalio.module_voice.R

class RankLabelAdapter(
    val context: Context,
    items: List<UserLabelEntity>
) : TagFlowAdapter<UserLabelEntity>(items) {

    override fun getView(parent: TagView?, item: UserLabelEntity, position: Int): View {
        // Inflated against parent without attaching, so the flow layout adds the view itself and
        // its layout params still apply.
        val view = LayoutInflater.from(context).inflate(
            R.layout.common_label_label, parent, false
        )
        view.setOnClickListener {

        }
        return view
    }
}
