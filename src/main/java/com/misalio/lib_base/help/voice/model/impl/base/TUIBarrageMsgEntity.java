/*
 * One chat or gift message in a voice room. Gson fills the annotated fields from the server's JSON
 * keys, with "_id" going into id. The remaining fields have no annotation, so Gson reads and
 * writes them under their own field names, and the app sets them through setters to track how the
 * message is shown: view type, free gift and count, personal, hidden, combo finished and played.
 * The class is Serializable, so Java serialization of an instance succeeds only if UserInfoBean
 * and GiftInfoBean are serializable too.
 */
package com.misalio.lib_base.help.voice.model.impl.base;

import com.google.gson.annotations.SerializedName;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.bean.voice.GiftInfoBean;

import java.io.Serializable;

/**
 * 房间消息
 */
public class TUIBarrageMsgEntity implements Serializable {
    /**
     * The server key is "_id", not "id"; if the key changes, Gson ignores the unknown key and id
     * stays null.
     */
    @SerializedName("_id")
    private String id;

    @SerializedName("createTime")
    private long createTime;

    @SerializedName("duration")
    private int duration;

    @SerializedName("extra")
    private String extra;

    @SerializedName("fromUser")
    private UserInfoBean fromUser;

    @SerializedName("msg")
    private String msg;

    @SerializedName("msgType")
    private int msgType;

    @SerializedName("msgUID")
    private String msgUID;

    @SerializedName("to")
    private int to;

    /**
     * 展示类型
     */
    private int viewType;

    /**
     * Public even though it also has a getter and setter, so callers can set it either way.
     */
    public GiftInfoBean freeGift;
    private int freeSize;
    /**
     * All the boolean flags start false, so a freshly parsed message counts as public, shown,
     * combo not ended and not played unless the JSON or a setter says otherwise.
     */
    private boolean isPersonMsg = false;//是否是个人消息

    private boolean isHide = false;//是否隐藏消息

    private boolean isComboEnd=false;//连送是否结束

    public boolean isPlayed() {
        return isPlayed;
    }

    public void setPlayed(boolean played) {
        isPlayed = played;
    }

    private boolean isPlayed = false;//是否已播放



    public boolean isComboEnd() {
        return isComboEnd;
    }

    public void setComboEnd(boolean comboEnd) {
        isComboEnd = comboEnd;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }


    public UserInfoBean getFromUser() {
        return fromUser;
    }

    public void setFromUser(UserInfoBean fromUser) {
        this.fromUser = fromUser;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getMsgUID() {
        return msgUID;
    }

    public void setMsgUID(String msgUID) {
        this.msgUID = msgUID;
    }

    public int getTo() {
        return to;
    }

    public void setTo(int to) {
        this.to = to;
    }

    public GiftInfoBean getFreeGift() {
        return freeGift;
    }

    public void setFreeGift(GiftInfoBean freeGift) {
        this.freeGift = freeGift;
    }

    public int getFreeSize() {
        return freeSize;
    }

    public void setFreeSize(int freeSize) {
        this.freeSize = freeSize;
    }

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public boolean isPersonMsg() {
        return isPersonMsg;
    }

    public void setPersonMsg(boolean personMsg) {
        isPersonMsg = personMsg;
    }

    public boolean isHide() {
        return isHide;
    }

    public void setHide(boolean hide) {
        isHide = hide;
    }

}
