package com.misalio.lib_base.body;

/**
 * 加入家族请求
 */
public class LabourJoinBody {
    /** 代理邀请码 */
    public String invateCode;
}
