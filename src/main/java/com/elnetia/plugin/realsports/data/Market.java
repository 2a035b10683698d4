package com.elnetia.plugin.realsports.data;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import org.json.JSONArray;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * One market of an event: its id, product (1 live, 3 pre-match), specifier (for example
 * "total=2.5", or null), status (0 active, 1 suspended; other values hide its outcomes) and its
 * outcomes.
 */
public class Market implements Parcelable {
    public static final int PRODUCT_LIVE = 1;
    public static final int PRODUCT_PRE_MATCH = 3;

    public String id;
    public int product;
    public String desc;
    public String name;
    public int status;
    public String group;
    public String groupId;
    public String marketGuide;
    public String title;
    public String specifier;
    public String favourite;
    public long lastOddsChangeTime;
    public List<Outcome> outcomes;
    public List<EarlyPayoutMarket> earlyPayoutMarkets;
    public List<MarketExtend> marketExtendVOS;

    public Market() {
    }

    /**
     * Copies the market with a new list of copied outcomes, so odds updates on the copy leave this
     * market alone. The early payout and extension lists are shared.
     */
    public Market(Market other) {
        id = other.id;
        product = other.product;
        desc = other.desc;
        name = other.name;
        status = other.status;
        group = other.group;
        groupId = other.groupId;
        marketGuide = other.marketGuide;
        title = other.title;
        specifier = other.specifier;
        favourite = other.favourite;
        lastOddsChangeTime = other.lastOddsChangeTime;
        if (other.outcomes != null) {
            outcomes = new ArrayList<>(other.outcomes.size());
            for (Outcome outcome : other.outcomes) {
                outcomes.add(outcome == null ? null : new Outcome(outcome));
            }
        }
        earlyPayoutMarkets = other.earlyPayoutMarkets;
        marketExtendVOS = other.marketExtendVOS;
    }

    protected Market(Parcel in) {
        id = in.readString();
        product = in.readInt();
        desc = in.readString();
        name = in.readString();
        status = in.readInt();
        group = in.readString();
        groupId = in.readString();
        marketGuide = in.readString();
        title = in.readString();
        specifier = in.readString();
        favourite = in.readString();
        lastOddsChangeTime = in.readLong();
        outcomes = in.createTypedArrayList(Outcome.CREATOR);
        earlyPayoutMarkets = in.createTypedArrayList(EarlyPayoutMarket.CREATOR);
        marketExtendVOS = in.createTypedArrayList(MarketExtend.CREATOR);
    }

    /**
     * Field order must match the Parcel constructor's reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeInt(product);
        dest.writeString(desc);
        dest.writeString(name);
        dest.writeInt(status);
        dest.writeString(group);
        dest.writeString(groupId);
        dest.writeString(marketGuide);
        dest.writeString(title);
        dest.writeString(specifier);
        dest.writeString(favourite);
        dest.writeLong(lastOddsChangeTime);
        dest.writeTypedList(outcomes);
        dest.writeTypedList(earlyPayoutMarkets);
        dest.writeTypedList(marketExtendVOS);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Market> CREATOR = new Creator<Market>() {
        @Override
        public Market createFromParcel(Parcel in) {
            return new Market(in);
        }

        @Override
        public Market[] newArray(int size) {
            return new Market[size];
        }
    };

    public boolean isLive() {
        return product == PRODUCT_LIVE;
    }

    public boolean isPreMatch() {
        return product == PRODUCT_PRE_MATCH;
    }

    /**
     * Outcomes are shown while the market is active (0) or suspended (1).
     */
    public boolean showOutcomeByStatus() {
        return status == 0 || status == 1;
    }

    /**
     * True when this market has the given id and specifier. A specifier that is empty or "~"
     * (the socket's placeholder) means no specifier.
     */
    public boolean match(String marketId, String marketSpecifier) {
        return TextUtils.equals(id, marketId) && TextUtils.equals(normalizeSpecifier(specifier), normalizeSpecifier(marketSpecifier));
    }

    private static String normalizeSpecifier(String value) {
        return TextUtils.isEmpty(value) || "~".equals(value) ? null : value;
    }

