package unnamed;

public final class OutlinedButtonBorder {
    public final long contentColor;
    public final long disabledContentColor;

    public OutlinedButtonBorder(long j, long j2) {
        this.contentColor = j;
        this.disabledContentColor = j2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Width is fixed at 1.0, so this check always passes; the outcome rests on the two colors.
        if (!(other instanceof OutlinedButtonBorder) || !ComposeBridges.dpEquals(1.0f, 1.0f)) {
            return false;
        }
        OutlinedButtonBorder outlinedButtonBorder = (OutlinedButtonBorder) other;
        if (!ComposeBridges.colorEquals(this.contentColor, outlinedButtonBorder.contentColor)) {
            return false;
        }
        long j = this.disabledContentColor;
        long j2 = outlinedButtonBorder.disabledContentColor;
        return ComposeBridges.colorEquals(j, j2);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the fixed width, then folds in each color in turn, matching the
        // fields used by equals.
        int iHashCode = Float.hashCode(1.0f) * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        int withContent = HashUtil4.combineHash(iHashCode, this.contentColor, 31);
        return Long.hashCode(this.disabledContentColor) + withContent;
    }

    @Override
    public final String toString() {
        // Prints the fixed width alongside both colors.
        String str = ComposeBridges.dpToString(1.0f);
        String str2 = ComposeBridges.colorToString(this.contentColor);
        String str3 = ComposeBridges.colorToString(this.disabledContentColor);
        return Concatenator.appendPair(StringConcatenator.concat("OutlinedButtonBorderStroke(width=", str, ", contentColor=", str2, ", disabledContentColor="), str3, ")");
    }
}
