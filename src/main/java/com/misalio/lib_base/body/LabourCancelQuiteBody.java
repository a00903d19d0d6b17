package com.misalio.lib_base.body;

/**
 * 取消退会请求
 */
public class LabourCancelQuiteBody {
    /** 申请ID */
    public long applyId;
    
    /** 审核状态(4:取消对家族的申请) */
    public int type;
}
