package com.elnetia.plugin.realsports.type;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Arrays;

/**
 * The market a sport's list shows for each event: the market id (for example "1" for 3 Way, "18"
 * for Over/Under), its display name, the title shown over its specifier spinner or as its tab
 * label, whether it has specifiers (and so a spinner), and the titles of its outcome columns.
 * A rule is passed between screens as the "SELECT_MARKET_DATA" extra.
 */
public class RegularMarketRule implements Parcelable {

    /** Whether the title was set by the caller rather than taken from the market. */
    public boolean titleOverridden;
    public final String id;
    public String name;
    public String title;
    public final boolean hasSpecifier;
    /** One title per outcome column; its length is the number of outcome buttons. */
    public String[] titles;
    /** The outcome ids the rule is limited to, or null for all of the market's outcomes. */
    public String[] outcomeIds;

    public RegularMarketRule(boolean titleOverridden, String id, String name, String title, boolean hasSpecifier, String... titles) {
        this.titleOverridden = titleOverridden;
        this.id = id;
        this.name = name;
        this.title = title;
        this.hasSpecifier = hasSpecifier;
        this.titles = titles;
    }

    protected RegularMarketRule(Parcel in) {
        titleOverridden = in.readByte() != 0;
        id = in.readString();
        name = in.readString();
        title = in.readString();
        hasSpecifier = in.readByte() != 0;
        titles = in.createStringArray();
        outcomeIds = in.createStringArray();
    }

    /**
     * A rule for the market id; a non-null title is taken as an override of the market's own
     * title. The rule has no name, no specifier and no outcome titles.
     */
    public static RegularMarketRule create(String id, String title) {
        return new RegularMarketRule(title != null, id, null, title, false);
    }

    /**
     * Limits the rule to the given outcome ids, for example "1" and "2" for Draw No Bet.
     */
    public void setOutcomeIds(String... outcomeIds) {
        this.outcomeIds = outcomeIds;
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (titleOverridden ? 1 : 0));
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(title);
        dest.writeByte((byte) (hasSpecifier ? 1 : 0));
        dest.writeStringArray(titles);
        dest.writeStringArray(outcomeIds);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RegularMarketRule> CREATOR = new Creator<RegularMarketRule>() {
        @Override
        public RegularMarketRule createFromParcel(Parcel in) {
            return new RegularMarketRule(in);
        }

        @Override
        public RegularMarketRule[] newArray(int size) {
            return new RegularMarketRule[size];
        }
    };

    /**
     * Rules are equal when every field is; a list of market tabs is rebuilt only when its rules
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegularMarketRule)) {
            return false;
        }
        RegularMarketRule other = (RegularMarketRule) o;
        return titleOverridden == other.titleOverridden
                && hasSpecifier == other.hasSpecifier
                && TextUtils.equals(id, other.id)
                && TextUtils.equals(name, other.name)
                && TextUtils.equals(title, other.title)
                && Arrays.equals(titles, other.titles)
                && Arrays.equals(outcomeIds, other.outcomeIds);
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(new Object[]{titleOverridden, id, name, title, hasSpecifier});
        result = 31 * result + Arrays.hashCode(titles);
        return 31 * result + Arrays.hashCode(outcomeIds);
    }

    @Override
    public String toString() {
        return "RegularMarketRule(id=" + id + ", name=" + name + ", title=" + title + ", hasSpecifier=" + hasSpecifier + ", titles=" + Arrays.toString(titles) + ")";
    }
}
