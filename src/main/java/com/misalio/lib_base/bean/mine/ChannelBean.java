/*
 * Carries a channel's name, a price type, an untyped list of results and a set of per-privilege
 * integer flags and counts. All of them are private and reached through plain getters and setters
 * with no logic. Every field here also appears under the same name in PatricianHomeBean, except
 * channelResultList, which that class replaces with a typed list of CResultList; there,
 * dailyDiamondTime and remainingTime are long rather than int. The class is Serializable and no
 * field is transient, so every field goes into its default serialized form.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;
import java.util.List;

public class ChannelBean implements Serializable {
    private String name;
    private int priceType;
    /**
     * Declared with a wildcard, so elements come back typed only as Object and a caller must cast
     * them; the setter accepts a list of any element type.
     */
    private List<?> channelResultList;
    /**
     * The getter for this flag is named getHasDailyDiamond, where PatricianHomeBean uses
     * isHasDailyDiamond for the same field.
     */
    private boolean hasDailyDiamond;
    private int dailyDiamondCount;
    /**
     * Stored as int here; the matching field in PatricianHomeBean is a long, so copying from that
     * class needs a narrowing cast.
     */
    private int dailyDiamondTime;
    private int vipLevel; //vip等级  抢亲密中要用到。
    // vip图标 1 铂金会员  2.尊贵会员 3.荣耀王者
/*
    VIP购买后每日发放VIP硬币 V1 120 V2 160 V3 200 V4 240
*/
    private int myVipLevel;
    /**
     * Also an int, while PatricianHomeBean keeps remainingTime as a long.
     */
    private int remainingTime; //剩余时间
    /**
     * This flag and the others down to exclusiveRoomBg set 0 explicitly, which equals Java's
     * default for int, so an instance that never had a setter called reads 0 for each.
     */
    private int badge=0;     // 专属标签    1:显示  0:没有
    private int dailyDiamond=0; // 每日钻石    0:没有    大于0代表有展示  展示内容根据本字段显示
    private int dailyDiamondCountShow=0;  //每日钻石显示数    1:展示
    private int chatBubble=0;  //专属气泡  ，
    private int exclusiveGift=0; //专属礼物
    private int enterCar=0;// 进场座驾
    private int broadcast=0;//专属播报
    private int colorName=0;//彩色名称
    private int iconFrame =0;//专属头像框
    private int allBanned=0;   //聊天禁言
    private int rechargeDiamond=0; // 享受充值钻石折扣
    private int rechargeDiamondCount=0; // 享受充值钻石折扣  如果是3.1 那么显示8.5折
    private int roomStealth=0; // 房间隐身
    private int topListStealth=0; // 上榜隐身
    private int createRoom=0; // 创建房间
    private int exclusiveRoomBg=0;//专属房间背景
    /**
     * Null until set; no ordering is applied here to the strings it holds.
     */
    private List<String> sorts;

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored reference itself, so changes a caller makes through it show up in this
     * bean too.
     */
    public List<?> getChannelResultList() {
        return channelResultList;
    }

    public void setChannelResultList(List<?> channelResultList) {
        this.channelResultList = channelResultList;
    }

    /**
     * Returns false for an instance whose flag was never set, since a boolean field defaults to
     * false.
     */
    public boolean getHasDailyDiamond() {
        return hasDailyDiamond;
    }

    public void setHasDailyDiamond(boolean hasDailyDiamond) {
        this.hasDailyDiamond = hasDailyDiamond;
    }

    public int getDailyDiamondCount() {
        return dailyDiamondCount;
    }

    public void setDailyDiamondCount(int dailyDiamondCount) {
        this.dailyDiamondCount = dailyDiamondCount;
    }

    /**
     * Returns the int as stored; no time unit or conversion is applied here.
     */
    public int getDailyDiamondTime() {
        return dailyDiamondTime;
    }

    public void setDailyDiamondTime(int dailyDiamondTime) {
        this.dailyDiamondTime = dailyDiamondTime;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getMyVipLevel() {
        return myVipLevel;
    }

    public void setMyVipLevel(int myVipLevel) {
        this.myVipLevel = myVipLevel;
    }

    /**
     * Same plain read of the int remaining time, with no countdown logic in this class.
     */
    public int getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(int remainingTime) {
        this.remainingTime = remainingTime;
    }

    public int getBadge() {
        return badge;
    }

    public void setBadge(int badge) {
        this.badge = badge;
    }

    public int getDailyDiamond() {
        return dailyDiamond;
    }

    public void setDailyDiamond(int dailyDiamond) {
        this.dailyDiamond = dailyDiamond;
    }

    public int getDailyDiamondCountShow() {
        return dailyDiamondCountShow;
    }

    public void setDailyDiamondCountShow(int dailyDiamondCountShow) {
        this.dailyDiamondCountShow = dailyDiamondCountShow;
    }

    public int getChatBubble() {
        return chatBubble;
    }

    public void setChatBubble(int chatBubble) {
        this.chatBubble = chatBubble;
    }

    public int getExclusiveGift() {
        return exclusiveGift;
    }

    public void setExclusiveGift(int exclusiveGift) {
        this.exclusiveGift = exclusiveGift;
    }

    public int getEnterCar() {
        return enterCar;
    }

    public void setEnterCar(int enterCar) {
        this.enterCar = enterCar;
    }

    public int getBroadcast() {
        return broadcast;
    }

    public void setBroadcast(int broadcast) {
        this.broadcast = broadcast;
    }

    public int getColorName() {
        return colorName;
    }

    public void setColorName(int colorName) {
        this.colorName = colorName;
    }

    public int getIconFrame() {
        return iconFrame;
    }

    public void setIconFrame(int iconFrame) {
        this.iconFrame = iconFrame;
    }

    public int getAllBanned() {
        return allBanned;
    }

    public void setAllBanned(int allBanned) {
        this.allBanned = allBanned;
    }

    public int getRechargeDiamond() {
        return rechargeDiamond;
    }

    public void setRechargeDiamond(int rechargeDiamond) {
        this.rechargeDiamond = rechargeDiamond;
    }

    public int getRechargeDiamondCount() {
        return rechargeDiamondCount;
    }

    public void setRechargeDiamondCount(int rechargeDiamondCount) {
        this.rechargeDiamondCount = rechargeDiamondCount;
    }

    public int getRoomStealth() {
        return roomStealth;
    }

    public void setRoomStealth(int roomStealth) {
        this.roomStealth = roomStealth;
    }

    public int getTopListStealth() {
        return topListStealth;
    }

    public void setTopListStealth(int topListStealth) {
        this.topListStealth = topListStealth;
    }

    public int getCreateRoom() {
        return createRoom;
    }

    public void setCreateRoom(int createRoom) {
        this.createRoom = createRoom;
    }

    public int getExclusiveRoomBg() {
        return exclusiveRoomBg;
    }

    public void setExclusiveRoomBg(int exclusiveRoomBg) {
        this.exclusiveRoomBg = exclusiveRoomBg;
    }

    public List<String> getSorts() {
        return sorts;
    }

    public void setSorts(List<String> sorts) {
        this.sorts = sorts;
    }
}
