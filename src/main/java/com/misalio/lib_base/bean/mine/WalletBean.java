/*
 * Holds the user's coin and diamond balances as plain ints, with no checks in the setters.
 */
package com.misalio.lib_base.bean.mine;

public class WalletBean {

    private int coin;
    private int diamond;

    public int getCoin() {
        return coin;
    }

    public void setCoin(int coin) {
        this.coin = coin;
    }

    public int getDiamond() {
        return diamond;
    }

    public void setDiamond(int diamond) {
        this.diamond = diamond;
    }
}
