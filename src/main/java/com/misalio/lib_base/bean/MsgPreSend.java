/*
 * Bundles a send-permission flag, a free tip string and two nested value groups: ResourceDTO,
 * which holds integer balances plus a boxed canSendCall flag, and ConfigDTO, which holds integer
 * amounts with state and sec. Both nested classes are static, so each can be created without an
 * outer MsgPreSend. All fields are private and reached through paired getters and setters that do
 * no checks, so any int, negatives included, is stored as given.
 */
package com.misalio.lib_base.bean;

public class MsgPreSend {

    private boolean canSend;
    /**
     * Stays null until setResource is called, so callers must check getResource() for null before
     * calling its getters.
     */
    private ResourceDTO resource;
    private ConfigDTO config;
    private String freeTip;

    /**
     * Reads false on a new instance, since canSend is a primitive boolean.
     */
    public boolean isCanSend() {
        return canSend;
    }

    public void setCanSend(boolean canSend) {
        this.canSend = canSend;
    }

    public ResourceDTO getResource() {
        return resource;
    }

    public void setResource(ResourceDTO resource) {
        this.resource = resource;
    }

    public ConfigDTO getConfig() {
        return config;
    }

    public void setConfig(ConfigDTO config) {
        this.config = config;
    }

    public String getFreeTip() {
        return freeTip;
    }

    public void setFreeTip(String freeTip) {
        this.freeTip = freeTip;
    }

    public static class ResourceDTO {

        private int diamond;
        private int pocketCoin;
        private int msgCoupon;
        private int glamourExp;
        private int intimacy;
        /**
         * Boxed Boolean preset to false, so getCanSendCall returns false rather than null unless
         * setCanSendCall(null) is passed; unboxing a null from it into a boolean throws
         * NullPointerException.
         */
        private Boolean canSendCall = false;

        public Boolean getCanSendCall() {
            return canSendCall;
        }

        public void setCanSendCall(Boolean canSendCall) {
            this.canSendCall = canSendCall;
        }

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public int getPocketCoin() {
            return pocketCoin;
        }

        public void setPocketCoin(int pocketCoin) {
            this.pocketCoin = pocketCoin;
        }

        public int getMsgCoupon() {
            return msgCoupon;
        }

        public void setMsgCoupon(int msgCoupon) {
            this.msgCoupon = msgCoupon;
        }

        public int getGlamourExp() {
            return glamourExp;
        }

        public void setGlamourExp(int glamourExp) {
            this.glamourExp = glamourExp;
        }

        public int getIntimacy() {
            return intimacy;
        }

        public void setIntimacy(int intimacy) {
            this.intimacy = intimacy;
        }
    }

    public static class ConfigDTO {

        /**
         * Explicitly 0, which matches the int default the other fields get, so a new ConfigDTO
         * reads all zeros.
         */
        private int diamond = 0;
        private int pocketCoin;
        private int glamourExp;
        private int state;
        private int sec;

        public int getDiamond() {
            return diamond;
        }

        public void setDiamond(int diamond) {
            this.diamond = diamond;
        }

        public int getPocketCoin() {
            return pocketCoin;
        }

        public void setPocketCoin(int pocketCoin) {
            this.pocketCoin = pocketCoin;
        }

        public int getGlamourExp() {
            return glamourExp;
        }

        public void setGlamourExp(int glamourExp) {
            this.glamourExp = glamourExp;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public int getSec() {
            return sec;
        }

        public void setSec(int sec) {
            this.sec = sec;
        }
    }
}
