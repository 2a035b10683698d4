package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * A sports event (match) as the server sends it: ids, teams, start time, status (0 not started,
 * 1 live, higher values after the match), live score fields, its sport (with category and
 * tournament) and its markets. changeFlag, forceUpdateTime and elapsedStartTimeBeforeBind are
 * client-side state.
 */
public class Event implements Parcelable {
    public static final String VIRTUAL_SOCCER_SPORT_ID = "sr:sport:202120001";

    public String eventId;
    public String gameId;
    public String productStatus;
    public long estimateStartTime;
    public int status;
    public String matchStatus;
    public String homeTeamId;
    public String homeTeamName;
    public String awayTeamName;
    public String homeTeamIcon;
    public String awayTeamIcon;
    public String setScore;
    public String pointScore;
    public List<String> gameScore;
    public String period;
    public String playedSeconds;
    public String remainingTimeInPeriod;
    public boolean topTeam;
    public boolean oddsBoost;
    public boolean matchTrackerNotAllowed;
    public String eventSource;
    public String categoryId;
    public String categoryName;
    public String parentBetBuilderMarketId;
    public int totalMarketSize;
    public MarketHotTags marketHotTags;
    public Sport sport;
    public Tournament tournament;
    public List<Market> markets;
    public boolean changeFlag;
    public boolean forceUpdateTime;
    public long elapsedStartTimeBeforeBind;

    public Event() {
    }

    /**
     * A copy with its own market list; the sport, tournament and market objects themselves are
     * shared with the original.
     */
    public Event(Event other) {
        eventId = other.eventId;
        gameId = other.gameId;
        productStatus = other.productStatus;
        estimateStartTime = other.estimateStartTime;
        status = other.status;
        matchStatus = other.matchStatus;
        homeTeamId = other.homeTeamId;
        homeTeamName = other.homeTeamName;
        awayTeamName = other.awayTeamName;
        homeTeamIcon = other.homeTeamIcon;
        awayTeamIcon = other.awayTeamIcon;
        setScore = other.setScore;
        pointScore = other.pointScore;
        gameScore = other.gameScore == null ? null : new ArrayList<>(other.gameScore);
        period = other.period;
        playedSeconds = other.playedSeconds;
        remainingTimeInPeriod = other.remainingTimeInPeriod;
        topTeam = other.topTeam;
        oddsBoost = other.oddsBoost;
        matchTrackerNotAllowed = other.matchTrackerNotAllowed;
        eventSource = other.eventSource;
        categoryId = other.categoryId;
        categoryName = other.categoryName;
        parentBetBuilderMarketId = other.parentBetBuilderMarketId;
        totalMarketSize = other.totalMarketSize;
        marketHotTags = other.marketHotTags;
        sport = other.sport;
        tournament = other.tournament;
        markets = other.markets == null ? null : new ArrayList<>(other.markets);
        changeFlag = other.changeFlag;
        forceUpdateTime = other.forceUpdateTime;
        elapsedStartTimeBeforeBind = other.elapsedStartTimeBeforeBind;
    }

