/*
 * Holds one family entry: the member's request status, contribution and chat state, plus the
 * family's icon, id, name, head count and wealth value, each behind a plain getter and setter.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;

public class FamilyListBean implements Serializable {
    /**
     * These match the two chat values listed beside the chat field; this class itself never
     * compares against them.
     */
    public static final int FamilyChatIng = 1; //已经申请家族聊天
    public static final int FamilyNotChat = 2; //没有申请聊天
    /**
     * An int defaults to 0, which is none of the four listed codes, so an unset entry has no
     * listed meaning.
     */
    private int status;//1未申请 2已申请 3拒绝 4同意
    private int contribute;//贡献值
    /**
     * Boxed, so it can be null; unboxing it to compare with the constants above throws
     * NullPointerException when it is null.
     */
    private Integer chat;  // 1家族聊天    2 没有申请聊天  (1:已经加入家族聊天   2:没有申请家族聊天  )
    private String familyIcon;
    /**
     * The boxed fields from here to wealthExp may also be null, unlike status and contribute,
     * which default to 0.
     */
    private Integer familyId;
    private String familyName;
    private Integer personCount;
    private Integer wealthExp;
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getContribute() {
        return contribute;
    }

    public void setContribute(int contribute) {
        this.contribute = contribute;
    }

    public Integer getChat() {
        return chat;
    }

    public void setChat(Integer chat) {
        this.chat = chat;
    }

    public String getFamilyIcon() {
        return familyIcon;
    }

    public void setFamilyIcon(String familyIcon) {
        this.familyIcon = familyIcon;
    }

    public Integer getFamilyId() {
        return familyId;
    }

    public void setFamilyId(Integer familyId) {
        this.familyId = familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public void setFamilyName(String familyName) {
        this.familyName = familyName;
    }

    public Integer getPersonCount() {
        return personCount;
    }

    public void setPersonCount(Integer personCount) {
        this.personCount = personCount;
    }

    public Integer getWealthExp() {
        return wealthExp;
    }

    public void setWealthExp(Integer wealthExp) {
        this.wealthExp = wealthExp;
    }
}
