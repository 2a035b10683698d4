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
        return ImageSize2.areEqual(this.radius0, spacingTokens.radius0) && ImageSize2.areEqual(this.small, spacingTokens.small) && ImageSize2.areEqual(this.medium, spacingTokens.medium) && ImageSize2.areEqual(this.large, spacingTokens.large) && ImageSize2.areEqual(this.round, spacingTokens.round);
    }

    @Override
    public final int hashCode() {
        // Hash folds the fields with 31 in the order radius0, small, medium, large, then round.
        // Keep this order consistent with equals.
        return Float.hashCode(this.round) + HashHelper.combine(this.large, HashHelper.combine(this.medium, HashHelper.combine(this.small, Float.hashCode(this.radius0) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        String c = ImageSize2.format(this.radius0);
        String c2 = ImageSize2.format(this.small);
        String c3 = ImageSize2.format(this.medium);
        String c4 = ImageSize2.format(this.large);
        String c5 = ImageSize2.format(this.round);
        // The label printed is ElneTiaRadius, not the class name.
        StringBuilder a = StringBuilderFactory2.create("ElneTiaRadius(radius0=", c, ", small=", c2, ", medium=");
        StringBuilderUtil3.appendAll(a, c3, ", large=", c4, ", round=");
        return Concatenator.finish(a, c5, ")");
    }
}
