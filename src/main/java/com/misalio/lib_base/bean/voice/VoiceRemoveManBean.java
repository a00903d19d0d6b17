/*
 * Holds two user ids as floats, with no other logic.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;

public class VoiceRemoveManBean implements Serializable {

    /**
     * A float holds whole numbers exactly only up to 16,777,216, so larger ids come back rounded.
     */
    private float opsUserId;
    private float toUserId;

    public float getOpsUserId() {
        return opsUserId;
    }

    public void setOpsUserId(float opsUserId) {
        this.opsUserId = opsUserId;
    }

    public float getToUserId() {
        return toUserId;
    }

    public void setToUserId(float toUserId) {
        this.toUserId = toUserId;
    }
}
