/*
 * An analytics event fired on a lobby entrance click. It reports the fixed name
 * virtual_lobby__entrance__click and a metrics map with one entry, item_name. Equality, hashing
 * and toString depend only on itemName.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class EntranceClickEvent implements AnalyticsEvent2 {
    public final String itemName;

    public EntranceClickEvent(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // Builds a new map on each call, so callers may change it without affecting later events.
        return kotlin.collections.MapsKt.hashMapOf(new Pair("item_name", this.itemName));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two events are equal when their item names match, e.g. two clicks on the same item
            // name. A null itemName would throw here and in hashCode.
            return (obj instanceof EntranceClickEvent) && this.itemName.equals(((EntranceClickEvent) obj).itemName);
        }
        return true;
    }

    @Override
    public final String getName() {
        return "virtual_lobby__entrance__click";
    }

    @Override
    public final int hashCode() {
        return this.itemName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat4.concat("EntranceClickEvent(itemName=", this.itemName, ")");
    }
}
