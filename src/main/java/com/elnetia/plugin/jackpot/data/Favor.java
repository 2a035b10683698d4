/*
 * Carries a total amount and a FavorInfo list through Android Parcels, and CREATOR builds each
 * instance with the Parcel constructor.
 */
package com.elnetia.plugin.jackpot.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Favor implements Parcelable {

    public long totalAmount;
    public List<FavorInfo> favorInfo;

    /**
     * Reads must follow writeToParcel's order, the long and then the typed list, or the fields are
     * misread.
     */
    public Favor(Parcel in) {
        totalAmount = in.readLong();
        // A null list written by writeTypedList comes back as null here.
        favorInfo = in.createTypedArrayList(FavorInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalAmount);
        dest.writeTypedList(favorInfo);
    }

    public static final Creator<Favor> CREATOR = new Creator<Favor>() {
        @Override
        public Favor createFromParcel(Parcel in) {
            return new Favor(in);
        }

        @Override
        public Favor[] newArray(int size) {
            return new Favor[size];
        }
    };
}
