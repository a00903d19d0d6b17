/*
 * Holds a template message's language, title and content as strings.
 */
package com.misalio.lib_base.bean.voice;

public class TmplMsgContentBo {
    private String lang;
    private String tmplTitle;
    private String tmplContent;

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public String getTmplTitle() {
        return tmplTitle;
    }

    public void setTmplTitle(String tmplTitle) {
        this.tmplTitle = tmplTitle;
    }

    public String getTmplContent() {
        return tmplContent;
    }

    public void setTmplContent(String tmplContent) {
        this.tmplContent = tmplContent;
    }

    /**
     * Builds a debug string that quotes each field. A null field prints as the text null inside
     * the quotes; for example, lang null gives lang='null'.
     */
    @Override
    public String toString() {
        return "TmplMsgContentBo{" +
                "lang='" + lang + '\'' +
                ", tmplTitle='" + tmplTitle + '\'' +
                ", tmplContent='" + tmplContent + '\'' +
                '}';
    }
}
