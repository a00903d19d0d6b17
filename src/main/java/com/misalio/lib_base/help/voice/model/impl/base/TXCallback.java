/*
 * Callback that reports one operation's outcome as a result code and a message.
 */
package com.misalio.lib_base.help.voice.model.impl.base;

/**
 * 通用回调
 */
public interface TXCallback {
    void onCallback(int code, String msg);
}
