/*
 * Holds the current user's family summary: ids, label, name, notice, title, head icon, the user's
 * role and contribute value, pending and member counts, and a top value. It is Serializable and
 * every field is a long, int or String, so Java serialization writes them all. No serialVersionUID
 * is declared, so the JVM derives one from the class shape, and adding or removing a field changes
 * it. Fields are only stored and returned, with no checks between them.
 */
package com.misalio.lib_base.bean.family;

import java.io.Serializable;

/**
 * 我的家族信息以及申请消息数  人员数等
 */
public class MyFamilyBean implements Serializable {
    /**
     * 家族Id
     */
    private long familyId;
    /**
     * 用户加入家族Id
     */
    private long myFamilyId;
    /**
     * 家族标签
     */
    private String fmlLabel;
    /**
     * 家族名称
     */
    private String fmlName;
    /**
     * 家族公告
     */
    private String fmlNotice;
    /**
     * 家族标题
     */
    private String fmlTitle;
    /**
     * 公会头像
     */
    private String headIcon;
    /**
     * 公会头像id
     */
    private long headIconId;
    /**
     * 用户在家族中的角色
     */
    private int myFamilyRole;
    /**
     * 用户贡献值
     */
    private int contribute;
    /**
     * Plain int that starts at 0, written and read only through getAudit and setAudit; this class
     * gives none of its values a meaning.
     */
    private int audit;
    /**
     * 家族人数
     */
    private int personCount;
    /**
     * 用户审核中的数
     */
    private int checkCount;
    /**
     * 在线人数
     */
    private int onlineCount;
    /**
     * 置顶
     */
    private int top;

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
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

    /**
     * Kept apart from familyId, which is also a long starting at 0; this class never compares the
     * two, so whether they match is not checked here.
     */
    public long getMyFamilyId() {
        return myFamilyId;
    }

    public void setMyFamilyId(long myFamilyId) {
        this.myFamilyId = myFamilyId;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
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

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    /**
     * onlineCount, personCount and checkCount are independent ints; nothing here keeps onlineCount
     * at or below personCount or any count non-negative.
     */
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
}
