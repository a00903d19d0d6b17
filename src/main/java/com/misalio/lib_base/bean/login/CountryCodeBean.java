/*
 * One country entry as plain fields with pass-through accessors. areaCode is an int, so it cannot
 * keep leading zeros or a plus sign.
 */
package com.misalio.lib_base.bean.login;

/**
 * One entry of assets/CountryCode.json.
 */
public class CountryCodeBean {

    private int id;
    private String enName;
    /**
     * abbreviate holds the short form as given; nothing here derives it from enName.
     */
    private String abbreviate;
    private int areaCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEnName() {
        return enName;
    }

    public void setEnName(String enName) {
        this.enName = enName;
    }

    public String getAbbreviate() {
        return abbreviate;
    }

    public void setAbbreviate(String abbreviate) {
        this.abbreviate = abbreviate;
    }

    public int getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(int areaCode) {
        this.areaCode = areaCode;
    }
}