    protected Event(Parcel in) {
        eventId = in.readString();
        gameId = in.readString();
        productStatus = in.readString();
        estimateStartTime = in.readLong();
        status = in.readInt();
        matchStatus = in.readString();
        homeTeamId = in.readString();
        homeTeamName = in.readString();
        awayTeamName = in.readString();
        homeTeamIcon = in.readString();
        awayTeamIcon = in.readString();
        setScore = in.readString();
        pointScore = in.readString();
        gameScore = in.createStringArrayList();
        period = in.readString();
        playedSeconds = in.readString();
        remainingTimeInPeriod = in.readString();
        topTeam = in.readInt() != 0;
        oddsBoost = in.readInt() != 0;
        matchTrackerNotAllowed = in.readInt() != 0;
        eventSource = in.readString();
        categoryId = in.readString();
        categoryName = in.readString();
        parentBetBuilderMarketId = in.readString();
        totalMarketSize = in.readInt();
        marketHotTags = in.readParcelable(MarketHotTags.class.getClassLoader());
        sport = in.readParcelable(Sport.class.getClassLoader());
        tournament = in.readParcelable(Tournament.class.getClassLoader());
        markets = in.createTypedArrayList(Market.CREATOR);
        changeFlag = in.readInt() != 0;
        forceUpdateTime = in.readInt() != 0;
        elapsedStartTimeBeforeBind = in.readLong();
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventId);
        dest.writeString(gameId);
        dest.writeString(productStatus);
        dest.writeLong(estimateStartTime);
        dest.writeInt(status);
        dest.writeString(matchStatus);
        dest.writeString(homeTeamId);
        dest.writeString(homeTeamName);
        dest.writeString(awayTeamName);
        dest.writeString(homeTeamIcon);
        dest.writeString(awayTeamIcon);
        dest.writeString(setScore);
        dest.writeString(pointScore);
        dest.writeStringList(gameScore);
        dest.writeString(period);
        dest.writeString(playedSeconds);
        dest.writeString(remainingTimeInPeriod);
        dest.writeInt(topTeam ? 1 : 0);
        dest.writeInt(oddsBoost ? 1 : 0);
        dest.writeInt(matchTrackerNotAllowed ? 1 : 0);
        dest.writeString(eventSource);
        dest.writeString(categoryId);
        dest.writeString(categoryName);
        dest.writeString(parentBetBuilderMarketId);
        dest.writeInt(totalMarketSize);
        dest.writeParcelable(marketHotTags, flags);
        dest.writeParcelable(sport, flags);
        dest.writeParcelable(tournament, flags);
        dest.writeTypedList(markets);
        dest.writeInt(changeFlag ? 1 : 0);
        dest.writeInt(forceUpdateTime ? 1 : 0);
        dest.writeLong(elapsedStartTimeBeforeBind);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Event> CREATOR = new Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel in) {
            return new Event(in);
        }

        @Override
        public Event[] newArray(int size) {
            return new Event[size];
        }
    };

    /**
     * Any status other than 0 (not started) means the match is live or over.
     */
    public boolean isLiveOrFinished() {
        return status != 0;
    }

    public boolean isVirtualSoccer() {
        return sport != null && VIRTUAL_SOCCER_SPORT_ID.equals(sport.id);
    }

    /**
     * A bet builder child event points at its parent's bet builder market.
     */
    public boolean isBetBuilderChild() {
        return !TextUtils.isEmpty(parentBetBuilderMarketId);
    }

    /**
     * The specifier to show for a market id: the given one when this event has a market with that
     * id and specifier, otherwise the specifier of the first market with that id; null when the
     * event has no such market.
     */
    public String getSelectedSpecifier(String marketId, String specifier) {
        if (markets == null) {
            return null;
        }
        Market first = null;
        for (Market market : markets) {
            if (market == null || !TextUtils.equals(market.id, marketId)) {
                continue;
            }
            if (first == null) {
                first = market;
            }
            if (specifier != null && TextUtils.equals(market.specifier, specifier)) {
                return specifier;
            }
        }
        return first == null ? null : first.specifier;
    }

    /**
     * Applies an event socket message given as text. Only JSON objects are event updates; other
     * payloads (market arrays) and text that does not parse are ignored.
     */
    public void update(String message) {
        if (message == null || !message.trim().startsWith("{")) {
            return;
        }
        try {
            update(new JSONObject(message));
        } catch (JSONException ignored) {
            // not an event update
        }
    }

    /**
     * Applies an event socket message: product status, start time (fixtureStartTime), event
     * status (eventStatus), match status (eventMatchStatus) and the team names
     * (fixtureHomeTeamName, fixtureAwayTeamName). Each field changes only when the message has its
     * key.
     */
    public void update(JSONObject message) {
        if (message == null) {
            return;
        }
        if (message.has("productStatus")) {
            productStatus = message.optString("productStatus");
        }
        if (message.has("fixtureStartTime")) {
            estimateStartTime = message.optLong("fixtureStartTime", estimateStartTime);
        }
        if (message.has("eventStatus")) {
            status = message.optInt("eventStatus", status);
        }
        if (message.has("eventMatchStatus")) {
            matchStatus = message.optString("eventMatchStatus");
        }
        if (message.has("fixtureHomeTeamName")) {
            homeTeamName = message.optString("fixtureHomeTeamName");
        }
        if (message.has("fixtureAwayTeamName")) {
            awayTeamName = message.optString("fixtureAwayTeamName");
        }
    }

    /**
     * Two events are the same event when their ids are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        return TextUtils.equals(eventId, ((Event) o).eventId);
    }

    @Override
    public int hashCode() {
        return eventId != null ? eventId.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "Event{eventId='" + eventId + "', status=" + status + ", homeTeamName='" + homeTeamName + "', awayTeamName='" + awayTeamName + "'}";
    }
}
