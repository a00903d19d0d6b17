/*
 * Holds a mic index and a room id as a Serializable pair of ints.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VoiceMicDownBean implements Serializable {

    @SerializedName("micIndex")
    private int micIndex;
    @SerializedName("roomId")
    private int roomId;

    public int getMicIndex() {
        return micIndex;
    }

    public void setMicIndex(int micIndex) {
        this.micIndex = micIndex;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }
}
