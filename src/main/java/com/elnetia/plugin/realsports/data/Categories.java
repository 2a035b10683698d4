package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A category entry of a sport's category list, with the number of its events and its
 * tournaments.
 */
public class Categories implements Parcelable {
    public String id;
    public String name;
    public int eventSize;
    public List<Tournaments> tournaments;

    public Categories() {
    }

    protected Categories(Parcel in) {
        id = in.readString();
        name = in.readString();
        eventSize = in.readInt();
        tournaments = in.createTypedArrayList(Tournaments.CREATOR);
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(eventSize);
        dest.writeTypedList(tournaments);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Categories> CREATOR = new Creator<Categories>() {
        @Override
        public Categories createFromParcel(Parcel in) {
            return new Categories(in);
        }

        @Override
        public Categories[] newArray(int size) {
            return new Categories[size];
        }
    };
}
