/*
 * Wraps a list of VerifyOrderBody entries, which the sample shows carrying payload, productID and
 * provider; getList returns null until setList is called.
 */
package com.misalio.lib_base.body;

import java.util.List;

public class VerifyOrderListBody {


    /**
     * list : [{"payload":"sdfadsfasdf","productID":"sdfaasdfasdf","provider":"sfdasdfasdf"}]
     */

    private List<VerifyOrderBody> list;

    public List<VerifyOrderBody> getList() {
        return list;
    }

    public void setList(List<VerifyOrderBody> list) {
        this.list = list;
    }

}
