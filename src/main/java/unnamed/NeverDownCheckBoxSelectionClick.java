/*
 * Analytics event named "betslip__neverbehind_checkbox__click" whose metrics map "from" and
 * "value" to names produced by EventValueNames.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class NeverDownCheckBoxSelectionClick implements AnalyticsEvent2 {
    public final CheckboxSource from;
    public final CheckboxValue value;

    public NeverDownCheckBoxSelectionClick(CheckboxSource from, CheckboxValue value) {
        this.from = from;
        this.value = value;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // Builds a fresh two-entry HashMap on each call from the source and value names.
        Pair[] pairs = new Pair[2];
        String fromName = EventValueNames.sourceName(from);
        pairs[0] = new Pair<>("from", fromName);
        String valueName = EventValueNames.valueName(value);
        pairs[1] = new Pair<>("value", valueName);
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NeverDownCheckBoxSelectionClick) {
                NeverDownCheckBoxSelectionClick other = (NeverDownCheckBoxSelectionClick) o;
                // Fields compare by reference with ==, so equal events need the identical source
                // and value objects.
                if (from == other.from && value == other.value) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final String getName() {
        return "betslip__neverbehind_checkbox__click";
    }

    @Override
    public final int hashCode() {
        // Hash is from.hashCode() * 31 + value.hashCode(); a null from or value makes it throw
        // NullPointerException.
        int result = from.hashCode() * 31;
        return value.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "NeverDownCheckBoxSelectionClick(from=" + from + ", value=" + value + ")";
    }
}
