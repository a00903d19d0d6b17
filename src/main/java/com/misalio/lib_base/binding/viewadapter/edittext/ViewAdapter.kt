/*
 * Forwards the text of a TextView to a command each time it changes.
 */
package com.misalio.lib_base.binding.viewadapter.edittext

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.misalio.lib_base.binding.command.BindingCommand

object ViewAdapter {
    /**
     * 文字改变时把新文字交给命令
     */
    @JvmStatic
    @BindingAdapter("textChanged")
    fun addTextChangedListener(textView: TextView, command: BindingCommand<String>?) {
        textView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // Fires on every change, typed or set in code, so the command runs once per edit; a
            // null sequence is sent as an empty string.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                command?.execute(s?.toString() ?: "")
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }
}
