package com.misalio.module_call.adapter

/**
 *
 * 消息类型：
 * SEND_TEXT:           发送文本
 * RECEIVE_TEXT:        接收文本
 * PORN_NOTICE:         【色情通知】
 * PORN_CLOSE:          关闭模糊
 *
 */
enum class CallMsgHolderType(val value: Int) {
    //自己的事件
    SEND_TEXT(1001),

    /**
     * The adapter returns these values as view types and registers one provider per value.
     */
    RECEIVE_TEXT(2001),

    //通知
    PORN_NOTICE(3001),

    //关闭模糊按钮
    PORN_CLOSE(3002)
}
