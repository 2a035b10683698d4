/*
 * Describes a market type by type key, title, banner titles and optional attributes, and parcels
 * all four so it can pass between Android components. The attributes travel as a nested
 * Parcelable. Both this class's read and write order and MarketAttribute's must therefore stay in
 * step.
 */
package com.elnetia.plugin.instantwin.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketType implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public MarketType createFromParcel(Parcel source) {
            return new MarketType(source);
        }

        @Override
        public MarketType[] newArray(int size) {
            return new MarketType[size];
        }
    };

    public String type;
    public String title;
    public String bannerTitles;
    public MarketAttribute attributes;

    /**
     * Leaves attributes null. writeParcelable then writes a null marker, and the Parcel
     * constructor reads null back.
     */
    public MarketType(String type, String title, String bannerTitles) {
        this.type = type;
        this.title = title;
        this.bannerTitles = bannerTitles;
    }

    @Override
    public String toString() {
        return "MarketType{" +
                "type='" + type + '\'' +
                ", title='" + title + '\'' +
                ", bannerTitles='" + bannerTitles + '\'' +
                ", attributes=" + attributes +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.title);
        dest.writeString(this.bannerTitles);
        // Passes the same flags down to the nested attributes.
        dest.writeParcelable(this.attributes, flags);
    }

    public MarketType(String type, String title, String bannerTitles, MarketAttribute attributes) {
        this.type = type;
        this.title = title;
        this.bannerTitles = bannerTitles;
        this.attributes = attributes;
    }

    public MarketType(Parcel in) {
        this.type = in.readString();
        this.title = in.readString();
        this.bannerTitles = in.readString();
        // MarketAttribute's class loader lets the Parcel find that class when it rebuilds the
        // nested object.
        this.attributes = in.readParcelable(MarketAttribute.class.getClassLoader());
    }
}
