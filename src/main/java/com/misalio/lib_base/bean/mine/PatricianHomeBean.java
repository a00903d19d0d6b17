/*
 * Describes one package offer: its name and type, a list of CResultList price options, a list of
 * PrivilegeBean entries, shop and store ids, prices and currency. It also carries the same
 * privilege flags and counters as ChannelBean. All state sits in fields reached through plain
 * getters and setters with no logic or validation, so every value is whatever was last set.
 * Several fields have no access modifier, so any class in this package can also read or write them
 * directly, bypassing the accessors.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class PatricianHomeBean {

    private String name;

    private int mtype;

    /**
     * Null until set; each CResultList entry carries its own price and selection state, separate
     * from the price fields below.
     */
    private List<CResultList> clResultList;

    /**
     * Package-private with no initializer, so it is null until setPrivilegeBeanList or a
     * same-package class assigns it.
     */
    List<PrivilegeBean> privilegeBeanList;

    public List<PrivilegeBean> getPrivilegeBeanList() {
        return privilegeBeanList;
    }

    public void setPrivilegeBeanList(List<PrivilegeBean> privilegeBeanList) {
        this.privilegeBeanList = privilegeBeanList;
    }

    /**
     * Kept apart from privilegeBeanList; nothing here keeps this count equal to that list's size.
     */
    private int privilegeCount = 0;//权利个数

    private int shopId;
    private String storePid;
    /**
     * price, discountPrice and renewalPrice are independent ints; none is derived from another or
     * from the discount string.
     */
    private int price;
    private int discountPrice;
    private String discount;

    private String currency   ; //货币单位

    private int renewalPrice; //折扣没有的时候，原价

    private int priceType;

    private boolean hasDailyDiamond;//每日钻石
    private int dailyDiamondCount;      // 每日钻石
    /**
     * A long here, while ChannelBean stores dailyDiamondTime as an int, so values above the int
     * range fit only in this class.
     */
    private long dailyDiamondTime;   //每日钻石领取时间戳
    /**
     * No modifier, so this field and the other unmodified fields below are visible to every class
     * in the package, not only through their getters.
     */
    int vipLevel; //vip等级  抢亲密中要用到。
    // vip图标 1 铂金会员  2.尊贵会员 3.荣耀王者
/*
    VIP购买后每日发放VIP硬币 V1 120 V2 160 V3 200 V4 240
*/
    int myVipLevel;
    /**
     * Long here but int in ChannelBean; the getter and setter take a long to match.
     */
    long remainingTime; //剩余时间
    int badge=0;     // 专属标签    1:显示  0:没有
    int dailyDiamond=0; // 每日钻石    0:没有    大于0代表有展示  展示内容根据本字段显示
    /**
     * Private, unlike its unmodified neighbours, so it is reachable only through its getter and
     * setter.
     */
    private int dailyDiamondCountShow=0;  //每日钻石显示数    1:展示
    int chatBubble=0;  //专属气泡  ，
    int exclusiveGift=0; //专属礼物
    int enterCar=0;// 进场座驾
    int broadcast=0;//专属播报
    int colorName=0;//彩色名称
    int iconFrame=0;//专属头像框
    int allBanned=0;   //聊天禁言
    int rechargeDiamond=0; // 享受充值钻石折扣
    /**
     * Has no initializer, which still leaves it 0, matching the explicit zeros on the flags above.
     */
    private int rechargeDiamondCount;

    //添加avatar 0无不展示，1动图avatar，2静图avatar 3 vip家族公告  4彩色公聊  5钻石头像框  6开场car  7入场气泡
    private int vipavatar;


    /**
     * An int id that defaults to 0 when never set; its getter and setter appear just below.
     */
    private int ovo;//动态头像id

    /**
     * Has the same default of 0; getPrettyNum and setPrettyNum are its accessors.
     */
    private int prettyNum;//靓号id

        public int getOvo() {
            return ovo;
        }

        public void setOvo(int ovo) {
            this.ovo = ovo;
        }

        public int getVipavatar() {
            return vipavatar;
        }

        public void setVipavatar(int vipavatar) {
            this.vipavatar = vipavatar;
        }


        /**
         * These four stealth and room flags are package-private and start at 0, like the ones
         * above.
         */
        int roomStealth=0; // 房间隐身
    int topListStealth=0; // 上榜隐身
    int createRoom=0; // 创建房间
    int exclusiveRoomBg=0;//专属房间背景

    /**
     * Package-private and null until set, like privilegeBeanList.
     */
    List<String> sorts;


    public int getPrettyNum() {
        return prettyNum;
    }

    public void setPrettyNum(int prettyNum) {
        this.prettyNum = prettyNum;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMtype() {
        return mtype;
    }

    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    /**
     * Returns the stored list reference, not a copy, so edits made through it change this bean's
     * options.
     */
    public List<CResultList> getClResultList() {
        return clResultList;
    }

    public void setClResultList(List<CResultList> clResultList) {
        this.clResultList = clResultList;
    }

    public int getDailyDiamondCountShow() {
        return dailyDiamondCountShow;
    }

    public void setDailyDiamondCountShow(int dailyDiamondCountShow) {
        this.dailyDiamondCountShow = dailyDiamondCountShow;
    }

    public int getRechargeDiamondCount() {
        return rechargeDiamondCount;
    }

    public void setRechargeDiamondCount(int rechargeDiamondCount) {
        this.rechargeDiamondCount = rechargeDiamondCount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getStorePid() {
        return storePid;
    }

    public void setStorePid(String storePid) {
        this.storePid = storePid;
    }

    public int getRenewalPrice() {
        return renewalPrice;
    }

    public void setRenewalPrice(int renewalPrice) {
        this.renewalPrice = renewalPrice;
    }

    public int getPrivilegeCount() {
        return privilegeCount;
    }

    public void setPrivilegeCount(int privilegeCount) {
        this.privilegeCount = privilegeCount;
    }

    /**
     * Uses the is prefix, where ChannelBean names the same getter getHasDailyDiamond.
     */
    public boolean isHasDailyDiamond() {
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

    public long getDailyDiamondTime() {
        return dailyDiamondTime;
    }

    public void setDailyDiamondTime(long dailyDiamondTime) {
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
     * Returns the long as stored; no time unit or countdown is applied here.
     */
    public long getRemainingTime() {
        return remainingTime;
    }

    public void setRemainingTime(long remainingTime) {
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

    /**
     * Returns the stored reference, which is null unless setSorts or a same-package class assigned
     * it.
     */
    public List<String> getSorts() {
        return sorts;
    }

    public void setSorts(List<String> sorts) {
        this.sorts = sorts;
    }

}
