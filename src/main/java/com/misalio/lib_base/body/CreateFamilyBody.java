/*
 * Plain mutable holder for the fields of a family create or edit request: language, IDs, audit
 * state and text fields, each exposed through a getter and setter pair.
 */
package com.misalio.lib_base.body;

public class CreateFamilyBody {
    private String lang;
    private long familyId;
    /**
     * An instance that never calls setAudit holds 0, which by the listed codes means all states
     * rather than pending.
     */
    private int audit;//状态 0-全部 1-待审核 2-通过 3-不通过
    /**
     * Holds a numeric icon ID, not an image address; unset it is 0.
     */
    private long fmlIconId;//头像ID
    private String fmlLabel;//家族的标签
    /**
     * The four text fields start as null, unlike the numeric fields, which start at 0.
     */
    private String fmlName;
    private String fmlNotice;
    private String fmlTitle;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public long getFamilyId() {
        return familyId;
    }

    public void setFamilyId(long familyId) {
        this.familyId = familyId;
    }

    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    public long getFmlIconId() {
        return fmlIconId;
    }

    public void setFmlIconId(long fmlIconId) {
        this.fmlIconId = fmlIconId;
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
}
