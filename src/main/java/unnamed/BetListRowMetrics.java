package unnamed;

/**
 * Immutable set of seven row dimensions, with value equality over all of them.
 */
public final class BetListRowMetrics {
    public final float minHeight;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float avatarSize;
    public final float avatarEndSpacing;
    public final float leadingTextStartPadding;
    public final float itemSpacing;

    public BetListRowMetrics(float f, float f2, float f3, float f4, float f5, float f6, float f7) {
        this.minHeight = f;
        this.horizontalPadding = f2;
        this.verticalPadding = f3;
        this.avatarSize = f4;
        this.avatarEndSpacing = f5;
        this.leadingTextStartPadding = f6;
        this.itemSpacing = f7;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BetListRowMetrics)) {
            return false;
        }
        BetListRowMetrics betListRowMetrics = (BetListRowMetrics) obj;
        // Must compare the same seven fields that hashCode folds in, or equal objects could hash
        // differently.
        return ComposeBridges.dpEquals(this.minHeight, betListRowMetrics.minHeight) && ComposeBridges.dpEquals(this.horizontalPadding, betListRowMetrics.horizontalPadding) && ComposeBridges.dpEquals(this.verticalPadding, betListRowMetrics.verticalPadding) && ComposeBridges.dpEquals(this.avatarSize, betListRowMetrics.avatarSize) && ComposeBridges.dpEquals(this.avatarEndSpacing, betListRowMetrics.avatarEndSpacing) && ComposeBridges.dpEquals(this.leadingTextStartPadding, betListRowMetrics.leadingTextStartPadding) && ComposeBridges.dpEquals(this.itemSpacing, betListRowMetrics.itemSpacing);
    }

    @Override
    public final int hashCode() {
        // Folds fields in with multiplier 31, starting from minHeight and adding itemSpacing last
        // without a multiplier. Any field added to equals must also feed this hash.
        return Float.hashCode(this.itemSpacing) + HashUtils3.hashCombine(Float.hashCode(this.leadingTextStartPadding), HashUtils3.hashCombine(Float.hashCode(this.avatarEndSpacing), HashUtils3.hashCombine(Float.hashCode(this.avatarSize), HashUtils3.hashCombine(Float.hashCode(this.verticalPadding), HashUtils3.hashCombine(Float.hashCode(this.horizontalPadding), Float.hashCode(this.minHeight) * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String strC = ComposeBridges.dpToString(this.minHeight);
        String strC2 = ComposeBridges.dpToString(this.horizontalPadding);
        String strC3 = ComposeBridges.dpToString(this.verticalPadding);
        String strC4 = ComposeBridges.dpToString(this.avatarSize);
        String strC5 = ComposeBridges.dpToString(this.avatarEndSpacing);
        String strC6 = ComposeBridges.dpToString(this.leadingTextStartPadding);
        String strC7 = ComposeBridges.dpToString(this.itemSpacing);
        // Produces "BetListRowMetrics(minHeight=…, …, itemSpacing=…)". Each label is appended just
        // before the value that follows it, so keep the pairs in step.
        StringBuilder sbA2 = StringConcatenator.concat("BetListRowMetrics(minHeight=", strC, ", horizontalPadding=", strC2, ", verticalPadding=");
        sbA2.append(strC3).append(", avatarSize=").append(strC4).append(", avatarEndSpacing=");
        sbA2.append(strC5).append(", leadingTextStartPadding=").append(strC6).append(", itemSpacing=");
        return Concatenator.appendPair(sbA2, strC7, ")");
    }
}
