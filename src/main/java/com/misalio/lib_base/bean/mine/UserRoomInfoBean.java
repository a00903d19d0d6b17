/*
 * Holds a user's family-room and cp-room id and name behind getters and setters. It also has two
 * public fields, adminRoomHave and familyListResult, which are read and written directly and have
 * no accessors.
 */
package com.misalio.lib_base.bean.mine;

import com.misalio.lib_base.bean.voice.VoiceListBean;

import java.io.Serializable;

public class UserRoomInfoBean implements Serializable {
    /**
     * These are boxed Integers, so the getters return null when no value was set. Assigning that
     * null to an int unboxes it and throws NullPointerException.
     */
    private Integer familyRoomId;
    private String familyRoomName;
    private Integer cpRoomId;
    private String cpRoomName;
    public int adminRoomHave;
    public VoiceListBean familyListResult;

    public Integer getFamilyRoomId() {
        return familyRoomId;
    }

    public void setFamilyRoomId(Integer familyRoomId) {
        this.familyRoomId = familyRoomId;
    }

    public String getFamilyRoomName() {
        return familyRoomName;
    }

    public void setFamilyRoomName(String familyRoomName) {
        this.familyRoomName = familyRoomName;
    }

    public Integer getCpRoomId() {
        return cpRoomId;
    }

    public void setCpRoomId(Integer cpRoomId) {
        this.cpRoomId = cpRoomId;
    }

    public String getCpRoomName() {
        return cpRoomName;
    }

    public void setCpRoomName(String cpRoomName) {
        this.cpRoomName = cpRoomName;
    }
}
