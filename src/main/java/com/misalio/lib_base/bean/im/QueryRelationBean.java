/*
 * Holds two ints, a relation code and a black value, with accessors; both default to 0 when unset.
 */
package com.misalio.lib_base.bean.im;

public class QueryRelationBean {

    private int relation;
    private int black;

    public int getBlack() {
        return black;
    }

    public void setBlack(int black) {
        this.black = black;
    }

    public int getRelation() {
        return relation;
    }

    public void setRelation(int relation) {
        this.relation = relation;
    }
}