    /**
     * The value of a specifier that holds exactly one key=value pair, e.g. "2.5" for "total=2.5";
     * null when there is no specifier or it holds several pairs ("|"-separated).
     */
    public String getSingleSpecifier() {
        if (TextUtils.isEmpty(specifier) || specifier.contains("|")) {
            return null;
        }
        int index = specifier.indexOf('=');
        return index >= 0 ? specifier.substring(index + 1) : specifier;
    }

    /**
     * True when at least one outcome has odds within [minOdds, maxOdds]; outcomes whose odds are
     * missing or not a number are skipped.
     */
    public boolean hasAnyOutcomeInOddsRange(BigDecimal minOdds, BigDecimal maxOdds) {
        if (outcomes == null) {
            return false;
        }
        for (Outcome outcome : outcomes) {
            if (outcome == null || TextUtils.isEmpty(outcome.odds)) {
                continue;
            }
            try {
                BigDecimal odds = new BigDecimal(outcome.odds);
                if (odds.compareTo(minOdds) >= 0 && odds.compareTo(maxOdds) <= 0) {
                    return true;
                }
            } catch (NumberFormatException ignored) {
                // not a number: this outcome is not in range
            }
        }
        return false;
    }

    /**
     * Applies a market socket message: index 2 holds the market status and index 8 the outcomes,
     * each "id#...#odds#active#...#...#probability". An outcome not yet in the list is added.
     * When the odds of a known outcome move, its flag becomes 1 (up) or 2 (down). A probability
     * that is missing, not a number or not above 0.0001 leaves the stored one. The product and the
     * odds change time are left to the caller.
     */
    public void update(JSONArray data) {
        if (data == null) {
            return;
        }
        String statusText = data.optString(2);
        try {
            status = Integer.parseInt(statusText.trim());
        } catch (NumberFormatException ignored) {
            // no status in this message: keep the current one
        }
        JSONArray outcomeArray = data.optJSONArray(8);
        if (outcomeArray == null) {
            return;
        }
        if (outcomes == null) {
            outcomes = new ArrayList<>();
        }
        for (int i = 0; i < outcomeArray.length(); i++) {
            String[] parts = outcomeArray.optString(i).split("#");
            if (parts.length < 4) {
                continue;
            }
            Outcome outcome = findOutcome(parts[0]);
            if (outcome == null) {
                outcome = new Outcome();
                outcome.id = parts[0];
                outcomes.add(outcome);
            } else {
                outcome.flag = compareOdds(parts[2], outcome.odds);
            }
            outcome.odds = parts[2];
            try {
                outcome.isActive = Integer.parseInt(parts[3]);
            } catch (NumberFormatException ignored) {
                // keep the current active state
            }
            if (parts.length > 6) {
                try {
                    double probability = Double.parseDouble(parts[6]);
                    if (probability > 0.0001) {
                        outcome.probability = probability;
                    }
                } catch (NumberFormatException ignored) {
                    // keep the stored probability
                }
            }
        }
    }

    private Outcome findOutcome(String outcomeId) {
        if (outcomes == null) {
            return null;
        }
        for (Outcome outcome : outcomes) {
            if (outcome != null && TextUtils.equals(outcome.id, outcomeId)) {
                return outcome;
            }
        }
        return null;
    }

    /**
     * 1 when the new odds are higher, 2 when lower, 0 when equal or either is not a number.
     */
    private static int compareOdds(String newOdds, String oldOdds) {
        if (TextUtils.isEmpty(newOdds) || TextUtils.isEmpty(oldOdds)) {
            return 0;
        }
        try {
            int sign = new BigDecimal(newOdds).compareTo(new BigDecimal(oldOdds));
            return sign > 0 ? 1 : sign < 0 ? 2 : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * Two markets are the same market when id and specifier are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Market)) {
            return false;
        }
        Market other = (Market) o;
        return TextUtils.equals(id, other.id) && TextUtils.equals(specifier, other.specifier);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        return 31 * result + (specifier != null ? specifier.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Market{id='" + id + "', product=" + product + ", specifier='" + specifier + "', status=" + status + "}";
    }
}
