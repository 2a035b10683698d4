/*
 * Describes a league by id, name and icon URL, and implements Parcelable so Android can pass it
 * between components.
 */
package com.elnetia.plugin.instantwin.api.data;

import android.os.Parcel;
import android.os.Parcelable;

public class League implements Parcelable {

    /**
     * Android calls this creator to rebuild League objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<League> CREATOR = new Parcelable.Creator<League>() {
        @Override
        public League createFromParcel(Parcel source) {
            return new League(source);
        }

        @Override
        public League[] newArray(int size) {
            return new League[size];
        }
    };

    public String leagueId;
    public String name;
    public String iconUrl;

    public League(String leagueId, String name, String iconUrl) {
        this.leagueId = leagueId;
        this.name = name;
        this.iconUrl = iconUrl;
    }

    @Override
    public int describeContents() {
        // Writes no file descriptors, so it reports no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor must read the fields in this same order; otherwise the fields
        // swap values.
        dest.writeString(this.leagueId);
        dest.writeString(this.name);
        dest.writeString(this.iconUrl);
    }

    protected League(Parcel in) {
        this.leagueId = in.readString();
        this.name = in.readString();
        this.iconUrl = in.readString();
    }

}
