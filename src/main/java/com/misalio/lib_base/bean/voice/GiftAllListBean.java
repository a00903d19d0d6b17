/*
 * Gift catalogue data parsed by Gson, where each outer object is one category carrying a type, a
 * display name, a tab setting, a discount string and its list of GiftListBean entries.
 * GiftListBean mixes values read from the server with public and private fields that hold
 * selection and loading flags. Three getters turn an absent string into an empty one, and
 * getFileName derives a file name from the gift id and the amUrl string. Both classes are
 * Serializable, so a category can go through Java serialization together with its gifts.
 */
package com.misalio.lib_base.bean.voice;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * <pre>
 *    desc   : 礼物列表
 * </pre>
 */
public class GiftAllListBean implements Serializable {

    /*
    * 礼物显示标示 4 周榜 1 总榜 0 不显示
    * */
    @SerializedName("showTab")
    private int showTab;


    /*
    * type：礼物类型 (0.普通 1.幸运 2.盲盒 3.背包)
    * */
    @SerializedName("type")
    private int type;

    /**
     * Label for the category; it stays null when the JSON omits it.
     */
    @SerializedName("typeName")
    private String typeName;

    /**
     * This is null, not an empty list, when the key is missing, so callers must check it before
     * iterating.
     */
    @SerializedName("giftList")
    private List<GiftListBean> giftList;

    /**
     * Kept as the raw string from the server; nothing here parses it into a number.
     */
    @SerializedName("giftDiscount")
    private String giftDiscount;

    public int getShowTab() {
        return showTab;
    }

    public void setShowTab(int showTab) {
        this.showTab = showTab;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }


    public List<GiftListBean> getGiftList() {
        return giftList;
    }

    public String getGiftDiscount() {
        return giftDiscount;
    }

    public void setGiftDiscount(String giftDiscount) {
        this.giftDiscount = giftDiscount;
    }


    public void setGiftList(List<GiftListBean> giftList) {
        this.giftList = giftList;
    }

    /**
     * Declared static, so it needs no enclosing GiftAllListBean and can be built on its own. Every
     * non-transient field, annotated or not, is handled by Gson and by Java serialization, so the
     * client-state fields travel with it too.
     */
    public static class GiftListBean implements Serializable {

        public int giftAction;
        public String runmsgBackUrl;
        public boolean isSelected;

        /**
         * Starts at 0 and stays 0 if the JSON has no giftId; this is also the number getFileName
         * puts into the file name.
         */
        @SerializedName("giftId")
        private int giftId = 0;

        @SerializedName("vipLevel")
        private int vipLevel;

        @SerializedName("gsubType")
        private int gsubType;

        @SerializedName("gtype")
        private int gtype;
        @SerializedName("gname")
        private String gname;
        @SerializedName("gcoinPrice")
        private int gcoinPrice;


        @SerializedName("bagCount")
        private int bagCount;


        @SerializedName("source")
        private int source;

        @SerializedName("icon")
        private String icon;

        @SerializedName("disableIcon")
        private String disableIcon;
        @SerializedName("amUrl")
        private String amUrl;
        @SerializedName("barrageUrl")
        private String barrageUrl;
        @SerializedName("fontColour")
        private String fontColour;
        @SerializedName("serverBroadcast")
        private int serverBroadcast;

        @SerializedName("gdiamondPrice")
        private int gdiamondPrice;

        /**
         * These fields are unannotated, so Gson maps them under these exact field names.
         */
        private int autoDownload;
        private int isShow;
        private String giftFloatPic;
        private String giftFloatDetail;
        private String giftGotoUrl;
        /**
         * Separate from the public isSelected field: setSelect and isSelect read and write only
         * this one.
         */
        private boolean isSelect = false;

        public int getAutoDownload() {
            return autoDownload;
        }

        public void setAutoDownload(int autoDownload) {
            this.autoDownload = autoDownload;
        }

        public int getIsShow() {
            return isShow;
        }

        public void setIsShow(int isShow) {
            this.isShow = isShow;
        }

        /**
         * TextUtils.isEmpty treats null and "" alike, so this getter and the two below return ""
         * instead of null.
         */
        public String getGiftFloatPic() {
            return TextUtils.isEmpty(giftFloatPic) ? "" : giftFloatPic;
        }

        public void setGiftFloatPic(String giftFloatPic) {
            this.giftFloatPic = giftFloatPic;
        }

        public String getGiftFloatDetail() {
            return TextUtils.isEmpty(giftFloatDetail) ? "" : giftFloatDetail;
        }

        public void setGiftFloatDetail(String giftFloatDetail) {
            this.giftFloatDetail = giftFloatDetail;
        }

        public String getGiftGotoUrl() {
            return TextUtils.isEmpty(giftGotoUrl) ? "" : giftGotoUrl;
        }

        public void setGiftGotoUrl(String giftGotoUrl) {
            this.giftGotoUrl = giftGotoUrl;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }


        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getDisableIcon() {
            return disableIcon;
        }

        public void setDisableIcon(String disableIcon) {
            this.disableIcon = disableIcon;
        }

        public String getAmUrl() {
            return amUrl;
        }

        public void setAmUrl(String amUrl) {
            this.amUrl = amUrl;
        }

        public String getBarrageUrl() {
            return barrageUrl;
        }

        public void setBarrageUrl(String barrageUrl) {
            this.barrageUrl = barrageUrl;
        }

        public String getFontColour() {
            return fontColour;
        }

        public void setFontColour(String fontColour) {
            this.fontColour = fontColour;
        }

        public int getServerBroadcast() {
            return serverBroadcast;
        }

        public void setServerBroadcast(int serverBroadcast) {
            this.serverBroadcast = serverBroadcast;
        }

        public int getGdiamondPrice() {
            return gdiamondPrice;
        }

        public void setGdiamondPrice(int gdiamondPrice) {
            this.gdiamondPrice = gdiamondPrice;
        }

        public int getGtype() {
            return gtype;
        }

        public void setGtype(int gtype) {
            this.gtype = gtype;
        }

        public String getGname() {
            return gname;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public int getGcoinPrice() {
            return gcoinPrice;
        }

        public void setGcoinPrice(int gcoinPrice) {
            this.gcoinPrice = gcoinPrice;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public boolean isSelect() {
            return isSelect;
        }

        /**
         * Unlike isSelect and isLoad, this flag has no accessors and is set directly.
         */
        public boolean isShowProgress;
        /**
         * Starts false, and only setLoad changes it.
         */
        private boolean isLoad = false;

        public boolean isLoad() {
            return isLoad;
        }

        public void setLoad(boolean load) {
            isLoad = load;
        }


        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public int getGsubType() {
            return gsubType;
        }

        public void setGsubType(int gsubType) {
            this.gsubType = gsubType;
        }

        public int getBagCount() {
            return bagCount;
        }

        public void setBagCount(int bagCount) {
            this.bagCount = bagCount;
        }

        public int getSource() {
            return source;
        }

        public void setSource(int source) {
            this.source = source;
        }

        /**
         * Picks the extension from amUrl. A URL whose text ends in "mp4" gives giftId plus ".mp4",
         * and any other ending gives giftId plus ".webp". For example, giftId 12 with amUrl ending
         * "a.mp4" yields "12.mp4", and with any other ending it yields "12.webp". amUrl must not
         * be null, because endsWith is called on it directly.
         */
        public String getFileName() {
            String webpName = getGiftId() + ".webp";
            return getAmUrl().endsWith("mp4") ? getGiftId() + ".mp4" : webpName;
        }

    }
}
