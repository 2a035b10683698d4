package unnamed;

public final class SpacingTokens {
    public final float large;
    public final float medium;
    public final float radius0;
    public final float round;
    public final float small;

    /**
     * Arguments are taken in the order radius0, small, medium, large, round.
     */
    public SpacingTokens(float f, float f2, float f3, float f4, float f5) {
        this.radius0 = f;
        this.small = f2;
        this.medium = f3;
        this.large = f4;
        this.round = f5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpacingTokens)) {
            return false;
        }
        SpacingTokens spacingTokens = (SpacingTokens) obj;
        // Every field is compared through ImageSize2.areEqual, not with ==.
        return ComposeBridges.dpEquals(this.radius0, spacingTokens.radius0) && ComposeBridges.dpEquals(this.small, spacingTokens.small) && ComposeBridges.dpEquals(this.medium, spacingTokens.medium) && ComposeBridges.dpEquals(this.large, spacingTokens.large) && ComposeBridges.dpEquals(this.round, spacingTokens.round);
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields with 31 in the order radius0, small, medium, large, then round.
        // Keep this order consistent with equals.
        return Float.hashCode(this.round) + (((((Float.hashCode(this.radius0) * 31) + Float.hashCode(this.small)) * 31 + Float.hashCode(this.medium)) * 31) + Float.hashCode(this.large)) * 31;
    }

    @Override
    public final String toString() {
        String c = ComposeBridges.dpToString(this.radius0);
        String c2 = ComposeBridges.dpToString(this.small);
        String c3 = ComposeBridges.dpToString(this.medium);
        String c4 = ComposeBridges.dpToString(this.large);
        String c5 = ComposeBridges.dpToString(this.round);
        // The label printed is ElneTiaRadius, not the class name.
        StringBuilder a = StringConcatenator.concat("ElneTiaRadius(radius0=", c, ", small=", c2, ", medium=");
        a.append(c3);
        a.append(", large=");
        a.append(c4);
        a.append(", round=");
        return Concatenator.appendPair(a, c5, ")");
    }
}
