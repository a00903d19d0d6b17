/*
 * Combines an existWordBoss int flag, a single WordBossGroupAttrResultBean and a list of
 * FamilyBossGroupAttrResultListBean entries, each reached through a getter and setter.
 */
package com.misalio.lib_base.bean.boss;

import java.util.List;

public class IndexBossBean {
    /**
     * A primitive int defaulting to 0; no setter ties it to wordBossGroupAttrResult, so the flag
     * can read 1 while that object is still null.
     */
    private int existWordBoss;// 是否有世界boss。1有,0无
    private WordBossGroupAttrResultBean wordBossGroupAttrResult;
    private List<FamilyBossGroupAttrResultListBean> familyBossGroupAttrResultList;

    public WordBossGroupAttrResultBean getWordBossGroupAttrResult() {
        return wordBossGroupAttrResult;
    }

    public void setWordBossGroupAttrResult(WordBossGroupAttrResultBean wordBossGroupAttrResult) {
        this.wordBossGroupAttrResult = wordBossGroupAttrResult;
    }

    public int getExistWordBoss() {
        return existWordBoss;
    }

    public void setExistWordBoss(int existWordBoss) {
        this.existWordBoss = existWordBoss;
    }

    public List<FamilyBossGroupAttrResultListBean> getFamilyBossGroupAttrResultList() {
        return familyBossGroupAttrResultList;
    }

    public void setFamilyBossGroupAttrResultList(List<FamilyBossGroupAttrResultListBean> familyBossGroupAttrResultList) {
        this.familyBossGroupAttrResultList = familyBossGroupAttrResultList;
    }
}
