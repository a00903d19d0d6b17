/*
 * Request body for registration: type and thirdId, the ccName and ccCode pair, head icon id, sex,
 * birthday, nickname and two optional codes.
 */
package com.misalio.lib_base.body;

public class RegisterBody {

    /**
     * type, headIconId and sex are ints and read 0 when unset; the String fields stay null.
     */
    private int type;
    private String thirdId;
    /**
     * ccName and ccCode are set separately, and nothing here keeps them consistent.
     */
    private String ccName;
    private String ccCode;
    private int headIconId;
    private int sex;
    /**
     * birthday is a String here, while EditUserBody holds it as an int.
     */
    private String birthday;
    private String nickname;
    /**
     * inviteCode and guildCode are separate strings, and either may be left null.
     */
    private String inviteCode;
    private String guildCode;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }

    public String getCcName() {
        return ccName;
    }

    public void setCcName(String ccName) {
        this.ccName = ccName;
    }

    public String getCcCode() {
        return ccCode;
    }

    public void setCcCode(String ccCode) {
        this.ccCode = ccCode;
    }

    public int getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(int headIconId) {
        this.headIconId = headIconId;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getGuildCode() {
        return guildCode;
    }

    public void setGuildCode(String guildCode) {
        this.guildCode = guildCode;
    }
}
