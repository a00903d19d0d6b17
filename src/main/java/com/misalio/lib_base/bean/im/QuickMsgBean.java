/*
 * Wraps one quick-message text; msg is null until it is set.
 */
package com.misalio.lib_base.bean.im;

/**
 * 快捷消息
 */
public class QuickMsgBean {

    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
