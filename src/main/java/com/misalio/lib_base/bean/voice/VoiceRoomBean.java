/*
 * Holds the state of one voice room as parsed from JSON by Gson. This covers the channel and
 * chat-group keys, the room type with its CP or family extras, rankings, mute flags, boss-event
 * data and the mic lists. Fields marked @SerializedName map to the JSON key given there, and
 * unmarked fields fall back to Gson's default of matching the field name. Most accessors pass
 * values straight through. A few getters turn raw values into display text, such as the "ID:"
 * prefix, the "NO.--" placeholder for an unranked room, and an empty string in place of a missing
 * notice. The boss type is kept as an int and converted to and from the nested BossType enum at
 * setBossType and BossType.valueOf(int).
 */
package com.misalio.lib_base.bean.voice;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.misalio.lib_base.util.business.NumberUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable so a whole room snapshot can go through Java serialization as one
 * object. The CP and family beans declared below also implement it.
 */
public class VoiceRoomBean implements Serializable {

    @SerializedName("agoraToken")
    private String agoraToken;//声网token

    @SerializedName("channelName")
    private String channelName;//声网频道号

    @SerializedName("chatGroup")
    private String chatGroup;  //环信群组

    /**
     * Gson leaves an absent JSON object as null, and these getters return the field unchanged.
     * Nothing here checks roomType first, so either extra may be null for a given room.
     */
    @SerializedName("cpRoomInfo")
    private CpRoomInfoBean cpRoomInfo;//CP房类型专有数据

    @SerializedName("familyRoomInfo")
    private FamilyRoomInfoBean familyRoomInfo;//家族房类型专有数据

    @SerializedName("onlineCount")
    private int onlineCount;//在线人数

    /**
     * Defaults to 0 when the JSON has no roomId, which getCurrentRoomId then shows as "ID:0".
     */
    @SerializedName("roomId")
    private int roomId = 0;//房间ID

    /**
     * Unannotated, so Gson matches it by the name roomTop. A value of 0 is treated as unranked by
     * getRoomTopString.
     */
    private int roomTop;//房间总榜排名

    private long roomTopScore;//房间总榜分数

    private int roomCharmTop;//房间魅力榜排名

    private long roomTotalDiamond = 0;//房间总收入

    private long roomCharmTopScore;//房间魅力值分数

    /**
     * Starts at -1 rather than 0, so a mode never written by Gson or setVoiceMode can be told
     * apart from mode 0.
     */
    private int voiceMode = -1;//声音模式

    private long bossActivityId;//BOSS活动阶段

    /**
     * Stored as a raw int. Codes written through setBossType are only 1, 2 or 3, but Gson can
     * write any int from JSON, and the default 0 matches no BossType.
     */
    private int bossType;//BOSS阶段(boss类型：1世界boss，2工会boss，3活动没有boss)

    private int guildAuth;//BOSS阶段(是否工会查看BOSS榜)

    /**
     * Names the boss stage codes held in bossType; getValue hands the code back for storage.
     */
    public enum BossType {
        WORLD_BOSS(1),
        FAMILY_BOSS(2),
        BOSS_DIE(3);
        private int value;

        BossType(int value) {
            this.value = value;
        }

        /**
         * Overloads the compiler-generated valueOf(String) with a lookup by code. For example,
         * valueOf(2) returns FAMILY_BOSS, while 0 (bossType never set) or any code outside 1..3
         * returns null. A switch on a null enum throws NullPointerException, so check the result
         * first.
         */
        public static BossType valueOf(int value) {
            switch (value) {
                case 1:
                    return WORLD_BOSS;
                case 2:
                    return FAMILY_BOSS;
                case 3:
                    return BOSS_DIE;
                default:
                    return null;
            }
        }

        public int getValue() {
            return value;
        }
    }

    @SerializedName("roomNotice")
    private String roomNotice; //房间公告(有房间公告时优先显示)

    @SerializedName("roomType")
    private int roomType;//当前房间类型

    private int bannedAll;//房间是否全员禁言

    private int bannedRemaining;//全员禁言时房主是否禁言自己(禁言状态时有效，1是禁言状态，0不禁言，全员禁言：bannedAll=1,bannedRemaining=0禁言自己;全员禁言：bannedAll=1,bannedRemaining=1不禁言自己;全员禁言：bannedAll=0的时候bannedRemaining无意义)

