/*
 * Pairs a recipient's user info with a gift's info. Both start null, and the pair is
 * Java-serializable only if GiftInfoBean is Serializable too.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;

public class ToPersonGiftInfosBean implements Serializable {

    private ToUserInfoBean person;
    private GiftInfoBean giftInfo;

    public ToUserInfoBean getPerson() {
        return person;
    }

    public void setPerson(ToUserInfoBean person) {
        this.person = person;
    }

    public GiftInfoBean getGiftInfo() {
        return giftInfo;
    }

    public void setGiftInfo(GiftInfoBean giftInfo) {
        this.giftInfo = giftInfo;
    }

}
