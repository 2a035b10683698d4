package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * One outcome of a market: its id, description, odds and probability, and whether it is active
 * (isActive 1) for betting. flag records the last odds movement that was not shown yet: 1 up, 2
 * down, 0 none; oddsChangesFlag marks an odds change on a betslip selection that the user has not
 * accepted yet (0 when none).
 */
public class Outcome implements Parcelable {
    public String id;
    public String odds;
    public double probability;
    public int isActive;
    public String desc;
    public String playerName;
    public int flag;
    public int oddsChangesFlag;

    public Outcome() {
    }

    /**
     * Copies every field of the given outcome.
     */
    public Outcome(Outcome other) {
        id = other.id;
        odds = other.odds;
        probability = other.probability;
        isActive = other.isActive;
        desc = other.desc;
        playerName = other.playerName;
        flag = other.flag;
        oddsChangesFlag = other.oddsChangesFlag;
    }

    protected Outcome(Parcel in) {
        id = in.readString();
        odds = in.readString();
        probability = in.readDouble();
        isActive = in.readInt();
        desc = in.readString();
        playerName = in.readString();
        flag = in.readInt();
        oddsChangesFlag = in.readInt();
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(odds);
        dest.writeDouble(probability);
        dest.writeInt(isActive);
        dest.writeString(desc);
        dest.writeString(playerName);
        dest.writeInt(flag);
        dest.writeInt(oddsChangesFlag);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Outcome> CREATOR = new Creator<Outcome>() {
        @Override
        public Outcome createFromParcel(Parcel in) {
            return new Outcome(in);
        }

        @Override
        public Outcome[] newArray(int size) {
            return new Outcome[size];
        }
    };

    /**
     * Two outcomes are the same outcome when their ids are equal; odds and state may differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Outcome)) {
            return false;
        }
        return TextUtils.equals(id, ((Outcome) o).id);
    }

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Outcome{id='" + id + "', odds='" + odds + "', isActive=" + isActive + ", desc='" + desc + "'}";
    }
}
