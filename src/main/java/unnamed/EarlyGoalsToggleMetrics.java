/*
 * An analytics event value carrying the from, type and value of an early-goals market bar view.
 * createCustomMetrics turns the three fields into map entries through MetricsFormatter, and
 * getName returns a fixed event name. equals, hashCode and toString all work over the same three
 * fields, so two events with equal fields act as one value.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class EarlyGoalsToggleMetrics implements AnalyticsEvent2 {
    public final EarlyGoalsFrom from;
    public final EarlyGoalsType type;
    public final EarlyGoalsValue value;

    public EarlyGoalsToggleMetrics(EarlyGoalsFrom earlyGoalsFrom, EarlyGoalsType earlyGoalsType, EarlyGoalsValue earlyGoalsValue) {
        this.from = earlyGoalsFrom;
        this.type = earlyGoalsType;
        this.value = earlyGoalsValue;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        return kotlin.collections.MapsKt.hashMapOf(new Pair("from", MetricsFormatter.formatFrom(this.from)), new Pair("type", MetricsFormatter.formatType(this.type)), new Pair("value", MetricsFormatter.formatValue(this.value)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EarlyGoalsToggleMetrics)) {
            return false;
        }
        EarlyGoalsToggleMetrics earlyGoalsToggleMetrics = (EarlyGoalsToggleMetrics) obj;
        // Fields are compared with ==, so two events are equal only when each field refers to the
        // same instance.
        return this.from == earlyGoalsToggleMetrics.from && this.type == earlyGoalsToggleMetrics.type && this.value == earlyGoalsToggleMetrics.value;
    }

    @Override
    public final String getName() {
        return "eg_toggle_market_bar__view";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with a multiplier of 31: (from × 31 + type) × 31 + value. This
        // matches equals, which uses the same three fields.
        return this.value.hashCode() + ((this.type.hashCode() + (this.from.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "EarlyGoalsToggleMarketBarView(from=" + this.from + ", type=" + this.type + ", value=" + this.value + ")";
    }
}
