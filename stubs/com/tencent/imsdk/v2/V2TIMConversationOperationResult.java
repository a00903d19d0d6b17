package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): the outcome for one
 * conversation of a batch call (delete or mark). The app only counts them, so it has no members.
 */
public class V2TIMConversationOperationResult {
    V2TIMConversationOperationResult() {
    }
}
