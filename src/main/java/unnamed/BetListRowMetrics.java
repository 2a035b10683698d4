/*
 * Holds seven float dimensions for one list row as an immutable value with value semantics. equals
 * compares every field pairwise through ComposeBridges.dpEquals, hashCode folds all seven into one
 * int, and toString prints each through ComposeBridges.dpToString in declaration order, so all
 * three methods must cover the same fields. Instances are set once in the constructor and never
 * change, so they can be compared or used as map keys.
 */
package unnamed;

public final class BetListRowMetrics {
    public final float minHeight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float avatarSize;
    public final float avatarEndSpacing;
    public final float leadingTextStartPadding;
    public final float itemSpacing;

    /**
     * Takes the values in field declaration order; swapping two of these same-typed float
     * arguments still compiles but gives the row different dimensions.
     */
    public BetListRowMetrics(float minHeight, float horizontalPadding, float verticalPadding, float avatarSize, float avatarEndSpacing, float leadingTextStartPadding, float itemSpacing) {
        this.minHeight = minHeight;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.avatarSize = avatarSize;
        this.avatarEndSpacing = avatarEndSpacing;
        this.leadingTextStartPadding = leadingTextStartPadding;
        this.itemSpacing = itemSpacing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null, so equals does not throw on a null
        // argument.
        if (!(obj instanceof BetListRowMetrics)) {
            return false;
        }
        BetListRowMetrics betListRowMetrics = (BetListRowMetrics) obj;
        return ComposeBridges.dpEquals(this.minHeight, betListRowMetrics.minHeight) && ComposeBridges.dpEquals(this.horizontalPadding, betListRowMetrics.horizontalPadding) && ComposeBridges.dpEquals(this.verticalPadding, betListRowMetrics.verticalPadding) && ComposeBridges.dpEquals(this.avatarSize, betListRowMetrics.avatarSize) && ComposeBridges.dpEquals(this.avatarEndSpacing, betListRowMetrics.avatarEndSpacing) && ComposeBridges.dpEquals(this.leadingTextStartPadding, betListRowMetrics.leadingTextStartPadding) && ComposeBridges.dpEquals(this.itemSpacing, betListRowMetrics.itemSpacing);
    }

    @Override
    public final int hashCode() {
        // minHeight is multiplied by 31 and sits innermost, each later field is folded in by
        // hashCombine with 31, and itemSpacing is added last without a combine. Equal objects must
        // hash alike, so a field added to equals has to be added here too.
        return Float.hashCode(this.itemSpacing) + HashUtils3.hashCombine(Float.hashCode(this.leadingTextStartPadding), HashUtils3.hashCombine(Float.hashCode(this.avatarEndSpacing), HashUtils3.hashCombine(Float.hashCode(this.avatarSize), HashUtils3.hashCombine(Float.hashCode(this.verticalPadding), HashUtils3.hashCombine(Float.hashCode(this.horizontalPadding), Float.hashCode(this.minHeight) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String minHeightText = ComposeBridges.dpToString(this.minHeight);
        String horizontalPaddingText = ComposeBridges.dpToString(this.horizontalPadding);
        String verticalPaddingText = ComposeBridges.dpToString(this.verticalPadding);
        String avatarSizeText = ComposeBridges.dpToString(this.avatarSize);
        String avatarEndSpacingText = ComposeBridges.dpToString(this.avatarEndSpacing);
        String leadingTextStartPaddingText = ComposeBridges.dpToString(this.leadingTextStartPadding);
        String itemSpacingText = ComposeBridges.dpToString(this.itemSpacing);
        // The text is built in pieces, starting with the class name and the first two fields and
        // ending with a closing parenthesis, giving BetListRowMetrics(minHeight=..., ...,
        // itemSpacing=...).
        StringBuilder sb = StringConcatenator.concat("BetListRowMetrics(minHeight=", minHeightText, ", horizontalPadding=", horizontalPaddingText, ", verticalPadding=");
        sb.append(verticalPaddingText).append(", avatarSize=").append(avatarSizeText).append(", avatarEndSpacing=");
        sb.append(avatarEndSpacingText).append(", leadingTextStartPadding=").append(leadingTextStartPaddingText).append(", itemSpacing=");
        return Concatenator.appendPair(sb, itemSpacingText, ")");
    }
}
