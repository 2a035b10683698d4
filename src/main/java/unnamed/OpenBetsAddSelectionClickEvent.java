/*
 * Singleton analytics event with a fixed name and one custom metric that pairs source with a fixed
 * value. Equality is by type alone, and the hash code is constant.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

// Analytics event for add selection click from open bets
public final class OpenBetsAddSelectionClickEvent implements AnalyticsEvent2 {
    public static final OpenBetsAddSelectionClickEvent INSTANCE = new OpenBetsAddSelectionClickEvent();
    public static final String NAME = "open_bets__add_selection__click";

    @Override
    public HashMap<String, Object> createCustomMetrics() {
        // A new HashMap is built on every call, so a caller that changes it does not affect later
        // calls.
        Pair[] pairs = {new Pair("source", "open_bets__cashout_rebet")};
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenBetsAddSelectionClickEvent) {
            return true;
        }
        return false;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public int hashCode() {
        return -1990855136;
    }

    @Override
    public String toString() {
        return "OpenBetsAddSelectionClick";
    }
}
