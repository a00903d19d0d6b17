/*
 * Holds three Strings, pplogo, ppmailMessage and ppmailTip, with plain accessors and no defaults.
 * The same names appear as fields of TxInitInfoBean, though nothing here links the two classes.
 */
package com.misalio.lib_base.bean.mine;

public class TxTipsBean {

    private String pplogo;
    private String ppmailMessage;
    private String ppmailTip;

    public String getPpmailMessage() {
        return ppmailMessage;
    }

    public void setPpmailMessage(String ppmailMessage) {
        this.ppmailMessage = ppmailMessage;
    }

    public String getPpmailTip() {
        return ppmailTip;
    }

    public void setPpmailTip(String ppmailTip) {
        this.ppmailTip = ppmailTip;
    }

    public String getPplogo() {
        return pplogo;
    }

    public void setPplogo(String pplogo) {
        this.pplogo = pplogo;
    }
}
