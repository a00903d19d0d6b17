/*
 * A mutable bean for a custom message body, with one getter and setter per field and no logic.
 * Unset numeric fields read as 0 and unset references as null, so callers must treat those values
 * as absent. The sender's details sit in a nested CustomFromUserBean, while to holds only an id.
 */
package com.misalio.lib_base.util.im.bean;

/**
 * Body of a custom IM message, sent as JSON in the message's text element. msgType says what msg
 * and extra hold.
 */
public class CustomMessageBean {

    /**
     * When the bean is serialized by field name, as Gson does, the leading underscore is part of
     * the JSON key. Renaming the field therefore changes the wire format, and the accessors are
     * get_id and set_id.
     */
    private String _id;
    private int msgType;
    private String msg;
    /**
     * Held as a string, not a CustomExtraBean, so the body carries it as text and a reader has to
     * parse it separately according to msgType.
     */
    private String extra;
    private CustomFromUserBean fromUser;
    /**
     * A long, the same width as CustomFromUserBean.userId.
     */
    private long to;
    private int msgSendStatus;
    private int intimacy;
    /**
     * vip, svip and vipLevel are independent ints; nothing in this class keeps them consistent
     * with one another.
     */
    private int vip;
    private int svip;
    private int vipLevel;
    private String pictureFrameDetailUrl;
    private int relation;
    private int black;   // 1: blocked
    private String dailyOrWish;
    private String dailyOrWishTitle;
    /**
     * Image width, image height and duration stay 0 when unset. A reader that computes an aspect
     * ratio from imageWidth and imageHeight must allow for a zero height.
     */
    private int imageWidth;
    private int imageHeight;
    private String imgUrl;
    private int duration;
    private String link;

    public String get_id() {
        return _id;
    }

    public void set_id(String _id) {
        this._id = _id;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public CustomFromUserBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(CustomFromUserBean fromUser) {
        this.fromUser = fromUser;
    }

    public long getTo() {
        return to;
    }

    public void setTo(long to) {
        this.to = to;
    }

    public int getMsgSendStatus() {
        return msgSendStatus;
    }

    public void setMsgSendStatus(int msgSendStatus) {
        this.msgSendStatus = msgSendStatus;
    }

    public int getIntimacy() {
        return intimacy;
    }

    public void setIntimacy(int intimacy) {
        this.intimacy = intimacy;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getSvip() {
        return svip;
    }

    public void setSvip(int svip) {
        this.svip = svip;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public String getPictureFrameDetailUrl() {
        return pictureFrameDetailUrl;
    }

    public void setPictureFrameDetailUrl(String pictureFrameDetailUrl) {
        this.pictureFrameDetailUrl = pictureFrameDetailUrl;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }

    public int getBlack() {
        return black;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public String getDailyOrWish() {
        return dailyOrWish;
    }

    public void setDailyOrWish(String dailyOrWish) {
        this.dailyOrWish = dailyOrWish;
    }

    public String getDailyOrWishTitle() {
        return dailyOrWishTitle;
    }

    public void setDailyOrWishTitle(String dailyOrWishTitle) {
        this.dailyOrWishTitle = dailyOrWishTitle;
    }

    public int getImageWidth() {
        return imageWidth;
    }

    public void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public int getImageHeight() {
        return imageHeight;
    }

    public void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
