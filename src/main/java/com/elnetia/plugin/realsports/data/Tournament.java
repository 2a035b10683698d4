package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A tournament (league) of a category, with its events when the server sends them nested.
 */
public class Tournament implements Parcelable {
    public String id;
    public String name;
    public String categoryId;
    public String categoryName;
    public String tournamentIcon;
    public List<Event> events;

    public Tournament() {
    }

    protected Tournament(Parcel in) {
        id = in.readString();
        name = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        tournamentIcon = in.readString();
        events = in.createTypedArrayList(Event.CREATOR);
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(tournamentIcon);
        dest.writeTypedList(events);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Tournament> CREATOR = new Creator<Tournament>() {
        @Override
        public Tournament createFromParcel(Parcel in) {
            return new Tournament(in);
        }

        @Override
        public Tournament[] newArray(int size) {
            return new Tournament[size];
        }
    };
}
