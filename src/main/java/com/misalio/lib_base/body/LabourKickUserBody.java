package com.misalio.lib_base.body;

/**
 * 退出家族请求
 */
public class LabourKickUserBody {
    /** 踢人ID */
    public long kickId;
}
