/*
 * Holds two package-private strings, h5Data and giftName, each with a getter and setter pair. Code
 * in the same package can also assign the fields directly.
 */
package com.misalio.lib_base.bean.voice;

public class BossBarrageBean {
    String h5Data;

    public String getH5Data() {
        return h5Data;
    }

    String giftName;

    public void setH5Data(String h5Data) {
        this.h5Data = h5Data;
    }

    public String getGiftName() {
        return giftName;
    }

    public void setGiftName(String giftName) {
        this.giftName = giftName;
    }

}
