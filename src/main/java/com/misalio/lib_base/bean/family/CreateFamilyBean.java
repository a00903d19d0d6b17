/*
 * Holds family ids, role, text fields and counts behind plain accessors that store and return
 * values unchanged.
 */
package com.misalio.lib_base.bean.family;

public class CreateFamilyBean {


    /**
     * All ids here are int, while FamilyInfoBean stores the same ids as long. Copying one across
     * needs a cast, and (int) 4294967297L yields 1 because the high bits are dropped.
     */
    private int myFamilyId;
    private int myFamilyRole;
    /**
     * familyId and myFamilyId are independent fields; nothing here requires them to match.
     */
    private int familyId;
    private String headIcon;
    private String fmlTitle;
    private String fmlName;
    private String fmlLabel;
    private String fmlNotice;
    /**
     * audit is a raw int code; its values are not defined in this class.
     */
    private int audit;
    /**
     * contribute is an int, so totals past 2,147,483,647 cannot be held.
     */
    private int contribute;
    /**
     * onlineCount, personCount and checkCount are independent ints; no relation between them, such
     * as online not exceeding total, is checked here.
     */
    private int onlineCount;
    private int personCount;
    private int checkCount;

    /**
     * Getters return the stored values directly; an unset int reads 0 and an unset String reads
     * null.
     */
    public int getMyFamilyId() {
        return myFamilyId;
    }

    public void setMyFamilyId(int myFamilyId) {
        this.myFamilyId = myFamilyId;
    }

    public int getMyFamilyRole() {
        return myFamilyRole;
    }

    public void setMyFamilyRole(int myFamilyRole) {
        this.myFamilyRole = myFamilyRole;
    }

    public int getFamilyId() {
        return familyId;
    }

    public void setFamilyId(int familyId) {
        this.familyId = familyId;
    }

    public String getHeadIcon() {
        return headIcon;
    }

    public void setHeadIcon(String headIcon) {
        this.headIcon = headIcon;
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
}
