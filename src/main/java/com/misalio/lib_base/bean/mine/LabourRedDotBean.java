/*
 * Holds a guild id and two long counts named undoJoinNum and undoQuitNum.
 */
package com.misalio.lib_base.bean.mine;

public class LabourRedDotBean {
    public long guildId;
    public long undoJoinNum;
    public long undoQuitNum;
}
