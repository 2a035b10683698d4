/*
 * Holds a market's display attributes: a spanner flag with its index and a combo flag. They are
 * parcelled as three ints so they can travel inside a MarketType.
 */
package com.elnetia.plugin.instantwin.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class MarketAttribute implements Parcelable {

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public MarketAttribute createFromParcel(Parcel source) {
            return new MarketAttribute(source);
        }

        @Override
        public MarketAttribute[] newArray(int size) {
            return new MarketAttribute[size];
        }
    };

    public boolean hasSpanner;
    public int spannerIndex;
    public boolean combo;

    public MarketAttribute(boolean hasSpanner, int spannerIndex, boolean combo) {
        this.hasSpanner = hasSpanner;
        this.spannerIndex = spannerIndex;
        this.combo = combo;
    }

    /**
     * Lists all three fields for logging; MarketType's toString includes this text.
     */
    @Override
    public String toString() {
        return "MarketAttribute{" +
                "hasSpanner=" + hasSpanner +
                ", spannerIndex=" + spannerIndex +
                ", combo=" + combo +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boolean takes one int slot, written as 1 or 0. The reader treats only 1 as true.
        dest.writeInt(this.hasSpanner ? 1 : 0);
        dest.writeInt(this.spannerIndex);
        dest.writeInt(this.combo ? 1 : 0);
    }

    /**
     * Must read hasSpanner, spannerIndex and combo in exactly the order writeToParcel writes them.
     * Any mismatch shifts every later value.
     */
    public MarketAttribute(Parcel in) {
        this.hasSpanner = in.readInt() == 1;
        this.spannerIndex = in.readInt();
        this.combo = in.readInt() == 1;
    }
}
