/*
 * Pairs a list of BossCallBean entries with a list of strings in familyBossRunHorseLamp, each
 * behind a getter and setter.
 */
package com.misalio.lib_base.bean.boss;

import java.util.List;

public class BossBean  {

    private List<BossCallBean> familyBossListResultList;
    private List<String> familyBossRunHorseLamp;

    /**
     * Returns the stored list reference itself, so callers that modify it change this bean's
     * contents.
     */
    public List<BossCallBean> getFamilyBossListResultList() {
        return familyBossListResultList;
    }

    public void setFamilyBossListResultList(List<BossCallBean> familyBossListResultList) {
        this.familyBossListResultList = familyBossListResultList;
    }

    public List<String> getFamilyBossRunHorseLamp() {
        return familyBossRunHorseLamp;
    }

    public void setFamilyBossRunHorseLamp(List<String> familyBossRunHorseLamp) {
        this.familyBossRunHorseLamp = familyBossRunHorseLamp;
    }

}
