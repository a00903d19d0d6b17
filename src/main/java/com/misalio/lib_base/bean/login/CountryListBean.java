/*
 * Pairs a mark string with a CountryCodeBean model; model stays null until set, so callers must
 * check it before use.
 */
package com.misalio.lib_base.bean.login;

public class CountryListBean {
    private String mark;
    private CountryCodeBean model;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public CountryCodeBean getModel() {
        return model;
    }

    public void setModel(CountryCodeBean model) {
        this.model = model;
    }
}
