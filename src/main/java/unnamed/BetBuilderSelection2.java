/*
 * Holds a value pair of market id and outcome id, with equality, hashing and text built from both
 * fields. Both fields must be non-null, because equals and hashCode call methods on them.
 */
package unnamed;

public final class BetBuilderSelection2 {

    public final String marketId;

    public final String outcomeId;

    public BetBuilderSelection2(String marketId, String outcomeId) {
        this.marketId = marketId;
        this.outcomeId = outcomeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BetBuilderSelection2) {
                BetBuilderSelection2 betBuilderSelection2 = (BetBuilderSelection2) obj;
                if (this.marketId.equals(betBuilderSelection2.marketId) && this.outcomeId.equals(betBuilderSelection2.outcomeId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the outcome hash plus 31 times the market hash, so swapping the two ids
        // usually gives a different hash.
        return this.outcomeId.hashCode() + (this.marketId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("SportyLegendsTicketBetBuilderSelection(marketId=", this.marketId, ", outcomeId=", this.outcomeId, ")");
    }
}
