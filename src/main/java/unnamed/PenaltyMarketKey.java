/*
 * Value key that pairs a market category id with a market type. Equality and hashing use both
 * strings, and toString prints them under the SportyPenaltyMarketExpansion label.
 */
package unnamed;

public final class PenaltyMarketKey {
    public final String marketCategoryId;
    public final String marketType;

    public PenaltyMarketKey(String marketCategoryId, String marketType) {
        this.marketCategoryId = marketCategoryId;
        this.marketType = marketType;
    }

    @Override
    public final boolean equals(Object p1) {
        // The same reference returns true at once. Otherwise both fields must match by
        // String.equals, and a null field on this side throws NullPointerException.
        if (this != p1) {
            if (!(p1 instanceof PenaltyMarketKey)) {
                return false;
            }
            PenaltyMarketKey other = (PenaltyMarketKey) p1;
            if (!marketCategoryId.equals(other.marketCategoryId)) {
                return false;
            }
            if (!marketType.equals(other.marketType)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, with int overflow wrapping. For example, hashes 2
        // and 5 give 2*31+5 = 67.
        int hashcode = marketCategoryId.hashCode() * 31;
        hashcode += marketType.hashCode();
        return hashcode;
    }

    @Override
    public final String toString() {
        return "SportyPenaltyMarketExpansion(marketCategoryId=" + marketCategoryId + ", marketType=" + marketType + ")";
    }
}
