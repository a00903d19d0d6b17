/*
 * Holds an anchor application ID and the check decision for it; a check left at the default 0
 * matches neither listed code.
 */
package com.misalio.lib_base.body;

public class GuildCheckBody {
    /** 主播申请ID */
    private long anchorApplyId;
    
    /** 审核状态(1:同意申请，2:拒绝申请) */
    private int check;

    public long getAnchorApplyId() {
        return anchorApplyId;
    }

    public void setAnchorApplyId(long anchorApplyId) {
        this.anchorApplyId = anchorApplyId;
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}
