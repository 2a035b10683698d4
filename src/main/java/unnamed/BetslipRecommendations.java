/*
 * Wraps a list of recommendation items as a value type whose equality, hash code and string form
 * all come from that list alone.
 */
package unnamed;

import java.util.ArrayList;

public final class BetslipRecommendations {
    
    public final ArrayList items;

    public BetslipRecommendations(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetslipRecommendations)) {
            return false;
        }
        // Two instances are equal when their lists hold equal elements in the same order, as
        // ArrayList.equals decides.
        return this.items.equals(((BetslipRecommendations) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "BetslipRecommendations(items=" + this.items + ")";
    }
}
