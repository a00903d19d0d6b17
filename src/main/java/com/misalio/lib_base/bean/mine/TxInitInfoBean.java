/*
 * Plain holder for String values and one nested TxPptipsBean, each with a getter and setter that
 * only read or write its field. Apart from pptips, every field is a String. There is only the
 * implicit constructor and nothing is validated, so each value is null until its setter runs or it
 * is assigned directly.
 */
package com.misalio.lib_base.bean.mine;

public class TxInitInfoBean {
    /**
     * This is the only public field, so it can be written directly as well as through setPmvlogo;
     * both paths change the same value.
     */
    public String pmvlogo;
    /**
     * Six fields share the pn prefix, from pnlogo through pnreturnMsg; they are independent
     * Strings with no link enforced between them.
     */
    private String pnlogo;
    private String pnurl;
    private String pntip;
    private String pnidMessage;
    private String pnotherTip;
    private String pnreturnMsg;
    private String whatsAppMessage;
    /**
     * This is the one non-String field. It holds a reference to a separate TxPptipsBean, so it is
     * null until set and later edits to that object are visible through this bean.
     */
    private TxPptipsBean pptips;
    /**
     * ppmailMessage, ppmailTip and pplogo use the same names as the fields of TxTipsBean, but no
     * code here copies values between the two classes.
     */
    private String ppmailMessage;
    private String ppmailTip;
    private String pplogo;
    private String pmtitle;
    /**
     * From pmbankMessage to pmaddressTip the fields come in Message and Tip pairs for bank,
     * account, name and address.
     */
    private String pmtip;
    private String pmbankMessage;
    private String pmbankTip;
    private String pmaccountMessage;
    private String pmaccountTip;
    private String pmnameMessage;
    private String pmnameTip;
    private String pmaddressMessage;
    private String pmaddressTip;

    /**
     * Like every accessor here, this returns the stored reference unchanged, with no fallback for
     * null.
     */
    public String getPmvlogo() {
        return pmvlogo;
    }

    public void setPmvlogo(String pmvlogo) {
        this.pmvlogo = pmvlogo;
    }

    public String getPnlogo() {
        return pnlogo;
    }

    public void setPnlogo(String pnlogo) {
        this.pnlogo = pnlogo;
    }

    public String getPnurl() {
        return pnurl;
    }

    public void setPnurl(String pnurl) {
        this.pnurl = pnurl;
    }

    public String getPntip() {
        return pntip;
    }

    public void setPntip(String pntip) {
        this.pntip = pntip;
    }

    public String getPnidMessage() {
        return pnidMessage;
    }

    public void setPnidMessage(String pnidMessage) {
        this.pnidMessage = pnidMessage;
    }

    public String getPnotherTip() {
        return pnotherTip;
    }

    public void setPnotherTip(String pnotherTip) {
        this.pnotherTip = pnotherTip;
    }

    public String getPnreturnMsg() {
        return pnreturnMsg;
    }

    public void setPnreturnMsg(String pnreturnMsg) {
        this.pnreturnMsg = pnreturnMsg;
    }

    public String getWhatsAppMessage() {
        return whatsAppMessage;
    }

    public void setWhatsAppMessage(String whatsAppMessage) {
        this.whatsAppMessage = whatsAppMessage;
    }

    public TxPptipsBean getPptips() {
        return pptips;
    }

    /**
     * Stores the given object itself, so later edits made through the caller's reference also show
     * here.
     */
    public void setPptips(TxPptipsBean pptips) {
        this.pptips = pptips;
    }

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

    public String getPmtitle() {
        return pmtitle;
    }

    public void setPmtitle(String pmtitle) {
        this.pmtitle = pmtitle;
    }

    public String getPmtip() {
        return pmtip;
    }

    public void setPmtip(String pmtip) {
        this.pmtip = pmtip;
    }

    public String getPmbankMessage() {
        return pmbankMessage;
    }

    public void setPmbankMessage(String pmbankMessage) {
        this.pmbankMessage = pmbankMessage;
    }

    public String getPmbankTip() {
        return pmbankTip;
    }

    public void setPmbankTip(String pmbankTip) {
        this.pmbankTip = pmbankTip;
    }

    public String getPmaccountMessage() {
        return pmaccountMessage;
    }

    public void setPmaccountMessage(String pmaccountMessage) {
        this.pmaccountMessage = pmaccountMessage;
    }

    public String getPmaccountTip() {
        return pmaccountTip;
    }

    public void setPmaccountTip(String pmaccountTip) {
        this.pmaccountTip = pmaccountTip;
    }

    public String getPmnameMessage() {
        return pmnameMessage;
    }

    public void setPmnameMessage(String pmnameMessage) {
        this.pmnameMessage = pmnameMessage;
    }

    public String getPmnameTip() {
        return pmnameTip;
    }

    public void setPmnameTip(String pmnameTip) {
        this.pmnameTip = pmnameTip;
    }

    public String getPmaddressMessage() {
        return pmaddressMessage;
    }

    public void setPmaddressMessage(String pmaddressMessage) {
        this.pmaddressMessage = pmaddressMessage;
    }

    public String getPmaddressTip() {
        return pmaddressTip;
    }

    public void setPmaddressTip(String pmaddressTip) {
        this.pmaddressTip = pmaddressTip;
    }
}
