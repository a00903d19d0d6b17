/*
 * Callback that reports a result code, a message and a list of users.
 */
package com.misalio.lib_base.help.voice.model.impl.base;

import java.util.List;

/**
 * 通用回调
 */
public interface TXUserListCallback {
    void onCallback(int code, String msg, List<TXUserInfo> list);
}
