/*
 * Carries one notice's data: marquee and message type, nicknames, room id, type, title and name,
 * gift id and url, diamond and equip level, light url and offsets, a pool url, a boss refresh time
 * and three lists of TmplMsgContentBo. Each field has a plain getter and setter that store and
 * return it unchanged, with no checks, and nothing here links one field to another. Some fields
 * are private and others package-private, so same-package code may bypass the setters.
 */
package com.misalio.lib_base.bean.voice;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BossNoticeInfoBean {
    private int marqueeType;
    private String gameName;
    private String toNickname ;
    /**
     * goodsName and goodsNames are two separate lists with separate accessors. Filling one never
     * fills the other, so readers must use the one that was set.
     */
    private List<TmplMsgContentBo> goodsName;

    private List<TmplMsgContentBo> goodsNames;

    private String nickname;

    /**
     * These fields have no access modifier, so the whole package can see them, unlike the private
     * fields around them.
     */
    String bossRefreshTime;
    String sendNickname;
    String toUserNickname;
    String roomTitle;
    /**
     * roomId and giftId are long while roomType and diamond are int, so setRoomId accepts values
     * beyond the int range.
     */
    long roomId;
    int roomType;
    /**
     * Separate from goodsName and goodsNames even though all three hold TmplMsgContentBo; getMsg
     * returns only this list.
     */
    private List<TmplMsgContentBo> msg;
    long giftId;
    String giftUrl;
    String roomName;

    int diamond;
    int equipLevel;

    public int getMarqueeType() {
        return marqueeType;
    }

    public void setMarqueeType(int marqueeType) {
        this.marqueeType = marqueeType;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getToNickname() {
        return toNickname;
    }

    public void setToNickname(String toNickname) {
        this.toNickname = toNickname;
    }

    public int getEquipLevel() {
        return equipLevel;
    }

    public void setEquipLevel(int equipLevel) {
        this.equipLevel = equipLevel;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }

    /**
     * These light fields sit among the methods. Field position does not affect the accessors, but
     * like the other non-private fields they are open to the package.
     */
    String lightUrl;
    int lightLeft;
    int lightRight;
    private int type;

    public String getLightUrl() {
        return lightUrl;
    }

    public void setLightUrl(String lightUrl) {
        this.lightUrl = lightUrl;
    }

    public int getLightLeft() {
        return lightLeft;
    }

    public void setLightLeft(int lightLeft) {
        this.lightLeft = lightLeft;
    }

    public int getLightRight() {
        return lightRight;
    }

    public void setLightRight(int lightRight) {
        this.lightRight = lightRight;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getGiftId() {
        return giftId;
    }

    public void setGiftId(long giftId) {
        this.giftId = giftId;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public void setGiftUrl(String giftUrl) {
        this.giftUrl = giftUrl;
    }

    public String getSendNickname() {
        return sendNickname;
    }

    public void setSendNickname(String sendNickname) {
        this.sendNickname = sendNickname;
    }

    public String getToUserNickname() {
        return toUserNickname;
    }

    public void setToUserNickname(String toUserNickname) {
        this.toUserNickname = toUserNickname;
    }

    public String getRoomTitle() {
        return roomTitle;
    }

    public void setRoomTitle(String roomTitle) {
        this.roomTitle = roomTitle;
    }

    public long getRoomId() {
        return roomId;
    }

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    public int getRoomType() {
        return roomType;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public void setMsg(List<TmplMsgContentBo> msg) {
        this.msg = msg;
    }

    public List<TmplMsgContentBo> getMsg() {
        return msg;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    /**
     * Reads msgType, which is declared further down; methods may use fields declared later in the
     * class.
     */
    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
    /**
     * bossRefreshTime is a String while createTime is a long, so the two times cannot be compared
     * without parsing.
     */
    public String getBossRefreshTime() {
        return bossRefreshTime;
    }

    public void setBossRefreshTime(String bossRefreshTime) {
        this.bossRefreshTime = bossRefreshTime;
    }

    int vipLevel;
    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    private String poolUrl;
    public String getPoolUrl() {
        return poolUrl;
    }
    public void setPoolUrl(String poolUrl) {
        this.poolUrl = poolUrl;
    }

    public List<TmplMsgContentBo> getGoodsNames() {
        return goodsNames;
    }

    public void setGoodsNames(List<TmplMsgContentBo> goodsNames) {
        this.goodsNames = goodsNames;
    }

    /**
     * Gson's SerializedName fixes the JSON key to msgType even when a field naming policy is
     * configured. Fields without the annotation follow that policy.
     */
    @SerializedName("msgType")
    private int msgType;
    /**
     * The same applies to createTime: it is read and written under exactly that key and stored as
     * a long.
     */
    @SerializedName("createTime")
    private long createTime;
    public List<TmplMsgContentBo> getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(List<TmplMsgContentBo> goodsName) {
        this.goodsName = goodsName;
    }
}