    /**
     * Left null when the JSON omits the key. The getter returns this same list reference, so
     * changes a caller makes to it are seen by the bean.
     */
    @SerializedName("micInfoList")
    private List<MicInfoListBean> micInfoList;//麦位信息列表

    @SerializedName("topThreePersons")
    private List<TopThreePersonsBean> topThreePersons;//房间麦位(前三个位置的麦位信息)

    private int isRoomManager;//当前用户是否是房间管理(1是管理，普通用户0)

    private int isGuide;//是否引导

    /**
     * Display form of roomId, for example roomId 1024 gives "ID:1024".
     */
    public String getCurrentRoomId() {
        return "ID:" + roomId;
    }

    public int getIsRoomManager() {
        return isRoomManager;
    }

    public void setIsRoomManager(int isRoomManager) {
        this.isRoomManager = isRoomManager;
    }

    /**
     * Treats 0 as no rank: roomTop 0 gives "NO.--" and roomTop 7 gives "NO.7". Any other value,
     * even a negative one, is appended as is, so -3 would give "NO.-3".
     */
    public String getRoomTopString() {
        return roomTop == 0 ? "NO.--" : "NO." + roomTop;
    }

    public void setRoomTop(int roomTop) {
        this.roomTop = roomTop;
    }

    /**
     * Returns a String although setRoomTopScore takes a long. The score is turned into its decimal
     * text (12345 becomes "12345") and passed to NumberUtils.formatNum for display, so the raw
     * number can't be read back through this getter.
     */
    public String getRoomTopScore() {
        return NumberUtils.formatNum(roomTopScore + "");
    }

    public void setRoomTopScore(long roomTopScore) {
        this.roomTopScore = roomTopScore;
    }

    /**
     * Same rule as getRoomTopString, applied to roomCharmTop. Unlike roomTopScore, the charm score
     * is returned as the raw long by getRoomCharmTopScore.
     */
    public String getRoomCharmTopString() {
        return roomCharmTop == 0 ? "NO.--" : "NO." + roomCharmTop;
    }

    public long getRoomCharmTopScore() {
        return roomCharmTopScore;
    }

    public void setRoomCharmTopScore(long roomCharmTopScore) {
        this.roomCharmTopScore = roomCharmTopScore;
    }

    public void setRoomCharmTop(int roomCharmTop) {
        this.roomCharmTop = roomCharmTop;
    }

    public long getRoomTotalDiamond() {
        return roomTotalDiamond;
    }

    public void setRoomTotalDiamond(long roomTotalDiamond) {
        this.roomTotalDiamond = roomTotalDiamond;
    }

    /**
     * This guildAuth belongs to the room as a whole and is a separate field from
     * FamilyRoomInfoBean.guildAuth; setting one leaves the other unchanged.
     */
    public void setGuildAuth(int guildAuth) {
        this.guildAuth = guildAuth;
    }

    public int getVoiceMode() {
        return voiceMode;
    }

    public long getBossActivityId() {
        return bossActivityId;
    }

    public void setBossActivityId(long bossActivityId) {
        this.bossActivityId = bossActivityId;
    }

    /**
     * Returns the stored code, not the enum. Use BossType.valueOf(getBossType()) to get the
     * constant back, which yields null for 0 or unknown codes.
     */
    public int getBossType() {
        return bossType;
    }

    public int getGuildAuth() {
        return guildAuth;
    }

    /**
     * Stores only the enum's numeric code. A null argument throws NullPointerException at
     * getValue().
     */
    public void setBossType(BossType bossType) {
        this.bossType = bossType.getValue();
    }

    public int getIsGuide() {
        return isGuide;
    }

    public void setIsGuide(int isGuide) {
        this.isGuide = isGuide;
    }

    public int getBannedAll() {
        return bannedAll;
    }

    public void setBannedAll(int bannedAll) {
        this.bannedAll = bannedAll;
    }

    public int getBannedRemaining() {
        return bannedRemaining;
    }

    public void setBannedRemaining(int bannedRemaining) {
        this.bannedRemaining = bannedRemaining;
    }

    public String getAgoraToken() {
        return agoraToken;
    }

