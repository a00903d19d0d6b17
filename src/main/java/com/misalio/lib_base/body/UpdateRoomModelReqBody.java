/*
 * Immutable room-model request: both ints are fixed in the constructor, and there are no setters
 * and no no-argument constructor.
 */
package com.misalio.lib_base.body;

public class UpdateRoomModelReqBody {

    private int roomId;
    private int roomModel;

    public UpdateRoomModelReqBody(int roomId, int roomModel) {
        this.roomId = roomId;
        this.roomModel = roomModel;
    }

    public int getRoomId() {
        return roomId;
    }

    public int getRoomModel() {
        return roomModel;
    }
}
