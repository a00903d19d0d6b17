/*
 * Request body naming a room by id with its needApply value; both are ints, 0 when unset.
 */
package com.misalio.lib_base.body;

public class UpdateRoomInfoBody {

    private int roomId;
    private int needApply;

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getNeedApply() {
        return needApply;
    }

    public void setNeedApply(int needApply) {
        this.needApply = needApply;
    }
}
