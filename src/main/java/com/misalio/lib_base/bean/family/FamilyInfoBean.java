/*
 * Fuller family record than CreateFamilyBean, repeating that bean's fields with long ids. It adds
 * language, country, a contribution list, a member list, rank, a room diamond total, levels,
 * status, leader profile and invite code. Each field has a getter and setter that store and return
 * the value unchanged, with no checks or derived values.
 */
package com.misalio.lib_base.bean.family;

import java.util.List;

public class FamilyInfoBean {

    /**
     * followType is a raw int code; its values are not defined here.
     */
    private int followType;
    private long familyId;
    private String headIcon;
    /**
     * myFamilyId and familyId are independent long fields; nothing here requires them to match.
     */
    private long myFamilyId;
    private int myFamilyRole;
    private String fmlTitle;
    private String fmlName;
    private String lang;
    private String country;
    private String fmlLabel;
    private String fmlNotice;
    private int audit;
    /**
     * contribute is an int here, so values past 2,147,483,647 cannot be held, unlike the long
     * roomTotalDiamond.
     */
    private int contribute;
    /**
     * onlineCount and personCount are independent ints; no relation between them is checked.
     */
    private int onlineCount;
    private int personCount;
    private int checkCount;
    /**
     * Both lists are stored as given and returned by reference, so edits through a getter change
     * this bean; each is null until set.
     */
    private List<FamilyContributeBean> contributeList;
    private List<FamilyPersonsBean> persons;
    private int top;
    /**
     * roomTotalDiamond is a long whose initializer restates the 0 default, so it reads 0 until
     * set.
     */
    private long roomTotalDiamond=0;

    private int anchorAuth;
    /**
     * fmlLevel is a plain int that reads 0 until set, so level 0 and unset look the same.
     */
    private int fmlLevel;

    /**
     * headIconId is a long kept alongside the headIcon string; nothing here keeps the two
     * consistent.
     */
    private long headIconId;

    /**
     * status, anchorAuth and guildAuth are raw int codes with no constants defined in this class.
     */
    private int status;

    /**
     * The leader profile strings are separate from the family's own headIcon and stay null until
     * set.
     */
    private String leaderHeadIcon;
    private String leaderNickname;

    /**
     * inviteCode is stored as given, with no format or length check.
     */
    private String inviteCode;

    private int guildAuth;

    public int getFollowType() {
        return followType;
    }

    public void setFollowType(int followType) {
        this.followType = followType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public long getRoomTotalDiamond() {
        return roomTotalDiamond;
    }

    public void setRoomTotalDiamond(long roomTotalDiamond) {
        this.roomTotalDiamond = roomTotalDiamond;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public int getFmlLevel() {
        return fmlLevel;
    }

    public void setFmlLevel(int fmlLevel) {
        this.fmlLevel = fmlLevel;
    }

    public List<FamilyContributeBean> getContributeList() {
        return contributeList;
    }

    public void setContributeList(List<FamilyContributeBean> contributeList) {
        this.contributeList = contributeList;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public List<FamilyPersonsBean> getPersons() {
        return persons;
    }

    public void setPersons(List<FamilyPersonsBean> persons) {
        this.persons = persons;
    }

    public long getMyFamilyId() {
        return myFamilyId;
    }

    public void setMyFamilyId(long myFamilyId) {
        this.myFamilyId = myFamilyId;
    }

    public int getMyFamilyRole() {
        return myFamilyRole;
    }

    public void setMyFamilyRole(int myFamilyRole) {
        this.myFamilyRole = myFamilyRole;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
    }

    public long getHeadIconId() {
        return headIconId;
    }

    public void setHeadIconId(long headIconId) {
        this.headIconId = headIconId;
    }

    public String getFmlTitle() {
        return fmlTitle;
    }

    public void setFmlTitle(String fmlTitle) {
        this.fmlTitle = fmlTitle;
    }

    public String getFmlName() {
        return fmlName;
    }

    public void setFmlName(String fmlName) {
        this.fmlName = fmlName;
    }

    public String getFmlLabel() {
        return fmlLabel;
    }

    public void setFmlLabel(String fmlLabel) {
        this.fmlLabel = fmlLabel;
    }

    public String getFmlNotice() {
        return fmlNotice;
    }

    public void setFmlNotice(String fmlNotice) {
        this.fmlNotice = fmlNotice;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public int getOnlineCount() {
        return onlineCount;
    }

    public void setOnlineCount(int onlineCount) {
        this.onlineCount = onlineCount;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getCheckCount() {
        return checkCount;
    }

    public void setCheckCount(int checkCount) {
        this.checkCount = checkCount;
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
}
