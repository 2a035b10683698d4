/*
 * Value object describing an instant-win market: a spanner flag and index, a combo flag, a default
 * market pool id and a layout. Its equality, hash and text form are all built from these five
 * fields.
 */
package unnamed;

public final class InstantWinMarketAttribute {
    public final boolean combo;

    public final String defaultMarketPoolId;
    public final boolean hasSpanner;

    public final MarketLayout layout;
    public final int spannerIndex;

    public InstantWinMarketAttribute(boolean hasSpanner, int spannerIndex, boolean combo, String defaultMarketPoolId, MarketLayout layout) {
        this.hasSpanner = hasSpanner;
        this.spannerIndex = spannerIndex;
        this.combo = combo;
        this.defaultMarketPoolId = defaultMarketPoolId;
        this.layout = layout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstantWinMarketAttribute)) {
            return false;
        }
        InstantWinMarketAttribute instantWinMarketAttribute = (InstantWinMarketAttribute) obj;
        // defaultMarketPoolId and layout are compared with equals on this object's fields, so both
        // must be non-null here.
        return this.hasSpanner == instantWinMarketAttribute.hasSpanner && this.spannerIndex == instantWinMarketAttribute.spannerIndex && this.combo == instantWinMarketAttribute.combo && this.defaultMarketPoolId.equals(instantWinMarketAttribute.defaultMarketPoolId) && this.layout.equals(instantWinMarketAttribute.layout);
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.hasSpanner) * 31;
        // All five fields that equals compares feed the hash. spannerIndex, combo and
        // defaultMarketPoolId are folded onto the hasSpanner start value with multiplier 31, and
        // the layout's hash is added last. Equal attributes therefore hash alike.
        int combined = HashUtil4.combineHash(this.defaultMarketPoolId, HashCodeCombiner.combineHash(HashUtils3.hashCombine(this.spannerIndex, result, 31), 31, this.combo), 31);
        return this.layout.hashCode() + combined;
    }

    @Override
    public final String toString() {
        // The output lists the fields in constructor order, for example
        // InstantWinMarketAttribute(hasSpanner=true, spannerIndex=2, …).
        StringBuilder builder = new StringBuilder("InstantWinMarketAttribute(hasSpanner=").append(this.hasSpanner).append(", spannerIndex=").append(this.spannerIndex).append(", combo=");
        builder.append(this.combo).append(", defaultMarketPoolId=").append(this.defaultMarketPoolId).append(", layout=");
        return builder.append(this.layout).append(")").toString();
    }
}
