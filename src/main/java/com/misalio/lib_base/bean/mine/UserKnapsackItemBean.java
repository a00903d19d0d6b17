/*
 * Parcelable record built from public fields. writeToParcel emits its int, String, boolean and
 * long fields in declaration order. The protected constructor, reached through
 * CREATOR.createFromParcel, reads them back in that same order, which lets a parcelled instance be
 * rebuilt on the receiving side.
 */
package com.misalio.lib_base.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserKnapsackItemBean implements Parcelable {

    public int    auctionCoinPrice;
    public int    auctionDiamondPrice;
    public int    goodId;
    public String localSourceName;
    public String name;
    public int    num;
    public int    parentGid;
    public String property;
    public int    quality;
    public int    sale;
    public int    saleCoinPrice;
    public int    saleDiamondPrice;
    public int    sex;
    public String slot;
    public int    suit;
    public String suitProperty;
    public int    type;
    public int    typeSub;
    public String url;
    public boolean isSelect;
    public boolean isPretend;
    public int expireState;
    public long expireTime;
    public List<Integer> subGoodIds;

    /**
     * Reads must match writeToParcel in both position and type. Parcel stores no field names, so
     * one misplaced read shifts every later value, for example putting num's int into parentGid.
     */
    protected UserKnapsackItemBean(Parcel in) {
        this.auctionCoinPrice = in.readInt();
        this.auctionDiamondPrice = in.readInt();
        this.goodId = in.readInt();
        this.localSourceName = in.readString();
        this.name = in.readString();
        this.num = in.readInt();
        this.parentGid = in.readInt();
        this.property = in.readString();
        this.quality = in.readInt();
        this.sale = in.readInt();
        this.saleCoinPrice = in.readInt();
        this.saleDiamondPrice = in.readInt();
        this.sex = in.readInt();
        this.slot = in.readString();
        this.suit = in.readInt();
        this.suitProperty = in.readString();
        this.type = in.readInt();
        this.typeSub = in.readInt();
        this.url = in.readString();
        // isSelect and isPretend take one byte each, 1 or 0, and any non-zero byte reads back as
        // true.
        this.isSelect = in.readByte() != 0;
        this.isPretend = in.readByte() != 0;
        this.expireState = in.readInt();
        // expireTime is the only long, so it pairs with writeLong; both sides must keep the same
        // width.
        this.expireTime = in.readLong();
    }

    /**
     * CREATOR is the public static field Android looks up to rebuild instances; newArray only
     * allocates an array of nulls.
     */
    public static final Creator<UserKnapsackItemBean> CREATOR = new Creator<UserKnapsackItemBean>() {
        @Override
        public UserKnapsackItemBean createFromParcel(Parcel in) {
            return new UserKnapsackItemBean(in);
        }

        @Override
        public UserKnapsackItemBean[] newArray(int size) {
            return new UserKnapsackItemBean[size];
        }

    };

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.auctionCoinPrice);
        dest.writeInt(this.auctionDiamondPrice);
        dest.writeInt(this.goodId);
        dest.writeString(this.localSourceName);
        dest.writeString(this.name);
        dest.writeInt(this.num);
        dest.writeInt(this.parentGid);
        dest.writeString(this.property);
        dest.writeInt(this.quality);
        dest.writeInt(this.sale);
        dest.writeInt(this.saleCoinPrice);
        dest.writeInt(this.saleDiamondPrice);
        dest.writeInt(this.sex);
        dest.writeString(this.slot);
        dest.writeInt(this.suit);
        dest.writeString(this.suitProperty);
        dest.writeInt(this.type);
        dest.writeInt(this.typeSub);
        dest.writeString(this.url);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeByte((byte) (this.isPretend ? 1 : 0));
        dest.writeInt(this.expireState);
        dest.writeLong(this.expireTime);
    }
}
