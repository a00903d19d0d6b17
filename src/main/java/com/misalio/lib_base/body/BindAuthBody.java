/*
 * Request body with an int type, whose values the field note lists, and the auth string sent with
 * it.
 */
package com.misalio.lib_base.body;

public class BindAuthBody {

    private int type;   // 1: facebook, 2: google
    private String auth;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getAuth() {
        return auth;
    }

    public void setAuth(String auth) {
        this.auth = auth;
    }
}
