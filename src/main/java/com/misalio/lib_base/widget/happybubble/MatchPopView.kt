/*
 * Builds the content of a tip bubble that BubbleDialog places on screen: white 13sp lines stacked
 * in a column on a rounded, translucent dark panel. The title line is bold, and a tap anywhere on
 * the panel closes the dialog.
 */
package com.misalio.lib_base.widget.happybubble

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.widget.LinearLayout
import android.widget.TextView

/**
 * The match page's tip bubble: an optional bold title, the tip text and an optional second
 * line; empty title or second line are left out.
 */
class MatchPopView(context: Context, content: String?, title: String?, extra: String?) :
    BubbleDialog(context) {

    init {
        val density = context.resources.displayMetrics.density
        // Padding and corner radius are given in dp and scaled by the screen density, e.g. 12 dp
        // at density 3 gives 36 px.
        val padding = (12 * density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#CC000000"))
                cornerRadius = 10 * density
            }
        }
        // setTypeface(typeface, BOLD) keeps the line's current family and only adds the bold
        // style.
        if (!title.isNullOrEmpty()) root.addView(line(context, title).apply { setTypeface(typeface, Typeface.BOLD) })
        root.addView(line(context, content))
        if (!extra.isNullOrEmpty()) root.addView(line(context, extra))
        setContentView(root)
        root.setOnClickListener { dismiss() }
    }

    private fun line(context: Context, text: String?): TextView = TextView(context).apply {
        this.text = text
        setTextColor(Color.WHITE)
        textSize = 13f
    }
}
