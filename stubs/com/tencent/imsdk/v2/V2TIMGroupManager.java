package com.tencent.imsdk.v2;

/**
 * Stand-in for the Tencent IM SDK (not served by the registry: only imsdk 5.1.62, which lacks this API): group member queries of one
 * client. Creating, joining, quitting and dismissing groups are on V2TIMManager.
 */
public class V2TIMGroupManager {
    private final V2TIMManager client;

    V2TIMGroupManager(V2TIMManager client) {
        this.client = client;
    }

    /** Members in joining order, 100 a page; nextSeq 0 asks for the first page. */
    public void getGroupMemberList(String groupID, long nextSeq, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        V2TIMHub.hub().getGroupMemberList(client, groupID, nextSeq, callback);
    }
}