    public void setAgoraToken(String agoraToken) {
        this.agoraToken = agoraToken;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChatGroup() {
        return chatGroup;
    }

    public void setChatGroup(String chatGroup) {
        this.chatGroup = chatGroup;
    }

    public VoiceRoomBean.CpRoomInfoBean getCpRoomInfo() {
        return cpRoomInfo;
    }

    public void setCpRoomInfo(VoiceRoomBean.CpRoomInfoBean cpRoomInfo) {
        this.cpRoomInfo = cpRoomInfo;
    }

    public VoiceRoomBean.FamilyRoomInfoBean getFamilyRoomInfo() {
        return familyRoomInfo;
    }

    public void setFamilyRoomInfo(FamilyRoomInfoBean familyRoomInfo) {
        this.familyRoomInfo = familyRoomInfo;
    }

    public void setRoomType(int roomType) {
        this.roomType = roomType;
    }

    public int getRoomType() {
        return roomType;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getRoomId() {
        return roomId;
    }

    public void setRoomId(int roomId) {
        this.roomId = roomId;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so this never returns null. A notice made
     * only of spaces is not empty and comes back unchanged.
     */
    public String getRoomNotice() {
        if (TextUtils.isEmpty(roomNotice))
            return "";
        return roomNotice;
    }

    public void setRoomNotice(String roomNotice) {
        this.roomNotice = roomNotice;
    }

    public List<MicInfoListBean> getMicInfoList() {
        return micInfoList;
    }

    public void setMicInfoList(List<MicInfoListBean> micInfoList) {
        this.micInfoList = micInfoList;
    }

    public List<TopThreePersonsBean> getTopThreePersons() {
        return topThreePersons;
    }

    public void setTopThreePersons(List<TopThreePersonsBean> topThreePersons) {
        this.topThreePersons = topThreePersons;
    }

    /**
     * Unannotated and declared after the accessors; Gson still matches it by the name joinTime,
     * since field position doesn't matter. Nothing here fixes its unit.
     */
    private long joinTime;//加入时间

    public long getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(long joinTime) {
        this.joinTime = joinTime;
    }

    /**
     * Matched by Gson under the name needApply; the int is returned as received, with no mapping
     * of its values in this class.
     */
    private int needApply;//需申请

    public int getNeedApply() {
        return needApply;
    }

    public void setNeedApply(int needApply) {
        this.needApply = needApply;
    }

    public void setVoiceMode(int voiceMode) {
        this.voiceMode = voiceMode;
    }

    /**
     * Extra data for CP-type rooms, filled from the cpRoomInfo object in the room JSON. Everything
     * is passed through unchanged, with no defaults or formatting.
     */
    public static class CpRoomInfoBean implements Serializable {

        @SerializedName("cpRoomName")
        private String cpRoomName;//cp房间名称

        @SerializedName("intimate")
        private int intimate;//亲密度

        @SerializedName("themeIcon")
        private String themeIcon;//cp主题图标

        @SerializedName("themeId")
        private int themeId;//cp主题ID

        @SerializedName("themeName")
        private String themeName;//cp主题名字

        @SerializedName("cpAdmin")
        private int cpAdmin;//管理权限 0非管理 1管理

        @SerializedName("ownHeadIcon")
        private String ownHeadIcon; //创建者头像

        @SerializedName("ownNickname")
        private String ownNickname;//创建者昵称

        /**
         * Held as a long, unlike the int roomId of the outer bean, so callers comparing it with
         * other user IDs should keep it as a long.
         */
        @SerializedName("ownUserId")
        private long ownUserId;//创建者ID

        @SerializedName("bgIcon")
        private String bgIcon;//房间背景图

        /**
         * Has a getter but no setter, so outside deserialization it keeps whatever Gson wrote, or
         * null. FamilyRoomInfoBean.headIcon, by contrast, has both a getter and a setter.
         */
        private String headIcon;//头像框

        private int bubbleGoodsItemId;//聊天气泡

        private String pictureFrameUrl;//头像框路径

        private String pictureFrameDetailMinUrl;//小图头像框路径

        private String pictureFrameDetailUrl;//大图头像框路径

        private int vipLevel;//vip

        public String getHeadIcon() {
            return headIcon;
        }

        public String getCpRoomName() {
            return cpRoomName;
        }

        public void setCpRoomName(String cpRoomName) {
            this.cpRoomName = cpRoomName;
        }

        public int getIntimate() {
            return intimate;
        }

        public void setIntimate(int intimate) {
            this.intimate = intimate;
        }

        public String getThemeIcon() {
            return themeIcon;
        }

        public void setThemeIcon(String themeIcon) {
            this.themeIcon = themeIcon;
        }

        public int getThemeId() {
            return themeId;
        }

        public void setThemeId(int themeId) {
            this.themeId = themeId;
        }

        public String getThemeName() {
            return themeName;
        }

        public void setThemeName(String themeName) {
            this.themeName = themeName;
        }

        public int getCpAdmin() {
            return cpAdmin;
        }

        public void setCpAdmin(int cpAdmin) {
            this.cpAdmin = cpAdmin;
        }

        public String getOwnHeadIcon() {
            return ownHeadIcon;
        }

        public void setOwnHeadIcon(String ownHeadIcon) {
            this.ownHeadIcon = ownHeadIcon;
        }

        public String getBgIcon() {
            return bgIcon;
        }

        public void setBgIcon(String bgIcon) {
            this.bgIcon = bgIcon;
        }

        public long getOwnUserId() {
            return ownUserId;
        }

        public String getOwnNickname() {
            return ownNickname;
        }

        public void setOwnNickname(String ownNickname) {
            this.ownNickname = ownNickname;
        }

        public void setOwnUserId(long ownUserId) {
            this.ownUserId = ownUserId;
        }

        public int getBubbleGoodsItemId() {
            return bubbleGoodsItemId;
        }

        public void setBubbleGoodsItemId(int bubbleGoodsItemId) {
            this.bubbleGoodsItemId = bubbleGoodsItemId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getPictureFrameUrl() {
            return pictureFrameUrl;
        }

        public void setPictureFrameUrl(String pictureFrameUrl) {
            this.pictureFrameUrl = pictureFrameUrl;
        }

        public String getPictureFrameDetailMinUrl() {
            return pictureFrameDetailMinUrl;
        }

        public void setPictureFrameDetailMinUrl(String pictureFrameDetailMinUrl) {
            this.pictureFrameDetailMinUrl = pictureFrameDetailMinUrl;
        }

        public String getPictureFrameDetailUrl() {
            return pictureFrameDetailUrl;
        }

        public void setPictureFrameDetailUrl(String pictureFrameDetailUrl) {
            this.pictureFrameDetailUrl = pictureFrameDetailUrl;
        }
    }

    /**
     * Extra data for family-type rooms, filled from the familyRoomInfo object in the room JSON.
     * Its guildAuth and anchorAuth describe the user's standing in this family room and are
     * separate from the outer bean's fields.
     */
    public static class FamilyRoomInfoBean implements Serializable {

        @SerializedName("contribute")
        private int contribute;//家族贡献

        @SerializedName("familyRole")
        private int familyRole;//0用户 男爵1 子爵2 伯爵3 侯爵4 公爵5 皇帝6

        @SerializedName("fmlBgId")
        private int fmlBgId;//背景ID

        @SerializedName("fmlLabel")
        private String fmlLabel;//家族标签

        @SerializedName("fmlName")
        private String fmlName;//家族名称

        @SerializedName("fmlTitle")
        private String fmlTitle;//家族称号（管理员没有）

        @SerializedName("headIcon")
        private String headIcon;//家族头像（家族图标）

        private int bubbleGoodsItemId;//聊天气泡

        private String pictureFrameUrl;//头像框路径

        private String pictureFrameDetailMinUrl;//小图头像框路径

        private String pictureFrameDetailUrl;//大图头像框路径

        private int vipLevel;//vip

        /**
         * Unannotated, so Gson reads it from a key named guildAuth inside familyRoomInfo, not from
         * the top-level guildAuth of the room.
         */
        private int guildAuth;//工会房权限 0不管理 1管理

        private int anchorAuth;//工会主播 0- 非主播 1- 主播

        private String leaderHeadIcon;//族长头像

        private String leaderNickname;//族长昵称

        private long leaderUserId;//族长ID

        public int getContribute() {
            return contribute;
        }

        public void setContribute(int contribute) {
            this.contribute = contribute;
        }

        public int getFamilyRole() {
            return familyRole;
        }

        public void setFamilyRole(int familyRole) {
            this.familyRole = familyRole;
        }

        public int getFmlBgId() {
            return fmlBgId;
        }

        public void setFmlBgId(int fmlBgId) {
            this.fmlBgId = fmlBgId;
        }

        public String getFmlLabel() {
            return fmlLabel;
        }

        public void setFmlLabel(String fmlLabel) {
            this.fmlLabel = fmlLabel;
        }

        public String getFmlName() {
            return fmlName;
        }

        public void setFmlName(String fmlName) {
            this.fmlName = fmlName;
        }

        /**
         * Like getRoomNotice, a null or empty title becomes "", so the result can be shown
         * directly without a null check.
         */
        public String getFmlTitle() {
            if (TextUtils.isEmpty(fmlTitle))
                return "";
            return fmlTitle;
        }

        public void setFmlTitle(String fmlTitle) {
            this.fmlTitle = fmlTitle;
        }

        public String getHeadIcon() {
            return headIcon;
        }

        public void setHeadIcon(String headIcon) {
            this.headIcon = headIcon;
        }

        public int getBubbleGoodsItemId() {
            return bubbleGoodsItemId;
        }

        public void setBubbleGoodsItemId(int bubbleGoodsItemId) {
            this.bubbleGoodsItemId = bubbleGoodsItemId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public String getPictureFrameUrl() {
            return pictureFrameUrl;
        }

        public void setPictureFrameUrl(String pictureFrameUrl) {
            this.pictureFrameUrl = pictureFrameUrl;
        }

        public String getPictureFrameDetailMinUrl() {
            return pictureFrameDetailMinUrl;
        }

        public void setPictureFrameDetailMinUrl(String pictureFrameDetailMinUrl) {
            this.pictureFrameDetailMinUrl = pictureFrameDetailMinUrl;
        }

        public String getPictureFrameDetailUrl() {
            return pictureFrameDetailUrl;
        }

        public void setPictureFrameDetailUrl(String pictureFrameDetailUrl) {
            this.pictureFrameDetailUrl = pictureFrameDetailUrl;
        }

        public int getGuildAuth() {
            return guildAuth;
        }

        public void setGuildAuth(int guildAuth) {
            this.guildAuth = guildAuth;
        }

        public int getAnchorAuth() {
            return anchorAuth;
        }

        public void setAnchorAuth(int anchorAuth) {
            this.anchorAuth = anchorAuth;
        }

        public String getLeaderHeadIcon() {
            return leaderHeadIcon;
        }

        public void setLeaderHeadIcon(String leaderHeadIcon) {
            this.leaderHeadIcon = leaderHeadIcon;
        }

        public String getLeaderNickname() {
            return leaderNickname;
        }

        public void setLeaderNickname(String leaderNickname) {
            this.leaderNickname = leaderNickname;
        }

        public long getLeaderUserId() {
            return leaderUserId;
        }

        public void setLeaderUserId(long leaderUserId) {
            this.leaderUserId = leaderUserId;
        }
    }

    /**
     * Lists most room fields but leaves out the ranking fields (roomTop, roomTopScore,
     * roomCharmTop, roomCharmTopScore and roomTotalDiamond), along with guildAuth and
     * isRoomManager. roomNotice is read from the field, not the getter, so a missing notice prints
     * as null. The nested CP and family beans don't override toString, so they print in the
     * default class-name-and-hash form.
     */
    @Override
    public String toString() {
        return "VoiceRoomBean{" +
                "agoraToken='" + agoraToken + '\'' +
                ", channelName='" + channelName + '\'' +
                ", chatGroup='" + chatGroup + '\'' +
                ", cpRoomInfo=" + cpRoomInfo +
                ", familyRoomInfo=" + familyRoomInfo +
                ", onlineCount=" + onlineCount +
                ", roomId=" + roomId +
                ", voiceMode=" + voiceMode +
                ", bossActivityId=" + bossActivityId +
                ", bossType=" + bossType +
                ", roomNotice='" + roomNotice + '\'' +
                ", roomType=" + roomType +
                ", bannedAll=" + bannedAll +
                ", bannedRemaining=" + bannedRemaining +
                ", micInfoList=" + micInfoList +
                ", topThreePersons=" + topThreePersons +
                ", isGuide=" + isGuide +
                ", joinTime=" + joinTime +
                ", needApply=" + needApply +
                '}' +
                ", voiceMode=" + voiceMode;
    }
}
