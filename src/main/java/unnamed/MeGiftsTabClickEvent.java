/*
 * Analytics event for a click on the gifts tab, named me__gifts_tab__click, that carries the gift
 * number as the gift_num metric. Equality, hash code and string form all use both the name and the
 * number.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Pair;

public final class MeGiftsTabClickEvent implements AnalyticsEvent2 {
    public final String name;
    public final int giftNumber;

    public MeGiftsTabClickEvent(int i) {
        this.name = "me__gifts_tab__click";
        this.giftNumber = i;
    }

    @Override
    public final HashMap<String, Object> createCustomMetrics() {
        // Builds a new map on each call with one entry, the number boxed as an Integer.
        return kotlin.collections.MapsKt.hashMapOf(new Pair("gift_num", Integer.valueOf(this.giftNumber)));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MeGiftsTabClickEvent) && this.name.equals(((MeGiftsTabClickEvent) obj).name) && this.giftNumber == ((MeGiftsTabClickEvent) obj).giftNumber;
        }
        return true;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash h and gift number 3 give 31 * h + 3.
        return Integer.hashCode(this.giftNumber) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilderHelper2.concatParts(this.giftNumber, "MeGiftsTabClickEvent(name=", this.name, ", giftNumber=", ")");
    }
}
