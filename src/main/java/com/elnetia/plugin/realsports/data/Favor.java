/*
 * Parcelable holder for a total amount and its list of FavorInfo entries. The Parcel constructor
 * reads the fields in the same order writeToParcel writes them, so the two must change together.
 */
package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class Favor implements Parcelable {

    public long totalAmount;
    public List<FavorInfo> favorInfo;

    public Favor(Parcel in) {
        totalAmount = in.readLong();
        // Yields null if writeTypedList was given a null list, so favorInfo can come back null.
        favorInfo = in.createTypedArrayList(FavorInfo.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(totalAmount);
        dest.writeTypedList(favorInfo);
    }

    @Override
    public int describeContents() {
        return 0;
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
