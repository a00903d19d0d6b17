/*
 * A mutable model of a call-group message, filled by GsonToBean in VoiceCallIMManager and read
 * through its getters. Unset numbers read as 0 and unset references as null.
 */
package com.misalio.lib_base.util.call;

import com.misalio.lib_base.bean.login.UserInfoBean;

/**
 * A message of the call's IM group.
 */
public class VoiceCallMsgEntity {

    private int msgType;
    private String msg;
    private UserInfoBean fromUser;
    private int viewType;
    /**
     * This field is public and has no getter or setter, unlike the others; Gson still maps it by
     * its field name.
     */
    public boolean isShowCloseMaskBtn;

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public UserInfoBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
