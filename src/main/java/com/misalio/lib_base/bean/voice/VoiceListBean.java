/*
 * Holds the data for one voice hall entry: ints and strings about a user, a family, a theme and cp
 * fields, plus a list of persons, with a getter and setter for each field. Two members do more
 * than read or write a field. getOnlineNumber turns the stored count into capped text, and
 * voiceMode starts at -1 rather than 0. The nested PersonsBean describes each entry of persons and
 * is Serializable as well, so a filled bean can be written with Java serialization as a whole.
 */
package com.misalio.lib_base.bean.voice;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization needs the runtime value of every non-transient field to be serializable too,
 * so each PersonsBean in persons must be serializable along with the list that holds it.
 */
public class VoiceListBean implements Serializable {

    private int fmlMicUpCount;
    private int familyId;
    private int age;
    private String cc;
    private int cpId;
    private String cpNotice;
    private String cpRoomName;
    private int rhot;
    private int guildAuth;//主播认证类型 0非 1厅主 4厅主待命 5路人 6管理 7实习
    private int anchorAuth;//是否签约主播0-否 1-是
    private String headIcon;
    private int intimate;
    private String nickname;
    private int sex;
    private int themeId;
    private String themeName;
    private String fmlHeadIcon;
    private String fmlLabel;
    private String fmlName;
    private String fmlNotice;
    private String fmlTitle;
    private int userId;
    private int hot;
    private int contribute;


    private String chatGroup;//云信群ID
    /**
     * Held and returned as a plain int with no cap, unlike onlineNumber next to it.
     */
    private int onlineCount;//在麦数
    /**
     * Stored as an int but only ever read back as text through getOnlineNumber, so once it passes
     * 99 the exact count cannot be read from this class.
     */
    private int onlineNumber = 0;
    /**
     * Stays null until setPersons is called; getPersons hands back this same list object, so
     * changes a caller makes to it show up in the bean.
     */
    private List<PersonsBean> persons;//在线用户信息
    private int officialAuth;
    private int fmlBgId;
    /**
     * -1 is outside the documented modes 0 to 2, so it remains as a marker for a mode that was
     * never set; VoiceModelBean has no such initializer and starts at 0.
     */
    private int voiceMode= -1;

