/*
 * Request body for profile edits: head icon id, nickname, height, birthday, emotional, languages,
 * sign, daily and wish.
 */
package com.misalio.lib_base.body;

/**
 * 编辑用户资料. languages holds the language keys.
 */
public class EditUserBody {

    /**
     * Int fields read 0 when never set, while String fields stay null; with Gson defaults, the
     * nulls are left out of the JSON but the zeros are written.
     */
    private int headIconId;
    private String nickname;
    private int height;
    /**
     * birthday is an int here, while RegisterBody holds it as a String.
     */
    private int birthday;
    private int emotional;
    private String languages;
    /**
     * sign, daily and wish are free strings with no length check here.
     */
    private String sign;
    private String daily;
    private String wish;

    public int getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(int headIconId) {
        this.headIconId = headIconId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public int getEmotional() {
        return emotional;
    }

    public void setEmotional(int emotional) {
        this.emotional = emotional;
    }

    public String getLanguages() {
        return languages;
    }

    public void setLanguages(String languages) {
        this.languages = languages;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public String getDaily() {
        return daily;
    }

    public void setDaily(String daily) {
        this.daily = daily;
    }

    public String getWish() {
        return wish;
    }

    public void setWish(String wish) {
        this.wish = wish;
    }
}
