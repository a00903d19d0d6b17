/*
 * Bridges an EditText's text changes into RxJava by emitting the whole current text to the
 * supplied PublishSubject after every edit. The before-change and on-change callbacks do nothing.
 */
package com.misalio.lib_base.widget

import android.text.Editable
import android.text.TextWatcher

import io.reactivex.subjects.PublishSubject

class EditTextMonitor : TextWatcher {
    // PublishSubject可以充当一个跳板，获取到EditText的文字转化事件后，经由自己分发给订阅者。
    private val mPublishSubject: PublishSubject<String>

    constructor(mPublishSubject: PublishSubject<String>) {
        this.mPublishSubject = mPublishSubject
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable) {
        // Sends the full text, not just the changed span.
        mPublishSubject.onNext(s.toString())
    }
}
