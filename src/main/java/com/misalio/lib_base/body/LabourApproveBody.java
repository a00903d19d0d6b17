/*
 * Public-field approval request; type 1 approves application applyId, and 2 rejects it.
 */
package com.misalio.lib_base.body;

public class LabourApproveBody {
    /** 申请ID */
    public long applyId;
    
    /** 审核状态(1:同意申请，2:拒绝申请) */
    public int type;
}
