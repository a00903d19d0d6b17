/*
 * Gson-mapped state of one mic seat in a voice room: the seat's index and status, the seated
 * user's identity and family data, voice status, the topThreePersons list, and display flags. JSON
 * fills the annotated fields. The unannotated fields are filled by setters or by name-based
 * mapping. getProcessedName reads roomStealth to choose between the nickname and a localized
 * mystery name.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;
import com.misalio.lib_base.R;
import com.misalio.lib_base.base.MyApplication;

import java.io.Serializable;
import java.util.List;

/**
 * @use 麦位列表实体类
 */
public class MicInfoListBean implements Serializable {

    @SerializedName("cpAdmin")
    private int cpAdmin;
    @SerializedName("familyId")
    private int familyId;
    @SerializedName("familyRole")
    private int familyRole;
    @SerializedName("fmlLeaderName")
    private String fmlLeaderName;
    @SerializedName("fmlName")
    private String fmlName;
    @SerializedName("headIcon")
    private String headIcon;
    @SerializedName("micIndex")
    private int micIndex;
    @SerializedName("nickname")
    private String nickname;
    @SerializedName("sex")
    private int sex;
    @SerializedName("status")
    private int status;
    @SerializedName("userId")
    private int userId;
    @SerializedName("voiceStatus")
    private int voiceStatus;
    /**
     * Its element type TopThreePersonsBean is also Serializable, so Java serialization of this
     * bean covers the list as long as the List implementation is serializable.
     */
    @SerializedName("topThreePersons")
    private List<TopThreePersonsBean> topThreePersons;
    @SerializedName("refreshTime")
    private long refreshTime;
    /**
     * Boxed Boolean. It starts false because Gson builds the bean through the implicit no-arg
     * constructor. A JSON null or setClickMicBtn(null) leaves it null, so callers that unbox
     * getClickMicBtn() must handle null.
     */
    @SerializedName("isClickMicBtn")
    private Boolean isClickMicBtn = false;
    /**
     * Primitive, so it stays false when the JSON has no such key and can never be null.
     */
    @SerializedName("playWaveAnim")
    private boolean playWaveAnim = false; //播放声波动画

    @SerializedName("mysterious")
    private int mysterious;

    private String pictureFrameDetailMinUrl;//麦位头像框

    /**
     * Not transient, so it is carried by both Gson and Java serialization along with the server
     * fields.
     */
    private boolean select = false;
    private int listStealth = 0;
    /**
     * Only roomStealth affects getProcessedName; listStealth and mysterious are stored but not
     * read anywhere in this class.
     */
    private int roomStealth = 0;

    /**
     * Returns the localized mystery_man string when roomStealth is exactly 1, otherwise the raw
     * nickname, which may be null. For example, roomStealth 1 with nickname "abc" gives the
     * resource string, while roomStealth 0 or 2 gives "abc". It needs MyApplication.getContext()
     * to be available when called.
     */
    public String getProcessedName () {
        if (this.roomStealth == 1) {
            return MyApplication.getContext().getResources().getString(R.string.mystery_man);
        }
        return this.nickname;
    }

    public int getListStealth() {
        return listStealth;
    }

    public void setListStealth(int listStealth) {
        this.listStealth = listStealth;
    }

    public int getRoomStealth() {
        return roomStealth;
    }

    public void setRoomStealth(int roomStealth) {
        this.roomStealth = roomStealth;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public boolean isPlayWaveAnim() {
        return playWaveAnim;
    }

    public void setPlayWaveAnim(boolean playWaveAnim) {
        this.playWaveAnim = playWaveAnim;
    }

    public String getPictureFrameDetailMinUrl() {
        return pictureFrameDetailMinUrl;
    }

    public void setPictureFrameDetailMinUrl(String pictureFrameDetailMinUrl) {
        this.pictureFrameDetailMinUrl = pictureFrameDetailMinUrl;
    }

    public int getMysterious() {
        return mysterious;
    }

    public void setMysterious(int mysterious) {
        this.mysterious = mysterious;
    }

    public int getMicIndex() {
        return micIndex;
    }

    public void setMicIndex(int micIndex) {
        this.micIndex = micIndex;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getVoiceStatus() {
        return voiceStatus;
    }

    public void setVoiceStatus(int voiceStatus) {
        this.voiceStatus = voiceStatus;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller show up in this
     * bean; it is null when the JSON had no topThreePersons key.
     */
    public List<TopThreePersonsBean> getTopThreePersons() {
        return topThreePersons;
    }

    public void setTopThreePersons(List<TopThreePersonsBean> topThreePersons) {
        this.topThreePersons = topThreePersons;
    }

    public void setCpAdmin(int cpAdmin) {
        this.cpAdmin = cpAdmin;
    }

    public int getCpAdmin() {
        return cpAdmin;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public int getFamilyRole() {
        return familyRole;
    }

    public void setFamilyRole(int familyRole) {
        this.familyRole = familyRole;
    }

    public String getFmlLeaderName() {
        return fmlLeaderName;
    }

    public void setFmlLeaderName(String fmlLeaderName) {
        this.fmlLeaderName = fmlLeaderName;
    }

    public String getFmlName() {
        return fmlName;
    }

    public void setFmlName(String fmlName) {
        this.fmlName = fmlName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public void setRefreshTime(long refreshTime) {
        this.refreshTime = refreshTime;
    }

    public long getRefreshTime() {
        return refreshTime;
    }

    /**
     * Returns the boxed flag as is, so the result can be null.
     */
    public Boolean getClickMicBtn() {
        return isClickMicBtn;
    }

    public void setClickMicBtn(Boolean clickMicBtn) {
        isClickMicBtn = clickMicBtn;
    }



}
