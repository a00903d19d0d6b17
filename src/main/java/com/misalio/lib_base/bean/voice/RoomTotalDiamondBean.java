/*
 * Read-only room diamond total and top rank. getRoomTopScore returns the score as a string
 * formatted by NumberUtils.formatNum, not as the raw long.
 */
package com.misalio.lib_base.bean.voice;

import com.misalio.lib_base.util.business.NumberUtils;

public class RoomTotalDiamondBean {

    private long roomTotalDiamond;
    private int roomTop;
    private long roomTopScore;
    public long getRoomTotalDiamond() {
        return roomTotalDiamond;
    }

    public int getRoomTop() {
        return roomTop;
    }

    public String getRoomTopScore() {
        return NumberUtils.formatNum(roomTopScore+"");
    }

}
