/*
 * Bundles an int type with a UserInfoBean and a VoiceMicUpBean behind getters and setters. The
 * fields are package-private and stay 0 and null until set.
 */
package com.misalio.lib_base.bean.voice;

import com.misalio.lib_base.bean.login.UserInfoBean;

public class CheckNoticeInfoBean {
    int type;
    UserInfoBean fromUser;
    VoiceMicUpBean micUpBean;

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public UserInfoBean getFromUser() {
        return fromUser;
    }

    public VoiceMicUpBean getMicUpBean() {
        return micUpBean;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    public void setMicUpBean(VoiceMicUpBean micUpBean) {
        this.micUpBean = micUpBean;
    }
}
