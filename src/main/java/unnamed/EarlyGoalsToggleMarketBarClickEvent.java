/*
 * Analytics event for a click on the early-goals market bar toggle. It reports a fixed event name
 * and three custom metrics whose text comes from EventValueMapper. Equality, hashing and toString
 * cover the source, type and toggle value, so two events with the same three fields are equal.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class EarlyGoalsToggleMarketBarClickEvent implements AnalyticsEvent2 {
    public final MarketBarSource from;
    public final MarketBarType type;
    public final MarketBarToggleValue value;

    public EarlyGoalsToggleMarketBarClickEvent(MarketBarSource from, MarketBarType type, MarketBarToggleValue value) {
        this.from = from;
        this.type = type;
        this.value = value;
    }

    @Override
    public final String getName() {
        return "eg_toggle_market_bar__click";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        String value = EventValueMapper.sourceValue(this.from);
        Pair pair = new Pair("from", value);
        MarketBarType type = this.type;
        String value2 = EventValueMapper.typeValue(type);
        Pair pair2 = new Pair("type", value2);
        MarketBarToggleValue value3 = this.value;
        String value4 = EventValueMapper.toggleValue(value3);
        HashMap map = kotlin.collections.MapsKt.hashMapOf(pair, pair2, new Pair("value", value4));
        return map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof EarlyGoalsToggleMarketBarClickEvent) {
            EarlyGoalsToggleMarketBarClickEvent that = (EarlyGoalsToggleMarketBarClickEvent) other;
            // Fields are compared with == rather than equals, which matches only identical
            // instances such as enum constants.
            if (this.from == that.from) {
                if (this.type != that.type) {
                    return false;
                }
                if (this.value != that.value) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes combine as ((from * 31) + type) * 31 + value. For field hashes 1, 2 and 3 this
        // gives (31 + 2) * 31 + 3 = 1026. A null field throws NullPointerException.
        return this.value.hashCode() + ((this.type.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        String value = "EarlyGoalsToggleMarketBarClick(from=" + this.from + ", type=" + this.type + ", value=" + this.value + ")";
        return value;
    }
}
