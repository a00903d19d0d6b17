/*
 * Parcelable container holding pd and four lists of SurpportConfigItem, so the whole structure can
 * travel inside an Android Parcel. writeToParcel writes pd and then the lists in a fixed order.
 * The protected constructor, reached through CREATOR, reads them back in that same order. The
 * nested item class follows the same pattern for its four fields.
 */
package com.misalio.lib_base.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class SurpportConfig implements Parcelable {

    public int pd;
    public ArrayList<SurpportConfigItem> clTag;
    public ArrayList<SurpportConfigItem> cyTag;
    public ArrayList<SurpportConfigItem> allClTag;
    public ArrayList<SurpportConfigItem> allCyTag;

    /**
     * Reads must follow writeToParcel's order exactly, because Parcel values carry no field names.
     */
    protected SurpportConfig(Parcel in) {
        this.pd = in.readInt();
        this.clTag = in.createTypedArrayList(SurpportConfigItem.CREATOR);
        this.cyTag = in.createTypedArrayList(SurpportConfigItem.CREATOR);
        this.allClTag = in.createTypedArrayList(SurpportConfigItem.CREATOR);
        this.allCyTag = in.createTypedArrayList(SurpportConfigItem.CREATOR);

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.pd);
        // writeTypedList marks a null list distinctly and createTypedArrayList returns null for
        // that mark, so a null list comes back as null.
        dest.writeTypedList(this.clTag);
        dest.writeTypedList(this.cyTag);
        dest.writeTypedList(this.allClTag);
        dest.writeTypedList(this.allCyTag);
    }

    @Override
    public int describeContents() {
        // Returns 0, declaring that no file descriptors are in the parcelled contents.
        return 0;
    }

    public static final Creator<SurpportConfig> CREATOR = new Creator<SurpportConfig>() {
        @Override
        public SurpportConfig createFromParcel(Parcel in) {
            return new SurpportConfig(in);
        }

        @Override
        public SurpportConfig[] newArray(int size) {
            return new SurpportConfig[size];
        }
    };

    public static class SurpportConfigItem implements Parcelable {

        public int    id;
        public String name;
        public String key;
        public boolean isSelect;

        protected SurpportConfigItem(Parcel in) {
            this.id = in.readInt();
            this.name = in.readString();
            this.key = in.readString();
            // The boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
            // reads back as true.
            this.isSelect = in.readByte() != 0;
        }

        public static final Creator<SurpportConfigItem> CREATOR = new Creator<SurpportConfigItem>() {
            @Override
            public SurpportConfigItem createFromParcel(Parcel in) {
                return new SurpportConfigItem(in);
            }

            @Override
            public SurpportConfigItem[] newArray(int size) {
                return new SurpportConfigItem[size];
            }
        };

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.id);
            dest.writeString(this.name);
            dest.writeString(this.key);
            dest.writeByte((byte) (this.isSelect ? 1 : 0));
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
