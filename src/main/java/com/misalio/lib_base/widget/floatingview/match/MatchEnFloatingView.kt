/*
 * Shows a magnet-style floating view that inflates the given layout and fills its
 * RecyclerMatchFlow with MatchHelp.headIcons through an AutoPollSmallAdapter, where tapping any
 * icon calls MatchHelp.startToMatch. The flow is set up once in init and started there, then
 * started again each time the view attaches to a window.
 */
package com.misalio.lib_base.widget.floatingview.match

import android.content.Context
import android.view.View
import com.misalio.lib_base.R
import com.misalio.lib_base.help.MatchHelp
import com.misalio.lib_base.util.KLog
import com.misalio.lib_base.widget.coverflow.AutoPollSmallAdapter
import com.misalio.lib_base.widget.coverflow.RecyclerMatchFlow
import com.misalio.lib_base.widget.floatingview.FloatingMagnetView

class MatchEnFloatingView  @JvmOverloads constructor(
    context: Context,resource:Int = R.layout.match_floating_view
) :
    FloatingMagnetView(context) {
    private val TAG = "MatchFloatingView ui"

    var switcher: RecyclerMatchFlow? = null

    var matchInitialed = false


    init {
        View.inflate(context, resource, this)
        KLog.e(TAG,"init ...")
        switcher = findViewById(R.id.switcher)
        // The flag is set before setup runs, so the adapter is built at most once per instance.
        if (!matchInitialed) {
            matchInitialed = true

                switcher?.setAlphaItem(true)
                switcher?.setLoop()
                // Each head icon starts matching when tapped
                switcher?.adapter =
                    AutoPollSmallAdapter { holder, _ ->
                        holder.itemView.setOnClickListener {
                                MatchHelp.startToMatch(false,) {

                                }

                        }
                    }.apply {
                        // Clearing first keeps only the current head icons in the adapter.
                        listBeans.clear()
                        listBeans.addAll(MatchHelp.headIcons)
                    }

            switcher?.start(null)
        }
    }



    fun match() {
        KLog.e(TAG,"match ...")
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        KLog.e(TAG,"onDetachedFromWindow ...")
    }

    override fun onAttachedToWindow() {
        KLog.e(TAG,"onAttachedToWindow ...")
        super.onAttachedToWindow()
        // Runs after super, so the flow restarts on each attach.
        switcher?.start(null)
    }
}
