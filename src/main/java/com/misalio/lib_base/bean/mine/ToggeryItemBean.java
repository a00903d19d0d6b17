/*
 * Parcelable record of twenty-four public fields: mostly ints and Strings, plus two booleans.
 * writeToParcel emits the fields in declaration order. The protected constructor, invoked by
 * CREATOR, reads them back in exactly that order, so an instance passed between Android components
 * is rebuilt with equal field values.
 */
package com.misalio.lib_base.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

public class ToggeryItemBean implements Parcelable {

    public int    shopId;
    public int    typeSub;
    public int    type;
    public String suitProperty;
    public String slot;
    public int    sex;
    public int    shopExpireTime;
    public int    pstate;
    public int    quality;
    public String property;
    public int    priceType;
    public int    price;
    public int    parentId;
    public String name;
    public String localSourceName;
    public String imgUrl;
    public int    goodId;
    public int    discountPrice;
    public int    discount;
    public int    bagExpireTime;
    public boolean isSelect;
    public boolean isPretend;
    public int newPriceType;
    public int source;

    /**
     * Each read must match the type and position of the corresponding write. Reading an int where
     * a String was written, or skipping a field, shifts every later value. A new field must be
     * added to both methods at the same position.
     */
    protected ToggeryItemBean(Parcel in) {
        this.shopId = in.readInt();
        this.typeSub = in.readInt();
        this.type = in.readInt();
        this.suitProperty = in.readString();
        this.slot = in.readString();
        this.sex = in.readInt();
        this.shopExpireTime = in.readInt();
        this.pstate = in.readInt();
        this.quality = in.readInt();
        this.property = in.readString();
        this.priceType = in.readInt();
        this.price = in.readInt();
        this.parentId = in.readInt();
        this.name = in.readString();
        this.localSourceName = in.readString();
        // readString gives back null for a String written as null, so null String fields survive
        // the round trip.
        this.imgUrl = in.readString();
        this.goodId = in.readInt();
        this.discountPrice = in.readInt();
        this.discount = in.readInt();
        this.bagExpireTime = in.readInt();
        // Both booleans are stored as single bytes, 1 or 0, and any non-zero byte is taken as
        // true.
        this.isSelect = in.readByte() != 0;
        this.isPretend = in.readByte() != 0;
        this.newPriceType = in.readInt();
        this.source = in.readInt();
    }

    public static final Creator<ToggeryItemBean> CREATOR = new Creator<ToggeryItemBean>() {
        @Override
        public ToggeryItemBean createFromParcel(Parcel in) {
            return new ToggeryItemBean(in);
        }

        @Override
        public ToggeryItemBean[] newArray(int size) {
            return new ToggeryItemBean[size];
        }
    };

    /**
     * Returns 0 because none of these fields is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.shopId);
        dest.writeInt(this.typeSub);
        dest.writeInt(this.type);
        dest.writeString(this.suitProperty);
        dest.writeString(this.slot);
        dest.writeInt(this.sex);
        dest.writeInt(this.shopExpireTime);
        dest.writeInt(this.pstate);
        dest.writeInt(this.quality);
        dest.writeString(this.property);
        dest.writeInt(this.priceType);
        dest.writeInt(this.price);
        dest.writeInt(this.parentId);
        dest.writeString(this.name);
        dest.writeString(this.localSourceName);
        dest.writeString(this.imgUrl);
        dest.writeInt(this.goodId);
        dest.writeInt(this.discountPrice);
        dest.writeInt(this.discount);
        dest.writeInt(this.bagExpireTime);
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
        dest.writeByte((byte) (this.isPretend ? 1 : 0));
        dest.writeInt(this.newPriceType);
        dest.writeInt(this.source);
    }
}