    public int getRhot() {
        return rhot;
    }
    public void setRhot(int rhot) {
        this.rhot = rhot;
    }
    /**
     * Caps the display at 99. Any value of 100 or more gives "+99", and anything else is printed
     * as is, so 42 gives "42", 0 gives "0" and -1 gives "-1".
     */
    public String getOnlineNumber() {
        if (onlineNumber>99){
            return "+99";
        }else {
            return onlineNumber+"";
        }
    }
    /**
     * Stores the raw count unchanged; the 99 cap is applied only when the value is read.
     */
    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }
    public int getOfficialAuth() {
        return officialAuth;
    }public void setOfficialAuth(int officialAuth) {
        this.officialAuth = officialAuth;
    }
    public int getFmlBgId() {
        return fmlBgId;
    }
    public void setFmlBgId(int fmlBgId) {
        this.fmlBgId = fmlBgId;
    }
    public int getFmlMicUpCount() {
        return fmlMicUpCount;
    }
    public void setFmlMicUpCount(int fmlMicUpCount) {
        this.fmlMicUpCount = fmlMicUpCount;
    }
    public int getFamilyId() {
        return familyId;
    }
    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }
    public int getAge() {
        return age;
    }
    public void setAge(int age) {
        this.age = age;
    }
    public String getCc() {
        return cc;
    }
    public void setCc(String cc) {
        this.cc = cc;
    }
    public int getCpId() {
        return cpId;
    }
    public void setCpId(int cpId) {
        this.cpId = cpId;
    }
    public String getCpNotice() {
        return cpNotice;
    }
    public void setCpNotice(String cpNotice) {
        this.cpNotice = cpNotice;
    }
    public String getCpRoomName() {
        return cpRoomName;
    }
    public void setCpRoomName(String cpRoomName) {
        this.cpRoomName = cpRoomName;
    }
    public String getHeadIcon() {
        return headIcon;
    }
    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }
    public int getIntimate() {
        return intimate;
    }
    public void setIntimate(int intimate) {
        this.intimate = intimate;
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
    public int getUserId() {
        return userId;
    }
    public void setUserId(int userId) {
        this.userId = userId;
    }
    public int getContribute() {
        return contribute;
    }
    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public String getFmlHeadIcon() {
        return fmlHeadIcon;
    }
    public void setFmlHeadIcon(String fmlHeadIcon) {
        this.fmlHeadIcon = fmlHeadIcon;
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
    public String getFmlNotice() {
        return fmlNotice;
    }
    public void setFmlNotice(String fmlNotice) {
        this.fmlNotice = fmlNotice;
    }
    public String getFmlTitle() {
        return fmlTitle;
    }
    public void setFmlTitle(String fmlTitle) {
        this.fmlTitle = fmlTitle;
    }
    public int getOnlineCount() {
        return onlineCount;
    }
    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }
    public List<PersonsBean> getPersons() {
        return persons;
    }
    public void setPersons(List<PersonsBean> persons) {
        this.persons = persons;
    }

    public int getHot() {
        return hot;
    }
    public void setHot(int hot) {
        this.hot = hot;
    }

    public String getChatGroup() {
        return chatGroup;
    }
    public void setChatGroup(String chatGroup) {
        this.chatGroup = chatGroup;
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

    /**
     * Describes one entry of persons. anchor, mysterious, sex, vipLevel and bubbleGoodsItemId are
     * boxed Integers and are null until set, while familyId, role and userId default to 0;
     * unboxing a null one into an int throws NullPointerException.
     */
    public static class PersonsBean implements Serializable {

        private Integer anchor;
        private int familyId;
        private Integer mysterious;
        private int role;
        /**
         * Boxed here, while the outer class keeps sex as a plain int, so the same kind of value
         * needs a null check on this side before it is unboxed or compared.
         */
        private Integer sex;
        private String userIcon;
        private int userId;
        private Integer vipLevel;
        private String pictureFrameUrl;
        private String pictureFrameDetailMinUrl;
        private String pictureFrameDetailUrl;
        private Integer bubbleGoodsItemId;

        public Integer getVipLevel() {
            return vipLevel;
        }
        public void setVipLevel(Integer vipLevel) {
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
        public Integer getBubbleGoodsItemId() {
            return bubbleGoodsItemId;
        }
        public void setBubbleGoodsItemId(Integer bubbleGoodsItemId) {
            this.bubbleGoodsItemId = bubbleGoodsItemId;
        }

        public Integer getSex() {
            return sex;
        }
        public void setSex(Integer sex) {
            this.sex = sex;
        }
        public Integer getMysterious() {
            return mysterious;
        }
        public void setMysterious(Integer mysterious) {
            this.mysterious = mysterious;
        }
        public Integer getAnchor() {
            return anchor;
        }
        public void setAnchor(Integer anchor) {
            this.anchor = anchor;
        }
        public int getFamilyId() {
            return familyId;
        }
        public void setFamilyId(int familyId) {
            this.familyId = familyId;
        }
        public int getRole() {
            return role;
        }
        public void setRole(int role) {
            this.role = role;
        }
        public String getUserIcon() {
            return userIcon;
        }
        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }
        public int getUserId() {
            return userId;
        }
        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
    /**
     * 语音厅模式（0.舞台模式，1.排麦模式，2.十八罗汉模式）
     */
    public int getVoiceMode() {
        // Returns -1 when setVoiceMode was never called, so callers that switch on the mode need a
        // case beyond 0, 1 and 2.
        return voiceMode;
    }
    /**
     * 语音厅模式（0.舞台模式，1.排麦模式，2.十八罗汉模式）
     */
    public void setVoiceMode(int voiceMode) {
        this.voiceMode = voiceMode;
    }
}
