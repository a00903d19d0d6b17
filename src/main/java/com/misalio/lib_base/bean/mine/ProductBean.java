/*
 * Product record built with a fixed mtype and diamond, then filled in through setters. diamond is
 * final and has no setter; every other field, mtype included, can change after construction. The
 * accessors only read or write their own field, with no validation or derived values. toString
 * formats a chosen subset of the fields into one line.
 */
package com.misalio.lib_base.bean.mine;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements Serializable, so instances can be written with Java serialization. For that to
 * succeed, every object it holds, including each element of clResultList, must itself be
 * serializable.
 */
public class ProductBean implements Serializable {
    private String lable;
    private int showType;
    private int mtype;
    private int productType;
    private int priceType;
    private int amount;
    private String discount;
    private int discountPrice;
    private String imgUrl;
    private String name;
    private String title;
    private int style;
    private int price;
    private int shopId;
    private int originalPrice;
    private int vipLevel;
    private String storePid;
    private int giftDiamondNum;
    private int sumAmount;
    private String purLimitLabel;
    private ArrayList<CResultList> clResultList;
    private int select;
    private String currency;
    /**
     * Explicitly set to false, which matches the Java default. It is exposed as isPatrician and
     * setPatrician, so bean-style introspection sees a property named patrician.
     */
    private boolean isPatrician = false;
    private int from;
    private String productLabel;
    /**
     * dollar and remainder are longs while the other amounts here are ints, so only these two can
     * hold values above Integer.MAX_VALUE (2147483647).
     */
    private long dollar;
    private long remainder;

    /**
     * Final and assigned only in the constructor, so it stays fixed for the object's lifetime.
     */
    private final int diamond;

    /**
     * This is the only constructor, so there is no no-argument form. Every field other than mtype
     * and diamond starts at its default (0, false or null) until it is set.
     */
    public ProductBean(int mtype, int diamond) {
        this.mtype = mtype;
        this.diamond = diamond;
    }

    public int getDiamond() {
        return diamond;
    }

    public long getDollar() {
        return dollar;
    }

    public void setDollar(long dollar) {
        this.dollar = dollar;
    }

    public long getRemainder() {
        return remainder;
    }

    public void setRemainder(long remainder) {
        this.remainder = remainder;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStyle() {
        return style;
    }

    public void setStyle(int style) {
        this.style = style;
    }

    public int getGiftDiamondNum() {
        return giftDiamondNum;
    }

    public void setGiftDiamondNum(int giftDiamondNum) {
        this.giftDiamondNum = giftDiamondNum;
    }

    public int getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(int sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getPurLimitLabel() {
        return purLimitLabel;
    }

    public void setPurLimitLabel(String purLimitLabel) {
        this.purLimitLabel = purLimitLabel;
    }

    /**
     * The field and both accessors share the spelling lable; renaming one without the others would
     * split the property.
     */
    public String getLable() {
        return lable;
    }

    public void setLable(String lable) {
        this.lable = lable;
    }

    public String getCurrency() {
        return currency;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getMtype() {
        return mtype;
    }

    /**
     * Unlike diamond, mtype can be overwritten, so the constructor argument is only its first
     * value.
     */
    public void setMtype(int mtype) {
        this.mtype = mtype;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public boolean isPatrician() {
        return isPatrician;
    }

    public void setPatrician(boolean patrician) {
        isPatrician = patrician;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public int getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(int discountPrice) {
        this.discountPrice = discountPrice;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getStorePid() {
        return storePid;
    }

    public void setStorePid(String storePid) {
        this.storePid = storePid;
    }

    public String getProductLabel() {
        return productLabel;
    }

    public void setProductLabel(String productLabel) {
        this.productLabel = productLabel;
    }

    public int getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(int originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Concatenates the listed fields, wrapping String values in single quotes and rendering
     * clResultList through its own toString. A null String prints as 'null'. For example, name
     * "Gem" and price 100 yield "..., name='Gem', price=100, ...".
     */
    @Override
    public String toString() {
        return "ProductBean{" +
                "amount=" + amount +
                ", discount='" + discount + '\'' +
                ", discountPrice=" + discountPrice +
                ", imgUrl='" + imgUrl + '\'' +
                ", name='" + name + '\'' +
                ", price=" + price +
                ", shopId=" + shopId +
                ", storePid='" + storePid + '\'' +
                ", productType=" + productType +
                ", priceType=" + priceType +
                ", clResultList=" + clResultList +
                ", select=" + select +
                ", isPatrician=" + isPatrician +
                ", from=" + from +
                '}';
    }

    /**
     * Returns the stored list reference itself, so changes made through the result show up in this
     * bean. It is null until setClResultList is called.
     */
    public ArrayList<CResultList> getClResultList() {
        return clResultList;
    }

    public void setClResultList(ArrayList<CResultList> clResultList) {
        this.clResultList = clResultList;
    }
}
