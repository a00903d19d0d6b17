package com.misalio.lib_base.util.im.tencent;

import com.tencent.imsdk.v2.V2TIMConversation;

import java.util.List;

/**
 * 会话列表回调
 * <p>
 * Declared in Java so that its list is a platform type: Kotlin implementations take it as either
 * List or MutableList.
 */
public interface OnConversationListListener {
    /**
     * @param list    one page of conversations, newest first
     * @param nextSeq cursor for the following page
     */
    void onConversationList(List<V2TIMConversation> list, long nextSeq);

    void onError(int code, String msg);
}
