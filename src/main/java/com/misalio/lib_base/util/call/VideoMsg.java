package com.misalio.lib_base.util.call;

/**
 * Text of a call chat message, sent as JSON in VoiceCallMsgEntity.msg.
 */
public class VideoMsg {

    public String msg;
    public String translateMsg;
}
