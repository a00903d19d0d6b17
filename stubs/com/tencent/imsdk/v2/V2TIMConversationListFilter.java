package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): selects the conversations that
 * carry a mark (see V2TIMConversation.V2TIM_CONVERSATION_MARK_TYPE_*); 0 selects all.
 */
public class V2TIMConversationListFilter {
    private long markType;

    public long getMarkType() {
        return markType;
    }

    public void setMarkType(long markType) {
        this.markType = markType;
    }
}
