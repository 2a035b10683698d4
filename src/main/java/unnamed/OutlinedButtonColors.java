/*
 * Holds three colors as packed longs for an outlined button: background, content and disabled
 * content. Equality compares each pair through ComposeBridges.colorEquals, and the hash mixes the
 * three longs in that order.
 */
package unnamed;

public final class OutlinedButtonColors {
    public final long backgroundColor;
    public final long contentColor;
    public final long disabledContentColor;

    public OutlinedButtonColors(long backgroundColor, long contentColor, long disabledContentColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.disabledContentColor = disabledContentColor;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutlinedButtonColors)) {
            return false;
        }
        OutlinedButtonColors outlinedButtonColors = (OutlinedButtonColors) obj;
        // All three pairs must match, and the check stops at the first difference.
        return ComposeBridges.colorEquals(this.backgroundColor, outlinedButtonColors.backgroundColor) && ComposeBridges.colorEquals(this.contentColor, outlinedButtonColors.contentColor) && ComposeBridges.colorEquals(this.disabledContentColor, outlinedButtonColors.disabledContentColor);
    }

    public final int hashCode() {
        // Computed as (hash(background) * 31 + hash(content)) * 31 + hash(disabledContent), so the
        // order of the colors affects the result.
        return Long.hashCode(this.disabledContentColor) + ((Long.hashCode(this.contentColor) + (Long.hashCode(this.backgroundColor) * 31)) * 31);
    }

    public final String toString() {
        // Each color is printed through ComposeBridges.colorToString rather than as its raw long.
        String backgroundColorText = ComposeBridges.colorToString(this.backgroundColor);
        String contentColorText = ComposeBridges.colorToString(this.contentColor);
        String disabledContentColorText = ComposeBridges.colorToString(this.disabledContentColor);
        // The first five pieces start the builder, and the last color and the closing parenthesis
        // are appended after.
        StringBuilder sb = StringConcatenator.concat("OutlinedButtonColor(backgroundColor=", backgroundColorText, ", contentColor=", contentColorText, ", disabledContentColor=");
        sb.append(disabledContentColorText);
        sb.append(")");
        return sb.toString();
    }
}
