/*
 * Value holder for an outlined button border with a fixed width of 1.0 and two packed colors, one
 * for enabled content and one for disabled content. equals, hashCode and toString compare, hash
 * and print the width and both colors through ComposeBridges and HashUtil4 helpers.
 */
package unnamed;

public final class OutlinedButtonBorder {
    public final long contentColor;
    public final long disabledContentColor;

    public OutlinedButtonBorder(long enabledColor, long disabledColor) {
        this.contentColor = enabledColor;
        this.disabledContentColor = disabledColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutlinedButtonBorder) || !ComposeBridges.dpEquals(1.0f, 1.0f)) {
            return false;
        }
        OutlinedButtonBorder outlinedButtonBorder = (OutlinedButtonBorder) other;
        // Colors are compared as packed longs with ComposeBridges.colorEquals, contentColor first
        // and then disabledContentColor.
        if (!ComposeBridges.colorEquals(this.contentColor, outlinedButtonBorder.contentColor)) {
            return false;
        }
        return ComposeBridges.colorEquals(this.disabledContentColor, outlinedButtonBorder.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the fixed width's Float hash times 31. contentColor is folded in
        // with HashUtil4.combineHash, and then disabledContentColor's Long hash is added.
        int widthHash = Float.hashCode(1.0f) * 31;
        androidx.compose.ui.graphics.Color.Companion companion = androidx.compose.ui.graphics.Color.Companion;
        int withContent = HashUtil4.combineHash(widthHash, this.contentColor, 31);
        return Long.hashCode(this.disabledContentColor) + withContent;
    }

    @Override
    public final String toString() {
        // Prints OutlinedButtonBorderStroke(width=..., contentColor=...,
        // disabledContentColor=...), using the ComposeBridges string forms of the dp width and
        // both colors.
        return Concatenator.appendPair(StringConcatenator.concat("OutlinedButtonBorderStroke(width=", ComposeBridges.dpToString(1.0f), ", contentColor=", ComposeBridges.colorToString(this.contentColor), ", disabledContentColor="), ComposeBridges.colorToString(this.disabledContentColor), ")");
    }
}
