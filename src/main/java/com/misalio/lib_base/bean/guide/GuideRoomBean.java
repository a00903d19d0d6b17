/*
 * Plain data holder for a room entry: head icon, room id, room type, sex and a need-apply value.
 * Gson reads and writes it, and it is Serializable so it can be passed whole between components.
 */
package com.misalio.lib_base.bean.guide;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuideRoomBean implements Serializable {
    /**
     * Each annotated field is mapped by Gson under the quoted key, so renaming the Java field
     * leaves the JSON key unchanged.
     */
    @SerializedName("headIcon")
    private String headIcon;
    @SerializedName("roomId")
    private int roomId;
    @SerializedName("roomType")
    private int roomType;
    @SerializedName("sex")
    private int sex;



    public int getNeedApply() {
        return needApply;
    }

    public void setNeedApply(int needApply) {
        this.needApply = needApply;
    }

    /**
     * needApply has no annotation, so Gson maps it by its declared field name unless a naming
     * policy is set. Renaming it therefore changes the key it binds to.
     */
    private int needApply;

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
