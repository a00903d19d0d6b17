/*
 * Request body for login: an int type, a String userId, and the password, verificationCode and
 * thirdId strings.
 */
package com.misalio.lib_base.body;

public class LoginBody {

    /**
     * Nothing here ties type to which credential fields are filled; any of them may stay null, and
     * type reads 0 when unset.
     */
    private int type;
    private String userId;
    private String password;
    private String verificationCode;
    private String thirdId;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    public String getThirdId() {
        return thirdId;
    }

    public void setThirdId(String thirdId) {
        this.thirdId = thirdId;
    }
}
