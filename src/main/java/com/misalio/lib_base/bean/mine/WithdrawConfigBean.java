package com.misalio.lib_base.bean.mine;

/**
 * One row of the coin page. type -1 and -2 are the personal and guild headers and -10 the
 * footer (built locally with the user's pocketCoin); other rows are withdraw options.
 */
public class WithdrawConfigBean {

    private int type;
    private int pocketCoin;
    private int configId;
    private int diamond;  // what an option gives for its pocketCoin
    private int select;   // 1: selected

    public WithdrawConfigBean() {
    }

    public WithdrawConfigBean(int type, int pocketCoin) {
        this.type = type;
        this.pocketCoin = pocketCoin;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getPocketCoin() {
        return pocketCoin;
    }

    public void setPocketCoin(int pocketCoin) {
        this.pocketCoin = pocketCoin;
    }

    public int getConfigId() {
        return configId;
    }

    public void setConfigId(int configId) {
        this.configId = configId;
    }

    public int getDiamond() {
        return diamond;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }
}
