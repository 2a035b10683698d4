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
        if (!(other instanceof OutlinedButtonBorder) || !ImageSize2.isSame(1.0f, 1.0f)) {
            return false;
        }
        OutlinedButtonBorder outlinedButtonBorder = (OutlinedButtonBorder) other;
        int flag = ColorValue.FLAG;
        if (!DurationOps.isEqual(this.contentColor, outlinedButtonBorder.contentColor)) {
            return false;
        }
        long j = this.disabledContentColor;
        long j2 = outlinedButtonBorder.disabledContentColor;
        return DurationOps.isEqual(j, j2);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the fixed width, then folds in each color in turn, matching the
        // fields used by equals.
        int iHashCode = Float.hashCode(1.0f) * 31;
        int flag = ColorValue.FLAG;
        DurationOps.Companion companion = DurationOps.Companion;
        int withContent = LongHashing.step(iHashCode, this.contentColor, 31);
        return Long.hashCode(this.disabledContentColor) + withContent;
    }

    @Override
    public final String toString() {
        // Prints the fixed width alongside both colors.
        String str = ImageSize2.formatFloat(1.0f);
        String str2 = ColorValue.describe(this.contentColor);
        String str3 = ColorValue.describe(this.disabledContentColor);
        return BuilderFinisher.finish(StringBuilderFactory2.start("OutlinedButtonBorderStroke(width=", str, ", contentColor=", str2, ", disabledContentColor="), str3, ")");
    }
}
