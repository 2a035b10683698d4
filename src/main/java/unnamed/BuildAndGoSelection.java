/*
 * Value object identifying a selection by market id and outcome id, with equality, hashing and
 * text all derived from both fields.
 */
package unnamed;

public final class BuildAndGoSelection {

    public final String marketId;

    public final String outcomeId;

    public BuildAndGoSelection(
            String marketId,
            String outcomeId
    ) {
        this.marketId = marketId;
        this.outcomeId = outcomeId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // equals and hashCode call methods on this object's ids directly, so both must be
        // non-null.
        return other instanceof BuildAndGoSelection
                && marketId.equals(
                        ((BuildAndGoSelection) other).marketId)
                && outcomeId.equals(
                        ((BuildAndGoSelection) other).outcomeId);
    }

    @Override
    public final int hashCode() {
        int hash = marketId.hashCode();
        // Combines the two hashes with a multiplier of 31, so swapping the ids, as in ("a","b")
        // versus ("b","a"), normally gives a different hash.
        hash = (31 * hash) + outcomeId.hashCode();
        return hash;
    }

    @Override
    public final String toString() {
        return StringConcat.concatStrings("BuildAndGoTicketBetBuilderSelection(marketId=", this.marketId, ", outcomeId=", this.outcomeId, ")");
    }
}
