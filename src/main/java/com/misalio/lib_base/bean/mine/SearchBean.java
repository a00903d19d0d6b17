/*
 * Search result split into family and person lists. Each getter returns the stored list itself, so
 * either list reads null until it is set.
 */
package com.misalio.lib_base.bean.mine;

import java.util.List;

public class SearchBean {

    private List<FamilyListBean> familyList;
    private List<PersonListBean> personList;

    public List<FamilyListBean> getFamilyList() {
        return familyList;
    }

    public void setFamilyList(List<FamilyListBean> familyList) {
        this.familyList = familyList;
    }

    public List<PersonListBean> getPersonList() {
        return personList;
    }

    public void setPersonList(List<PersonListBean> personList) {
        this.personList = personList;
    }
}
