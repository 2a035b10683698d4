/*
 * Value type that pairs a market id with an outcome id. Two selections are equal only when both
 * ids match, and the hash combines the two.
 */
package unnamed;

public final class WorldCupBetBuilderSelection {
    public final String marketId;
    public final String outcomeId;

    public WorldCupBetBuilderSelection(String marketId, String outcomeId) {
        this.marketId = marketId;
        this.outcomeId = outcomeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The market id is compared first, and a null id on this object throws.
        if ((obj instanceof WorldCupBetBuilderSelection) && this.marketId.equals(((WorldCupBetBuilderSelection) obj).marketId)) {
            return this.outcomeId.equals(((WorldCupBetBuilderSelection) obj).outcomeId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the market hash plus the outcome hash. For example, hashes 1 and 2
        // give 33. The int arithmetic wraps on overflow.
        int hash = this.marketId.hashCode() * 31;
        return this.outcomeId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("WorldCupTicketBetBuilderSelection(marketId=", this.marketId, ", outcomeId=", this.outcomeId, ")");
    }
}
