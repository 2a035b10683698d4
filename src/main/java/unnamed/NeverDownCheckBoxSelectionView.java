/*
 * Describes an analytics event for the checkbox view, identified by where it was shown and by its
 * toggle mode. Equality, hash code and toString use both fields. The event name is fixed, and the
 * metrics map converts each field into a reporting value.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class NeverDownCheckBoxSelectionView implements AnalyticsEvent2 {
    public final ViewSource from;
    public final NeverDownToggleMode value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NeverDownCheckBoxSelectionView)) {
            return false;
        }
        NeverDownCheckBoxSelectionView neverDownCheckBoxSelectionView = (NeverDownCheckBoxSelectionView) other;
        // Both fields are compared by identity, so two events are equal only when they hold the
        // same instances.
        return this.from == neverDownCheckBoxSelectionView.from && this.value == neverDownCheckBoxSelectionView.value;
    }

    @Override
    public final int hashCode() {
        return (this.from.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "NeverDownCheckBoxSelectionView(from=" + this.from + ", value=" + this.value + ")";
    }

    public NeverDownCheckBoxSelectionView(ViewSource from, NeverDownToggleMode neverDownToggleMode) {
        this.from = from;
        this.value = neverDownToggleMode;
    }

    @Override
    public final String getName() {
        return "betslip__neverbehind_checkbox__view";
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair<>("from", AnalyticsValues.sourceValue(this.from));
        pairs[1] = new Pair<>("value", AnalyticsValues.modeValue(this.value));
        // The result is a two-entry map keyed from and value, holding the values converted by
        // AnalyticsValues.
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }
}
