package com.misalio.lib_base.body;

/**
 * 邀请玩家加入公会请求
 */
public class LabourInviteReq {
    /** 邀请id */
    public long inviteId;

}
