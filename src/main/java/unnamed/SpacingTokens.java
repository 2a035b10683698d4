/*
 * Value holder for five dp measurements. It compares them with ComposeBridges.dpEquals, hashes
 * each float, and formats each one with ComposeBridges.dpToString when printed.
 */
package unnamed;

public final class SpacingTokens {
    public final float large;
    public final float medium;
    public final float radius0;
    public final float round;
    public final float small;

    public SpacingTokens(float radius0, float small, float medium, float large, float round) {
        this.radius0 = radius0;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.round = round;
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
        // Fields are compared in declaration order, and the first mismatch ends the check.
        return ComposeBridges.dpEquals(this.radius0, spacingTokens.radius0) && ComposeBridges.dpEquals(this.small, spacingTokens.small) && ComposeBridges.dpEquals(this.medium, spacingTokens.medium) && ComposeBridges.dpEquals(this.large, spacingTokens.large) && ComposeBridges.dpEquals(this.round, spacingTokens.round);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order radius0, small, medium, large, round. At each step the
        // running total is multiplied by 31 before the next field's hash is added.
        return Float.hashCode(this.round) + (((((Float.hashCode(this.radius0) * 31) + Float.hashCode(this.small)) * 31 + Float.hashCode(this.medium)) * 31) + Float.hashCode(this.large)) * 31;
    }

    @Override
    public final String toString() {
        String radius0Text = ComposeBridges.dpToString(this.radius0);
        String smallText = ComposeBridges.dpToString(this.small);
        String mediumText = ComposeBridges.dpToString(this.medium);
        String largeText = ComposeBridges.dpToString(this.large);
        String roundText = ComposeBridges.dpToString(this.round);
        // The label printed is ElneTiaRadius, not the class name.
        StringBuilder sb = StringConcatenator.concat("ElneTiaRadius(radius0=", radius0Text, ", small=", smallText, ", medium=");
        sb.append(mediumText);
        sb.append(", large=");
        sb.append(largeText);
        sb.append(", round=");
        // The round value and the closing parenthesis are appended last, and the finished string
        // is returned.
        return Concatenator.appendPair(sb, roundText, ")");
    }
}
