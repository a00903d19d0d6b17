/*
 * Holds one family's summary: icon, name, person count, fmlExp, id, a status, a guildAuth value
 * and a top position, each behind a plain getter and setter. All numbers are primitives starting
 * at 0, and no field depends on another.
 */
package com.misalio.lib_base.bean.family;

public class WealthFamilyBean {
    private String familyIcon;
    private String familyName;
    private int personCount;
    private int fmlExp;
    private long familyId;
    private int status;//经纪人申请状态
    private int guildAuth;//公会权限

    public void setGuildAuth(int guildAuth) {
        this.guildAuth = guildAuth;
    }

    public int getGuildAuth() {
        return guildAuth;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    /**
     * Declared after its accessors, which Java allows anywhere in the class; it starts at 0 like
     * the other ints.
     */
    private int top;

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public int getPersonCount() {
        return personCount;
    }

    public void setPersonCount(int personCount) {
        this.personCount = personCount;
    }

    public int getFmlExp() {
        return fmlExp;
    }

    public void setFmlExp(int fmlExp) {
        this.fmlExp = fmlExp;
    }
}
