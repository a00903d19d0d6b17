/*
 * Describes one purchasable price option as a Serializable bean. Each private field is read and
 * written only through its getter and setter, with no logic between them. PatricianHomeBean keeps
 * a list of these, so one package object carries several options side by side.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;

public class CResultList implements Serializable {
        /**
         * clId : 19
         * clOutsideId : 38
         * outsideId : 1697
         * price : 50
         * discount : 85%  原价10000硬变币
         * isDefault : 1  1:默认  2:附加
         * presentDiamond : 300
         */


        private int clId;
        /**
         * A long, unlike the other id fields, so ids beyond the int range fit here.
         */
        private long clOutsideId;
        private int outsideId;
        private int price;
        private String discount;
        private int isDefault;
        private int presentDiamond;
        private String currency;
        /**
         * Holds whatever value was set; nothing in this class reads it to choose a mapping.
         */
        private int from ;  //1代表价格转换，需要做映射。 0 或空，表示后台返回的是均码
        private int productType;  //1代表ovo  2代表硬变币

        public int getPresentDiamond() {
                return presentDiamond;
        }

        public void setPresentDiamond(int presentDiamond) {
                this.presentDiamond = presentDiamond;
        }

        public String getCurrency() {
                return currency;
        }

        public void setCurrency(String currency) {
                this.currency = currency;
        }

        public int getFrom() {
                return from;
        }

        public void setFrom(int from) {
                this.from = from;
        }

        public int getProductType() {
                return productType;
        }

        public void setProductType(int productType) {
                this.productType = productType;
        }

        /**
         * Not among the fields in the sample above; it starts false and changes only through
         * setSelect.
         */
        private boolean isSelect;

        public boolean isSelect() {
                return isSelect;
        }

        public void setSelect(boolean select) {
                isSelect = select;
        }

        private String icon ;

        public String getIcon() {
                return icon;
        }

        public void setIcon(String icon) {
                this.icon = icon;
        }

        public int getClId() {
                return clId;
        }

        public void setClId(int clId) {
                this.clId = clId;
        }

        public long getClOutsideId() {
                return clOutsideId;
        }

        public void setClOutsideId(long clOutsideId) {
                this.clOutsideId = clOutsideId;
        }

        public int getOutsideId() {
                return outsideId;
        }

        /**
         * Takes an Integer that is unboxed into the int field, so passing null throws
         * NullPointerException; setPrice and setIsDefault behave the same way.
         */
        public void setOutsideId(Integer outsideId) {
                this.outsideId = outsideId;
        }

        public int getPrice() {
                return price;
        }

        public void setPrice(Integer price) {
                this.price = price;
        }

        /**
         * Returns the stored text as given, so a value such as the sample above stays a string and
         * is not parsed here.
         */
        public String getDiscount() {
                return discount;
        }

        public void setDiscount(String discount) {
                this.discount = discount;
        }

        public int getIsDefault() {
                return isDefault;
        }

        public void setIsDefault(Integer isDefault) {
                this.isDefault = isDefault;
        }

}
