/*
 * Body pairing a msg string with a lang string; both are null until set and unchecked.
 */
package com.misalio.lib_base.body;

public class BodyTranslate {

    private String msg;
    private String lang;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
