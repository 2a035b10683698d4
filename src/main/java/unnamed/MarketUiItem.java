/*
 * Immutable row of rank, name and tag, with value equality across all three fields.
 */
package unnamed;

public final class MarketUiItem {
    public final int rank;
    public final String name;
    public final String tag;

    public MarketUiItem(int rank, String name, String tag) {
        this.rank = rank;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MarketUiItem) {
                MarketUiItem item = (MarketUiItem) other;
                // Requires a non-null name and tag on this instance, because equals is called on
                // them directly.
                if (this.rank == item.rank && this.name.equals(item.name) && this.tag.equals(item.tag)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is (rank*31 + name.hashCode())*31 + tag.hashCode(); for example, rank 2
        // contributes 62 before the name's hash is added.
        int base = Integer.hashCode(this.rank) * 31;
        String name = this.name;
        int multiplier = 31;
        int combined = (base + name.hashCode()) * multiplier;
        return this.tag.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String tag = this.tag;
        // Built from the literal pieces shown, with the tag and the closing parenthesis appended
        // last.
        return Concatenator.appendPair(StringBuilderUtil2.buildMessage(this.rank, "MarketUiItem(rank=", ", name=", this.name, ", tag="), tag, ")");
    }
}
