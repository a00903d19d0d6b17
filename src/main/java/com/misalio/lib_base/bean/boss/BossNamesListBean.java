/*
 * Pairs a lang string with a tmplContent string; it has the same shape as BossDetailInfo's
 * NamesBean but is a separate type.
 */
package com.misalio.lib_base.bean.boss;

public class BossNamesListBean {
    private String lang;
    private String tmplContent;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTmplContent() {
        return tmplContent;
    }

    public void setTmplContent(String tmplContent) {
        this.tmplContent = tmplContent;
    }
}
