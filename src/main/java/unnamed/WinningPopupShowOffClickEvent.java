/*
 * Analytics event with a fixed name, identified by a biz type number. Its custom metrics hold one
 * entry, gametype, with the biz type as a string, and equality and hashing use only bizType.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class WinningPopupShowOffClickEvent implements AnalyticsEvent2 {
    public final int bizType;

    public WinningPopupShowOffClickEvent(int i) {
        this.bizType = i;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        Pair[] pairs = new Pair[1];
        // For example, a bizType of 3 yields a map with gametype mapped to "3"; each call creates
        // a new map.
        pairs[0] = new Pair<>("gametype", String.valueOf(this.bizType));
        return kotlin.collections.MapsKt.hashMapOf(pairs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof WinningPopupShowOffClickEvent) && this.bizType == ((WinningPopupShowOffClickEvent) obj).bizType;
    }

    @Override
    public final String getName() {
        return "winning_popup__show_off__click";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bizType);
    }

    @Override
    public final String toString() {
        return ErrorMessages.format(this.bizType, "WinningPopupShowOffClickEvent(bizType=", ")");
    }
}
