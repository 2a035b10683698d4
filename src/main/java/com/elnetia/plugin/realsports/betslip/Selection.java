package com.elnetia.plugin.realsports.betslip;

import android.os.Parcel;
import android.os.Parcelable;

import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.data.Market;
import com.elnetia.plugin.realsports.data.Outcome;

import java.util.List;
import java.util.Objects;

/**
 * One betslip selection: an outcome of a market of an event. A bet builder selection also holds
 * the selections it combines (betBuilderSelections); rawBetType is the bet type the selection
 * was loaded with, if any.
 */
public class Selection implements Parcelable {
    public Event event;
    public Market market;
    public Outcome outcome;
    public List<Selection> betBuilderSelections;
    public String rawBetType;

    public Selection(Event event, Market market, Outcome outcome) {
        this.event = event;
        this.market = market;
        this.outcome = outcome;
    }

    public Selection(Event event, Market market, Outcome outcome, List<Selection> betBuilderSelections) {
        this(event, market, outcome);
        this.betBuilderSelections = betBuilderSelections;
    }

    protected Selection(Parcel in) {
        event = in.readParcelable(Event.class.getClassLoader());
        market = in.readParcelable(Market.class.getClassLoader());
        outcome = in.readParcelable(Outcome.class.getClassLoader());
        betBuilderSelections = in.createTypedArrayList(CREATOR);
        rawBetType = in.readString();
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(event, flags);
        dest.writeParcelable(market, flags);
        dest.writeParcelable(outcome, flags);
        dest.writeTypedList(betBuilderSelections);
        dest.writeString(rawBetType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Selection> CREATOR = new Creator<Selection>() {
        @Override
        public Selection createFromParcel(Parcel in) {
            return new Selection(in);
        }

        @Override
        public Selection[] newArray(int size) {
            return new Selection[size];
        }
    };

    /**
     * A bet builder selection combines at least one other selection.
     */
    public boolean isBetBuilder() {
        return betBuilderSelections != null && !betBuilderSelections.isEmpty();
    }

    /**
     * The selection's id in an order (QuickBetView's "id" of each selection): its event, market,
     * specifier and outcome ids joined with "_" (the form is the plainest one; no file fixes it).
     */
    public String getSelectionId() {
        String specifier = getSpecifier();
        return event.eventId + "_" + market.id + "_" + (specifier != null ? specifier : "") + "_" + outcome.id;
    }

    public String getSpecifier() {
        return market != null ? market.specifier : null;
    }

    /**
     * Two selections are the same when event, market and outcome are the same (see their equals).
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Selection)) {
            return false;
        }
        Selection other = (Selection) o;
        return Objects.equals(event, other.event) && Objects.equals(market, other.market) && Objects.equals(outcome, other.outcome);
    }

    @Override
    public int hashCode() {
        return Objects.hash(event, market, outcome);
    }

    @Override
    public String toString() {
        return "Selection{event=" + event + ", market=" + market + ", outcome=" + outcome + "}";
    }
}
