package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A tournament entry of a sport's category list, with the number of its events.
 */
public class Tournaments implements Parcelable {
    public String id;
    public String name;
    public int eventSize;

    public Tournaments() {
    }

    protected Tournaments(Parcel in) {
        id = in.readString();
        name = in.readString();
        eventSize = in.readInt();
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeInt(eventSize);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Tournaments> CREATOR = new Creator<Tournaments>() {
        @Override
        public Tournaments createFromParcel(Parcel in) {
            return new Tournaments(in);
        }

        @Override
        public Tournaments[] newArray(int size) {
            return new Tournaments[size];
        }
    };
}
