/*
 * Holds one page of pick-market events with a flag for whether more pages follow, compared by
 * value on both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class PickMarketsPage {
    public final ArrayList events;
    public final boolean hasMore;

    public PickMarketsPage(ArrayList events, boolean hasMore) {
        this.events = events;
        this.hasMore = hasMore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PickMarketsPage) {
            PickMarketsPage pickMarketsPage = (PickMarketsPage) other;
            // Two pages are equal only when their event lists are equal element by element and
            // both flags match.
            return this.events.equals(pickMarketsPage.events) && this.hasMore == pickMarketsPage.hasMore;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The events hash is multiplied by 31 and the flag's hash is added; with an empty list and
        // hasMore true that is 1 × 31 + 1231 = 1262.
        int hashCode = this.events.hashCode() * 31;
        int iHashCode2 = Boolean.hashCode(this.hasMore);
        return iHashCode2 + hashCode;
    }

    @Override
    public final String toString() {
        return "PickMarketsPage(events=" + this.events + ", hasMore=" + this.hasMore + ")";
    }
}
