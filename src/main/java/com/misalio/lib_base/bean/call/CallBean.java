/*
 * Public-field holder for a call response, read and written directly with no accessors.
 */
package com.misalio.lib_base.bean.call;

/**
 * 呼叫 返回bean
 */
public class CallBean {
    public String callId;
    public String agoraToken;
    public String swChannelName;
    public String txGroupName;
    /** 发起号用户id */
    public long from;
}
