/*
 * Three plain fields with pass-through accessors and no checks of their own. An unset code reads 0
 * and an unset riskLevel reads null, so neither counts as success nor as a refusal.
 */
package com.misalio.lib_base.bean;

/**
 * Image check answer; code 1100 is success, riskLevel "REJECT" means the image is refused.
 */
public class ImageCheckSmBean {

    private int code;
    private String riskLevel;
    private String riskDescription;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getRiskLevel() {
        return riskLevel;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRiskDescription() {
        return riskDescription;
    }

    public void setRiskDescription(String riskDescription) {
        this.riskDescription = riskDescription;
    }
}
