package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The category (country or region) of an event's sport, holding the event's tournament.
 */
public class Category implements Parcelable {
    public String id;
    public String name;
    public Tournament tournament;

    public Category() {
    }

    protected Category(Parcel in) {
        id = in.readString();
        name = in.readString();
        tournament = in.readParcelable(Tournament.class.getClassLoader());
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeParcelable(tournament, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
