/*
 * Holds a room's charm rank and score; the score can only be read, since only roomCharmTop has a
 * setter.
 */
package com.misalio.lib_base.bean.voice;

public class RoomCharmingBean {

    private int roomCharmTop;
    private long roomCharmTopScore;

    public int getRoomCharmTop() {
        return roomCharmTop;
    }

    public long getRoomCharmTopScore() {
        return roomCharmTopScore;
    }

    public void setRoomCharmTop(int roomCharmTop) {
        this.roomCharmTop = roomCharmTop;
    }

}
